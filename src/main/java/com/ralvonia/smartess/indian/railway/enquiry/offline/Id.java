/*
 * Binds 218 names to int constants with no logic around them. Nothing here resolves a value to
 * anything, so each field only gives other code a shared number to pass or compare. The fields
 * appear in ascending character-code order of name, uppercase first, while their values follow a
 * separate order, so neighbouring lines seldom hold neighbouring numbers. Together the values
 * cover every int from 2131099648 to 2131099865 exactly once, which keeps them pairwise distinct.
 * As public static final ints with literal initializers they are constant variables, copied into
 * each reading class at compile time.
 */
package com.ralvonia.smartess.indian.railway.enquiry.offline;

/**
 * Final and holding only static members, so an instance adds nothing. Its fields are separate from
 * Drawable's, which matters where one name appears in both: a reference has to name its class to
 * pick the right number.
 */
public final class Id {
    /**
     * Listed first only because uppercase letters sort below lowercase ones in character codes.
     * Its value, 2131099818, sits mid-range, between image1 at 2131099817 and drawer_layout at
     * 2131099819.
     */
    public static final int TextView02 = 2131099818;
    /**
     * Name order and value order differ here: action0 holds 2131099822 while action_bar on the
     * next line holds 2131099753. Unlike the consecutive Drawable table, comparing two of these
     * ints says nothing about how their names sort.
     */
    public static final int action0 = 2131099822;
    public static final int action_bar = 2131099753;
    public static final int action_bar_activity_content = 2131099675;
    public static final int action_bar_container = 2131099752;
    public static final int action_bar_root = 2131099748;
    public static final int action_bar_spinner = 2131099674;
    public static final int action_bar_subtitle = 2131099722;
    public static final int action_bar_title = 2131099721;
    public static final int action_context_bar = 2131099754;
    public static final int action_divider = 2131099826;
    public static final int action_menu_divider = 2131099677;
    public static final int action_menu_presenter = 2131099678;
    public static final int action_mode_bar = 2131099750;
    public static final int action_mode_bar_stub = 2131099749;
    public static final int action_mode_close_button = 2131099723;
    public static final int activity_chooser_view_content = 2131099724;
    public static final int adLayoutId = 2131099815;
    public static final int ad_txt = 2131099772;
    public static final int adjust_height = 2131099689;
    public static final int adjust_width = 2131099688;
    public static final int alertTitle = 2131099736;
    /**
     * never, ifRoom, always, withText and collapseActionView take the consecutive values
     * 2131099664 to 2131099668 in that order. That grouping shows only by value, since the
     * alphabetical listing scatters them across the table.
     */
    public static final int always = 2131099666;
    public static final int android_pay = 2131099718;
    public static final int android_pay_dark = 2131099712;
    public static final int android_pay_light = 2131099713;
    public static final int android_pay_light_with_border = 2131099714;
    public static final int app_icon = 2131099804;
    public static final int app_lay = 2131099774;
    public static final int app_name = 2131099805;
    public static final int arriv_dep = 2131099851;
    public static final int auto = 2131099686;
    public static final int beginning = 2131099669;
    public static final int book_now = 2131099707;
    public static final int bottom_gridview = 2131099773;
    public static final int bottom_icon = 2131099775;
    public static final int bottom_name = 2131099776;
    public static final int btn_no = 2131099794;
    public static final int btn_rate = 2131099795;
    public static final int btn_search = 2131099863;
    public static final int btn_yes = 2131099796;
    public static final int buttonPanel = 2131099731;
    public static final int buyButton = 2131099699;
    public static final int buy_now = 2131099706;
    public static final int buy_with = 2131099702;
    public static final int buy_with_google = 2131099705;
    public static final int cancel_action = 2131099823;
    public static final int card_view = 2131099847;
    public static final int cast_notification_id = 2131099687;
    public static final int checkbox = 2131099745;
    public static final int chronometer = 2131099829;
    public static final int classic = 2131099715;
    public static final int collapseActionView = 2131099668;
    public static final int container = 2131099848;
    public static final int contentPanel = 2131099737;
    public static final int content_frame = 2131099820;
    public static final int custom = 2131099743;
    public static final int customPanel = 2131099742;
    public static final int dark = 2131099684;
    public static final int day = 2131099855;
    public static final int days = 2131099852;
    /**
     * The seven days_ fields are listed alphabetically, yet their values run Sunday first:
     * days_sun is 2131099777, days_mon 2131099778, through days_sat at 2131099783. An index d from
     * 0 for Sunday to 6 for Saturday therefore maps to 2131099777 + d. A d of 7 gives row_layout's
     * 2131099784 instead of a day.
     */
    public static final int days_fri = 2131099782;
    public static final int days_mon = 2131099778;
    public static final int days_sat = 2131099783;
    public static final int days_sun = 2131099777;
    public static final int days_thu = 2131099781;
    public static final int days_tue = 2131099779;
    public static final int days_wed = 2131099780;
    public static final int decor_content_parent = 2131099751;
    public static final int default_activity_button = 2131099727;
    public static final int dest_station = 2131099862;
    public static final int dest_time = 2131099859;
    public static final int disableHome = 2131099658;
    public static final int donate_with = 2131099704;
    public static final int donate_with_google = 2131099708;
    public static final int drawer_layout = 2131099819;
    /**
     * The edit_days_ set repeats that layout one slot later, starting at edit_days_sun 2131099785.
     * Each edit_days_ value is its days_ partner plus 8; for Friday, 2131099782 + 8 = 2131099790.
     */
    public static final int edit_days_fri = 2131099790;
    public static final int edit_days_mon = 2131099786;
    public static final int edit_days_sat = 2131099791;
    public static final int edit_days_sun = 2131099785;
    public static final int edit_days_thu = 2131099789;
    public static final int edit_days_tue = 2131099787;
    public static final int edit_days_wed = 2131099788;
    public static final int edit_query = 2131099755;
    public static final int end = 2131099671;
    public static final int end_padder = 2131099834;
    public static final int exit_lay = 2131099798;
    public static final int exit_page_appicon = 2131099799;
    public static final int exit_page_appname = 2131099800;
    public static final int expand_activities_button = 2131099725;
    public static final int expanded_menu = 2131099744;
    public static final int google_ad_banner = 2131099802;
    public static final int google_wallet_classic = 2131099709;
    public static final int google_wallet_grayscale = 2131099710;
    public static final int google_wallet_monochrome = 2131099711;
    public static final int grayscale = 2131099716;
    public static final int gridView_exit = 2131099797;
    public static final int holo_dark = 2131099693;
    public static final int holo_light = 2131099694;
    public static final int home = 2131099672;
    public static final int homeAsUp = 2131099655;
    public static final int hybrid = 2131099692;
    public static final int icon = 2131099729;
    public static final int icon_only = 2131099683;
    public static final int ifRoom = 2131099665;
    public static final int image = 2131099726;
    public static final int image1 = 2131099817;
    public static final int info = 2131099833;
    public static final int inputSearch = 2131099845;
    public static final int item_touch_helper_previous_elevation = 2131099720;
    public static final int layout_buttons = 2131099792;
    public static final int light = 2131099685;
    public static final int line1 = 2131099827;
    public static final int line3 = 2131099831;
    public static final int link_layout = 2131099806;
    public static final int listMode = 2131099650;
    public static final int list_item = 2131099728;
    public static final int list_row = 2131099816;
    public static final int list_view = 2131099856;
    public static final int logo_only = 2131099703;
    public static final int main = 2131099768;
    public static final int main_layout = 2131099853;
    public static final int match_parent = 2131099701;
    public static final int media_actions = 2131099825;
    public static final int middle = 2131099670;
    public static final int monochrome = 2131099717;
    public static final int multiply = 2131099662;
    public static final int my_recycler_view = 2131099846;
    public static final int navdrawer = 2131099821;
    public static final int never = 2131099664;
    public static final int new_app_icon_layout = 2131099803;
    public static final int noResultsFoundView = 2131099864;
    public static final int none = 2131099652;
    public static final int normal = 2131099649;
    public static final int parentPanel = 2131099733;
    /**
     * The eight place_autocomplete_ fields occupy 2131099835 to 2131099842, but not in name order.
     * By value they run search_button, search_input, clear_button, separator, powered_by_google,
     * progress, then the two prediction texts, so this clear_button entry is third in the block at
     * 2131099837.
     */
    public static final int place_autocomplete_clear_button = 2131099837;
    public static final int place_autocomplete_powered_by_google = 2131099839;
    public static final int place_autocomplete_prediction_primary_text = 2131099841;
    public static final int place_autocomplete_prediction_secondary_text = 2131099842;
    public static final int place_autocomplete_progress = 2131099840;
    public static final int place_autocomplete_search_button = 2131099835;
    public static final int place_autocomplete_search_input = 2131099836;
    public static final int place_autocomplete_separator = 2131099838;
    public static final int product_name = 2131099865;
    public static final int production = 2131099695;
    public static final int progress_circular = 2131099679;
    public static final int progress_horizontal = 2131099680;
    public static final int radio = 2131099747;
    public static final int row_layout = 2131099784;
    public static final int sandbox = 2131099697;
    public static final int satellite = 2131099690;
    public static final int screen = 2131099663;
    public static final int scrollIndicatorDown = 2131099741;
    public static final int scrollIndicatorUp = 2131099738;
    public static final int scrollView = 2131099739;
    public static final int searchCardLayout = 2131099844;
    public static final int search_badge = 2131099757;
    public static final int search_bar = 2131099756;
    public static final int search_button = 2131099758;
    public static final int search_close_btn = 2131099763;
    public static final int search_edit_frame = 2131099759;
    public static final int search_go_btn = 2131099765;
    public static final int search_mag_icon = 2131099760;
    public static final int search_plate = 2131099761;
    public static final int search_src_text = 2131099762;
    public static final int search_voice_btn = 2131099766;
    public static final int select_dialog_listview = 2131099767;
    public static final int selectionDetails = 2131099700;
    public static final int serial_no = 2131099854;
    public static final int shortcut = 2131099746;
    public static final int showCustom = 2131099657;
    public static final int showHome = 2131099654;
    public static final int showTitle = 2131099656;
    public static final int slide = 2131099719;
    public static final int source_station = 2131099861;
    public static final int source_time = 2131099858;
    public static final int spacer = 2131099732;
    public static final int splash_image_id = 2131099843;
    public static final int split_action_bar = 2131099676;
    public static final int src_atop = 2131099661;
    public static final int src_in = 2131099660;
    public static final int src_over = 2131099659;
    public static final int standard = 2131099681;
    public static final int station_count = 2131099849;
    public static final int station_name = 2131099850;
    public static final int status_bar_latest_event_content = 2131099824;
    public static final int strict_sandbox = 2131099698;
    /**
     * Sits at 2131099764, inside the run that edit_query and the search_ fields fill from
     * 2131099755 to 2131099766, between search_close_btn and search_go_btn. By name, though, it is
     * listed after all of them.
     */
    public static final int submit_area = 2131099764;
    public static final int tabMode = 2131099651;
    public static final int terrain = 2131099691;
    public static final int test = 2131099696;
    public static final int text = 2131099832;
    public static final int text2 = 2131099830;
    public static final int textSpacerNoButtons = 2131099740;
    public static final int text_exit = 2131099793;
    public static final int time = 2131099828;
    public static final int title = 2131099730;
    public static final int title_bar = 2131099801;
    public static final int title_template = 2131099735;
    public static final int topPanel = 2131099734;
    public static final int trainName = 2131099860;
    public static final int train_details = 2131099857;
    /**
     * Drawable declares a field with this same name holding 2130837664, while this one holds
     * 2131099812. Each lives in its own class, so the two coexist. A bare use of the name with
     * both classes statically imported would be ambiguous and rejected by the compiler.
     */
    public static final int trainbetweenstation = 2131099812;
    /**
     * Each of the four trains*_layout fields is directly followed in value by a partner without
     * the _layout suffix. This one at 2131099807 precedes trainstation at 2131099808, and
     * trainsTimeTable_layout at 2131099809 precedes traintimetable at 2131099810; the
     * between-stations and online pairs follow the same pattern.
     */
    public static final int trainsAtMyStn_layout = 2131099807;
    public static final int trainsBetweenStns_layout = 2131099811;
    public static final int trainsTimeTable_layout = 2131099809;
    public static final int trainsonline = 2131099814;
    public static final int trainsonline_layout = 2131099813;
    public static final int trainstation = 2131099808;
    public static final int traintimetable = 2131099810;
    public static final int try_txt = 2131099771;
    public static final int txt_lay = 2131099770;
    public static final int up = 2131099673;
    public static final int useLogo = 2131099653;
    public static final int webView = 2131099769;
    public static final int wide = 2131099682;
    public static final int withText = 2131099667;
    /**
     * Last by name yet lowest by value, at 2131099648. Like every field here it can label a switch
     * case. Since no two fields share a value, any of them can appear together in one switch
     * without a duplicate-label error.
     */
    public static final int wrap_content = 2131099648;

}
