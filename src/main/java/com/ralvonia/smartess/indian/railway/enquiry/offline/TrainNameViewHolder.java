/*
 * RecyclerView holder that looks up a row's train name text and its container layout once, when
 * the row view is created.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TrainNameViewHolder extends RecyclerView.ViewHolder {
    protected TextView trainName;
    protected RelativeLayout container;
    public TrainNameViewHolder(View v){
        super(v);
        trainName=(TextView) v.findViewById(R.id.trainName);
        container=(RelativeLayout) v.findViewById(R.id.container);
    }
}
