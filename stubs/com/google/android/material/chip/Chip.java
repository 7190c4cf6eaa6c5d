// A plain stand-in for Material's Chip, whose drawable, close-icon listener, touch helper and close-icon bounds are
// private in the library. It shadows the material AAR's Chip; the app uses no Chip. Like the library's chip it
// makes app.accessibility.ChipAccessibilityHelper its accessibility delegate while it shows a clickable close icon,
// and reports its own check changes to the listener its chip group sets.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.view.ViewCompat;

import app.accessibility.ChipAccessibilityHelper;
import app.accessibility.ChipContentDrawable;

public class Chip extends CheckBox {
    /** EMPTY_BOUNDS. */
    public static final Rect v = new Rect();

    /** The chip drawable. */
    public final ChipContentDrawable f;
    /** The close-icon click listener. */
    public View.OnClickListener i;
    /** The touch helper. */
    public final ChipAccessibilityHelper r;
    /** Whether the close icon has keyboard focus. */
    public boolean n;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    private CharSequence closeIconContentDescription;
    private boolean checkable;

    public Chip(Context context) {
        super(context);
        f = new ChipContentDrawable();
        setBackground(f);
        r = new ChipAccessibilityHelper(this, this);
        updateAccessibilityDelegate();
    }

    /** hasCloseIcon. */
    public boolean d() {
        return f != null && f.closeIcon != null;
    }

    /** getCloseIconTouchBounds: a square at the chip's end, while the close icon has a listener. */
    public static RectF a(Chip chip) {
        RectF bounds = new RectF();
        if (chip.d() && chip.i != null) {
            bounds.set(chip.getWidth() - chip.getHeight(), 0, chip.getWidth(), chip.getHeight());
        }
        return bounds;
    }

    /** getCloseIconTouchBoundsInt. */
    public static Rect b(Chip chip) {
        RectF bounds = a(chip);
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (checkable) {
            boolean wasChecked = isChecked();
            super.setChecked(checked);
            if (wasChecked != checked && onCheckedChangeListenerInternal != null) {
                onCheckedChangeListenerInternal.onCheckedChanged(this, checked);
            }
        }
    }

    public void setOnCheckedChangeListenerInternal(CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListenerInternal = listener;
    }

    public void setCloseIcon(Drawable closeIcon) {
        f.closeIcon = closeIcon;
        updateAccessibilityDelegate();
    }

    public void setCloseIconVisible(boolean visible) {
        f.closeIconShown = visible;
        updateAccessibilityDelegate();
        invalidate();
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        i = listener;
        updateAccessibilityDelegate();
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    private void updateAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(this, d() && f.closeIconShown && i != null ? r : null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (d()) {
            f.closeIcon.setBounds(b(this));
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (f != null && f.closeIcon != null) {
            f.closeIcon.setState(n ? new int[] {android.R.attr.state_enabled, android.R.attr.state_focused}
                    : new int[] {android.R.attr.state_enabled});
        }
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        return r.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        r.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
}
