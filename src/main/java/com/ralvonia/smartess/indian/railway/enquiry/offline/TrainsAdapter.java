/*
 * RecyclerView adapter for the trains at the chosen station. Each row shows a train name and its
 * arrival or departure time, slides in with an animation, and opens the stop list when tapped.
 * Views are inflated from one layout and wrapped in a ripple layer before the holder is built, and
 * lastPosition tracks the last animated position to choose the slide direction.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.TrainSchedule;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.ArrayList;

public class TrainsAdapter extends RecyclerView.Adapter {
   ArrayList items;
   TrainsAtMyStations activity;
    /**
     * -1 means nothing has been animated yet, so the first bound row, position 0, slides up from
     * the bottom.
     */
    private int lastPosition = -1;
    public TrainsAdapter (ArrayList items, TrainsAtMyStations activity){
        this.items=items;
        this.activity=activity;
    }

    /**
     * Slides the item in from below when moving down the list and from above when moving up.
     */
    private void animateItem(View viewToAnimate, int position) {
        // Binding the same position again, for example after notifyItemChanged, matches neither
        // branch and is not animated.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.up_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }else if (position < lastPosition){
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.down_from_top);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
    @Override
    public int getItemCount(){
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createTrainViewHolder builds every holder.
        bindTrainViewHolder((TrainDetailsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTrainViewHolder(parent, viewType);
    }

    public void bindTrainViewHolder(TrainDetailsViewHolder holder, final int position){
        holder.trainName.setText(((TrainSchedule)items.get(position)).getTrainName());
        holder.sourceTime.setText("Arr/Dep: "+((TrainSchedule)items.get(position)).getDepartureTime());
        animateItem(holder.container,position);
        // A fresh listener is set on each bind so a recycled row opens the train it now shows.
        holder.itemView.setOnClickListener(new StationTrainClickListener(this,position));
    }
    
    public TrainDetailsViewHolder createTrainViewHolder(ViewGroup parent, int viewType) {
        View itemView =LayoutInflater.from(parent.getContext()).inflate(R.layout.trains_at_my_station_adapter,parent,false);

        // The ripple layout wraps itemView, so the holder's findViewById calls search inside that
        // wrapper.
        return new TrainDetailsViewHolder(MaterialRippleLayout.on(itemView).rippleOverlay(true).rippleAlpha(0.2f).rippleColor(0xFF585858).rippleHover(true).create());
    }
}
