/*
 * Shows albums 4 to 6, each with a cover, a progress bar and a solved total. onCreateView() scales
 * the cover and lock bitmaps from the screen height, starts every cover as locked, and attaches an
 * Album1To3LockListener with indices 0, 1 and 2. onResume() reloads all six solved counts from
 * SharedPreferences into public fields, which that listener sums for its own checks. It reveals
 * each album once the total over all earlier albums reaches 75, 113 or 157. shakeView() is how the
 * listener shakes a refused cover.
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
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrolio.guessword.R;

public final class Album4To6Fragment extends Fragment
    implements Animation.AnimationListener {
    /**
     * Cover views are shared with the listener, which passes them to shakeView(); onResume() swaps
     * in the cover image once an album unlocks.
     */
    public ImageView cover4View;

    public ImageView cover5View;

    public ImageView cover6View;

    /**
     * Scaled cover placed on each album that onResume() unlocks.
     */
    public Bitmap bmCover;
    public TextView lock4Text;
    public TextView lock5Text;
    public TextView lock6Text;
    public ProgressBar progress4Bar;
    public ProgressBar progress5Bar;
    public ProgressBar progress6Bar;
    /**
     * Same file as Album1To3Fragment, so the oyunno counters agree across both screens.
     */
    public final String prefsName = "api.appgamefree.gkbe.kayit";
    /**
     * Replaced on every shakeView() call.
     */
    public Animation shakeAnimation;
    /**
     * Counters for earlier albums are kept because every threshold sums them. They are 0 until onResume()
     * runs and are read by Album1To3LockListener.
     */
    public int solved1 = 0;
    public int solved2 = 0;
    public int solved3 = 0;

    public int solved4 = 0;

    public int solved5 = 0;

    /**
     * Only shown in album 6's total; no threshold includes it.
     */
    public int solved6 = 0;
    public TextView total4Text;
    public TextView total5Text;
    public TextView total6Text;

    public Album4To6Fragment() { }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false; the fragment manager adds the returned view to the container.
        View root = layoutInflater.inflate(R.layout.album2, container, false);

        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        this.bmCover = BitmapFactory.decodeResource(this.getResources(), R.drawable.album);

        Bitmap bmLock = BitmapFactory.decodeResource(
            this.getResources(), R.drawable.album_lock);

        // Same sizing as Album1To3Fragment: a 1280 px tall screen gives 1280 * 0.08 = 102.4,
        // truncated to 102. Then 102 * 3.6 = 367.2 gives width 367, and 367 / 1.3 = 282.3 gives
        // height 282.
        int widthImg = (int) (screenHeight * 0.08);
        widthImg = (int) (widthImg * 3.6);
        int heightImg = (int) (widthImg / 1.3);
        this.bmCover = Bitmap.createScaledBitmap(this.bmCover, widthImg, heightImg, true);

        Bitmap scaledLock = Bitmap.createScaledBitmap(
            bmLock, widthImg, heightImg, true);
        // All three covers start with the lock image; none shows as open before onResume() checks the
        // totals.
        this.cover4View =
            root.findViewById(R.id.img_album4);
        this.cover4View.setImageBitmap(scaledLock);
        this.cover5View =
            root.findViewById(R.id.img_album5);
        this.cover5View.setImageBitmap(scaledLock);

        this.cover6View =
            root.findViewById(R.id.img_album6);
        this.cover6View.setImageBitmap(scaledLock);

        this.progress4Bar =
            root.findViewById(R.id.seekbar_album4);

        TextView title4 =
            root.findViewById(R.id.txt_album4_adi);
        // Unit 0 means raw pixels, which is what getDimension() returns.
        title4.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.total4Text =
            root.findViewById(R.id.txt_album4_toplam);
        this.total4Text.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.lock4Text =
            root.findViewById(R.id.txt_album4_lock);
        this.lock4Text.setTextSize(0, getResources().getDimension(R.dimen.textsize1));

        this.progress5Bar =
            root.findViewById(R.id.seekbar_album5);

        TextView title5 =
            root.findViewById(R.id.txt_album5_adi);
        title5.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.total5Text =
            root.findViewById(R.id.txt_album5_toplam);
        this.total5Text.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.lock5Text =
            root.findViewById(R.id.txt_album5_lock);
        this.lock5Text.setTextSize(0, getResources().getDimension(R.dimen.textsize1));

        this.progress6Bar =
            root.findViewById(R.id.seekbar_album6);

        TextView title6 =
            root.findViewById(R.id.txt_album6_adi);
        title6.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.total6Text =
            root.findViewById(R.id.txt_album6_toplam);
        this.total6Text.setTextSize(0, getResources().getDimension(R.dimen.textsize));

        this.lock6Text =
            root.findViewById(R.id.txt_album6_lock);
        this.lock6Text.setTextSize(0, getResources().getDimension(R.dimen.textsize1));


        // Indices 0, 1 and 2 map to albums 4, 5 and 6 in Album1To3LockListener.onClick().
        this.cover4View.setOnClickListener(new Album1To3LockListener(this, 0));
        this.cover5View.setOnClickListener(new Album1To3LockListener(this, 1));
        this.cover6View.setOnClickListener(new Album1To3LockListener(this, 2));

        return root;
    }

    public final void onAnimationEnd(Animation animation) { }

    public final void onAnimationRepeat(Animation animation) { }

    public final void onAnimationStart(Animation animation) { }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences prefs = this.getActivity().getSharedPreferences(
            this.prefsName, Context.MODE_PRIVATE);

        // All six counts are reloaded because each threshold sums earlier albums; a missing key
        // reads as 0.
        this.solved1 = prefs.getInt("oyunno1", 0);
        this.solved2 = prefs.getInt("oyunno2", 0);
        this.solved3 = prefs.getInt("oyunno3", 0);
        this.solved4 = prefs.getInt("oyunno4", 0);
        this.solved5 = prefs.getInt("oyunno5", 0);
        this.solved6 = prefs.getInt("oyunno6", 0);

        // Album 4 needs albums 1 to 3 combined, for example 30 + 30 + 15 = 75; a total of 74 keeps
        // it locked.
        if (solved1 + solved2 + solved3 >= 75) {
            progress4Bar.setVisibility(View.VISIBLE);
            total4Text.setVisibility(View.VISIBLE);
            lock4Text.setVisibility(View.GONE);

            progress4Bar.setProgress(solved4);
            // Each album here shows its count out of 45, unlike the 30 on the first screen.
            total4Text.setText(solved4 + " / 45");
            cover4View.setImageBitmap(bmCover);
        }

        // Thresholds are cumulative: 75 + 38 = 113 opens album 5, so album 4 alone must hold 38
        // when albums 1 to 3 sum to exactly 75.
        if (solved1 + solved2 + solved3 + solved4 >= 113) {
            progress5Bar.setVisibility(View.VISIBLE);
            total5Text.setVisibility(View.VISIBLE);
            lock5Text.setVisibility(View.GONE);

            progress5Bar.setProgress(solved5);
            total5Text.setText(solved5 + " / 45");
            cover5View.setImageBitmap(bmCover);
        }

        // Adds album 5, for example 113 + 44 = 157. Like the earlier branches, it only reveals and
        // never relocks.
        if (solved1 + solved2 + solved3 + solved4 + solved5 >= 157) {
            progress6Bar.setVisibility(View.VISIBLE);
            total6Text.setVisibility(View.VISIBLE);
            lock6Text.setVisibility(View.GONE);

            progress6Bar.setProgress(solved6);
            total6Text.setText(solved6 + " / 45");
            cover6View.setImageBitmap(bmCover);
        }
    }

    /**
     * Loads a new shake animation on each call and stores it in shakeAnimation; the fragment is
     * registered as its listener, and its callbacks do nothing.
     */
    public final void shakeView(ImageView imageView) {
        this.shakeAnimation =
            AnimationUtils.loadAnimation(this.getActivity(), R.anim.shake);
        this.shakeAnimation.setAnimationListener(this);
        imageView.startAnimation(this.shakeAnimation);
    }
}
