/*
 * Robolectric tests of Material chips on a plain activity that is rebuilt before each test. One
 * test checks that a visible close icon is exposed by the chip's accessibility node provider as
 * its own virtual view, and that clicking that view reaches the close-icon listener. The other
 * checks that a ChipGroup tracks which of its checkable chips is checked.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.evrolio.guessword.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChipHelpersTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Chip checkableChip(boolean checked) {
        Chip chip = new Chip(activity);
        chip.setCheckable(true);
        chip.setChecked(checked);
        return chip;
    }

    @Test
    public void closeIconIsAVirtualViewThatClicksItsListener() {
        List<View> clicked = new ArrayList<>();
        Chip chip = new Chip(activity);
        chip.setText("Kelime");
        chip.setCloseIcon(new ColorDrawable(0xff000000));
        chip.setCloseIconVisible(true);
        chip.setOnCloseIconClickListener(clicked::add);
        activity.setContentView(chip);
        // Idling the main looper runs the pending layout pass before the provider is queried.
        shadowOf(Looper.getMainLooper()).idle();

        AccessibilityNodeProvider provider = chip.getAccessibilityNodeProvider();
        // The host node has two children, and the test reads virtual view 1 as the close icon,
        // whose description is built from the chip text.
        assertEquals(2, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID).getChildCount());
        assertEquals(activity.getString(R.string.mtrl_chip_close_icon_content_description, "Kelime").trim(),
                provider.createAccessibilityNodeInfo(1).getContentDescription().toString());
        // performAction on virtual view 1 must report success and call the listener exactly once,
        // passing the chip itself.
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, clicked.size());
        assertEquals(chip, clicked.get(0));
    }

    @Test
    public void chipAddedCheckedBecomesTheGroupsCheckedChip() {
        ChipGroup group = new ChipGroup(activity);
        Chip first = checkableChip(true);
        group.addView(first);
        // Adding a chip that has no id gives it a generated one, and the group reports that id as
        // checked.
        assertNotEquals(View.NO_ID, first.getId());
        assertEquals(first.getId(), group.getCheckedChipId());

        // A chip added unchecked and then checked takes the check over through the group's tracker.
        Chip second = checkableChip(false);
        group.addView(second);
        second.setChecked(true);
        assertEquals(second.getId(), group.getCheckedChipId());
        assertFalse(first.isChecked());
    }
}
