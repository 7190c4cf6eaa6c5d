// A plain stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (shown and dismissed only).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
