/*
 * Dismisses the confirm dialog when No is pressed, and keeps a reference to the row listener that
 * opened it.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.DialogInterface;

class ExitNoClickListener implements DialogInterface.OnClickListener {
    final ExitItemClickListener parent;
    ExitNoClickListener(ExitItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
