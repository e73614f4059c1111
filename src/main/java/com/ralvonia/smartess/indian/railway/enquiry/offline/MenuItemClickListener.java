/*
 * Maps drawer item positions to actions: 0 rates the app, 1 opens the developer page and 2 opens
 * the gift page. Any other position shows a long not-available toast. The drawer is closed in
 * every case.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
	final MainPannel panel;
	
	MenuItemClickListener(MainPannel panel){
		this.panel = panel;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (position) {
		case 0:
			panel.mDrawerLayout.closeDrawers();
			panel.rateApp();
			break;
		case 1:
			panel.mDrawerLayout.closeDrawers();
			panel.openDeveloperPage();
			break;
		case 2:
			panel.mDrawerLayout.closeDrawers();
			panel.openGiftPage();
			break;
		default:
			Toast.makeText(panel, "This is currently not availabel, will be available soon.", Toast.LENGTH_LONG).show();
			panel.mDrawerLayout.closeDrawers();
			break;
		}
	}

}
