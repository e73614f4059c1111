/*
 * Int constants naming three card view values: compat inset shadow, default elevation and default
 * radius.
 */
package android.support.v7.b;

public final class d {
    public static final int cardview_compat_inset_shadow = 2131296344;
    public static final int cardview_default_elevation = 2131296343;
    public static final int cardview_default_radius = 2131296342;
}
