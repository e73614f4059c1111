package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Opens the stop list for the chosen train from within the ad callback.
 */
class TrainListAdListener  extends AdListener {
    final TrainListActivity activity;

    TrainListAdListener(TrainListActivity activity){
        this.activity = activity;
    }
    /**
     * Called when an ad is closed.
     */
    @Override
    public void onAdClosed() {
        // selectedTrainId is read when the callback fires, so it must be set before the ad is
        // shown.
        Intent intent = new Intent(activity, StopageActivity.class);
        intent.putExtra("TRAIN_ID", activity.selectedTrainId);
        activity.startActivity(intent);
        // Called right after startActivity so the transition applies to this launch.
        activity.overridePendingTransition(R.anim.push_left_in,R.anim.push_up_out);
        // Loads the next interstitial after navigating, for the following selection.
        activity.loadInterstitial();
    }

    /**
     * Called when an ad request failed.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }


    /**
     * Called when an ad is received.
     */
    @Override
    public void onAdLoaded() {
    }



}
