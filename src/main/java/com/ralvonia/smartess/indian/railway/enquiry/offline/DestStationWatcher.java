package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typing in the destination field drops the station picked there before, so a search runs only on two
 * picked stations. DestStationClickListener keeps the destination field's pick in sourceStation.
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
        activity.sourceStation = null;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
