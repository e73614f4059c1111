/*
 * A single int constant for the item touch helper's maximum drag scroll per frame.
 */
package android.support.v7.d;

public final class c {
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296341;
}
