/*
 * Handles taps on the menu's sound icon. Each tap reads the saved "set_sound" flag and stores its
 * opposite, then mirrors that in Acilis.soundEnabled. Turning sound on shows the on icon and has
 * AdManager prepare, load and start the music. Turning it off shows the off icon and releases the
 * sound manager.
 */
package listeners;

import android.content.SharedPreferences;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

import ads.AdManager;

import com.evrolio.activty.Acilis;

/**
 * The menu's sound icon: flips "set_sound", shows the matching icon and stops or starts the music.
 */
public final class SoundToggleListener implements View.OnClickListener {
	public final Acilis acilis;
	public final ImageView view;
	public final StateListDrawable offState;
	public final StateListDrawable onState;

	public SoundToggleListener(Acilis acilis, ImageView view, StateListDrawable offState, StateListDrawable onState) {
		this.acilis = acilis;
		this.view = view;
		this.offState = offState;
		this.onState = onState;
	}

	@Override
	public final void onClick(View v) {
		SharedPreferences preferences = acilis.getSharedPreferences("com.evrolio.util", 0);
		// The default true counts a never-saved flag as on, so the first tap on a fresh install
		// turns sound off.
		boolean soundOn = !preferences.getBoolean("set_sound", true);
		preferences.edit().putBoolean("set_sound", soundOn).commit();
		Acilis.soundEnabled = soundOn;
		if (soundOn) {
			view.setImageDrawable(onState);
			AdManager.prepareMusic();
			AdManager.loadMusic(acilis.getBaseContext());
			AdManager.startMusic();
		} else {
			view.setImageDrawable(offState);
			if (AdManager.soundManager != null) {
				AdManager.soundManager.release();
			}
		}
	}
}
