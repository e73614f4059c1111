/*
 * Shows the privacy policy page in a WebView when online, and a toast otherwise. When online,
 * onCreate also starts loading an interstitial ad, and the back key shows that ad once it is
 * loaded instead of closing the screen; without a loaded ad, back just finishes.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Activity_Policy extends Activity {
    private static final String policyUrl = "http://www.apps.example/AppLinks/Privacy/app_privacy.html";
	protected WebView webView;
	com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * Called only from the online branch, so interstitialAd stays null when offline.
	 */
	private void setupAds() {
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new PolicyAdListener(this));
		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni != null && ni.isConnectedOrConnecting())
			return (cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected());

		return false;
	}

	public void onBackPressed() {
		// the ad is only set up when the device was online
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_privacy);
		// webView is assigned only in this branch, so refreshWebView, which needs it, can run only
		// after the online path.
		if (isOnline())
		{
			setupAds();
			webView = (WebView) findViewById(R.id.webView);
			// A plain WebViewClient keeps link navigation inside this view instead of handing it
			// to a browser.
			webView.setWebViewClient(new WebViewClient());
			// A wide viewport with overview mode starts the page zoomed out to fit the screen
			// width.
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setBuiltInZoomControls(true);
			refreshWebView(webView);
		}
		else
		{
			Toast.makeText(getApplicationContext(),"Please Check Your Network Connection",Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Ignores its argument and always reloads the fixed policy page into webView.
	 */
	public void refreshWebView(View view) {
		webView.loadUrl(policyUrl);

	}
}
