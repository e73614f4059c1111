/*
 * A tap on a grid cell shows a confirmation dialog titled with that cell's app name. Yes goes to
 * OpenPlayStoreListener with the same position, and No goes to CancelDialogListener, which only
 * dismisses the dialog.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.AlertDialog;
import android.view.View;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

class PlayStoreClickListener implements View.OnClickListener {
    final AppGridAdapter adapter;
    private final int position;

    PlayStoreClickListener(AppGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder alert = new AlertDialog.Builder(adapter.mainPanel, R.style.CustomDialogTheme);
        // position indexes adapter.items as they are at tap time, not as they were when the
        // listener was made.
        alert.setTitle(((AppInfo) adapter.items.get(position)).getAppName());
        alert.setMessage("Do you want to open " + ((AppInfo) adapter.items.get(position)).getAppName() + " in Google Play Store?");
        alert.setPositiveButton("Yes", new OpenPlayStoreListener(PlayStoreClickListener.this, position));
        alert.setNegativeButton("No", new CancelDialogListener(PlayStoreClickListener.this));
        alert.show();
    }
}
