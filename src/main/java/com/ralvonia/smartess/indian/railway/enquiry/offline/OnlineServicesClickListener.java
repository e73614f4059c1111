/*
 * Handles taps on the home view's trainsonline_layout tile by calling openScreen(3) on the
 * fragment's mainPanel.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

class OnlineServicesClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    OnlineServicesClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mainPanel.openScreen(3);
    }
}
