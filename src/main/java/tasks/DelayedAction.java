/*
 * Creates a fresh banner AdView on the menu activity, starts loading an ad into it and adds it to
 * the ad holder. The static AdManager.banner is overwritten, so it always points to the latest
 * banner made.
 */
package tasks;

import ads.AdManager;

import com.evrolio.activty.Acilis;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Posted by the main menu when online: puts the banner into the menu's ad holder.
 */
public final class DelayedAction implements Runnable {
	public final Acilis acilis;
	public final int selector;

	public DelayedAction(Acilis acilis, int selector) {
		this.acilis = acilis;
		this.selector = selector;
	}

	@Override
	public final void run() {
		AdManager.banner = new AdView(acilis);
		AdManager.banner.loadAd(new AdRequest.Builder().build());
		acilis.reklamImageHolder.addView(AdManager.banner);
	}
}
