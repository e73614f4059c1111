/*
 * Binds AppInfo items to exit-page rows: each row gets the app icon through the activity's image
 * loader, the app name at text size 18, and a click listener for its position. The view holder
 * lives on the activity's linkHolder field and is swapped on every getView call, so that field
 * reflects only the row bound most recently.
 */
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
        // A new row is inflated and its views looked up once, while a recycled row reuses the
        // holder stored in its tag.
        if (row == null) {
            // The context is cast to Activity to get its inflater, so it must be an Activity.
            row = ((Activity) context).getLayoutInflater().inflate(layoutId, parent, false);
            activity.linkHolder = new ExitItemHolder();
            activity.linkHolder.icon = (ImageView) row.findViewById(R.id.exit_page_appicon);
            activity.linkHolder.name = (TextView) row.findViewById(R.id.exit_page_appname);
            activity.linkHolder.container = (LinearLayout) row.findViewById(R.id.exit_lay);
            row.setTag(activity.linkHolder);
        } else {
            activity.linkHolder = (ExitItemHolder) row.getTag();
        }
        AppInfo singleItem = (AppInfo) items.get(position);
        activity.imageLoader.displayImage(singleItem.getAppIcon(), activity.linkHolder.icon);
        activity.linkHolder.name.setText(singleItem.getAppName());
        activity.linkHolder.name.setTextSize(18);
        // A new listener is set on every bind because a recycled row may now show a different
        // position.
        activity.linkHolder.container.setOnClickListener(new ExitItemClickListener(this, position));
        return row;
    }
}
