package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.os.AsyncTask;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

import java.util.ArrayList;
import java.util.Random;

/**
 * Loads the link list off the main thread and picks three distinct entries, or all of them when
 * fewer are listed. It reports through handler: message 0 when done, 99 if anything threw.
 */
class LoadAppsTask extends AsyncTask<Void, Void, Void> {
    final MainPannel mainPanel;

    LoadAppsTask(MainPannel mainPanel) {
        super();
        this.mainPanel = mainPanel;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // This runs on a background thread, so fetchAppLinks must not touch views.
            mainPanel.fetchAppLinks();
            // With an empty appLinks no picks are made and the old pickedLinks and pickedIndexes
            // stay, but message 0 is still sent.
            if (mainPanel.appLinks.size() > 0) {
                Random random = new Random();
                // Both lists are replaced from this thread, so UI code should read them only after
                // message 0 arrives.
                mainPanel.pickedLinks = new ArrayList(3);
                mainPanel.pickedIndexes = new ArrayList(3);

                // pick three distinct random apps, or every app when fewer are listed
                for (int i = 0; i < Math.min(3, mainPanel.appLinks.size()); ++i) {
                    // The loop ends after that many distinct indices. For example, size 5 and
                    // draws 2, 2, 4, 0 give pickedIndexes [2, 4, 0].
                    int index = random.nextInt(mainPanel.appLinks.size());
                    if (mainPanel.pickedIndexes.contains(index)) {
                        --i;
                    } else {
                        mainPanel.pickedIndexes.add(index);
                        AppInfo app = (AppInfo) mainPanel.appLinks.get(index);
                        mainPanel.pickedLinks.add(app);
                    }
                }
            }

            // Results reach the UI thread through the handler rather than through onPostExecute.
            mainPanel.handler.sendMessage(mainPanel.handler.obtainMessage(0));
        } catch (Exception e) {
            // Any exception, including one from fetchAppLinks, sends 99 instead of 0.
            mainPanel.handler.sendMessage(mainPanel.handler.obtainMessage(99));
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}
