/*
 * Moves an album screen's pager to a saved tab once the screen has had time to build its pages.
 * The selector picks which activity type the cast expects.
 */
package tasks;

import android.app.Activity;

import com.evrolio.game.GameMenuAlbum;
import com.evrolio.game.GameOyunAlbum;

/**
 * Posted 100 ms after the album screens are built: selects the saved tab again. 9 is the album
 * menu, 10 an album; a pager without pages ignores it.
 */
public final class DelayedTabRestorer implements Runnable {
	public final int tab;
	public final int selector;
	public final Activity activity;

	public DelayedTabRestorer(int tab, int selector, Activity activity) {
		this.tab = tab;
		this.selector = selector;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (selector) {
			case 9:
				((GameMenuAlbum) activity).viewPager.setCurrentItem(tab);
				return;
			// Every selector other than 9 casts to GameOyunAlbum, so the activity passed must be
			// one, or the cast throws.
			default:
				((GameOyunAlbum) activity).viewPager.setCurrentItem(tab);
		}
	}
}
