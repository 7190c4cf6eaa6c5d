/*
 * Shows album covers 4 to 6, each locked until enough earlier progress has been saved.
 * onCreateView inflates the layout and scales an open cover and a locked cover to one size taken
 * from the screen height. It puts the locked cover on all three images and attaches a click
 * listener to each. onResume then reads nine saved scores from shared preferences. For each album
 * whose running total of earlier scores reaches its threshold, it swaps in the open cover, shows
 * the progress bar and count, and hides the lock text.
 */
package app.album;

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

/**
 * Views, the open-cover bitmap and the scores live in public fields. onCreateView must run before
 * onResume, because onResume writes to the views it stored.
 */
public final class AlbumPageFragment extends Fragment implements Animation.AnimationListener {
    public Animation shakeAnimation;
    public TextView totalText4;
    public TextView totalText5;
    public TextView totalText6;
    public TextView lockText4;
    public TextView lockText5;
    public TextView lockText6;
    public ProgressBar progressBar4;
    public ProgressBar progressBar5;
    public ProgressBar progressBar6;
    public ImageView albumImage4;
    public ImageView albumImage5;
    public ImageView albumImage6;
    /**
     * Starts as the decoded open-cover resource and is then replaced by its scaled copy. onResume
     * puts that scaled copy on each unlocked album.
     */
    public Bitmap pictureBitmap;
    /**
     * Name of the preferences file that onResume reads the scores from.
     */
    public final String prefsFileName = "api.appgamefree.gkbe.kayit";
    /**
     * score1 to score9 cache the ints stored under keys "oyunno1" to "oyunno9" and are refreshed
     * on every resume. A missing key reads as 0.
     */
    public int score1 = 0;
    public int score2 = 0;
    public int score3 = 0;
    public int score4 = 0;
    public int score5 = 0;
    public int score6 = 0;
    public int score7 = 0;
    public int score8 = 0;
    public int score9 = 0;

    /**
     * Loads a new animation on each call, keeps it in shakeAnimation and registers this fragment
     * as its listener before starting it. The callbacks below are empty, so nothing follows the
     * shake.
     */
    public final void shakeImage(ImageView view) {
        Animation animation = AnimationUtils.loadAnimation(this.getActivity(), com.evrolio.guessword.R.anim.shake);
        this.shakeAnimation = animation;
        animation.setAnimationListener(this);
        view.startAnimation(this.shakeAnimation);
    }

