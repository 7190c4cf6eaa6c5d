/*
 * Robolectric tests of the main menu activity Acilis. They cover first-start seeding of every
 * level's question order and progress, the sound icon and its effect on the click sound, and
 * reading the sound flag back on resume. They also cover where each menu button leads, the banner
 * shown only when online, and the exit dialog on back. Each test starts the activity with setup()
 * and checks preferences, started intents and the latest dialog.
 */
package com.evrolio.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import ads.AdManager;
import app.game.HelpDialog;

import com.evrolio.game.GameMenuAlbum;
import com.evrolio.guessword.R;
import com.google.android.gms.ads.AdView;
import state.OrderStore;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AcilisTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private Acilis start() {
		return Robolectric.buildActivity(Acilis.class).setup().get();
	}

	@Test
	public void firstStartSeedsEveryLevelAndSecondStartKeepsIt() {
		start();
		OrderStore store = new OrderStore(context, 1);
		// Levels 1 to 3 have 30 questions, levels 4 to 6 have 45, and level 7 has 60.
		int[] sizes = {30, 30, 30, 45, 45, 45, 60};
		SharedPreferences progress = context.getSharedPreferences("api.appgamefree.gkbe.kayit", 0);
		for (int level = 1; level <= 7; level++) {
			String[] order = store.load("soru_sirasi" + level).split(";");
			assertEquals(sizes[level - 1], order.length);
			// Only indexes 2 and 3 are checked: question 3 starts open and question 4 starts
			// locked.
			assertEquals("1", order[2]);
			assertEquals("0", order[3]);
			assertEquals(2, progress.getInt("last_oyunno" + level, 0));
		}
		// Overwriting level 1 and starting again shows that seeding keeps values already saved.
		store.save("2;2;1", "soru_sirasi1");
		progress.edit().putInt("last_oyunno1", 5).commit();
		start();
		assertEquals("2;2;1", store.load("soru_sirasi1"));
		assertEquals(5, progress.getInt("last_oyunno1", 0));
	}

	@Test
	public void soundIconTogglesTheSettingAndTheClickSound() {
		context.getSharedPreferences("com.evrolio.util", 0).edit().putBoolean("set_sound", true).commit();
		Acilis acilis = start();
		ImageView icon = acilis.findViewById(R.id.ibtn_ayarlar);
		Object onState = icon.getDrawable();
		// With sound on, the click sound is played through the sound manager's SoundPool.
		Acilis.playButtonSound();
		assertTrue(shadowOf(AdManager.soundManager.soundPool).wasResourcePlayed(R.raw.sound_click));

		icon.performClick();
		assertFalse(context.getSharedPreferences("com.evrolio.util", 0).getBoolean("set_sound", true));
		assertFalse(Acilis.soundEnabled);
		assertNotSame(onState, icon.getDrawable());
		// The test expects turning sound off to leave AdManager.soundManager null, and
		// playButtonSound not to recreate it while sound is off.
		assertNull(AdManager.soundManager);
		Acilis.playButtonSound();
		assertNull(AdManager.soundManager);

		icon.performClick();
		assertTrue(Acilis.soundEnabled);
		// Turning sound back on restores the very same on drawable, and the click sound works
		// again because the listener rebuilds the music.
		assertSame(onState, icon.getDrawable());
		Acilis.playButtonSound();
		assertTrue(shadowOf(AdManager.soundManager.soundPool).wasResourcePlayed(R.raw.sound_click));
	}

	@Test
	public void onResumeReadsTheSoundFlagBack() {
		context.getSharedPreferences("com.evrolio.util", 0).edit().putBoolean("set_sound", false).commit();
		ActivityController<Acilis> controller = Robolectric.buildActivity(Acilis.class).setup();
		// setup() reads the flag while resuming. After the flag is changed outside the activity, a
		// pause and resume pick up the new value.
		assertFalse(Acilis.soundEnabled);
		context.getSharedPreferences("com.evrolio.util", 0).edit().putBoolean("set_sound", true).commit();
		controller.pause().resume();
		assertTrue(Acilis.soundEnabled);
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		Acilis acilis = start();
		acilis.findViewById(R.id.btn_yenioyun).performClick();
		assertEquals(GameMenuAlbum.class.getName(), shadowOf(acilis).getNextStartedActivity().getComponent().getClassName());

		acilis.findViewById(R.id.ibtn_facebook).performClick();
		Intent facebook = shadowOf(acilis).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertTrue(facebook.getDataString().contains("facebook.com"));

		acilis.findViewById(R.id.ibtn_moregames).performClick();
		assertTrue(shadowOf(acilis).getNextStartedActivity().getDataString().startsWith("market://search"));

		acilis.findViewById(R.id.btn_ayarlar).performClick();
		assertNull(shadowOf(acilis).getNextStartedActivity());

		acilis.findViewById(R.id.ibtn_shop).performClick();
		HelpDialog dialog = (HelpDialog) ShadowDialog.getLatestDialog();
		assertEquals(2, dialog.contentLayout.getChildCount());
		// Child 1 of the shop dialog closes it and opens FreeCredi.
		dialog.contentLayout.getChildAt(1).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(FreeCredi.class.getName(), shadowOf(acilis).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void bannerFillsTheAdHolderOnlyWhenOnline() {
		Acilis online = start();
		LinearLayout holder = online.findViewById(R.id.reklam);
		assertEquals(0, holder.getChildCount());
		// The banner comes from a delayed post, so the holder is empty right after start and
		// filled after three seconds of main looper time.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertTrue(holder.getChildAt(0) instanceof AdView);

		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the next start count as offline, so the ad holder is hidden
		// instead of filled.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Acilis offline = start();
		assertEquals(View.GONE, offline.findViewById(R.id.reklam).getVisibility());
	}

	@Test
	public void backShowsTheExitDialog() {
		Acilis acilis = start();
		acilis.getOnBackPressedDispatcher().onBackPressed();
		HelpDialog dialog = (HelpDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(acilis.isFinishing());
		// title, message, leave and rate
		assertEquals(4, dialog.contentLayout.getChildCount());
		// Child 3, the rate entry, closes the dialog and opens this app's store page through
		// AppState.
		dialog.contentLayout.getChildAt(3).performClick();
		assertFalse(dialog.isShowing());
		Intent rate = shadowOf(acilis).getNextStartedActivity();
		assertEquals("market://details?id=" + context.getPackageName(), rate.getDataString());

		acilis.getOnBackPressedDispatcher().onBackPressed();
		HelpDialog again = (HelpDialog) ShadowDialog.getLatestDialog();
		// A second back press builds a new dialog, which its close button dismisses.
		again.findViewById(R.id.dialogCloseButton).performClick();
		assertFalse(again.isShowing());
	}
}
