/*
 * Draws each dashboard section as a title above a GridLayout that is rebuilt from the section's
 * tiles on every bind. Each tile's click replaces the container fragment in MainActivity and sets
 * the toolbar from that tile.
 */
package com.sylania.common.dashboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylania.MainActivity;
import com.sylania.R;
import com.sylania.common.dashboard.model.DashboardModel;
import com.sylania.common.dashboard.model.DashboardModel.DashboardSubModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each section's title above a grid of its tiles. A tapped tile opens its fragment in
 * MainActivity, on the back stack, under the tile's title and with the up arrow.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    private final Context context;
    private final List<DashboardModel> items = new ArrayList<>();

    public DashboardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends sections and redraws all rows; existing sections are kept.
     */
    public void addItems(List<DashboardModel> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DashboardModel model = items.get(position);
        holder.txtTitle.setText(model.getTitle());
        // A recycled row still holds the previous section's tiles, so they are cleared before new
        // ones are added.
        holder.gridTiles.removeAllViews();
        for (final DashboardSubModel sub : model.getSubList()) {
            // Inflated with the grid as parent, so its layout params fit the grid, but not
            // attached; addView below attaches it exactly once.
            TextView tile = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tile, holder.gridTiles, false);
            tile.setText(sub.getTitle());
            // Puts the icon above the text; the zeros leave the other sides empty.
            tile.setCompoundDrawablesWithIntrinsicBounds(0, sub.getIcon(), 0, 0);
            tile.setOnClickListener(view -> open(sub));
            holder.gridTiles.addView(tile);
        }
    }

    /**
     * The adapter's context must be a MainActivity, or the cast throws ClassCastException when a
     * tile is tapped.
     */
    private void open(DashboardSubModel sub) {
        MainActivity activity = (MainActivity) context;
        // Replacing on the back stack keeps the dashboard restorable, so Back or the up arrow
        // returns to it.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, sub.getFragment())
                .addToBackStack(null)
                .commit();
        // Toolbar changes happen straight away, while the committed transaction runs later on the
        // main thread.
        activity.setToolbarTitle(sub.getTitle());
        activity.setNavigationArrow(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.grid_tiles)
        GridLayout gridTiles;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
