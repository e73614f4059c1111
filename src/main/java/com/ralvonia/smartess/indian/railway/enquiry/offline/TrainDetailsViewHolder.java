/*
 * RecyclerView holder for one row of the trains-at-station list that looks up the train name, time
 * text and container views once per inflated row.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TrainDetailsViewHolder extends RecyclerView.ViewHolder {
    protected TextView trainName;
    protected TextView sourceTime;
    protected RelativeLayout container;
    public TrainDetailsViewHolder(View v){
        super(v);
        this.trainName=(TextView) v.findViewById(R.id.trainName);
        this.sourceTime=(TextView) v.findViewById(R.id.source_time);
        // container is the view that TrainsAdapter animates when the row is bound.
        this.container=(RelativeLayout) v.findViewById(R.id.container);
    }
}
