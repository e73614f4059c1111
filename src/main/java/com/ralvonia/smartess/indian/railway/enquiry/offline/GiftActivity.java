/*
 * Shows a single promoted app, with banner and interstitial ads, on a screen with a styled action
 * bar. onCreate loads the ads, styles the action bar, initialises the image loader and, when
 * online, starts GiftLoadTask; when offline, no gift is fetched and no message appears. fetchGifts
 * posts this app's package name to the gift endpoint, parses the JSON reply into AppInfo entries
 * for other apps, and publishes them through AppInfo.setGiftList. showGiftApp displays the first
 * entry with a pulsing icon and a click handler. Back and the home button both clear pageOpen and
 * leave with the same transition.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class GiftActivity extends Activity {

    /**
     * Filled by fetchGifts and never cleared, so each further call appends its entries again.
     */
    ArrayList giftList = new ArrayList();
    ArrayList pickedGifts = new ArrayList();
    ArrayList pickedIndexes;
    TextView appNameView;
    /**
     * True while the screen is shown; set to false by back and by the home button.
     */
    boolean pageOpen = true;

	    /**
	     * appName, pkgName and appIcon are overwritten for each entry in fetchGifts and end up
	     * holding the last entry's values. url starts as the endpoint and is replaced by the reply
	     * text.
	     */
	    String url, appName, pkgName, appIcon, iconUrl, ownPackageName;
	    DisplayImageOptions displayOptions;
	    Handler handler;
		protected com.nostra13.universalimageloader.core.ImageLoader imageLoader;
	    /**
	     * Set in onCreate; fetchGifts reads it, so fetching must come after onCreate.
	     */
	    private Context context;
		com.google.android.gms.ads.InterstitialAd interstitialAd;
	    /**
	     * Runs before onCreate: sets the endpoint, creates the handler and gets the image loader
	     * singleton, which still needs init in onCreate.
	     */
	    public GiftActivity() {
          url = "http://www.apps.example/AppLinks/GiftLinks/giftlinks.php";
          handler = new GiftHandler(this);
          imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
      }

	    /**
	     * Needs a non-empty list, since entry 0 is read unconditionally, and needs the
	     * gift_activity views, so setContentView must already have run.
	     */
	    final void showGiftApp(ArrayList<?> giftlist)
	    {    	
	    	LinearLayout  layout = (LinearLayout) findViewById(R.id.new_app_icon_layout);
	    	ImageView  icon = (ImageView) findViewById(R.id.app_icon);
	        appNameView = (TextView) findViewById(R.id.app_name);
	        // Only the first entry is shown; the click listener below receives the whole list.
	        AppInfo gift = (AppInfo)giftlist.get(0);
	        imageLoader.displayImage(gift.getAppIcon(),icon);
	        // Scales from 1 to 0.9 on both axes around the icon's centre (pivots 0.5 relative to
	        // itself), so the icon shrinks by a tenth and grows back.
	        Animation pulse = new ScaleAnimation(1, 0.9f, 1, 0.9f,Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
	        icon.startAnimation(pulse);
	        pulse.setDuration(600);
	        pulse.setInterpolator(new LinearInterpolator());
	        // Infinite repeats in REVERSE mode give 600 ms down to 0.9, then 600 ms back up to 1,
	        // over and over.
	        pulse.setRepeatCount(Animation.INFINITE);
	        pulse.setRepeatMode(Animation.REVERSE);
	        appNameView.setText(gift.getAppName());
	        layout .setOnClickListener(new GiftClickListener(this,giftlist));	  
		        
	       }
	    /**
	     * Looks up the banner in the current layout, so it must follow setContentView. The
	     * interstitial is created fresh on each call, and its events go to GiftAdListener.
	     */
	    private void loadAds() {
			AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);//ad banner
			mAdView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
//full ad loading 
				interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
				interstitialAd.setAdUnitId(getString(R.string.google_full_id));
				Toast.makeText(getApplicationContext(),"wait ad loading",100).show();
				interstitialAd.setAdListener(new GiftAdListener(this));
				interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
		}

	    /**
	     * Leaves the thread's StrictMode policy as it is, so the thread that runs this decides
	     * whether network access is allowed.
	     */
	    final void fetchGifts() {
	                           DefaultHttpClient httpClient = new DefaultHttpClient();
	                           HttpPost httpPost;
	                            httpPost = new HttpPost(url);
          
	                            try {
	                        
	                        	     ArrayList cred = new ArrayList(4);
	                        	      // The form body has one field, packagename, set to this
	                        	      // app's package.
	                        	      cred.add(new BasicNameValuePair("packagename",context.getPackageName()));
	                        	      httpPost.setEntity(new UrlEncodedFormEntity(cred));
	                        	  // Failures are swallowed, and url then keeps its previous value.
	                        	  try
	                           	{
	                        	   HttpResponse localHttpResponse = httpClient.execute(httpPost);
	                        	   HttpEntity localHttpEntity = localHttpResponse.getEntity();
	                        	   // the response body replaces the request URL
	                        	   url = EntityUtils.toString(localHttpEntity);
	                           	}catch(Exception e)
	                           	{
	                           		
	                           	}
	                        	 
	                           // Parses url, which now holds the reply. If a first request failed,
	                           // url still holds the endpoint address, which is not JSON, so
	                           // JSONException is thrown and caught below, and giftList stays
	                           // unchanged.
	                           JSONObject jsonObj = new JSONObject(url);                          
	                            //  Getting JSON Array
	                          
	                            JSONArray data = jsonObj.getJSONArray("data");
	                        	// A malformed entry throws JSONException, which leaves the loop;
	                        	// entries already added stay.
	                        	for (int i = 0; i < data.length(); i++) 
	                        	{	                        		
	                        	        JSONObject c = data.getJSONObject(i);
	                        	        // Storing  JSON item in a Variable
	                        	         appName = c.getString("AppName");
	                        	         pkgName = c.getString("PkgName");
	                        		     appIcon = c.getString("AppIcon");
	                        		     ownPackageName = getApplicationContext().getPackageName();   
	                    	                ownPackageName = ownPackageName.trim();
	                        	           // Entries for this app's own package, compared after
	                        	           // trimming, are skipped.
	                        	           if(!pkgName.equals(ownPackageName))
	                        		     {
		                        		      	final AppInfo gift = new AppInfo();
		                        		      	gift.setAppName(appName);
		                        		      	gift.setPackageName(pkgName);
		                        		      	gift.setAppIcon(appIcon);
		                        		      	giftList.add(gift);
		                        		      	// Called after every add with the whole list
		                        		      	// gathered so far.
		                        		      	AppInfo.setGiftList(giftList);
	                        		      	}
	                        		      
	                        	}
	                        	    
	                        	} catch (JSONException e) 
	                           	{
	                           	}                        	 
	                         	    catch (IOException e) 
	                             	{
	                             	}
	    }
	    
	    /**
	     * Needs an active network that is connected or connecting and also available and
	     * connected; a network that is still connecting counts as offline.
	     */
	    public boolean isOnline() 
	    {
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo ni = cm.getActiveNetworkInfo();
	        if (ni != null && ni.isConnectedOrConnecting()) 
	        		return (cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected());
	        
		    return false;
	    }	    
	    
	    public void onBackPressed() 
	    {
		      pageOpen = false;
		      finish();
		      // overridePendingTransition must follow finish directly for these animations to
		      // replace the default exit transition.
		      overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
		}	      

   @Override
    protected void onCreate(Bundle savedInstanceState) 
   {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.gift_activity);
	       // Must follow setContentView, since loadAds finds the banner view in the layout.
	       loadAds();
	       ActionBar actionBar = getActionBar();
	       actionBar.setDisplayHomeAsUpEnabled(true);
		   actionBar.setHomeButtonEnabled(true);
		   // The background bitmap is tiled along x so it repeats across the bar's full width.
		   Bitmap bg1 = BitmapFactory.decodeResource(getResources(),R.drawable.ab_background);
		   BitmapDrawable bg = new BitmapDrawable(bg1);
		   bg.setTileModeX(Shader.TileMode.REPEAT);
		   actionBar.setBackgroundDrawable(bg);
		   // Swaps the up indicator image. The first child of the home view's parent is assumed to
		   // be the up ImageView; any other child type there would throw ClassCastException.
		   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) 
		   { // for Ice Cream Sandwich
			      
			   ViewGroup v = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.home).getParent();
		        ImageView up = (ImageView) v.getChildAt(0);
		        
		        up.setImageResource(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
		    }
		      // getIdentifier returns 0 when the platform has no such id, so the check skips
		      // recolouring; findViewById may still return null, which is also checked.
		      int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		      if(titleId > 0) 
			        {
			           TextView titleTextView = (TextView) findViewById(titleId);
			          if (titleTextView != null) 
			            {
			              titleTextView.setTextColor(Color.WHITE);
			            }
			        }
		       setTitle("Gift For You");
		    
		      // Set before GiftLoadTask starts, because fetchGifts reads context.
		      context = this;
		      
			 // The loader must be initialised before any image is displayed, including in
			 // showGiftApp.
			 imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
			 displayOptions = new DisplayImageOptions.Builder()
		     .showImageOnLoading(R.drawable.exit_sample_loading)
		     .showImageForEmptyUri(R.drawable.exit_sample_loading)
		     .showImageOnFail(R.drawable.exit_sample_loading)
		    .cacheInMemory(true)
		    .cacheOnDisk(true)
		    .considerExifParams(true) 
		    .bitmapConfig(Bitmap.Config.RGB_565)
		    .build(); 
             // When offline, nothing is fetched and no message appears, unlike the exit screen,
             // which shows an alert.
             if (isOnline()) 
        	{        	
            	 new GiftLoadTask(this).execute();        		
        	}
       }
     
     /**
      * The home button mirrors back: it clears pageOpen, finishes and plays the same transition.
      * Other items go to the default handling.
      */
     @Override
 	 public boolean onOptionsItemSelected(MenuItem item) 
    {
        switch (item.getItemId()) 
        {
           case android.R.id.home:
         	  pageOpen = false;
         	  finish();
         	  overridePendingTransition(R.anim.push_left_in, R.anim.push_up_out);
         	  return true;
           default:
             return super.onOptionsItemSelected(item);
         }
     }     

}
