package com.ralvonia.smartess.indian.railway.enquiry.offline;

class PolicyAdListener extends com.google.android.gms.ads.a_2 {
    final Activity_Policy activity;
    PolicyAdListener(Activity_Policy activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void a() {
        // This callback ends the policy screen. The int variant does nothing.
        this.activity.finish();
    }
}
