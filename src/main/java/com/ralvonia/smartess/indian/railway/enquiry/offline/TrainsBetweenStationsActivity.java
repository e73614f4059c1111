/*
 * Finds trains running between a chosen source and destination station. onCreate starts
 * LoadStationsTask. setupInputs sorts stationNames and binds one ArrayAdapter, with click, select
 * and text listeners, to both autocomplete fields. startSearch runs SearchTrainsTask only when
 * both sourceStation and destinationStation are non-null. showResults binds a TrainsListAdapter
 * and scrolls to the train that findNextTrainIndex picks from trainResults, the first leaving in
 * the current or next two hours.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class TrainsBetweenStationsActivity extends Activity {

	static EnquiryDatabase database;
	ProgressDialog progressDialog;

	/**
	 * Starts empty; setupInputs sorts it in place before building the suggestion adapter.
	 */
	ArrayList stationNames = new ArrayList();
	AutoCompleteTextView sourceInput;
	AutoCompleteTextView destinationInput;
	Button searchButton;
	ArrayAdapter stationAdapter;
	/**
	 * Holds TrainSchedule entries; findNextTrainIndex casts each one and reads its departure time.
	 */
	ArrayList trainResults = new ArrayList();
	TrainsListAdapter resultsAdapter;
	ListView resultsList;
	TextView noResultsView;
	com.ralvonia.smartess.indian.railway.enquiry.offline.database.StationEntry trainSource;
	/**
	 * Both this and destinationStation must be non-null before startSearch does anything.
	 */
	String sourceStation;
	String destinationStation;
	com.ralvonia.smartess.indian.railway.enquiry.offline.database.StationEntry stationSource;
	String selectedTrainId;
	com.google.android.gms.ads.InterstitialAd interstitialAd;

	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Creates interstitialAd, which loadInterstitial dereferences, so this must run first. The
	 * listener receives this activity.
	 */
	private void loadAds() {
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new StopageAdListenerBetween(this));
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	/**
	 * The adapter wraps stationNames, so that list should be filled before this runs. A threshold
	 * of 1 shows suggestions after one typed character.
	 */
	final void setupInputs() {
		sourceInput = (AutoCompleteTextView) findViewById(R.id.source_station);
		destinationInput = (AutoCompleteTextView) findViewById(R.id.dest_station);
		sourceInput.setThreshold(1);
		destinationInput.setThreshold(1);
		// Sorted before the adapter is built, so suggestions appear in natural order.
		Collections.sort(stationNames);
		stationAdapter = new ArrayAdapter(this, R.layout.trains_btwn_stn_list_item, R.id.product_name, stationNames);
		destinationInput.setAdapter(stationAdapter);
		sourceInput.setAdapter(stationAdapter);
		sourceInput.setOnItemSelectedListener(new StationSelectedListener(this));
		sourceInput.setOnItemClickListener(new SourceStationClickListener(this));
		destinationInput.setAdapter(stationAdapter);
		destinationInput.setOnItemClickListener(new DestStationClickListener(this));
		destinationInput.addTextChangedListener(new DestStationWatcher(this));
		sourceInput.addTextChangedListener(new SourceStationWatcher(this));

	}

	/**
	 * With either station null, the call does nothing. toggleSoftInput flips the keyboard's shown
	 * state before the search task starts.
	 */
	final void startSearch() {

		if ((sourceStation != null) && (destinationStation != null)) {

			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			new SearchTrainsTask(this).execute();
		}

	}

	/**
	 * Both constructor arguments are this same activity. The smooth scroll places the chosen row
	 * 10 px from the top over 10000 ms, and it is skipped when the list is empty.
	 */
	final void showResults() {
		resultsList.setVisibility(View.VISIBLE);
		resultsAdapter = new TrainsListAdapter(this, TrainsBetweenStationsActivity.this);
		resultsList.setAdapter(resultsAdapter);
		if (trainResults.size() > 0) {
			resultsList.smoothScrollToPositionFromTop(findNextTrainIndex(), 10, 10000);
		}
		resultsList.setOnItemClickListener(new BetweenTrainClickListener(this));
		resultsList.setTextFilterEnabled(true);

	}

	// index of the first train departing within the current or next two hours, else 0
	private int findNextTrainIndex() {

		// At 14:20 the window is 14, 15 and 16. Departures "09:10", "15:45" and "16:05" give index
		// 1, because the first match in list order wins, not the earliest time.
		final Calendar c = Calendar.getInstance();
		// Hours wrap past midnight, so at 23 the window is 23, 0 and 1.
		int currentHour = c.get(Calendar.HOUR_OF_DAY);
		int nextHour = (currentHour + 1) % 24;
		int afterNextHour = (currentHour + 2) % 24;

		Log.v("CurrentHour==>", "" + currentHour);
		int index = 0;
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
		for (int i = 0; i < trainResults.size(); ++i) {

			Date date;
			// A departure that fails to parse is logged and skipped, and the loop goes on to the
			// next train.
			try {
				date = dateFormat.parse(((com.ralvonia.smartess.indian.railway.enquiry.offline.database.TrainSchedule) trainResults.get(i)).getDepartureTime());
				Calendar departureTime = Calendar.getInstance();
				// Parsing and reading both use the default time zone, so the hour read back equals
				// the hour in the string; the date part is ignored.
				departureTime.setTime(date);
				int departureHour = departureTime.get(Calendar.HOUR_OF_DAY);
				if (currentHour == departureHour || nextHour == departureHour || afterNextHour == departureHour) {
					index = i;
					break;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return index;
	}

	/**
	 * nextInt(2) gives 0 or 1, so the result is 1 or 2.
	 */
	private int pickRandomNumber() {
		int result = 0;
		Random rand;
		rand = new Random();
		result = rand.nextInt(2) + 1;
		return result;
	}

	protected void loadInterstitial() {
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	/**
	 * Suppresses lint's API-level warnings; the SDK check below guards the home-view lookup.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.trains_between_stations);
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// The back arrow is set by treating the first child of the home view's parent as an
		// ImageView.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			ViewGroup v = ((ViewGroup) findViewById(android.R.id.home).getParent());
			ImageView imageView = ((ImageView) v.getChildAt(0));
			imageView.setImageResource(R.drawable.abc_ic_ab_back_mtrl_am_alpha);

		}
		// When the platform's action bar title view is found by name, its text is turned white.
		int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (titleId > 0) {
			TextView titleView = (TextView) findViewById(titleId);
			if (titleView != null) {
				titleView.setTextColor(Color.WHITE);
			}
		}
		this.setTitle("Trains Between Stations");

		ActionBar actionBar = getActionBar();
		Bitmap myBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ab_background);
		BitmapDrawable myDrawable = new BitmapDrawable(myBitmap);
		myDrawable.setTileModeX(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(myDrawable);

		// resultsList must be assigned here before showResults runs, since showResults uses it
		// directly.
		resultsList = (ListView) findViewById(R.id.list_view);
		searchButton = (Button) findViewById(R.id.btn_search);
		noResultsView = (TextView) findViewById(R.id.noResultsFoundView);
		// LoadStationsTask receives this activity and is started before the ads load.
		new LoadStationsTask(this).execute();

		loadAds();
		
		StartAppSDK.init(this, getString(R.string.ApplicationID), false);

	}

	/**
	 * Back is consumed after the ad and finish; other keys take the default path.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			startAppAd.loadAd();
			startAppAd.onBackPressed();
			finish();
			result = true;
			break;
		default:
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			startAppAd.loadAd();
			startAppAd.onBackPressed();
			finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	/**
	 * Sets the action bar title only; the white colouring is done once in onCreate instead.
	 */
	@Override
	public void setTitle(CharSequence title) {
		try {
			getActionBar().setTitle(title);
		} catch (Exception e) {
			getActionBar().setTitle(title);
			e.printStackTrace();
		}
	}
}
