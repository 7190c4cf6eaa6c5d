// A plain stand-in for the Google Mobile Ads SDK's RewardedAd: load, the full-screen content callback, and show.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    /** Completes later on the main looper; offline it fails with a network error. */
    public static void load(Context context, String adUnitId, AdRequest request, final RewardedAdLoadCallback callback) {
        final boolean online = MobileAds.isOnline(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    callback.onAdLoaded(new RewardedAd());
                } else {
                    // The SDK's LoadAdError also has a code and a domain; here only the message
                    // tells this failure apart.
                    callback.onAdFailedToLoad(new LoadAdError("Network error: no network connection."));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** A plain "Reklam" placeholder; shown, the reward once, dismissed when closed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        MobileAds.showPlaceholder(activity).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
        }
        // The placeholder has no video to wait for, so the reward is earned as soon as it shows.
        listener.onUserEarnedReward();
    }
}
