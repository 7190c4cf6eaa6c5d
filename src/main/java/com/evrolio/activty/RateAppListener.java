/*
 * The sound depends on Acilis.soundEnabled, but the app page opens either way. The context is
 * taken from the fragment at click time. Once the fragment is detached, getActivity returns null,
 * and that null is passed on unchanged.
 */
package com.evrolio.activty;

import android.content.Context;

import androidx.preference.Preference;

import ads.AdManager;
import prefs.PreferenceActionListener;
import state.AppState;

/**
 * Plays sound 5 if sound is enabled, then always opens the app page using the fragment's context.
 */
public final class RateAppListener implements PreferenceActionListener {
	public final SettingsActivity.SettingsFragment fragment;

	public RateAppListener(SettingsActivity.SettingsFragment settingsFragment) {
		this.fragment = settingsFragment;
	}

	@Override
	public void onAction(Preference preference) {
		if (Acilis.soundEnabled) {
			AdManager.playSound(5);
		} 
		Context context = this.fragment.getActivity();
		AppState.openAppPage(context);
	}
}
