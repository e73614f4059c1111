/*
 * On click, starts MainPannel from the application context and finishes the exit activity, so it
 * is removed from the back stack.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;
import android.view.View;

class ExitToMainPanelListener implements View.OnClickListener {

    final Activity_Exit activity;

    ExitToMainPanelListener(Activity_Exit activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity.getApplicationContext(), MainPannel.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
