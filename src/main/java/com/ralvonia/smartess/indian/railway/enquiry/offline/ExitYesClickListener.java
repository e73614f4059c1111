package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.DialogInterface;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

/**
 * The exit page dialog's Yes: opens the store page of the app at the captured position.
 */
class ExitYesClickListener implements DialogInterface.OnClickListener {
    final ExitItemClickListener parent;
    private final int position;

    ExitYesClickListener(ExitItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OpenPlayStoreListener.openStorePage(parent.adapter.activity, ((AppInfo) parent.adapter.items.get(position)).getPackageName());
    }
}
