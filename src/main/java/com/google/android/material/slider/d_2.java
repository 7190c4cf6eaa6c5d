package com.google.android.material.slider;

public final class d_2 implements Runnable {
    public final BaseSlider d;
    public int c;

    public d_2(BaseSlider baseSlider) {
        this.d = baseSlider;
        // c stays -1 until a caller sets it; run() passes it on unchanged.
        this.c = -1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.d.i.sendEventForVirtualView(this.c, 4);
    }
}
