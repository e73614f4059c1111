/*
 * Lists station names in a RecyclerView that a search box filters, and opens the trains-at-station
 * screen for a picked name. onCreate sets up the action bar and list, starts StationLoadTask, then
 * loads a banner and an interstitial and initialises the StartApp SDK. setupSearch sorts
 * stationNames and attaches the adapter together with search listeners that share it.
 * onStationSelected maps the name to an id through EnquiryDatabase and shows the interstitial when
 * one is loaded, otherwise it starts TrainsAtMyStations directly. Back and the up button both load
 * a StartApp ad, pass the back press to it and finish.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.Collections;

public class StationListActivity extends Activity {


    ProgressDialog progressDialog;
    EditText searchInput;

    String stationCode,stationName;


    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Built in a field initialiser with this activity, so it exists before onCreate runs.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    private static ProgressDialog loadingDialog;

    ArrayList stationNames = new ArrayList<>();

    ArrayAdapter stationAdapter;

    InterstitialAd interstitialAd;

    /**
     * Static, so the reference set in onStationSelected is shared by every instance of this
     * activity.
     */
    static EnquiryDatabase stationDatabase;

    /**
     * Loads the banner found in the layout and starts the interstitial load. This must run after
     * setContentView so the banner view exists.
     */
    private void initAds() {

        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new StationAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Shows every station name, sorted. The list is the database's cached one, so nothing is
     * removed from it: a second visit shows the same rows.
     */
    final void setupSearch() {
        // Sorts the field itself in natural order, so later readers of stationNames see the sorted
        // order.
        Collections.sort(stationNames);
        StationListAdapter adapter = new StationListAdapter(stationNames, this);
        // Each added row animates in over 1000 ms through the RecyclerView's item animator.
        recyclerView.getItemAnimator().setAddDuration(1000);
        recyclerView.setAdapter(adapter);


        // Both listeners get the same adapter instance that the list shows, so typing and the
        // clear touch act on the rows on screen.
        searchInput.addTextChangedListener(new StationSearchWatcher(StationListActivity.this,adapter));
        searchInput.setOnTouchListener(new StationSearchClearListener(StationListActivity.this,adapter));
    }

    /**
     * Starts a new interstitial load; after a show, isLoaded stays false until this load
     * completes.
     */
    protected void reloadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The picked name goes into stationName and its looked-up id into stationCode before the ad
     * check, so both fields still hold this choice when the ad is shown instead of the next
     * screen.
     */
    public void onStationSelected(String stationSelected) {
       String stationCodeName = stationSelected;
        Log.e("stationCodeName ", "" + stationCodeName);
        stationDatabase = EnquiryDatabase.getInstance();
        stationCode = stationDatabase.getStationIdByName(stationCodeName);
        stationName = stationCodeName;

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

        } else {

            Intent intent = new Intent(this, TrainsAtMyStations.class);
            // STATION_ID carries the looked-up id and STATION_DETAILS the picked name.
            intent.putExtra("STATION_ID", stationCode);
            intent.putExtra("STATION_DETAILS", stationName);
            startActivity(intent);

        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.station_list);
        super.onCreate(savedInstanceState);

        final ActionBar ab = getActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);

        BitmapDrawable bg = new BitmapDrawable(BitmapFactory.decodeResource(this.getResources(), R.drawable.ab_background));
        bg.setTileModeX(android.graphics.Shader.TileMode.REPEAT);
        ab.setBackgroundDrawable(bg);
        // From API 14 on, replaces the up arrow image by taking the first child of the home view's
        // parent as an ImageView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ViewGroup homeWrapper = (ViewGroup) findViewById(android.R.id.home).getParent();
            ImageView upView = (ImageView) homeWrapper.getChildAt(0);
            upView.setImageResource(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        }

        // A missing platform title id (0) or a null view is skipped, and the title keeps its
        // default colour.
        int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        if (actionBarTitle > 0) {
            TextView title = (TextView) findViewById(actionBarTitle);
            if (title != null) {
                title.setTextColor(Color.WHITE);
            }
        }

        setTitle("All Trains List");

        searchInput = (EditText) findViewById(R.id.inputSearch);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        new StationLoadTask(this).execute();

        initAds();

        StartAppSDK.init(this, getString(R.string.ApplicationID), false);



    }

    /**
     * Back loads a StartApp ad, passes the back press to it, then finishes and returns true so the
     * key is consumed. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            startAppAd.loadAd();
            startAppAd.onBackPressed();
            finish();
            flag = true;
        }else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * The up button takes the same path as back; other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                startAppAd.loadAd();
                startAppAd.onBackPressed();
                finish();
                flag = true;
                break;
            default:
                flag = super.onOptionsItemSelected(item);
                break;
        }

        return flag;
    }

    /**
     * Sets the title on the action bar rather than the window, so it relies on getActionBar being
     * non-null, as onCreate also assumes.
     */
    @Override
    public void setTitle(CharSequence title) {
        ActionBar bar = getActionBar();

        try {

            bar.setTitle(title);
        }

        catch (Exception e) {
            bar.setTitle(title);
            e.printStackTrace();
        }

    }



}
