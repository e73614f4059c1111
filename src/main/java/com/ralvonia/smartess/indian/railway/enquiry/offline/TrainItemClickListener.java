/*
 * Click handler for one train row: it keeps the position given at bind time and, on click, passes
 * the adapter's displayed train string at that position to openStoppage.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

class TrainItemClickListener implements View.OnClickListener{
    final TrainListAdapter adapter;
    TrainItemClickListener(TrainListAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    private final int position;
    @Override
    public void onClick(View v) {
        adapter.activity.openStoppage((String) adapter.displayedTrains.get(position));

    }
}
