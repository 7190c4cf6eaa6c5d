/*
 * Checks BaseSlider under Robolectric in three areas. Its accessibility node provider exposes one
 * virtual view per thumb, and that view's scroll and set-progress actions move the thumb. Its
 * tooltip labels animate in on touch and out after release, even once the slider is detached. A
 * value change is announced by a delayed TYPE_VIEW_SELECTED event. Each test builds its slider
 * through slider(), which attaches it under a parent that captures selected events into
 * selectedEvents. Timing is driven by advancing the main looper's clock with idleFor, so each
 * assertion holds only if the delays and animation lengths fit inside those windows.
 */
package com.google.android.material.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.android.material.tooltip.TooltipDrawable;

@RunWith(RobolectricTestRunner.class)
public class SliderHelpersTest {
    /**
     * JUnit makes a fresh test instance for every test, so this list starts empty each time; only
     * the parent built in slider() adds to it.
     */
    private final List<AccessibilityEvent> selectedEvents = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so content set on it is
        // attached to a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A slider from 0 to 1000 in steps of 1 with the given thumbs, in a parent that records selected-view events. */
    private BaseSlider slider(Float... values) {
        BaseSlider slider = new BaseSlider(activity);
        slider.setValueTo(1000.0f);
        slider.setStepSize(1.0f);
        slider.setValues(values);
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
                // Only selected-view events are kept; since super is not called, no event goes
                // further up the hierarchy, and returning true reports each one as sent.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
                    selectedEvents.add(event);
                }
                return true;
            }
        };
        parent.addView(slider);
        activity.setContentView(parent);
        // Runs the work queued on the main looper, such as the layout pass, so a test sees the
        // slider sized and attached before it reads getWidth() or touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return slider;
    }

    @Test
    public void eachThumbIsAVirtualViewWhoseScrollMovesItUpToTheEnds() {
        BaseSlider slider = slider(20.0f, 980.0f);
        AccessibilityNodeProvider provider = slider.getAccessibilityNodeProvider();
        // The host lists one virtual child per thumb; the virtual ids are the thumb indexes, so id
        // 1 is the thumb at 980.
        assertEquals(2, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID).getChildCount());
        AccessibilityNodeInfo end = provider.createAccessibilityNodeInfo(1);
        assertEquals(980.0f, end.getRangeInfo().getCurrent(), 0.0f);
        assertTrue(end.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS));

        // 1000 steps of 1 make each move 50: the end thumb stops at valueTo, then cannot move further.
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // 980 + 50 = 1030, which is clamped to valueTo.
        assertEquals(1000.0f, slider.getValues().get(1), 0.0f);
        // Already at 1000 the value cannot change, and the action reports false.
        assertFalse(provider.performAction(1, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(provider.performAction(0, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // 20 + 50 = 70.
        assertEquals(70.0f, slider.getValues().get(0), 0.0f);
        // 70 − 50 = 20, then 20 − 50 = −30, which is clamped to 0; both calls change the value, so
        // both return true.
        assertTrue(provider.performAction(0, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertTrue(provider.performAction(0, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(0.0f, slider.getValues().get(0), 0.0f);
    }

    @Test
    public void setProgressActionSetsTheThumbValue() {
        BaseSlider slider = slider(20.0f, 980.0f);
        Bundle arguments = new Bundle();
        arguments.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 500.0f);
        // This is the action id of ACTION_SET_PROGRESS; the bundle's progress value becomes thumb
        // 0's value directly, 20 to 500, still below the other thumb at 980.
        assertTrue(slider.getAccessibilityNodeProvider().performAction(0, android.R.id.accessibilityActionSetProgress, arguments));
        assertEquals(500.0f, slider.getValues().get(0), 0.0f);
    }

    @Test
    public void labelsAnimateInOnTouchAndLeaveTheOverlayAfterRelease() {
        BaseSlider slider = slider(500.0f);
        // labels is reachable because the test shares BaseSlider's package; index 0 is the label
        // of the only thumb.
        TooltipDrawable label = slider.labels.get(0);
        // Touching the middle of the view puts the press on the slider's track.
        float x = slider.getWidth() / 2.0f;
        float y = slider.getHeight() / 2.0f;
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // 500 ms of main-looper time lets the show animation run to its end before the label's
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1.0f, label.tooltipScaleX, 0.0f);
        assertEquals(1.0f, label.labelOpacity, 0.0f);
        // A non-null drawable callback shows the label is attached to a host, the overlay named in
        // the test.
        assertNotNull(label.getCallback());

        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After another 500 ms the hide animation has finished, with zero scale and opacity.
        assertEquals(0.0f, label.tooltipScaleY, 0.0f);
        assertEquals(0.0f, label.labelOpacity, 0.0f);
        // With its callback cleared, the label is no longer attached to the overlay.
        assertNull(label.getCallback());
    }

    @Test
    public void labelsFinishHidingWhenTheSliderWasRemoved() {
        BaseSlider slider = slider(500.0f);
        TooltipDrawable label = slider.labels.get(0);
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2.0f, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The release follows right after the show finished, and the slider is removed before the
        // looper runs again, so the hide animation runs while the slider is off the window.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() / 2.0f, 0, 0));
        ((ViewGroup) slider.getParent()).removeView(slider);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0.0f, label.labelOpacity, 0.0f);
    }

    @Test
    public void valueChangeSendsTheSelectedEventAfterADelay() {
        // Accessibility is turned on through the Robolectric shadow of the system
        // AccessibilityManager before the slider is built.
        shadowOf((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        BaseSlider slider = slider(20.0f, 980.0f);
        // Moves thumb 1 back 50, from 980 to 930.
        slider.getAccessibilityNodeProvider().performAction(1, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Nothing is sent within the first 100 ms.
        assertTrue(selectedEvents.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // By 200 ms one event has come, so its delay lies between 100 and 200 ms.
        assertEquals(1, selectedEvents.size());
        // The event's description ends with the new value, 930.
        assertTrue(selectedEvents.get(0).getContentDescription().toString().endsWith("930"));
    }
}
