/*
 * Runs an exit screen that, when the device is online, offers a grid of other apps fetched from a
 * web endpoint, with yes, no and rate buttons wired to listeners. onCreate builds the full-screen
 * layout and initialises the shared image loader and display options. It then starts
 * ShuffleLinksTask, or shows a blocking alert when offline. fetchLinks posts this app's package
 * name, parses the JSON reply into AppInfo entries that exclude this app, and publishes the list
 * through AppInfo.setExitList; setupGrid binds a list to the grid through ExitPageAdapter.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.ralvonia.smartess.indian.railway.enquiry.offline.model.AppInfo;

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
public class Activity_Exit extends Activity {

    /**
     * Accumulates AppInfo entries from fetchLinks; it is never cleared, so each further call
     * appends the reply's entries again.
     */
    ArrayList linkList = new ArrayList();
    ArrayList shuffledLinks = new ArrayList();
    ArrayList pickedIndexes;
    Button yesButton, noButton, rateButton;
    GridView gridView;
    /**
     * Set to this activity in onCreate; fetchLinks reads it, so it is null until then.
     */
    Context context;
    DisplayImageOptions displayOptions;
    Handler handler;
    ExitItemHolder linkHolder;
    protected com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    /**
     * responseBody keeps the last reply text; when a request fails it keeps its earlier value,
     * which is null before any success.
     */
    String url, responseBody;
    String packageName;


    /**
     * Runs before onCreate, so only work that needs no window happens here: creating the handler
     * and getting the image loader singleton, which still needs init in onCreate before use.
     */
    public Activity_Exit() {
        handler = new ExitHandler(this);
        url = "http://www.apps.example/AppLinks/ExitLinks/exitlinks.php";
        imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    }

    /**
     * Looks up the grid in the current layout, so it must run after setContentView, then replaces
     * its adapter with one built over the given list and the list-item layout.
     */
    void setupGrid(ArrayList<?> linkList) {
        if (0 <= linkList.size()) {
            gridView = (GridView) findViewById(R.id.gridView_exit);
            final ExitPageAdapter imageAdapter = new ExitPageAdapter(this, Activity_Exit.this, R.layout.exit_link_listitem, linkList);
            gridView.setAdapter(imageAdapter);
        }
    }

    final void fetchLinks() {
        // An empty url skips the whole fetch and leaves linkList unchanged.
        if (!url.equals("")) {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost;

            // allow network access on the calling thread
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            // The relaxed policy stays on this thread afterwards, not just for this request.
            StrictMode.setThreadPolicy(policy);
            httpPost = new HttpPost(url);
            try {
                ArrayList cred = new ArrayList(3);
                // The request body is form-encoded with one field, packagename, set to this app's
                // package.
                cred.add(new BasicNameValuePair("packagename", context.getPackageName()));
                httpPost.setEntity(new UrlEncodedFormEntity(cred));
                try {
                    // Any failure here is swallowed, so the parsing below runs on whatever
                    // responseBody last held.
                    HttpResponse localHttpResponse = httpClient.execute(httpPost);
                    HttpEntity localHttpEntity = localHttpResponse.getEntity();
                    responseBody = EntityUtils.toString(localHttpEntity);
                } catch (Exception e) {
                }

                // A reply that is not a JSON object with a data array throws JSONException, which
                // is caught below; this ends the loop and keeps any entries already added.
                JSONObject jsonObj = new JSONObject(responseBody);
                //  Getting JSON Array

                JSONArray data = jsonObj.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject c = data.getJSONObject(i);
                    // Storing  JSON item in a Variable
                    String appname = c.getString("AppName");
                    String pkgname = c.getString("PkgName");
                    String appicon = c.getString("AppIcon");
                    // Compared after trimming; an entry whose PkgName equals this app's package is
                    // left out, so this app does not list itself.
                    packageName = getApplicationContext().getPackageName();
                    packageName = packageName.trim();
                    if (!pkgname.equals(packageName)) {
                        final AppInfo links = new AppInfo();
                        links.setAppName(appname);
                        links.setPackageName(pkgname);
                        links.setAppIcon(appicon);
                        linkList.add(links);
                        // Called after every add with the whole list gathered so far, not just the
                        // new entry.
                        AppInfo.setExitList(linkList);
                    }
                }
            } catch (JSONException e) {
            } catch (IOException e) {
            }
        }
    }

    public void showAlert(String message) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // Setting Dialog Title
        alertDialog.setTitle("Alert !");
        // Setting Dialog Message
        alertDialog.setMessage(message);
        // Not cancelable, so back or an outside touch does not dismiss it; the dialog is left
        // through its OK button, handled by ExitDialogListener.
        alertDialog.setCancelable(false);
        // Setting OK Button

        alertDialog.setButton("OK", new ExitDialogListener(this, alertDialog));
        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Returns true only when an active network exists, is connected or connecting, and is also
     * available and connected; a network that is still connecting gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnectedOrConnecting())
            return (cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected());

        return false;
    }

    /**
     * super.onBackPressed finishes the activity, and the process is then killed, so the whole app
     * ends instead of returning to an earlier screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(0);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_link_layout);
        // fetchLinks reads context, so it must be set before any fetch starts.
        context = this;
        yesButton = (Button) findViewById(R.id.btn_yes);
        noButton = (Button) findViewById(R.id.btn_no);
        rateButton = (Button) findViewById(R.id.btn_rate);
        yesButton.setOnClickListener(new YesClickListener(this));
        noButton.setOnClickListener(new ExitToMainPanelListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        // The loader must be initialised before any image is displayed through it.
        imageLoader.init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(this));
        // Shared options: the loading placeholder is also used for empty URLs and failures, and
        // images are cached in memory and on disk. RGB_565 uses two bytes per pixel instead of
        // four.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.exit_sample_loading)
                .showImageForEmptyUri(R.drawable.exit_sample_loading)
                .showImageOnFail(R.drawable.exit_sample_loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // When offline, no task is started and the alert tells the user instead.
        if (isOnline()) {
            new ShuffleLinksTask(this).execute();

        } else {
            showAlert("Please Connect Internet !!!!");
        }
    }
}
