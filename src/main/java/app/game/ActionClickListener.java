package app.game;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.evrolio.activty.Acilis;
import com.evrolio.activty.FreeCredi;
import com.evrolio.guessword.R;

import state.AppState;

/**
 * type selects the behaviour. Types 0 and 1 expect an Acilis activity with a HelpDialog payload.
 * Any other type expects FreeCredi with an AdRequest; a mismatch throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final Object payload;

    public final int type;

    public ActionClickListener(AppCompatActivity appCompatActivity, Object payload, int type) {
        this.type = type;
        this.activity = appCompatActivity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;

        Object obj = this.payload;

        AppCompatActivity appCompatActivity = this.activity;

        switch (n) {
            case 0:
                Acilis acilis = (Acilis) appCompatActivity;

                Acilis.playButtonSound();

                ((HelpDialog) obj).dismiss();

                // The dialog is dismissed before AppState.launch runs.
                AppState.launch(acilis);
                return;

            case 1:
                Acilis home = (Acilis) appCompatActivity;

                Acilis.playButtonSound();

                ((HelpDialog) obj).dismiss();

                home.startActivity(new Intent(home, FreeCredi.class));

                // The same slide animation is used for both the entering and exiting activity.
                home.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_in_left);

                return;

            default:
                FreeCredi freeCredi = (FreeCredi) appCompatActivity;

                // The waiting text is shown and progress reset before the ad request; on
                // failure, AdLoadCallback replaces this text with the error message.
                freeCredi.resultsView.setText(freeCredi.getResources().getString(R.string.bekleyiniz));

                freeCredi.progress = 0;

                RewardedAd.load(freeCredi, "ca-app-pub-0000000000000000/0000000000", (AdRequest) obj, new AdLoadCallback(this));

                return;
        }
    }
}
