/*
 * Dismisses the dialog on click; PlayStoreClickListener attaches it as the No button of its
 * confirmation dialog.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final PlayStoreClickListener parent;

    CancelDialogListener(PlayStoreClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
