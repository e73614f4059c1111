package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.os.Handler;
import android.os.Message;

class GiftHandler extends Handler {
    final GiftActivity activity;
    GiftHandler(GiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only message 1 is handled, and only when pickedGifts has entries. All other messages
        // are ignored.
        switch (msg.what) {
            case 1:
                if (activity.pickedGifts.size() > 0) {
                    activity.showGiftApp(activity.pickedGifts);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
