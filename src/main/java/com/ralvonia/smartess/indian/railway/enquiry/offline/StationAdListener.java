package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class StationAdListener  extends AdListener {
    final  StationListActivity activity;

    StationAdListener(StationListActivity activity){
        this.activity = activity;
    }
    /**
     * Called when an ad is closed.
     */
    @Override
    public void onAdClosed() {
        // stationCode and stationName are read now, when the callback fires. They must already
        // hold the chosen station.
        Intent intent = new Intent(activity, TrainsAtMyStations.class);
        // Intent extras are fetched by key string, so these keys must stay in step with the
        // reader.
        intent.putExtra("STATION_ID", activity.stationCode);
        intent.putExtra("STATION_DETAILS", activity.stationName);

        activity.startActivity(intent);
        // Reloads only after the next screen has been started, so the following selection has an
        // ad ready again.
        activity.reloadAd();

    }

    /**
     * Called when an ad request failed.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {}


    /**
     * Called when an ad is received.
     */
    @Override
    public void onAdLoaded() {}



}
