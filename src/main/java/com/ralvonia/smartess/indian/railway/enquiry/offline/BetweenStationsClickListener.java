/*
 * Handles taps on the home view's trainsBetweenStns_layout tile by calling openScreen(2) on the
 * fragment's mainPanel.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

class BetweenStationsClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    BetweenStationsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mainPanel.openScreen(2);
    }
}
