/*
 * Handles taps on the three album covers of Album1To3Fragment, and the index fixed at construction
 * picks the album. Album 1 always opens. Albums 2 and 3 open only when the solved counts in the
 * fragment's public fields, refreshed by its onResume(), reach their thresholds. Opening plays
 * sound 5 if sound is enabled, sets the static GameOyunAlbum.levelKey, then starts GameOyunAlbum
 * with a slide transition. A refused tap shakes that album's lock image instead.
 */
package app.album;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.evrolio.activty.Acilis;
import com.evrolio.game.GameOyunAlbum;
import com.evrolio.guessword.R;

import ads.AdManager;

public final class Album1To3ClickListener implements View.OnClickListener {

    /**
     * 0 selects album 1 and 1 selects album 2; every other value falls to the default branch and
     * is treated as album 3.
     */
    public final int mIndex;
    public final Album1To3Fragment mAlbumFragment;

    public Album1To3ClickListener(Album1To3Fragment fragment, int index) {
        mIndex = index;
        mAlbumFragment = fragment;
    }

    public void onClick(View view) {
        switch (mIndex) {
            case 0:
                if (Acilis.soundEnabled) {
                    AdManager.playSound(5);
                }
                // levelKey is a static field, not an intent extra; it is assigned before the
                // activity starts, and each branch overwrites it with its own level.
                GameOyunAlbum.levelKey = "L_1";
                Intent i1 = new Intent(mAlbumFragment.getActivity(), GameOyunAlbum.class);
                mAlbumFragment.startActivity(i1);
                // Called after startActivity so the slide-in/slide-out pair applies to this
                // transition.
                mAlbumFragment.getActivity().overridePendingTransition(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
                break;
            case 1:
                // Must match the threshold in Album1To3Fragment.onResume(), or a cover could look
                // unlocked yet shake, or look locked yet open.
                if (mAlbumFragment.solved1 >= 15) {
                    if (Acilis.soundEnabled) {
                        AdManager.playSound(5);
                    }
                    GameOyunAlbum.levelKey = "L_2";
                    Intent i2 = new Intent(mAlbumFragment.getActivity(), GameOyunAlbum.class);
                    mAlbumFragment.startActivity(i2);
                    mAlbumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                } else {
                    ImageView coverView2 = mAlbumFragment.lock2View;
                    // A fresh shake animation is loaded on every refused tap and stored on the
                    // fragment, replacing the previous one; the fragment's listener callbacks are
                    // empty.
                    mAlbumFragment.shakeAnimation =
                        AnimationUtils.loadAnimation(mAlbumFragment.getActivity(), R.anim.shake);
                    mAlbumFragment.shakeAnimation.setAnimationListener(mAlbumFragment);
                    coverView2.startAnimation(mAlbumFragment.shakeAnimation);
                }
                break;
            default:
                // Album 3 checks the sum of albums 1 and 2, matching Album1To3Fragment.onResume():
                // 30 + 15 = 45 opens it, while 30 + 14 = 44 shakes lock3View.
                if (mAlbumFragment.solved1 + mAlbumFragment.solved2 >= 45) {
                    if (Acilis.soundEnabled) {
                        AdManager.playSound(5);
                    }
                    GameOyunAlbum.levelKey = "L_3";
                    Intent i3 = new Intent(mAlbumFragment.getActivity(), GameOyunAlbum.class);
                    mAlbumFragment.startActivity(i3);
                    mAlbumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                } else {
                    ImageView coverView3 = mAlbumFragment.lock3View;
                    mAlbumFragment.shakeAnimation =
                        AnimationUtils.loadAnimation(mAlbumFragment.getActivity(), R.anim.shake);
                    mAlbumFragment.shakeAnimation.setAnimationListener(mAlbumFragment);
                    coverView3.startAnimation(mAlbumFragment.shakeAnimation);
                }
        }
    }
}
