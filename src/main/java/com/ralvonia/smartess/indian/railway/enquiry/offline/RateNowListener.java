package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The rating dialog's Rate Now: closes the dialog and opens this app's store page.
 */
class RateNowListener implements DialogInterface.OnClickListener {
	final MainPannel panel;
	private final AlertDialog dialog;

	RateNowListener(MainPannel panel, AlertDialog dialog) {
		this.panel = panel;
		this.dialog = dialog;
	}

	public void onClick(DialogInterface dialog, int which) {
		this.dialog.dismiss();
		panel.rateApp();
	}
}
