package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing in the destination field drops the station picked there before, so a search runs only on two
 * picked stations.
 */
class DestStationWatcher implements TextWatcher {
    final TrainsBetweenStationsActivity activity;

    DestStationWatcher(TrainsBetweenStationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.destinationStation = null;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
