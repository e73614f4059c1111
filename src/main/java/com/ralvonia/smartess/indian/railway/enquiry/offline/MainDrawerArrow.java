/*
 * Fixes the drawer indicator to a left-to-right layout, so DrawerArrowDrawable's arrow is never
 * mirrored.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Context;

import com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer.DrawerArrowDrawable;

class MainDrawerArrow extends DrawerArrowDrawable {

    final MainPannel panel;

    MainDrawerArrow(MainPannel panel, Context context) {
        super(context);
        this.panel = panel;
    }

    /**
     * Always false here, whatever state the panel is in.
     */
    public boolean isLayoutRtl() {
        // With false, draw skips canvas.scale(-1, 1), so the arrow head stays on the left.
        return false;
    }
}
