/*
 * Finishes Activity_Policy when its ad is closed; a failed load is ignored and leaves the activity
 * open.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

class PolicyAdListener extends com.google.android.gms.ads.AdListener {
    final Activity_Policy activity;
    PolicyAdListener(Activity_Policy activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdClosed() {
        this.activity.finish();
    }
}
