/*
 * Saves the position of each newly selected tab so the album screens can reopen on it. Unselect
 * and reselect do nothing, so tapping the current tab again writes nothing.
 */
package tabs;

import android.app.Activity;

import com.evrolio.game.GameOyunAlbum;
import com.google.android.material.tabs.TabLayout;

/**
 * Remembers the selected tab in "com.evrolio.util" under the key the screen reads back: 1 the
 * album menu ("set_last_tabMA"), 2 an album ("set_last_tab" + GameOyunAlbum.levelKey).
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
	public final Activity activity;
	public final int selector;

	public TabSelectListener(Activity activity, int selector) {
		this.activity = activity;
		this.selector = selector;
	}

	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		// Any selector other than 1 uses the current album's levelKey; for example "L_4" gives the
		// key "set_last_tabL_4".
		String key = selector == 1 ? "MA" : GameOyunAlbum.levelKey;
		activity.getSharedPreferences("com.evrolio.util", 0).edit().putInt("set_last_tab".concat(key), tab.getPosition()).commit();
	}

	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onTabReselected(TabLayout.Tab tab) {
	}
}
