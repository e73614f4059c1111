/*
 * ListView adapter for the between-stations results that reads rows straight from the activity's
 * trainResults list instead of holding its own copy. Each row shows the train number and name, the
 * source time and the destination time. getItem and getItemId both return the position, so callers
 * index trainResults themselves, as the row click listener does.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.TrainSchedule;

class TrainsListAdapter extends BaseAdapter {
    final TrainsBetweenStationsActivity activity;
    /**
     * Holder of the row bound most recently, replaced on every getView call.
     */
    TrainListHolder holder;
    private LayoutInflater inflater;
    private Context context;

    public TrainsListAdapter(TrainsBetweenStationsActivity activity, Context context) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the live list size, so replacing trainResults changes the count once the view
        // refreshes.
        return this.activity.trainResults.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so the root layout params from the XML are not applied.
            convertView = this.inflater.inflate(R.layout.train_at_my_stn_list_item, null);
            this.holder = new TrainListHolder(this);
            this.holder.trainDetails = (TextView) convertView.findViewById(R.id.train_details);
            this.holder.sourceTime = (TextView) convertView.findViewById(R.id.source_time);
            this.holder.destTime = (TextView) convertView.findViewById(R.id.dest_time);
            convertView.setTag(this.holder);
        } else {
            this.holder = (TrainListHolder) convertView.getTag();
        }
        // Each text reads the same position from trainResults, which must still hold the rows
        // counted by getCount.
        this.holder.trainDetails.setText(((TrainSchedule)this.activity.trainResults.get(position)).getTrainNumber() + " - " + ((TrainSchedule)this.activity.trainResults.get(position)).getTrainName());
        this.holder.sourceTime.setText("Source Arrival Time: " + ((TrainSchedule)this.activity.trainResults.get(position)).getDepartureTime());
        this.holder.destTime.setText("Dest Arrival Time: " + ((TrainSchedule)this.activity.trainResults.get(position)).getDestinationTime());
        return convertView;
    }
}
