/*
 * A game-styled dialog whose content is rebuilt by setupContent. The constructor applies
 * GameDialogTheme and the dialog layout. setupContent clears dialogContent, adds a title, an
 * optional message and the given views in array order, and sizes the close button. One padding
 * value scales everything: 108 gives 108 px margins, 54 px inner padding, a 108 px title, a 54 px
 * message and a 162 px square close button.
 */
package app.game;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrolio.activty.Acilis;
import com.evrolio.guessword.R;

public final class HelpDialog extends Dialog
{
	/**
	 * Refilled from scratch on each setupContent call, so views from an earlier call are removed.
	 */
	public LinearLayout contentLayout;

	public HelpDialog(Context context)
	{
		super(context, R.style.GameDialogTheme);
		setContentView(R.layout.dialog);
	}

	public final void setupContent(String title, String message, View[] infoViews, int padding, View.OnClickListener closeListener)
	{
		ScrollView dialogScroll = (ScrollView)findViewById(R.id.dialogContainer);
		((RelativeLayout.LayoutParams)dialogScroll.getLayoutParams()).setMargins(padding, padding, padding, padding);
		int innerPadding = (int)(padding * 0.5F);
		dialogScroll.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);

		this.contentLayout = ((LinearLayout)findViewById(R.id.dialogContent));
		this.contentLayout.removeAllViews();

		TextView titleView = new TextView(getContext());
		titleView.setText(title);
		// Gravity 17 is CENTER.
		titleView.setGravity(17);
		titleView.setTypeface(Acilis.getMenuTypeface(getContext()));
		titleView.setTextColor(getContext().getResources().getColor(R.color.dialogTextColor));
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
		this.contentLayout.addView(titleView, titleParams);

		// message must not be null; an empty or blank one adds no message view.
		if (message.trim().length() > 0)
		{
			TextView messageView = new TextView(getContext());
			messageView.setText(message);
			messageView.setGravity(17);
			messageView.setTypeface(Acilis.getMenuTypeface(getContext()));
			messageView.setTextColor(getContext().getResources().getColor(R.color.txt_kredi));
			messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(padding / 2));
			this.contentLayout.addView(messageView, titleParams);
		}

		RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(-1, -2);
		// Null entries are skipped, so callers may leave gaps in the array.
		for (int i = 0; i < infoViews.length; i++)
		{
			View infoView = infoViews[i];
			if (infoView != null) {
				this.contentLayout.addView(infoView, contentParams);
			}
		}

		Button closeButton = (Button)findViewById(R.id.dialogCloseButton);
		RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams)closeButton.getLayoutParams();
		closeParams.setMargins(innerPadding, innerPadding, innerPadding, innerPadding);
		// padding is reused for the button size only after innerPadding was taken from the
		// original value.
		padding = (int)(padding * 1.5F);
		closeParams.width = padding;
		closeParams.height = padding;
		closeButton.setOnClickListener(closeListener);
	}
}
