// A plain stand-in for Material's BaseSlider, whose labels, accessibility helper, range and step fields and the
// methods its helpers call are private or package-private in the library. It shadows the material AAR's BaseSlider;
// the app uses no Slider or RangeSlider. Like the library's slider it creates its helpers and runs them:
// AccessibilityHelper is its accessibility delegate, LabelAnimatorUpdateListener drives its label in and out
// animations, LabelsOutAnimatorListener takes the labels off the content view's overlay once they are out, and
// AccessibilityEventSender sends the delayed accessibility event after a value changes.
package com.google.android.material.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.internal.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.material.tooltip.TooltipDrawable;

public class BaseSlider extends View {
    /** The default style. */
    static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_Slider;

    /** One label per value. */
    final List<TooltipDrawable> labels = new ArrayList<>();
    /** The accessibility helper. */
    final AccessibilityHelper accessibilityHelper;
    /** The range, and the step (0 for continuous values). */
    float valueFrom;
    float valueTo;
    float stepSize;

    private final ArrayList<Float> values = new ArrayList<>();
    private final AccessibilityManager accessibilityManager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect thumbBounds = new Rect();
    private final int thumbRadius;
    private final int trackSidePadding;
    private int focusedThumb;
    private int activeThumb = -1;
    private AccessibilityEventSender accessibilityEventSender;
    private ValueAnimator labelsInAnimator;
    private ValueAnimator labelsOutAnimator;

    public BaseSlider(Context context) {
        this(context, null);
    }

