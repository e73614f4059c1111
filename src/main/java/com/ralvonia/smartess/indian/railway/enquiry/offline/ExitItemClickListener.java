/*
 * Click listener for one exit-page row that asks in a dialog whether to open the row's app in the
 * Google Play Store, handing the Yes and No buttons to their own listeners.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.AlertDialog;
import android.view.View;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

class ExitItemClickListener implements View.OnClickListener {
    final ExitPageAdapter adapter;
    /**
     * Row index into adapter.items, fixed when the listener is created and looked up again on each
     * click.
     */
    private final int position;

    ExitItemClickListener(ExitPageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity, R.style.CustomDialogTheme);
        // The title and message both use the app name at this index, and Yes also receives the
        // position so it acts on the same item.
        builder.setTitle(((AppInfo) adapter.items.get(this.position)).getAppName())
            .setMessage("Do you want to open " + ((AppInfo) adapter.items.get(this.position)).getAppName() + " in Google Play Store?")
            .setPositiveButton("Yes", new ExitYesClickListener(this, position))
            .setNegativeButton("No", new ExitNoClickListener(this))
            .show();
    }
}
