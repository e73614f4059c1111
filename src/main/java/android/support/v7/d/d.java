/*
 * A single int constant for the item touch helper's previous elevation.
 */
package android.support.v7.d;

public final class d {
    public static final int item_touch_helper_previous_elevation = 2131099720;
}
