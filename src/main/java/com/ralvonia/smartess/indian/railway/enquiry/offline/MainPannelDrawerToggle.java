/*
 * Extends DrawerToggle so that whenever the drawer has finished closing or opening, after the base
 * handling runs, the panel's options menu is invalidated.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer.DrawerArrowDrawable;
import com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer.DrawerToggle;

class MainPannelDrawerToggle extends DrawerToggle {
    final MainPannel mainPanel;

    MainPannelDrawerToggle(MainPannel mainPanel, Activity act, DrawerLayout drawerLayout, DrawerArrowDrawable drawerArrow, int openDescription, int closeDescription) {
        super(act, drawerLayout, drawerArrow, openDescription, closeDescription);
        this.mainPanel = mainPanel;
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
        // invalidateOptionsMenu makes the framework rebuild the menu, so menu code can read the
        // new drawer state.
        mainPanel.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        mainPanel.invalidateOptionsMenu();
    }
}
