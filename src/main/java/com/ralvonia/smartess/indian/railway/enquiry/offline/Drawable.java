/*
 * Binds 165 names to int constants and holds no logic. Nothing here reads, maps or changes a
 * value, so each field is only a name for a number that other code passes around. Every field is
 * public static final with a literal initializer, which makes it a Java constant variable. The
 * compiler therefore copies its value into each class that reads it, and a changed number here
 * reaches only callers that are compiled again. Values climb by one per line, so the field on the
 * nth line of the table holds 2130837504 plus n minus one.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

/**
 * Declared final, so no subclass can add fields under this class or shadow these ones. No
 * constructor is declared, so Java supplies a public no-argument one. An instance would carry no
 * state, though, since every member is static and Drawable.splash yields 2130837660 however it is
 * reached.
 */
public final class Drawable {
    /**
     * Starting value of the run. Each later field equals this plus its distance in lines from
     * here. For example, abc_btn_check_material, four lines down, is 2130837508, and
     * abc_textfield_search_material, 69 lines down, is 2130837573.
     */
    public static final int ab_background = 2130837504;
    /**
     * From this field to yes_press the names run in ascending character-code order, where an
     * underscore sorts below every lowercase letter. That is why ab_background comes before this
     * name and train_timetable comes before trainbetweenstation. Values also rise by one per line,
     * so across that stretch comparing two of these ints tells which name sorts first.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837505;
    public static final int abc_action_bar_item_background_material = 2130837506;
    public static final int abc_btn_borderless_material = 2130837507;
    public static final int abc_btn_check_material = 2130837508;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837509;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837510;
    public static final int abc_btn_colored_material = 2130837511;
    public static final int abc_btn_default_mtrl_shape = 2130837512;
    public static final int abc_btn_radio_material = 2130837513;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837514;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837515;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837516;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837517;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837518;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837519;
    public static final int abc_cab_background_internal_bg = 2130837520;
    public static final int abc_cab_background_top_material = 2130837521;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837522;
    public static final int abc_control_background_material = 2130837523;
    public static final int abc_dialog_material_background_dark = 2130837524;
    public static final int abc_dialog_material_background_light = 2130837525;
    public static final int abc_edit_text_material = 2130837526;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_clear_mtrl_alpha = 2130837528;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837529;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837530;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837531;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837532;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837533;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837534;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837535;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837536;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837537;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837538;
    public static final int abc_item_background_holo_dark = 2130837539;
    public static final int abc_item_background_holo_light = 2130837540;
    public static final int abc_list_divider_mtrl_alpha = 2130837541;
    public static final int abc_list_focused_holo = 2130837542;
    public static final int abc_list_longpressed_holo = 2130837543;
    public static final int abc_list_pressed_holo_dark = 2130837544;
    public static final int abc_list_pressed_holo_light = 2130837545;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837546;
    public static final int abc_list_selector_background_transition_holo_light = 2130837547;
    public static final int abc_list_selector_disabled_holo_dark = 2130837548;
    public static final int abc_list_selector_disabled_holo_light = 2130837549;
    public static final int abc_list_selector_holo_dark = 2130837550;
    public static final int abc_list_selector_holo_light = 2130837551;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837552;
    public static final int abc_popup_background_mtrl_mult = 2130837553;
    public static final int abc_ratingbar_full_material = 2130837554;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837555;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837556;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837557;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837558;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837559;
    public static final int abc_seekbar_thumb_material = 2130837560;
    public static final int abc_seekbar_track_material = 2130837561;
    public static final int abc_spinner_mtrl_am_alpha = 2130837562;
    public static final int abc_spinner_textfield_background_material = 2130837563;
    public static final int abc_switch_thumb_material = 2130837564;
    public static final int abc_switch_track_mtrl_alpha = 2130837565;
    public static final int abc_tab_indicator_material = 2130837566;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837567;
    public static final int abc_text_cursor_material = 2130837568;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837569;
    public static final int abc_textfield_default_mtrl_alpha = 2130837570;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837571;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837572;
    public static final int abc_textfield_search_material = 2130837573;
    /**
     * All 165 values are distinct, so any subset of these names can label the cases of one switch
     * statement. Only constant variables may label cases, and Java rejects a switch whose labels
     * repeat a value. If two fields shared a number, a switch naming both would fail to compile.
     */
    public static final int background_dialog = 2130837574;
    public static final int btn_click = 2130837575;
    public static final int btn_normal = 2130837576;
    public static final int btn_press = 2130837577;
    /**
     * The numbered names _0, _1 and _2 sit on consecutive values 2130837578 to 2130837580. An
     * index i therefore maps to 2130837578 + i only for i from 0 to 2. An i of 3 lands on
     * cast_ic_notification_connecting at 2130837581, not on a fourth numbered entry.
     */
    public static final int cast_ic_notification_0 = 2130837578;
    public static final int cast_ic_notification_1 = 2130837579;
    public static final int cast_ic_notification_2 = 2130837580;
    public static final int cast_ic_notification_connecting = 2130837581;
    public static final int cast_ic_notification_on = 2130837582;
    public static final int cellborder = 2130837583;
    public static final int clear_search = 2130837584;
    public static final int common_full_open_on_phone = 2130837585;
    public static final int common_google_signin_btn_icon_dark = 2130837586;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837587;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837588;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837589;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837590;
    public static final int common_google_signin_btn_icon_light = 2130837591;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837592;
    public static final int common_google_signin_btn_icon_light_focused = 2130837593;
    public static final int common_google_signin_btn_icon_light_normal = 2130837594;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837595;
    /**
     * Base name of a five-field group: its disabled, focused, normal and pressed variants follow
     * at 2130837597 through 2130837600. The light group below repeats the pattern from 2130837601
     * to 2130837605, and the four common_plus_ groups do the same from 2130837607 to 2130837626.
     */
    public static final int common_google_signin_btn_text_dark = 2130837596;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837597;
    public static final int common_google_signin_btn_text_dark_focused = 2130837598;
    public static final int common_google_signin_btn_text_dark_normal = 2130837599;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837600;
    public static final int common_google_signin_btn_text_light = 2130837601;
    public static final int common_google_signin_btn_text_light_disabled = 2130837602;
    public static final int common_google_signin_btn_text_light_focused = 2130837603;
    public static final int common_google_signin_btn_text_light_normal = 2130837604;
    public static final int common_google_signin_btn_text_light_pressed = 2130837605;
    public static final int common_ic_googleplayservices = 2130837606;
    public static final int common_plus_signin_btn_icon_dark = 2130837607;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837608;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837609;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837610;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837611;
    public static final int common_plus_signin_btn_icon_light = 2130837612;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837613;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837614;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837615;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837616;
    public static final int common_plus_signin_btn_text_dark = 2130837617;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837618;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837619;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837620;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837621;
    public static final int common_plus_signin_btn_text_light = 2130837622;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837623;
    public static final int common_plus_signin_btn_text_light_focused = 2130837624;
    public static final int common_plus_signin_btn_text_light_normal = 2130837625;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837626;
    /**
     * Every value here exceeds 2^30, so int arithmetic on two of them overflows. For example,
     * counter_bg plus days_cell_footer is 2130837627 + 2130837628 = 4261675255. That is above
     * Integer.MAX_VALUE of 2147483647, so the int sum wraps to -33292041; widen to long before
     * combining them.
     */
    public static final int counter_bg = 2130837627;
    public static final int days_cell_footer = 2130837628;
    public static final int days_cell_header = 2130837629;
    public static final int download = 2130837630;
    public static final int exit_background = 2130837631;
    public static final int exit_btn_no = 2130837632;
    public static final int exit_btn_rate = 2130837633;
    public static final int exit_btn_yes = 2130837634;
    public static final int exit_sample_loading = 2130837635;
    public static final int exit_text = 2130837636;
    public static final int gift = 2130837637;
    public static final int header_color = 2130837638;
    public static final int ic_drawer = 2130837639;
    public static final int ic_plusone_medium_off_client = 2130837640;
    public static final int ic_plusone_small_off_client = 2130837641;
    public static final int ic_plusone_standard_off_client = 2130837642;
    public static final int ic_plusone_tall_off_client = 2130837643;
    public static final int icon128 = 2130837644;
    public static final int list_item_bg_normal = 2130837645;
    public static final int list_item_bg_pressed = 2130837646;
    public static final int list_rounded_corners = 2130837647;
    public static final int list_selector = 2130837648;
    public static final int listview_selector = 2130837649;
    /**
     * Each _normal field sits exactly one below its _press partner, as with no_normal 2130837650
     * and no_press 2130837651. The same holds for rate_normal and rate_press, yes_normal and
     * yes_press, and btn_normal 2130837576 with btn_press 2130837577.
     */
    public static final int no_normal = 2130837650;
    public static final int no_press = 2130837651;
    public static final int places_ic_clear = 2130837652;
    public static final int places_ic_search = 2130837653;
    public static final int powered_by_google_dark = 2130837654;
    public static final int powered_by_google_light = 2130837655;
    public static final int rate = 2130837656;
    public static final int rate_normal = 2130837657;
    public static final int rate_press = 2130837658;
    public static final int rounded_corner = 2130837659;
    public static final int splash = 2130837660;
    public static final int train_online = 2130837661;
    public static final int train_station = 2130837662;
    public static final int train_timetable = 2130837663;
    public static final int trainbetweenstation = 2130837664;
    public static final int valuecellborder = 2130837665;
    public static final int yes_normal = 2130837666;
    public static final int yes_press = 2130837667;
    /**
     * Breaks the name order: this name sorts before yes_press yet follows it. It takes the next
     * value, 2130837668, which keeps the numbers unbroken from 2130837504 and gives 165 distinct
     * values for 165 fields.
     */
    public static final int notification_template_icon_bg = 2130837668;

}
