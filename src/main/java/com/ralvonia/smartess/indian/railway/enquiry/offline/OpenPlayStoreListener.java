package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

/**
 * The home bar dialog's Yes: opens the store page of the app at the captured position.
 */
class OpenPlayStoreListener implements DialogInterface.OnClickListener {
    final PlayStoreClickListener parent;
    private final int position;

    OpenPlayStoreListener(PlayStoreClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        openStorePage(parent.adapter.mainPanel, ((AppInfo) parent.adapter.items.get(position)).getPackageName());
    }

    /**
     * The store app's page for the package, or its web page where no store app is installed.
     */
    static void openStorePage(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
