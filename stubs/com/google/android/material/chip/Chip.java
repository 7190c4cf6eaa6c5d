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

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();

    public final ChipDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public final ChipAccessibilityHelper touchHelper;
    /** Whether the close icon has keyboard focus. */
    public boolean closeIconFocused;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    private CharSequence closeIconContentDescription;
    private boolean checkable;

    public Chip(Context context) {
        super(context);
        chipDrawable = new ChipDrawable();
        setBackground(chipDrawable);
        touchHelper = new ChipAccessibilityHelper(this, this);
        updateAccessibilityDelegate();
    }

    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIcon != null;
    }

    /** A square at the chip's end, while the close icon has a listener. */
    public static RectF getCloseIconTouchBounds(Chip chip) {
        RectF bounds = new RectF();
        if (chip.hasCloseIcon() && chip.onCloseIconClickListener != null) {
            // A square as tall as the chip, always at its right edge, whatever the layout
            // direction; the library's chip takes these bounds from its drawable, which places the
            // close icon at the start side under right-to-left layout.
            bounds.set(chip.getWidth() - chip.getHeight(), 0, chip.getWidth(), chip.getHeight());
        }
        return bounds;
    }

    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        RectF bounds = getCloseIconTouchBounds(chip);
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
        chipDrawable.closeIcon = closeIcon;
        updateAccessibilityDelegate();
    }

    public void setCloseIconVisible(boolean visible) {
        chipDrawable.closeIconVisible = visible;
        updateAccessibilityDelegate();
        invalidate();
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        onCloseIconClickListener = listener;
        updateAccessibilityDelegate();
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    private void updateAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(this, hasCloseIcon() && chipDrawable.closeIconVisible && onCloseIconClickListener != null ? touchHelper : null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (hasCloseIcon()) {
            chipDrawable.closeIcon.setBounds(getCloseIconTouchBoundsInt(this));
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (chipDrawable != null && chipDrawable.closeIcon != null) {
            // Only focus is shown, and enabled is always set; the library's chip also adds pressed
            // and hovered states, and adds enabled only while the chip is enabled.
            chipDrawable.closeIcon.setState(closeIconFocused ? new int[] {android.R.attr.state_enabled, android.R.attr.state_focused}
                    : new int[] {android.R.attr.state_enabled});
        }
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        return touchHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        touchHelper.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
}
