/*
 * Routes clicks from the game screen by kind. Kinds 0 to 3 enlarge one of four pictures, 4 shrinks
 * the enlarged one back, 5 leaves the activity, 6 moves to the next question, 7 opens the help
 * dialog and any other kind opens the hint options dialog. The listener keeps no state of its own;
 * it reads and writes GameActivity fields such as pictureIndex, isPictureMode, level, pointValue
 * and gameIndex, so a later click depends on what an earlier one stored there. Hint and help
 * buttons are wired to GameDialogClickListener kinds, which carry out the chosen action.
 */
package app.game;

import android.content.SharedPreferences;
import android.view.View;

import com.evrolio.activty.GameActivity;
import com.evrolio.game.GameOyunAlbum;
import com.evrolio.guessword.R;

import util.StringUtils;

public final class GameClickListener implements View.OnClickListener
{
	/**
	 * Fixed at construction and read on every click to pick the branch.
	 */
	public final int kind;

    public final GameActivity activity;

	public GameClickListener(GameActivity host, int kind)
	{
		this.kind=kind;
        this.activity=host;
	}

		@Override
        public final void onClick(View view)
        {
            switch (kind){
                case 0:
                    GameActivity.playSound(6);
                    // pictureIndex records which small picture was enlarged; kind 4 reads it to
                    // choose the image to zoom back to.
                    activity.pictureIndex=0;
                    activity.gameImage.setBitmapresimbuyuk(activity.picture1);
                    // animationMode is 0 while enlarging and is set to 1 by kind 4 before
                    // shrinking, each time just before the zoom call.
                    activity.animationMode=0;
                    GameActivity.playZoomAnimation(activity, activity.gameImage.largeImage);
                    activity.setPictureMode(true);
                    break;
                case 1:
                    GameActivity.playSound(6);
                    activity.pictureIndex=1;
                    activity.gameImage.setBitmapresimbuyuk(activity.picture2);
                    activity.animationMode=0;
                    GameActivity.playZoomAnimation(activity, activity.gameImage.largeImage);
                    activity.setPictureMode(true);
                    break;
                case 2:
                    GameActivity.playSound(6);
                    activity.pictureIndex=2;
                    activity.gameImage.setBitmapresimbuyuk(activity.picture3);
                    activity.animationMode=0;
                    GameActivity.playZoomAnimation(activity, activity.gameImage.largeImage);
                    activity.setPictureMode(true);
                    break;
                case 3:
                    GameActivity.playSound(6);
                    activity.pictureIndex=3;
                    activity.gameImage.setBitmapresimbuyuk(activity.picture4);
                    activity.animationMode=0;
                    GameActivity.playZoomAnimation(activity, activity.gameImage.largeImage);
                    activity.setPictureMode(true);
                    break;
                case 4:
                    // Only acts while a picture is enlarged, so clicks after shrinking do nothing.
                    if(activity.isPictureMode)
                    {
                        GameActivity.playSound(6);
                        activity.animationMode=1;
                        // A pictureIndex outside 0 to 3 zooms no image but still leaves picture
                        // mode.
                        if(activity.pictureIndex==0) {
                            GameActivity.playZoomAnimation(activity, activity.gameImage.image1);
                        } else if(activity.pictureIndex==1) {
                            GameActivity.playZoomAnimation(activity, activity.gameImage.image2);
                        } else if(activity.pictureIndex==2) {
                            GameActivity.playZoomAnimation(activity, activity.gameImage.image3);
                        } else if(activity.pictureIndex==3) {
                            GameActivity.playZoomAnimation(activity, activity.gameImage.image4);
                        }
                        activity.setPictureMode(false);
                        // Cleared here as well as through setPictureMode, so the guard above fails
                        // on the next click.
                        activity.isPictureMode = false;
                    }
                    break;
                case 5:
                    GameActivity.playSound(5) ;
                    activity.finish();
                    break;
                case 6:
                    String key = activity.questionKey;
                    // Stops the flipper before any check, so it stays stopped even when a dialog
                    // or finish ends the click early.
                    activity.gameFlipper.stopFlipping();
                    SharedPreferences pref = activity.getSharedPreferences(activity.prefsName,0);

                    // One counter per level, 1 to 7, read from the activity's preferences; a
                    // missing key counts as 0.
                    int oyunno1=pref.getInt("oyunno1",0);
                    int oyunno2=pref.getInt("oyunno2",0);
                    int oyunno3=pref.getInt("oyunno3",0);
                    int oyunno4=pref.getInt("oyunno4",0);
                    int oyunno5=pref.getInt("oyunno5",0);
                    int oyunno6=pref.getInt("oyunno6",0);
                    int oyunno7=pref.getInt("oyunno7",0);

                    // 285 is the sum of the per-level thresholds used below: 30 + 30 + 30 + 45 +
                    // 45 + 45 + 60. The full scan runs only when pointValue is 1 and the counters
                    // add up to exactly that sum.
                    if (activity.pointValue == 1
                            && (oyunno1 +oyunno2 +oyunno3 +oyunno4 +oyunno5 +oyunno6 +oyunno7)==285) {

                        int sayi = 0;
                        for (int i = 1; i < 8; i++) {
                            // Scans the stored strings for levels 1 to 7, each under key plus the
                            // level number; null or blank strings add nothing.
                            String resString = activity.storage.load(key + String.valueOf(i));

                            if (resString != null && resString.trim().length() != 0) {
                                String[] results = resString.split(";");
                                for (int j = 0; j < results.length; j++) {
                                    // Counts entries equal to 2; for example "2;1;2" adds 2. An
                                    // entry that is not an integer makes parseInt throw
                                    // NumberFormatException.
                                    if (Integer.parseInt(results[j]) == 2) {
                                        sayi = sayi + 1;
                                    }
                                }
                            }
                        }
                        // Breaking out of the switch here ends the click with the final dialog and
                        // skips moving to a new question.
                        if (sayi >= 285) {
                            GameActivity.showConfirmDialog(activity, false, activity.getResources().getString(R.string.oyunsonu_mesaj));
                            break;
                        }
                    }

                    // Each level block checks only the current level. Its counter must equal the
                    // threshold (30 for levels 1 to 3, 45 for 4 to 6, 60 for 7) and
                    // countMarkedEntries must reach that threshold. With pointValue 1, a dialog
                    // prefixed by the level number is shown; otherwise the activity finishes with
                    // GameOyunAlbum.menucik set. A counter above the threshold, e.g. 31 on level
                    // 1, passes neither test.
                    if(activity.level==1)
                    {
                        if(oyunno1==30 && GameActivity.countMarkedEntries(activity)>=30 && activity.pointValue==1){
                            GameActivity.showConfirmDialog(activity, true, "1. " + activity.getResources().getString(R.string.oyunici_mesaj));
                            break;

                        }
                        // When both counts match, reaching this test means pointValue is not 1.
                        if(oyunno1==30 && GameActivity.countMarkedEntries(activity)>=30) {
                            activity.finish();
                            GameOyunAlbum.menucik=true;
                            break;
                        }
                    }

                    if(activity.level==2)
                    {
                        if(oyunno2==30 && GameActivity.countMarkedEntries(activity)>=30 && activity.pointValue==1){
                            GameActivity.showConfirmDialog(activity, true, "2. " + activity.getResources().getString(R.string.oyunici_mesaj));
                            break;
                        }
                        if(oyunno2==30 && GameActivity.countMarkedEntries(activity)>=30) {
                            activity.finish();
                            GameOyunAlbum.menucik=true;
                            break;
                        }
                    }

                    if(activity.level==3)
                    {
                        if(oyunno3==30 && GameActivity.countMarkedEntries(activity)>=30 && activity.pointValue==1){
                            GameActivity.showConfirmDialog(activity, true, "3. " + activity.getResources().getString(R.string.oyunici_mesaj));
                            break;
                        }
                        if(oyunno3==30 && GameActivity.countMarkedEntries(activity)>=30) {
                            activity.finish();
                            GameOyunAlbum.menucik=true;
                            break;
                        }
                    }

                    if(activity.level==4)
                    {
                        if(oyunno4==45 && GameActivity.countMarkedEntries(activity)>=45 && activity.pointValue==1){
                            GameActivity.showConfirmDialog(activity, true, "4. " + activity.getResources().getString(R.string.oyunici_mesaj));
                            break;
                        }
                        if(oyunno4==45 && GameActivity.countMarkedEntries(activity)>=45) {
                            activity.finish();
                            GameOyunAlbum.menucik=true;
                            break;
                        }
                    }
                    if(activity.level==5)
                    {
                        if(oyunno5==45 && GameActivity.countMarkedEntries(activity)>=45 && activity.pointValue==1){
                            GameActivity.showConfirmDialog(activity, true, "5. " + activity.getResources().getString(R.string.oyunici_mesaj));
                            break;
                        }
                        if(oyunno5==45 && GameActivity.countMarkedEntries(activity)>=45) {
                            activity.finish();
                            GameOyunAlbum.menucik=true;
                            break;
                        }
                    }
                    if(activity.level==6)
                    {
                        if(oyunno6==45 && GameActivity.countMarkedEntries(activity)>=45 && activity.pointValue==1){
                            GameActivity.showConfirmDialog(activity, true, "6. " + activity.getResources().getString(R.string.oyunici_mesaj));
                            break;
                        }
                        if(oyunno6==45 && GameActivity.countMarkedEntries(activity)>=45) {
                            activity.finish();
                            GameOyunAlbum.menucik=true;
                            break;
                        }
                    }
                    if(activity.level==7)
                    {
                        if(oyunno7==60 && GameActivity.countMarkedEntries(activity)>=60 && activity.pointValue==1){
                            GameActivity.showConfirmDialog(activity, true, "7. " + activity.getResources().getString(R.string.oyunici_mesaj));
                            break;
                        }
                        if(oyunno7==60 && GameActivity.countMarkedEntries(activity)>=60) {
                            activity.finish();
                            GameOyunAlbum.menucik=true;
                            break;
                        }
                    }

                    // Loads the current level's string; it is reused further down for the index
                    // choice and the pointValue steps.
                    String resString = activity.storage.load(key+String.valueOf(activity.level));
                    if(resString!=null && StringUtils.length(resString)!=0)
                    {
                        String dizi[]=resString.split(";");
                        boolean sonuc=false;
                        // sonuc turns true at the first entry other than 2, so it stays false only
                        // when every entry is 2, as in "2;2;2".
                        for(int i=0;i<dizi.length;i++)
                        {
                            if(Integer.parseInt(dizi[i])!=2)
                            {
                                sonuc=true;
                                break;
                            }

                        }
                        // With every entry at 2, both texts show the result message. With
                        // pointValue 1 the final dialog then ends the click; otherwise the code
                        // goes on to the next question.
                        if(!sonuc)
                        {
                            if(activity.pointValue==1)
                            {
                                activity.resultText.setText(activity.getString(R.string.sonuc));
                                activity.messageText.setText(activity.getString(R.string.sonuc));
                            }
                            else
                            {
                                activity.resultText.setText(activity.getString(R.string.sonuc1));
                                activity.messageText.setText(activity.getString(R.string.sonuc1));
                            }
                            activity.resultText.setTextColor(activity.getResources().getColor(R.color.txt_kredi));
                            activity.messageText.setTextColor(activity.getResources().getColor(R.color.txt_kredi));
                            if(activity.pointValue==1)
                            {
                                GameActivity.showConfirmDialog(activity, false, activity.getResources().getString(R.string.oyunsonu_mesaj));
                                break;
                            }

                        }

                    }
                    GameActivity.playSound(5) ;
                    // From here the next question is prepared: the letters row is shown and the
                    // header hidden.
                    activity.charsRowView.setVisibility(View.VISIBLE);
                    activity.header.setVisibility(View.GONE);
                    //sonraki resmi belirliyoruz.
                    activity.gameIndex=GameActivity.findUnlockedIndex(activity, false);
                    boolean bulundu=false;
                    if(resString!=null && StringUtils.length(resString)!=0)
                    {
                        String dizi[]=resString.split(";");
                        for(int i=0;i<dizi.length;i++)
                        {
                            // bulundu becomes true when the candidate's entry is anything but 1; a
                            // candidate past the end of the string leaves it false.
                            if(i==activity.gameIndex)
                            {
                                if(Integer.parseInt(dizi[i])!=1)
                                {

                                    bulundu=true;
                                    break;
                                }
                            }
                        }

                    }else
                    {
                        // With no stored string the index is fixed at 1 and no second search runs,
                        // so it becomes 2 after the increment below.
                        activity.gameIndex=1;
                    }
                    // A second search, with true, runs when the first candidate was rejected or
                    // was 0.
                    if(bulundu || activity.gameIndex==0)
                    {
                        activity.gameIndex=GameActivity.findUnlockedIndex(activity, true);
                    }
                    // gameIndex becomes 1-based here, which is why the loop below compares each
                    // position with gameIndex - 1. For example, a candidate of 2 whose entry is
                    // "1" is kept, becomes 3, and entry 2 then decides pointValue.
                    activity.gameIndex++;

                    // pointValue ends as 1 when the new question's entry is not 2 or when there is
                    // no stored string. It ends as 0 otherwise, including when gameIndex - 1 is
                    // past the end.
                    activity.pointValue=0;
                    if(resString!=null && resString.trim().length()!=0)
                    {
                        String dizi[]=resString.split(";");
                        for(int i=0;i<dizi.length;i++)
                        {
                            if(i==activity.gameIndex-1)
                            {
                                if(Integer.parseInt(dizi[i])!=2)
                                {
                                    activity.pointValue=1;
                                    break;
                                }
                            }
                        }

                    }else
                    {
                        activity.pointValue=1;
                    }
                    // Called last, once gameIndex and pointValue hold their new values.
                    activity.startNewQuestion();
                    break;
                case 7:
                    GameActivity.playSound(5) ;
                    HelpDialog dialog2 = new HelpDialog(activity);
                    // The window animation is set before show so that it applies when the dialog
                    // appears.
                    dialog2.getWindow().getAttributes().windowAnimations = R.style.Yardim_DialogAnimation;
                    dialog2.setCancelable(true);
                    dialog2.setCanceledOnTouchOutside(true);
                    // This dialog is shown before setupContent fills it, unlike the options dialog
                    // below.
                    dialog2.show();
                    // Size unit for the dialog: a tenth of the screen width, e.g. 108 px on a 1080
                    // px wide screen.
                    int k = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.1F);
                    GameActivity.isProcessing = false;
                    DialogButtonView yardim = new DialogButtonView(dialog2.getContext(), 1);
                    // The left text uses the credit color and the right text the normal color,
                    // with the credit icon as the image.
                    yardim.setButtonTexts(activity.getString(R.string.dahafazla_kredi), activity.creditColor, activity.getString(R.string.bedava), activity.normalTextColor,activity.creditIcon);
                    // Kind 0 dismisses this dialog and opens the FreeCredi screen.
                    yardim.setOnClickListener(new GameDialogClickListener(activity, dialog2, 0));
                    // Only index 1 is filled, and setupContent skips the null entries. The close
                    // button uses DismissClickListener kind 2.
                    dialog2.setupContent(activity.getString(R.string.yardim), "", new View[]{null,yardim,null,null,null}, k, new DismissClickListener(activity, dialog2, 2));
                    break;
                default:
                    GameActivity.playSound(5) ;
                    HelpDialog dialog = new HelpDialog(activity);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.Secenek_DialogAnimation;
                    int k1 = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.1F);
                    // hintUsed is set by the 80-credit option in GameDialogClickListener, so after
                    // that option is taken this dialog offers only two buttons.
                    boolean cb = activity.hintUsed;
                    // Sized exactly to the buttons filled below, so setupContent receives no null
                    // entries.
                    DialogButtonView[] arr = new DialogButtonView[!cb?3:2];
                    if (!cb){
                        arr[0] = new DialogButtonView(dialog.getContext(), 1);
                        arr[0].setButtonTexts(activity.getString(R.string.secim1), activity.normalTextColor," 50", activity.creditColor, activity.creditIcon);
                        // Kinds 1, 2 and 3 go with the 50, 80 and 200 labels; of these, only kind
                        // 2 deducts its cost inside GameDialogClickListener.
                        arr[0].setOnClickListener(new GameDialogClickListener(activity, dialog, 1));
                        arr[1] = new DialogButtonView(dialog.getContext(), 1);
                        arr[1].setButtonTexts(activity.getString(R.string.secim2), activity.normalTextColor," 80", activity.creditColor, activity.creditIcon);
                        arr[1].setOnClickListener(new GameDialogClickListener(activity, dialog, 2));
                        arr[2] = new DialogButtonView(dialog.getContext(), 1);
                        arr[2].setButtonTexts(activity.getString(R.string.secim3), activity.normalTextColor,"200", activity.creditColor, activity.creditIcon);
                        arr[2].setOnClickListener(new GameDialogClickListener(activity, dialog, 3));
                    }
                    else {
                        arr[0] = new DialogButtonView(dialog.getContext(), 1);
                        arr[0].setButtonTexts(activity.getString(R.string.secim1), activity.normalTextColor," 50", activity.creditColor, activity.creditIcon);
                        // With hintUsed set, the 50 and 200 options map to kinds 4 and 5, which
                        // run the same hints as kinds 1 and 3.
                        arr[0].setOnClickListener(new GameDialogClickListener(activity, dialog, 4));
                        arr[1] = new DialogButtonView(dialog.getContext(), 1);
                        arr[1].setButtonTexts(activity.getString(R.string.secim3), activity.normalTextColor,"200", activity.creditColor, activity.creditIcon);
                        arr[1].setOnClickListener(new GameDialogClickListener(activity, dialog, 5));
                    }
                    // Content is set before show here; the close button uses DismissClickListener
                    // kind 3.
                    dialog.setupContent(activity.getString(R.string.yardim), "", arr, k1, new DismissClickListener(activity, dialog, 3));
                    dialog.show();
                    break;
            }

        }

}
