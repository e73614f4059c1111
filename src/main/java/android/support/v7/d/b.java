/*
 * Int constants for the list names layoutManager, spanCount, reverseLayout and stackFromEnd.
 */
package android.support.v7.d;

public final class b {
    public static final int layoutManager = 2130772216;
    public static final int spanCount = 2130772217;
    public static final int reverseLayout = 2130772218;
    public static final int stackFromEnd = 2130772219;
}
