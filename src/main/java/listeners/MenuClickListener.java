/*
 * Handles clicks on game tiles and back images. Selector 11 sends an answer tile's letter back, 12
 * places a letter button's letter, and every other selector closes the owner screen. Tiles and
 * buttons carry their index as a view tag stored under a resource id key. The owner is cast to
 * WordBoard, CharRow or the screen to match the selector. Both letter moves do nothing while
 * GameActivity's static isLocked or isSolved is set, and both record their change in
 * positionStates.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.game.CharRow;
import app.game.LetterButton;
import app.game.WordBoard;

import com.evrolio.activty.Acilis;
import com.evrolio.activty.GameActivity;
import com.evrolio.game.GameMenuAlbum;
import com.evrolio.game.GameOyunAlbum;
import com.evrolio.guessword.R;

/**
 * The selector names the view: 11 an answer tile, 12 a letter button, 13 and 14 the back image of
 * the free-credit and settings screens, 15 and 16 that of the album menu and the album.
 */
public final class MenuClickListener implements View.OnClickListener {
	public final Object owner;
	public final int selector;

	public MenuClickListener(Object owner, int selector) {
		this.owner = owner;
		this.selector = selector;
	}

	@Override
	public final void onClick(View view) {
		switch (selector) {
			case 11:
				returnLetter((WordBoard) owner, (Integer) view.getTag(R.drawable.$avd_hide_password__1));
				return;
			case 12:
				placeLetter((CharRow) owner, (Integer) view.getTag(R.drawable.$avd_hide_password__0));
				return;
			default:
				closeScreen(owner);
		}
	}

	// The back image and the back key of a screen: the click, then the screen closes.
	public static void closeScreen(Object screen) {
		if (screen instanceof GameMenuAlbum) {
			GameMenuAlbum.playButtonSound((GameMenuAlbum) screen);
		} else if (screen instanceof GameOyunAlbum) {
			GameOyunAlbum.playButtonSound((GameOyunAlbum) screen);
		} else {
			Acilis.playButtonSound();
		}
		((FragmentActivity) screen).finish();
	}

	// A placed, unlocked answer tile gives its letter back to its button and becomes empty.
	public static void returnLetter(WordBoard board, int position) {
		LetterButton tile = board.chars[position];
		if (GameActivity.isLocked || GameActivity.isSolved || tile.revealed || tile.matched) {
			return;
		}
		GameActivity.playSound(5);
		board.rowBuilder.restoreLetter(position);
		// The position gets a fresh space tile, and its recorded button slot goes back to "-1",
		// the value placeLetter overwrites with a slot number.
		board.chars[position] = WordBoard.createSpace();
		GameActivity.positionStates[position][0] = "-1";
		board.checkWord();
		board.redrawTiles();
	}

	// A letter button puts its letter into the first empty answer slot.
	public static void placeLetter(CharRow row, int slot) {
		LetterButton[] chars = row.board.chars;
		Character letter = row.activity.shownLetters[slot];
		// A null letter means that button was already placed, since placing it sets its entry to
		// null below.
		if (GameActivity.isLocked || GameActivity.isSolved || letter == null) {
			return;
		}
		for (int position = 0; position < chars.length; position++) {
			// The first position from the left whose tile has revealed set receives the letter. If
			// no tile has it, nothing happens and no sound plays.
			if (chars[position].revealed) {
				GameActivity.playSound(5);
				// The button itself moves, keeping its slot tag; the row is redrawn first so the
				// button leaves it.
				LetterButton button = row.rowChars[slot];
				// For example, button slot 4 placed at position 2 stores "4" in
				// positionStates[2][0].
				GameActivity.positionStates[position][0] = String.valueOf(slot);
				row.activity.shownLetters[slot] = null;
				row.populate();
				row.board.setTile(button, position);
				return;
			}
		}
	}
}
