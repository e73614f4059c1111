/*
 * Filters a snapshot of strings by case-insensitive substring match and puts the matches into the
 * adapter's displayedTrains. The source list is copied at construction, so later changes to the
 * caller's list are not seen. filteredList is reused across runs, and publishResults replaces the
 * adapter's list contents and then notifies it.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.util.Log;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class TrainListFilter extends Filter {
    private final List originalList;
    private final List filteredList;
    private final TrainListAdapter adapter;
    TrainListFilter(TrainListAdapter adapter, List originalList) {
        super();
        this.adapter = adapter;
        this.originalList = new ArrayList(originalList);
        this.filteredList = new ArrayList();
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        filteredList.clear();
        final FilterResults results = new FilterResults();
        Log.e("filtered list ",charSequence + "");
        // An empty constraint passes every item through unchanged.
        if (charSequence.length() == 0) {
            filteredList.addAll(originalList);
        } else {
            // The pattern is lowercased and trimmed, so the constraint " Exp " matches "Rajdhani
            // Express".
            final String filterPattern = charSequence.toString().toLowerCase().trim();
            // The cast assumes every item is a String; an item of any other type throws
            // ClassCastException here.
            for (final String item : (List<String>) originalList) {
                if (item.toLowerCase().contains(filterPattern)) {
                    filteredList.add(item);
                }
            }
        }
        // A copy, since the next filtering may clear filteredList while this one is published.
        results.values = new ArrayList(filteredList);
        results.count = filteredList.size();
        Log.e("filtered list ","Size "+results.count);
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.displayedTrains.clear();
        adapter.displayedTrains.addAll((ArrayList) results.values);
        Log.e("filtered list ","publishResults "+adapter.displayedTrains.size());
        adapter.notifyDataSetChanged();
    }
}
