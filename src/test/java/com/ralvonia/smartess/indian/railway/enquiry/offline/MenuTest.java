/*
 * Tests the online services tile and the navigation drawer of the home activity. Because the
 * drawer slides open and shut, settle advances the main looper's clock in 16 ms frames and calls
 * computeScroll each frame so the slide moves forward. The drawer test opens the drawer from the
 * home item and checks its four rows, then reopens it for each row, clicks the row and checks that
 * the drawer closed and the row did its job.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The online services tile and the drawer menu. */
public class MenuTest extends AppTest {
    /** Steps the clock until the drawer's slide has finished. */
    static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms advance the clock by 960 ms.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    static String nextUri(MainPannel main) {
        // A click that started nothing leaves null here, and the getAction call fails.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void onlineServicesTileOpensItsStorePage() {
        MainPannel main = launch();
        main.findViewById(R.id.trainsonline_layout).performClick();
        assertEquals("market://details?id=" + main.getString(R.string.onlineapp), nextUri(main));
    }

    @Test
    public void homeButtonTogglesDrawerAndEachRowDoesItsPart() {
        MainPannel main = launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        ListView menu = main.findViewById(R.id.navdrawer);
        RoboMenuItem home = new RoboMenuItem(android.R.id.home);

        // A true result means the home item was handled.
        assertTrue(main.onOptionsItemSelected(home));
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(menu));
        assertEquals(4, menu.getChildCount());
        assertEquals("Rate App", rows(menu, R.id.title).get(0));
        assertEquals("Gift For You", rows(menu, R.id.title).get(2));
        assertTrue(((ImageView) menu.getChildAt(2).findViewById(R.id.icon)).getDrawable() != null);
        main.onOptionsItemSelected(home);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(menu));

        // Only rows 0 and 1 open a link; expected is indexed by row.
        String[] expected = {"market://details?id=" + main.getPackageName(), "market://search?q=pub:Example+Studio"};
        for (int row = 0; row < 4; row++) {
            main.onOptionsItemSelected(home);
            settle(drawer);
            View item = menu.getChildAt(row);
            // The row index also serves as the item id.
            menu.performItemClick(item, row, row);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(menu));
            if (row < 2) {
                assertEquals(expected[row], nextUri(main));
            } else if (row == 2) {
                assertEquals(GiftActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            } else {
                assertEquals("This is currently not availabel, will be available soon.", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
