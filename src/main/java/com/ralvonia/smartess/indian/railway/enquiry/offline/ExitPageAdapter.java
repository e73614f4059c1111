package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

import java.util.ArrayList;

class ExitPageAdapter extends ArrayAdapter {
    ArrayList items = new ArrayList();
    Context context;
    int layoutId;
    final Activity_Exit activity;
    public ExitPageAdapter(Activity_Exit activity, Context context, int layoutResourceId, ArrayList data) {
        super(context, layoutResourceId, data);
        this.activity = activity;
        this.layoutId = layoutResourceId;
        this.context = context;
        this.items = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // context must be an Activity, or this cast fails.
            row = ((Activity) context).getLayoutInflater().inflate(layoutId, parent, false);
            // The holder lives in an activity field, so that field always points at the row bound
            // last.
            activity.linkListener = new ExitItemHolder();
            activity.linkListener.icon = (ImageView) row.findViewById(R.id.exit_page_appicon);
            activity.linkListener.name = (TextView) row.findViewById(R.id.exit_page_appname);
            activity.linkListener.container = (LinearLayout) row.findViewById(R.id.exit_lay);
            row.setTag(activity.linkListener);
        } else {
            activity.linkListener = (ExitItemHolder) row.getTag();
        }
        AppInfo singleItem = (AppInfo) items.get(position);
        activity.imageLoader.displayImage(singleItem.getAppIcon(), activity.linkListener.icon);
        activity.linkListener.name.setText(singleItem.getAppName());
        activity.linkListener.name.setTextSize(18);
        // A new listener is set on each bind, so a recycled row acts on its current position.
        activity.linkListener.container.setOnClickListener(new ExitItemClickListener(this, position));
        return row;
    }
}
