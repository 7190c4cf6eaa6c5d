/*
 * Carries out the choice made in a HelpDialog built by GameClickListener. Kind 0 leads to the
 * FreeCredi screen and kinds 1 to 5 apply letter or word hints to the current answer. Kinds 6 to 9
 * open other app pages, and the default finishes the activity with GameOyunAlbum.menucik set. The
 * actions work on shared GameActivity state: credits, hintUsed, the answer row, the letter buttons
 * and shownLetters.
 */
package app.game;

import android.content.Intent;
import android.view.View;

import com.evrolio.activty.Acilis;
import com.evrolio.activty.FreeCredi;
import com.evrolio.activty.GameActivity;
import com.evrolio.game.GameOyunAlbum;

/**
 * The kind selects the action of a dialog button. Every branch plays the click sound, and all
 * but case 2 with too few credits close or leave the dialog.
 */
public final class GameDialogClickListener implements View.OnClickListener
{
	public final int kind;

    public final GameActivity activity;

    public final HelpDialog dialog;

	public GameDialogClickListener(GameActivity ctx, HelpDialog dialog, int kind)
	{
		this.kind=kind;
        this.activity=ctx;
        this.dialog=dialog;
	}

	@Override
	public final void onClick(View view)
	{
		switch (kind)
		{
			case 0:
				GameActivity.playSound(5) ;
				dialog.dismiss();
				activity.startActivity(new Intent(activity, FreeCredi.class));
				// overridePendingTransition must follow startActivity to apply to that transition;
				// both enter and exit use slide_in_left.
				activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_in_left);
				return;

			case 1:
				GameActivity.playSound(5) ;
				GameActivity.revealLetterHint(activity);
				this.dialog.dismiss();
				return;

			case 2:
				GameActivity.playSound(5) ;
				long credi=activity.credits;
				// The option costs 80. With fewer credits, e.g. 75, nothing is spent, isProcessing
				// is set and dialog 0 is requested instead.
				if(credi<80)
				{
					GameActivity.isProcessing = true;
					activity.showDialog(0);
				}
				else
				{
					activity.credits=credi-80;
					// The new balance is saved right away; for example, 100 becomes 20.
					activity.saveCredits(activity.credits);
					// Once this is set, GameClickListener's options dialog drops this option and
					// offers kinds 4 and 5.
					activity.hintUsed=true;
					LetterButton answer[] = activity.answerRow.chars;
					// For each slot, column 0 holds the expected letter, or "" for a kept slot,
					// and column 1 turns to "*" once a shown letter claims that slot.
					String anSelected[][] = new String[activity.answer.length()][2];
					// A slot holding the right letter is kept and marked matched. A wrong slot
					// records the expected letter, puts its letter back on the button recorded for
					// its position, and becomes empty; an empty slot only records it.
					for (int i = 0; i < activity.answer.length(); i++) {
						//Doğru harfe gelmiş mi diye kontrol ediyoruz.
						if (answer[i] != null && answer[i].letter == activity.answer.charAt(i))
						{
							answer[i].matched = true;
							anSelected[i][0] = "";
							anSelected[i][1] = "";
						} else {
							anSelected[i][0] = String.valueOf(activity.answer.charAt(i));
							anSelected[i][1] = "";
							if (!answer[i].revealed) {
								activity.charButtons.restoreLetter(i);
								answer[i] = WordBoard.createSpace();
								GameActivity.positionStates[i][0] = "-1";
							}
						}
					}

					// Each shown letter claims the first unclaimed slot that expects it, and
					// letters that claim none are cleared. For expected ["", "E", "D", ""] and
					// shown [X, E, D, E], the result is [null, E, D, null].
					for(int i=0; i < activity.shownLetters.length;i++){
						boolean bulundu=true;
						for(int j=0;j<anSelected.length;j++){
							if(anSelected[j][1]!="*" && anSelected[j][0].equals(String.valueOf(activity.shownLetters[i])))
							{
								anSelected[j][1] = "*";
								bulundu=false;
								break;
							}
						}
						if(activity.shownLetters[i]!=null && bulundu==true)
							activity.shownLetters[i] =null;
					}
					// Rebuilds the buttons from the trimmed letters, then checks and redraws the
					// answer row.
					activity.charButtons.populate() ;
					activity.answerRow.checkWord() ;
					activity.answerRow.redrawTiles();
				}
				dialog.dismiss();
				return;

			case 3:
				GameActivity.playSound(5) ;
				GameActivity.revealWordHint(activity);
				this.dialog.dismiss();
				return;

			case 4:
				GameActivity.playSound(5) ;
				GameActivity.revealLetterHint(activity);
				this.dialog.dismiss();
				return;

			case 5:
				GameActivity.playSound(5) ;
				GameActivity.revealWordHint(activity);
				this.dialog.dismiss();
				return;

			case 6:
				GameActivity.playSound(5) ;
				dialog.dismiss();
				// Kinds 6 and 9 both open the more-apps page, but only 6 finishes the activity; 7
				// and 8 both open this app's own page and finish.
				Acilis.gameHelper.openMoreApps(activity);
				activity.finish();
				return;

			case 7:
				GameActivity.playSound(5) ;
				dialog.dismiss();
				Acilis.gameHelper.openAppPage(activity, activity.getPackageName());
				activity.finish();
				return;

			case 8:
				GameActivity.playSound(5) ;
				dialog.dismiss();
				Acilis.gameHelper.openAppPage(activity, activity.getPackageName());
				activity.finish();
				return;

			case 9:
				GameActivity.playSound(5) ;
				dialog.dismiss();
				Acilis.gameHelper.openMoreApps(activity);
				return;

			default:
				GameActivity.playSound(5) ;
				dialog.dismiss();
				GameOyunAlbum.menucik=true;
				activity.finish();
		}
	}
}
