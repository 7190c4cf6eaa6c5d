/*
 * Handles a tap on a question tile. It takes the question list and the order string from the
 * owning fragment, looks up the tapped question's state, and either shakes the tapped view or
 * starts GameActivity. The fragment is held as Object and cast by selector. Selector 21 must
 * therefore come with a LevelChooserFragment and any other value with a LevelPageFragment. The
 * fragment must also be a Fragment and an AnimationListener, or the casts fail.
 */
package app.album;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.evrolio.activty.GameActivity;
import com.evrolio.guessword.R;

import java.util.ArrayList;

/**
 * The click on a level page's grid: 21 is LevelChooserFragment, any other selector a
 * LevelGroupFragment. An open or solved question starts the game on it; a locked one shakes.
 */
public final class LevelGridClickListener implements AdapterView.OnItemClickListener {
	public final Object fragment;
	public final int selector;

	public LevelGridClickListener(Object fragment, int selector) {
		this.fragment = fragment;
		this.selector = selector;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ArrayList levels;
		String order;
		int level;
		switch (selector) {
			case 21:
				LevelChooserFragment chooser = (LevelChooserFragment) fragment;
				levels = chooser.levels;
				order = chooser.questionOrder;
				// This branch takes no level from the chooser, so its questions are always sent as
				// level 7.
				level = 7;
				break;
			default:
				LevelPageFragment page = (LevelPageFragment) fragment;
				levels = page.levels;
				order = page.questionOrder;
				level = page.level;
		}
		Fragment host = (Fragment) fragment;
		int question = (Integer) levels.get(position);
		// The order string holds one state per question of the level: 0 locked, 1 open, 2 solved.
		String[] states = order == null ? new String[0] : order.split(";");
		int state = question <= states.length ? Integer.parseInt(states[question - 1]) : 0;
		if (state == 0) {
			Animation shake = AnimationUtils.loadAnimation(host.getActivity(), R.anim.shake);
			shake.setAnimationListener((Animation.AnimationListener) fragment);
			view.startAnimation(shake);
			return;
		}
		Intent intent = new Intent(host.getActivity(), GameActivity.class);
		intent.putExtra("oyunsirasi", String.valueOf(question));
		// For example, a solved question (state 2) sends "0" and an open one sends "1". All three
		// extras are passed as strings.
		intent.putExtra("puanver", state == 2 ? "0" : "1");
		intent.putExtra("seviye", String.valueOf(level));
		host.startActivity(intent);
	}
}
