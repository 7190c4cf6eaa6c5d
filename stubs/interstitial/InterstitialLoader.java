// A plain stand-in for the Google Mobile Ads SDK's InterstitialAd (load, then show): when online a plain "Reklam" placeholder, no network.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

public final class InterstitialLoader {
    private final Activity activity;

    public InterstitialLoader(Activity activity) {
        this.activity = activity;
    }

    /** Loads on the main looper, then shows; offline the load fails and nothing shows. */
    public void show() {
        if (!MobileAds.isOnline(activity)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                // Shows a placeholder at once, with no ad request, unlike the SDK's
                // InterstitialAd.load.
                MobileAds.showPlaceholder(activity);
            }
        });
    }
}
