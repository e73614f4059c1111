/*
 * Int constants for CardView and its Dark and Light variants.
 */
package android.support.v7.b;

public final class e {
	public static final int CardView = 2131493176;
	public static final int CardView_Dark = 2131493178;
	public static final int CardView_Light = 2131493177;
}
