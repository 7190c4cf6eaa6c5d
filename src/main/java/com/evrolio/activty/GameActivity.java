/*
 * Runs one round of a picture word puzzle: four thumbnail pictures, an answer row of letter tiles
 * and a 12-button letter keyboard. startNewQuestion uses level and gameIndex to pick the pictures
 * and the answer word from the Acilis tables. It then deals the answer letters and random filler
 * letters into shownLetters and correctLetters, and sizes the answer row. The keyboard
 * (charButtons) and answer row (answerRow) are redrawn from those arrays and from the static
 * positionStates and slotLetters tables. The two hint methods spend credits stored in shared
 * preferences, rewrite tiles and those tables, then repopulate both rows. onCreate must build the
 * views, charButtons, answerRow and gameImage before startNewQuestion runs.
 */
package com.evrolio.activty;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.evrolio.guessword.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;

import ads.AdManager;
import app.game.CharRow;
import app.game.DialogButtonView;
import app.game.DismissClickListener;
import app.game.GameAnimationListener;
import app.game.GameClickListener;
import app.game.GameDialogClickListener;
import app.game.HelpDialog;
import app.game.LetterButton;
import app.game.WordBoard;
import listeners.BackKeyCallback;
import state.OrderStore;
import util.StringUtils;

/**
 * The activity is also the AnimationListener for the zoom animations that playZoomAnimation
 * starts, so onAnimationEnd below runs when each zoom finishes.
 */
@SuppressLint("TrulyRandom")
public class GameActivity extends AppCompatActivity implements Animation.AnimationListener {
	/**
	 * Static, so one generator is shared by every instance; randomInt draws from it for the letter
	 * shuffle and for hint positions.
	 */
	public static final SecureRandom random = new SecureRandom();
	/**
	 * The current answer word, taken from the level's word list at gameIndex - 1; its length sizes
	 * positionStates, slotLetters and the answer row.
	 */
	public String answer = "";
	/**
	 * False until the first startNewQuestion finishes, so the first question sets its four
	 * thumbnails directly and every later question loads them through to_middle animations.
	 */
	public boolean animatePictures;
	public int creditColor;
	public int normalTextColor;
	/**
	 * In playZoomAnimation, 0 picks zoom_in and 1 picks zoom_out. In onAnimationEnd, 0 sets the
	 * caption and 1 clears it. startNewQuestion sets 2 while thumbnails animate, which matches
	 * neither case.
	 */
	public byte animationMode;
	public AbsoluteLayout charsRowView;
	public Animation fromMiddleAnim1;
	public Animation fromMiddleAnim2;
	public Animation fromMiddleAnim3;
	public Animation fromMiddleAnim4;
	public ViewFlipper gameFlipper;
	/**
	 * 1-based position of the current question within the level's lists; every table lookup uses
	 * gameIndex - 1.
	 */
	public int gameIndex = 1;
	public GameImage gameImage;
	/**
	 * Which ';'-separated field of the site list entry onAnimationEnd shows as the caption;
	 * startNewQuestion resets it to 0.
	 */
	public byte pictureIndex;
	public int pointValue = 1;
	public Animation toMiddleAnim1;
	public Animation toMiddleAnim2;
	public Animation toMiddleAnim3;
	public Animation toMiddleAnim4;
	public Animation zoomAnimation;

	/**
	 * These flags are static, so they are shared by all instances and outlive a single activity.
	 */
	public static boolean isLocked = false;
	/**
	 * Set true while a hint runs and false when it ends; a hint that opens the credits dialog
	 * returns with it still true.
	 */
	public static boolean isProcessing = false;
	public static boolean isSolved;

	// Per answer position: index of the letter button placed there, or "-1"
	public static String[][] positionStates;
	/**
	 * Per answer position: [0] holds a positionStates value copied during a swap and [1] the
	 * letter displaced from the revealed slot. startNewQuestion resets both to empty strings, and
	 * only revealLetterHint writes them.
	 */
	public static String[][] slotLetters;
	/**
	 * Answer positions that are already correct or were revealed by the current hint; each hint
	 * and each new question replaces the list.
	 */
	public static ArrayList revealedIndexes = null;

	public LinearLayout header;
	public ImageView backButton;
	public ImageView coinButton;
	public Bitmap creditIcon;
	/**
	 * The 12 keyboard letters as dealt. Unlike shownLetters it never loses entries, and
	 * revealWordHint rebuilds shownLetters from it.
	 */
	public Character[] correctLetters;
	/**
	 * Balance read in onResume (default 100); hints lower it and then call saveCredits to persist
	 * it.
	 */
	public long credits;
	public CharRow charButtons;
	/**
	 * Per-level seconds set in onCreate: 30 for levels 1-3, 45 for levels 4-6 and 60 for level 7.
	 */
	public int timeLimit = 30;
	public WordBoard answerRow;
	public boolean isPictureMode;
	public boolean hintUsed;
	/**
	 * saveCredits repeats this name as a literal, so the two must be changed together.
	 */
	public final String prefsName = "api.appgamefree.gkbe.kayit";

	/**
	 * Prefix of the per-level progress key: the level number is appended, so level 3 reads
	 * questionKey + "3".
	 */
	public final String questionKey = "soru_sirasi";
	public int level = 1;
	public OrderStore storage;
	public TextView resultText;
	public TextView messageText;
	public TextView levelText;
	public TextView creditText;
	public Bitmap picture1 = null;
	public Bitmap picture2 = null;
	public Bitmap picture3 = null;
	public Bitmap picture4 = null;
	/**
	 * The 12 letters the keyboard still offers; a null entry marks a letter that is used up. Hints
	 * null out the entries for letters they place.
	 */
	public Character[] shownLetters;

	/**
	 * Uses commit rather than apply, so the write finishes before the label updates; onResume
	 * reads the same "kredi" key back.
	 */
	public final void saveCredits(long amount) {
		SharedPreferences.Editor editor = getSharedPreferences("api.appgamefree.gkbe.kayit", 0).edit();
		editor.putLong("kredi", amount);
		editor.commit();
		creditText.setText(String.valueOf(amount));
	}

