/*
 * Checks the flag at every event; AdManager.playSound itself does nothing when no sound manager
 * exists or sound 5 is unloaded.
 */
package com.evrolio.activty;

import ads.AdManager;
import prefs.PreferenceListener;

/**
 * Same as ExitPreferenceListener: plays sound 5 only when sound is enabled.
 */
public final class SoundPreferenceListener implements PreferenceListener {
	@Override
	public void onEvent() { 
		if (Acilis.soundEnabled)
		{
			AdManager.playSound(5);
		}
	}
}
