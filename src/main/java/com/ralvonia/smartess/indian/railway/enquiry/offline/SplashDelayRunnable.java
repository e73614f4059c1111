package com.ralvonia.smartess.indian.railway.enquiry.offline;

/**
 * Posted to run after a delay. It opens the main screen only while waitingForAd is still true.
 */
class SplashDelayRunnable implements Runnable {
    final SplashActivity activity;
    SplashDelayRunnable(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        // SplashAdListener.onAdLoaded clears waitingForAd before calling show(). After that, this runnable does
        // nothing, so goToMain is not reached twice from this path.
        if (activity.waitingForAd) {
            activity.goToMain();
        }
    }
}
