/*
 * Lays out the letter keyboard of the game screen in an AbsoluteLayout: up to twelve letter tiles
 * in two rows of six, taken from GameActivity.shownLetters, plus a tall bomb button at the right
 * edge. Tile sizes derive from the screen width in the constructor, and one scaled tile background
 * is shared by every letter. WordBoard links itself through the board field, which restoreLetter
 * needs to put a letter taken into the answer back into its original slot. Null entries in
 * shownLetters leave their slot without a view.
 */
package app.game;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrolio.activty.GameActivity;
import com.evrolio.guessword.R;

import listeners.MenuClickListener;

public final class CharRow {

    public final GameActivity activity;

    public final MenuClickListener charClickListener;

    public final GameClickListener bombClickListener;

    public ImageView bombView;

    /**
     * Letter tiles by slot index 0 to 11; addChar fills an entry only when the shown letter for
     * that slot is non-null.
     */
    public final LetterButton[] rowChars;

    public int margin;

    public int tileWidth;

    public int tileHeight;

    public int rowHeight;

    public int screenWidth = 0;

    public final AbsoluteLayout layout;

    public Bitmap bgBitmap = null;

    public Bitmap charBackground;

    public final Typeface typeface;

    public WordBoard board;

    public CharRow(int margin, int width, AbsoluteLayout absoluteLayout, GameActivity gameActivity, GameClickListener gameClickListener) {
        this.layout = absoluteLayout;
        this.activity = gameActivity;
        this.bombClickListener = gameClickListener;
        this.rowChars = new LetterButton[12];
        this.charClickListener = new MenuClickListener(this, 12);
        this.typeface = Typeface.createFromAsset(gameActivity.getAssets(), "menufont_bold.ttf");
        this.margin = margin;
        // Seven tile widths are reserved across the screen: width 700 and margin 10 give tileWidth
        // 90, tileHeight (int)(90 * 1.111...) = 100 and rowHeight (int)(90 * 2.3) = 207, enough
        // for two rows of tiles.
        int i = (width / 7) - margin;
        this.tileWidth = i;
        double tile = (double) i;
        this.tileHeight = (int) (tile * 1.1111111111111112d);
        this.rowHeight = (int) (tile * 2.3d);
        Log.d("CharsRow i", String.valueOf(margin));
        absoluteLayout.removeAllViews();
        absoluteLayout.getLayoutParams().height = this.rowHeight;
        // On a new instance charBackground and bgBitmap are both null, so the background is always
        // decoded and scaled here.
        if (this.charBackground == null || width != this.screenWidth) {
            if (this.bgBitmap == null) {
                this.bgBitmap = BitmapFactory.decodeResource(gameActivity.getResources(), R.drawable.char_bg);
            }
            this.charBackground = Bitmap.createScaledBitmap(this.bgBitmap, this.tileWidth, this.tileHeight, true);
        }
        // screenWidth must be stored before addBombButton runs, because the bomb's x position is
        // computed from it.
        this.screenWidth = width;
        addBombButton();
    }

    public final void addBombButton() {
        AppCompatActivity appCompatActivity = this.activity;
        Bitmap pressedBitmap = BitmapFactory.decodeResource(appCompatActivity.getResources(), R.drawable.bomb_pressed);
        Bitmap normalBitmap = BitmapFactory.decodeResource(appCompatActivity.getResources(), R.drawable.bomb);
        double pressedWidth = (double) this.tileWidth;
        // Both bomb images are scaled to one tile wide and rowHeight tall, so the button spans
        // both letter rows.
        Bitmap pressedScaled = Bitmap.createScaledBitmap(pressedBitmap, this.tileWidth, (int) (2.3d * pressedWidth), true);
        double normalWidth = (double) this.tileWidth;
        Bitmap normalScaled = Bitmap.createScaledBitmap(normalBitmap, this.tileWidth, (int) (normalWidth * 2.3d), true);
        StateListDrawable stateListDrawable = new StateListDrawable();
        int[] pressedState = {android.R.attr.state_pressed};
        Resources resources = appCompatActivity.getResources();
        stateListDrawable.addState(pressedState, new BitmapDrawable(resources, pressedScaled));
        // A negated attribute matches the not-pressed state, so the drawable swaps images as the
        // view is pressed and released.
        int[] releasedState = {-android.R.attr.state_pressed};
        Resources releasedResources = appCompatActivity.getResources();
        stateListDrawable.addState(releasedState, new BitmapDrawable(releasedResources, normalScaled));
        ImageView imageView = new ImageView(appCompatActivity);
        this.bombView = imageView;
        imageView.setClickable(true);
        this.bombView.setImageDrawable(stateListDrawable);
        this.bombView.setOnClickListener(this.bombClickListener);
        double bombWidth = (double) this.tileWidth;
        // The bomb sits flush with the right margin: with the numbers above, x = 700 - 10 - 90 =
        // 600 and y = 0.
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(this.tileWidth, (int) (bombWidth * 2.3d), ((this.screenWidth - this.margin) - this.tileWidth), 0);
        this.layout.addView(this.bombView, layoutParams);
    }

    public final void addChar(int i) {
        GameActivity gameActivity = this.activity;
        Character ch = gameActivity.shownLetters[i];
        if (ch != null) {
            LetterButton letterButton = new LetterButton(ch);
            this.rowChars[i] = letterButton;
            Bitmap bitmap = this.charBackground;
            double height = (double) this.tileHeight;
            View buildButton = letterButton.buildButton(gameActivity, bitmap, (int) (height * 0.7d), this.typeface);
            // The slot index is stored on the view under this tag key; all letter views share
            // charClickListener.
            buildButton.setTag(R.drawable.$avd_hide_password__0, Integer.valueOf(i));
            buildButton.setOnClickListener(this.charClickListener);
            // Slots 0-5 form the top row at y 0 and slots 6-11 the bottom row at rowHeight -
            // tileHeight; slot 7 with margin 10 and tileWidth 90 lands at x = 10*1 + 1*90 + 10 =
            // 110, y = 207 - 100 = 107.
            AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(this.tileWidth, this.tileHeight, (this.margin * (i % 6)) + ((i % 6) * this.tileWidth) + this.margin, i > 5 ? this.rowHeight - this.tileHeight : 0);
            this.layout.addView(buildButton, layoutParams);
        }
    }

    /**
     * Gives the letter at an answer position back to the button it was taken from.
     */
    public final void restoreLetter(int position) {
        // Column 0 of positionStates holds the source slot as text; -1 means the position has no
        // slot to return to.
        int slot = Integer.parseInt(GameActivity.positionStates[position][0]);
        if (slot != -1) {
            this.activity.shownLetters[slot] = this.board.chars[position].letter;
            addChar(slot);
        }
    }

    public final void populate() {
        this.layout.removeAllViews();
        // Clears the layout, adds slots 0 to 11, and on the thirteenth pass adds the bomb button
        // and stops, so the bomb is the last view added.
        for (int i = 0; i < 13; i++) {
            if (i >= 12) {
                addBombButton();
                return;
            }
            addChar(i);
        }
    }
}
