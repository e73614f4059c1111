/*
 * Click listener that StopageListAdapter attaches to each stop row, holding a reference back to
 * that adapter.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.view.View;

class StopageItemClickListener implements View.OnClickListener{
    final StopageListAdapter adapter;
    StopageItemClickListener(StopageListAdapter adapter, int position){
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
