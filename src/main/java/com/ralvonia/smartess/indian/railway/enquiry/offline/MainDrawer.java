package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Context;

import com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer.DrawerCallbacks;

class MainDrawer extends DrawerCallbacks {

    final MainPannel panel;

    MainDrawer(MainPannel panel, Context context) {
        super(context);
        this.panel = panel;
    }

    /**
     * Always false here, whatever state the panel is in.
     */
    public boolean isActive() {
        return false;
    }
}
