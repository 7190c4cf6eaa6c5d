/*
 * Robolectric tests for the album menu GameMenuAlbum and the album screen GameOyunAlbum. The menu
 * has three tabs of album covers, and each cover opens its album once the album before it has
 * enough solved questions. The album screen picks its level pages from the static
 * GameOyunAlbum.levelKey, which a cover tap sets before starting the screen. Both screens save the
 * selected tab in a second preferences file and select it again 100 ms after the next opening.
 * Each screen also counts its own openings to show an interstitial dialog. freshStart resets the
 * statics and makes the level pages' async load run at once.
 */
package com.evrolio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.album.Album1To3Fragment;
import app.album.Album4To6Fragment;
import app.album.AlbumPageFragment;
import app.album.AlbumPagerAdapter;
import app.album.LevelChooserFragment;
import app.album.LevelGroupFragment1;
import app.album.LevelGroupFragment10;
import app.album.LevelGroupFragment11;
import app.album.LevelGroupFragment12;
import app.album.LevelGroupFragment13;
import app.album.LevelGroupFragment14;
import app.album.LevelGroupFragment15;
import app.album.LevelGroupFragment16;
import app.album.LevelGroupFragment17;
import app.album.LevelGroupFragment18;
import app.album.LevelGroupFragment2;
import app.album.LevelGroupFragment3;
import app.album.LevelGroupFragment4;
import app.album.LevelGroupFragment5;
import app.album.LevelGroupFragment6;
import app.album.LevelGroupFragment7;
import app.album.LevelGroupFragment8;
import app.album.LevelGroupFragment9;

