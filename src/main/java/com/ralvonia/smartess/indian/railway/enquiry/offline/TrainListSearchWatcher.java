/*
 * Narrows the train list while its search box is edited, handing every changed text to the
 * adapter's Filter; the other two callbacks do nothing.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the train list by the search box's text as it is typed.
 */
class TrainListSearchWatcher implements TextWatcher {
    final TrainListActivity activity;
    private final TrainListAdapter adapter;

    TrainListSearchWatcher(TrainListActivity activity, TrainListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole current text is filtered on each change, and the result arrives asynchronously
        // after this call returns.
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
