// Stand-in for the StartApp SDK's StartAppSDK, not the real SDK: ad services are not rebuilt here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String applicationId, boolean returnAds) {
    }
}
