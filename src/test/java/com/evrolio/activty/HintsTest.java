/*
 * Robolectric tests for the bomb hint dialog and the credit dialogs inside a running level 1
 * question. seedLevelOne sets up the same progress and question order as GameActivityTest.
 * playWith stores a credit count before play starts the activity. bombChoice opens the bomb dialog
 * and taps one of its choices. The tests show three priced hints: choice 0 places one right letter
 * for 50, choice 1 removes wrong letters for 80, and choice 2 solves the word for 200. When
 * credits are short, a hint changes nothing and the free-credits offer appears instead.
 */
package com.evrolio.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.game.HelpDialog;
import app.game.LetterButton;

import com.evrolio.game.GameOyunAlbum;
import com.evrolio.guessword.R;
import state.OrderStore;

import state.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Hints and credits in a running question.
 */
@RunWith(RobolectricTestRunner.class)
public class HintsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private SharedPreferences progress;

	@Before
	public void seedLevelOne() {
		// the main menu made the store helper before any game starts
		Acilis.gameHelper = new AppState();
		progress = context.getSharedPreferences("api.appgamefree.gkbe.kayit", 0);
		progress.edit().putInt("last_oyunno1", 2).commit();
		new OrderStore(context, 1).save(GameActivityTest.order(30, 3, 0), "soru_sirasi1");
	}

	private GameActivity playWith(long credits) {
		// Credits are read from the same file the activity uses, so they must be stored before
		// play starts it.
		progress.edit().putLong("kredi", credits).commit();
		return GameActivityTest.play(1, 1, "1");
	}

	// Opens the bomb dialog and taps its choice.
	private HelpDialog bombChoice(GameActivity game, int choice) {
		game.charButtons.bombView.performClick();
		HelpDialog dialog = (HelpDialog) ShadowDialog.getLatestDialog();
		// Choices start at child 1 of the dialog's content, so child 0 is never tapped as a
		// choice.
		dialog.contentLayout.getChildAt(1 + choice).performClick();
		return dialog;
	}

	private int matched(GameActivity game) {
		int count = 0;
		for (int i = 0; i < game.answer.length(); i++) {
			LetterButton tile = game.answerRow.chars[i];
			// A tile counts only when it is flagged matched and also holds the answer's letter for
			// that position.
			if (tile.matched && tile.letter == game.answer.charAt(i)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * The latest dialog must be showing with credits unchanged, and its first choice must start
	 * FreeCredi.
	 */
	private void assertFreeCreditsOffered(GameActivity game, long credits) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(credits, game.credits);
		((HelpDialog) dialog).contentLayout.getChildAt(1).performClick();
		assertEquals(FreeCredi.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void bombOffersThreeChoicesUntilTheEightyCreditHintIsUsed() {
		GameActivity game = playWith(500);
		game.charButtons.bombView.performClick();
		// With 500 credits the content has four children: child 0 and three choices.
		assertEquals(4, ((HelpDialog) ShadowDialog.getLatestDialog()).contentLayout.getChildCount());
		bombChoice(game, 1);
		game.charButtons.bombView.performClick();
		// Once choice 1 has been used, the dialog drops it and leaves two choices.
		assertEquals(3, ((HelpDialog) ShadowDialog.getLatestDialog()).contentLayout.getChildCount());
	}

	@Test
	public void letterHintLocksOneRightLetterForFifty() {
		GameActivity game = playWith(100);
		// Puts the answer's second letter into slot 0, which is a wrong position unless the first
		// two letters match.
		GameActivityTest.type(game, game.answer.substring(1, 2));
		bombChoice(game, 0);
		// The letter hint takes 50 of the 100 credits and saves the new count at once.
		assertEquals(50, game.credits);
		assertEquals(50, progress.getLong("kredi", 0));
		assertEquals(1, matched(game));
		// every letter is on a button or on the board
		int letters = 0;
		for (int i = 0; i < 12; i++) {
			letters += game.shownLetters[i] == null ? 0 : 1;
		}
		for (LetterButton tile : game.answerRow.chars) {
			letters += tile.revealed ? 0 : 1;
		}
		// The hint moves letters between the buttons and the board without adding or losing any,
		// so twelve are still accounted for.
		assertEquals(12, letters);
	}

	@Test
	public void letterHintWithTooFewCreditsOffersFreeCredits() {
		GameActivity game = playWith(40);
		bombChoice(game, 0);
		assertEquals(0, matched(game));
		// 40 is below the 50 the letter hint costs.
		assertFreeCreditsOffered(game, 40);
	}

	@Test
	public void removingWrongLettersKeepsRightOnesAndOnlyNeededButtons() {
		GameActivity game = playWith(100);
		String answer = game.answer;
		// a letter the word doesn't need in the first slot, the right one in the second, the rest empty
		String spare = "";
		for (Character letter : game.shownLetters) {
			spare += letter;
		}
		for (char needed : answer.toCharArray()) {
			// Starting from all twelve button letters, removing one copy of each answer letter
			// leaves only letters the word doesn't need.
			spare = spare.replaceFirst(String.valueOf(needed), "");
		}
		// Any copy of the first answer letter is dropped as well, so the chosen letter is wrong
		// for slot 0.
		char wrong = spare.replace(answer.substring(0, 1), "").charAt(0);
		GameActivityTest.type(game, wrong + answer.substring(1, 2));
		bombChoice(game, 1);
		// Removing wrong letters costs 80: 100 becomes 20.
		assertEquals(20, game.credits);
		// The wrong letter in slot 0 is emptied, and the right letter in slot 1 is kept and marked
		// matched.
		assertTrue(game.answerRow.chars[0].revealed);
		assertTrue(game.answerRow.chars[1].matched);
		int buttons = 0;
		for (Character letter : game.shownLetters) {
			buttons += letter == null ? 0 : 1;
		}
		// Only the letters still needed stay on buttons: every answer letter except the one
		// already in slot 1.
		assertEquals(answer.length() - 1, buttons);
		// The first letter refills slot 0 and the rest fill slots 2 onward, which solves the word.
		GameActivityTest.type(game, answer.charAt(0) + answer.substring(2));
		assertTrue(GameActivity.isSolved);
	}

	@Test
	public void removingWrongLettersAfterALetterHintReturnsTheSwappedLetter() {
		progress.edit().putLong("kredi", 180).commit();
		GameActivity game = GameActivityTest.play(1, 2, "1");
		String answer = game.answer;
		// Question 2 of level 1 is known to be this word, which the rotated typing below depends
		// on.
		assertEquals("BEYAZ", answer);
		// each slot holds the next slot's letter, so the letter hint moves one of them to a wrong slot
		GameActivityTest.type(game, answer.substring(1) + answer.charAt(0));
		bombChoice(game, 0);
		bombChoice(game, 1);
		// 180 credits, minus 50 for the letter hint and 80 for removing letters, leaves 50.
		assertEquals(50, game.credits);
		assertEquals(1, matched(game));
		// the emptied slots hold no button, so the next letter hint takes its letter off the buttons
		bombChoice(game, 0);
		assertEquals(2, matched(game));
		int buttons = 0;
		for (Character letter : game.shownLetters) {
			buttons += letter == null ? 0 : 1;
		}
		assertEquals(answer.length() - 2, buttons);
		// The button layout holds one more child than the letter buttons left.
		assertEquals(buttons + 1, game.charButtons.layout.getChildCount());
	}

	@Test
	public void removingWrongLettersWithTooFewCreditsChangesNothing() {
		// 70 is below the 80 that removing letters costs.
		GameActivity game = playWith(70);
		bombChoice(game, 1);
		// hintUsed staying false is what keeps choice 1 available in the dialog.
		assertFalse(game.hintUsed);
		assertFreeCreditsOffered(game, 70);
	}

	@Test
	public void wordHintSolvesTheQuestionForTwoHundred() {
		GameActivity game = playWith(250);
		bombChoice(game, 2);
		assertEquals(game.answer.length(), matched(game));
		assertTrue(GameActivity.isSolved);
		// 250 minus 200 is 50, and the solve then adds its usual 20, giving 70.
		assertEquals(70, progress.getLong("kredi", 0));
	}

	@Test
	public void wordHintWithTooFewCreditsOffersFreeCredits() {
		// One credit below the 200 the word hint costs.
		GameActivity game = playWith(199);
		bombChoice(game, 2);
		assertFalse(GameActivity.isSolved);
		assertFreeCreditsOffered(game, 199);
	}

	@Test
	public void coinOpensTheCreditsDialog() {
		GameActivity game = playWith(100);
		game.findViewById(R.id.img_para).performClick();
		HelpDialog dialog = (HelpDialog) ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.dialogCloseButton).performClick();
		assertFalse(dialog.isShowing());
		game.findViewById(R.id.img_para).performClick();
		HelpDialog again = (HelpDialog) ShadowDialog.getLatestDialog();
		// On the second opening, child 1 of the credits dialog starts FreeCredi.
		again.contentLayout.getChildAt(1).performClick();
		assertEquals(FreeCredi.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void confirmDialogButtonsOpenTheStoreAndClose() {
		// One entry per case. Cases 0 and 1 show the dialog with false and tap children 1 and 2.
		// Cases 2 and 3 show it with true and tap the same two children. Each case expects the
		// store search page or a details page, and says whether the game finishes.
		String[] stores = {"market://search", "market://details", "market://details", "market://search"};
		boolean[] closes = {true, true, true, false};
		for (int button = 0; button < 4; button++) {
			// Each case gets a new activity because most taps finish the one before.
			GameActivity game = GameActivityTest.play(1, 1, "1");
			GameActivity.showConfirmDialog(game, button >= 2, "");
			HelpDialog dialog = (HelpDialog) ShadowDialog.getLatestDialog();
			dialog.contentLayout.getChildAt(1 + button % 2).performClick();
			Intent store = shadowOf(game).getNextStartedActivity();
			assertTrue(store.getDataString().startsWith(stores[button]));
			assertEquals(closes[button], game.isFinishing());
		}
		// Cleared first so that the close button setting menucik can be seen.
		GameOyunAlbum.menucik = false;
		GameActivity game = GameActivityTest.play(1, 1, "1");
		GameActivity.showConfirmDialog(game, false, "");
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.dialogCloseButton).performClick();
		assertTrue(GameOyunAlbum.menucik);
		assertTrue(game.isFinishing());
	}
}