	public final Bitmap loadBitmap(String name) {
		// Asset names are lower-cased under images/, so table entries may be written in any case.
		String imagePath = "images/" + name.toLowerCase();
		InputStream stream = null;
		try {
			// An IOException here is swallowed and leaves stream null; the decode below then runs
			// on that null stream.
			stream = getAssets().open(imagePath);
		} catch (IOException error) {
		}
		Bitmap bitmap = BitmapFactory.decodeStream(stream);
		// Only a stream that actually opened is closed.
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException error) {
			}
		}
		return bitmap;
	}

	public static int randomInt(int bound) {
		// nextDouble lies in [0, 1), so the result is always in 1..bound. For example, bound 12
		// with a draw of 0.95 gives (int)11.4 + 1 = 12. Callers subtract 1 when they need a
		// 0-based index.
		return (int) (random.nextDouble() * (double) bound) + 1;
	}

	public static int findUnlockedIndex(GameActivity activity, boolean returnFirstUnlocked) {
		// The stored value holds one ';'-separated integer per question of the level.
		String states = activity.storage.load(activity.questionKey + String.valueOf(activity.level));
		// With nothing stored, resets gameIndex to the first question and reports index 0.
		if (states == null || StringUtils.length(states) == 0) {
			activity.gameIndex = 1;
			return 0;
		}

		// Returns the first 0-based index whose value is 1; unless returnFirstUnlocked is true,
		// indexes below gameIndex are skipped. For example, "1;2;1;0" with gameIndex 1 and false
		// skips index 0 and returns 2.
		String[] values = states.split(";");
		for (int index = 0; index < values.length; index++) {
			if (Integer.parseInt(values[index]) == 1 && (returnFirstUnlocked || index >= activity.gameIndex)) {
				return index;
			}
		}

		// Also 0 when no entry matches, the same value as a match at the first entry.
		return 0;
	}

	public static int countMarkedEntries(GameActivity activity) {
		// Counts the entries equal to 2, so "2;1;2;0" gives 2. A missing or empty value gives 0,
		// and any non-integer entry makes parseInt throw.
		String states = activity.storage.load(activity.questionKey + String.valueOf(activity.level));
		if (states == null || StringUtils.length(states) == 0) {
			return 0;
		}

		int count = 0;
		String[] values = states.split(";");
		for (int index = 0; index < values.length; index++) {
			if (Integer.parseInt(values[index]) == 2) {
				count++;
			}
		}

		return count;
	}

	public static void playZoomAnimation(GameActivity activity, ImageView target) {
		// Only modes 0 and 1 load a new animation; any other mode replays whatever zoomAnimation
		// was loaded last.
		if (activity.animationMode == 0) {
			activity.zoomAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
		} else if (activity.animationMode == 1) {
			activity.zoomAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_out);
		}

		// Because the activity is the listener, onAnimationEnd updates the caption once the zoom
		// completes.
		activity.zoomAnimation.setAnimationListener(activity);
		target.startAnimation(activity.zoomAnimation);
	}

	public final void startNewQuestion() {
		// Leaves picture mode first so the thumbnails are visible and the caption is cleared
		// before new bitmaps arrive.
		setPictureMode(false);
		isProcessing = false;
		isLocked = false;
		hintUsed = false;
		// Fresh 12-slot arrays; the deal at the end of this method fills every slot.
		shownLetters = new Character[12];
		correctLetters = new Character[12];
		revealedIndexes = new ArrayList();
		gameImage.setText("");
		gameImage.textView.setVisibility(View.GONE);
		animationMode = 0;
		pictureIndex = 0;
		isPictureMode = false;
		isSolved = false;
		levelText.setText(getString(R.string.seviye) + " " + String.valueOf(gameIndex));

		// Each image list entry holds four ';'-separated asset names, and fields 0-3 feed the four
		// thumbnails. A level outside 1-7 leaves the name empty.
		String returnedString = "";
		if (level == 1) {
			returnedString = Acilis.imageList1[gameIndex - 1].split(";")[0];
		} else if (level == 2) {
			returnedString = Acilis.imageList2[gameIndex - 1].split(";")[0];
		} else if (level == 3) {
			returnedString = Acilis.imageList3[gameIndex - 1].split(";")[0];
		} else if (level == 4) {
			returnedString = Acilis.imageList4[gameIndex - 1].split(";")[0];
		} else if (level == 5) {
			returnedString = Acilis.imageList5[gameIndex - 1].split(";")[0];
		} else if (level == 6) {
			returnedString = Acilis.imageList6[gameIndex - 1].split(";")[0];
		} else if (level == 7) {
			returnedString = Acilis.imageList7[gameIndex - 1].split(";")[0];
		}

		picture1 = loadBitmap(returnedString);
		// Only the to_middle animation starts here; the from_middle one is just prepared. Each
		// thumbnail gets its own pair of GameAnimationListener ids: 4/5 for this one, then 6/7,
		// 0/1 and 2/3.
		if (animatePictures) {
			animationMode = 2;
			toMiddleAnim1 = AnimationUtils.loadAnimation(this, R.anim.to_middle);
			fromMiddleAnim1 = AnimationUtils.loadAnimation(this, R.anim.from_middle);
			gameImage.image1.clearAnimation();
			gameImage.image1.setAnimation(toMiddleAnim1);
			gameImage.image1.startAnimation(toMiddleAnim1);
			toMiddleAnim1.setAnimationListener(new GameAnimationListener(this, 4));
			fromMiddleAnim1.setAnimationListener(new GameAnimationListener(this, 5));
		} else {
			gameImage.setBitmapresim1(picture1);
		}

		returnedString = "";
		if (level == 1) {
			returnedString = Acilis.imageList1[gameIndex - 1].split(";")[1];
		} else if (level == 2) {
			returnedString = Acilis.imageList2[gameIndex - 1].split(";")[1];
		} else if (level == 3) {
			returnedString = Acilis.imageList3[gameIndex - 1].split(";")[1];
		} else if (level == 4) {
			returnedString = Acilis.imageList4[gameIndex - 1].split(";")[1];
		} else if (level == 5) {
			returnedString = Acilis.imageList5[gameIndex - 1].split(";")[1];
		} else if (level == 6) {
			returnedString = Acilis.imageList6[gameIndex - 1].split(";")[1];
		} else if (level == 7) {
			returnedString = Acilis.imageList7[gameIndex - 1].split(";")[1];
		}

		picture2 = loadBitmap(returnedString);

		if (animatePictures) {
			toMiddleAnim2 = AnimationUtils.loadAnimation(this, R.anim.to_middle);
			fromMiddleAnim2 = AnimationUtils.loadAnimation(this, R.anim.from_middle);
			gameImage.image2.clearAnimation();
			gameImage.image2.setAnimation(toMiddleAnim2);
			gameImage.image2.startAnimation(toMiddleAnim2);
			toMiddleAnim2.setAnimationListener(new GameAnimationListener(this, 6));
			fromMiddleAnim2.setAnimationListener(new GameAnimationListener(this, 7));
		} else {
			gameImage.setBitmapresim2(picture2);
		}

		returnedString = "";
		if (level == 1) {
			returnedString = Acilis.imageList1[gameIndex - 1].split(";")[2];
		} else if (level == 2) {
			returnedString = Acilis.imageList2[gameIndex - 1].split(";")[2];
		} else if (level == 3) {
			returnedString = Acilis.imageList3[gameIndex - 1].split(";")[2];
		} else if (level == 4) {
			returnedString = Acilis.imageList4[gameIndex - 1].split(";")[2];
		} else if (level == 5) {
			returnedString = Acilis.imageList5[gameIndex - 1].split(";")[2];
		} else if (level == 6) {
			returnedString = Acilis.imageList6[gameIndex - 1].split(";")[2];
		} else if (level == 7) {
			returnedString = Acilis.imageList7[gameIndex - 1].split(";")[2];
		}

		picture3 = loadBitmap(returnedString);

		if (animatePictures) {
			toMiddleAnim3 = AnimationUtils.loadAnimation(this, R.anim.to_middle);
			fromMiddleAnim3 = AnimationUtils.loadAnimation(this, R.anim.from_middle);
			gameImage.image3.clearAnimation();
			gameImage.image3.setAnimation(toMiddleAnim3);
			gameImage.image3.startAnimation(toMiddleAnim3);
			toMiddleAnim3.setAnimationListener(new GameAnimationListener(this, 0));
			fromMiddleAnim3.setAnimationListener(new GameAnimationListener(this, 1));
		} else {
			gameImage.setBitmapresim3(picture3);
		}

		returnedString = "";
		if (level == 1) {
			returnedString = Acilis.imageList1[gameIndex - 1].split(";")[3];
		} else if (level == 2) {
			returnedString = Acilis.imageList2[gameIndex - 1].split(";")[3];
		} else if (level == 3) {
			returnedString = Acilis.imageList3[gameIndex - 1].split(";")[3];
		} else if (level == 4) {
			returnedString = Acilis.imageList4[gameIndex - 1].split(";")[3];
		} else if (level == 5) {
			returnedString = Acilis.imageList5[gameIndex - 1].split(";")[3];
		} else if (level == 6) {
			returnedString = Acilis.imageList6[gameIndex - 1].split(";")[3];
		} else if (level == 7) {
			returnedString = Acilis.imageList7[gameIndex - 1].split(";")[3];
		}

		picture4 = loadBitmap(returnedString);

		if (animatePictures) {
			toMiddleAnim4 = AnimationUtils.loadAnimation(this, R.anim.to_middle);
			fromMiddleAnim4 = AnimationUtils.loadAnimation(this, R.anim.from_middle);
			gameImage.image4.clearAnimation();
			gameImage.image4.setAnimation(toMiddleAnim4);
			gameImage.image4.startAnimation(toMiddleAnim4);
			toMiddleAnim4.setAnimationListener(new GameAnimationListener(this, 2));
			fromMiddleAnim4.setAnimationListener(new GameAnimationListener(this, 3));
		} else {
			gameImage.setBitmapresim4(picture4);
		}

		// Set only after the first question, so that question alone skips the thumbnail
		// animations.
		animatePictures = true;
		// GameClickListener ids 0-3 go to the four thumbnails and id 4 to the large image.
		gameImage.image1.setOnClickListener(new GameClickListener(this, 0));
		gameImage.image2.setOnClickListener(new GameClickListener(this, 1));
		gameImage.image3.setOnClickListener(new GameClickListener(this, 2));
		gameImage.image4.setOnClickListener(new GameClickListener(this, 3));
		gameImage.largeImage.setOnClickListener(new GameClickListener(this, 4));

		revealedIndexes = new ArrayList();

		if (level == 1) {
			answer = Acilis.wordList1[gameIndex - 1];
		} else if (level == 2) {
			answer = Acilis.wordList2[gameIndex - 1];
		} else if (level == 3) {
			answer = Acilis.wordList3[gameIndex - 1];
		} else if (level == 4) {
			answer = Acilis.wordList4[gameIndex - 1];
		} else if (level == 5) {
			answer = Acilis.wordList5[gameIndex - 1];
		} else if (level == 6) {
			answer = Acilis.wordList6[gameIndex - 1];
		} else if (level == 7) {
			answer = Acilis.wordList7[gameIndex - 1];
		}

		// Every position starts as "-1". The hints run these values through Integer.parseInt, so
		// each entry must stay a number string.
		positionStates = new String[answer.length()][1];
		for (int i = 0; i < answer.length(); i++) {
			positionStates[i][0] = "-1";
		}
		slotLetters = new String[answer.length()][2];
		for (int i = 0; i < answer.length(); i++) {
			slotLetters[i][0] = "";
			slotLetters[i][1] = "";
		}

		// Size the answer row for the word length
		int answerLength = answer.length();
		CharRow charRow = answerRow.rowBuilder;
		answerRow.chars = new LetterButton[answerLength];
		// Words of up to 7 letters reuse the keyboard tile size; longer words shrink the tiles to
		// fit the screen width at a 10:9 height ratio. For example, screenWidth 1000, spacing 10
		// and 9 letters give (1000 - 10) / 9 - 10 = 100 px wide and (int)(100 * 1.111...) = 111 px
		// high.
		if (answerLength > 7) {
			int cellWidth = (charRow.screenWidth - answerRow.spacing) / answerLength - answerRow.spacing;
			answerRow.charWidth = cellWidth;
			int cellHeight = answerRow.charHeight = (int) ((double) cellWidth * 1.1111111111111112);
			answerRow.blankBitmap = Bitmap.createScaledBitmap(answerRow.emptyBitmap, cellWidth, cellHeight, true);
			answerRow.currentBitmap = Bitmap.createScaledBitmap(charRow.charBackground, answerRow.charWidth, answerRow.charHeight, true);
		} else {
			answerRow.charHeight = charRow.tileHeight;
			answerRow.charWidth = charRow.tileWidth;
			answerRow.currentBitmap = charRow.charBackground;
		}
		// The row's layout height follows the chosen tile height.
		answerRow.layout.getLayoutParams().height = answerRow.charHeight;
		for (int i = 0; i < answerLength; i++) {
			// Every position starts as an empty tile before redrawTiles paints the row.
			answerRow.chars[i] = WordBoard.createSpace();
		}
		answerRow.redrawTiles();

		ArrayList tempIntArrayList;
		ArrayList chosenIndices;
		ArrayList fillerIndices;
		String chosenIndicesStr = "";
		String fillerIndicesStr = "";

		if (getResources().getString(R.string.dil).equals("EN")) {
		}
		// Builds a random permutation of the slot numbers 0-11. A repeated draw is undone with i--
		// and drawn again, so exactly 12 distinct values are kept in draw order.
		tempIntArrayList = new ArrayList();
		for (int i = 0; i < 12; i++) {
			int slotIdx = randomInt(12) - 1;
			if (!tempIntArrayList.contains(slotIdx)) {
				tempIntArrayList.add(slotIdx);
				// Only the first value is written without a leading ';' separator.
				if (chosenIndicesStr.toString().trim().length() == 0) {
					chosenIndicesStr = String.valueOf(slotIdx);
				} else {
					chosenIndicesStr = StringUtils.withSuffix(chosenIndicesStr, ";") + String.valueOf(slotIdx);
				}
			} else {
				i--;
			}
		}

		// A permutation of 1..answer.length that sets the order in which answer letters are dealt.
		// It is 1-based, hence charAt(parseIndex - 1) below.
		chosenIndices = new ArrayList();
		String chosenIndicesStr2 = "";
		for (int i = 0; i < answer.length(); i++) {
			int slotIdx = randomInt(answer.length());
			if (!chosenIndices.contains(slotIdx)) {
				chosenIndices.add(slotIdx);
				if (chosenIndicesStr2.toString().trim().length() == 0) {
					chosenIndicesStr2 = String.valueOf(slotIdx);
				} else {
					chosenIndicesStr2 = StringUtils.withSuffix(chosenIndicesStr2, ";") + String.valueOf(slotIdx);
				}
			} else {
				i--;
			}
		}

		// Picks 12 - answer.length distinct filler values in 1..29, each an index into the
		// 29-character letter string below; a 5-letter answer gets 7 fillers.
		fillerIndices = new ArrayList();
		for (int i = 0; i < (12 - answer.length()); i++) {
			int slotIdx = randomInt(29);
			if (!fillerIndices.contains(slotIdx)) {
				fillerIndices.add(slotIdx);
				if (fillerIndicesStr.toString().trim().length() == 0) {
					fillerIndicesStr = String.valueOf(slotIdx);
				} else {
					fillerIndicesStr = StringUtils.withSuffix(fillerIndicesStr, ";") + String.valueOf(slotIdx);
				}
			} else {
				i--;
			}
		}

		int counter;
		String[] splitSlotIdxs;
		String[] letterIdxPairs;
		String[] finalChosenPairs;
		String[] finalFillerPairs;
		if (randomInt(2) == 1) { counter = 0;
			letterIdxPairs = chosenIndicesStr2.split(";");
			splitSlotIdxs = chosenIndicesStr.split(";");
			for (int i = 0; i < letterIdxPairs.length; i++) {
				int parseIndex = Integer.parseInt(letterIdxPairs[i]);
				int parseChar = Integer.parseInt(splitSlotIdxs[counter]);
				counter++;
				shownLetters[parseChar] = answer.charAt(parseIndex - 1);
				correctLetters[parseChar] = answer.charAt(parseIndex - 1);
			}

			// The fillers continue from where counter stopped and take the remaining slots.
			finalFillerPairs = fillerIndicesStr.split(";");
			finalChosenPairs = chosenIndicesStr.split(";");
			for (int i = 0; i < finalFillerPairs.length; i++) {
				int parseIndex = Integer.parseInt(finalFillerPairs[i]);
				int parseChar = Integer.parseInt(finalChosenPairs[counter]);
				counter++;
				shownLetters[parseChar] = "ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZ".charAt(parseIndex - 1);
				correctLetters[parseChar] = "ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZ".charAt(parseIndex - 1);
			}
		} else {
			// Fillers first: they take the first 12 - length slots of the permutation, and the
			// answer letters take the rest.
			finalChosenPairs = fillerIndicesStr.split(";");
			letterIdxPairs = chosenIndicesStr.split(";");
			counter = 0;
			for (int i = 0; i < finalChosenPairs.length; i++) {
				int parseIndex = Integer.parseInt(finalChosenPairs[i]);
				int parseChar = Integer.parseInt(letterIdxPairs[counter]);
				counter++;
				shownLetters[parseChar] = "ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZ".charAt(parseIndex - 1);
				correctLetters[parseChar] = "ABC\u00c7DEFG\u011eHI\u0130JKLMNO\u00d6PRS\u015eTU\u00dcVYZ".charAt(parseIndex - 1);
			}

			letterIdxPairs = chosenIndicesStr2.split(";");
			splitSlotIdxs = chosenIndicesStr.split(";");
			for (int i = 0; i < letterIdxPairs.length; i++) {
				int parseIndex = Integer.parseInt(letterIdxPairs[i]);
				int parseChar = Integer.parseInt(splitSlotIdxs[counter]);
				counter++;
				shownLetters[parseChar] = answer.charAt(parseIndex - 1);
				correctLetters[parseChar] = answer.charAt(parseIndex - 1);
			}
		}

		// Builds the keyboard buttons from the freshly dealt shownLetters.
		charButtons.populate();
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// After zoom_in (mode 0), shows field pictureIndex of the level's site list entry as the
		// caption, with level 7 using pixabayList instead. After zoom_out (mode 1), clears it. Any
		// other mode leaves the caption unchanged.
		if (animationMode == 0) {
			if (level == 1) {
				gameImage.setText(Acilis.siteList1[gameIndex - 1].split(";")[pictureIndex]);
			} else if (level == 2) {
				gameImage.setText(Acilis.siteList2[gameIndex - 1].split(";")[pictureIndex]);
			} else if (level == 3) {
				gameImage.setText(Acilis.siteList3[gameIndex - 1].split(";")[pictureIndex]);
			} else if (level == 4) {
				gameImage.setText(Acilis.siteList4[gameIndex - 1].split(";")[pictureIndex]);
			} else if (level == 5) {
				gameImage.setText(Acilis.siteList5[gameIndex - 1].split(";")[pictureIndex]);
			} else if (level == 6) {
				gameImage.setText(Acilis.siteList6[gameIndex - 1].split(";")[pictureIndex]);
			} else if (level == 7) {
				gameImage.setText(Acilis.pixabayList[gameIndex - 1].split(";")[pictureIndex]);
			}
		} else if (animationMode == 1) {
			gameImage.setText("");
		}
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	/**
	 * AdManager.playSound runs only when Acilis.soundEnabled is true.
	 */
	public static void playSound(int soundId) {
		if (Acilis.soundEnabled) {
			AdManager.playSound(soundId);
		}
	}

	public static void showConfirmDialog(GameActivity activity, boolean useAlternativeMode, String message) {
		// Sound 5 plays, when sound is enabled, before the dialog is built.
		playSound(5);
		HelpDialog dialog = new HelpDialog(activity);

		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// The window animation style is set on the attributes before show() is called.
		params.windowAnimations = R.style.Kredi_DialogAnimation;

		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// Both dialog variants use 10% of the screen width, for example 108 px on a 1080 px wide
		// display.
		int width = (int) ((float) metrics.widthPixels * 0.1f);
		DialogButtonView[] button = new DialogButtonView[2];

		// The two variants differ only in their labels and GameDialogClickListener ids: 6 and 7
		// normally, 8 and 9 in the alternative mode. The close action uses id 10 in both.
		if (!useAlternativeMode) {
			button[0] = new DialogButtonView(dialog.getContext(), 0);
			button[0].setLeftText(activity.getResources().getString(R.string.evet), activity.normalTextColor);
			button[0].setOnClickListener(new GameDialogClickListener(activity, dialog, 6));

			button[1] = new DialogButtonView(dialog.getContext(), 0);
			button[1].setLeftText(activity.getResources().getString(R.string.menu_vote), activity.normalTextColor);
			button[1].setOnClickListener(new GameDialogClickListener(activity, dialog, 7));
		} else {
			button[0] = new DialogButtonView(dialog.getContext(), 0);
			// This label is a literal rather than a string resource, so it does not follow the
			// app's language resources.
			button[0].setLeftText("EVET", activity.normalTextColor);
			button[0].setOnClickListener(new GameDialogClickListener(activity, dialog, 8));

			button[1] = new DialogButtonView(dialog.getContext(), 0);
			button[1].setLeftText(activity.getResources().getString(R.string.bedava_oyun), activity.normalTextColor);
			button[1].setOnClickListener(new GameDialogClickListener(activity, dialog, 9));
		}

		dialog.setupContent(activity.getResources().getString(R.string.dikkat), message, button, width, new GameDialogClickListener(activity, dialog, 10));
		dialog.show();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			// Fullscreen is best-effort: any exception is ignored and the layout still loads.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} catch (Exception e) {
		}

		setContentView(R.layout.activity_game);
		BackKeyCallback callback = new BackKeyCallback(this, 3);
		Bootstrap.install(this, callback);
		storage = new OrderStore(this, 1);
		backButton = (ImageView) findViewById(R.id.img_geri);
		levelText = (TextView) findViewById(R.id.txt_level);
		creditText = (TextView) findViewById(R.id.txt_kredi);
		coinButton = (ImageView) findViewById(R.id.img_para);
		charsRowView = (AbsoluteLayout) findViewById(R.id.charsRowView);
		header = (LinearLayout) findViewById(R.id.header2);
		gameFlipper = (ViewFlipper) findViewById(R.id.game_flipper);

		resultText = (TextView) findViewById(R.id.txt_game_sonuc);
		resultText.setText(getString(R.string.sonuc));
		messageText = (TextView) findViewById(R.id.txt_game_mesaj);
		messageText.setText(getString(R.string.devam));
		resultText.setTextSize(0, getResources().getDimension(R.dimen.textsize));
		messageText.setTextSize(0, getResources().getDimension(R.dimen.textsize));

		Typeface menuTypeface = Acilis.getMenuTypeface(getApplicationContext());
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int displayWidth = metrics.widthPixels;
		int displayHeight = metrics.heightPixels;
		// Physical size in inches is pixels divided by dots per inch. For example, 1080 x 1920 px
		// at 480 dpi gives 2.25 x 4 in, a diagonal of about 4.59 in.
		float screenWidth = (float) displayWidth / metrics.xdpi;
		float screenHeight = (float) displayHeight / metrics.ydpi;
		float diagonalInches = (float) Math.sqrt((screenHeight * screenHeight) + (screenWidth * screenWidth));

		Bitmap backPressedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.geri_btn_pressed);
		Bitmap backNormalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.geri_btn);

		// Header buttons are 8% of the display height tall and wider by a fixed ratio. A 1920 px
		// display gives 153 px high and (int)(153 / 0.7931...) = 192 px wide.
		int buttonRowHeight = (int) ((double) displayHeight * 0.08);
		int buttonWidth = (int) ((double) buttonRowHeight / 0.7931034482758621);

		backPressedBitmap = Bitmap.createScaledBitmap(backPressedBitmap, buttonWidth, buttonRowHeight, true);
		backNormalBitmap = Bitmap.createScaledBitmap(backNormalBitmap, buttonWidth, buttonRowHeight, true);

		// The pressed and not-pressed states each get a scaled bitmap, so the button swaps images
		// on touch with no listener code.
		StateListDrawable backButtonDrawable = new StateListDrawable();
		backButtonDrawable.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(getResources(), backPressedBitmap));
		backButtonDrawable.addState(new int[]{-android.R.attr.state_pressed}, new BitmapDrawable(getResources(), backNormalBitmap));
		backButton.setImageDrawable(backButtonDrawable);

		Bitmap coinPressedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.coin_pressed);
		Bitmap coinNormalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.coin);
		creditIcon = BitmapFactory.decodeResource(getResources(), R.drawable.kredi);

		// The credit icon is square at 1.2 times the row height, for example (int)(153 * 1.2) =
		// 183 px.
		int creditIconHeight = (int) ((double) buttonRowHeight * 1.2);
		int creditIconWidth = (int) ((double) creditIconHeight / 1.0);
		creditIcon = Bitmap.createScaledBitmap(creditIcon, creditIconWidth, creditIconHeight, true);

		coinPressedBitmap = Bitmap.createScaledBitmap(coinPressedBitmap, buttonWidth, buttonRowHeight, true);
		coinNormalBitmap = Bitmap.createScaledBitmap(coinNormalBitmap, buttonWidth, buttonRowHeight, true);

		StateListDrawable coinButtonDrawable = new StateListDrawable();
		coinButtonDrawable.addState(new int[]{android.R.attr.state_pressed}, new BitmapDrawable(getResources(), coinPressedBitmap));
		coinButtonDrawable.addState(new int[]{-android.R.attr.state_pressed}, new BitmapDrawable(getResources(), coinNormalBitmap));
		coinButton.setImageDrawable(coinButtonDrawable);
		coinButton.invalidate();

		coinButton.setOnClickListener(new GameClickListener(this, 7));
		// Header text size is the width left after the back button, the credit icon and four top
		// margins, divided by 9. For example, 1080 - 192 - 183 - 4 * 0 = 705 gives 78 px.
		int remainingWidth = (displayWidth - buttonWidth - creditIconWidth - ((LinearLayout.LayoutParams) backButton.getLayoutParams()).topMargin * 4) / 9;
		levelText.setTextSize(0, remainingWidth);
		levelText.setTypeface(menuTypeface);
		creditText.setTextSize(0, remainingWidth);
		creditText.setTypeface(menuTypeface);

		// The first argument is the diagonal divided by the density factor xdpi / 160; 4.59 in at
		// 480 dpi gives round(4.59 / 3) = 2.
		charButtons = new CharRow(Math.round(diagonalInches / 1.0f / ((float) metrics.xdpi / 160.0f)), displayWidth, (AbsoluteLayout) findViewById(R.id.charsRowView), this, new GameClickListener(this, 8));
		// The header and the keyboard row share one LayoutParams sized from the CharRow's width
		// and row height.
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(charButtons.screenWidth, charButtons.rowHeight);

		// The answer row takes its tile size and background bitmap from charButtons, so
		// charButtons must be created first.
		answerRow = new WordBoard((AbsoluteLayout) findViewById(R.id.answerRowView), this, charButtons);

		// Margin for the picture panel, equal to three times the diagonal over the density factor;
		// for example, round(4.59 * 3 / 3) = 5 px.
		int zoomSize = Math.round((diagonalInches * 3.0f) / ((float) metrics.xdpi / 160.0f));
		gameImage = (GameImage) findViewById(R.id.img_game);
		gameImage.margin = zoomSize;
		gameImage.bottomRow = (LinearLayout) gameImage.findViewById(R.id.ln_imgkutu);
		gameImage.topRow = (LinearLayout) gameImage.findViewById(R.id.ln_oyunview);
		gameImage.textView = (TextView) gameImage.findViewById(R.id.txt_kopy);
		gameImage.largeImage = (ImageView) gameImage.findViewById(R.id.img_oyunsecim);
		gameImage.image1 = (ImageView) gameImage.findViewById(R.id.img_pic1);
		gameImage.image2 = (ImageView) gameImage.findViewById(R.id.img_pic2);
		gameImage.image3 = (ImageView) gameImage.findViewById(R.id.img_pic3);
		gameImage.image4 = (ImageView) gameImage.findViewById(R.id.img_pic4);

		// Small margins of 8 or less get a proportionally taller caption. A margin of 5 gives
		// height (int)(5 * 2.2) = 11 and text size 10, while a margin of 10 gives height 12 and
		// text size 10.
		if (zoomSize > 8) {
			gameImage.textView.setHeight((int) ((float) zoomSize * 1.2f));
			gameImage.textView.setTextSize(0, (float) zoomSize * 1.0f);
		} else {
			gameImage.textView.setHeight((int) ((float) zoomSize * 2.2f));
			gameImage.textView.setTextSize(0, (float) zoomSize * 2.0f);
		}

		gameImage.bottomRow.setPadding(zoomSize, zoomSize, zoomSize, (int) ((float) zoomSize * 0.5f));
		gameImage.topRow.setPadding(zoomSize, zoomSize, zoomSize, (int) ((float) zoomSize * 1.7f));
		header.setLayoutParams(rowParams);
		charsRowView.setLayoutParams(rowParams);

		// Click ids: 5 is the back button and 6 the flipper; the coin button uses 7 and the
		// keyboard 8.
		backButton.setOnClickListener(new GameClickListener(this, 5));
		gameFlipper.setOnClickListener(new GameClickListener(this, 6));

		creditColor = getResources().getColor(R.color.txt_kredipuan);
		normalTextColor = getResources().getColor(R.color.normalTextColor);

		Bundle intentExtras = getIntent().getExtras();
		// All three extras arrive as strings and are parsed here; a missing or non-numeric extra
		// makes parseInt throw.
		gameIndex = Integer.parseInt(intentExtras.getString("oyunsirasi"));
		pointValue = Integer.parseInt(intentExtras.getString("puanver"));
		level = Integer.parseInt(intentExtras.getString("seviye"));

		// Levels outside 1-7 keep the default of 30.
		if (level == 1) {
			timeLimit = 30;
		} else if (level == 2) {
			timeLimit = 30;
		} else if (level == 3) {
			timeLimit = 30;
		} else if (level == 4) {
			timeLimit = 45;
		} else if (level == 5) {
			timeLimit = 45;
		} else if (level == 6) {
			timeLimit = 45;
		} else if (level == 7) {
			timeLimit = 60;
		}

		// Runs last because it needs gameImage, answerRow, charButtons and the parsed level and
		// gameIndex.
		startNewQuestion();
	}

	@Override
	public final void onResume() {
		super.onResume();
		SharedPreferences preferences = getSharedPreferences(prefsName, 0);
		// Re-reads the stored balance on every resume, defaulting to 100 when nothing is saved, so
		// changes saved while the activity was paused show up here.
		credits = preferences.getLong("kredi", 100);
		creditText.setText(String.valueOf(credits));
	}

	/**
	 * Dialog 0, shown when a hint costs more than the balance, offers the free credits screen.
	 */
	@Override
	public final Dialog onCreateDialog(int id) {
		// Every id gets this same dialog. Its only button uses GameDialogClickListener id 0, and
		// closing uses DismissClickListener id 2.
		HelpDialog dialog = new HelpDialog(this);
		DialogButtonView moreCredits = new DialogButtonView(dialog.getContext(), 1);
		moreCredits.setButtonTexts(getString(R.string.dahafazla_kredi), creditColor, getString(R.string.bedava), normalTextColor, creditIcon);
		moreCredits.setOnClickListener(new GameDialogClickListener(this, dialog, 0));
		dialog.setupContent(getString(R.string.yardim), "", new View[]{moreCredits}, (int) (getResources().getDisplayMetrics().widthPixels * 0.1f), new DismissClickListener(this, dialog, 2));
		return dialog;
	}

	public final void setPictureMode(boolean value) {
		if (value) {
			isPictureMode = true;
			// Picture mode shows only the caption text; leaving it restores the four thumbnails and
			// clears the large image.
			gameImage.textView.setVisibility(View.VISIBLE);
			gameImage.image1.setVisibility(View.GONE);
			gameImage.image2.setVisibility(View.GONE);
			gameImage.image3.setVisibility(View.GONE);
			gameImage.image4.setVisibility(View.GONE);
			return;
		}

		gameImage.textView.setVisibility(View.GONE);
		gameImage.setText("");
		gameImage.image1.setVisibility(View.VISIBLE);
		gameImage.image2.setVisibility(View.VISIBLE);
		gameImage.image3.setVisibility(View.VISIBLE);
		gameImage.image4.setVisibility(View.VISIBLE);
		gameImage.setBitmapresimbuyuk(null);
	}

	public static void revealLetterHint(GameActivity activity) {
		// Costs 50 credits. With fewer, it opens dialog 0 and returns with isProcessing still true
		// and no tile changed.
		if (activity.credits < 50) {
			isProcessing = true;
			activity.showDialog(0);
			return;
		}

		// The charge is saved before any tile changes.
		activity.credits -= 50;
		activity.saveCredits(activity.credits);
		isProcessing = true;

		LetterButton[] answerLetters = activity.answerRow.chars;
		// Rebuilt for each hint: first the positions whose tile already shows the right letter,
		// then the randomly revealed one.
		revealedIndexes = new ArrayList();

		ArrayList knownLetters = new ArrayList();
		Character[] newShownLetters = new Character[12];
		Character[] copiedShownLetters = new Character[12];

		int matchCount = 0;
		// The else branch handles an answer row with no tiles.
		if (answerLetters.length > 0) {
			String currentGuessChar;
			for (int i = 0; i < answerLetters.length; i++) {
				currentGuessChar = String.valueOf(answerLetters[i].letter);
				knownLetters.add(currentGuessChar);
				String correctChar = String.valueOf(activity.answer.charAt(i));
				// A position whose tile already holds the right letter goes into revealedIndexes,
				// so the draw below never picks it.
				if (StringUtils.length(currentGuessChar) > 0 && currentGuessChar.equals(correctChar) && !revealedIndexes.contains(Integer.valueOf(i))) {
					revealedIndexes.add(i);
				}
			}

			// Pick a random position that is not already correct
			int revealIndex = 0;
			// Draws until it finds a position not in revealedIndexes, so at least one wrong
			// position must remain for the loop to end. With 5 tiles and positions 0 and 3
			// correct, only 1, 2 or 4 can be chosen.
			do {
				if (answerLetters.length <= 0) {
					break;
				}

				revealIndex = randomInt(answerLetters.length) - 1;
				if (!revealedIndexes.contains(revealIndex)) {
					revealedIndexes.add(revealIndex);
					break;
				}
			} while (true);

			char revealChar = activity.answer.charAt(revealIndex);

			// matchCount is the number of correct positions before the reveal, for example 2 of 5.
			for (int i = 0; i < answerLetters.length; i++) {
				currentGuessChar = String.valueOf(answerLetters[i].letter);

				if (currentGuessChar.equals(String.valueOf(activity.answer.charAt(i)))) {
					matchCount++;
				}
			}

			hint: {
				// With more than one wrong position, the hint also moves letters around; with one
				// or none, it only places the revealed tile (after this block). The loop body runs
				// for the first wrong position and always leaves through break hint, so it runs at
				// most once.
				if ((activity.answer.length() - matchCount) > 1) {
					for (int mismatchIndex = 0; mismatchIndex < answerLetters.length; mismatchIndex++) {
						currentGuessChar = String.valueOf(answerLetters[mismatchIndex].letter);
						if (currentGuessChar.equals(String.valueOf(activity.answer.charAt(mismatchIndex)))) {
							continue;
						}

						String revealLetter = String.valueOf(activity.answer.charAt(revealIndex));
						LetterButton revealSlot = answerLetters[revealIndex];
						Character slotChar;
						// slotChar is the user's letter in the target slot, or null when that slot
						// is already matched or revealed.
						if (!revealSlot.matched && !revealSlot.revealed) {
							slotChar = revealSlot.letter;
						} else {
							slotChar = null;
						}

						// When the target slot is locked or empty, free a slot that holds the revealed letter
						int movedIndex;
						// Breaking out of search keeps movedIndex at the freed slot; falling
						// through sets it to 0.
						search: {
							if (slotChar == null) {
								for (movedIndex = 0; movedIndex < answerLetters.length; movedIndex++) {
									LetterButton candidate = answerLetters[movedIndex];
									if (!candidate.matched && revealLetter.equals(String.valueOf(candidate.letter))) {
										// letterSlot becomes the first keyboard index whose dealt
										// letter equals this tile's letter, or 0 when none does.
										int letterSlot = 0;
										while (true) {
											if (letterSlot >= activity.correctLetters.length) {
												letterSlot = 0;
												break;
											}
											if (String.valueOf(answerLetters[movedIndex].letter).equals(String.valueOf(activity.correctLetters[letterSlot]))) {
												break;
											}
											letterSlot++;
										}
										int positionIndex = 0;
										while (positionIndex < positionStates.length && letterSlot != Integer.parseInt(positionStates[positionIndex][0])) {
											positionIndex++;
										}
										// The tile's letter goes back to the keyboard, and the
										// position forgets which button it came from.
										activity.charButtons.restoreLetter(movedIndex);
										answerLetters[movedIndex] = WordBoard.createSpace();
										positionStates[movedIndex][0] = "-1";
										break search;
									}
								}
							}
							movedIndex = 0;
						}

						// Move a misplaced copy of the revealed letter away, remembering the displaced letter
						boolean moved = false;
						// Only the first unmatched tile holding the revealed letter moves. It
						// takes over the target's positionStates value and records that value and
						// slotChar's first character in slotLetters. It is then emptied so
						// slotChar can be placed there.
						for (int i = 0; i < answerLetters.length; i++) {
							LetterButton candidate = answerLetters[i];
							if (candidate.matched || !revealLetter.equals(String.valueOf(candidate.letter))) {
								continue;
							}
							positionStates[i][0] = String.valueOf(positionStates[revealIndex][0]);
							slotLetters[i][0] = String.valueOf(positionStates[revealIndex][0]);
							slotLetters[i][1] = String.valueOf(String.valueOf(slotChar).charAt(0));
							activity.charButtons.restoreLetter(i);
							answerLetters[i] = WordBoard.createSpace();
							movedIndex = i;
							moved = true;
							break;
						}

						// Marking the tile matched makes later hints skip it both as a swap
						// candidate and as a target.
						LetterButton revealSquare = new LetterButton(revealChar);
						revealSquare.matched = true;
						if (!moved && slotChar != null) {
							// Nothing to swap with: the displaced letter goes back to its button.
							activity.charButtons.restoreLetter(revealIndex);
						}
						activity.answerRow.setTile(revealSquare, revealIndex);
						// After the reveal, the target no longer points at a keyboard button.
						positionStates[revealIndex][0] = "-1";
						// slotChar lands where the misplaced copy was, which completes the swap.
						// For example, answer "KEDI" with tiles E, K, empty, empty and position 0
						// revealed puts K at 0 and moves E to position 1.
						if (moved && slotChar != null) {
							LetterButton movedSquare = new LetterButton(slotChar);
							activity.answerRow.setTile(movedSquare, movedIndex);
						}

						// Uses up one keyboard copy of the revealed letter: the first matching
						// entry that no answer position refers to through positionStates is set to
						// null.
						for (int i = 0; i < activity.shownLetters.length; i++) {
							Character shownLetter = activity.shownLetters[i];
							if (shownLetter != null && String.valueOf(shownLetter).equals(String.valueOf(activity.answer.charAt(revealIndex)))) {
								int positionIndex = 0;
								while (positionIndex < positionStates.length && i != Integer.parseInt(positionStates[positionIndex][0])) {
									positionIndex++;
								}
								if (positionIndex >= positionStates.length) {
									activity.shownLetters[i] = null;
									break;
								}
							}
						}

						// Two snapshots of shownLetters are taken; the second is copied back after
						// populate runs.
						for (int i = 0; i < activity.shownLetters.length; i++) {
							Character shownLetter = activity.shownLetters[i];
							if (shownLetter == null) {
								newShownLetters[i] = null;
							} else {
								newShownLetters[i] = String.valueOf(shownLetter).charAt(0);
							}
						}

						for (int i = 0; i < 12; i++) {
							if (newShownLetters[i] == null) {
								copiedShownLetters[i] = null;
							} else {
								copiedShownLetters[i] = String.valueOf(newShownLetters[i]).charAt(0);
							}
						}

						// Entries still referenced by positionStates are nulled only while
						// populate, checkWord and redrawTiles run. The snapshot then restores
						// them, so the net change to shownLetters is the one consumed letter.
						for (int i = 0; i < answerLetters.length; i++) {
							int storedSlot = Integer.parseInt(positionStates[i][0]);
							if (storedSlot != -1) {
								activity.shownLetters[storedSlot] = null;
							}
						}

						activity.charButtons.populate();
						activity.answerRow.checkWord();
						activity.answerRow.redrawTiles();

						// Restores shownLetters from the snapshot, bringing back the entries
						// nulled just for the repopulate.
						for (int i = 0; i < 12; i++) {
							if (copiedShownLetters[i] == null) {
								activity.shownLetters[i] = null;
							} else {
								activity.shownLetters[i] = String.valueOf(copiedShownLetters[i]).charAt(0);
							}
						}
						break hint;
					}
				}

				// Path for one or no remaining wrong positions: only the revealed tile is set,
				// with no swapping.
				LetterButton revealSquare = new LetterButton(revealChar);
				revealSquare.matched = true;
				activity.answerRow.setTile(revealSquare, revealIndex);

				// Here the consumed keyboard index is also recorded as the target's positionStates
				// value, unlike the swap path, which leaves the target at "-1".
				for (int i = 0; i < activity.shownLetters.length; i++) {
					Character shownLetter = activity.shownLetters[i];
					if (shownLetter != null && shownLetter.equals(activity.answer.charAt(revealIndex))) {
						int positionIndex = 0;
						while (positionIndex < positionStates.length && i != Integer.parseInt(positionStates[positionIndex][0])) {
							positionIndex++;
						}
						if (positionIndex >= positionStates.length) {
							activity.shownLetters[i] = null;
							positionStates[revealIndex][0] = String.valueOf(i);
							break;
						}
					}
				}

				// Same snapshot, null, repopulate and restore sequence as the swap path, so again
				// only the consumed letter stays removed.
				for (int i = 0; i < activity.shownLetters.length; i++) {
					Character shownLetter = activity.shownLetters[i];
					if (shownLetter == null) {
						newShownLetters[i] = shownLetter;
					} else {
						currentGuessChar = String.valueOf(shownLetter);
						newShownLetters[i] = Character.valueOf(currentGuessChar.charAt(0));
					}
				}

				for (int i = 0; i < newShownLetters.length; i++) {
					currentGuessChar = String.valueOf(newShownLetters[i]);
					if (newShownLetters[i] == null) {
						copiedShownLetters[i] = null;
					} else {
						copiedShownLetters[i] = Character.valueOf(currentGuessChar.charAt(0));
					}
				}

				for (int i = 0; i < answerLetters.length; i++) {
					currentGuessChar = String.valueOf(positionStates[i][0]);
					int storedSlot = Integer.parseInt(currentGuessChar);
					if (storedSlot != -1) {
						activity.shownLetters[storedSlot] = null;
					}
				}

				activity.charButtons.populate();
				activity.answerRow.checkWord();
				activity.answerRow.redrawTiles();

				for (int i = 0; i < newShownLetters.length; i++) {
					if (copiedShownLetters[i] == null) {
						activity.shownLetters[i] = null;
					} else {
						currentGuessChar = String.valueOf(copiedShownLetters[i]);
						activity.shownLetters[i] = Character.valueOf(currentGuessChar.charAt(0));
					}
				}
			}
		} else {
			// Reached only when the answer row has no tiles; the while guard then skips the draw
			// and leaves revealIndex at 0.
			int revealIndex = 0;
			while (answerLetters.length > 0) {
				revealIndex = randomInt(answerLetters.length) - 1;
				if (!revealedIndexes.contains(revealIndex)) {
					revealedIndexes.add(revealIndex);
					break;
				}
			}

			char revealChar = activity.answer.charAt(revealIndex);
			LetterButton revealSquare = new LetterButton(revealChar);
			revealSquare.matched = true;
			activity.answerRow.setTile(revealSquare, revealIndex);

			// Consumes the first keyboard copy of the letter without checking positionStates, and
			// records its index for the target.
			for (int i = 0; i < activity.shownLetters.length; i++) {
				Character shownLetter = activity.shownLetters[i];
				if (shownLetter != null && String.valueOf(shownLetter).equals(String.valueOf(activity.answer.charAt(revealIndex)))) {
					activity.shownLetters[i] = null;
					positionStates[revealIndex][0] = String.valueOf(i);
					break;
				}
			}

			activity.charButtons.populate();
			activity.answerRow.checkWord();
			activity.answerRow.redrawTiles();
		}

		// Reached by every path above except the low-balance return.
		isProcessing = false;
	}

	public static void revealWordHint(GameActivity activity) {
		// Costs 200 credits; with fewer, it behaves like revealLetterHint and opens dialog 0 with
		// isProcessing left true.
		if (activity.credits < 200) {
			isProcessing = true;
			activity.showDialog(0);
			return;
		}

		activity.credits -= 200;
		activity.saveCredits(activity.credits);
		isProcessing = true;

		// Every position gets a matched tile with the answer letter, replacing whatever the user
		// had placed.
		for (int i = 0; i < activity.answer.length(); i++) {
			isProcessing = true;
			char letter = activity.answer.charAt(i);
			LetterButton squareRect = new LetterButton(letter);
			squareRect.matched = true;
			activity.answerRow.setTile(squareRect, i);
		}

		// shownLetters is rebuilt from the dealt letters, so entries removed by earlier hints or
		// moves count again before the answer letters are taken out.
		for (int i = 0; i < activity.correctLetters.length; i++) {
			String letterString = String.valueOf(activity.correctLetters[i]);
			activity.shownLetters[i] = letterString.charAt(0);
		}

		// Each answer letter removes one matching keyboard entry, so repeated letters remove one
		// copy each. For example, "ANNA" clears two A entries and two N entries and leaves 8 of
		// the 12 entries.
		for (int i = 0; i < activity.answer.length(); i++) {
			for (int j = 0; j < activity.shownLetters.length; j++) {
				Character shownLetter = activity.shownLetters[j];
				if (shownLetter != null && shownLetter.equals(activity.answer.charAt(i))) {
					activity.shownLetters[j] = null;
					break;
				}
			}
		}

		// The keyboard is rebuilt without the answer letters, then checkWord runs on the now
		// complete row before it is repainted.
		activity.charButtons.populate();
		activity.answerRow.checkWord();
		activity.answerRow.redrawTiles();
		isProcessing = false;
	}
}
