// Stand-in for Google Mobile Ads' banner AdView, not the real SDK: ad services are not rebuilt
// here. It is an empty view that takes requests and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
