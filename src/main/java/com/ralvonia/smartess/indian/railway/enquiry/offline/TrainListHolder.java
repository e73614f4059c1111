/*
 * Caches the three text views of one between-stations result row, for reuse through the row's tag.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.widget.TextView;

class TrainListHolder {
    TextView destTime;
    TextView sourceTime;
    TextView trainDetails;
    final TrainsListAdapter adapter;
    TrainListHolder(TrainsListAdapter adapter) {
        this.adapter = adapter;
    }
}
