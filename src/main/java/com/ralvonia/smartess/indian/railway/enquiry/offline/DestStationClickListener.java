/*
 * Turns a tapped destination-station name into its id through the shared database instance, then
 * starts the search on the activity.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;
import android.widget.AdapterView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;

class DestStationClickListener implements AdapterView.OnItemClickListener {

    final TrainsBetweenStationsActivity activity;

    DestStationClickListener(TrainsBetweenStationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's item is the station name itself, and getStationIdByName maps it to the id
        // kept in destinationStation.
        String selectedStation = (String) parent.getAdapter().getItem(position);
        activity.database = EnquiryDatabase.getInstance();
        activity.destinationStation = activity.database.getStationIdByName(selectedStation);
        activity.startSearch();
    }
}
