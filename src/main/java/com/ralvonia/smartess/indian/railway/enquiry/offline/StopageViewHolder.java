/*
 * Holds the five views of a stop row, found once by id when the holder is created: station name,
 * arrival time, day, numbered station code, and the layout that StopageListAdapter animates. Any
 * id missing from the inflated row leaves its field null, and the later setText or animation call
 * on it throws.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StopageViewHolder extends RecyclerView.ViewHolder {
    protected TextView stationName;
    protected TextView arrivalDeparture;
    protected TextView days;
    protected TextView stationCount;
    protected LinearLayout container;

    public StopageViewHolder(View view) {
        super(view);
        this.stationName = (TextView) view.findViewById(R.id.station_name);
        this.arrivalDeparture = (TextView) view.findViewById(R.id.arriv_dep);
        this.days = (TextView) view.findViewById(R.id.days);
        this.stationCount = (TextView) view.findViewById(R.id.station_count);
        this.container = (LinearLayout) view.findViewById(R.id.container);

    }
}
