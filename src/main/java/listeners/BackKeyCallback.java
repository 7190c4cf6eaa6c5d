/*
 * Gives each screen's back key its behaviour by selector. On the main menu it opens an exit
 * dialog, and in the game it plays the click and finishes. Every other selector goes to
 * MenuClickListener.closeScreen, which plays the matching click and finishes the owner. The owner
 * is an Object cast per case: selector 1 needs an Acilis, 3 a GameActivity, and every other
 * selector a FragmentActivity.
 */
package listeners;

import androidx.activity.OnBackPressedCallback;

import app.game.ActionClickListener;
import app.game.DialogButtonView;
import app.game.DismissClickListener;
import app.game.ExitOnClickListener;
import app.game.HelpDialog;

import com.evrolio.activty.Acilis;
import com.evrolio.activty.GameActivity;
import com.evrolio.guessword.R;

/**
 * The back key of each screen. The selector names the screen: 1 main menu (exit dialog), 2 free
 * credits, 3 game, 4 settings, 5 album menu, 6 album.
 */
public final class BackKeyCallback extends OnBackPressedCallback {
	public final Object owner;
	public final int selector;

	public BackKeyCallback(Object owner, int selector) {
		// The callback is enabled from the start, so it takes the back key as soon as it is added.
		super(true);
		this.owner = owner;
		this.selector = selector;
	}

	@Override
	public final void handleOnBackPressed() {
		switch (selector) {
			case 1:
				showExitDialog((Acilis) owner);
				return;
			case 3:
				GameActivity.playSound(5);
				((GameActivity) owner).finish();
				return;
			default:
				MenuClickListener.closeScreen(owner);
		}
	}

	// Built like the menu's credits dialog: leave the game, rate it, or close the dialog.
	public static void showExitDialog(Acilis acilis) {
		Acilis.playButtonSound();
		HelpDialog dialog = new HelpDialog(acilis);
		dialog.getWindow().getAttributes().windowAnimations = R.style.Secenek_DialogAnimation;
		// The margin is ten percent of the screen width; for example, 1080 pixels give 108.
		int margin = (int) (acilis.getResources().getDisplayMetrics().widthPixels * 0.10f);
		DialogButtonView exit = new DialogButtonView(dialog.getContext(), 0);
		exit.setLeftText(acilis.getString(R.string.evet), acilis.durmYaziRengi);
		exit.setOnClickListener(new ExitOnClickListener(acilis));
		DialogButtonView rate = new DialogButtonView(dialog.getContext(), 0);
		rate.setLeftText(acilis.getString(R.string.menu_vote), acilis.durmYaziRengi);
		rate.setOnClickListener(new ActionClickListener(acilis, dialog, 0));
		dialog.setupContent(acilis.getString(R.string.dikkat), acilis.getString(R.string.cikis_mesaj),
				new DialogButtonView[] { exit, rate }, margin, new DismissClickListener(acilis, dialog, 0));
		dialog.show();
	}
}
