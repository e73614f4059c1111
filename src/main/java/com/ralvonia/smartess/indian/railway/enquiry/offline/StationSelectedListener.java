/*
 * Selection listener for a station view that only writes a verbose log line when an item is
 * selected and does nothing when the selection is cleared.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class StationSelectedListener implements AdapterView.OnItemSelectedListener {
    final TrainsBetweenStationsActivity activity;
    StationSelectedListener(TrainsBetweenStationsActivity activity){
        this.activity=activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.v("setOnItemSelected", "setOnItemSelectedListener");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
