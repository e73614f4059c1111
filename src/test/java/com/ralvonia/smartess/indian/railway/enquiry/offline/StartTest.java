/*
 * Checks that the launcher activity shows its four tiles with their labels and a visible action
 * bar, and that the first tile still reads "All Trains" after recreate() rebuilds the activity as
 * a rotation does.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void launcherOpensHomeWithFourTiles() {
        MainPannel main = launch();
        String tiles = text(main, R.id.trainsTimeTable_layout) + ", " + text(main, R.id.trainsAtMyStn_layout) + ", "
                + text(main, R.id.trainsBetweenStns_layout) + ", " + text(main, R.id.trainsonline_layout);
        // Logs which activity and title were reached, for reading in the test output.
        System.out.println("Reached " + main.getClass().getSimpleName() + " \"" + main.getTitle() + "\": " + tiles);
        assertEquals("All Trains, Trains at My Station, Trains Between Stations, Online Services", tiles);
        assertTrue(main.getActionBar().isShowing());
    }

    @Test
    public void homeComesBackAfterARotation() {
        // setup() runs the activity up to resumed, recreate() replaces it, and get() returns the
        // new instance.
        MainPannel main = Robolectric.buildActivity(MainPannel.class).setup().recreate().get();
        idle();
        assertEquals("All Trains", text(main, R.id.trainsTimeTable_layout));
    }
}
