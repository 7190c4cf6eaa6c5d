/*
 * Watches children added to and removed from one ChipGroup, wiring each Chip into the group's
 * checked-state handling and then forwarding every event to an optional delegate listener. On add,
 * a chip gets a generated id if it has none, a checked chip is reported to the group, and the
 * group's checkedStateTracker becomes its internal listener; on removal that listener is cleared.
 */
package app.accessibility;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Optional listener that receives every add and remove event after this class has handled it;
     * when null, events stop here.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View view, View child) {
        ChipGroup chipGroup = this.chipGroup;
        // Only Chip children of this exact group are wired up; any other parent or view type goes
        // straight to the delegate.
        if (view == chipGroup && (child instanceof Chip)) {
            // A generated id is assigned because the group refers to chips by id.
            if (child.getId() == View.NO_ID) {
                child.setId(ViewCompat.generateViewId());
            }
            Chip chip = (Chip) child;
            // A chip that is already checked when added is passed to the group's check() with its id.
            if (chip.isChecked()) {
                ((ChipGroup) view).check(chip.getId());
            }
            chip.setOnCheckedChangeListenerInternal(chipGroup.checkedStateTracker);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (view == chipGroup && (child instanceof Chip)) {
            ((Chip) child).setOnCheckedChangeListenerInternal(null);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, child);
        }
    }
}
