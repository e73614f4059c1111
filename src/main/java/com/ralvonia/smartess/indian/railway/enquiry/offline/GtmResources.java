/*
 * Holds one compile-time int constant, gtm_analytics, which Java copies into every class that
 * reads it.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

public final class GtmResources {
    public static final int gtm_analytics = 2131034112;
}
