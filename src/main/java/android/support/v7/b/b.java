/*
 * Int constants, one per card-related name: background colour, corner radius, elevation and its
 * maximum, corner-overlap and compat-padding switches, and content padding overall and per side.
 * As static final ints, they are inlined wherever they are used.
 */
package android.support.v7.b;

public final class b {
    public static final int cardBackgroundColor = 2130772220;
    public static final int cardCornerRadius = 2130772221;
    public static final int cardElevation = 2130772222;
    public static final int cardMaxElevation = 2130772223;
    public static final int cardPreventCornerOverlap = 2130772225;
    public static final int cardUseCompatPadding = 2130772224;
    public static final int contentPadding = 2130772226;
    public static final int contentPaddingBottom = 2130772230;
    public static final int contentPaddingLeft = 2130772227;
    public static final int contentPaddingRight = 2130772228;
    public static final int contentPaddingTop = 2130772229;
}
