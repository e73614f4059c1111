/*
 * When the interstitial on TrainsAtMyStations closes, opens the stop list for selectedTrainId and
 * loads the next interstitial; the load and failure callbacks do nothing.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;

class StopageAdListener extends com.google.android.gms.ads.AdListener {
    final TrainsAtMyStations   activity;
    StopageAdListener(TrainsAtMyStations activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, StopageActivity.class);
        intent.putExtra("TRAIN_ID", activity.selectedTrainId);
        activity.startActivity(intent);
        // Loading again after the close gets an ad ready for the next tap.
        activity.loadInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {

    }
}
