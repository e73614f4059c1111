/*
 * Builds the home screen view. onCreateView inflates home_grid_new, wires its four tiles to
 * listeners that call the panel's openScreen with 0 to 3, loads a banner ad, sets up image
 * loading, and shows or hides the link area. The inflated view and several helpers are stored on
 * the MainPannel activity rather than on the fragment, so other code reads them from there. The
 * panel's imageLoader is initialised here, before LoadAppsTask is started.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The lint check is suppressed because of the constructor that takes MainPannel, through which
 * instances are made in code. The framework recreates fragments through the no-argument one, and
 * onCreateView takes the panel from the activity either way.
 */
@SuppressLint("ValidFragment")
public class HomeFragment extends Fragment {
    public static final String PLANET_NUMBER = "planet_number";
    MainPannel mainPanel;

    public HomeFragment() {
        super();
    }

    public HomeFragment(MainPannel mainPanel) {
        super();
        this.mainPanel = mainPanel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the hosting activity is not a MainPannel.
        mainPanel = (MainPannel) getActivity();
        mainPanel.footerView = inflater.inflate(R.layout.home_grid_new, container, false);
        mainPanel.footerView.findViewById(R.id.trainsTimeTable_layout).setOnClickListener(new TrainsTimeTableClickListener(HomeFragment.this));
        mainPanel.footerView.findViewById(R.id.trainsAtMyStn_layout).setOnClickListener(new TrainsAtStationClickListener(HomeFragment.this));
        mainPanel.footerView.findViewById(R.id.trainsBetweenStns_layout).setOnClickListener(new BetweenStationsClickListener(HomeFragment.this));
        mainPanel.footerView.findViewById(R.id.trainsonline_layout).setOnClickListener(new OnlineServicesClickListener(HomeFragment.this));
        // bottomContainer is the link area whose visibility is chosen below.
        mainPanel.bottomContainer = (RelativeLayout) mainPanel.footerView.findViewById(R.id.link_layout);
        AdView mAdView = (AdView) mainPanel.footerView.findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mainPanel.imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(mainPanel));
        // Every image state (loading, empty URI, failure) shows the same placeholder; RGB_565 uses
        // two bytes per pixel instead of the four of ARGB_8888.
        mainPanel.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.exit_sample_loading).showImageForEmptyUri(R.drawable.exit_sample_loading).showImageOnFail(R.drawable.exit_sample_loading).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        // Online the container shows and the task loads its links; offline it is hidden.
        if (mainPanel.isOnline()) {
            mainPanel.bottomContainer.setVisibility(View.VISIBLE);
            new LoadAppsTask(mainPanel).execute();
        } else {
            mainPanel.bottomContainer.setVisibility(View.GONE);
        }

        return mainPanel.footerView;
    }
}
