/*
 * Shows one page of a level as a grid. The constructor fixes the page's 15 question numbers.
 * onCreateView inflates the layout, opens an OrderStore and gives the grid a
 * LevelGridClickListener built with pageType, and onResume starts a DialogLoadTask for that page.
 * The fields are public because the click listener and the load task read them. questionOrder is
 * never set in this class, and while it is null the click listener treats every question as
 * locked.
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

/**
 * A level page built like LevelChooserFragment, under the same member names: the grid of the
 * page's 15 questions, refilled by DialogLoadTask on every resume. Each LevelGroupFragment only
 * names its level, its DialogLoadTask case and its first question.
 */
public abstract class LevelPageFragment extends Fragment
    implements Animation.AnimationListener {

    public final ArrayList levels = new ArrayList();
    public OrderStore orderStore;
    public final String questionOrderKey;
    public final int level;
    public final int pageType;
    public GridView levelGrid;
    public String questionOrder;

    public LevelPageFragment(int level, int pageType, int firstQuestion) {
        this.level = level;
        this.pageType = pageType;
        questionOrderKey = "soru_sirasi" + level;
        // For example, firstQuestion 16 adds the numbers 16 through 30.
        for (int question = firstQuestion; question < firstQuestion + 15; question++) {
            levels.add(question);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        View view = layoutinflater.inflate(R.layout.game_choose_layout, viewgroup, false);
        orderStore = new OrderStore(getActivity(), 1);
        levelGrid = (GridView)view.findViewById(R.id.gvLevelGroup);
        // The pageType values used here run from 0 to 17 and never equal 21, so the listener
        // always takes its LevelPageFragment branch.
        levelGrid.setOnItemClickListener(new LevelGridClickListener(this, pageType));
        return view;
    }

    /**
     * These empty callbacks are needed because the click listener casts this fragment to
     * AnimationListener for the shake.
     */
    public final void onAnimationEnd(Animation a) { }
    public final void onAnimationRepeat(Animation a) { }
    public final void onAnimationStart(Animation a) { }

    @Override
    public final void onResume() {
        super.onResume();
        (new DialogLoadTask(pageType, this)).execute(new Void[0]);
    }
}
