/*
 * Keeps one shared sound holder in the static soundManager, which every static method goes
 * through. prepareMusic creates it once, loadMusic fills soundIds and music from raw resources,
 * and startMusic, playSound and resume use what was loaded. loadMusic reads soundManager without a
 * null check, so prepareMusic must run first. startMusic and playSound simply do nothing while it
 * is null. release frees both players and clears soundManager, so the same order must run again
 * before sound works.
 */
package ads;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.evrolio.guessword.R;
import com.google.android.gms.ads.AdView;

/**
 * The app's sounds and the banner shown by the menu and the settings screen. Short sounds are
 * played by id: 2 solved, 3 wrong, 5 click, 6 zoom; the music loops while sound is on.
 */
public class AdManager {
	public static AdView banner;
	public static AdManager soundManager;

	public final SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	/**
	 * Indexed by sound number. Slots 0, 1 and 4 are never loaded and stay 0, and playSound treats
	 * 0 as no sound, so playSound(4) is silent.
	 */
	public final int[] soundIds = new int[7];
	public MediaPlayer music;

	public static void prepareMusic() {
		if (soundManager == null) {
			soundManager = new AdManager();
		}
	}

	// Loads the short sounds and the music; prepareMusic must have run.
	public static void loadMusic(Context context) {
		AdManager manager = soundManager;
		manager.soundIds[2] = manager.soundPool.load(context, R.raw.sound_solved, 1);
		manager.soundIds[3] = manager.soundPool.load(context, R.raw.sound_wrong, 1);
		manager.soundIds[5] = manager.soundPool.load(context, R.raw.sound_click, 1);
		manager.soundIds[6] = manager.soundPool.load(context, R.raw.sound_zoom, 1);
		if (manager.music == null) {
			// create returns null when the file can't be played.
			manager.music = MediaPlayer.create(context, R.raw.music);
		}
	}

	public static void startMusic() {
		if (soundManager != null && soundManager.music != null) {
			soundManager.music.setLooping(true);
			soundManager.music.start();
		}
	}

	public static void playSound(int soundId) {
		if (soundManager != null && soundId >= 0 && soundId < soundManager.soundIds.length && soundManager.soundIds[soundId] != 0) {
			soundManager.soundPool.play(soundManager.soundIds[soundId], 1f, 1f, 1, 0, 1f);
		}
	}

	public void resume() {
		if (music != null && !music.isPlaying()) {
			music.start();
		}
	}

	// Stops the music and frees the sounds; the next prepareMusic starts over.
	public void release() {
		if (music != null) {
			music.release();
		}
		soundPool.release();
		soundManager = null;
	}
}
