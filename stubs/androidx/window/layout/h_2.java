// A plain stand-in for androidx.window's FoldingFeature (h_2 in the code; the window library is not on the classpath):
// a fold of the display, with its bounds in the coordinates of the sliding pane that is told of it.
package androidx.window.layout;

import android.graphics.Rect;

public class h_2 {
    public final Rect bounds;

    public h_2(Rect bounds) {
        this.bounds = bounds;
    }
}
