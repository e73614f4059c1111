/*
 * Declares seventy int constants named after strings. They are listed in ASCII order of name, not
 * of value; the values are all distinct and fill the run 2131427328 to 2131427397 with no gap. The
 * run overlaps neither LayoutResources nor GtmResources. Being compile-time constants, they are
 * copied into each class that reads them, so callers must be recompiled to see a changed value.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

public final class StringResources {

    /**
     * An uppercase first letter sorts this before every lowercase name, yet its value, the base
     * plus 66, falls near the end of the run.
     */
    public static final int ApplicationID = 2131427394;
    public static final int abc_action_bar_home_description = 2131427329;
    public static final int abc_action_bar_home_description_format = 2131427333;
    public static final int abc_action_bar_home_subtitle_description_format = 2131427334;
    public static final int abc_action_bar_up_description = 2131427330;
    public static final int abc_action_menu_overflow_description = 2131427331;
    /**
     * Lowest value in the run; an entry's offset from it gives its place in value order, so
     * abc_action_bar_home_description, at 2131427329, is offset 1.
     */
    public static final int abc_action_mode_done = 2131427328;
    public static final int abc_activity_chooser_view_see_all = 2131427342;
    public static final int abc_activitychooserview_choose_application = 2131427341;
    /**
     * abc_capital_off comes before abc_capital_on by name but after it by value, 2131427347
     * against 2131427346; neither order can be inferred from the other.
     */
    public static final int abc_capital_off = 2131427347;
    public static final int abc_capital_on = 2131427346;
    public static final int abc_search_hint = 2131427336;
    public static final int abc_searchview_description_clear = 2131427338;
    public static final int abc_searchview_description_query = 2131427337;
    public static final int abc_searchview_description_search = 2131427335;
    public static final int abc_searchview_description_submit = 2131427339;
    public static final int abc_searchview_description_voice = 2131427340;
    public static final int abc_shareactionprovider_share_with = 2131427344;
    public static final int abc_shareactionprovider_share_with_application = 2131427343;
    public static final int abc_toolbar_collapse_description = 2131427332;
    public static final int accept = 2131427350;
    public static final int app_name = 2131427391;
    public static final int auth_google_play_services_client_facebook_display_name = 2131427355;
    public static final int auth_google_play_services_client_google_display_name = 2131427354;
    public static final int cast_notification_connected_message = 2131427385;
    public static final int cast_notification_connecting_message = 2131427384;
    public static final int cast_notification_disconnect = 2131427386;
    /**
     * The common_ entries together take every value from 2131427356 to 2131427383, offsets 28 to
     * 55, plus 2131427387 for common_google_play_services_unknown_issue.
     */
    public static final int common_google_play_services_api_unavailable_text = 2131427377;
    public static final int common_google_play_services_enable_button = 2131427363;
    public static final int common_google_play_services_enable_text = 2131427362;
    public static final int common_google_play_services_enable_title = 2131427361;
    public static final int common_google_play_services_install_button = 2131427360;
    public static final int common_google_play_services_install_text_phone = 2131427358;
    public static final int common_google_play_services_install_text_tablet = 2131427359;
    public static final int common_google_play_services_install_title = 2131427357;
    public static final int common_google_play_services_invalid_account_text = 2131427372;
    public static final int common_google_play_services_invalid_account_title = 2131427371;
    public static final int common_google_play_services_network_error_text = 2131427370;
    public static final int common_google_play_services_network_error_title = 2131427369;
    public static final int common_google_play_services_notification_ticker = 2131427356;
    public static final int common_google_play_services_restricted_profile_text = 2131427381;
    public static final int common_google_play_services_restricted_profile_title = 2131427380;
    public static final int common_google_play_services_sign_in_failed_text = 2131427379;
    public static final int common_google_play_services_sign_in_failed_title = 2131427378;
    public static final int common_google_play_services_unknown_issue = 2131427387;
    public static final int common_google_play_services_unsupported_text = 2131427374;
    public static final int common_google_play_services_unsupported_title = 2131427373;
    public static final int common_google_play_services_update_button = 2131427375;
    public static final int common_google_play_services_update_text = 2131427365;
    public static final int common_google_play_services_update_title = 2131427364;
    public static final int common_google_play_services_updating_text = 2131427368;
    public static final int common_google_play_services_updating_title = 2131427367;
    public static final int common_google_play_services_wear_update_text = 2131427366;
    public static final int common_open_on_phone = 2131427376;
    public static final int common_signin_button_text = 2131427382;
    public static final int common_signin_button_text_long = 2131427383;
    public static final int create_calendar_message = 2131427353;
    public static final int create_calendar_title = 2131427352;
    public static final int decline = 2131427351;
    /**
     * drawer_close and drawer_open hold consecutive values, 2131427392 and 2131427393, in the same
     * order as their names.
     */
    public static final int drawer_close = 2131427392;
    public static final int drawer_open = 2131427393;
    /**
     * google_banner_id and google_full_id are likewise consecutive, 2131427395 and 2131427396.
     */
    public static final int google_banner_id = 2131427395;
    public static final int google_full_id = 2131427396;
    /**
     * Highest value in the run, the base plus 69.
     */
    public static final int onlineapp = 2131427397;
    public static final int place_autocomplete_clear_button = 2131427389;
    public static final int place_autocomplete_search_hint = 2131427388;
    public static final int status_bar_notification_info_overflow = 2131427345;
    public static final int store_picture_message = 2131427349;
    public static final int store_picture_title = 2131427348;
    /**
     * Last by name, but its value, 2131427390, sits at offset 62, inside the run rather than at
     * its end.
     */
    public static final int wallet_buy_button_place_holder = 2131427390;
}
