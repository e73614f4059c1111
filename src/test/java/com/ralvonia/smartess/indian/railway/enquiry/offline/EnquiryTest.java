/*
 * Runs the enquiry screens end to end under Robolectric on the database shipped with the app: each
 * test launches the app, taps a home tile and follows each activity it starts. Helpers count list
 * items, read row texts, pick stations from autocomplete suggestions and touch the search box's
 * clear area. The tests cover filtering and clearing the all-trains list, trains at a station
 * ordered by time, trains between two stations in one direction, and the empty result, where
 * typing over a picked station drops it.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.TrainSchedule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The enquiry screens, each run from its home tile on the database that ships with the app. */
public class EnquiryTest extends AppTest {
    static final String DAYS = "SUN MON TUE WED THU FRI SAT";

    /**
     * Each call launches a fresh MainPannel through the splash, so one test can open a tile twice.
     */
    static Activity openTile(int tile) {
        MainPannel main = launch();
        main.findViewById(tile).performClick();
        return follow(main);
    }

    /**
     * Dispatches a lone ACTION_UP at x = getRight() - 1, y = 5, with no ACTION_DOWN before it; the
     * later assertions show the field empties on it.
     */
    static void touchClearIcon(EditText search) {
        long now = SystemClock.uptimeMillis();
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, search.getRight() - 1, 5, 0));
    }

    /**
     * Counts adapter items, not child views, so rows not laid out on screen still count.
     */
    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The day cells of a train's stops page, Sunday to Saturday. */
    static String days(Activity stops) {
        // Sunday first, so the result reads one letter per day, such as "NYYYYYY".
        int[] cells = {R.id.edit_days_sun, R.id.edit_days_mon, R.id.edit_days_tue, R.id.edit_days_wed,
                R.id.edit_days_thu, R.id.edit_days_fri, R.id.edit_days_sat};
        StringBuilder days = new StringBuilder();
        for (int cell : cells) {
            days.append(text(stops, cell));
        }
        return days.toString();
    }

    @Test
    public void allTrainsFilterClearAndOpenStops() {
        TrainListActivity trains = (TrainListActivity) openTile(R.id.trainsTimeTable_layout);
        RecyclerView list = trains.findViewById(R.id.my_recycler_view);
        // Seven trains in the shipped data, shown in ascending train number: 12002, 12009, 12301.
        assertEquals(7, count(list));
        assertEquals(Arrays.asList("12002 Bhopal Shatabdi Express", "12009 Ahmedabad Shatabdi Express",
                "12301 Howrah Rajdhani Express"), rows(list, R.id.trainName).subList(0, 3));

        trains.searchInput.setText("RAJDHANI");
        // Filtering finishes asynchronously, so the test waits on the item count instead of
        // asserting at once.
        await(() -> count(list) == 3);
        assertEquals(Arrays.asList("12301 Howrah Rajdhani Express", "12951 Mumbai Rajdhani Express",
                "12952 New Delhi Mumbai Rajdhani Express"), rows(list, R.id.trainName));

        touchClearIcon(trains.searchInput);
        await(() -> count(list) == 7);
        assertEquals("", trains.searchInput.getText().toString());
        // A second touch on an already empty field must leave all seven trains listed.
        touchClearIcon(trains.searchInput);
        idle();
        assertEquals(7, count(list));

        // Row 2 is the Howrah Rajdhani, third in the unfiltered order checked above.
        tap(list.getChildAt(2));
        StopageActivity stops = (StopageActivity) follow(trains);
        assertEquals("12301 - Howrah Rajdhani Express", stops.getActionBar().getTitle());
        ListRows rows = new ListRows(stops);
        assertEquals(7, rows.size());
        assertEquals("1 HWH (Howrah Jn ) 16:50 1", rows.get(0));
        assertEquals("7 NDLS (New Delhi ) 10:00 2", rows.get(6));
        // Runs every day but Sunday, whose N cell is also tinted color_days_red.
        assertEquals("NYYYYYY", days(stops));
        TextView sunday = stops.findViewById(R.id.edit_days_sun);
        assertEquals(stops.getResources().getColor(R.color.color_days_red), sunday.getCurrentTextColor());
    }

    /** The rows of a stops page, each as "serial station time day". */
    static class ListRows {
        final android.view.ViewGroup rows;

        ListRows(Activity stops) {
            rows = stops.findViewById(R.id.main_layout);
        }

        int size() {
            return rows.getChildCount();
        }

        String get(int i) {
            View row = rows.getChildAt(i);
            // Joins the four cells with single spaces, giving for example "1 HWH (Howrah Jn )
            // 16:50 1".
            return ((TextView) row.findViewById(R.id.serial_no)).getText() + " " + ((TextView) row.findViewById(R.id.station_name)).getText()
                    + " " + ((TextView) row.findViewById(R.id.arriv_dep)).getText() + " " + ((TextView) row.findViewById(R.id.day)).getText();
        }
    }

    @Test
    public void trainsAtMyStationByTime() {
        StationListActivity stations = (StationListActivity) openTile(R.id.trainsAtMyStn_layout);
        RecyclerView list = stations.findViewById(R.id.my_recycler_view);
        // Twenty stations, listed alphabetically by name.
        assertEquals(20, count(list));
        assertEquals(Arrays.asList("Agra Cantt - AGC", "Ahmedabad Jn - ADI", "Bhopal Jn - BPL"), rows(list, R.id.trainName).subList(0, 3));

        // Lowercase "delhi" still matches New Delhi, so the station filter ignores case.
        stations.searchInput.setText("delhi");
        await(() -> count(list) == 1);
        tap(list.getChildAt(0));
        TrainsAtMyStations atStation = (TrainsAtMyStations) follow(stations);
        assertEquals("New Delhi - NDLS", atStation.getActionBar().getTitle());
        RecyclerView trains = atStation.findViewById(R.id.my_recycler_view);
        assertEquals(6, count(trains));
        // The station's trains come ordered by Arr/Dep time, earliest first.
        assertEquals(Arrays.asList("Arr/Dep: 06:00", "Arr/Dep: 08:32", "Arr/Dep: 10:00"), rows(trains, R.id.source_time).subList(0, 3));
        assertEquals("Bhopal Shatabdi Express", rows(trains, R.id.trainName).get(0));

        tap(trains.getChildAt(0));
        StopageActivity stops = (StopageActivity) follow(atStation);
        assertEquals("12002 - Bhopal Shatabdi Express", stops.getActionBar().getTitle());
        assertEquals("YYYYYYY", days(stops));

        // A second launch must show all 20 stations again, not the earlier "delhi" filter.
        StationListActivity second = (StationListActivity) openTile(R.id.trainsAtMyStn_layout);
        assertEquals(20, count(second.findViewById(R.id.my_recycler_view)));

        // A busy station, where many trains share a time, still sorts its trains by time.
        List<TrainSchedule> busy = new ArrayList<>();
        // Only three distinct times for 32 trains: i % 3 adds 0 to 2 hours to 6, so i = 5 gives
        // "08:00".
        for (int i = 0; i < 32; i++) {
            TrainSchedule train = new TrainSchedule();
            train.setDepartureTime("0" + (6 + i % 3) + ":00");
            busy.add(train);
        }
        // The raw List cast lets Collections.sort compile; the order checked comes from
        // TrainSchedule's own comparison.
        Collections.sort((List) busy);
        assertEquals("06:00", busy.get(0).getDepartureTime());
        assertEquals("08:00", busy.get(31).getDepartureTime());
    }

    /** Types a first letter of a station, waits for the suggestions and picks the station from them. */
    static void pick(AutoCompleteTextView field, String typed, String station) {
        field.requestFocus();
        field.setText(typed);
        // Kota matches neither typed letter used here, so its absence shows the suggestions have
        // been filtered and are no longer the full list.
        await(() -> position(field, station) >= 0 && position(field, "Kota Jn - KOTA") < 0);
        field.showDropDown();
        idle();
        // Selecting the row and calling performCompletion fills the field as a user's pick from
        // the dropdown would.
        field.setListSelection(position(field, station));
        idle();
        field.performCompletion();
        assertEquals(station, field.getText().toString());
    }

    /**
     * Exact text match over the suggestions; -1 when the station is not among them.
     */
    static int position(AutoCompleteTextView field, String station) {
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (field.getAdapter().getItem(i).equals(station)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void trainsBetweenStationsListsOnlyThoseGoingThatWay() {
        TrainsBetweenStationsActivity between = (TrainsBetweenStationsActivity) openTile(R.id.trainsBetweenStns_layout);
        // Only trains reaching Mumbai Central before Surat are listed, here two, in ascending
        // train number.
        pick(between.sourceInput, "M", "Mumbai Central - BCT");
        pick(between.destinationInput, "S", "Surat - ST");
        idle();
        ListView results = between.findViewById(R.id.list_view);
        assertEquals(2, results.getAdapter().getCount());
        List<String> trains = rows(results, R.id.train_details);
        assertEquals(Arrays.asList("12009 - Ahmedabad Shatabdi Express", "12951 - Mumbai Rajdhani Express"), trains);
        assertEquals("Source Arrival Time: 06:25", rows(results, R.id.source_time).get(0));
        assertEquals("Dest Arrival Time: 09:12", rows(results, R.id.dest_time).get(0));

        // Position 1 is the Mumbai Rajdhani, the second result.
        results.performItemClick(results.getChildAt(1), 1, 1);
        StopageActivity stops = (StopageActivity) follow(between);
        assertEquals("12951 - Mumbai Rajdhani Express", stops.getActionBar().getTitle());
    }

    @Test
    public void noTrainTheOtherWay() {
        TrainsBetweenStationsActivity between = (TrainsBetweenStationsActivity) openTile(R.id.trainsBetweenStns_layout);
        pick(between.sourceInput, "N", "New Delhi - NDLS");
        idle();
        // No toast after choosing only the source, so no search runs on one station.
        assertEquals(0, ShadowToast.shownToastCount());
        pick(between.destinationInput, "H", "Howrah Jn - HWH");
        idle();
        // New Delhi to Howrah finds no train, so the message shows and the no-results view
        // replaces the list.
        assertEquals("No train found.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, between.noResultsView.getVisibility());
        assertEquals(View.GONE, between.resultsList.getVisibility());

        // Typing over the source drops its pick, so picking the destination again searches nothing.
        between.sourceInput.setText("New");
        pick(between.destinationInput, "H", "Howrah Jn - HWH");
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
