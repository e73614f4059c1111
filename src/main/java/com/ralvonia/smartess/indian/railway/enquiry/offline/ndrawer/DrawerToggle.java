package com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

/**
 * Ties the action bar's home button to a DrawerLayout: the button opens a closed drawer and closes
 * an open one, and its indicator follows the drawer as it slides.
 */
public class DrawerToggle implements DrawerLayout.DrawerListener {
	private final Activity activity;
	private final DrawerLayout drawerLayout;
	private final DrawerArrowDrawable indicator;
	private final int openDescription;
	private final int closeDescription;

	public DrawerToggle(Activity activity, DrawerLayout drawerLayout, DrawerArrowDrawable indicator, int openDescription, int closeDescription) {
		this.activity = activity;
		this.drawerLayout = drawerLayout;
		this.indicator = indicator;
		this.openDescription = openDescription;
		this.closeDescription = closeDescription;
	}

	/**
	 * Puts the indicator on the home button and matches it to whether the drawer is open.
	 */
	public void syncState() {
		activity.getActionBar().setHomeAsUpIndicator(indicator);
		showState(drawerLayout.isDrawerOpen(GravityCompat.START));
	}

	public void onConfigurationChanged(Configuration newConfig) {
		syncState();
	}

	/**
	 * Handles the home button, and only that item.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home) {
			return false;
		}
		if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			drawerLayout.openDrawer(GravityCompat.START);
		}
		return true;
	}

	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {
		indicator.setPosition(slideOffset);
	}

	@Override
	public void onDrawerOpened(View drawerView) {
		showState(true);
	}

	@Override
	public void onDrawerClosed(View drawerView) {
		showState(false);
	}

	@Override
	public void onDrawerStateChanged(int newState) {
	}

	private void showState(boolean open) {
		indicator.setPosition(open ? 1 : 0);
		activity.getActionBar().setHomeActionContentDescription(open ? closeDescription : openDescription);
	}
}
