/*
 * Builds a new banner AdView, starts its ad request and adds it to the settings screen's ads
 * layout. This replaces the banner AdManager holds. It creates and attaches a view, so it has to
 * run on the main thread.
 */
package tasks;

import com.evrolio.activty.SettingsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.AdManager;

/**
 * Posted by SettingsActivity when online: loads the shared banner and puts it into the ads layout.
 */
public final class DeferredTask implements Runnable {
	public final SettingsActivity activity;

	public DeferredTask(SettingsActivity activity, int selector) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AdManager.banner = new AdView(activity);
		AdManager.banner.loadAd(new AdRequest.Builder().build());
		activity.adsLayout.addView(AdManager.banner);
	}
}
