// A plain stand-in for Material's TooltipDrawable, the value label of a slider thumb, whose reveal fields are
// private in the library. It shadows the material AAR's TooltipDrawable; the app uses no tooltip. It draws its text
// scaled by tooltipScaleX/tooltipScaleY about a pivot at tooltipPivotY times its height, at labelOpacity of its
// alpha.
package com.google.android.material.tooltip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TooltipDrawable extends Drawable {
    public float tooltipPivotY = 1.0f;
    public float tooltipScaleX = 1.0f;
    public float tooltipScaleY = 1.0f;
    public float labelOpacity = 1.0f;
    private CharSequence text = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public void setText(CharSequence text) {
        this.text = text;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.scale(tooltipScaleX, tooltipScaleY, bounds.exactCenterX(), bounds.top + bounds.height() * tooltipPivotY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(bounds.height() / 2.0f);
        paint.setAlpha((int) (labelOpacity * alpha));
        // Draws only the text; the library's tooltip paints its shape and arrow behind it.
        canvas.drawText(text, 0, text.length(), bounds.exactCenterX(), bounds.exactCenterY() + paint.getTextSize() / 3, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
