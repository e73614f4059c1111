/*
 * Tests the app's cross-promotion screens against a local HTTP server that LinksServer starts once
 * for the whole class and stops after it. Each test launches the home activity, drives clicks and
 * the back key, then checks the store intent that was started, the dialog title, the toast or
 * alert text, or the URL a WebView loaded. The helpers share Robolectric's global records of the
 * latest dialog, toast and started intent, so each check reads them right after the click that
 * should produce them.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.GridView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import links.LinksServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The home bar, gift, exit and policy pages, against the app-links stand-in on this machine. */
public class LinksTest extends AppTest {
    /**
     * packageOf depends on this order: the n-th name here maps to the n-th package suffix there.
     */
    static final List<String> OTHER_APPS = Arrays.asList("PNR Status Check", "Metro Route Map", "Bus Timetable",
            "Hindi English Dictionary", "Cricket Scores");
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 80 because the privacy URL checked below carries no port, so the app reaches the
        // default HTTP port.
        server = LinksServer.start(80);
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 makes HttpServer stop at once rather than wait for open exchanges.
        server.stop(0);
    }

    /** Answers the latest dialog with the given button, returning its title. */
    static String answer(int button) {
        // The title is read after the click, so it is taken from the shadow, not from a dialog
        // that may already be dismissed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Runs the queued work so that the click's effects, such as a started store intent, exist
        // before the caller checks them.
        idle();
        return shadowOf(dialog).getTitle().toString();
    }

    static String storePage(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new start;
        // if nothing was started it returns null and getDataString throws.
        return shadowOf(from).getNextStartedActivity().getDataString();
    }

    /**
     * For example, "Metro Route Map" has index 1, which gives the suffix metro.map and the id
     * com.example.metro.map; a name missing from OTHER_APPS gives index -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    static String packageOf(String appName) {
        return "market://details?id=com.example." + new String[] {"pnr.status", "metro.map", "bus.timetable",
                "dictionary", "cricket.scores"}[OTHER_APPS.indexOf(appName)];
    }

    static GridView homeBar(MainPannel main) {
        // Returns null until the bar's layout is in bottomContainer, which is why the two-app test
        // checks for null before reading the adapter.
        return main.bottomContainer.findViewById(R.id.bottom_gridview);
    }

    static void goOffline(Activity activity) {
        // With no active network info, ConnectivityManager reports no connection, which the
        // offline checks below expect the app to read as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void homeBarShowsThreeAppsAndItsAdTextOpensThePolicy() {
        MainPannel main = launch();
        // The home screen comes back, as after another page: the bar still draws on each app once.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnResume(main);
        idle();
        // appLinks holds all five apps after a pause and resume, so loading the list again does
        // not append a second copy.
        assertEquals(OTHER_APPS.size(), main.appLinks.size());
        GridView bar = homeBar(main);
        List<String> names = rows(bar, R.id.bottom_name);
        // Three distinct names means no app fills two of the bar's slots.
        assertEquals(3, new HashSet<>(names).size());
        assertTrue(OTHER_APPS.containsAll(names));
        ImageView icon = bar.getChildAt(0).findViewById(R.id.bottom_icon);
        // The icon may load asynchronously, so the test waits for a drawable before going on.
        await(() -> icon.getDrawable() != null);

        // Tapping the second slot asks for confirmation in a dialog titled with that app, and its
        // positive button opens that app's store page.
        bar.getChildAt(1).findViewById(R.id.app_lay).performClick();
        assertEquals(names.get(1), answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals(packageOf(names.get(1)), storePage(main));

        main.bottomContainer.findViewById(R.id.ad_txt).performClick();
        Activity_Policy policy = (Activity_Policy) follow(main);
        WebView page = policy.findViewById(R.id.webView);
        assertEquals("http://www.apps.example/AppLinks/Privacy/app_privacy.html", shadowOf(page).getLastLoadedUrl());

        // With the network gone, the same tap on the ad text still goes to the next screen but
        // ends in a toast.
        goOffline(main);
        main.bottomContainer.findViewById(R.id.ad_txt).performClick();
        follow(main);
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeBarShowsBothAppsWhenOnlyTwoAreListed() throws IOException {
        byte[] body = ("{\"data\":[{\"AppName\":\"PNR Status Check\",\"PkgName\":\"com.example.pnr.status\",\"AppIcon\":\"\"},"
                + "{\"AppName\":\"Bus Timetable\",\"PkgName\":\"com.example.bus.timetable\",\"AppIcon\":\"\"}]}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back from getAddress when building
        // linksUrl.
        HttpServer two = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        two.createContext("/", exchange -> LinksServer.send(exchange, 200, "application/json", body));
        two.start();
        MainPannel main = launch();
        // linksUrl is set before the resume below, so the fetch the resume starts goes to this
        // two-app server.
        main.linksUrl = "http://localhost:" + two.getAddress().getPort() + "/";
        // The task runs on its own thread here, so a pick that never ends fails the wait below.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            thread.start();
        });
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // A bar with exactly two rows shows that, with fewer than three apps listed, the bar keeps
        // both instead of waiting for a third.
        await(() -> homeBar(main) != null && homeBar(main).getAdapter().getCount() == 2);
        assertEquals(new HashSet<>(Arrays.asList("PNR Status Check", "Bus Timetable")), new HashSet<>(rows(homeBar(main), R.id.bottom_name)));
        two.stop(0);
    }

    @Test
    public void giftPageShowsOneAppThatOpensInTheStore() {
        MainPannel main = launch();
        main.openGiftPage();
        GiftActivity gift = (GiftActivity) follow(main);
        String name = text(gift, R.id.app_name);
        assertTrue(OTHER_APPS.contains(name));
        // A non-null animation shows the icon is animated when the page opens.
        assertNotNull(gift.findViewById(R.id.app_icon).getAnimation());
        gift.findViewById(R.id.new_app_icon_layout).performClick();
        assertEquals(packageOf(name), storePage(gift));
    }

    @Test
    public void exitPageListsTheOtherAppsAndItsButtonsDoTheirParts() {
        MainPannel main = launch();
        // Back on the home screen finishes it and opens the exit page instead of closing the app.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
        Activity_Exit exit = (Activity_Exit) follow(main);
        GridView grid = exit.findViewById(R.id.gridView_exit);
        // The exit grid lists every app, five rows, not the three the home bar picks.
        assertEquals(5, grid.getAdapter().getCount());
        List<String> names = rows(grid, R.id.exit_page_appname);
        assertEquals(new HashSet<>(OTHER_APPS), new HashSet<>(names));

        grid.getChildAt(0).findViewById(R.id.exit_lay).performClick();
        assertEquals(names.get(0), answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals(packageOf(names.get(0)), storePage(exit));

        exit.findViewById(R.id.btn_rate).performClick();
        // The rate button opens the store page of the app under test, not of a listed app.
        assertEquals("market://details?id=" + exit.getPackageName(), storePage(exit));

        // The no button finishes the exit page and goes back to the home activity, where back must
        // open the exit page again.
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        MainPannel back = (MainPannel) follow(exit);
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Activity_Exit again = (Activity_Exit) follow(back);
        again.findViewById(R.id.btn_yes).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void exitPageOfflineAlerts() {
        MainPannel main = launch();
        goOffline(main);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        follow(main);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Offline, the exit page shows an alert with this message.
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
    }
}
