/*
 * Shows the stop-by-stop route of one train. onCreate reads the "TRAIN_ID" extra and opens the
 * shared EnquiryDatabase. It fetches the title label, the route stops and the train's run-day
 * flags, then closes the database and inflates one row per stop into stopsContainer through
 * addStopRow. highlightNoRunDays marks each day whose flag is "0" with a red "N". The back key and
 * the action bar home button take the same path: they load and trigger the StartApp back ad, then
 * finish.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvonia.smartess.indian.railway.enquiry.offline.database.EnquiryDatabase;
import com.ralvonia.smartess.indian.railway.enquiry.offline.database.RouteStop;
import com.ralvonia.smartess.indian.railway.enquiry.offline.database.TrainDetails;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class StopageActivity extends Activity {

	/**
	 * Built at field initialization with this activity. onKeyDown and onOptionsItemSelected both
	 * load it and call its onBackPressed before finishing.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	LinearLayout stopsContainer;
	/**
	 * Static, so one reference is shared by all instances of this activity; onCreate reassigns it
	 * each time.
	 */
	static EnquiryDatabase database;
	String trainId;
	/**
	 * Raw list of RouteStop, filled in onCreate and read by index in addStopRow, so it must be set
	 * before any row is added.
	 */
	ArrayList stops;

	private void loadBannerAd() {
		AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
		adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	/**
	 * Builds the row for stops[i] and appends it to stopsContainer, so onCreate must assign both
	 * stops and stopsContainer first. The inflated item is searched for its inner row_layout, and
	 * that inner layout is what gets added.
	 */
	private void addStopRow(int i) {

		LinearLayout mainContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.stoppage_list_item, null, false);
		LinearLayout stopNode = (LinearLayout) mainContainer.findViewById(R.id.row_layout);
		TextView serial = (TextView) mainContainer.findViewById(R.id.serial_no);
		TextView station = (TextView) mainContainer.findViewById(R.id.station_name);
		TextView arrival = (TextView) mainContainer.findViewById(R.id.arriv_dep);
		TextView day = (TextView) mainContainer.findViewById(R.id.day);
		// The addition runs before the string join, so index 0 shows "1", not "01".
		serial.setText(i + 1 + "");
		// The label is the station code followed by the name in parentheses, with a space before
		// the closing parenthesis.
		station.setText(((RouteStop) stops.get(i)).getStationCode() + " (" + ((RouteStop) stops.get(i)).getStationName() + " )");
		arrival.setText(((RouteStop) stops.get(i)).getArrivalTime());
		// getDay must hold an integer string, or parseInt throws NumberFormatException.
		// The shown value is one more: "0" shows "1" and "2" shows "3".
		day.setText(Integer.parseInt(((RouteStop) stops.get(i)).getDay()) + 1 + "");
		stopsContainer.addView(stopNode);
	}

	/**
	 * Checks the seven flags independently. Only an exact "0" changes a day view; any other value
	 * leaves the layout's default text and colour.
	 */
	private void highlightNoRunDays(TrainDetails trainDetails) {
		if (trainDetails.getSunday().equals("0")) {
			TextView daySun = (TextView) findViewById(R.id.edit_days_sun);
			daySun.setText("N");
			daySun.setTextColor(getResources().getColor(R.color.color_days_red));
		}
		if (trainDetails.getMonday().equals("0")) {
			TextView daySun = (TextView) findViewById(R.id.edit_days_mon);
			daySun.setText("N");
			daySun.setTextColor(getResources().getColor(R.color.color_days_red));
		}
		if (trainDetails.getTuesday().equals("0")) {
			TextView daySun = (TextView) findViewById(R.id.edit_days_tue);
			daySun.setText("N");
			daySun.setTextColor(getResources().getColor(R.color.color_days_red));
		}
		if (trainDetails.getWednesday().equals("0")) {
			TextView daySun = (TextView) findViewById(R.id.edit_days_wed);
			daySun.setText("N");
			daySun.setTextColor(getResources().getColor(R.color.color_days_red));
		}
		if (trainDetails.getThursday().equals("0")) {
			TextView daySun = (TextView) findViewById(R.id.edit_days_thu);
			daySun.setText("N");
			daySun.setTextColor(getResources().getColor(R.color.color_days_red));
		}
		if (trainDetails.getFriday().equals("0")) {
			TextView daySun = (TextView) findViewById(R.id.edit_days_fri);
			daySun.setText("N");
			daySun.setTextColor(getResources().getColor(R.color.color_days_red));
		}
		if (trainDetails.getSaturday().equals("0")) {
			TextView daySun = (TextView) findViewById(R.id.edit_days_sat);
			daySun.setText("N");
			daySun.setTextColor(getResources().getColor(R.color.color_days_red));
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.stoppage_list);
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getActionBar();
		Bitmap myBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ab_background);
		BitmapDrawable myDrawable = new BitmapDrawable(myBitmap);
		myDrawable.setTileModeX(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(myDrawable);
		// On API 14 and up, the back arrow is set by taking the parent of the home view and
		// treating its first child as an ImageView.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			ViewGroup v = ((ViewGroup) findViewById(android.R.id.home).getParent());
			ImageView imageView = ((ImageView) v.getChildAt(0));
			imageView.setImageResource(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
		}
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);
		// open, every query and close run in this order inside onCreate, so any further database
		// read must stay between open and close.
		database = EnquiryDatabase.getInstance();
		database.open(this);
		// getExtras must be non-null and hold TRAIN_ID; both list activities put that extra in
		// their intent before starting this one.
		trainId = this.getIntent().getExtras().getString("TRAIN_ID");
		// The + "" turns the label into a String; a null label shows as the text "null".
		this.setTitle(database.getTrainLabel(trainId) + "");
		stops = database.getTrainRoutes(trainId);
		// Details are keyed by train number rather than id, so the id is first mapped to a number.
		String trainNumber = database.getTrainNumber(trainId);
		TrainDetails trainDetails = database.getTrainDetails(trainNumber);
		highlightNoRunDays(trainDetails);
		database.close();
		// Assigned before the loop because addStopRow appends into it.
		stopsContainer = (LinearLayout) findViewById(R.id.main_layout);
		for (int i = 0; i < stops.size(); i++) {
			addStopRow(i);
		}
		loadBannerAd();
		StartAppSDK.init(this, getString(R.string.ApplicationID), false);
	}

	/**
	 * Back is consumed (returns true) after the ad and finish; all other keys go to the default
	 * handling.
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
	 * Looks up the platform's "action_bar_title" id by name at runtime. When it is found (id > 0)
	 * and the view exists, that view's text is turned white before the title is set.
	 */
	@Override
	public void setTitle(CharSequence title) {
		int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		if (titleId > 0) {
			TextView titleView = (TextView) findViewById(titleId);
			if (titleView != null) {
				titleView.setTextColor(Color.WHITE);
			}
		}
		try {
			getActionBar().setTitle(title);
		} catch (Exception e) {
			getActionBar().setTitle(title);
			e.printStackTrace();
		}
	}

}
