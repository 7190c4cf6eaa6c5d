/*
 * Holds question numbers 46 to 60 in a list and sets up a level grid. onCreateView() inflates the
 * layout, creates an OrderStore, and attaches a LevelGridClickListener built with this fragment
 * and 21 to the grid. onResume() starts a DialogLoadTask with 18 and this fragment.
 */
package app.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.evrolio.guessword.R;

import java.util.ArrayList;

import state.OrderStore;

public final class LevelChooserFragment extends Fragment
    implements Animation.AnimationListener {

    /**
     * Raw ArrayList of Integer values, filled once in the constructor.
     */
    public final ArrayList levels;
    public OrderStore orderStore;
    public final String questionOrderKey;
    public Animation shakeAnimation;
    public GridView levelGrid;
    public String questionOrder;

    public LevelChooserFragment() {
        levels = new ArrayList();
        questionOrderKey = "soru_sirasi7";
        // Level 7's fourth page: questions 46 to 60.
        for (int question = 46; question <= 60; question++) {
            levels.add(question);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        View view = layoutinflater.inflate(R.layout.game_choose_layout, viewgroup, false);
        // A new OrderStore is created each time the view is built.
        orderStore = new OrderStore(getActivity(), 1);
        levelGrid = (GridView)view.findViewById(R.id.gvLevelGroup);
        levelGrid.setOnItemClickListener(new LevelGridClickListener(this, 21));
        return view;
    }

    public final void onAnimationEnd(Animation a) { }
    public final void onAnimationRepeat(Animation a) { }
    public final void onAnimationStart(Animation a) { }

    /**
     * Runs on every resume, so a new DialogLoadTask starts each time the fragment returns to the
     * foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        (new DialogLoadTask(18, this)).execute(new Void[0]);
    }
}
