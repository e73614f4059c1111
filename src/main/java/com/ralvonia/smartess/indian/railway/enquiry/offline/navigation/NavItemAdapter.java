/*
 * Binds drawer rows: getView reuses a recycled row when one is given, otherwise inflates
 * drawer_list_item, then fills the icon and title from the NavItem at that position.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.R;

import java.util.ArrayList;

/**
 * Shows each NavItem of the drawer as its icon and title.
 */
public class NavItemAdapter extends ArrayAdapter {

	public NavItemAdapter(Context context, ArrayList items) {
		super(context, R.layout.drawer_list_item, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Inflating with attachToRoot false lets the list add the row itself while parent still
		// supplies its layout parameters.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(R.layout.drawer_list_item, parent, false);
		}
		// The raw ArrayAdapter yields Object, so every element must be a NavItem or this cast
		// throws.
		NavItem item = (NavItem) getItem(position);
		((ImageView) row.findViewById(R.id.icon)).setImageResource(item.getIcon());
		((TextView) row.findViewById(R.id.title)).setText(item.getTitle());
		return row;
	}
}
