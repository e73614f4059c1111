/*
 * Caches one station row's name text and container layout, looked up by id once when the holder is
 * built. StationListAdapter passes a ripple wrapper here, so the ids are found among its children.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class StationViewHolder extends RecyclerView.ViewHolder {
    protected TextView trainName;
    protected RelativeLayout container;

    public StationViewHolder(View view) {
        super(view);
        this.trainName = (TextView) view.findViewById(R.id.trainName);
        this.container = (RelativeLayout) view.findViewById(R.id.container);

    }
}
