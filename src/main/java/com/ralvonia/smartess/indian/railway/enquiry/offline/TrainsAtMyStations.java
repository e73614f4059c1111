/*
 * Lists the trains at one station, taken from the "STATION_ID" and "STATION_DETAILS" extras; the
 * second becomes the title. onCreate styles the action bar, prepares a linear RecyclerView, starts
 * LoadStationTrainsTask and loads the ads. showTrains sorts stationTrains and binds a
 * TrainsAdapter. openStoppage takes a train id directly and keeps it in selectedTrainId, then
 * shows a loaded interstitial or opens StopageActivity with TRAIN_ID.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class TrainsAtMyStations extends Activity {

	static EnquiryDatabase database;
	EditText searchInput;

	private RecyclerView trainRecycler;
	private RecyclerView.LayoutManager layoutManager;
	private RecyclerView.ItemDecoration itemDecoration;

	ArrayList stationTrains;
	/**
	 * Starts as an empty list rather than null.
	 */
	ArrayList matchedTrains = new ArrayList();
	/**
	 * Static, so one dialog reference is shared by all instances.
	 */
	private static ProgressDialog progressDialog;
	String stationId;
	String selectedTrainId;
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	ProgressDialog loadingDialog;
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Creates interstitialAd, which openStoppage and loadInterstitial dereference, so this must
	 * run first. The listener receives this activity.
	 */
	private void loadAds() {
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new StopageAdListener(this));
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

	}

	/**
	 * Shows every train at the station, sorted by time.
	 */
	final void showTrains() {
		// Sorts in place by the elements' natural ordering, so stationTrains must be non-null and
		// hold Comparable items before this is called.
		Collections.sort(stationTrains);
		TrainsAdapter adapter = new TrainsAdapter(stationTrains, this);

		// New items animate in over 1000 ms.
		trainRecycler.getItemAnimator().setAddDuration(1000L);
		trainRecycler.setAdapter(adapter);
	}

	private int pickRandomNumber() {
		int result = 0;
		Random rand;
		rand = new Random();
		result = rand.nextInt(2) + 1;
		// Logs the pick, 1 or 2, at error level.
		Log.e("generateRandomNum ", "" + result);
		return result;
	}

	protected void loadInterstitial() {
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	/**
	 * Unlike the all-trains list, this needs no number-to-id lookup and applies no transition
	 * animation on the direct path.
	 */
	public void openStoppage(String trainId) {
		selectedTrainId = trainId;
		// When the ad is ready, only the ad is shown; this method does not start StopageActivity
		// in that case.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Intent intent = new Intent(this, StopageActivity.class);
			intent.putExtra("TRAIN_ID", selectedTrainId);
			startActivity(intent);
		}

	}

	/**
	 * Suppresses lint's API-level warnings; the ICE_CREAM_SANDWICH check below guards the
	 * home-icon lookup.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.trains_at_my_station);
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		Intent intent = this.getIntent();
		// getStringExtra returns null for a missing extra. stationName then shows as "null"
		// through the + "" in the title call.
		stationId = intent.getStringExtra("STATION_ID");
		String stationName = intent.getStringExtra("STATION_DETAILS");

		ActionBar actionBar = getActionBar();
		Bitmap myBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ab_background);
		BitmapDrawable myDrawable = new BitmapDrawable(myBitmap);
		myDrawable.setTileModeX(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(myDrawable);
		// The back arrow is set by taking the parent of the home view and treating its first child
		// as an ImageView.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			ViewGroup v = ((ViewGroup) findViewById(android.R.id.home).getParent());
			ImageView imageView = ((ImageView) v.getChildAt(0));
			imageView.setImageResource(R.drawable.abc_ic_ab_back_mtrl_am_alpha);

		}

		// Resolves the platform's action bar title view by name; when that view exists, its text
		// is made white.
		int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (titleId > 0) {
			TextView titleView = (TextView) findViewById(titleId);
			if (titleView != null) {
				titleView.setTextColor(Color.WHITE);
			}
		}

		this.setTitle(stationName + "");
		searchInput = (EditText) findViewById(R.id.inputSearch);

		trainRecycler = (RecyclerView) findViewById(R.id.my_recycler_view);
		trainRecycler.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(this);
		trainRecycler.setLayoutManager(layoutManager);
		// openStoppage needs interstitialAd, which loadAds assigns just after this line in the
		// same onCreate.
		new LoadStationTrainsTask(this).execute();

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
