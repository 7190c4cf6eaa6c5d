/*
 * Draws the answer row of the game: one LetterButton per answer position, centred across the
 * screen, using the tile sizes and margin of the linked CharRow. Each time a tile is set,
 * checkWord rebuilds the guessed word from the tiles and compares it with the activity's answer; a
 * full wrong guess redraws every tile red, and a correct one awards credits, updates stored
 * progress and locks the board so the redraw turns green. The constructor registers this board as
 * the CharRow's board, and chars must be assigned before any tile is placed.
 */
package app.game;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.evrolio.activty.GameActivity;
import com.evrolio.guessword.R;

import listeners.MenuClickListener;

import state.OrderStore;

import util.StringUtils;

public final class WordBoard {

    public final GameActivity activity;

    public final CharRow rowBuilder;

    public final MenuClickListener tapListener;

    public final int spacing;

    public final Typeface typeface;

    public final AbsoluteLayout layout;

    /**
     * Answer positions in order; a tile with revealed set is drawn on the blank background and
     * ends the word in checkWord.
     */
    public LetterButton[] chars;

    public int charWidth;

    public int charHeight;

    public final Bitmap emptyBitmap;

    public Bitmap blankBitmap;

    public Bitmap currentBitmap;

    public Bitmap redBackground = null;

    /**
     * Set after a full-length wrong guess so placeTile draws unrevealed tiles red; cleared on
     * success or when a revealed tile is reached.
     */
    public boolean wrong = false;

    public WordBoard(AbsoluteLayout absoluteLayout, GameActivity gameActivity, CharRow charRow) {
        this.layout = absoluteLayout;
        this.activity = gameActivity;
        this.rowBuilder = charRow;
        this.spacing = charRow.margin;
        this.typeface = Typeface.createFromAsset(gameActivity.getAssets(), "menufont_bold.ttf");
        this.tapListener = new MenuClickListener(this, 11);
        this.emptyBitmap = BitmapFactory.decodeResource(gameActivity.getResources(), R.drawable.empty_char_bg);
        this.blankBitmap = Bitmap.createScaledBitmap(this.emptyBitmap, charRow.tileWidth, charRow.tileHeight, true);
        charRow.board = this;
    }

    /**
     * Builds a space tile already marked revealed, so it is drawn blank and stops word collection
     * in checkWord.
     */
    public static LetterButton createSpace() {
        LetterButton tile = new LetterButton(' ');
        tile.revealed = true;
        return tile;
    }

