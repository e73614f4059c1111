/*
 * Holds one compile-time flag, debug, which is set to true.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

public final class AppConfig {
    public static final boolean debug = true;
}
