// A plain stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (onAdLoaded, onAdFailedToLoad).
package loading;

import ads.LoadError;

public abstract class LoadCallback {
    public LoadCallback() {
    }

    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
