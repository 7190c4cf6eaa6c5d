// A plain stand-in for Material's ChipGroup, whose checked-state tracker and pass-through hierarchy listener are
// private in the library. It shadows the material AAR's ChipGroup; the app uses no ChipGroup. Like the library's
// group it hands every child added or removed to app.accessibility.ChipGroupHierarchyListener, which ties the chips
// to its checked-state tracker; it keeps at most one chip checked.
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.accessibility.ChipGroupHierarchyListener;

public class ChipGroup extends LinearLayout {
    /** A chip checked or unchecked by the user updates the group's checked chip. */
    public final CompoundButton.OnCheckedChangeListener checkedStateTracker = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (protectFromCheckedChange) {
                return;
            }
            int id = button.getId();
            if (isChecked) {
                // Always single selection; the library's group unchecks the previous chip only in
                // single-selection mode.
                if (checkedId != View.NO_ID && checkedId != id) {
                    setCheckedStateForView(checkedId, false);
                }
                checkedId = id;
            } else if (checkedId == id) {
                checkedId = View.NO_ID;
            }
        }
    };

    private final ChipGroupHierarchyListener passThroughListener;
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;

    public ChipGroup(Context context) {
        super(context);
        passThroughListener = new ChipGroupHierarchyListener(this);
        super.setOnHierarchyChangeListener(passThroughListener);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        passThroughListener.delegate = listener;
    }

    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        // No listener is told of the change; the library's group also calls its checked-change
        // listener here.
        checkedId = id;
    }

    public int getCheckedChipId() {
        return checkedId;
    }

    private void setCheckedStateForView(int id, boolean checked) {
        View chip = findViewById(id);
        if (chip instanceof Chip) {
            protectFromCheckedChange = true;
            ((Chip) chip).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }
}
