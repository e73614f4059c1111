/*
 * Ad callbacks for GiftActivity in which only a finished load acts, showing the interstitial when
 * pageOpen is set; close and load failure do nothing.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

class GiftAdListener extends com.google.android.gms.ads.AdListener {

        /**
         * Read in onAdLoaded for its pageOpen flag and its interstitialAd.
         */
        final GiftActivity activity;
        GiftAdListener(GiftActivity activity) {
                super();
                this.activity = activity;
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(int i) {
        }

        @Override
        public void onAdLoaded() {
                super.onAdLoaded();
                // The super call always runs first. show() follows only when pageOpen is set.
                if (this.activity.pageOpen) {
                        this.activity.interstitialAd.show();
                }
        }
}
