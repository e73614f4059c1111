/*
 * Handles interstitial ad events for SplashActivity. Closing the ad opens the main screen, and a
 * loaded ad is shown only while the activity still waits for it. A failed load changes nothing, so
 * waitingForAd stays true and the delayed runnable still opens the main screen.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.goToMain();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            if (activity.waitingForAd) {
                // Cleared before show() so the delayed runnable no longer navigates.
                activity.waitingForAd = false;
                activity.interstitialAd.show();
            }
        }
    }
}
