/*
 * Reads Acilis.soundEnabled on every event, so switching sound on or off takes effect at once.
 */
package com.evrolio.activty;

import ads.AdManager;
import prefs.PreferenceListener;

/**
 * Plays sound 5 when sound is enabled; otherwise it does nothing.
 */
public final class ExitPreferenceListener implements PreferenceListener {
	@Override
	public void onEvent() {
		if (Acilis.soundEnabled)
		{
			AdManager.playSound(5);
		}
	}
}
