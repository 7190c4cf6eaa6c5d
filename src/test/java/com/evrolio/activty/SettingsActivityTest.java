/*
 * Robolectric tests for SettingsActivity and its SettingsFragment. They cover the hidden custom
 * action bar, the preference entries and version summary, the click sound that plays only while
 * Acilis.soundEnabled is on, the store page and mail intents, banner placement online and offline,
 * and closing. Acilis.soundEnabled and AdManager.banner are static, so setUp and tearDown reset
 * them around every test. Sounds are loaded in setUp so the sound pool shadow can record the
 * click.
 */
package com.evrolio.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.evrolio.guessword.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Before
	public void setUp() {
		Acilis.soundEnabled = true;
		AdManager.banner = null;
		AdManager.prepareMusic();
		AdManager.loadMusic(RuntimeEnvironment.getApplication());
	}

	// Whether the click sound played since the last call.
	private static boolean clickPlayed() {
		// Reads and then clears the record of played sounds. A test calls this once first to
		// discard earlier plays, so the next call sees only what its own action played.
		boolean played = shadowOf(AdManager.soundManager.soundPool).wasResourcePlayed(R.raw.sound_click);
		shadowOf(AdManager.soundManager.soundPool).clearPlayed();
		return played;
	}

	@After
	public void tearDown() {
		Acilis.soundEnabled = true;
		AdManager.banner = null;
	}

	private static SettingsActivity launch() {
		SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		// Advancing the main looper by a second lets posted work run before the tests look at the
		// screen or the banner.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return activity;
	}

	private static SettingsActivity.SettingsFragment fragment(SettingsActivity activity) {
		// The fragment is looked up by the container it was added to.
		return (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
	}

	@Test
	public void opensWithHiddenCustomActionBar() {
		SettingsActivity activity = launch();
		ActionBar bar = activity.getSupportActionBar();
		assertNotNull(bar);
		int wanted = ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP;
		// Masking with the wanted flags checks that both are set, whatever other options are on.
		assertEquals(wanted, bar.getDisplayOptions() & wanted);
		Toolbar toolbar = bar.getCustomView().findViewById(R.id.toolbar);
		assertEquals(activity.getString(R.string.options), toolbar.getTitle().toString());
		// The bar is hidden even though its custom view and toolbar title are set.
		assertFalse(bar.isShowing());
		assertEquals(activity.getResources().getColor(R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
	}

	@Test
	public void fragmentShowsEntriesAndVersion() throws Exception {
		SettingsActivity activity = launch();
		SettingsActivity.SettingsFragment fragment = fragment(activity);
		for (String key : new String[] {"cikis", "ses", "app", "feedback", "version"}) {
			Preference preference = fragment.findPreference(key);
			assertNotNull(key, preference);
			assertTrue(key, preference.isVisible());
		}
		String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		assertNotNull(versionName);
		// The version entry's summary is the package's versionName.
		assertEquals(versionName, fragment.findPreference("version").getSummary().toString());
	}

	@Test
	public void exitAndSoundChangesPlayClickSoundWhenSoundOn() {
		SettingsActivity.SettingsFragment fragment = fragment(launch());
		for (String key : new String[] {"cikis", "ses"}) {
			clickPlayed();
			// callChangeListener returning true means the listener accepted the change.
			assertTrue(key, fragment.findPreference(key).callChangeListener(Boolean.FALSE));
			assertTrue(key, clickPlayed());
		}
	}

	@Test
	public void exitAndSoundChangesAreSilentWhenSoundOff() {
		SettingsActivity.SettingsFragment fragment = fragment(launch());
		// Switched off after launch, so only the listener's own check can keep the click silent.
		Acilis.soundEnabled = false;
		for (String key : new String[] {"cikis", "ses"}) {
			clickPlayed();
			assertTrue(key, fragment.findPreference(key).callChangeListener(Boolean.FALSE));
			assertFalse(key, clickPlayed());
		}
	}

	@Test
	public void appClickOpensStorePage() {
		SettingsActivity activity = launch();
		fragment(activity).findPreference("app").performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The store page intent is a VIEW whose data holds the app's package name.
		assertTrue(intent.getDataString().contains(activity.getPackageName()));
		assertTrue(clickPlayed());
	}

	@Test
	public void appClickWithSoundOffOpensStorePageSilently() {
		SettingsActivity activity = launch();
		Acilis.soundEnabled = false;
		clickPlayed();
		fragment(activity).findPreference("app").performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
		assertFalse(clickPlayed());
	}

	private static void assertMailIntent(Intent intent) {
		assertNotNull(intent);
		if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
			// A chooser wraps the real mail intent in EXTRA_INTENT, so it is unwrapped first.
			intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		}
		// Either a mailto URI or an EXTRA_EMAIL extra counts as a mail intent.
		assertTrue(String.valueOf(intent), intent.getData() != null && "mailto".equals(intent.getData().getScheme())
				|| intent.hasExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void feedbackClickStartsMail() {
		SettingsActivity activity = launch();
		fragment(activity).findPreference("feedback").performClick();
		assertMailIntent(shadowOf(activity).getNextStartedActivity());
		assertTrue(clickPlayed());
	}

	@Test
	public void feedbackClickWithSoundOffStartsMailSilently() {
		SettingsActivity activity = launch();
		Acilis.soundEnabled = false;
		clickPlayed();
		fragment(activity).findPreference("feedback").performClick();
		assertMailIntent(shadowOf(activity).getNextStartedActivity());
		assertFalse(clickPlayed());
	}

	@Test
	public void onlineBannerGoesIntoAdsLayout() {
		SettingsActivity activity = launch();
		// With Robolectric's default active network the activity creates a banner and places it in
		// adsLayout.
		assertNotNull(AdManager.banner);
		assertSame(activity.adsLayout, AdManager.banner.getParent());
		assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
	}

	@Test
	public void offlineHidesBothAdViews() {
		ConnectivityManager connMgr = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the activity treat the device as offline.
		shadowOf(connMgr).setActiveNetworkInfo(null);
		SettingsActivity activity = launch();
		assertEquals(View.GONE, activity.adsLayout.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.ads_tmp).getVisibility());
		// The banner stays at the null that setUp gave it, so none was created.
		assertNull(AdManager.banner);
	}

	@Test
	public void backArrowFinishes() {
		SettingsActivity activity = launch();
		activity.findViewById(R.id.img_geri).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyFinishes() {
		SettingsActivity activity = launch();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
