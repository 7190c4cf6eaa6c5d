/*
 * Plays the button sound through Acilis, then ends the whole process with System.exit(0) on any
 * click.
 */
package app.game;

import android.view.View;

import com.evrolio.activty.Acilis;

public final class ExitOnClickListener implements View.OnClickListener {

    public ExitOnClickListener(Acilis acilis) {
    }

    @Override
    public final void onClick(View view) {
        Acilis.playButtonSound();
        System.exit(0);
    }
}
