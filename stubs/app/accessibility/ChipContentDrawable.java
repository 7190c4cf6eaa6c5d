// A plain stand-in for Material's ChipDrawable, whose closeIconVisible field is private in the library: the chip's
// background, drawing its close icon while closeIconShown is set.
package app.accessibility;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ChipContentDrawable extends Drawable {
    public Drawable closeIcon;
    public boolean closeIconShown;

    @Override
    public void draw(Canvas canvas) {
        if (closeIcon != null && closeIconShown) {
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
