/*
 * Robolectric tests of an album's level pages. Each test saves a question order through
 * OrderStore, opens GameOyunAlbum on a chosen tab and inspects that page fragment's grid. The
 * order holds one ';'-separated entry per question: 2 for solved, 1 for open and 0 for locked. A
 * cell's state is read back from its background drawable, and taps are checked through the intent
 * started for GameActivity.
 */
package app.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrolio.activty.GameActivity;
import com.evrolio.game.GameOyunAlbum;
import com.evrolio.guessword.R;
import state.OrderStore;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The level pages of an album: a grid of 15 questions, each locked, open or solved.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelPagesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Uses the same preferences file as the app, so the orders saved here are the ones the pages
	 * load.
	 */
	private final OrderStore store = new OrderStore(context, 1);

	@Before
	public void fastLoads() {
		GameOyunAlbum.menucik = false;
		// The load task's background step runs at once; its result waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	// count entries: the first "solved" 2, up to "open" 1, the rest 0
	static String order(int count, int open, int solved) {
		// For example, order(5, 3, 1) gives "2;1;1;0;0": question 1 is solved, 2 and 3 are open,
		// and 4 and 5 are locked.
		StringBuilder order = new StringBuilder();
		for (int i = 0; i < count; i++) {
			order.append(i == 0 ? "" : ";").append(i < solved ? 2 : i < open ? 1 : 0);
		}
		return order.toString();
	}

	// Opens the album on the page and gives that page's fragment once its grid is loaded.
	static <T extends Fragment> T openPage(String levelKey, int tab, Class<T> type) {
		GameOyunAlbum.levelKey = levelKey;
		// The tab is written under the same key TabSelectListener uses, so the album reopens on
		// that page.
		RuntimeEnvironment.getApplication().getSharedPreferences("com.evrolio.util", 0).edit().putInt("set_last_tab" + levelKey, tab).commit();
		GameOyunAlbum album = Robolectric.buildActivity(GameOyunAlbum.class).setup().get();
		// 200 ms covers the 100 ms delayed tab restore and lets the load task's result reach the
		// main looper.
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		for (Fragment fragment : album.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) {
				return type.cast(fragment);
			}
		}
		return null;
	}

	static int state(GridView grid, int position) {
		View cell = grid.getAdapter().getView(position, null, grid);
		// getCreatedFromResId gives the resource the background was inflated from; -1 marks any
		// other background.
		int background = shadowOf(cell.getBackground()).getCreatedFromResId();
		return background == R.drawable.char_bg_green ? 2 : background == R.drawable.char_bg ? 1 : background == R.drawable.empty_char_bg ? 0 : -1;
	}

	static Intent tap(Fragment page, GridView grid, int position) {
		// The position is also passed as the item id. The result is the intent the page's activity
		// started, or null if it started none.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return shadowOf(page.getActivity()).getNextStartedActivity();
	}

	@Test
	public void pageShowsItsFifteenQuestionsWithTheirStates() {
		// order(45, 18, 17) solves questions 1 to 17 and leaves 18 open. Tab 1 of level 4 shows
		// questions 16 to 30, so cells 0 and 1 are solved, cell 2 is open and the rest are locked.
		store.save(order(45, 18, 17), "soru_sirasi4");
		LevelGroupFragment8 page = openPage("L_4", 1, LevelGroupFragment8.class);
		ListAdapter cells = page.levelGrid.getAdapter();
		assertEquals(15, cells.getCount());
		for (int i = 0; i < 15; i++) {
			int question = 16 + i;
			assertEquals(String.valueOf(question), ((TextView) cells.getView(i, null, page.levelGrid)).getText().toString());
			assertEquals("question " + question, question <= 17 ? 2 : question <= 18 ? 1 : 0, state(page.levelGrid, i));
		}
		// The progress dialog came and went.
		assertNotNull(ShadowDialog.getLatestDialog());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tappingACellStartsTheGameOnItUnlessLocked() {
		store.save(order(30, 3, 2), "soru_sirasi1");
		LevelGroupFragment1 page = openPage("L_1", 0, LevelGroupFragment1.class);

		// Cell 2 is question 3, the open one. The intent carries the question number, puanver 1
		// for an unsolved question, and the level number as seviye.
		Intent open = tap(page, page.levelGrid, 2);
		assertEquals(GameActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("3", open.getStringExtra("oyunsirasi"));
		assertEquals("1", open.getStringExtra("puanver"));
		assertEquals("1", open.getStringExtra("seviye"));

		Intent solved = tap(page, page.levelGrid, 0);
		assertEquals("1", solved.getStringExtra("oyunsirasi"));
		assertEquals("0", solved.getStringExtra("puanver"));

		View locked = page.levelGrid.getAdapter().getView(3, null, page.levelGrid);
		page.levelGrid.performItemClick(locked, 3, 3);
		assertNull(shadowOf(page.getActivity()).getNextStartedActivity());
		// A locked cell starts nothing and gets an animation instead.
		assertNotNull(locked.getAnimation());

		// Level 7's last page is LevelChooserFragment, questions 46 to 60.
		store.save(order(60, 46, 0), "soru_sirasi7");
		// Tab 3 of level 7 starts at question 46, which order(60, 46, 0) leaves open.
		LevelChooserFragment last = openPage("L_7", 3, LevelChooserFragment.class);
		Intent chosen = tap(last, last.levelGrid, 0);
		assertEquals("46", chosen.getStringExtra("oyunsirasi"));
		assertEquals("1", chosen.getStringExtra("puanver"));
		assertEquals("7", chosen.getStringExtra("seviye"));
	}

	@Test
	public void comingBackFromAGameShowsTheNewStates() {
		store.save(order(30, 3, 2), "soru_sirasi1");
		GameOyunAlbum.levelKey = "L_1";
		ActivityController<GameOyunAlbum> controller = Robolectric.buildActivity(GameOyunAlbum.class).setup();
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		LevelGroupFragment1 page = (LevelGroupFragment1) controller.get().getSupportFragmentManager().getFragments().get(0);
		assertEquals(1, state(page.levelGrid, 2));
		assertEquals(0, state(page.levelGrid, 3));

		controller.pause();
		// The game solved question 3 and opened question 4.
		store.save(order(30, 4, 3), "soru_sirasi1");
		// The new order is saved while the activity is paused, so the page picks it up on resume
		// and redraws question 3 as solved and question 4 as open.
		controller.resume();
		ShadowLooper.idleMainLooper();
		assertEquals(2, state(page.levelGrid, 2));
		assertEquals(1, state(page.levelGrid, 3));
		// The question just solved now opens with puanver 0.
		assertEquals("0", tap(page, page.levelGrid, 2).getStringExtra("puanver"));
	}
}
