/*
 * Receives the result of the rewarded-ad load started by ActionClickListener on the FreeCredi
 * screen: a failure writes the error message into resultsView, and a successful load installs a
 * full-screen content callback and then shows the ad.
 */
package app.game;

import callbacks.FullScreenCallback;
import callbacks.MultiCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.evrolio.activty.FreeCredi;

public final class AdLoadCallback extends RewardedAdLoadCallback {

    /**
     * Source of the activity, which both callbacks cast to FreeCredi.
     */
    public final ActionClickListener listener;

    public AdLoadCallback(ActionClickListener actionClickListener) {
        super();
        this.listener = actionClickListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ((FreeCredi) this.listener.activity).resultsView.setText(error.getMessage());
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        FreeCredi freeCredi = (FreeCredi) this.listener.activity;

        FullScreenCallback contentCallback = new FullScreenCallback(this, 1);

        // The callback is set before ad.show is called, so it is in place from the start.
        ad.setFullScreenContentCallback(contentCallback);
        ad.show(freeCredi, new MultiCallback(this, 23));
    }
}
