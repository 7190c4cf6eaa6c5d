/*
 * Robolectric tests that start GameActivity the way a level page does, with question, point and
 * level extras, then drive it through its letter buttons, answer row, result flipper, pictures and
 * back controls. seedLevelOne gives every test the same progress file, a saved question order for
 * level 1 with three open questions, and loaded sounds. Tests build the activity with play, tap a
 * word with type and read the row back with board. They check the activity's fields and the static
 * isSolved and positionStates directly. order, play and type are package-static so HintsTest
 * reuses them.
 */
package com.evrolio.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import ads.AdManager;
import app.game.HelpDialog;
import app.game.LetterButton;

import com.evrolio.game.GameOyunAlbum;
import com.evrolio.guessword.R;
import state.OrderStore;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Playing a question, started as a level page starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Opened in seedLevelOne; the activity writes credits, solved counts and the last open
	 * question here, and the tests read them back.
	 */
	private SharedPreferences progress;

	@Before
	public void seedLevelOne() {
		// Mode 0 is Context.MODE_PRIVATE.
		progress = context.getSharedPreferences("api.appgamefree.gkbe.kayit", 0);
		// Starts at 2 so that solving question 1 can be seen moving it to 3.
		progress.edit().putInt("last_oyunno1", 2).commit();
		// order(30, 3, 0) gives thirty entries, "1;1;1;0;…;0": the first three questions open and
		// none solved.
		new OrderStore(context, 1).save(order(30, 3, 0), "soru_sirasi1");
		// Sound must be on and the sounds loaded for the sound pool shadow to record the solved
		// and wrong sounds.
		Acilis.soundEnabled = true;
		AdManager.prepareMusic();
		AdManager.loadMusic(context);
	}

	// count entries: the first "open" ones 1, the first "solved" of those 2, the rest 0
	static String order(int count, int open, int solved) {
		StringBuilder order = new StringBuilder();
		for (int i = 0; i < count; i++) {
			// No separator goes before the first entry. For example, order(5, 3, 1) gives
			// "2;1;1;0;0": i=0 is below solved, i=1 and 2 are below open, i=3 and 4 are neither.
			order.append(i == 0 ? "" : ";").append(i < solved ? 2 : i < open ? 1 : 0);
		}
		return order.toString();
	}

	/**
	 * All three extras are passed as strings. Question n of a level plays word n-1 of its list, so
	 * play(1, 1, …) plays wordList1[0]. setup() runs the lifecycle through resume, so the returned
	 * activity is laid out and clickable.
	 */
	static GameActivity play(int level, int question, String points) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra("oyunsirasi", String.valueOf(question)).putExtra("puanver", points).putExtra("seviye", String.valueOf(level));
		return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
	}

	// Taps the letter buttons that spell the word.
	static void type(GameActivity game, String word) {
		for (char letter : word.toCharArray()) {
			int slot = 0;
			// Finds the first button slot still holding the letter. A slot is null while its
			// letter sits on the board. A letter on no button runs past the array and throws
			// ArrayIndexOutOfBoundsException.
			while (game.shownLetters[slot] == null || game.shownLetters[slot] != letter) {
				slot++;
			}
			// rowChars is indexed like shownLetters, so the slot found above is also the button to
			// tap.
			game.charButtons.rowChars[slot].button.performClick();
		}
	}

	static String board(GameActivity game) {
		StringBuilder letters = new StringBuilder();
		// Concatenates the letters of the answer row's tiles in order.
		for (LetterButton tile : game.answerRow.chars) {
			letters.append(tile.letter);
		}
		return letters.toString();
	}

	@Test
	public void questionShowsPicturesEmptyRowAndTwelveLetters() {
		GameActivity game = play(1, 1, "1");
		assertEquals(Acilis.wordList1[0], game.answer);
		assertNotNull(game.picture1);
		assertSame(game.picture1, ((BitmapDrawable) game.gameImage.image1.getDrawable()).getBitmap());
		assertEquals(game.answer.length(), game.answerRow.chars.length);
		for (LetterButton tile : game.answerRow.chars) {
			// An empty tile reports revealed as true, so at the start every tile is revealed.
			assertTrue(tile.revealed);
		}
		StringBuilder letters = new StringBuilder();
		for (Character letter : game.shownLetters) {
			letters.append(letter);
		}
		// None of the twelve slots is null at the start, so appending them gives exactly twelve
		// characters.
		assertEquals(12, letters.length());
		for (char letter : game.answer.toCharArray()) {
			assertTrue(letters.indexOf(String.valueOf(letter)) >= 0);
			// Removing one copy per answer letter means a word with a repeated letter needs that
			// many matching buttons.
			letters.deleteCharAt(letters.indexOf(String.valueOf(letter)));
		}
		// Thirteen children: the twelve letter buttons and one more view.
		assertEquals(13, game.charsRowView.getChildCount());
		// No credits are stored in this test, so the label shows the starting 100.
		assertEquals("100", ((TextView) game.findViewById(R.id.txt_kredi)).getText().toString());
	}

	@Test
	public void tappingALetterPlacesItAndTappingTheTileGivesItBack() {
		GameActivity game = play(1, 1, "1");
		char first = game.answer.charAt(0);
		type(game, String.valueOf(first));
		LetterButton placed = game.answerRow.chars[0];
		assertEquals(first, placed.letter);
		assertFalse(placed.revealed);
		// The placed tile keeps the slot it came from as a tag under this resource key. That tag
		// is how the letter finds its way back when the tile is tapped.
		int slot = (Integer) placed.button.getTag(R.drawable.$avd_hide_password__0);
		assertNull(game.shownLetters[slot]);
		// positionStates[0][0] holds the source slot of the first tile as a string.
		assertEquals(String.valueOf(slot), GameActivity.positionStates[0][0]);

		placed.button.performClick();
		assertTrue(game.answerRow.chars[0].revealed);
		assertEquals(Character.valueOf(first), game.shownLetters[slot]);
		// Giving the letter back returns the slot and resets the record to "-1".
		assertEquals("-1", GameActivity.positionStates[0][0]);
	}

	@Test
	public void correctWordSolvesTheQuestion() {
		GameActivity game = play(1, 1, "1");
		type(game, game.answer);
		assertTrue(GameActivity.isSolved);
		// The 100 starting credits rise to 120, so this solve adds 20.
		assertEquals(120, progress.getLong("kredi", 0));
		assertEquals(1, progress.getInt("oyunno1", 0));
		assertEquals(3, progress.getInt("last_oyunno1", 0));
		// The solved question becomes 2 and the fourth question opens: "1;1;1;0;…" becomes
		// "2;1;1;1;0;…".
		assertTrue(new OrderStore(context, 1).load("soru_sirasi1").startsWith("2;1;1;1;0;"));
		assertEquals(View.GONE, game.charsRowView.getVisibility());
		assertTrue(game.gameFlipper.isFlipping());
		assertTrue(shadowOf(AdManager.soundManager.soundPool).wasResourcePlayed(R.raw.sound_solved));
	}

	@Test
	public void wrongWordTurnsRedAndAWordTypedOverAnEmptiedSlotSolves() {
		GameActivity game = play(1, 1, "1");
		// Rotates the word left by one. For a word whose letters are all the same, the rotation
		// equals the answer, and the test ends early.
		String wrong = game.answer.substring(1) + game.answer.charAt(0);
		if (wrong.equals(game.answer)) {
			return;
		}
		type(game, wrong);
		assertFalse(GameActivity.isSolved);
		assertTrue(game.answerRow.wrong);
		assertTrue(shadowOf(AdManager.soundManager.soundPool).wasResourcePlayed(R.raw.sound_wrong));

		// empty every slot, the first one last, then type the word again
		for (int i = game.answer.length() - 1; i >= 0; i--) {
			game.answerRow.chars[i].button.performClick();
		}
		assertFalse(game.answerRow.wrong);
		// The first two letters fill slots 0 and 1. Slot 0 is then emptied, and the next typed
		// letters fill slot 0 first and slots 2 onward after it. The row matching the answer shows
		// that a placed letter takes the lowest empty slot.
		type(game, game.answer.substring(0, 2));
		game.answerRow.chars[0].button.performClick();
		type(game, game.answer.charAt(0) + game.answer.substring(2));
		assertEquals(game.answer, board(game));
		assertTrue(GameActivity.isSolved);
	}

	@Test
	public void tappingTheResultMovesToTheNextOpenQuestion() {
		GameActivity game = play(1, 1, "1");
		type(game, game.answer);
		game.gameFlipper.performClick();
		// The flipper tap moves to question 2, which plays wordList1[1] with the same point value
		// and shows the letter buttons again.
		assertEquals(2, game.gameIndex);
		assertEquals(Acilis.wordList1[1], game.answer);
		assertEquals(1, game.pointValue);
		assertFalse(GameActivity.isSolved);
		assertEquals(View.VISIBLE, game.charsRowView.getVisibility());
		// from the second question on the pictures flip in
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertSame(game.picture1, ((BitmapDrawable) game.gameImage.image1.getDrawable()).getBitmap());
	}

	@Test
	public void lastQuestionOfALevelShowsTheAlbumFinishedDialog() {
		// All thirty questions are open and the first 29 solved, so question 30 is the last one
		// left in the level.
		new OrderStore(context, 1).save(order(30, 30, 29), "soru_sirasi1");
		progress.edit().putInt("oyunno1", 29).putInt("last_oyunno1", 30).commit();
		GameActivity game = play(1, 30, "1");
		type(game, game.answer);
		game.gameFlipper.performClick();
		HelpDialog dialog = (HelpDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The album-finished dialog is shown in place of a next question, and gameIndex stays at
		// 30.
		assertEquals(30, game.gameIndex);

		dialog.findViewById(R.id.dialogCloseButton).performClick();
		// Closing that dialog sets menucik and finishes the game.
		assertTrue(GameOyunAlbum.menucik);
		assertTrue(game.isFinishing());
	}

	@Test
	public void tappingAPictureZoomsItWithItsCaption() {
		GameActivity game = play(1, 1, "1");
		game.gameImage.image2.performClick();
		assertTrue(game.isPictureMode);
		// The tapped small picture is shown in the large view.
		assertSame(game.picture2, ((BitmapDrawable) game.gameImage.largeImage.getDrawable()).getBitmap());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		// After two seconds the caption is the second ';'-separated field of the question's entry
		// in siteList1.
		assertEquals(Acilis.siteList1[0].split(";")[1], game.gameImage.textView.getText().toString());

		game.gameImage.largeImage.performClick();
		assertFalse(game.isPictureMode);
		// Tapping the large picture leaves picture mode and shows the small pictures again.
		assertEquals(View.VISIBLE, game.gameImage.image2.getVisibility());
	}

	@Test
	public void backImageAndBackKeyCloseTheGame() {
		GameActivity game = play(1, 1, "1");
		game.findViewById(R.id.img_geri).performClick();
		assertTrue(game.isFinishing());
		// A second activity is built because the first one is already finishing.
		GameActivity other = play(1, 1, "1");
		other.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(other.isFinishing());
	}
}