    public BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Slider, R.attr.sliderStyle, DEF_STYLE_RES);
        valueFrom = a.getFloat(R.styleable.Slider_android_valueFrom, 0.0f);
        valueTo = a.getFloat(R.styleable.Slider_android_valueTo, 1.0f);
        stepSize = a.getFloat(R.styleable.Slider_android_stepSize, 0.0f);
        a.recycle();
        setValues(valueFrom);
        float density = getResources().getDisplayMetrics().density;
        // Fixed at 10 dp, with side padding twice that; the library's slider reads both from its
        // style and dimension resources.
        thumbRadius = (int) (10 * density);
        trackSidePadding = 2 * thumbRadius;
        paint.setStrokeWidth(4 * density);
        setFocusable(true);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        accessibilityHelper = new AccessibilityHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper);
    }

    public void setValueFrom(float valueFrom) {
        // Nothing here or at drawing checks the range; the library's slider throws
        // IllegalStateException when drawing if valueFrom is not below valueTo or a value lies
        // outside the range or off the step.
        this.valueFrom = valueFrom;
        postInvalidate();
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        postInvalidate();
    }

    public void setStepSize(float stepSize) {
        // A negative step is kept here, where the library's slider throws
        // IllegalArgumentException.
        this.stepSize = stepSize;
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValues(Float... newValues) {
        // An empty argument leaves no values here; the library's slider throws
        // IllegalArgumentException.
        values.clear();
        Collections.addAll(values, newValues);
        Collections.sort(values);
        while (labels.size() < values.size()) {
            labels.add(new TooltipDrawable());
        }
        while (labels.size() > values.size()) {
            labels.remove(labels.size() - 1);
        }
        focusedThumb = 0;
        postInvalidate();
    }

    List<Float> getValues() {
        return new ArrayList<>(values);
    }

    /** Moves a thumb, kept between its neighbours and the range; false when it does not move. */
    boolean snapThumbToValue(int index, float value) {
        focusedThumb = index;
        if (Math.abs(value - values.get(index)) < 1.0E-4) {
            return false;
        }
        float lower = index == 0 ? valueFrom : values.get(index - 1);
        float upper = index == values.size() - 1 ? valueTo : values.get(index + 1);
        values.set(index, Math.max(lower, Math.min(upper, value)));
        // No change listeners are called; the library's slider also notifies its OnChangeListeners
        // when a thumb moves.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            if (accessibilityEventSender == null) {
                accessibilityEventSender = new AccessibilityEventSender(this);
            } else {
                removeCallbacks(accessibilityEventSender);
            }
            accessibilityEventSender.virtualViewId = index;
            postDelayed(accessibilityEventSender, 200);
        }
        return true;
    }

    /** The background's ripple hotspot follows the focused thumb. */
    void updateHaloHotspot() {
        Drawable background = getBackground();
        if (background != null && getMeasuredWidth() > 0) {
            updateBoundsForVirtualViewId(focusedThumb, thumbBounds);
            DrawableCompat.setHotspotBounds(background, thumbBounds.left - thumbRadius, thumbBounds.top - thumbRadius,
                    thumbBounds.right + thumbRadius, thumbBounds.bottom + thumbRadius);
        }
    }

    final boolean isRtl() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    String formatValue(float value) {
        return String.format((int) value == value ? "%.0f" : "%.2f", value);
    }

    /** The bounds of a thumb. */
    void updateBoundsForVirtualViewId(int index, Rect rect) {
        float fraction = (values.get(index) - valueFrom) / (valueTo - valueFrom);
        if (isRtl()) {
            fraction = 1 - fraction;
        }
        int x = trackSidePadding + (int) (fraction * (getWidth() - 2 * trackSidePadding));
        int y = getHeight() / 2;
        rect.set(x - thumbRadius, y - thumbRadius, x + thumbRadius, y + thumbRadius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed at four thumb radii; the library's slider also makes room for its labels
        // and halo.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(4 * thumbRadius, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int y = getHeight() / 2;
        // One paint draws the track and the thumbs, with no ticks, halo or colours; the library's
        // slider draws inactive and active tracks, tick marks and its thumb drawable.
        canvas.drawLine(trackSidePadding, y, getWidth() - trackSidePadding, y, paint);
        for (int index = 0; index < values.size(); index++) {
            updateBoundsForVirtualViewId(index, thumbBounds);
            canvas.drawCircle(thumbBounds.exactCenterX(), thumbBounds.exactCenterY(), thumbRadius, paint);
        }
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        return accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeThumb = closestThumb(valueAt(event.getX()));
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (snapThumbToValue(activeThumb, valueAt(event.getX()))) {
                    updateHaloHotspot();
                    invalidate();
                }
                showLabels();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeThumb = -1;
                hideLabels();
                break;
            default:
                break;
        }
        return true;
    }

    private float valueAt(float x) {
        float fraction = Math.max(0.0f, Math.min(1.0f, (x - trackSidePadding) / (getWidth() - 2 * trackSidePadding)));
        if (isRtl()) {
            fraction = 1 - fraction;
        }
        float value = valueFrom + fraction * (valueTo - valueFrom);
        return stepSize > 0.0f ? valueFrom + Math.round((value - valueFrom) / stepSize) * stepSize : value;
    }

    private int closestThumb(float value) {
        int closest = 0;
        for (int index = 1; index < values.size(); index++) {
            if (Math.abs(values.get(index) - value) < Math.abs(values.get(closest) - value)) {
                closest = index;
            }
        }
        return closest;
    }

    /** Each label shows its value above its thumb, on the content view's overlay. */
    private void showLabels() {
        // Labels show on every drag; the library's slider skips them when its label behaviour is
        // gone.
        if (labelsInAnimator == null) {
            labelsInAnimator = createLabelAnimator(true);
            labelsOutAnimator = null;
            labelsInAnimator.start();
        }
        ViewGroup contentView = ViewUtils.getContentView(this);
        for (int index = 0; index < labels.size(); index++) {
            TooltipDrawable label = labels.get(index);
            label.setText(formatValue(values.get(index)));
            updateBoundsForVirtualViewId(index, thumbBounds);
            thumbBounds.offset(0, -3 * thumbRadius);
            contentView.offsetDescendantRectToMyCoords(this, thumbBounds);
            label.setBounds(thumbBounds);
            ViewUtils.getContentViewOverlay(this).add(label);
        }
    }

    private void hideLabels() {
        if (labelsInAnimator != null) {
            labelsOutAnimator = createLabelAnimator(false);
            labelsInAnimator = null;
            labelsOutAnimator.addListener(new LabelsOutAnimatorListener(this));
            labelsOutAnimator.start();
        }
    }

    private ValueAnimator createLabelAnimator(boolean enter) {
        ValueAnimator animator = ValueAnimator.ofFloat(enter ? 0.0f : 1.0f, enter ? 1.0f : 0.0f);
        animator.setDuration(enter ? 83 : 117);
        animator.addUpdateListener(new LabelAnimatorUpdateListener(this));
        return animator;
    }
}