    public final void checkWord() {
        String str = "";
        // Letters are gathered from the start until the first revealed tile; tiles H, E, a
        // revealed tile, then L give str "HE".
        for (int i = 0; i < this.chars.length; i++) {
            if (!this.chars[i].revealed) {
                str = str + this.chars[i].letter;
            } else {
                this.wrong = false;
                break;
            }
        }
        // Once the puzzle is solved, later calls change nothing.
        if (!GameActivity.isSolved) {
            if (!this.activity.answer.equals(str)) {
                // A different word of the same trimmed length counts as a wrong guess. Sound 3 is
                // played only when isProcessing is unset, and the flag is then reset.
                if (this.activity.answer.trim().length() == str.trim().length()) {
                    if (!GameActivity.isProcessing) {
                        GameActivity.playSound(3);
                    }
                    GameActivity.isProcessing = false;
                }
                // Only a guess that fills every position is marked wrong; a shorter one leaves the
                // tiles as drawn.
                if (str.length() == this.chars.length) {
                    this.wrong = true;
                    redrawTiles();
                    return;
                }
                return;
            }
            GameActivity.playSound(2);
            // A pointValue of 1 awards 20 credits and advances saved progress; any other value
            // only shows the second result text.
            if (this.activity.pointValue == 1) {
                this.activity.credits += 20;
                this.activity.saveCredits(this.activity.credits);
                this.activity.resultText.setText(this.activity.getString(R.string.sonuc));
                this.activity.messageText.setText(this.activity.getString(R.string.sonuc));
                OrderStore storage = this.activity.storage;
                String key = this.activity.questionKey + String.valueOf(this.activity.level);
                String saved = storage.load(key);
                // Both counters are kept per level in the activity's preferences file; lastGame is
                // read before it may be incremented, so the progress rewrite below uses the old
                // value.
                int lastGame = this.activity.getSharedPreferences(this.activity.prefsName, 0).getInt("last_oyunno" + String.valueOf(this.activity.level), 0);
                int gameCount = this.activity.getSharedPreferences(this.activity.prefsName, 0).getInt("oyunno" + String.valueOf(this.activity.level), 0);
                if (this.activity.pointValue == 1) {
                    SharedPreferences.Editor edit = this.activity.getSharedPreferences(this.activity.prefsName, 0).edit();
                    edit.putInt("oyunno" + String.valueOf(this.activity.level), gameCount + 1);
                    edit.commit();
                }
                // last_oyunno grows by one per win but stops growing once it reaches timeLimit.
                if (lastGame < this.activity.timeLimit) {
                    SharedPreferences.Editor edit2 = this.activity.getSharedPreferences(this.activity.prefsName, 0).edit();
                    edit2.putInt("last_oyunno" + String.valueOf(this.activity.level), lastGame + 1);
                    edit2.commit();
                }
                // With no saved progress, gameIndex is set to 1 and nothing is written back.
                if (saved == null || StringUtils.length(saved) == 0) {
                    this.activity.gameIndex = 1;
                } else {
                    String progress = "";
                    String[] parts = saved.split(";");
                    // Each ;-separated entry is rewritten: the current game (gameIndex - 1)
                    // becomes 2, the entry at lastGame + 1 becomes 1, and the rest keep their
                    // value. Example: saved "2;1;0", gameIndex 2 and lastGame 1 give "2;2;1".
                    for (int index = 0; index < parts.length; index++) {
                        int state = 2;
                        if (index != this.activity.gameIndex - 1) {
                            state = index == lastGame + 1 ? 1 : Integer.parseInt(parts[index]);
                        }
                        if (StringUtils.length(progress) == 0) {
                            progress = String.valueOf(state);
                        } else {
                            progress = StringUtils.withSuffix(progress, ";").append(String.valueOf(state)).toString();
                        }
                    }
                    this.activity.storage.save(progress, key);
                }
            } else {
                this.activity.resultText.setText(this.activity.getString(R.string.sonuc1));
                this.activity.messageText.setText(this.activity.getString(R.string.sonuc1));
            }
            // Locking before the redraw makes placeTile draw every tile green.
            GameActivity.isSolved = true;
            GameActivity.isLocked = true;
            this.activity.charsRowView.setVisibility(View.GONE);
            this.activity.header.setVisibility(View.VISIBLE);
            this.activity.gameFlipper.setFlipInterval(750);
            this.activity.gameFlipper.startFlipping();
            this.wrong = false;
            redrawTiles();
        }
    }

    public final void placeTile(int i) {
        LetterButton tile = this.chars[i];
        Bitmap background = this.currentBitmap;
        // Background choice: locked gives green, an unrevealed tile during a wrong guess gives
        // red, any other unrevealed tile gives currentBitmap, and a revealed one gives
        // blankBitmap. The green bitmap is also stored in redBackground.
        if (GameActivity.isLocked) {
            background = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.char_bg_green), this.charWidth, this.charHeight, true);
            this.redBackground = background;
        } else if (!tile.revealed) {
            if (this.wrong) {
                Bitmap bitmap = this.redBackground;
                // The cached red bitmap is reused only while its width still equals charWidth.
                if (bitmap == null || bitmap.getWidth() != this.charWidth) {
                    background = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.char_bg_red), this.charWidth, this.charHeight, true);
                    this.redBackground = background;
                } else {
                    background = bitmap;
                }
            }
        } else {
            background = this.blankBitmap;
        }
        LetterButton letterButton = this.chars[i];
        GameActivity gameActivity = this.activity;
        double height = (double) this.charHeight;
        View buildButton = letterButton.buildButton(gameActivity, background, (int) (height * 0.7d), this.typeface);
        buildButton.setTag(R.drawable.$avd_hide_password__1, Integer.valueOf(i));
        buildButton.setOnClickListener(this.tapListener);
        // The row is centred: with screenWidth 700 and five tiles 80 wide spaced 10 apart, the row
        // spans 440, so tile 0 starts at (700 - 440) / 2 = 130 and tile 2 at 130 + 2*90 = 310.
        this.layout.addView(buildButton, new AbsoluteLayout.LayoutParams(this.charWidth, this.charHeight, ((this.rowBuilder.screenWidth - ((this.chars.length * this.charWidth) + ((this.chars.length - 1) * this.spacing))) / 2) + ((i % this.chars.length) * (this.charWidth + this.spacing)), 0));
    }

    public final void redrawTiles() {
        this.layout.removeAllViews();
        for (int i = 0; i < this.chars.length; i++) {
            // redBackground is cleared before every tile, so each placeTile call in a redraw
            // scales its own red or green bitmap.
            this.redBackground = null;
            placeTile(i);
        }
    }

    public final void setTile(LetterButton letterButton, int i) {
        this.chars[i] = letterButton;
        // Only the changed tile is drawn here; checkWord may then redraw the whole row.
        placeTile(i);
        checkWord();
    }
}
