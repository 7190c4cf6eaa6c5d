/*
 * Pairs one letter with its revealed and matched flags and a lazily created Button. buildButton
 * creates that Button on the first call and restyles the same one on later calls.
 */
package app.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.widget.Button;

public final class LetterButton
{
	public final char letter;
	public boolean revealed = false;
	/**
	 * Set by the 80-credit hint when the slot already holds the right letter.
	 */
	public boolean matched = false;
	public Button button = null;

	public LetterButton(char value)
	{
		this.letter = value;
	}

	public final Button buildButton(Context context, Bitmap bitmap, int size, Typeface typeface)
	{
		if (this.button == null) {
			this.button = new Button(context);
		}
		this.button.setText("" + this.letter);
		this.button.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		this.button.setGravity(17);
		this.button.setPadding(0, 0, 0, 0);
		this.button.setTextColor(Color.WHITE);
		this.button.setBackgroundDrawable(new BitmapDrawable(bitmap));
		this.button.setTypeface(typeface);
		return this.button;
	}
}
