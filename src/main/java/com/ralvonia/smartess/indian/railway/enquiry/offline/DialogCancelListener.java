/*
 * Cancels the AlertDialog given at construction on any button click, whatever button was pressed
 * and whatever dialog onClick receives.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	final MainPannel panel;
	private final AlertDialog dialog;
	
	DialogCancelListener(MainPannel panel, AlertDialog dialog){
		this.panel = panel;
		this.dialog = dialog;
	}

	public void onClick(DialogInterface dialog, int which) {
		this.dialog.cancel();
	}

}
