/*
 * Robolectric tests of the FreeCredi reward screen. They cover the ad request configuration set on
 * open, and a rewarded video that shows an ad dialog and adds credit once. They also cover the
 * load error when offline and the two ways back. Credits are read from the kayit preferences file
 * with 100 as the default.
 */
package com.evrolio.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.evrolio.guessword.R;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FreeCrediTest {

    private static FreeCredi open(boolean online) {
        FreeCredi activity = Robolectric.buildActivity(FreeCredi.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is set after setup, so it only affects what the screen does later, such as
        // the video button's ad load.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        return activity;
    }

    private static String results(FreeCredi activity) {
        return ((TextView) activity.findViewById(R.id.results_view1)).getText().toString();
    }

    private static long credits(FreeCredi activity) {
        // The default of 100 makes an untouched store read as 100 credits, so 120 means one reward
        // of 20.
        return activity.getSharedPreferences("api.appgamefree.gkbe.kayit", 0).getLong("kredi", 100);
    }

    @Test
    public void openingSetsTheRequestConfiguration() {
        open(true);
        // The screen is expected to register exactly these three test device ids, in this order,
        // when it opens.
        assertEquals(Arrays.asList("69C3790FA50D0ABBFCDBD7DEF4F6BE9F", "D41D20E66C3D515F88F64623520277DC",
                "B3EEABB8EE11C2BE770B684D95219ECB"), MobileAds.getRequestConfiguration().getTestDeviceIds());
    }

    @Test
    public void videoOnlineShowsTheAdAndRewardsOnce() {
        FreeCredi activity = open(true);
        activity.findViewById(R.id.video_button).performClick();
        // Right after the click only the wait text shows; the load finishes on the next main
        // looper run.
        assertEquals(activity.getString(R.string.bekleyiniz), results(activity));

        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());
        // The reward of 20 is paid while the ad is still showing, taking credits from 100 to 120.
        assertEquals(120, credits(activity));
        assertTrue(results(activity).contains("20 kredi kazandınız"));

        ad.dismiss();
        ShadowLooper.idleMainLooper();
        // Dismissing the ad pays nothing more, keeps the reward message and brings progress back
        // to 0.
        assertEquals(120, credits(activity));
        assertTrue(results(activity).contains("20 kredi kazandınız"));
        assertEquals(0, activity.progress);
    }

    @Test
    public void videoOfflineShowsTheLoadError() {
        FreeCredi activity = open(false);
        activity.findViewById(R.id.video_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(results(activity).startsWith("Network error"));
        // Offline, no ad dialog appears and credits stay at the default 100.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(100, credits(activity));
    }

    @Test
    public void backImageClosesTheScreen() {
        FreeCredi activity = open(true);
        activity.findViewById(R.id.img_geri).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyClosesTheScreen() {
        FreeCredi activity = open(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
