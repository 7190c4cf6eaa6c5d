/*
 * Plays a button sound and dismisses the HelpDialog it was built with; the type only decides which
 * activity class plays the sound.
 */
package app.game;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evrolio.activty.Acilis;
import com.evrolio.activty.GameActivity;

/**
 * Types 0 and 1 play the button sound through Acilis; type 2 and every other value play it
 * through GameActivity. All types dismiss the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final int type;

    public final HelpDialog dialog;

    public DismissClickListener(AppCompatActivity appCompatActivity, HelpDialog helpDialog, int type) {
        this.type = type;

        this.dialog = helpDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in the same dismiss; cases 0 and 1 and cases 2 and default differ only
        // in name.
        switch(this.type) {
            case 0:
                Acilis.playButtonSound();
                this.dialog.dismiss();
                return;
            case 1:
                Acilis.playButtonSound();
                this.dialog.dismiss();
                return;
            case 2:
                GameActivity.playSound(5);
                this.dialog.dismiss();
                return;
            default:
                GameActivity.playSound(5);
                this.dialog.dismiss();
                return;
        }
    }
}
