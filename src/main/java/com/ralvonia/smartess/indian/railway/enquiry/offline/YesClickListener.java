package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

/**
 * The exit page's Yes leaves the app: MainPannel finished when it opened this page, so finishing
 * the page ends the task.
 */
class YesClickListener implements View.OnClickListener {
    final Activity_Exit activity;

    YesClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
