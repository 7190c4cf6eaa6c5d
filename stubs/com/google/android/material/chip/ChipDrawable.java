// A plain stand-in for Material's ChipDrawable, whose closeIconVisible field is private in the library. It shadows
// the material AAR's ChipDrawable; the app uses no Chip. The chip's background, drawing its close icon while
// closeIconVisible is set.
package com.google.android.material.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ChipDrawable extends Drawable {
    public Drawable closeIcon;
    public boolean closeIconVisible;

    @Override
    public void draw(Canvas canvas) {
        // Draws only the close icon; the library's drawable also paints the background, stroke,
        // icons and text.
        if (closeIcon != null && closeIconVisible) {
            closeIcon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (closeIcon != null) {
            closeIcon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (closeIcon != null) {
            closeIcon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
