/*
 * Shows the splash layout without a title bar, starts loading an interstitial and posts
 * SplashDelayRunnable to run after 3000 ms. goToMain opens MainPannel and finishes the splash, so
 * back does not return to it. waitingForAd is true from the start of the load until goToMain runs.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {


 InterstitialAd interstitialAd;
    boolean waitingForAd = false;

    private void loadAd() {
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        // The flag is set before the listener is attached, so it is already true when any listener
        // callback runs.
        waitingForAd = true;
        interstitialAd.setAdListener(new SplashAdListener(this));
        // Load ad container with an ad request.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }




    protected void goToMain() {
        waitingForAd = false;
        startActivity(new Intent(this, MainPannel.class));
        finish();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        loadAd();
        new Handler().postDelayed(new SplashDelayRunnable(this), 3000);
    }


}
