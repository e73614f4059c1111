/*
 * Runs the gift fetch off the main thread. The activity's fetchGifts() fills giftList. One entry
 * is then chosen at random into pickedGifts, with its index stored in pickedIndexes. The
 * activity's handler gets message 1 when this finishes and message 99 if anything throws. Both
 * lists are written on the background thread before either message is sent.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.os.AsyncTask;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

import java.util.ArrayList;
import java.util.Random;

class GiftLoadTask extends AsyncTask<Void, Void, Void> {

	final GiftActivity activity;
	GiftLoadTask(GiftActivity activity){
		this.activity = activity;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected Void doInBackground(Void... params) {
		try {
            activity.fetchGifts();
            if (activity.giftList.size() > 0) {
                Random rand = new Random();

                // Both lists are replaced on every run that finds gifts. When giftList is empty
                // they keep what they held before, and message 1 is still sent.
                activity.pickedGifts = new ArrayList<AppInfo>(1);
                activity.pickedIndexes = new ArrayList<Integer>(1);

                // pick one random gift index that has not been picked yet
                int addStep = 0;
                while (addStep < 1) {
                    int suggested = rand.nextInt(activity.giftList.size());
                    // A repeated index is drawn again. Because the loop stops after one pick and
                    // the list starts empty, the first draw is always taken.
                    if (activity.pickedIndexes.contains(suggested)) {
                        continue;
                    }
                    activity.pickedIndexes.add(suggested);
                    AppInfo app = (AppInfo) activity.giftList.get(suggested);
                    activity.pickedGifts.add(app);
                    addStep++;
                }
            }
            activity.handler.sendMessage(activity.handler.obtainMessage(1));
		} catch (Exception e) {
            // Any exception, including one from fetchGifts(), is reported as message 99 instead of
            // 1.
            activity.handler.sendMessage(activity.handler.obtainMessage(99));
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
	}

}
