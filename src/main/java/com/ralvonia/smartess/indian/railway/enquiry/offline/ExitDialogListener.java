/*
 * Dismisses the AlertDialog captured at construction, rather than the DialogInterface passed into
 * onClick, whichever button was pressed.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final Activity_Exit activity;
    /**
     * Held so that onClick closes this particular dialog.
     */
    private final AlertDialog dialog;
    ExitDialogListener(Activity_Exit activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
    }
}
