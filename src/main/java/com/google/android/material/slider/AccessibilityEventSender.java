/*
 * Reports one thumb of the slider as selected through the slider's accessibility helper.
 * virtualViewId is read when the runnable runs, not when it is posted, so whatever id was set last
 * before running is the one sent.
 */
package com.google.android.material.slider;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventSender implements Runnable {
    public final BaseSlider slider;
    public int virtualViewId;

    public AccessibilityEventSender(BaseSlider baseSlider) {
        this.slider = baseSlider;
        // virtualViewId stays -1 until a caller sets it; run() passes it on unchanged.
        this.virtualViewId = -1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.slider.accessibilityHelper.sendEventForVirtualView(this.virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
}
