/*
 * Filters station names for StationListAdapter by case-insensitive substring match.
 * performFiltering builds matches from a private copy of the original list; publishResults, on the
 * UI thread, copies them into the adapter's displayedNames and refreshes the view. An empty
 * constraint brings back every name.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.util.Log;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class StationNameFilter extends Filter {
    private final StationListAdapter adapter;
    /**
     * Copied at construction, so later changes to the list passed in do not reach this filter.
     */
    private final List originalList;
    private final List filteredList;

    StationNameFilter(StationListAdapter adapter, List originalList) {
        super();
        this.adapter = adapter;
        this.originalList = new ArrayList(originalList);
        this.filteredList = new ArrayList();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // filteredList is reused between calls, so results.values gets a copy of it.
        filteredList.clear();
        final FilterResults results = new FilterResults();
        Log.e("filtered list ",""+constraint );
        // The constraint must not be null, since length() is called on it directly.
        if (constraint.length() == 0) {
            filteredList.addAll(originalList);
        } else {
            // A constraint of only spaces skips the empty branch but trims to an empty pattern,
            // and every name contains the empty string, so all names still pass; " AB " becomes
            // "ab" and matches both "Xab" and "ABC".
            final String filterPattern = constraint.toString().toLowerCase().trim();

            for (final Object name : originalList) {
                // Each element must be a String, or the cast throws ClassCastException.
                if (((String)name).toLowerCase().contains(filterPattern)) {
                    filteredList.add(name);
                }
            }
        }
        results.values = new ArrayList(filteredList);
        results.count = filteredList.size();
        Log.e("filtered list ","Size " + results.count );
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread. Contents are copied into displayedNames.
        adapter.displayedNames.clear();
        adapter.displayedNames.addAll((ArrayList) results.values);
        Log.e("filtered list ","publishResults "+adapter.displayedNames.size() );
        adapter.notifyDataSetChanged();
    }
}
