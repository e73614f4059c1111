/*
 * Handles taps on the home view's trainsAtMyStn_layout tile by calling openScreen(1) on the
 * fragment's mainPanel.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

class TrainsAtStationClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    TrainsAtStationClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mainPanel.openScreen(1);
    }
}
