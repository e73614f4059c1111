/*
 * Fills each grid cell with one AppInfo: getView inflates or reuses a row, reads its views through
 * an AppViewHolder stored as the row's tag, loads the icon via the panel's imageLoader and sets
 * the name. Each call overwrites mainPanel.linkHolder with the holder in use. Taps on a cell go to
 * a PlayStoreClickListener holding that cell's position.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

import java.util.ArrayList;

class AppGridAdapter extends ArrayAdapter {
    final MainPannel mainPanel;
    ArrayList items = new ArrayList();
    int layoutRes;
    Context context;

    public AppGridAdapter(MainPannel mainPanel, Context mContext, int layoutResourceId, ArrayList items) {
        super(mContext, layoutResourceId, items);
        this.mainPanel = mainPanel;
        this.layoutRes = layoutResourceId;
        this.context = mContext;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // The cast requires context to be an Activity, otherwise it throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutRes, parent, false);
            mainPanel.linkHolder = new AppViewHolder();
            mainPanel.linkHolder.icon = (ImageView) row.findViewById(R.id.bottom_icon);
            mainPanel.linkHolder.name = (TextView) row.findViewById(R.id.bottom_name);
            mainPanel.linkHolder.layout = (LinearLayout) row.findViewById(R.id.app_lay);
            row.setTag(mainPanel.linkHolder);
        } else {
            mainPanel.linkHolder = (AppViewHolder) row.getTag();
        }
        AppInfo picture = (AppInfo) items.get(position);
        mainPanel.imageLoader.displayImage(picture.getAppIcon(), mainPanel.linkHolder.icon);
        mainPanel.linkHolder.name.setText(picture.getAppName());
        // The listener is set anew on every call, so a recycled row reports the position it now
        // shows.
        mainPanel.linkHolder.layout.setOnClickListener(new PlayStoreClickListener(AppGridAdapter.this, position));
        return row;
    }
}
