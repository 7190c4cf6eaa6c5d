// A plain stand-in for the Google Mobile Ads SDK's AdView (banner): when online it shows a plain "Reklam" placeholder, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
    }

    /** Loads asynchronously on the main looper; offline the banner stays empty, as a failed load does. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK's AdView, no ad size or ad unit id is required before loading, and no
        // listener hears the outcome.
        if (!MobileAds.isOnline(getContext())) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Reklam");
                placeholder.setGravity(Gravity.CENTER);
                removeAllViews();
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        });
    }

    public void resume() {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
