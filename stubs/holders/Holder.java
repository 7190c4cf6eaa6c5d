// A plain stand-in with two roles under one name: Holder(int) is the Google Mobile Ads SDK's
// AdRequest.Builder (new Holder(24) at FreeCredi), and Holder(View) is Material's ViewOverlayApi18,
// whose value is the view's overlay (c_2).
package holders;

import android.view.View;

public final class Holder {
    public final Object value;

    public Holder(int which) {
        this.value = null;
    }

    public Holder(View view) {
        this.value = view.getOverlay();
    }
}
