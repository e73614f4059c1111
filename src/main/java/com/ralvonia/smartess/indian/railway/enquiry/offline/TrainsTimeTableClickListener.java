/*
 * Handles taps on the home view's trainsTimeTable_layout tile by calling openScreen(0) on the
 * fragment's mainPanel.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

class TrainsTimeTableClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    TrainsTimeTableClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mainPanel.openScreen(0);
    }
}
