/*
 * Narrows the station list while the search box is edited: each text change is passed to the
 * adapter's Filter, and the before and after callbacks do nothing.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the station list by the search box's text as it is typed.
 */
class StationSearchWatcher implements TextWatcher {
    final StationListActivity activity;
    private final StationListAdapter adapter;

    StationSearchWatcher(StationListActivity activity, StationListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filter.filter works off the main thread and publishes its result later, so the list
        // changes only after this returns; the tests wait on the count for that reason.
        adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
