/*
 * Connects the slider's thumbs to the accessibility framework. ExploreByTouchHelper asks
 * getVisibleVirtualViews for the ids and getVirtualViewAt to map a touch to an id. It asks
 * onPopulateNodeForVirtualView to describe a thumb and onPerformActionForVirtualView to move one.
 * Every method reads getValues() and updateBoundsForVirtualViewId at call time, so ids and bounds
 * follow the slider's current values. virtualViewBounds is one shared scratch Rect that each
 * lookup overwrites, so it is valid only right after the call that filled it.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.evrolio.guessword.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

/**
 * Exposes each thumb of the slider as one virtual accessibility view. The view id is the index of
 * that thumb's value in getValues().
 */
public final class AccessibilityHelper extends ExploreByTouchHelper {
    public final Rect virtualViewBounds = new Rect();
    public final BaseSlider slider;

    public AccessibilityHelper(BaseSlider baseSlider) {
        super(baseSlider);
        this.slider = baseSlider;
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final int getVirtualViewAt(float x, float y) {
        int index = 0;
        while (true) {
            BaseSlider baseSlider = this.slider;
            // Thumbs are tested in index order, so where two thumbs' bounds overlap, the lower
            // index wins. Returning -1 means the touch hit no thumb and belongs to the slider
            // itself.
            if (index >= baseSlider.getValues().size()) {
                return -1;
            }
            Rect rect = this.virtualViewBounds;
            baseSlider.updateBoundsForVirtualViewId(index, rect);
            // Coordinates are truncated to whole pixels; for example, 10.9 is tested as 10.
            if (rect.contains((int) x, (int) y)) {
                return index;
            }
            index++;
        }
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void getVisibleVirtualViews(List arrayList) {
        // Ids run from 0 to size-1, matching the indices used by getVirtualViewAt and
        // onPopulateNodeForVirtualView.
        for (int index = 0; index < this.slider.getValues().size(); index++) {
            arrayList.add(Integer.valueOf(index));
        }
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final boolean onPerformActionForVirtualView(int index, int action, Bundle arguments) {
        BaseSlider baseSlider = this.slider;
        // A disabled slider refuses every action, so neither scrolling nor set-progress can move
        // it.
        if (!baseSlider.isEnabled()) {
            return false;
        }
        // Any action other than scrolling must be set-progress with a progress argument, or it is
        // not handled.
        if (action != AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD && action != AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            if (action != android.R.id.accessibilityActionSetProgress || arguments == null || !arguments.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                return false;
            }
            float value = arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
            // When snapThumbToValue refuses the value, the action counts as not handled and the
            // redraw steps are skipped.
            if (!baseSlider.snapThumbToValue(index, value)) {
                return false;
            }
            // After a move, the halo is moved, the slider is redrawn and the thumb's node is
            // refreshed, so accessibility services see the new value.
            baseSlider.updateHaloHotspot();
            baseSlider.postInvalidate();
            invalidateVirtualView(index);
            return true;
        }
        float step = baseSlider.stepSize;
        // A step of 0 means continuous values, so single moves use 1 instead.
        if (step == 0.0f) {
            step = 1.0f;
        }
        // This is the number of steps across the whole range; for example, 0 to 10 with step 0.5
        // gives 20, which is left unscaled.
        float stepCount = (baseSlider.valueTo - baseSlider.valueFrom) / step;
        float maxSteps = 20;
        // large ranges move by a multiple of the step so that about 20 moves cover the range
        if (!(stepCount <= maxSteps)) {
            // For example, range 0 to 1000 with step 1 gives 1000 steps, so each move is 1 *
            // round(1000 / 20) = 50.
            step *= Math.round(stepCount / maxSteps);
        }
        if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            step = -step;
        }
        // Right-to-left layouts flip the sign again, so a backward scroll in RTL ends up positive.
        if (baseSlider.isRtl()) {
            step = -step;
        }
        // For example, value 980 with step 50 in the range 0 to 1000 gives 1030, which the clamp
        // below lowers to 1000.
        float newValue = baseSlider.getValues().get(index) + step;
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        // Clamped so that a move past either end stops exactly at valueFrom or valueTo.
        if (newValue < valueFrom) {
            newValue = valueFrom;
        } else if (newValue > valueTo) {
            newValue = valueTo;
        }
        if (!baseSlider.snapThumbToValue(index, newValue)) {
            return false;
        }
        baseSlider.updateHaloHotspot();
        baseSlider.postInvalidate();
        invalidateVirtualView(index);
        return true;
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(int index, AccessibilityNodeInfoCompat node) {
        // The raw node is used because setRangeInfo and setBoundsInParent are called on it
        // directly.
        AccessibilityNodeInfo accessibilityNodeInfo = node.unwrap();
        // Set-progress is offered on every thumb, even while the slider is disabled, although
        // performing it then returns false.
        node.addAction(AccessibilityActionCompat.ACTION_SET_PROGRESS);
        BaseSlider baseSlider = this.slider;
        List values = baseSlider.getValues();
        float floatValue = ((Float) values.get(index)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            // Decrement and increment are offered only while the slider is enabled and there is
            // room left in that direction.
            if (floatValue > valueFrom) {
                node.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
            }
            if (floatValue < valueTo) {
                node.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
            }
        }
        // Range info carries the float range and the thumb's current value, for example from 0, to
        // 100, current 25.
        accessibilityNodeInfo.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, valueFrom, valueTo, floatValue));
        // The SeekBar class name makes accessibility services treat each thumb like a seek bar.
        node.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        if (values.size() > 1) {
            // With several thumbs, the last is labelled range end and the first range start;
            // middle thumbs get no label. A single thumb gets no value text here.
            sb.append(index == baseSlider.getValues().size() - 1 ? baseSlider.getContext().getString(R.string.material_slider_range_end) : index == 0 ? baseSlider.getContext().getString(R.string.material_slider_range_start) : "");
            // The label and the formatted value are appended with no separator between them.
            sb.append(baseSlider.formatValue(floatValue));
        }
        node.setContentDescription(sb.toString());
        Rect rect = this.virtualViewBounds;
        // Bounds are recomputed here because virtualViewBounds may still hold another thumb's
        // rectangle from an earlier call.
        baseSlider.updateBoundsForVirtualViewId(index, rect);
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}
