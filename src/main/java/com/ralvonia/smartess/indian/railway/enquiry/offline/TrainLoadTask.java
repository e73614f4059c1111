/*
 * Loads every train name off the UI thread while a cancelable progress dialog shows.
 * doInBackground keeps the database instance in a static field of TrainListActivity, opens it,
 * stores the names in allTrains and closes it. onPostExecute dismisses the dialog if still up,
 * then calls showSortedTrains, which can read the loaded list.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;

import java.util.ArrayList;

class TrainLoadTask extends AsyncTask<Void, Integer, ArrayList> {

    final TrainListActivity activity;

    TrainLoadTask(TrainListActivity activity){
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
        TrainListActivity.database = EnquiryDatabase.getInstance();
        TrainListActivity.database.open(activity);
        // Assigned on the worker thread; the UI thread can rely on it once onPostExecute runs.
        activity.allTrains = TrainListActivity.database.getTrainNames();
        TrainListActivity.database.close();
        return activity.allTrains;
    }


    @Override
    protected void onPostExecute(ArrayList result) {
        super.onPostExecute(result);
        // The user can dismiss the cancelable dialog early, so it is cancelled only if still
        // showing; showSortedTrains runs in both cases.
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.cancel();
            activity.progressDialog = null;
        }
        activity.showSortedTrains();
    }
}
