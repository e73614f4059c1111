package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class TrainsTimeTableAdListener extends AdListener {
	final MainPannel panel;
	TrainsTimeTableAdListener(MainPannel panel){
		this.panel = panel;
	}
	
	/**
	 * Opens the train list with the push transition, then reloads ads. Load failures and onAdLoaded() do
	 * nothing.
	 */
	@Override
	public void onAdClosed() {
        panel.startActivity(new Intent(panel, TrainListActivity.class));
        panel.overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
        panel.reloadAds();
	}
	
	@Override
	public void onAdFailedToLoad(int arg0) {
	}

    @Override
    public void onAdLoaded() {
    }
}
