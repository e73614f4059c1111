/*
 * Holds two fixed integer constants named for navigation drawer arrays.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

public final class ArrayIds {
    public static final int nav_drawer_icons = 2131558400;
    public static final int nav_drawer_items = 2131558401;
}
