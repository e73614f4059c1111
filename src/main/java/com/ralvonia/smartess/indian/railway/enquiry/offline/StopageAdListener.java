package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;

class StopageAdListener extends com.google.android.gms.ads.a_2 {
    final TrainsAtMyStations   activity;
    StopageAdListener(TrainsAtMyStations activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(activity, StopageActivity.class);
        intent.putExtra("TRAIN_ID", activity.selectedTrainId);
        activity.startActivity(intent);
        activity.loadInterstitial();
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void b() {

    }
}
