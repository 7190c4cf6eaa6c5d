// A plain stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (the reward item is left out: the app decides the amount).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
