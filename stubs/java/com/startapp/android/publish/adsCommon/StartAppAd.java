// Stand-in for the StartApp SDK's StartAppAd, not the real SDK: ad services are not rebuilt here.
// It loads and shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void onBackPressed() {
    }
}