import com.evrolio.guessword.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The album menu, its covers, and the album screens with their tabs of level pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumScreensTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Holds the per-album solved counts under "oyunno" plus the album number, and the credits
	 * under "kredi".
	 */
	private final SharedPreferences progress = context.getSharedPreferences("api.appgamefree.gkbe.kayit", 0);
	/**
	 * Holds the last selected tab: "set_last_tabMA" for the menu and "set_last_tab" plus the level
	 * key for each album.
	 */
	private final SharedPreferences tabs = context.getSharedPreferences("com.evrolio.util", 0);

	@Before
	public void freshStart() {
		// levelKey and menucik are static and survive between tests, so each test starts from
		// album 1 with menucik off.
		GameOyunAlbum.levelKey = "L_1";
		GameOyunAlbum.menucik = false;
		// The level pages' load task runs at once; its result still waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * Gives the first attached fragment of the type, or null. Only pages the pager has already
	 * created are found, so the wanted tab must be the one the screen opened on.
	 */
	static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return type.cast(fragment);
			}
		}
		return null;
	}

	@Test
	public void menuShowsThreeTitledTabsAndTheCredits() {
		ActivityController<GameMenuAlbum> controller = Robolectric.buildActivity(GameMenuAlbum.class).setup();
		GameMenuAlbum menu = controller.get();
		assertEquals(3, menu.tabLayout.getTabCount());
		assertEquals("1-3", menu.tabLayout.getTabAt(0).getText().toString());
		assertEquals("4-6", menu.tabLayout.getTabAt(1).getText().toString());
		assertEquals("7-9", menu.tabLayout.getTabAt(2).getText().toString());
		assertEquals(menu.getString(R.string.album), menu.txtLevel.getText().toString());
		// With nothing stored, credits show the starting 100.
		assertEquals("100", menu.txtKredi.getText().toString());

		progress.edit().putLong("kredi", 250).commit();
		controller.pause().resume();
		// pause and resume reread the stored credits, so 250 appears without a new activity.
		assertEquals("250", menu.txtKredi.getText().toString());
	}

	@Test
	public void openCoverOpensItsAlbumAndLockedCoverShakes() {
		progress.edit().putInt("oyunno1", 20).commit();
		GameMenuAlbum menu = Robolectric.buildActivity(GameMenuAlbum.class).setup().get();
		ShadowLooper.idleMainLooper();
		Album1To3Fragment covers = page(menu, Album1To3Fragment.class);
		// The cover shows album 1's solved count out of its thirty questions.
		assertEquals("20 / 30", covers.total1Text.getText().toString());

		covers.lock2View.performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(GameOyunAlbum.class.getName(), started.getComponent().getClassName());
		// 20 solved in album 1 reaches album 2's threshold of 15, so the cover sets levelKey to
		// L_2 and starts the album screen.
		assertEquals("L_2", GameOyunAlbum.levelKey);

		covers.lock3View.performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());
		// Album 3 needs 45 solved in album 2, which has none, so no screen starts and the cover
		// gets a shake animation.
		assertNotNull(covers.lock3View.getAnimation());
	}

	@Test
	public void coversUnlockAtTheirThresholds() {
		// album, its menu page, the solved count of the earlier albums it needs
		int[][] edges = {{2, 0, 15}, {3, 0, 45}, {4, 1, 75}, {5, 1, 113}, {6, 1, 157}, {7, 2, 203}, {8, 2, 255}, {9, 2, 300}};
		for (int[] edge : edges) {
			// The check runs one below each threshold and then exactly at it, so every comparison
			// is shown to be "at least".
			assertEquals("album " + edge[0] + " one below", null, tapCover(edge[0], edge[1], edge[2] - 1));
			assertEquals("album " + edge[0] + " at", "L_" + edge[0], tapCover(edge[0], edge[1], edge[2]));
		}
	}

	// Puts solved into the album before's counter, opens the menu on the page and taps the cover;
	// gives the album key that was opened, or null.
	private String tapCover(int album, int menuPage, int solved) {
		// clear() wipes every counter first, so only the one album's count can unlock the cover.
		progress.edit().clear().putInt("oyunno" + (album - 1), solved).commit();
		// The saved menu tab makes the menu reopen on the cover's page. That reselection happens
		// after 100 ms, so the looper is run 200 ms before the page is looked up.
		tabs.edit().putInt("set_last_tabMA", menuPage).commit();
		GameMenuAlbum menu = Robolectric.buildActivity(GameMenuAlbum.class).setup().get();
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		View cover;
		switch (album) {
			case 2: cover = page(menu, Album1To3Fragment.class).lock2View; break;
			case 3: cover = page(menu, Album1To3Fragment.class).lock3View; break;
			case 4: cover = page(menu, Album4To6Fragment.class).cover4View; break;
			case 5: cover = page(menu, Album4To6Fragment.class).cover5View; break;
			case 6: cover = page(menu, Album4To6Fragment.class).cover6View; break;
			case 7: cover = page(menu, AlbumPageFragment.class).albumImage4; break;
			case 8: cover = page(menu, AlbumPageFragment.class).albumImage5; break;
			default: cover = page(menu, AlbumPageFragment.class).albumImage6;
		}
		// Reset so that a levelKey left by an earlier tap can't pass for the one this tap set.
		GameOyunAlbum.levelKey = "L_1";
		cover.performClick();
		// Only a started activity counts as opened. The key is read after the tap has set it.
		return shadowOf(menu).getNextStartedActivity() == null ? null : GameOyunAlbum.levelKey;
	}

	@Test
	public void albumScreenHasTwoThreeOrFourLevelPages() {
		// Albums 1 to 3 have two level pages, albums 4 to 6 have three, and album 7 has three
		// pages plus LevelChooserFragment.
		Class<?>[][] pages = {
				{LevelGroupFragment1.class, LevelGroupFragment2.class},
				{LevelGroupFragment3.class, LevelGroupFragment4.class},
				{LevelGroupFragment5.class, LevelGroupFragment6.class},
				{LevelGroupFragment7.class, LevelGroupFragment8.class, LevelGroupFragment9.class},
				{LevelGroupFragment10.class, LevelGroupFragment11.class, LevelGroupFragment12.class},
				{LevelGroupFragment13.class, LevelGroupFragment14.class, LevelGroupFragment15.class},
				{LevelGroupFragment16.class, LevelGroupFragment17.class, LevelGroupFragment18.class, LevelChooserFragment.class}};
		int[] titles = {R.string.album1, R.string.album2, R.string.album3, R.string.album4, R.string.album5, R.string.album6, R.string.album7};
		for (int level = 1; level <= 7; level++) {
			GameOyunAlbum.levelKey = "L_" + level;
			GameOyunAlbum album = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
			assertEquals(album.getString(titles[level - 1]), album.levelText.getText().toString());
			assertEquals(pages[level - 1].length, album.tabLayout.getTabCount());
			AlbumPagerAdapter adapter = (AlbumPagerAdapter) album.viewPager.getAdapter();
			for (int i = 0; i < pages[level - 1].length; i++) {
				assertEquals(pages[level - 1][i], adapter.getItem(i).getClass());
			}
		}
		// Albums 8 and 9 have no pages.
		GameOyunAlbum.levelKey = "L_8";
		GameOyunAlbum empty = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
		// Album 8 sets no pager adapter at all, so the tab layout stays empty.
		assertNull(empty.viewPager.getAdapter());
		assertEquals(0, empty.tabLayout.getTabCount());
	}

	@Test
	public void selectedTabIsSavedAndSelectedAgain100msAfterTheNextOpening() {
		GameMenuAlbum menu = Robolectric.buildActivity(GameMenuAlbum.class).setup().get();
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		menu.tabLayout.getTabAt(2).select();
		assertEquals(2, tabs.getInt("set_last_tabMA", 0));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		GameMenuAlbum again = Robolectric.buildActivity(GameMenuAlbum.class).setup().get();
		// Right after the opening the pager is still on tab 0. It moves to the saved tab once the
		// 100 ms have passed.
		assertEquals(0, again.viewPager.getCurrentItem());
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(2, again.viewPager.getCurrentItem());

		// Each album keeps its own tab.
		GameOyunAlbum.levelKey = "L_4";
		GameOyunAlbum album = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		album.tabLayout.getTabAt(1).select();
		// The album screen saves its tab under a key that ends in the level key, so L_4 and L_5
		// keep separate tabs.
		assertEquals(1, tabs.getInt("set_last_tabL_4", 0));
		GameOyunAlbum.levelKey = "L_5";
		GameOyunAlbum other = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(0, other.viewPager.getCurrentItem());
		GameOyunAlbum.levelKey = "L_4";
		GameOyunAlbum same = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		assertEquals(1, same.viewPager.getCurrentItem());
	}

	@Test
	public void everyFifthOpeningOfEachScreenShowsTheInterstitial() {
		for (int opening = 1; opening <= 6; opening++) {
			Robolectric.buildActivity(GameMenuAlbum.class).setup();
			ShadowLooper.idleMainLooper();
			// getShownDialogs accumulates within the test. The count turns 1 on the fifth opening
			// and stays 1 on the sixth, so only the fifth opening shows the dialog.
			assertEquals("menu opening " + opening, opening >= 5 ? 1 : 0, ShadowDialog.getShownDialogs().size());
		}
		// The album screen counts its own openings; album 8 has no level pages, so no other dialog.
		GameOyunAlbum.levelKey = "L_8";
		for (int opening = 1; opening <= 5; opening++) {
			Robolectric.buildActivity(GameOyunAlbum.class).setup();
			ShadowLooper.idleMainLooper();
			// The menu's dialog is already counted, so the album screen's own fifth opening raises
			// the total from 1 to 2.
			assertEquals("album opening " + opening, opening == 5 ? 2 : 1, ShadowDialog.getShownDialogs().size());
		}
	}

	@Test
	public void backImageBackKeyAndMenucikCloseTheScreens() {
		GameMenuAlbum menu = Robolectric.buildActivity(GameMenuAlbum.class).setup().get();
		menu.findViewById(R.id.img_geri).performClick();
		assertTrue(menu.isFinishing());
		menu = Robolectric.buildActivity(GameMenuAlbum.class).setup().get();
		menu.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(menu.isFinishing());

		GameOyunAlbum album = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
		album.findViewById(R.id.img_geri).performClick();
		assertTrue(album.isFinishing());
		album = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
		album.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(album.isFinishing());

		// A game that asked to leave the album closes it when the album comes back.
		ActivityController<GameOyunAlbum> controller = Robolectric.buildActivity(GameOyunAlbum.class).setup();
		GameOyunAlbum.menucik = true;
		controller.pause().resume();
		assertTrue(controller.get().isFinishing());
	}
}
