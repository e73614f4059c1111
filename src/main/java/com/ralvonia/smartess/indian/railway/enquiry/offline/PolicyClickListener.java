/*
 * Opens the Activity_Policy screen from the panel whenever the attached view is clicked.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Intent;
import android.view.View;

class PolicyClickListener implements View.OnClickListener {
	
	final MainPannel panel;
	
	PolicyClickListener(MainPannel panel){
		this.panel = panel;
	}

	public void onClick(View v) {
        panel.startActivity(new Intent(panel, Activity_Policy.class));
	}

}
