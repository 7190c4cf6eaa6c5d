/*
 * Shows the first three albums, each with a cover image, a progress bar and a solved total.
 * onCreateView() scales the cover and lock bitmaps to a size taken from the screen height. It puts
 * the cover on album 1 and the lock on albums 2 and 3, then attaches an Album1To3ClickListener to
 * each image with indices 0, 1 and 2. onResume() reads the solved counts from SharedPreferences
 * into public fields that the listener also reads. It then reveals album 2 at 15 solved in album 1
 * and album 3 at 45 solved across albums 1 and 2.
 */
package app.album;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrolio.guessword.R;

public final class Album1To3Fragment extends Fragment
    implements Animation.AnimationListener {

    /**
     * The solved counts are refreshed in onResume() and read by Album1To3ClickListener for its unlock
     * checks. They stay 0 until onResume() runs.
     */
    public int solved1 = 0;

    /**
     * Feeds album 2's display and the album 3 threshold; album 3's own count stays a local in
     * onResume().
     */
    public int solved2 = 0;

    public ProgressBar progress1Bar;
    public ProgressBar progress2Bar;
    public ProgressBar progress3Bar;
    public TextView total1Text;
    public TextView total2Text;
    public TextView total3Text;
    public TextView lock2Text;
    public TextView lock3Text;
    public ImageView lock2View;
    public ImageView lock3View;

    /**
     * Holds the scaled cover after onCreateView(), shared by album 1 and by any album that
     * onResume() unlocks.
     */
    public Bitmap bmCover;
    /**
     * Replaced by the click listener on each refused tap.
     */
    public Animation shakeAnimation;

    /**
     * Same preferences file as Album4To6Fragment, so both screens read the same counters.
     */
    public final String prefsName = "api.appgamefree.gkbe.kayit";

    public Album1To3Fragment() { }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false; the fragment manager adds the returned view to the container.
        View root = layoutInflater.inflate(R.layout.album1, container, false);

        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        this.bmCover = BitmapFactory.decodeResource(
            this.getResources(), R.drawable.album);

        Bitmap bmLock = BitmapFactory.decodeResource(
            this.getResources(), R.drawable.album_lock);

        // Size follows screen height: for 1920 px, 1920 * 0.08 = 153.6 truncates to 153, 153 * 3.6
        // = 550.8 gives width 550, and 550 / 1.3 = 423.07 gives height 423. Each cast truncates
        // separately, so the result can differ slightly from height * 0.288.
        int widthImg = (int) (screenHeight * 0.08);
        widthImg = (int) (widthImg * 3.6);
        int heightImg = (int) (widthImg / 1.3);

        // The field is replaced by the scaled copy; onResume() later puts this same bitmap on albums 2
        // and 3 once they unlock.
        this.bmCover = Bitmap.createScaledBitmap(
            this.bmCover, widthImg, heightImg, true);

        // One scaled lock bitmap is shared by both locked covers.
        Bitmap scaledLock = Bitmap.createScaledBitmap(
            bmLock, widthImg, heightImg, true);

        ImageView cover1View =
            root.findViewById(R.id.img_album1);
        cover1View.setImageBitmap(this.bmCover);
        this.progress1Bar =
            root.findViewById(R.id.seekbar_album1);

        this.lock2View =
            root.findViewById(R.id.img_album2);
        this.lock2View.setImageBitmap(scaledLock);

        this.lock3View =
            root.findViewById(R.id.img_album3);
        this.lock3View.setImageBitmap(scaledLock);

        TextView title =
            root.findViewById(R.id.txt_album1_adi);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension(), which already returns
        // pixels.
        title.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.total1Text =
            root.findViewById(R.id.txt_album1_toplam);
        this.total1Text.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.progress2Bar =
            root.findViewById(R.id.seekbar_album2);

        TextView title2 =
            root.findViewById(R.id.txt_album2_adi);
        title2.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.total2Text =
            root.findViewById(R.id.txt_album2_toplam);
        this.total2Text.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.lock2Text =
            root.findViewById(R.id.txt_album2_lock);
        this.lock2Text.setTextSize(0, getResources().getDimension(R.dimen.textsize1));

        this.progress3Bar =
            root.findViewById(R.id.seekbar_album3);

        TextView title3 =
            root.findViewById(R.id.txt_album3_adi);
        title3.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.total3Text =
            root.findViewById(R.id.txt_album3_toplam);
        this.total3Text.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.lock3Text =
            root.findViewById(R.id.txt_album3_lock);
        this.lock3Text.setTextSize(0, getResources().getDimension(R.dimen.textsize1));


        // The indices select the branch in Album1To3ClickListener.onClick(): 0 for album 1, 1 for
        // album 2, 2 for album 3.
        cover1View.setOnClickListener(new Album1To3ClickListener(this, 0));
        this.lock2View.setOnClickListener(new Album1To3ClickListener(this, 1));
        this.lock3View.setOnClickListener(new Album1To3ClickListener(this, 2));

        return root;
    }

    public final void onAnimationEnd(Animation animation) { }

    public final void onAnimationRepeat(Animation animation) { }

    public final void onAnimationStart(Animation animation) { }

    @Override
    public final void onResume() {
        super.onResume();
        // getActivity() must be non-null here, which holds while the fragment is resumed.
        SharedPreferences prefs = this.getActivity().getSharedPreferences(
            this.prefsName, Context.MODE_PRIVATE);

        // Keys that were never written read as 0, which leaves albums 2 and 3 locked.
        this.solved1 = prefs.getInt("oyunno1", 0);
        this.solved2 = prefs.getInt("oyunno2", 0);
        int solved3 = prefs.getInt("oyunno3", 0);

        this.progress1Bar.setProgress(this.solved1);
        total1Text.setText("" + solved1 + " / 30");

        // These branches only reveal; nothing in this class hides the views or puts the lock image
        // back, so a later drop below the threshold would not relock an album already shown.
        if (this.solved1 >= 15) {
            this.progress2Bar.setVisibility(View.VISIBLE);
            this.total2Text.setVisibility(View.VISIBLE);
            this.lock2Text.setVisibility(View.GONE);

            this.progress2Bar.setProgress(this.solved2);
            total2Text.setText("" + solved2 + " / 30");
            this.lock2View.setImageBitmap(bmCover);
        }

        // Independent of the album 2 check: 25 + 20 = 45 reveals album 3, while 24 + 20 = 44 does
        // not.
        if (solved1 + solved2 >= 45) {
            this.progress3Bar.setVisibility(View.VISIBLE);
            this.total3Text.setVisibility(View.VISIBLE);
            this.lock3Text.setVisibility(View.GONE);

            // solved3 is only displayed, since no threshold on this screen depends on it, so it
            // stays a local.
            this.progress3Bar.setProgress(solved3);
            total3Text.setText("" + solved3 + " / 30");
            this.lock3View.setImageBitmap(bmCover);
        }
    }
}
