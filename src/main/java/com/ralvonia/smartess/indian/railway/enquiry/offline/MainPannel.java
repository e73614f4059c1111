/*
 * Home screen activity that hosts a navigation drawer and a fragment area, preloads three
 * interstitial ads and sends menu picks to other screens. onCreate finds the drawer views, starts
 * the ad loads and builds the drawer list, and onResume then puts the home fragment into the
 * content frame each time the screen comes back. openScreen shows a destination's ad when that ad
 * is loaded and otherwise starts the destination's activity directly. fetchAppLinks fills appLinks
 * from a server reply, and addBottomLinks shows a given app list as a grid. The shared
 * DrawerToggle keeps the drawer indicator in step with lifecycle and configuration changes.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;
import com.ralvonia.smartess.indian.railway.enquiry.offline.navigation.NavItem;
import com.ralvonia.smartess.indian.railway.enquiry.offline.navigation.NavItemAdapter;
import com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer.DrawerArrowDrawable;
import com.ralvonia.smartess.indian.railway.enquiry.offline.ndrawer.DrawerToggle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainPannel extends Activity {
    public static final int REQUEST_CODE = 1001;
    public static int openCount = 0;
    public static int adCount = 0;

    private DrawerToggle mDrawerToggle;

    DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ArrayList navItems;
    private NavItemAdapter mAdapter;
    private String[] mNavTitles;
    private TypedArray mNavIcons;


    private CharSequence mDrawerTitle;
    private CharSequence mTitle;

    private DrawerArrowDrawable mDrawerArrow;
    InterstitialAd trainAd,stationAd,betweenAd;


    private Context appContext;
    View footerView;
    RelativeLayout bottomContainer;
    GridView bottomGrid;
    private GridView appGrid;

    private ProgressDialog progressDialog;

    private NavItemAdapter mAdapterOrig;
    AppViewHolder linkHolder;

    DisplayImageOptions options;
    ArrayList pickedIndexes;
    @SuppressLint("NewApi")
    String response;
    String ownPackageName;
    LoadAppsTask loadAppsTask;
    String linksUrl = "http://applinks.example/links/frontlink.php";
    ArrayList appLinks = new ArrayList<>();
    ArrayList pickedLinks = new ArrayList<>();
    Handler handler = new MainHandler(this);
    protected ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Returns true only when an active network exists and reports itself as connecting or
     * connected, available and connected. A null network info returns false before any other check
     * runs.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Same test as isOnline but without the connecting-or-connected check; a null active network
     * gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Starts a new load for each of the three interstitials. openScreen shows an ad only while
     * isLoaded is true, and a shown ad is no longer loaded, so it must be reloaded before it can
     * appear again.
     */
    protected void reloadAds() {
        trainAd.loadAd(new AdRequest.Builder().build());
        stationAd.loadAd(new AdRequest.Builder().build());
        betweenAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Creates the three interstitials with one shared ad unit id, gives each its own listener
     * holding this activity, and starts all loads at once. This must run before openScreen or
     * reloadAds read the fields, or those calls would hit null.
     */
    private void initAds() {

        trainAd = new InterstitialAd(this);
        // Set the ad unit ID for the interstitial.
        trainAd.setAdUnitId(getString(R.string.google_full_id));
        trainAd.setAdListener(new TrainsTimeTableAdListener(this));
        // Load ad container with an ad request.
        trainAd.loadAd(new AdRequest.Builder().build());




        stationAd = new InterstitialAd(this);
        // Set the ad unit ID for the interstitial.
        stationAd.setAdUnitId(getString(R.string.google_full_id));
        stationAd.setAdListener(new StationListAdListener(this));
        // Load ad container with an ad request.
        stationAd.loadAd(new AdRequest.Builder().build());



        betweenAd = new InterstitialAd(this);
        // Set the ad unit ID for the interstitial.
        betweenAd.setAdUnitId(getString(R.string.google_full_id));

        betweenAd.setAdListener(new TrainsBetweenAdListener(this));
        // Load ad container with an ad request.
        betweenAd.loadAd(new AdRequest.Builder().build());



    }

    @Override
    public void onResume() {
        super.onResume();

        selectNavItem(1000);
    }

    /**
     * Returns 1 or 2: nextInt(2) yields 0 or 1, and one is added.
     */
    private int pickRandomNumber() {
        Random r = new Random();
        int i1 = r.nextInt(2) + 1;
        Log.e("generateRandomNum ", "" + i1);
        return i1;
    }

    /**
     * Inflates one link block into bottomContainer, wires its ad label to the policy listener and
     * fills its grid from appList. Each call adds another block, so two calls show two blocks.
     * appContext and bottomContainer must be set first.
     */
    void addBottomLinks(ArrayList appList) {

        if (0 <= appList.size()) {

            LayoutInflater layoutInflater = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View linkView = layoutInflater.inflate(R.layout.bottom_link_layout, null);
            bottomContainer.addView(linkView);

            TextView adTxt = (TextView) linkView.findViewById(R.id.ad_txt);
            adTxt.setOnClickListener(new PolicyClickListener(this));

            GridView gv = (GridView) linkView.findViewById(R.id.bottom_gridview);
            gv.setAdapter(new AppGridAdapter(this, appContext, R.layout.bottom_listitem, appList));


        }

    }

    // Posts this app's package name and collects the other listed apps, skipping this one.
    final void fetchAppLinks() {
        DefaultHttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(linksUrl);
        try {
            // Only the packagename field is sent; the 3 is just the list's starting capacity.
            ArrayList params = new ArrayList<>(3);
            params.add(new BasicNameValuePair("packagename", appContext.getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(params));
            // Request and read failures are swallowed here. Because response is a field, a failure
            // on the first call leaves it null, and the check below then ends the method without
            // touching appLinks.
            try {
                response = EntityUtils.toString(client.execute(post).getEntity());
            }
            catch (Exception e) {
            }
            if (response == null) {
                return;
            }
            Log.i("Response : ", response);
            // Expects an object with a "data" array whose entries all have AppName, PkgName and
            // AppIcon; a missing key throws JSONException, which ends the loop while entries
            // already added stay in appLinks. Each parsed response replaces what appLinks held.
            JSONArray jsonArray = new JSONObject(response).getJSONArray("data");
            appLinks.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String appName = jsonObject.getString("AppName");
                String pkgName = jsonObject.getString("PkgName");
                String appIcon = jsonObject.getString("AppIcon");
                // The own package name is read and trimmed for every entry, but pkgName is
                // compared untrimmed. For example, a server name with a trailing space is kept in
                // the list.
                ownPackageName = getApplicationContext().getPackageName().trim();
                if (!pkgName.equals(ownPackageName)) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.setAppName(appName);
                    appInfo.setPackageName(pkgName);
                    appInfo.setAppIcon(appIcon);
                    appLinks.add(appInfo);
                    // AppInfo.setAppList receives the same appLinks list after every entry that is
                    // added.
                    AppInfo.setAppList(appLinks);
                }
            }
            return;
        }
        catch (JSONException | IOException e) {
        }
    }

    /**
     * Opens this app's store listing through the market scheme. When no app handles that intent,
     * it falls back to the store's web page for the same package id.
     */
    final void rateApp() {


        String url1 = getPackageName();


        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url1));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + url1));
            startActivity(intent);
        }

    }

    /**
     * Uses the same fallback as rateApp, from the market scheme to the web store, for a publisher
     * search.
     */
    final void openDeveloperPage() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio"));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Example+Studio"));
            startActivity(intent);
        }

    }

    /**
     * Starts GiftActivity with the same slide transition used for the other screens.
     */
    final void openGiftPage() {
        startActivity(new Intent(this, GiftActivity.class));
        overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
    }

    /**
     * Maps an index to a screen: 0 is TrainListActivity, 1 is StationListActivity, 2 is
     * TrainsBetweenStationsActivity, and 3 is the store page of the package named by
     * R.string.onlineapp. Any other index only shows a toast. For 0 to 2, a loaded interstitial is
     * shown instead, and that branch starts no activity here.
     */
    final void openScreen(int index) {
        final Context context = this;
        switch (index) {
            case 0:

                // isLoaded stays false until the load started in initAds completes, so a tap soon
                // after launch goes straight to the activity.
                if (trainAd.isLoaded()) {
                    trainAd.show();
                } else {
                    Intent intent = new Intent(context, TrainListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
                }
                break;
            case 1:
                if (stationAd.isLoaded()) {
                    stationAd.show();
                } else {
                    Intent intent = new Intent(context, StationListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
                }
                break;
            case 2:

                if (betweenAd.isLoaded()) {
                    betweenAd.show();
                } else {
                    Intent intent = new Intent(context, TrainsBetweenStationsActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
                }
                break;

            case 3:
                final String onlineApp = getResources().getString(R.string.onlineapp);
                Uri uri = Uri.parse("market://details?id=" + onlineApp);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                }
                catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                                             Uri.parse("http://play.google.com/store/apps/details?id="
                                                       + onlineApp)));
                }

                break;

            default:
                Toast.makeText(context, "This is currently not availabel, will be available soon.", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Builds the drawer arrow and toggle, registers the toggle as the drawer listener, and fills
     * the list from two index-aligned resource arrays. Entry i gets title i and icon i, with -1
     * when no icon id is found. mDrawerLayout and mDrawerList must already be found, as onCreate
     * does before calling this.
     */
    private void initDrawer() {

        mDrawerArrow = new MainDrawerArrow(this, this);

        mDrawerToggle = new MainPannelDrawerToggle(this, getActivity(), mDrawerLayout, mDrawerArrow,
                                                   R.string.drawer_open, R.string.drawer_close);

        mDrawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        mNavTitles = getResources().getStringArray(R.array.nav_drawer_items);
        mNavIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

        navItems = new ArrayList<>();
// Populate the Navigtion Drawer with options
        for (int i = 0; i < mNavTitles.length; i++) {
            // Icon ids are read inside the loop because the typed array is recycled right after it
            // and cannot be read again.
            navItems.add(new NavItem(mNavTitles[i], mNavIcons.getResourceId(i, -1)));
        }
// Recycle the typed array
        mNavIcons.recycle();
        mAdapter = new NavItemAdapter(getApplicationContext(), navItems);


        mDrawerList.setAdapter(mAdapter);
        // Item clicks go to MenuItemClickListener, which holds this activity.
        mDrawerList.setOnItemClickListener(new MenuItemClickListener(this));


    }

    /**
     * Returns this activity for callers such as the toggle constructor, which take an Activity.
     */
    public Activity getActivity() {
        return this;
    }

    /**
     * Builds a two-button dialog: setButton sets the positive "Rate Now" choice and setButton2 the
     * negative one. Each listener receives this activity and the dialog.
     */
    private void showRatingDialog() {
        final Context context = this;
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
// Setting Dialog Title
        alertDialog.setTitle(R.string.app_name);
// Setting Dialog Message
        String message = "Love using this app? \nPlease rate us in play store";
        message += " \n\nA good rating will help us to improve this app.";
        message += "\n\nThank You. \n";
        alertDialog.setMessage(message);

        alertDialog.setButton("Rate Now", new RateNowListener(this, alertDialog));
// on pressing cancel button
        alertDialog.setButton2("No, Thanks", new DialogCancelListener(this, alertDialog));

        alertDialog.show();
    }

    /**
     * Syncs the toggle's indicator with the drawer's open or closed state once the activity's
     * state has been restored.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDrawerToggle.syncState();
    }

    /**
     * Passes the new configuration to the toggle so the drawer indicator follows rotation and size
     * changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.main_pannel);

        setTitle(R.string.app_name);
        appContext = this;


        initAds();

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

//Initailise Views


        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.navdrawer);


// Initialzie Action Bar

        BitmapDrawable bg = new BitmapDrawable(BitmapFactory.decodeResource(this.getResources(), R.drawable.ab_background));
        bg.setTileModeX(android.graphics.Shader.TileMode.REPEAT);
        actionBar.setBackgroundDrawable(bg);


        // Looks up the platform's action bar title view id by name. A result of 0 or a null view
        // is skipped, and the title keeps its default colour.
        int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        if (actionBarTitle > 0) {
            TextView title = (TextView) findViewById(actionBarTitle);
            if (title != null) {
                title.setTextColor(Color.WHITE);
            }
        }

        initDrawer();


        super.onCreate(savedInstanceState);
    }
    /**
     * Returns true without inflating anything, so the menu has no items of its own.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Back starts Activity_Exit with CLEAR_TOP, finishes this screen and returns true, so the
     * default back handling does not run. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean value;

        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {

            Intent intent = new Intent(this, Activity_Exit.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

            overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);

            value = true;
        }
        else {
            value = super.onKeyDown(keyCode, event);
        }
        return value;
    }

    /**
     * Acts on a position. 1 closes the drawer and shows the rating dialog. 1000 is the value
     * onResume passes; it replaces the content frame with a new HomeFragment, marks the item
     * checked and closes the drawer. Any other value closes the drawer and shows a toast.
     */
    void selectNavItem(final int pos) {
//Perform action depending on which item was selected
        final Context context = this;
        switch (pos) {

            case 1:
//Rate App Request.
                mDrawerLayout.closeDrawer(mDrawerList);

                showRatingDialog();
                break;

            case 1000:
//Load home screen .
//use FragmentManger and FragmentTransaction for action.
                FragmentManager fragmentManager = getFragmentManager();

                fragmentManager.beginTransaction().replace(R.id.content_frame, new HomeFragment(this)).commit();
//Set the item as selected.
                mDrawerList.setItemChecked(pos, true);
                mDrawerLayout.closeDrawer(mDrawerList);
                break;
            default:


                mDrawerLayout.closeDrawer(mDrawerList);
                Toast.makeText(context, "This is currently not availabel, will be available soon.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The toggle gets the first chance, so a tap on the app icon opens or closes the drawer. With
     * no menu items of its own, everything else goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Pass the event to the drawer toggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        //Handle action bar actions click
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
