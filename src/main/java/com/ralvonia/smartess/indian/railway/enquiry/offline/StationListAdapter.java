/*
 * Feeds a RecyclerView of station names. It keeps the full list passed to the constructor and a
 * separate displayed copy; rows bind from the copy, and StationNameFilter rewrites it. Each bound
 * row gets its text, a slide animation chosen by scroll direction, and a click listener that
 * reports the name to StationListActivity.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;

import com.balysv.materialripple.MaterialRippleLayout;

import java.util.ArrayList;
import java.util.List;

public class StationListAdapter extends RecyclerView.Adapter<StationViewHolder> {

    /**
     * Full list from the caller; getFilter hands it to each new filter, which searches its own
     * copy of it.
     */
    ArrayList stationNames;
    /**
     * What the rows show; it starts as a copy of stations and is cleared and refilled by
     * StationNameFilter.publishResults.
     */
    List displayedNames;
    StationListActivity activity = null;
    /**
     * Position of the row animated last; -1 means none yet, so binding position 0 first counts as
     * moving down the list.
     */
    private int lastPosition = -1;

    public StationListAdapter(ArrayList stations, StationListActivity activity){
        this.stationNames = stations;
        this.activity = activity;
        displayedNames = new ArrayList(stations);
    }

    @Override
    public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.train_list_item, parent, false);
        // The ripple wrapper, not the inflated row, becomes the holder's itemView, so the click
        // listener set during binding sits on the wrapper.
        MaterialRippleLayout layout = MaterialRippleLayout.on(itemView).
                rippleOverlay(true).
                rippleAlpha(0.2f).
                rippleColor(0xFF585858).
                rippleHover(true).
                create();

        return new StationViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(StationViewHolder holder, int position) {
        holder.trainName.setText((CharSequence) displayedNames.get(position));
        animate(holder.container, position);
        holder.itemView.setOnClickListener(new StationItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return displayedNames.size();
    }

    /**
     * A higher position than the last one rises from the bottom, a lower one drops from the top,
     * and the same position again is not animated; binding 0, 1, 2 then 1 plays up, up, up, down.
     */
    private void animate(View view, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_from_bottom);
            view.startAnimation(animation);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.down_from_top);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Each call builds a fresh filter over the names stationNames holds at that moment, because
     * the filter copies its list when constructed.
     */
    public Filter getFilter() {
        return new StationNameFilter(this, stationNames);
    }
}
