/*
 * Feeds a RecyclerView of train names from a displayed list, first copied from the full list given
 * at construction. Each bound row gets its text, a slide animation chosen by scroll direction, and
 * a click listener that calls back into TrainListActivity. getFilter hands a TrainListFilter the
 * full list so searches can narrow the displayed rows.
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

public class TrainListAdapter extends RecyclerView.Adapter<TrainNameViewHolder> {

    /**
     * Full list from the caller, passed to each new filter as the source to search.
     */
    ArrayList trains;

    /**
     * The field is final, so the reference never changes; anything that narrows the rows must
     * replace its contents in place and then notify the adapter.
     */
    final List displayedTrains;
    TrainListActivity activity = null;
    /**
     * Position of the row animated last; -1 lets the first bind, at position 0, count as moving
     * down.
     */
    private int lastPosition = -1;

    public TrainListAdapter(ArrayList trains, TrainListActivity activity){
        this.trains = trains;
        this.activity = activity;
        displayedTrains = new ArrayList(trains);
    }

    @Override
    public TrainNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.train_list_item, parent, false);
        // The ripple wrapper becomes the holder's itemView, so the click listener set during
        // binding sits on the wrapper, not on the inflated row.
        MaterialRippleLayout layout = MaterialRippleLayout.on(itemView).
                rippleOverlay(true).
                rippleAlpha(0.2f).
                rippleColor(0xFF585858).
                rippleHover(true).
                create();

        return new TrainNameViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(TrainNameViewHolder holder, int position) {
        holder.trainName.setText((CharSequence) displayedTrains.get(position));
        animate(holder.container, position);
        holder.itemView.setOnClickListener(new TrainItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return displayedTrains.size();
    }

    /**
     * Scrolling down plays up_from_bottom and scrolling back plays down_from_top; rebinding the
     * position last animated plays nothing, because neither comparison holds.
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
     * A new TrainListFilter is built on every call, given the full trains list rather than the
     * displayed one.
     */
    public Filter getFilter() {
        return new TrainListFilter(this, trains);
    }
}
