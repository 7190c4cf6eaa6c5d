/*
 * Exposes a Chip to accessibility services as two virtual views through ExploreByTouchHelper: id 0
 * for the chip body and id 1 for its close icon. Hit testing, the list of visible ids, click
 * handling, node population and keyboard focus all read or write fields of the wrapped chip
 * directly, such as chipDrawable, onCloseIconClickListener and closeIconFocused. The host view
 * given to the superclass receives the node for the whole chip, while the virtual nodes describe
 * the body and the close icon inside it.
 */
package app.accessibility;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.evrolio.guessword.R;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import androidx.customview.widget.ExploreByTouchHelper;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * The chip whose state every callback reads; it is kept apart from the host view handed to the
     * superclass, although both are Chips.
     */
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        Chip chip = this.chip;
        // Id 1 is returned only when the chip has a close icon and the point lies inside its touch
        // bounds; every other point maps to the body, id 0.
        if (chip.hasCloseIcon() && Chip.getCloseIconTouchBounds(chip).contains(x, y)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void getVisibleVirtualViews(List arrayList) {
        // The body, id 0, is always listed. The close icon, id 1, is listed only when the drawable
        // exists, closeIconVisible is set and the chip has a close-icon listener.
        arrayList.add(0);
        Chip chip = this.chip;
        if (chip.hasCloseIcon()) {
            ChipDrawable drawable = chip.chipDrawable;
            if (drawable != null && drawable.closeIconVisible && chip.onCloseIconClickListener != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        boolean handled = false;
        // Only click actions are handled; any other action or id returns false.
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                // A body click is delegated to Chip.performClick, and its return value becomes the
                // result.
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // The click sound is played and the TYPE_VIEW_CLICKED event is sent even when no
                // close-icon listener is set; the method returns true only when the listener
                // actually ran. The event goes through the chip's own touchHelper field, not
                // through this instance.
                chip.playSoundEffect(SoundEffectConstants.CLICK);
                View.OnClickListener onClickListener = chip.onCloseIconClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(chip);
                    handled = true;
                }
                chip.touchHelper.sendEventForVirtualView(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
                return handled;
            }
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        Chip chip = this.chip;
        boolean isCheckable = chip.isCheckable();
        AccessibilityNodeInfo accessibilityNodeInfo = node.unwrap();
        accessibilityNodeInfo.setCheckable(isCheckable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        // Example: a checkable chip is reported as a CompoundButton, a clickable but not checkable
        // one as a Button, and a chip that is neither as a plain View.
        if (chip.isCheckable() || chip.isClickable()) {
            node.setClassName(chip.isCheckable() ? "android.widget.CompoundButton" : "android.widget.Button");
        } else {
            node.setClassName("android.view.View");
        }
        CharSequence text = chip.getText();
        // From API 23 the chip text is set as node text; earlier versions carry it in the content
        // description instead.
        if (Build.VERSION.SDK_INT >= 23) {
            node.setText(text);
        } else {
            node.setContentDescription(text);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        CharSequence str;
        AccessibilityNodeInfo accessibilityNodeInfo = node.unwrap();
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // An explicit close-icon description wins; otherwise the string resource is formatted
            // with the chip text, or with an empty string when the text is empty, and the result
            // is trimmed of leading and trailing whitespace.
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                if (!TextUtils.isEmpty(text)) {
                    str = text;
                } else {
                    str = "";
                }
                node.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, str).trim());
            }
            // The bounds come from the same close-icon touch area that getVirtualViewAt tests, so
            // the node matches the hit-testing region.
            accessibilityNodeInfo.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
            node.addAction(AccessibilityActionCompat.ACTION_CLICK);
            // The close-icon node is enabled exactly when the chip is.
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1 gets an empty description and its bounds from Chip.EMPTY_BOUNDS.
        node.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // Storing the focus on the chip and refreshing its drawable state lets the close icon
            // draw its focused look; other ids change no state.
            chip.closeIconFocused = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