    /**
     * The three listener callbacks are required by Animation.AnimationListener and do nothing.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.evrolio.guessword.R.layout.album3, container, false);
        // Screen height in pixels is the only input to the cover size.
        double d = (double) this.getResources().getDisplayMetrics().heightPixels;
        this.pictureBitmap = BitmapFactory.decodeResource(this.getResources(), com.evrolio.guessword.R.drawable.album);
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), com.evrolio.guessword.R.drawable.album_lock);
        // cover size is derived from 8% of the screen height, truncated at each step
        double unit = (int) (d * 0.08);
        // 153 × 3.6 = 550.8, cast to a width of 550.
        int w = (int) (unit * 3.6);
        // The height keeps a 1.3 width-to-height ratio: 550 / 1.3 = 423.07, cast to 423.
        int h = (int) ((double) w / 1.3);
        // Both covers are scaled to the same size with filtering on, so the two match when
        // onResume swaps one for the other.
        this.pictureBitmap = Bitmap.createScaledBitmap(this.pictureBitmap, w, h, true);
        Bitmap lockedBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        this.albumImage4 = (ImageView) view.findViewById(com.evrolio.guessword.R.id.img_album4);
        // All three covers start locked, and only onResume replaces them.
        this.albumImage4.setImageBitmap(lockedBitmap);
        this.albumImage5 = (ImageView) view.findViewById(com.evrolio.guessword.R.id.img_album5);
        this.albumImage5.setImageBitmap(lockedBitmap);
        this.albumImage6 = (ImageView) view.findViewById(com.evrolio.guessword.R.id.img_album6);
        this.albumImage6.setImageBitmap(lockedBitmap);
        this.progressBar4 = (ProgressBar) view.findViewById(com.evrolio.guessword.R.id.seekbar_album4);
        ((TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album4_adi))
                .setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize));
        this.totalText4 = (TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album4_toplam);
        this.totalText4.setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize));
        this.lockText4 = (TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album4_lock);
        // Lock labels use the second size dimension, textsize1, while titles and totals use
        // textsize.
        this.lockText4.setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize1));
        this.progressBar5 = (ProgressBar) view.findViewById(com.evrolio.guessword.R.id.seekbar_album5);
        ((TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album5_adi))
                .setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize));
        this.totalText5 = (TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album5_toplam);
        this.totalText5.setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize));
        this.lockText5 = (TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album5_lock);
        this.lockText5.setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize1));
        this.progressBar6 = (ProgressBar) view.findViewById(com.evrolio.guessword.R.id.seekbar_album6);
        ((TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album6_adi))
                .setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize));
        this.totalText6 = (TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album6_toplam);
        this.totalText6.setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize));
        this.lockText6 = (TextView) view.findViewById(com.evrolio.guessword.R.id.txt_album6_lock);
        this.lockText6.setTextSize(0, this.getResources().getDimension(com.evrolio.guessword.R.dimen.textsize1));
        // Each cover gets its own listener, built with this fragment and an index: 0 for album 4,
        // 1 for album 5 and 2 for album 6.
        this.albumImage4.setOnClickListener(new Album4To6LockListener(this, 0));
        this.albumImage5.setOnClickListener(new Album4To6LockListener(this, 1));
        this.albumImage6.setOnClickListener(new Album4To6LockListener(this, 2));
        return view;
    }

    @Override
    public final void onResume() {
        // marks the start callback as handled
        super.onResume();
        // Mode 0 is Context.MODE_PRIVATE. Reading on every resume means scores saved elsewhere
        // show up as soon as this page returns.
        SharedPreferences pref = this.getActivity().getSharedPreferences(this.prefsFileName, 0);
        this.score1 = pref.getInt("oyunno1", 0);
        this.score2 = pref.getInt("oyunno2", 0);
        this.score3 = pref.getInt("oyunno3", 0);
        this.score4 = pref.getInt("oyunno4", 0);
        this.score5 = pref.getInt("oyunno5", 0);
        this.score6 = pref.getInt("oyunno6", 0);
        this.score7 = pref.getInt("oyunno7", 0);
        this.score8 = pref.getInt("oyunno8", 0);
        this.score9 = pref.getInt("oyunno9", 0);
        // each album unlocks once the summed scores of the earlier ones reach its threshold
        if(this.score1 + this.score2 + this.score3 + this.score4 + this.score5 + this.score6 >= 203){
            progressBar4.setVisibility(View.VISIBLE);
            totalText4.setVisibility(View.VISIBLE);
            lockText4.setVisibility(View.GONE);
            // Album 4 shows score7 both on its bar and as text, such as "12 / 60".
            progressBar4.setProgress(score7);
            totalText4.setText(score7 + " / 60");
            // Nothing here sets the locked cover back. An album that misses its threshold keeps
            // what onCreateView gave it.
            albumImage4.setImageBitmap(pictureBitmap);
        }
        // Album 5 also counts score7. Continuing the example, 204 + 51 = 255 opens it exactly.
        if(this.score1 + this.score2 + this.score3 + this.score4 + this.score5 + this.score6 + this.score7 >= 255){
            progressBar5.setVisibility(View.VISIBLE);
            totalText5.setVisibility(View.VISIBLE);
            lockText5.setVisibility(View.GONE);
            progressBar5.setProgress(score8);
            totalText5.setText(score8+ " / 60");
            albumImage5.setImageBitmap(pictureBitmap);
        }
        // Album 6 needs 300 over scores one to eight, for example 255 + 45.
        if(this.score1 + this.score2 + this.score3 + this.score4 + this.score5 + this.score6 + this.score7 + this.score8 >= 300){
            progressBar6.setVisibility(View.VISIBLE);
            totalText6.setVisibility(View.VISIBLE);
            lockText6.setVisibility(View.GONE);
            progressBar6.setProgress(score9);
            totalText6.setText(score9+ " / 60");
            albumImage6.setImageBitmap(pictureBitmap);
        }
    }
}
