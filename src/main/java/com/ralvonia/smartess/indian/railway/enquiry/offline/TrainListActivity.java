/*
 * Lists every train in a RecyclerView with a search box. onCreate styles the action bar, sets up a
 * linear RecyclerView, starts TrainLoadTask and loads a banner and an interstitial ad.
 * showSortedTrains sorts allTrains and binds one TrainListAdapter, which it also passes to the
 * search text watcher and the clear-on-touch listener. openStoppage turns a tapped train label
 * into an id, then either shows a loaded interstitial or opens StopageActivity with that id.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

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
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrainListActivity extends Activity {

	static EnquiryDatabase database;
	ProgressDialog progressDialog;
	private StartAppAd startAppAd = new StartAppAd(this);

	ArrayList trains;
	EditText searchInput;
	ArrayAdapter listAdapter;
	ArrayList allTrains;
	private RecyclerView trainRecycler;
	private RecyclerView.LayoutManager layoutManager;
	private RecyclerView.ItemDecoration itemDecoration;
	/**
	 * Set by openStoppage before it branches, so it holds the last chosen id whether the ad or the
	 * stop list is shown.
	 */
	String selectedTrainId;
	com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * Must run before openStoppage or loadInterstitial, because both dereference interstitialAd
	 * and it is only created here. The ad listener receives this activity.
	 */
	private void loadAds() {
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener( new TrainListAdListener(TrainListActivity.this));
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());


	}

	/**
	 * Collections.sort uses the elements' natural ordering, so allTrains must be non-null and hold
	 * mutually Comparable items. The watcher and touch listener get the same adapter instance that
	 * is shown, so search acts on the visible list.
	 */
	final void showSortedTrains() {
		Collections.sort(allTrains);
		TrainListAdapter adapter = new TrainListAdapter(allTrains, this);
		// New items animate in over 1000 ms.
		trainRecycler.getItemAnimator().setAddDuration(1000L);
		trainRecycler.setAdapter(adapter);
		searchInput.addTextChangedListener(new TrainListSearchWatcher(this, adapter));
		searchInput.setOnTouchListener(new TrainSearchClearListener(this, adapter));
	}

	/**
	 * nextInt(2) returns 0 or 1, so the result is 1 or 2.
	 */
	private int pickRandomNumber() {
		int result = 0;
		Random rand;
		rand = new Random();
		result = rand.nextInt(2) + 1;
		return result;
	}

	/**
	 * Sends a fresh request on the interstitial built in loadAds.
	 */
	protected void loadInterstitial() {
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	/**
	 * Takes the first run of digits in the label as the train number. "Express 12951" gives
	 * "12951", and "12 then 34" gives "12". With no digits, the lookup receives an empty string.
	 */
	public void openStoppage(String trainName) {

		Pattern numPattern = Pattern.compile("\\d+");
		String trainNum = "";
		Matcher numMatcher = numPattern.matcher(trainName);
		if (numMatcher.find()) {
			trainNum = numMatcher.group();
		}
		selectedTrainId = database.getTrainIdByNumber(trainNum);

		// When an interstitial is ready, only the ad is shown, and this method does not start
		// StopageActivity itself.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Intent intent = new Intent(this, StopageActivity.class);
			intent.putExtra("TRAIN_ID", selectedTrainId);
			startActivity(intent);
			// Slide animations for the direct path.
			overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.train_list);
		super.onCreate(savedInstanceState);

		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		ActionBar actionBar = getActionBar();
		Bitmap myBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ab_background);
		BitmapDrawable myDrawable = new BitmapDrawable(myBitmap);
		myDrawable.setTileModeX(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(myDrawable);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			ViewGroup v = ((ViewGroup) findViewById(android.R.id.home).getParent());
			ImageView imageView = ((ImageView) v.getChildAt(0));
			imageView.setImageResource(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
		}
		int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (titleId > 0) {
			TextView titleView = (TextView) findViewById(titleId);
			if (titleView != null) {
				titleView.setTextColor(Color.WHITE);
			}
		}

		this.setTitle("All Trains List");
		searchInput = (EditText) findViewById(R.id.inputSearch);
		trainRecycler = (RecyclerView) findViewById(R.id.my_recycler_view);
		// Tells RecyclerView that its size does not change with adapter content.
		trainRecycler.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(this);
		trainRecycler.setLayoutManager(layoutManager);

		// TrainLoadTask is given this activity and started before loadAds runs.
		new TrainLoadTask(this).execute();

		loadAds();

		StartAppSDK.init(this, getString(R.string.ApplicationID), false);
	}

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
	 * Besides setting the title, this applies the push slide transition, so the call from onCreate
	 * also animates the entry.
	 */
	@Override
	public void setTitle(CharSequence title) {
		try {
			getActionBar().setTitle(title);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
		} catch (Exception e) {
			getActionBar().setTitle(title);
			e.printStackTrace();
		}
	}

}
