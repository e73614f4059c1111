/*
 * Makes the right-hand compound drawable of the station search field act as a clear button. A
 * finger lift over it empties the text and reruns the adapter's filter with an empty query, so
 * every station shows again.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.MotionEvent;
import android.view.View;

class StationSearchClearListener implements View.OnTouchListener{

    final StationListActivity activity;
    private final StationListAdapter adapter;

    StationSearchClearListener(StationListActivity activity, StationListAdapter adapter){
        this.activity = activity;
        this.adapter = adapter;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right-side drawable (the order is left, top,
        // right, bottom); it must be set, or the width lookup throws.
        final int DRAWABLE_RIGHT = 2;
        boolean handled = false;
        if(event.getAction() == MotionEvent.ACTION_UP) {
            // touch on the right compound drawable clears the search
            if(event.getRawX() >= (activity.searchInput.getRight() - activity.searchInput.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                if(activity.searchInput.getText().toString().length() > 0 ) {
                    activity.searchInput.setText("");
                    adapter.getFilter().filter("");
                }
                // Returning true consumes the lift even when the text was already empty, so the
                // view's own touch handling does not run for it.
                handled = true;
            }
        }
        return handled;
    }
}
