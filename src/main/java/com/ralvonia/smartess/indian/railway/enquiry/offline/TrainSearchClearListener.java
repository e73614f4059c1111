/*
 * Makes the right-hand compound drawable of the train search field act as a clear button. A finger
 * lift over it empties the text and runs the adapter's filter with an empty query to restore the
 * full train list.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.MotionEvent;
import android.view.View;

class TrainSearchClearListener  implements View.OnTouchListener{
    final TrainListActivity activity;
    private final TrainListAdapter adapter;

    TrainSearchClearListener(TrainListActivity activity, TrainListAdapter adapter){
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
                // The lift over the drawable is consumed even if the field was already empty, so
                // the view's own touch handling skips it.
                handled = true;
            }
        }
        return handled;
    }
}
