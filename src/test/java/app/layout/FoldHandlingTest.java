/*
 * Robolectric tests of a SlidingPaneLayout built on a WindowInfoTracker that the test publishes
 * layout values into. One test checks that a published fold moves the split between the pane's two
 * children onto the fold. The other checks which touches the pane consumes: those over the detail
 * side but not those over the first child.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FoldHandlingTest {
    private Activity activity;
    private final WindowInfoTracker windowInfoTracker = new WindowInfoTracker();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private SlidingPaneLayout pane() {
        // Two plain children, placed on either side of the split.
        SlidingPaneLayout pane = new SlidingPaneLayout(activity, windowInfoTracker);
        pane.addView(new View(activity));
        pane.addView(new View(activity));
        return pane;
    }

    @Test
    public void foldReachesThePaneWhichSplitsAtIt() {
        SlidingPaneLayout pane = pane();
        activity.setContentView(pane);
        shadowOf(Looper.getMainLooper()).idle();
        // A 10 px fold at one third of the width; a 360 px pane, for example, gives bounds 120 to
        // 130.
        Rect foldBounds = new Rect(pane.getWidth() / 3, 0, pane.getWidth() / 3 + 10, pane.getHeight());

        // A layout value without a fold is dropped; one with a fold reaches the pane.
        windowInfoTracker.publish(Collections.emptyList());
        // Entries that are not a FoldingFeature are expected to be skipped, so the mixed list
        // still delivers its fold.
        windowInfoTracker.publish(Arrays.asList(new Object(), new FoldingFeature(foldBounds)));
        // Idling a second lets the published value arrive and the pane lay out again around it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(foldBounds.left, pane.getChildAt(0).getRight());
        assertEquals(foldBounds.right, pane.getChildAt(1).getLeft());
    }

    @Test
    public void detailPaneConsumesTouchesItsViewLeaves() {
        SlidingPaneLayout pane = pane();
        // The pane is measured and laid out by hand at 400 by 200 without being attached. The test
        // expects a down at x 100 to be left unconsumed and one at x 300, over the detail side, to
        // be consumed.
        pane.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pane.layout(0, 0, 400, 200);
        long now = SystemClock.uptimeMillis();
        assertFalse(pane.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        assertTrue(pane.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0)));
        // The detail child is expected to consume scroll events too, which a bare View's default
        // handling would not.
        assertTrue(pane.getChildAt(1).dispatchGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 300, 100, 0)));
    }
}
