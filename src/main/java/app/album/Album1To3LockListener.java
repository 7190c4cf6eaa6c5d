/*
 * Handles taps on the album 4, 5 and 6 covers of Album4To6Fragment, with the constructor's index
 * choosing the album. Each album opens only when the running total of solved counts over all
 * earlier albums, read from the fragment's fields set in its onResume(), reaches 75, 113 or 157.
 * It then plays sound 5 if sound is enabled, sets GameOyunAlbum.levelKey to L_4, L_5 or L_6, and
 * starts GameOyunAlbum with a slide. Below the threshold, the fragment's shakeView() shakes that
 * cover.
 */
package app.album;

import android.content.Intent;
import android.view.View;

import com.evrolio.activty.Acilis;
import com.evrolio.game.GameOyunAlbum;

import ads.AdManager;

public final class Album1To3LockListener implements View.OnClickListener {

    public final Album4To6Fragment mAlbumFragment;
    /**
     * 0 is album 4, 1 is album 5, and any other value is album 6 through the default branch.
     */
    public final int mIndex;

    public Album1To3LockListener(Album4To6Fragment fragment, int index) {
        this.mIndex = index;
        this.mAlbumFragment = fragment;
    }

    public void onClick(View view) {
        switch (mIndex) {
            case 0:
                // Album 4 needs 75 solved across albums 1 to 3. This must stay equal to the check
                // in Album4To6Fragment.onResume().
                if (mAlbumFragment.solved1 + mAlbumFragment.solved2 + mAlbumFragment.solved3 >= 75) {
                    if (Acilis.soundEnabled)
                    {
                        AdManager.playSound(5);
                    }
                    // The level is passed through this static field, not the intent, so it is
                    // assigned before the activity starts.
                    GameOyunAlbum.levelKey = "L_4";
                    Intent i1 = new Intent(mAlbumFragment.getActivity(), GameOyunAlbum.class);
                    mAlbumFragment.startActivity(i1);
                    mAlbumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    // Refused taps delegate to shakeView(), which loads a fresh shake animation
                    // each time.
                    mAlbumFragment.shakeView(mAlbumFragment.cover4View);
                }
                break;
            case 1:
                // Album 5 adds album 4 to the album 4 sum, matching the check in
                // Album4To6Fragment.onResume(): 75 across albums 1 to 3 plus 38 in album 4 gives
                // 113 and opens it.
                if (mAlbumFragment.solved1 + mAlbumFragment.solved2 + mAlbumFragment.solved3 + mAlbumFragment.solved4 >= 113) {
                    if (Acilis.soundEnabled)
                    {
                        AdManager.playSound(5);
                    }
                    GameOyunAlbum.levelKey = "L_5";
                    Intent i2 = new Intent(mAlbumFragment.getActivity(), GameOyunAlbum.class);
                    mAlbumFragment.startActivity(i2);
                    mAlbumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    mAlbumFragment.shakeView(mAlbumFragment.cover5View);
                }
                break;
            default:
                // 157 summed over albums 1 to 5; must match Album4To6Fragment.onResume().
                if (mAlbumFragment.solved1 + mAlbumFragment.solved2 + mAlbumFragment.solved3 +
                        mAlbumFragment.solved4 + mAlbumFragment.solved5 >= 157) {
                    if (Acilis.soundEnabled)
                    {
                        AdManager.playSound(5);
                    }
                    GameOyunAlbum.levelKey = "L_6";
                    Intent i3 = new Intent(mAlbumFragment.getActivity(), GameOyunAlbum.class);
                    mAlbumFragment.startActivity(i3);
                    mAlbumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    mAlbumFragment.shakeView(mAlbumFragment.cover6View);
                }
        }
    }
}
