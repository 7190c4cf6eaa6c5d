/*
 * When the label hide animation ends, every drawable in the slider's labels list is removed from
 * the content view's overlay, so none stays drawn afterwards. The labels list itself is left
 * unchanged; only the overlay loses the drawables.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Iterator;

import com.google.android.material.tooltip.TooltipDrawable;
import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.internal.ViewUtils;

/**
 * Runs when the label hide animation ends. It removes every label drawable from the overlay of the
 * content view found for the slider; a detached slider has no content view, so nothing is removed.
 */
public final class LabelsOutAnimatorListener extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public LabelsOutAnimatorListener(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.slider;
        Iterator it = baseSlider.labels.iterator();
        while (it.hasNext()) {
            TooltipDrawable label = (TooltipDrawable) it.next();
            // The content view is looked up again for each label, not once per call.
            ViewOverlayImpl overlay = ViewUtils.getContentViewOverlay(baseSlider);
            // A null overlay, as for a slider not attached under a content view, skips that label
            // instead of failing.
            if (overlay != null) {
                overlay.remove(label);
            }
        }
    }
}
