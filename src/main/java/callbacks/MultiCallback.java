/*
 * Grants the credit reward for a watched rewarded video. In case 23 it reads the saved credit
 * count, adds REWARD_CREDITS, writes the total back and reports it in FreeCredi's result text. It
 * also sets progress to REWARD_CREDITS. FullScreenCallback's case 1, which handles the close, then
 * keeps that text and resets progress to 0.
 */
package callbacks;

import android.content.SharedPreferences;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.evrolio.activty.FreeCredi;

import app.game.AdLoadCallback;

/**
 * The app's callback whose case is chosen by which; target is its owner. Case 23 is the rewarded
 * video's reward listener (owner: the AdLoadCallback). Other cases only hold their target (the
 * sliding pane of WindowHolder.paneHolder) and do nothing on reward.
 */
public final class MultiCallback implements OnUserEarnedRewardListener {
    /** Credits for one watched video; the same as a solved word gives (WordBoard). */
    private static final int REWARD_CREDITS = 20;

    public final Object target;

    public final int which;

    public MultiCallback(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void onUserEarnedReward() {
        switch (this.which) {
            case 23:
                FreeCredi freeCredi = (FreeCredi) ((AdLoadCallback) this.target).listener.activity;
                // Same file, key and default as GameActivity reads and saveCredits writes.
                SharedPreferences prefs = freeCredi.getSharedPreferences("api.appgamefree.gkbe.kayit", 0);
                // With nothing saved yet, the count starts from 100, so the first reward stores
                // 120.
                long kredi = prefs.getLong("kredi", 100) + REWARD_CREDITS;
                // commit writes before returning, so the new total is saved before the text shows
                // it.
                prefs.edit().putLong("kredi", kredi).commit();
                freeCredi.progress = REWARD_CREDITS;
                freeCredi.resultsView.setText("Tebrikler! " + REWARD_CREDITS + " kredi kazandınız. Krediniz: " + kredi);
                return;

            default:
                return;
        }
    }
}
