package com.evrolio.activty;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

//this class holds the pictures and the text of the game screen
public class GameImage extends RelativeLayout {
	public int paddingTop = 0;
	public int paddingLeft = 0;
	public int margin = 12;
	/**
	 * These views are used by the setters below without null checks, so they must be assigned
	 * before any setter is called.
	 */
	public ImageView largeImage;//big image
	public LinearLayout topRow;//row1
	public LinearLayout bottomRow;//row2
	public ImageView image4;
	public ImageView image1;
	public ImageView image2;
	public ImageView image3;
	public TextView textView;

	public GameImage(Context context, AttributeSet attrs) {
		super(context, attrs);

	}
 
	//picture loaded with this method
	public void setBitmapresimbuyuk(Bitmap bitmap)
	{
		largeImage.setImageBitmap(bitmap);
	}
	//the four small pictures are set with these methods
	public void setBitmapresim1(Bitmap bitmap) {
		image1.setImageBitmap(bitmap);
	}

	public void setBitmapresim2(Bitmap bitmap) {
		image2.setImageBitmap(bitmap);
	}

	public void setBitmapresim3(Bitmap bitmap) {
		image3.setImageBitmap(bitmap);
	}

	public void setBitmapresim4(Bitmap bitmap) {
		image4.setImageBitmap(bitmap);
	}
	//sets the text of the view
	public void setText(String text) {
		textView.setText(text);
	}
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);//mesafe


		// A fifth of margin is taken off the height. With margin 12 that is (int) 2.4 = 2 px.
		height -= (int) (margin * 0.2F);

		int size = Math.min(width, height);

		// Content is centred in a square whose side is the smaller dimension. For example, 1080 x
		// 1918 gives size 1080, top padding 419 and left padding 0.
		int newPaddingTop = (height - size) / 2;
		int newPaddingLeft = (width - size) / 2;
   // bosluklar ancak buyurse guncellenir, yoksa eski degerler kalir
		if (newPaddingTop >= paddingTop && newPaddingLeft >= paddingLeft) {
			paddingTop = newPaddingTop;
			paddingLeft = newPaddingLeft;
		}
		// Both paddings must grow together to be replaced, so the padding applied never decreases
		// while the view lives.
		setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		requestLayout();
	}

}
