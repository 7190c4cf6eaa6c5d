// A plain stand-in for Material's TooltipDrawable, the value label of a slider thumb, whose reveal fields
// (tooltipPivotY, tooltipScaleX, tooltipScaleY, labelOpacity) are private in the library: it draws its text
// scaled by scaleX/scaleY about a pivot at overshoot times its height, at alphaFraction of its alpha.
package tooltip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class LabelDrawable extends Drawable {
    public float overshoot = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alphaFraction = 1.0f;
    public CharSequence text = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.scale(scaleX, scaleY, bounds.exactCenterX(), bounds.top + bounds.height() * overshoot);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(bounds.height() / 2.0f);
        paint.setAlpha((int) (alphaFraction * alpha));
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
