package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class StationListAdListener extends AdListener {
    final MainPannel panel;

    StationListAdListener(MainPannel mainPannel) {
        panel = mainPannel;
    }

    /**
     * Opens the station list with the push transition, then reloads ads. Load failures and onAdLoaded() do
     * nothing.
     */
    public void onAdClosed() {
        panel.startActivity(new Intent(panel, StationListActivity.class));
        panel.overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
        panel.reloadAds();
    }

    public void onAdFailedToLoad(int i) {
    }

    public void onAdLoaded() {
    }
}
