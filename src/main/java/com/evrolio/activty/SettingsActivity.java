/*
 * Settings screen. onCreate sets a fullscreen layout, handles back presses with BackKeyCallback
 * code 4, configures and then hides the support action bar, and colors the status bar on API 21+.
 * It hides the ad areas when there is no active network, otherwise posts DeferredTask 23 on the ad
 * layout, and places SettingsFragment in the container. onResume and onDestroy resume and destroy
 * the shared AdManager.banner. SettingsFragment inflates the preference XML, shows the app's
 * version name and attaches listeners to the exit, sound, app and feedback entries.
 */
package com.evrolio.activty;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.evrolio.guessword.R;

import ads.AdManager;
import strings.StringUtil;
import tasks.DeferredTask;
import listeners.BackKeyCallback;
import listeners.MenuClickListener;

public class SettingsActivity extends BaseActivity {
	public final static int FLAG = 0;
	public LinearLayout adsLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Failures to set the fullscreen flag are ignored.
		try{getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  } catch (Exception e) {}
 		setContentView(R.layout.activity_settings);

		BackKeyCallback backCallback = new BackKeyCallback(this, 4);
		getOnBackPressedDispatcher().addCallback(this, backCallback);
		final String title = getResources().getString(R.string.options);
		ActionBar sActionBar = getSupportActionBar();
		if (sActionBar != null) {
			// These locals hold the values of ActionBar.DISPLAY_SHOW_CUSTOM and
			// DISPLAY_HOME_AS_UP.
			final int DISPLAY_SHOW_CUSTOM = 16;
			final int DISPLAY_HOME_AS_UP = 4;

			// setDisplayOptions with a single value replaces every option, so only the custom view
			// flag is left on.
			this.getSupportActionBar().setDisplayOptions(DISPLAY_SHOW_CUSTOM);
			final ActionBar actionBar = this.getSupportActionBar();
			final LayoutInflater inflater = LayoutInflater.from(actionBar.getThemedContext());
			final View customActionBarView = inflater.inflate(R.layout.custom_titlebar, null,
					false);
			actionBar.setCustomView(customActionBarView);
			int displayOptions = sActionBar.getDisplayOptions();
			// Trace: the options are 16 after the call above; 16 & ~4 is 16, and | 4 gives 20, so
			// the custom view and the up arrow are on.
			sActionBar.setDisplayOptions(displayOptions & ~DISPLAY_HOME_AS_UP | DISPLAY_HOME_AS_UP);

			ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.colorPrimary));
			sActionBar.setBackgroundDrawable(colorDrawable);

			((Toolbar) sActionBar.getCustomView().findViewById(R.id.toolbar))
			.setTitle(title);
			// The title and options set above stay on the bar while it is hidden.
			sActionBar.hide();
		}

		try {
			// setStatusBarColor only exists from API 21, and the window draws the status bar color
			// only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
			if (Build.VERSION.SDK_INT >= 21) {
				Window window = this.getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
			}
		} catch (Exception e) {}
		LinearLayout ad_Tmp = (LinearLayout) findViewById(R.id.ads_tmp);
		adsLayout = (LinearLayout) findViewById(R.id.ads);    
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(SettingsActivity.CONNECTIVITY_SERVICE); 
		// It starts as true, so a missing ConnectivityManager or no active network counts as
		// offline and hides both ad areas.
		boolean noConnection = true;
		if (connMgr != null && connMgr.getActiveNetworkInfo() != null) {
			noConnection = !connMgr.getActiveNetworkInfo().isConnectedOrConnecting();

		}
		if (noConnection){
			adsLayout.setVisibility(View.GONE);
			ad_Tmp.setVisibility(View.GONE);
		} 
		else {
			// post runs the task on the UI thread after the ad layout is attached, not during
			// onCreate.
			adsLayout.post(new DeferredTask(this, 23)); 
		}
		 ImageView backArrow = (ImageView) findViewById(R.id.img_geri);
		backArrow.setOnClickListener(new MenuClickListener(this, 14));
		TextView txt_sett = (TextView) findViewById(R.id.txt_title);
		Typeface font = Typeface.createFromAsset(getAssets(), "menufont_bold.ttf");
		txt_sett.setTypeface(font);
		getSupportFragmentManager().beginTransaction().replace(R.id.container, new SettingsFragment()).commit();
	}
	@Override
	public void onDestroy() {
		// The shared banner is destroyed before super.onDestroy, and any exception is ignored so
		// teardown still finishes.
		try {
			if (AdManager.banner != null)
				AdManager.banner.destroy();
		} catch (Exception e) {}
		super.onDestroy();
	}
	@Override
	public void onResume() {
		// The shared banner is resumed before super.onResume; any exception is ignored.
		try { if (AdManager.banner != null)
			AdManager.banner.resume();
		} catch (Exception e) {}
		super.onResume();
	}
	/**
	 * The class is static so the fragment manager can recreate it without an enclosing activity
	 * instance.
	 */
	public static class SettingsFragment extends PreferenceFragmentCompat {
		public Preference feedbackPreference;
		public Preference exitPreference;
		public Preference ses;
		public Preference appPreference;
		@Override
		public final void onCreatePreferences(Bundle savedInstanceState, String str) {
			// requireContext throws IllegalStateException if the fragment is not attached.
			Context context = requireContext();
			// What setPreferencesFromResource does, with the check below on the inflated screen.
			PreferenceScreen screen = getPreferenceManager().inflateFromResource(context, R.xml.settings_preferences, null);
			Preference preference = screen;
			// str is the root key. If it is null, the whole inflated screen is shown. If it names
			// a plain Preference or matches nothing, IllegalArgumentException is thrown.
			if (str != null) {
				preference = screen.findPreference(str);
				if (!(preference instanceof PreferenceScreen)) {
					throw new IllegalArgumentException(StringUtil.concat("Preference object with key ", str, " is not a PreferenceScreen"));
				}
			}
			setPreferenceScreen((PreferenceScreen) preference);
			// These keys must exist in settings_preferences, because each result is dereferenced
			// further down.
			this.exitPreference = findPreference("cikis");
			this.ses = findPreference("ses");
			this.appPreference = findPreference("app");
			this.feedbackPreference = findPreference("feedback");
			Preference versionPreference = findPreference("version");
			Context activityContext = getActivity();
			PackageInfo packageInfo = null;
			try
			{
				// GET_META_DATA is requested, but only versionName is read from the result.
				packageInfo = activityContext.getPackageManager().getPackageInfo(activityContext.getPackageName(), PackageManager.GET_META_DATA);
			} catch (PackageManager.NameNotFoundException e) {
			}

			versionPreference.setSummary(packageInfo.versionName);
			// The exit and sound entries get PreferenceListener handlers as change listeners. The app
			// and feedback entries get PreferenceActionListener handlers as click listeners.
			this.exitPreference.setOnPreferenceChangeListener(new ExitPreferenceListener());
			this.ses.setOnPreferenceChangeListener(new SoundPreferenceListener());
			// The app and feedback handlers get this fragment so that, when clicked, they can
			// reach its activity.
			this.appPreference.setOnPreferenceClickListener(new RateAppListener(this));
			this.feedbackPreference.setOnPreferenceClickListener(new FeedbackListener(this));
		}

	}
}
