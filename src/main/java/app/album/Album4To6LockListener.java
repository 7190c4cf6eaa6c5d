/*
 * Handles taps on three covers of an AlbumPageFragment, choosing level L_7, L_8 or L_9 by the
 * index given at construction. Each branch sums the fragment's score fields for all earlier albums
 * and compares the total with 203, 255 or 300. At or above the threshold, it plays sound 5 if
 * sound is enabled, sets GameOyunAlbum.levelKey and starts GameOyunAlbum with a slide. Below the
 * threshold, it passes albumImage4, albumImage5 or albumImage6 to the fragment's shakeImage().
 */
package app.album;

import android.content.Intent;
import android.view.View;

import com.evrolio.activty.Acilis;
import com.evrolio.game.GameOyunAlbum;

import ads.AdManager;

public final class Album4To6LockListener implements View.OnClickListener {

    public final AlbumPageFragment albumFragment;
    /**
     * 0 selects the L_7 branch, 1 the L_8 branch, and any other value the L_9 default.
     */
    public final int mIndex;

    public Album4To6LockListener(AlbumPageFragment fragment, int index) {
        this.mIndex = index;
        this.albumFragment = fragment;
    }

    public void onClick(View view) {
        switch (mIndex) {
            case 0:
                // Sums score1 to score6: a total of 202 shakes albumImage4, while 203 opens level
                // L_7.
                if (albumFragment.score1 + albumFragment.score2 + albumFragment.score3 +
                        albumFragment.score4 + albumFragment.score5 + albumFragment.score6 >= 203) {
                    if (Acilis.soundEnabled)
                    {
                        AdManager.playSound(5);
                    }
                    // Assigned before startActivity, since the level is handed over in this static
                    // field rather than in the intent.
                    GameOyunAlbum.levelKey = "L_7";
                    Intent i1 = new Intent(albumFragment.getActivity(), GameOyunAlbum.class);
                    albumFragment.startActivity(i1);
                    albumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    albumFragment.shakeImage(albumFragment.albumImage4);
                }
                break;
            case 1:
                // Adds score7 to the previous sum: when the first six total exactly 203, score7
                // must be at least 52, since 203 + 52 = 255.
                if (albumFragment.score1 + albumFragment.score2 + albumFragment.score3 +
                        albumFragment.score4 + albumFragment.score5 + albumFragment.score6 +
                        albumFragment.score7 >= 255) {
                    if (Acilis.soundEnabled)
                    {
                        AdManager.playSound(5);
                    }
                    GameOyunAlbum.levelKey = "L_8";
                    Intent i2 = new Intent(albumFragment.getActivity(), GameOyunAlbum.class);
                    albumFragment.startActivity(i2);
                    albumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    albumFragment.shakeImage(albumFragment.albumImage5);
                }
                break;
            default:
                // Adds score8 as well, so the total must reach 300; for example, 255 + 45 opens
                // L_9.
                if (albumFragment.score1 + albumFragment.score2 + albumFragment.score3 +
                        albumFragment.score4 + albumFragment.score5 + albumFragment.score6 +
                        albumFragment.score7 + albumFragment.score8 >= 300) {
                    if (Acilis.soundEnabled)
                    {
                        AdManager.playSound(5);
                    }
                    GameOyunAlbum.levelKey = "L_9";
                    Intent i3 = new Intent(albumFragment.getActivity(), GameOyunAlbum.class);
                    albumFragment.startActivity(i3);
                    albumFragment.getActivity().overridePendingTransition(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else {
                    albumFragment.shakeImage(albumFragment.albumImage6);
                }

        }

    }
}
