/*
 * Shows a train's stops in a RecyclerView, one RouteStop per row, with no filtering. Each bind
 * fills in the station name, time, day number and a numbered station code. It also plays a slide
 * animation chosen by scroll direction and attaches a click listener.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.RouteStop;

import java.util.ArrayList;

public class StopageListAdapter extends RecyclerView.Adapter<StopageViewHolder> {

    /**
     * Elements must be RouteStop objects, since every bind casts them.
     */
    ArrayList stops;

    private StopageActivity activity = null;
    /**
     * Position of the row animated last; -1 lets the first bind, at position 0, count as moving
     * down.
     */
    private int lastPosition = -1;

    public StopageListAdapter(ArrayList stops, StopageActivity activity){
        this.stops = stops;
        this.activity = activity;

    }

    @Override
    public StopageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.stopage_item, parent, false);
        return new StopageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StopageViewHolder holder, int position) {
        // getDay must hold an integer string, or parseInt throws NumberFormatException.
        // The shown value is one higher, so "0" appears as 1.
        int day = Integer.parseInt( ((RouteStop)stops.get(position)).getDay())+1;
        // The name is wrapped in parentheses with a leading space, so "Name" shows as " (Name)".
        holder.stationName.setText(" ("+((RouteStop)stops.get(position)).getStationName()+")");
        holder.arrivalDeparture.setText(((RouteStop)stops.get(position)).getArrivalTime());
        holder.days.setText(""+day);
        // Row numbers start at 1: position 0 with code ABC shows "1. ABC".
        holder.stationCount.setText(""+(position+1)+ ". " +((RouteStop)stops.get(position)).getStationCode());
        animate(holder.container, position);
        holder.itemView.setOnClickListener(new StopageItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return stops.size();
    }

    /**
     * Direction follows the last animated position. After rows 0 to 5 are bound, binding 4 plays
     * down_from_top and sets lastPosition to 4, so binding 3 next also plays it.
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
}
