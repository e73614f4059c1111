/*
 * Runs the train search between activity.sourceStation and activity.destinationStation off the UI
 * thread, then switches the activity between its result and no-result views. A non-cancelable
 * dialog blocks input during the search. The background step fills and sorts
 * activity.trainResults, and the post step reads that field rather than the result it is passed.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;

import java.util.ArrayList;
import java.util.Collections;

class SearchTrainsTask extends AsyncTask<Void, Void, ArrayList> {

    final TrainsBetweenStationsActivity activity;
    SearchTrainsTask(TrainsBetweenStationsActivity activity) {
        super();
        this.activity = activity;
    }

    protected ArrayList searchTrains(Void... params) {

        // Both input views must exist; otherwise no query runs and whatever trainResults already
        // held is returned.
        if (activity.sourceInput != null && activity.destinationInput != null) {
            Log.v("Search:==> ", "sourceStnId " + activity.sourceStation + " destStnId " + activity.destinationStation);
            activity.database = EnquiryDatabase.getInstance();
            activity.database.open(activity);
            activity.database.findTrainsBetween(activity.sourceStation, activity.destinationStation);
            activity.trainResults = activity.database.getTrainsBetween(activity.sourceStation, activity.destinationStation);
            // Sorts the train list in place by the elements' natural order.
            Collections.sort(activity.trainResults);
            activity.database.close();

        }

        return activity.trainResults;
    }

    protected void onSearchFinished(ArrayList result) {
        super.onPostExecute(result);

        // The dialog is closed only if it still exists and is showing, then dropped.
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.cancel();
            this.activity.progressDialog = null;
        }

        // With one or more trains, the search button and no-result view are hidden and showResults
        // draws the list; with none, the list is hidden, the button and no-result view are shown,
        // and a toast appears.
        if (activity.trainResults.size() > 0) {
            activity.searchButton.setVisibility(View.GONE);
            activity.noResultsView.setVisibility(View.GONE);
            activity.showResults();
        } else {
            activity.resultsList.setVisibility(View.GONE);
            activity.searchButton.setVisibility(View.VISIBLE);
            activity.noResultsView.setVisibility(View.VISIBLE);
            Toast.makeText(activity, "No train found.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected ArrayList doInBackground(Void... params) {
        return searchTrains(params);
    }

    @Override
    protected void onPostExecute(ArrayList result) {
        onSearchFinished(result);
    }

    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity);
        // Unlike the loading tasks, this dialog cannot be dismissed by the user while the search
        // runs.
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setMessage("Searching...");
        this.activity.progressDialog.show();
    }
}
