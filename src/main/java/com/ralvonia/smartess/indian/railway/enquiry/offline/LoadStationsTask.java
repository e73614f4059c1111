/*
 * Loads every station name off the UI thread into activity.stationNames and then hands control
 * back to the activity. onPreExecute shows a cancelable progress dialog, doInBackground opens,
 * queries and closes the shared database, and onPostExecute closes the dialog if it is still
 * showing before calling setupInputs.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;

import java.util.ArrayList;

class LoadStationsTask extends AsyncTask<Void, Void, ArrayList> {

    final TrainsBetweenStationsActivity activity;

    LoadStationsTask(TrainsBetweenStationsActivity activity) {
        super();
        this.activity = activity;
    }

    protected ArrayList loadAllStations(Void... params) {
        activity.database = EnquiryDatabase.getInstance();
        activity.database.open(activity);
        activity.stationNames = activity.database.getStationNames();
        activity.database.close();
        return activity.stationNames;
    }

    protected void onStationsLoaded(ArrayList result) {
        // Calls the base onPostExecute through super, so this class's own override is not entered
        // again.
        super.onPostExecute(result);

        // The dialog can be cancelled by the user, so it is closed only when still showing.
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.cancel();
            this.activity.progressDialog = null;
        }
        // setupInputs runs on the UI thread only after stationNames has been filled.
        activity.setupInputs();
    }

    @Override
    protected ArrayList doInBackground(Void... params) {
        return loadAllStations(params);
    }

    @Override
    protected void onPostExecute(ArrayList result) {
        onStationsLoaded(result);
    }

    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setCancelable(true);
        this.activity.progressDialog.setMessage("Loading database...");
        this.activity.progressDialog.show();
    }
}
