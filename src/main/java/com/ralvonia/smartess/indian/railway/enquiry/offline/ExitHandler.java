package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {

	final Activity_Exit exitActivity;

	ExitHandler(Activity_Exit exitActivity) {
		this.exitActivity = exitActivity;
	}

	@Override
	public void handleMessage(Message msg) {

		// Only what == 0 is handled, and any other code is ignored. An empty shuffledLinks leaves the
		// grid as it is.
		switch (msg.what) {

		case 0:
			if (exitActivity.shuffledLinks.size() > 0) {
				exitActivity.setupGrid(exitActivity.shuffledLinks);
			}
			break;

		}

	}
}
