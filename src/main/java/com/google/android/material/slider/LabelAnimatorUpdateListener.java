/*
 * Runs on every frame of a ValueAnimator whose animated value is a Float. That value is written
 * straight into each label's X and Y scale, so the animator's range decides how far the labels
 * grow. Opacity follows the same value, and the pivot Y is set again on every frame. Each label
 * invalidates itself so it redraws with the new values.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.Iterator;
import java.util.WeakHashMap;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tooltip.TooltipDrawable;
import androidx.core.view.ViewCompat;

/**
 * Drives the label show animation: every frame, each label of the slider gets the animated value
 * as its X and Y scale, and an alpha derived from the same value.
 */
public final class LabelAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider slider;

    public LabelAnimatorUpdateListener(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        BaseSlider baseSlider = this.slider;
        Iterator it = baseSlider.labels.iterator();
        while (it.hasNext()) {
            TooltipDrawable label = (TooltipDrawable) it.next();
            label.tooltipPivotY = 1.2f;
            label.tooltipScaleX = floatValue;
            label.tooltipScaleY = floatValue;
            // Opacity stays 0 until the value passes 0.19, then rises linearly to 1 as the value
            // reaches 1.0; for example, 0.595 gives 0.5.
            label.labelOpacity = AnimationUtils.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            label.invalidateSelf();
        }
        // The slider is also invalidated on the next animation frame, so its own drawing keeps
        // pace with the labels.
        ViewCompat.postInvalidateOnAnimation(baseSlider);
    }
}
