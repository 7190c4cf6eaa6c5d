// A plain stand-in for the Google Mobile Ads SDK's RewardedAd: load (a), show (b), and the full-screen callback held at c.c.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import ads.AdRequestData;
import ads.LoadError;
import loading.LoadCallback;

public final class vm {
    /** Holds the full-screen content callback (setFullScreenContentCallback writes c.c). */
    public static final class ContentCallbackHolder {
        public FullScreenContentCallback c;
    }

    public final ContentCallbackHolder c = new ContentCallbackHolder();

    private vm() {
    }

    /** RewardedAd.load: completes later on the main looper; offline it fails with a network error. */
    public static void a(Context context, String adUnitId, AdRequestData request, final LoadCallback callback) {
        final boolean online = MobileAds.isOnline(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    callback.onLoaded(new vm());
                } else {
                    callback.onLoadFailed(new LoadError("Network error: no network connection."));
                }
            }
        });
    }

    /** RewardedAd.show: a plain "Reklam" placeholder; shown, the reward once, dismissed when closed. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        MobileAds.showPlaceholder(activity).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (c.c != null) {
                    c.c.onAdDismissedFullScreenContent();
                }
            }
        });
        if (c.c != null) {
            c.c.onAdShowedFullScreenContent();
        }
        // The placeholder has no video to wait for, so the reward is earned as soon as it shows.
        listener.onUserEarnedReward();
    }
}
