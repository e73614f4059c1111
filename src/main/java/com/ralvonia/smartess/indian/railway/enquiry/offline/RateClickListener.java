package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

/**
 * The exit page's Rate: opens this app's store page.
 */
class RateClickListener implements View.OnClickListener {
    final Activity_Exit activity;

    RateClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OpenPlayStoreListener.openStorePage(activity, activity.getPackageName());
    }
}
