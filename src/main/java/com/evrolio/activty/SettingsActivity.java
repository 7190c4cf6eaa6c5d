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

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.n2_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.h0_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.evrolio.guessword.R;

import ads.AdManager;
import compat.DecorActionBar;
import prefs.PreferenceController;
import prefs.PreferenceFragmentBase;
import prefs.PreferenceXmlInflater;
import state.AppState;
import strings.StringUtil;
import tasks.DeferredTask;
import uikit.MenuClickListener;

public class SettingsActivity extends BaseActivity {
	public final static int FLAG = 0;
	public LinearLayout adsLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// 1024 is the fullscreen window flag. Failures to set it are ignored.
		try{getWindow().setFlags(1024, 1024);  } catch (Exception e) {}
 		setContentView(R.layout.activity_settings);

		a0_2 backCallback = new a0_2(this, 4);
		i.a(this, backCallback);
		final String title = getResources().getString(R.string.options);
		DecorActionBar sActionBar = l();
		if (sActionBar != null) {
			// Values of the action bar display options for show-custom and home-as-up.
			final int DISPLAY_SHOW_CUSTOM = 16;
			final int DISPLAY_HOME_AS_UP = 4;

			((n2_2) this.l().decorToolbar).b(DISPLAY_SHOW_CUSTOM);
			final DecorActionBar actionBar = this.l();
			final LayoutInflater inflater = LayoutInflater.from(actionBar.getThemedContext());
			final View customActionBarView = inflater.inflate(R.layout.custom_titlebar, ((n2_2) actionBar.decorToolbar).a,
					false);
			((n2_2) actionBar.decorToolbar).a(customActionBarView);
			n2_2 toolbarWrapper = (n2_2) sActionBar.decorToolbar;
			int displayOptions = toolbarWrapper.b;
			sActionBar.homeAsUpSet = true;
			// Clearing and then setting the home-as-up bit turns it on and leaves every other
			// display option as it was.
			toolbarWrapper.b(displayOptions & ~DISPLAY_HOME_AS_UP | DISPLAY_HOME_AS_UP);

			ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.colorPrimary));
			sActionBar.container.setPrimaryBackground(colorDrawable);

			((Toolbar) ((n2_2) sActionBar.decorToolbar).c.findViewById(R.id.toolbar))
			.setTitle(title);
			// The flag makes updateVisibility(false) run at most once for this action bar.
			if (!sActionBar.visibilityApplied) {
				sActionBar.visibilityApplied = true;
				sActionBar.updateVisibility(false);
			}
		}

		try {
			// The status bar colour needs API 21. Any exception in this block is ignored.
			if (Build.VERSION.SDK_INT >= 21) {
				Window window = this.getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
			}
		} catch (Exception e) {}
		LinearLayout ad_Tmp = (LinearLayout) findViewById(R.id.ads_tmp);
		adsLayout = (LinearLayout) findViewById(R.id.ads);    
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(SettingsActivity.CONNECTIVITY_SERVICE); 
		boolean noConnection = true;
		// Ads are shown only when a network is connected or connecting. With no connectivity
		// service or no active network, both the ad container and its placeholder are hidden.
		if (connMgr != null && connMgr.getActiveNetworkInfo() != null) {
			noConnection = !connMgr.getActiveNetworkInfo().isConnectedOrConnecting();

		}
		if (noConnection){
			adsLayout.setVisibility(View.GONE);
			ad_Tmp.setVisibility(View.GONE);
		} 
		else {
			// Ad setup is posted so that it runs after onCreate returns, not inside it.
			adsLayout.post(new DeferredTask(this, 23)); 
		}
		 ImageView backArrow = (ImageView) findViewById(R.id.img_geri);
		backArrow.setOnClickListener(new MenuClickListener(this, 14));
		TextView txt_sett = (TextView) findViewById(R.id.txt_title);
		Typeface font = Typeface.createFromAsset(getAssets(), "menufont_bold.ttf");
		txt_sett.setTypeface(font);
		h0_2 fragmentManager = i();
		androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
		transaction.e(R.id.container, new SettingsFragment(), null, 2);
		transaction.d(false);
	}
	@Override
	public void onDestroy() {
		try {
			// The banner is static and shared. Destroy failures are ignored so that
			// super.onDestroy still runs.
			if (AdManager.banner != null)
				AdManager.banner.destroy();
		} catch (Exception e) {}
		super.onDestroy();
	}
	@Override
	public void onResume() {
		// The banner is resumed before super.onResume, and any failure is ignored.
		try { if (AdManager.banner != null)
			AdManager.banner.resume();
		} catch (Exception e) {}
		super.onResume();
	}
	public static class SettingsFragment extends PreferenceFragmentBase {
		public Preference feedbackPreference;
		public Preference exitPreference;
		public Preference ses;
		public Preference appPreference;
		@Override
		public final void onCreatePreferences(String str) {
			PreferenceController controller = this.manager;
			// The manager is created in super.onCreate, so it must exist before preferences can be
			// inflated.
			if (controller == null) {
				throw new RuntimeException("This should be called after super.onCreate.");
			}
			Context context = F();
			// While noCommit is set, writes made during inflation wait in the editor. They are
			// applied once below, and then the flag is cleared.
			controller.noCommit = true;
			PreferenceXmlInflater xmlInflater = new PreferenceXmlInflater(context, controller);
			XmlResourceParser xml = context.getResources().getXml(R.xml.settings_preferences);
			PreferenceGroup group;
			try {
				group = xmlInflater.inflate(xml);
			}
			finally {
				// The parser is closed even when inflation throws.
				xml.close();
			}
			PreferenceScreen screen = (PreferenceScreen) group;
			Preference preference = screen;
			preference.k(controller);
			SharedPreferences.Editor editor = controller.editor;
			if (editor != null) {
				editor.apply();
			}
			controller.noCommit = false;
			// A non-null key picks a nested screen as the root. A preference of any other type
			// under that key is rejected.
			if (str != null) {
				preference = screen.y(str);
				if (!(preference instanceof PreferenceScreen)) {
					throw new IllegalArgumentException(StringUtil.concat("Preference object with key ", str, " is not a PreferenceScreen"));
				}
			}
			PreferenceScreen rootScreen = (PreferenceScreen) preference;
			PreferenceController currentController = this.manager;
			PreferenceGroup preferenceGroup = currentController.screen;
			// The root is replaced only when it differs. Message 1 is posted only after
			// initialization, and only if one is not already pending, so at most one is queued.
			if (rootScreen != preferenceGroup) {
				if (preferenceGroup != null) {
					preferenceGroup.n();
				}
				currentController.screen = rootScreen;
				this.hasPreferences = true;
				if (this.initialized) {
					final Handler handler = this.handler;
					if (!handler.hasMessages(1)) {
						handler.obtainMessage(1).sendToTarget();
					}
				}
			}
			// These lookups read the screen that is now installed on the manager, not the inflated
			// one.
			this.exitPreference = this.manager.screen.y("cikis");
			this.ses = this.manager.screen.y("ses");
			this.appPreference = this.manager.screen.y("app");
			this.feedbackPreference = this.manager.screen.y("feedback");
			Preference versionPreference = this.manager.screen.y("version");
			AppState appState = Acilis.appState;
			Context activityContext = g();
			PackageInfo packageInfo = null;
			try
			{
				packageInfo = activityContext.getPackageManager().getPackageInfo(activityContext.getPackageName(), PackageManager.GET_META_DATA);
			} catch (PackageManager.NameNotFoundException e) {
			}

			versionPreference.v(packageInfo.versionName);
			// The exit and sound entries get PreferenceListener handlers in g. The app and
			// feedback entries get PreferenceActionListener handlers in h_3.
			this.exitPreference.g = new StartupAdListener();
			this.ses.g = new ResumeAdListener();
			this.appPreference.h_3 = new AppShareListener(this);
			this.feedbackPreference.h_3 = new FeedbackListener(this);
		}

	}
}
