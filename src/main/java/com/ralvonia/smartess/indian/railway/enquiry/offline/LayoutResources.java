/*
 * Declares sixty-six int constants named after layouts. Their values rise by exactly one, from
 * 2130903040 to 2130903105, in ASCII order of the names, and they overlap neither the
 * StringResources run nor the GtmResources value. Each is a compile-time constant, so Java copies
 * the number into every class that reads it, and a changed value reaches those classes only after
 * they are recompiled.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

public final class LayoutResources {

    /**
     * Base of the run: every entry equals this value plus its zero-based place in the list, so
     * abc_screen_simple, nineteen entries on, is 2130903040 + 19 = 2130903059.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    /**
     * First name after the abc_ block; its value is the base plus 25, so the count carries
     * straight on across the change of prefix.
     */
    public static final int activity_privacy = 2130903065;
    public static final int bottom_link_layout = 2130903066;
    public static final int bottom_listitem = 2130903067;
    public static final int days_layout = 2130903068;
    public static final int drawer_list_item = 2130903069;
    public static final int exit_link_layout = 2130903070;
    public static final int exit_link_listitem = 2130903071;
    public static final int gift_activity = 2130903072;
    public static final int home_grid_new = 2130903073;
    public static final int liist_view = 2130903074;
    public static final int main_pannel = 2130903075;
    /**
     * The eight notification_ entries hold 2130903076 through 2130903083, still one apart, because
     * sorting keeps names with a shared prefix together.
     */
    public static final int notification_media_action = 2130903076;
    public static final int notification_media_cancel_action = 2130903077;
    public static final int notification_template_big_media = 2130903078;
    public static final int notification_template_big_media_narrow = 2130903079;
    public static final int notification_template_lines = 2130903080;
    public static final int notification_template_media = 2130903081;
    public static final int notification_template_part_chronometer = 2130903082;
    public static final int notification_template_part_time = 2130903083;
    public static final int place_autocomplete_fragment = 2130903084;
    public static final int place_autocomplete_item_powered_by_google = 2130903085;
    public static final int place_autocomplete_item_prediction = 2130903086;
    public static final int place_autocomplete_progress = 2130903087;
    public static final int select_dialog_item_material = 2130903088;
    public static final int select_dialog_multichoice_material = 2130903089;
    public static final int select_dialog_singlechoice_material = 2130903090;
    public static final int splash = 2130903091;
    public static final int station_list = 2130903092;
    /**
     * stopage_item sorts before stopages_recycler because '_' is below 's' in ASCII, and both sort
     * before stoppage_list because 'a' is below 'p'; their values 2130903093, 2130903094 and
     * 2130903095 follow that order.
     */
    public static final int stopage_item = 2130903093;
    public static final int stopages_recycler = 2130903094;
    public static final int stoppage_list = 2130903095;
    public static final int stoppage_list_item = 2130903096;
    public static final int support_simple_spinner_dropdown_item = 2130903097;
    public static final int train_at_my_stn_list = 2130903098;
    public static final int train_at_my_stn_list_item = 2130903099;
    public static final int train_list = 2130903100;
    /**
     * Shares its name with the layout that StationListAdapter and TrainListAdapter both inflate
     * for each row, and sorts ahead of trains_at_my_station because '_' is below 's'.
     */
    public static final int train_list_item = 2130903101;
    public static final int trains_at_my_station = 2130903102;
    public static final int trains_at_my_station_adapter = 2130903103;
    public static final int trains_between_stations = 2130903104;
    /**
     * Highest value, the base plus 65; a name sorting after this one would need 2130903106 to keep
     * the one-step run unbroken.
     */
    public static final int trains_btwn_stn_list_item = 2130903105;
}
