/*
 * Click handler for one station row: it keeps the position given at bind time and, on click,
 * passes the adapter's displayed name at that position to onStationSelected.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

class StationItemClickListener implements View.OnClickListener{
    final StationListAdapter adapter;
    StationItemClickListener(StationListAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }
    private final int position;
    @Override
    public void onClick(View v) {
        adapter.activity.onStationSelected( (String) adapter.displayedNames.get(position));

    }
}
