package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards a tapped list position to selectNavItem. The constructor is private, so only this
 * class can create instances.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {
    final MainPannel mainPanel;

    private GridItemClickListener(MainPannel mainPanel) {
        this.mainPanel = mainPanel;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        mainPanel.selectNavItem(position);
    }
}
