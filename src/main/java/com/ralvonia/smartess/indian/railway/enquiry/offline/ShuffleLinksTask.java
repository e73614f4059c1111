/*
 * Fetches the activity's link list in the background, builds a random permutation of it in
 * shuffledLinks, and reports the outcome through the activity's handler. pickedIndexes records
 * which source indexes have been used, and both lists are replaced on each run with a non-empty
 * list. onPreExecute and onPostExecute add nothing beyond the base class.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.os.AsyncTask;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

import java.util.ArrayList;
import java.util.Random;

class ShuffleLinksTask extends AsyncTask<Void, Void, Void> {
    final Activity_Exit activity;
    ShuffleLinksTask(Activity_Exit activity) {
        super();
        this.activity = activity;
    }

    /**
     * Fills shuffledLinks with linkList in random order. Sends 0 to the handler, or 99 if anything
     * throws.
     */
    protected Void shuffleLinks(Void[] params) {
        try {
            activity.fetchLinks();
            if (this.activity.linkList.size() > 0) {
                Random rand = new Random();
                this.activity.shuffledLinks = new ArrayList(this.activity.linkList.size());
                this.activity.pickedIndexes = new ArrayList(this.activity.linkList.size());
                int i = 0;
                // Draws repeat until an unused index comes up, so i counts only accepted picks;
                // for example, with 3 links the draws 2, 2, 0, 1 give item2, item0, item1 after
                // four draws.
                while (i < this.activity.linkList.size()) {
                    int value = rand.nextInt(this.activity.linkList.size());
                    // Skip indices that were already picked
                    if (this.activity.pickedIndexes.contains(value)) {
                        continue;
                    }
                    this.activity.pickedIndexes.add(value);
                    AppInfo appInfo = (AppInfo) this.activity.linkList.get(value);
                    this.activity.shuffledLinks.add(appInfo);
                    i++;
                }
            }
            // Message 0 is also sent when linkList is empty, and shuffledLinks is then left as it
            // was.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
        } catch (Exception e) {
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
        }
        return null;
    }

    protected void onShuffleFinished(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void[] params) {
        return shuffleLinks(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onShuffleFinished(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
