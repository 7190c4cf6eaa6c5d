// A plain stand-in for androidx.window's FoldingFeature (the window library is not on the classpath): a fold of the
// display, with its bounds in the coordinates of the sliding pane that is told of it.
package androidx.window.layout;

import android.graphics.Rect;

public class FoldingFeature {
    private final Rect bounds;

    public FoldingFeature(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return bounds;
    }
}
