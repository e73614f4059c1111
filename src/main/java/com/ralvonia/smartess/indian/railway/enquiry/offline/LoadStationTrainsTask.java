/*
 * Loads the trains that call at activity.stationId off the UI thread. onPreExecute shows a
 * cancelable progress dialog. doInBackground opens the shared database, fetches and sorts the
 * trains into activity.stationTrains, and closes it. onPostExecute then closes the dialog and
 * calls showTrains, which reads the activity field that was also returned.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;

import java.util.ArrayList;
import java.util.Collections;

class LoadStationTrainsTask extends AsyncTask<Void, Void, ArrayList> {

    final TrainsAtMyStations activity;

    LoadStationTrainsTask(TrainsAtMyStations activity) {
        super();
        this.activity = activity;
    }

    protected ArrayList loadTrains(Void... params) {
        activity.database = EnquiryDatabase.getInstance();
        activity.database.open(activity);
        activity.stationTrains = activity.database.getTrainsAtStation(activity.stationId);
        // Sorts in place by the elements' natural order, so the list items must be Comparable.
        Collections.sort(activity.stationTrains);
        activity.database.close();

        return activity.stationTrains;
    }

    protected void onTrainsLoaded(ArrayList stationTrains) {
        super.onPostExecute(stationTrains);

        // The user can cancel the dialog, so it is closed only if it is still showing; setting it
        // to null drops the finished dialog.
        if (this.activity.loadingDialog != null && this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.cancel();
            this.activity.loadingDialog = null;
        }

        // Runs on the UI thread after stationTrains has been filled and sorted.
        this.activity.showTrains();
    }

    @Override
    protected ArrayList doInBackground(Void... params) {
        return loadTrains(params);
    }

    @Override
    protected void onPostExecute(ArrayList stationTrains) {
        onTrainsLoaded(stationTrains);
    }

    @Override
    protected void onPreExecute() {
        this.activity.loadingDialog=new ProgressDialog(this.activity);
        this.activity.loadingDialog.setCancelable(true);
        this.activity.loadingDialog.setMessage("Loading train list...");
        this.activity.loadingDialog.show();
    }
}
