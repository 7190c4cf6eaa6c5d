/*
 * Backs a level page's grid. Each item is a question number, and getView turns it into a centred
 * TextView whose background and text colour show that question's state. The states are read once,
 * in the constructor, from the level's order string through OrderStore. A state saved after the
 * adapter is built is therefore shown only by a newly made adapter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrolio.guessword.R;
import state.OrderStore;

import java.util.ArrayList;

/**
 * One grid cell per question of a level page: its number on a tile that shows the question's state
 * in the level's order string ("soru_sirasi" + level): 0 locked, 1 open, 2 solved.
 */
public final class ThumbnailAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList items;
    public final String[] states;

    public ThumbnailAdapter(Context context, ArrayList items, int level) {
        this.context = context;
        this.items = items;
        String order = new OrderStore(context, 1).load("soru_sirasi" + level);
        // A missing order string leaves states empty, so every cell is drawn as locked.
        this.states = order == null ? new String[0] : order.split(";");
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int question = (Integer) items.get(position);
        // A question past the end of the order string is locked.
        int state = question <= states.length ? Integer.parseInt(states[question - 1]) : 0;
        // A recycled cell is reused as a TextView. Gravity, text, background and colour are all
        // set on every call, so nothing from the cell's previous question carries over.
        TextView cell = convertView == null ? new TextView(context) : (TextView) convertView;
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(question));
        cell.setBackgroundResource(state == 0 ? R.drawable.empty_char_bg : state == 1 ? R.drawable.char_bg : R.drawable.char_bg_green);
        cell.setTextColor(state == 0 ? Color.DKGRAY : Color.WHITE);
        return cell;
    }
}
