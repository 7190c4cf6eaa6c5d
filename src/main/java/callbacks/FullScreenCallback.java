/*
 * Reacts to a full-screen ad closing, choosing what to do by the which value it was built with.
 * Only case 1 acts. It reaches FreeCredi through the owner AdLoadCallback's listener. Any other
 * which value ignores the event.
 */
package callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.evrolio.activty.FreeCredi;

import app.game.AdLoadCallback;

/**
 * The app's full-screen content callback; which selects the case. Case 1 belongs to the rewarded
 * video of FreeCredi (owner: the AdLoadCallback).
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final Object owner;

    public final int which;

    public FullScreenCallback(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    /**
     * When the video closes without a reward (progress still 0), the waiting text is replaced;
     * progress is reset for the next video.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.which) {
            case 1:
                FreeCredi freeCredi = (FreeCredi) ((AdLoadCallback) this.owner).listener.activity;
                // progress is nonzero only if MultiCallback's reward case ran before the close, so
                // a rewarded video keeps its success text.
                if (freeCredi.progress == 0) {
                    freeCredi.resultsView.setText("Video yarıda kapatıldı, kredi verilmedi.");
                }
                freeCredi.progress = 0;
                return;

            default:
                return;
        }
    }
}
