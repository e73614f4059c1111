/*
 * Opens the stop list for the train at a fixed row of TrainsAdapter by passing that train's id to
 * the activity's openStoppage.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.TrainSchedule;

class StationTrainClickListener implements View.OnClickListener {
    /**
     * Captured when the row is bound; TrainsAdapter creates a new listener on each bind.
     */
    private final int position;
    final TrainsAdapter adapter;

    StationTrainClickListener(TrainsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.openStoppage(((TrainSchedule)adapter.items.get(position)).getTrainId());
    }
}
