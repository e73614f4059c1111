/*
 * Clicking the gift view opens the store page of the first app in the captured list, through
 * OpenPlayStoreListener.openStorePage with the gift activity as context.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

import java.util.ArrayList;

/**
 * A tap on the gift opens the shown app's store page.
 */
class GiftClickListener implements View.OnClickListener {
    final GiftActivity activity;
    private final ArrayList<?> giftList;

    GiftClickListener(GiftActivity activity, ArrayList<?> giftList) {
        this.activity = activity;
        this.giftList = giftList;
    }

    @Override
    public void onClick(View v) {
        // Only index 0 is read, so an empty list makes get throw IndexOutOfBoundsException here.
        OpenPlayStoreListener.openStorePage(activity, ((AppInfo) giftList.get(0)).getPackageName());
    }
}
