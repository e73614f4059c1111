/*
 * Caches a row's container, icon and name views so recycled exit-page rows skip findViewById.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ExitItemHolder {
    LinearLayout container;
    ImageView icon;
    TextView name;
}
