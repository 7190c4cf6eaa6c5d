package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import java.util.Iterator;

import holders.Holder;
import tooltip.LabelDrawable;
import com.google.android.material.internal.ViewUtils;

/**
 * Runs when the label hide animation ends. It removes every label drawable from the overlay of the
 * content view found for the slider; a detached slider has no content view, so nothing is removed.
 */
public final class c_2 extends AnimatorListenerAdapter {
    public final BaseSlider a;

    public c_2(BaseSlider baseSlider) {
        this.a = baseSlider;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.a;
        Iterator it = baseSlider.m.iterator();
        while (it.hasNext()) {
            LabelDrawable label = (LabelDrawable) it.next();
            // The content view is looked up again for each label, not once per call.
            ViewGroup contentView = ViewUtils.getContentView(baseSlider);
            Holder overlayHolder = contentView == null ? null : new Holder(contentView);
            if (overlayHolder != null) {
                ((ViewOverlay) overlayHolder.value).remove(label);
            }
        }
    }
}
