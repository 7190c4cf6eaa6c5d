/*
 * Builds one dialog row. The constructor inflates a layout into the view itself. The setters then
 * style leftTextView and rightTextView with the menu typeface, a caller color and the textdialog
 * size, and put a bitmap into imageView1. A null text leaves its view as inflated.
 */
package app.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrolio.activty.Acilis;
import com.evrolio.guessword.R;

public final class DialogButtonView extends LinearLayout
{
	public DialogButtonView(Context context, int choice)
	{
		super(context);
		// Choice 1 picks dialog_button and any other value picks dialog_button1; attaching to this
		// lets the setters find the inflated views by id.
		LayoutInflater.from(context).inflate(choice == 1 ? R.layout.dialog_button : R.layout.dialog_button1, this, true);
	}

	  public void setLeftText(String text, int color)
	  {
	    Typeface menuTypeFace = Acilis.getMenuTypeface(getContext());
	    if (text != null)
	    {
	      TextView textView = (TextView)findViewById(R.id.leftTextView);
	      textView.setTypeface(menuTypeFace);
	      textView.setText(text);
	      textView.setTextColor(color);
	      // Unit 0 is COMPLEX_UNIT_PX, so the dimension, already resolved to pixels, is used
	      // unchanged.
	      textView.setTextSize(0, getResources().getDimension(R.dimen.textdialog));
	    }
	  }

	public void setButtonTexts(String leftText, int type1,String rightText, int type2, Bitmap bitmap)
	{
		Typeface menuTypeface = Acilis.getMenuTypeface(getContext());
		if (leftText != null)
		{
			TextView textView = (TextView)findViewById(R.id.leftTextView);
			textView.setTypeface(menuTypeface);
			textView.setText(leftText);
			textView.setTextColor(type1);
			textView.setTextSize(0,getResources().getDimension(R.dimen.textdialog));
		}
		if (rightText != null)
		{
			TextView textView = (TextView)findViewById(R.id.rightTextView);
			textView.setTypeface(menuTypeface);
			textView.setText(rightText);
			textView.setTextColor(type2);
			textView.setTextSize(0,getResources().getDimension(R.dimen.textdialog));
		}
		// The image is set on every call, whether or not either text was given.
		ImageView imageView = (ImageView)findViewById(R.id.imageView1);
		imageView.setImageBitmap(bitmap);
	}

}
