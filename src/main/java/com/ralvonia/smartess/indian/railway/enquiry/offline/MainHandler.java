/*
 * On message 0, adds panel.pickedLinks as bottom links when the list is non-empty. Every other
 * message code is ignored.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler{
	
	final MainPannel panel;
	
	MainHandler(MainPannel panel){
		this.panel = panel;
	}
	
	@Override
	public void handleMessage(Message msg) {
        switch (msg.what) {
		case 0:
			if(panel.pickedLinks.size()>0){
				panel.addBottomLinks(panel.pickedLinks);
			}
			break;
		default:
			break;
		}
	}
	
}
