/*
 * Loads every station name off the UI thread while a cancelable progress dialog shows.
 * doInBackground keeps the database instance in a static field of StationListActivity, opens it,
 * stores the names in the activity's stationNames and closes it. onPostExecute then dismisses the
 * dialog if it is still up and calls setupSearch, which can then read the loaded names.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;

import java.util.ArrayList;

class StationLoadTask extends AsyncTask<Void, Integer, ArrayList> {

    final StationListActivity activity;

    StationLoadTask(StationListActivity activity){
        this.activity =  activity;
    }
    @Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity);

        activity.progressDialog.setCancelable(true);
        activity.progressDialog.setMessage("Loading database...");

        // show dialog
        activity.progressDialog.show();
    }

    @Override
    protected ArrayList doInBackground(Void... args) {
        StationListActivity.stationDatabase = EnquiryDatabase.getInstance();
        StationListActivity.stationDatabase.open(activity);
        // Assigned on the worker thread; the UI thread sees the finished list once onPostExecute
        // runs.
        activity.stationNames = StationListActivity.stationDatabase.getStationNames();
        StationListActivity.stationDatabase.close();
        return activity.stationNames;
    }


    @Override
    protected void onPostExecute(ArrayList result) {
        super.onPostExecute(result);
        // The dialog is cancelable, so the user may already have dismissed it; setupSearch runs
        // either way.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.cancel();
            activity.progressDialog = null;
        }
        activity.setupSearch();
    }
}
