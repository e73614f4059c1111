/*
 * Pairs an int array with index constants into it. Each RecyclerView_ constant is a position in
 * RecyclerView, so RecyclerView_spanCount, 2, selects 2130772217, the same value as spanCount in
 * this package's b.
 */
package android.support.v7.d;

public final class e {
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 1;
    public static final int RecyclerView_reverseLayout = 3;
    public static final int RecyclerView_spanCount = 2;
    public static final int RecyclerView_stackFromEnd = 4;
    public static final int[] RecyclerView = {
            16842948, 2130772216, 2130772217, 2130772218,
            2130772219
    };
}
