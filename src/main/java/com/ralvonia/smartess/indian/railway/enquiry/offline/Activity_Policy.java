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
	com.google.android.gms.ads.i interstitialAd;

	private void setupAds() {
		interstitialAd = new com.google.android.gms.ads.i(this);
		interstitialAd.a(getString(R.string.google_full_id));
		interstitialAd.a(new PolicyAdListener(this));
		interstitialAd.a(new com.google.android.gms.ads.f().a());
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
		if (interstitialAd != null && interstitialAd.d()) {
			interstitialAd.g();
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_privacy);
		if (isOnline())
		{
			setupAds();
			webView = (WebView) findViewById(R.id.webView);
			webView.setWebViewClient(new WebViewClient());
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

	public void refreshWebView(View view) {
		webView.loadUrl(policyUrl);

	}
}
