package com.ralvonia.smartess.indian.railway.enquiry.offline;

class GiftAdListener extends com.google.android.gms.ads.a_2 {

        final GiftActivity activity;
        GiftAdListener(GiftActivity activity) {
                super();
                this.activity = activity;
        }

        @Override
        public void a() {
        }

        @Override
        public void a(int i) {
        }

        @Override
        public void b() {
                super.b();
                // The super call always runs first. g() follows only when backPressed is set.
                if (this.activity.backPressed) {
                        this.activity.interstitialAd.g();
                }
        }
}
