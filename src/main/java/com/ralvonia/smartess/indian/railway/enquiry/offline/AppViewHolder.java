/*
 * Caches a grid cell's name, icon and layout views for reuse.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AppViewHolder {
    TextView name;
    ImageView icon;
    LinearLayout layout;
}
