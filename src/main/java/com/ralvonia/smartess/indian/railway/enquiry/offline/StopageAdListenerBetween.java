/*
 * Interstitial callbacks for TrainsBetweenStationsActivity. On close, opens the stop list for the
 * chosen train with a slide transition and requests the next ad; the loaded and failed callbacks
 * do nothing.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;

class StopageAdListenerBetween extends com.google.android.gms.ads.AdListener {
    final TrainsBetweenStationsActivity activity;

    StopageAdListenerBetween(TrainsBetweenStationsActivity activity) {
            this.activity = activity;
          
        }
        @Override
        public void onAdClosed() {
            Intent intent = new Intent(this.activity, StopageActivity.class);
            // selectedTrainId holds the train id that BetweenTrainClickListener stored before this
            // ran.
            intent.putExtra("TRAIN_ID", activity.selectedTrainId);
            this.activity.startActivity(intent);
            // The transition is called right after startActivity so it applies to that launch.
            this.activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
            // Requests a fresh interstitial so that a later tap can show one again.
            this.activity.loadInterstitial();
        }

        @Override
        public void onAdFailedToLoad(int i) {
        }

        @Override
        public void onAdLoaded() {

        }
    }
