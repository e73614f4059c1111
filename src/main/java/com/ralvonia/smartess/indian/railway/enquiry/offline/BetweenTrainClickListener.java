/*
 * Handles a tap on a row of the between-stations result list. It stores the tapped train's id on
 * the activity, then either shows the interstitial if one is loaded or opens the stop list
 * directly with a slide transition.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.TrainSchedule;

class BetweenTrainClickListener implements AdapterView.OnItemClickListener {
    final TrainsBetweenStationsActivity activity;
    BetweenTrainClickListener(TrainsBetweenStationsActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes trainResults directly, the same list TrainsListAdapter draws its rows
        // from, so the list must still hold the rows shown when tapped.
        this.activity.selectedTrainId = ((TrainSchedule)this.activity.trainResults.get(position)).getTrainId();
        if (this.activity.interstitialAd.isLoaded()) {
            // selectedTrainId is set before this call so that code running after the ad can read
            // which train was chosen.
            this.activity.interstitialAd.show();
        } else {
            // Opens the stop list straight away when isLoaded() is false.
            Intent intent = new Intent(this.activity, StopageActivity.class);
            intent.putExtra("TRAIN_ID", this.activity.selectedTrainId);
            this.activity.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
        }
    }
}
