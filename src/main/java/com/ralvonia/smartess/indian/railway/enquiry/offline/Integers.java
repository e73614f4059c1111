/*
 * Six int constants with distinct values from 2131361792 to 2131361797, listed by name rather than
 * value; as compile-time constants they are inlined into the code that reads them.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

public final class Integers {
    public static final int abc_config_activityDefaultDur = 2131361793;
    public static final int abc_config_activityShortDur = 2131361792;
    public static final int abc_max_action_buttons = 2131361796;
    public static final int cancel_button_image_alpha = 2131361795;
    public static final int google_play_services_version = 2131361797;
    public static final int status_bar_notification_info_maxnum = 2131361794;
}
