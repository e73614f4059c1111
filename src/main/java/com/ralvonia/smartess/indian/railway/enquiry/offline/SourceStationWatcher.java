package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing in the source field drops the station picked there before, so a search runs only on two
 * picked stations.
 */
class SourceStationWatcher implements TextWatcher {
    final TrainsBetweenStationsActivity activity;

    SourceStationWatcher(TrainsBetweenStationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.sourceStation = null;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
