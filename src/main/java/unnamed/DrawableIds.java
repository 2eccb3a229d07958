/*
 * Keeps a flat table of named int ids, one public static final field per name, with no methods and
 * no state that can change after class initialization. Most fields have a constant initializer, so
 * the compiler copies the literal into every class that reads them, and those reads never touch
 * this class at run time. Three blank finals, ic_cancel_map_drawing, ic_remove_map_drawing and
 * ic_start_map_drawing, get their values in the static initializer at the end, so reading one of
 * them loads and initializes DrawableIds first. In file order the names ascend as text and the ids
 * ascend as numbers, so neighbouring lines hold neighbouring ids, although the number sequence has
 * gaps.
 */
package unnamed;

/**
 * The class is final, so no subclass can add fields under this type. With no constructor written,
 * the compiler supplies a public no-argument one, but an instance would hold nothing, because
 * every field is static and is reached through the class name, as in DrawableIds.ic_search.
 */
public final class DrawableIds {
  /**
   * This is the smallest id in the table, and each later line holds a larger one. As a constant
   * variable it is inlined: a reader elsewhere compiled with int id =
   * DrawableIds.abc_ab_share_pack_mtrl_alpha gets the literal 2131230738 in its own class file.
   * Editing this number therefore reaches that reader only after the reader is recompiled too.
   */
  static final public int abc_ab_share_pack_mtrl_alpha = 2131230738;
  
  
  /**
   * The abc_ fields run from 2131230738 to 2131230816 at abc_vector_test without skipping a
   * number. There are 79 of them, and 2131230816 - 2131230738 = 78, which is exactly one step per
   * field.
   */
  static final public int abc_action_bar_item_background_material = 2131230739;
  
  
  static final public int abc_btn_borderless_material = 2131230740;
  
  
  static final public int abc_btn_check_material = 2131230741;
  
  
  /**
   * A name that is a prefix of another sorts before it, so abc_btn_check_material_anim follows
   * abc_btn_check_material and takes the next id, 2131230742 after 2131230741. The radio pair just
   * below repeats this with 2131230747 and 2131230748.
   */
  static final public int abc_btn_check_material_anim = 2131230742;
  
  
  /**
   * Digit suffixes sort as text, so _000 precedes _015, and the two fields hold 2131230743 and
   * 2131230744. Here text order and numeric order agree only because both suffixes have the same
   * length and are zero padded.
   */
  static final public int abc_btn_check_to_on_mtrl_000 = 2131230743;
  
  
  static final public int abc_btn_check_to_on_mtrl_015 = 2131230744;
  
  
  static final public int abc_btn_colored_material = 2131230745;
  
  
  static final public int abc_btn_default_mtrl_shape = 2131230746;
  
  
  static final public int abc_btn_radio_material = 2131230747;
  
  
  static final public int abc_btn_radio_material_anim = 2131230748;
  
  
  static final public int abc_btn_radio_to_on_mtrl_000 = 2131230749;
  
  
  static final public int abc_btn_radio_to_on_mtrl_015 = 2131230750;
  
  
  /**
   * The five-digit suffixes _00001 and _00012 compare character by character. Because they are the
   * same length, text order equals numeric order, and the ids follow it as 2131230751 then
   * 2131230752.
   */
  static final public int abc_btn_switch_to_on_mtrl_00001 = 2131230751;
  
  
  static final public int abc_btn_switch_to_on_mtrl_00012 = 2131230752;
  
  
  static final public int abc_cab_background_internal_bg = 2131230753;
  
  
  static final public int abc_cab_background_top_material = 2131230754;
  
  
  static final public int abc_cab_background_top_mtrl_alpha = 2131230755;
  
  
  static final public int abc_control_background_material = 2131230756;
  
  
  static final public int abc_dialog_material_background = 2131230757;
  
  
  static final public int abc_edit_text_material = 2131230758;
  
  
  static final public int abc_ic_ab_back_material = 2131230759;
  
  
  static final public int abc_ic_arrow_drop_right_black_24dp = 2131230760;
  
  
  static final public int abc_ic_clear_material = 2131230761;
  
  
  static final public int abc_ic_commit_search_api_mtrl_alpha = 2131230762;
  
  
  static final public int abc_ic_go_search_api_material = 2131230763;
  
  
  static final public int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;
  
  
  static final public int abc_ic_menu_cut_mtrl_alpha = 2131230765;
  
  
  static final public int abc_ic_menu_overflow_material = 2131230766;
  
  
  static final public int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;
  
  
  static final public int abc_ic_menu_selectall_mtrl_alpha = 2131230768;
  
  
  static final public int abc_ic_menu_share_mtrl_alpha = 2131230769;
  
  
  static final public int abc_ic_search_api_material = 2131230770;
  
  
  static final public int abc_ic_voice_search_api_material = 2131230771;
  
  
  /**
   * Each _dark field in this stretch comes one id before its _light partner, for example
   * 2131230772 and 2131230773, because 'd' sorts before 'l'. The list_pressed,
   * selector_background_transition, selector_disabled and list_selector pairs below repeat the
   * same dark-then-light step up to 2131230785.
   */
  static final public int abc_item_background_holo_dark = 2131230772;
  
  
  static final public int abc_item_background_holo_light = 2131230773;
  
  
  static final public int abc_list_divider_material = 2131230774;
  
  
  static final public int abc_list_divider_mtrl_alpha = 2131230775;
  
  
  static final public int abc_list_focused_holo = 2131230776;
  
  
  static final public int abc_list_longpressed_holo = 2131230777;
  
  
  static final public int abc_list_pressed_holo_dark = 2131230778;
  
  
  static final public int abc_list_pressed_holo_light = 2131230779;
  
  
  static final public int abc_list_selector_background_transition_holo_dark = 2131230780;
  
  
  static final public int abc_list_selector_background_transition_holo_light = 2131230781;
  
  
  static final public int abc_list_selector_disabled_holo_dark = 2131230782;
  
  
  static final public int abc_list_selector_disabled_holo_light = 2131230783;
  
  
  static final public int abc_list_selector_holo_dark = 2131230784;
  
  
  static final public int abc_list_selector_holo_light = 2131230785;
  
  
  static final public int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
  
  
  static final public int abc_popup_background_mtrl_mult = 2131230787;
  
  
  static final public int abc_ratingbar_indicator_material = 2131230788;
  
  
  static final public int abc_ratingbar_material = 2131230789;
  
  
  static final public int abc_ratingbar_small_material = 2131230790;
  
  
  static final public int abc_scrubber_control_off_mtrl_alpha = 2131230791;
  
  
  /**
   * The two _to_pressed_mtrl_ fields hold 2131230792 and 2131230793. Since _000 sorts before _005,
   * they sit between abc_scrubber_control_off_mtrl_alpha at 2131230791 and
   * abc_scrubber_primary_mtrl_alpha at 2131230794.
   */
  static final public int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
  
  
  static final public int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
  
  
  static final public int abc_scrubber_primary_mtrl_alpha = 2131230794;
  
  
  static final public int abc_scrubber_track_mtrl_alpha = 2131230795;
  
  
  static final public int abc_seekbar_thumb_material = 2131230796;
  
  
  static final public int abc_seekbar_tick_mark_material = 2131230797;
  
  
  static final public int abc_seekbar_track_material = 2131230798;
  
  
  static final public int abc_spinner_mtrl_am_alpha = 2131230799;
  
  
  static final public int abc_spinner_textfield_background_material = 2131230800;
  
  
  static final public int abc_star_black_48dp = 2131230801;
  
  
  static final public int abc_star_half_black_48dp = 2131230802;
  
  
  static final public int abc_switch_thumb_material = 2131230803;
  
  
  static final public int abc_switch_track_mtrl_alpha = 2131230804;
  
  
  static final public int abc_tab_indicator_material = 2131230805;
  
  
  static final public int abc_tab_indicator_mtrl_alpha = 2131230806;
  
  
  static final public int abc_text_cursor_material = 2131230807;
  
  
  static final public int abc_text_select_handle_left_mtrl = 2131230808;
  
  
  static final public int abc_text_select_handle_middle_mtrl = 2131230809;
  
  
  static final public int abc_text_select_handle_right_mtrl = 2131230810;
  
  
  static final public int abc_textfield_activated_mtrl_alpha = 2131230811;
  
  
  static final public int abc_textfield_default_mtrl_alpha = 2131230812;
  
  
  static final public int abc_textfield_search_activated_mtrl_alpha = 2131230813;
  
  
  static final public int abc_textfield_search_default_mtrl_alpha = 2131230814;
  
  
  static final public int abc_textfield_search_material = 2131230815;
  
  
  /**
   * This is the last abc_ field. Its value, 2131230816, closes the gapless run that began at
   * 2131230738.
   */
  static final public int abc_vector_test = 2131230816;
  
  
  /**
   * arrow takes 2131230817, one past abc_vector_test, so leaving the abc_ names for the rest of
   * the alphabet does not skip a number.
   */
  static final public int arrow = 2131230817;
  
  
  static final public int avd_hide_password = 2131230818;
  
  
  static final public int avd_show_password = 2131230819;
  
  
  static final public int bg_badge_material_button = 2131230820;
  
  
  static final public int bg_input_text_cursor = 2131230821;
  
  
  static final public int bg_price_diff_down = 2131230822;
  
  
  static final public int bg_price_diff_up = 2131230823;
  
  
  static final public int big_bullet = 2131230824;
  
  
  /**
   * The four checkbox ids 2131230825 to 2131230828 alternate between state names and transition
   * names. The reason is text order: btn_checkbox_checked_mtrl sorts before
   * btn_checkbox_checked_to_unchecked_mtrl_animation because 'm' comes before 't', and the
   * unchecked pair follows the same rule.
   */
  static final public int btn_checkbox_checked_mtrl = 2131230825;
  
  
  static final public int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;
  
  
  static final public int btn_checkbox_unchecked_mtrl = 2131230827;
  
  
  static final public int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;
  
  
  static final public int btn_favorite = 2131230829;
  
  
  /**
   * The radio ids 2131230830 to 2131230833 follow the same pattern as the checkbox ids above.
   * 2131230829, which lies between them, belongs to btn_favorite, because 'f' sorts between 'c'
   * and 'r'.
   */
  static final public int btn_radio_off_mtrl = 2131230830;
  
  
  static final public int btn_radio_off_to_on_mtrl_animation = 2131230831;
  
  
  static final public int btn_radio_on_mtrl = 2131230832;
  
  
  static final public int btn_radio_on_to_off_mtrl_animation = 2131230833;
  
  
  static final public int bullet_6dp_blue = 2131230834;
  
  
  static final public int card_outlined = 2131230835;
  
  
  /**
   * check_box_checked and check_box_unchecked, at 2131230836 and 2131230837, come before the
   * checkbox_button_ pair at 2131230838 and 2131230839. After "check", '_' (95) sorts before 'b'
   * (98).
   */
  static final public int check_box_checked = 2131230836;
  
  
  static final public int check_box_unchecked = 2131230837;
  
  
  static final public int checkbox_button_background_checked = 2131230838;
  
  
  static final public int checkbox_button_background_unchecked = 2131230839;
  
  
  
  /**
   * The sequence jumps from 2131230839 to 2131230843, so three ids between them have no field in
   * this class. The fields therefore cannot be treated as one contiguous range counted from the
   * first id.
   */
  static final public int clicked_arrow = 2131230843;
  
  
  /**
   * The common_ block holds 19 fields from 2131230844 to 2131230862. Since 2131230862 - 2131230844
   * = 18, it has no internal skip; within it, _focused sorts before _normal, and _normal before
   * _normal_background.
   */
  static final public int common_full_open_on_phone = 2131230844;
  
  
  static final public int common_google_signin_btn_icon_dark = 2131230845;
  
  
  static final public int common_google_signin_btn_icon_dark_focused = 2131230846;
  
  
  static final public int common_google_signin_btn_icon_dark_normal = 2131230847;
  
  
  static final public int common_google_signin_btn_icon_dark_normal_background = 2131230848;
  
  
  static final public int common_google_signin_btn_icon_disabled = 2131230849;
  
  
  static final public int common_google_signin_btn_icon_light = 2131230850;
  
  
  static final public int common_google_signin_btn_icon_light_focused = 2131230851;
  
  
  static final public int common_google_signin_btn_icon_light_normal = 2131230852;
  
  
  static final public int common_google_signin_btn_icon_light_normal_background = 2131230853;
  
  
  static final public int common_google_signin_btn_text_dark = 2131230854;
  
  
  static final public int common_google_signin_btn_text_dark_focused = 2131230855;
  
  
  static final public int common_google_signin_btn_text_dark_normal = 2131230856;
  
  
  static final public int common_google_signin_btn_text_dark_normal_background = 2131230857;
  
  
  static final public int common_google_signin_btn_text_disabled = 2131230858;
  
  
  static final public int common_google_signin_btn_text_light = 2131230859;
  
  
  static final public int common_google_signin_btn_text_light_focused = 2131230860;
  
  
  static final public int common_google_signin_btn_text_light_normal = 2131230861;
  
  
  static final public int common_google_signin_btn_text_light_normal_background = 2131230862;
  
  
  
  /**
   * default_line takes 2131230865, so 2131230863 and 2131230864 have no name here.
   */
  static final public int default_line = 2131230865;
  
  
  /**
   * The five design_ fields run without a skip from 2131230866 to 2131230870. design_ic_visibility
   * is a prefix of design_ic_visibility_off and so takes the lower id, 2131230867.
   */
  static final public int design_fab_background = 2131230866;
  
  
  static final public int design_ic_visibility = 2131230867;
  
  
  static final public int design_ic_visibility_off = 2131230868;
  
  
  static final public int design_password_eye = 2131230869;
  
  
  static final public int design_snackbar_background = 2131230870;
  
  
  static final public int dialog_inset = 2131230871;
  
  
  /**
   * entry jumps from dialog_inset's 2131230871 to 2131230893, leaving the 21 ids from 2131230872
   * to 2131230892 without a field here.
   */
  static final public int entry = 2131230893;
  
  
  /**
   * The next value jumps from 2131230893 to 2131230979, skipping 85 ids. An id's distance from its
   * neighbour therefore says nothing about how many names lie between them in the alphabet.
   */
  static final public int googleg_disabled_color_18 = 2131230979;
  
  
  static final public int googleg_standard_color_18 = 2131230980;
  
  
  
  /**
   * The three house_marker_ fields take 2131230982 to 2131230984, after 2131230981 is skipped.
   * _expandable, _left and _right follow plain letter order.
   */
  static final public int house_marker_expandable = 2131230982;
  
  
  static final public int house_marker_left = 2131230983;
  
  
  static final public int house_marker_right = 2131230984;
  
  
  
  /**
   * The ic_ block starts here at 2131230986 and runs to ic_walking_man at 2131231285. It is the
   * largest group of names, with many small skips along the way.
   */
  static final public int ic_agent = 2131230986;
  
  
  static final public int ic_alert_circle = 2131230987;
  
  
  static final public int ic_arrow_bottom = 2131230988;
  
  
  static final public int ic_arrow_left = 2131230989;
  
  
  static final public int ic_arrow_right = 2131230990;
  
  
  static final public int ic_attachment = 2131230991;
  
  
  
  
  /**
   * The value jumps from ic_attachment's 2131230991 to 2131230995. The six ic_bank_ fields that
   * follow then take 2131230995 to 2131231000 without a skip.
   */
  static final public int ic_bank_alpha = 2131230995;
  
  
  static final public int ic_bank_circle = 2131230996;
  
  
  static final public int ic_bank_otkritie = 2131230997;
  
  
  static final public int ic_bank_psb = 2131230998;
  
  
  static final public int ic_bank_rosbank = 2131230999;
  
  
  static final public int ic_bank_vtb = 2131231000;
  
  
  
  
  static final public int ic_bus = 2131231003;
  
  
  
  static final public int ic_camera_blue = 2131231005;
  
  
  static final public int ic_camera_gray = 2131231006;
  
  
  /**
   * This blank final has no initializer, so the compiler requires exactly one assignment to it in
   * the static block. Because it is not a constant variable, it cannot serve as a case label in a
   * switch or as an annotation element value, and every read goes through the field.
   */
  static final public int ic_cancel_map_drawing;
  
  
  
  /**
   * ic_caret holds 2131231009. Between it and ic_camera_gray (2131231006) sits
   * ic_cancel_map_drawing, which gets 2131231007 at run time, so 2131231008 is the only id skipped
   * there.
   */
  static final public int ic_caret = 2131231009;
  
  
  static final public int ic_chat = 2131231010;
  
  
  
  /**
   * The four ic_check_box fields take 2131231013 to 2131231016. ic_check_box is a prefix of the
   * other three, and _checked, _disabled and _unchecked then follow in letter order.
   */
  static final public int ic_check_box = 2131231013;
  
  
  static final public int ic_check_box_checked = 2131231014;
  
  
  static final public int ic_check_box_disabled = 2131231015;
  
  
  static final public int ic_check_box_unchecked = 2131231016;
  
  
  static final public int ic_check_circle_accent_13 = 2131231017;
  
  
  static final public int ic_check_circle_control_2b = 2131231018;
  
  
  static final public int ic_check_control_1c = 2131231019;
  
  
  static final public int ic_checked = 2131231020;
  
  
  static final public int ic_circle_blue_border_20dp = 2131231021;
  
  
  static final public int ic_circle_control_22_20dp = 2131231022;
  
  
  
  static final public int ic_clock_black_24dp = 2131231024;
  
  
  static final public int ic_close_big = 2131231025;
  
  
  static final public int ic_close_black_alpha = 2131231026;
  
  
  static final public int ic_close_circle = 2131231027;
  
  
  static final public int ic_close_white = 2131231028;
  
  
  static final public int ic_commission_date = 2131231029;
  
  
  static final public int ic_copy = 2131231030;
  
  
  /**
   * The ic_detail_ ids are spaced unevenly: 2131231039, 2131231043, 2131231047, 2131231049,
   * 2131231056 and so on, with steps of 4, 4, 2 and 7. No detail id can be worked out from its
   * neighbour; each one has to be read from its own field.
   */
  static final public int ic_detail_building_class = 2131231039;
  
  
  static final public int ic_detail_ceiling_height = 2131231043;
  
  
  static final public int ic_detail_concierge = 2131231047;
  
  
  static final public int ic_detail_electricity = 2131231049;

  static final public int ic_detail_floors = 2131231056;
  
  
  static final public int ic_detail_gas = 2131231059;

  static final public int ic_detail_parking_closed = 2131231067;
  
  
  static final public int ic_detail_parking_open = 2131231068;
  
  
  static final public int ic_detail_parking_underground = 2131231069;
  
  
  static final public int ic_detail_sewerage = 2131231074;

  /**
   * The steps in the ic_detail_ block continue to vary, from 2131231074 to 2131231078 and then to
   * 2131231083. ic_developer follows at 2131231087.
   */
  static final public int ic_detail_wall_type_brick = 2131231078;
  
  
  static final public int ic_detail_water = 2131231083;

  static final public int ic_developer = 2131231087;
  
  
  
  static final public int ic_document_dss = 2131231089;
  
  
  static final public int ic_document_edit_circle_turquoise = 2131231090;
  
  
  static final public int ic_document_white_circle = 2131231091;
  
  
  static final public int ic_dots = 2131231092;
  
  
  static final public int ic_download = 2131231093;
  
  
  
  static final public int ic_edit_24 = 2131231095;
  
  
  
  static final public int ic_family_mortgage_banks_logo = 2131231097;
  
  
  static final public int ic_fat_check = 2131231098;
  
  
  static final public int ic_favorite = 2131231099;
  
  
  static final public int ic_favorites_checked = 2131231100;
  
  
  static final public int ic_favorites_unchecked = 2131231101;
  
  
  
  static final public int ic_file_eltebex = 2131231104;
  
  
  static final public int ic_filter = 2131231105;
  
  
  static final public int ic_filter_bg_6 = 2131231106;
  
  
  static final public int ic_finger_print = 2131231107;
  
  
  static final public int ic_gallery = 2131231110;
  
  
  
  static final public int ic_gray_circle_20dp = 2131231113;
  
  
  
  
  /**
   * ic_i is a prefix of ic_img_newhome and ic_info, so it sorts first at 2131231117.
   * ic_img_newhome follows at 2131231118, and ic_info comes after a skip, at 2131231127.
   */
  static final public int ic_i = 2131231117;
  
  
  static final public int ic_img_newhome = 2131231118;
  
  
  static final public int ic_info = 2131231127;
  
  
  static final public int ic_keyboard_black_24dp = 2131231128;
  
  
  
  
  static final public int ic_land_square = 2131231130;

  static final public int ic_land_status = 2131231131;

  static final public int ic_last_search = 2131231132;
  
  
  
  
  static final public int ic_like = 2131231136;
  
  
  static final public int ic_location = 2131231137;
  
  
  
  static final public int ic_loopa = 2131231140;
  
  
  /**
   * ic_m2 at 2131231141 precedes the ic_m3_chip_ fields at 2131231144 to 2131231146 because '2'
   * sorts before '3'.
   */
  static final public int ic_m2 = 2131231141;
  
  
  
  static final public int ic_m3_chip_check = 2131231144;
  
  
  static final public int ic_m3_chip_checked_circle = 2131231145;
  
  
  static final public int ic_m3_chip_close = 2131231146;
  
  
  
  static final public int ic_map_favorite = 2131231148;
  
  
  static final public int ic_map_pin = 2131231149;
  
  
  static final public int ic_minus = 2131231150;
  
  
  
  
  static final public int ic_mortgage_lightning = 2131231154;
  
  
  static final public int ic_mortgage_status = 2131231155;
  
  
  /**
   * The four ic_mtrl_ fields take 2131231156 to 2131231159 without a skip. ic_my_location and
   * ic_my_location_map follow directly at 2131231160 and 2131231161.
   */
  static final public int ic_mtrl_checked_circle = 2131231156;
  
  
  static final public int ic_mtrl_chip_checked_black = 2131231157;
  
  
  static final public int ic_mtrl_chip_checked_circle = 2131231158;
  
  
  static final public int ic_mtrl_chip_close_circle = 2131231159;
  
  
  static final public int ic_my_location = 2131231160;
  
  
  static final public int ic_my_location_map = 2131231161;
  
  
  
  /**
   * The suffixes 1a, 6 and 9 compare as text, so _1a comes first at 2131231163, then _6 at
   * 2131231164 and _9 at 2131231165. Under numeric order, 6 would come before a value starting
   * with 1, so a new suffix has to be placed by text comparison.
   */
  static final public int ic_new_building_pin_control_1a = 2131231163;
  
  
  static final public int ic_new_building_pin_control_6 = 2131231164;
  
  
  static final public int ic_new_building_pin_control_9 = 2131231165;
  
  
  
  static final public int ic_no_image = 2131231167;
  
  
  static final public int ic_no_photo = 2131231168;
  
  
  
  static final public int ic_owner = 2131231172;
  
  
  static final public int ic_phone = 2131231178;
  
  
  static final public int ic_pin_tagless = 2131231179;
  
  
  static final public int ic_placeholder_gallery = 2131231180;
  
  
  
  static final public int ic_plus_circle_blue = 2131231182;
  
  
  static final public int ic_plus_control_1a = 2131231183;
  
  
  static final public int ic_plus_control_28 = 2131231184;
  
  
  /**
   * In all eight ic_poi_kind_ pairs, the _selected field is exactly one above its base field, for
   * example 2131231185 and 2131231186. This pattern holds only because of the current values;
   * nothing in the class makes it a rule, so code that adds 1 to a base id is tied to these
   * literals.
   */
  static final public int ic_poi_kind_food_service = 2131231185;
  
  
  static final public int ic_poi_kind_food_service_selected = 2131231186;
  
  
  static final public int ic_poi_kind_hospital = 2131231187;
  
  
  static final public int ic_poi_kind_hospital_selected = 2131231188;
  
  
  static final public int ic_poi_kind_kindergarten = 2131231189;
  
  
  static final public int ic_poi_kind_kindergarten_selected = 2131231190;
  
  
  static final public int ic_poi_kind_pharmacy = 2131231191;
  
  
  static final public int ic_poi_kind_pharmacy_selected = 2131231192;
  
  
  static final public int ic_poi_kind_school = 2131231193;
  
  
  static final public int ic_poi_kind_school_selected = 2131231194;
  
  
  static final public int ic_poi_kind_shop = 2131231195;
  
  
  static final public int ic_poi_kind_shop_selected = 2131231196;
  
  
  static final public int ic_poi_kind_sport_centre = 2131231197;
  
  
  static final public int ic_poi_kind_sport_centre_selected = 2131231198;
  
  
  static final public int ic_poi_kind_university = 2131231199;
  
  
  static final public int ic_poi_kind_university_selected = 2131231200;
  
  
  /**
   * ic_preferential_mortgage_banks_logo, at 2131231201, directly follows the last _selected id,
   * 2131231200. ic_price_down_12 then comes after a one-id skip.
   */
  static final public int ic_preferential_mortgage_banks_logo = 2131231201;
  
  
  
  static final public int ic_price_down_12 = 2131231203;
  
  
  
  static final public int ic_price_up_12 = 2131231205;
  
  
  
  static final public int ic_profile = 2131231207;
  
  
  /**
   * The three ic_purpose_ fields run 2131231214 to 2131231216 in letter order: primary, refinance,
   * secondary.
   */
  static final public int ic_purpose_primary = 2131231214;
  
  
  static final public int ic_purpose_refinance = 2131231215;
  
  
  static final public int ic_purpose_secondary = 2131231216;
  
  
  
  /**
   * ic_radio_button through ic_radio_not_cheched take six consecutive ids, 2131231218 to
   * 2131231223. Names are compared as they are spelled, so the spelling of each name decides its
   * place.
   */
  static final public int ic_radio_button = 2131231218;
  
  
  static final public int ic_radio_button_off = 2131231219;
  
  
  static final public int ic_radio_button_on = 2131231220;
  
  
  static final public int ic_radio_checked = 2131231221;
  
  
  static final public int ic_radio_disabled = 2131231222;
  
  
  static final public int ic_radio_not_cheched = 2131231223;
  
  
  
  static final public int ic_reload_one_arrow = 2131231225;
  
  
  static final public int ic_reload_two_arrow = 2131231226;
  
  
  static final public int ic_remove_arrow_left = 2131231227;
  
  
  
  /**
   * This is the second blank final. The static block gives it 2131231228, one above
   * ic_remove_arrow_left, and ic_save_search follows at 2131231238, so nine ids are skipped after
   * it.
   */
  static final public int ic_remove_map_drawing;
  
  
  static final public int ic_save_search = 2131231238;
  
  
  static final public int ic_save_search_bg_6 = 2131231239;
  
  
  /**
   * The seven ic_se_ pairs each put _badge one id above the base name, from 2131231240 and
   * 2131231241 up to 2131231252 and 2131231253. As with the _selected pairs above, this +1 link
   * exists only in the literals.
   */
  static final public int ic_se_arbitrary = 2131231240;
  
  
  static final public int ic_se_arbitrary_badge = 2131231241;
  
  
  static final public int ic_se_discount = 2131231242;
  
  
  static final public int ic_se_discount_badge = 2131231243;
  
  
  static final public int ic_se_gift = 2131231244;
  
  
  static final public int ic_se_gift_badge = 2131231245;
  
  
  static final public int ic_se_installment_plan = 2131231246;
  
  
  static final public int ic_se_installment_plan_badge = 2131231247;
  
  
  static final public int ic_se_promo = 2131231248;
  
  
  static final public int ic_se_promo_badge = 2131231249;
  
  
  static final public int ic_se_sales_start = 2131231250;
  
  
  static final public int ic_se_sales_start_badge = 2131231251;
  
  
  static final public int ic_se_trade_in = 2131231252;
  
  
  static final public int ic_se_trade_in_badge = 2131231253;
  
  
  static final public int ic_search = 2131231254;
  
  
  
  /**
   * ic_send, ic_sending, ic_sending_light, ic_sent and ic_sent_light take 2131231256 to
   * 2131231260. ic_send is a prefix of ic_sending, and ic_sending_light sorts before ic_sent
   * because 'd' comes before 't'.
   */
  static final public int ic_send = 2131231256;
  
  
  static final public int ic_sending = 2131231257;
  
  
  static final public int ic_sending_light = 2131231258;
  
  
  static final public int ic_sent = 2131231259;
  
  
  static final public int ic_sent_light = 2131231260;
  
  
  static final public int ic_services = 2131231261;
  
  
  static final public int ic_share = 2131231262;
  
  
  static final public int ic_shield = 2131231263;
  
  
  
  static final public int ic_sort = 2131231265;
  
  
  /**
   * This is the third blank final. It receives 2131231268 in the static block, which places it
   * between ic_sort at 2131231265 and ic_success_circle at 2131231270.
   */
  static final public int ic_start_map_drawing;
  
  
  static final public int ic_success_circle = 2131231270;
  
  
  
  static final public int ic_trash_can_blue = 2131231271;
  
  
  
  
  static final public int ic_vas_highlight = 2131231275;
  
  
  static final public int ic_vas_top = 2131231276;
  
  
  /**
   * ic_walking_man, at 2131231285, is the last ic_ id. The img_ block begins four ids later, at
   * 2131231289.
   */
  static final public int ic_walking_man = 2131231285;
  
  
  
  static final public int img_binoculars_in_hand_eyes = 2131231289;
  
  
  static final public int img_binoculars_in_hand_tear = 2131231290;
  
  
  
  static final public int img_clap_hands = 2131231292;
  
  
  static final public int img_curly_man_with_notebook = 2131231296;
  
  
  static final public int img_cursor_and_check_mark = 2131231297;
  
  
  static final public int img_document_and_house = 2131231301;
  
  
  
  static final public int img_envelope = 2131231305;
  
  
  
  static final public int img_finger_tap_heart_button = 2131231307;
  
  
  static final public int img_flower_and_watering_can = 2131231312;
  
  
  static final public int img_folder_and_map = 2131231313;
  
  
  static final public int img_girl_enter_pass = 2131231318;
  
  
  static final public int img_girl_in_glasses_with_document_and_cup = 2131231319;
  
  
  static final public int img_girl_on_picture_with_flower = 2131231320;
  
  
  
  static final public int img_girl_with_binoculars = 2131231322;
  
  
  static final public int img_girl_with_cables = 2131231323;
  
  
  static final public int img_girl_with_file = 2131231324;
  
  
  static final public int img_girl_with_house_and_paper = 2131231325;
  
  
  
  static final public int img_girl_with_ok_gesture = 2131231327;
  
  
  static final public int img_girl_with_paper = 2131231328;
  
  
  
  static final public int img_girl_with_phone_and_ficus = 2131231330;
  
  
  static final public int img_girl_with_spyglass = 2131231331;
  
  
  static final public int img_girl_with_spyglass_dialog = 2131231332;
  
  
  static final public int img_green_shield = 2131231333;
  
  
  static final public int img_guy_girl_high_five = 2131231334;
  
  
  
  static final public int img_guy_support = 2131231336;
  
  
  
  static final public int img_half_girl_with_waving_hands = 2131231338;
  
  
  static final public int img_hand_draws_mark = 2131231339;
  
  
  /**
   * img_m2pro_new_buildings, at 2131231343, sorts before img_mortgage_percent, at 2131231344,
   * because '2' comes before 'o'.
   */
  static final public int img_m2pro_new_buildings = 2131231343;
  
  
  static final public int img_mortgage_percent = 2131231344;
  
  
  
  static final public int img_painted_wall = 2131231346;
  
  
  static final public int img_paper_with_eye = 2131231347;
  
  
  
  
  static final public int img_people_with_coffee = 2131231350;
  
  
  
  static final public int img_photo_placeholder = 2131231352;
  
  
  static final public int img_renovation_banner = 2131231360;
  
  
  static final public int img_sheet_with_red_cross = 2131231366;
  
  
  static final public int img_sign_docs_and_notebook = 2131231367;
  
  
  
  static final public int img_sofa_and_flower = 2131231370;
  
  
  
  static final public int img_throwing_hand = 2131231373;
  
  
  static final public int img_tick_in_grid = 2131231374;
  
  
  static final public int img_tick_in_grid_small = 2131231375;
  
  
  
  /**
   * interior takes 2131231381 and loader takes 2131231383. From loader on, the ids run without a
   * skip up to 2131231402.
   */
  static final public int interior = 2131231381;
  
  
  
  static final public int loader = 2131231383;
  
  
  /**
   * The eight m3_ fields take 2131231384 to 2131231391. They come before the material_ names
   * because '3' sorts before 'a'.
   */
  static final public int m3_appbar_background = 2131231384;
  
  
  static final public int m3_popupmenu_background_overlay = 2131231385;
  
  
  static final public int m3_radiobutton_ripple = 2131231386;
  
  
  static final public int m3_selection_control_ripple = 2131231387;
  
  
  static final public int m3_tabs_background = 2131231388;
  
  
  static final public int m3_tabs_line_indicator = 2131231389;
  
  
  static final public int m3_tabs_rounded_line_indicator = 2131231390;
  
  
  static final public int m3_tabs_transparent_background = 2131231391;
  
  
  
  /**
   * The ten material_ fields run from 2131231393 to 2131231402. Within them, _left, _next,
   * _previous and _right follow letter order, not screen direction.
   */
  static final public int material_cursor_drawable = 2131231393;
  
  
  static final public int material_ic_calendar_black_24dp = 2131231394;
  
  
  static final public int material_ic_clear_black_24dp = 2131231395;
  
  
  static final public int material_ic_edit_black_24dp = 2131231396;
  
  
  static final public int material_ic_keyboard_arrow_left_black_24dp = 2131231397;
  
  
  static final public int material_ic_keyboard_arrow_next_black_24dp = 2131231398;
  
  
  static final public int material_ic_keyboard_arrow_previous_black_24dp = 2131231399;
  
  
  static final public int material_ic_keyboard_arrow_right_black_24dp = 2131231400;
  
  
  static final public int material_ic_menu_arrow_down_black_24dp = 2131231401;
  
  
  static final public int material_ic_menu_arrow_up_black_24dp = 2131231402;
  
  
  
  
  /**
   * The sequence skips 2131231403 to 2131231406. From mortgage_banner_image, at 2131231407, the
   * next 49 fields run without a skip to rect_accent_9_corners_small, at 2131231455.
   */
  static final public int mortgage_banner_image = 2131231407;
  
  
  static final public int mrc_arrow = 2131231408;
  
  
  static final public int mrc_arrow_clicked = 2131231409;
  
  
  static final public int mrc_loading_wheel = 2131231410;
  
  
  static final public int mrc_uturn_arrow = 2131231411;
  
  
  static final public int mrc_uturn_arrow_clicked = 2131231412;
  
  
  static final public int mtrl_dialog_background = 2131231413;
  
  
  static final public int mtrl_dropdown_arrow = 2131231414;
  
  
  static final public int mtrl_ic_arrow_drop_down = 2131231415;
  
  
  static final public int mtrl_ic_arrow_drop_up = 2131231416;
  
  
  static final public int mtrl_ic_cancel = 2131231417;
  
  
  static final public int mtrl_ic_error = 2131231418;
  
  
  static final public int mtrl_navigation_bar_item_background = 2131231419;
  
  
  static final public int mtrl_popupmenu_background = 2131231420;
  
  
  static final public int mtrl_popupmenu_background_overlay = 2131231421;
  
  
  static final public int mtrl_tabs_default_indicator = 2131231422;
  
  
  static final public int navigation_empty_icon = 2131231423;
  
  
  static final public int notification_action_background = 2131231424;
  
  
  static final public int notification_bg = 2131231425;
  
  
  static final public int notification_bg_low = 2131231426;
  
  
  static final public int notification_bg_low_normal = 2131231427;
  
  
  static final public int notification_bg_low_pressed = 2131231428;
  
  
  static final public int notification_bg_normal = 2131231429;
  
  
  static final public int notification_bg_normal_pressed = 2131231430;
  
  
  static final public int notification_icon_background = 2131231431;
  
  
  static final public int notification_template_icon_bg = 2131231432;
  
  
  static final public int notification_template_icon_low_bg = 2131231433;
  
  
  static final public int notification_tile_bg = 2131231434;
  
  
  static final public int notify_panel_notification_icon_bg = 2131231435;
  
  
  
  static final public int oval_bg_3 = 2131231436;
  
  
  static final public int oval_control_2a = 2131231437;
  
  
  static final public int oval_control_3 = 2131231438;
  
  
  static final public int popup_background_corner_rounded = 2131231439;
  
  
  static final public int popup_below_red_700 = 2131231440;
  
  
  static final public int radio_button_background_checked = 2131231441;
  
  
  static final public int radio_button_background_selected = 2131231442;
  
  
  static final public int radio_button_background_unchecked = 2131231443;
  
  
  /**
   * Digits sort before '_', so rect_accent_11 and rect_accent_18, at 2131231444 and 2131231445,
   * come before rect_accent_1_corners_big at 2131231446, even though 1 is the smaller number.
   */
  static final public int rect_accent_11_corners_big = 2131231444;
  
  
  static final public int rect_accent_18_corners_big = 2131231445;
  
  
  static final public int rect_accent_1_corners_big = 2131231446;
  
  
  static final public int rect_accent_1_corners_top_bottom_left_big = 2131231447;
  
  
  static final public int rect_accent_2_corners_big = 2131231448;
  
  
  static final public int rect_accent_3_corners_big = 2131231449;
  
  
  static final public int rect_accent_5_corners_big = 2131231450;
  
  
  static final public int rect_accent_6_corners_big = 2131231451;
  
  
  static final public int rect_accent_6_corners_bottom_big = 2131231452;
  
  
  static final public int rect_accent_6_corners_top_big = 2131231453;
  
  
  static final public int rect_accent_7_corners_big = 2131231454;
  
  
  static final public int rect_accent_9_corners_small = 2131231455;
  
  
  /**
   * rect_bg_13_corners_big takes 2131231458, leaving 2131231456 and 2131231457 without a field
   * here.
   */
  static final public int rect_bg_13_corners_big = 2131231458;
  
  
  static final public int rect_bg_13_corners_small = 2131231459;
  
  
  static final public int rect_bg_1a_corners_big = 2131231460;
  
  
  static final public int rect_bg_1a_corners_top_bottom_right_big = 2131231461;
  
  
  static final public int rect_bg_1b_corners_small = 2131231462;
  
  
  static final public int rect_bg_2_corners_big = 2131231463;
  
  
  static final public int rect_bg_4_corners_small = 2131231464;
  
  
  static final public int rect_bg_4_corners_top_big = 2131231465;
  
  
  static final public int rect_bg_7_bottom_corners_big = 2131231466;
  
  
  static final public int rect_bg_7_corners_1dp = 2131231467;
  
  
  static final public int rect_bg_7_corners_big = 2131231468;
  
  
  static final public int rect_bg_7_corners_small = 2131231469;
  
  
  static final public int rect_bg_7_corners_top_big = 2131231470;
  
  
  static final public int rect_black_alpha_corners_small = 2131231471;
  
  
  /**
   * In the rect_control_ run, rect_control_16 comes before rect_control_1a because '6' (54) sorts
   * before 'a' (97). Likewise rect_control_26 comes before rect_control_2a, and rect_control_3
   * comes before rect_control_4a.
   */
  static final public int rect_control_10_corners_big = 2131231472;
  
  
  static final public int rect_control_10_corners_small = 2131231473;
  
  
  static final public int rect_control_11_corners_big = 2131231474;
  
  
  static final public int rect_control_11_corners_small = 2131231475;
  
  
  static final public int rect_control_12_corners_big = 2131231476;
  
  
  static final public int rect_control_16_corners_small = 2131231477;
  
  
  static final public int rect_control_1a_corners_big = 2131231478;
  
  
  static final public int rect_control_1a_corners_small = 2131231479;
  
  
  static final public int rect_control_1b = 2131231480;
  
  
  static final public int rect_control_1b_corners_small = 2131231481;
  
  
  static final public int rect_control_1b_left_corners_small = 2131231482;
  
  
  static final public int rect_control_1b_right_corners_small = 2131231483;
  
  
  static final public int rect_control_26_corners_small = 2131231484;
  
  
  static final public int rect_control_2a_corners_big = 2131231485;
  
  
  static final public int rect_control_2a_corners_small = 2131231486;
  
  
  static final public int rect_control_2a_corners_top_small = 2131231487;
  
  
  static final public int rect_control_3_corners_big = 2131231488;
  
  
  static final public int rect_control_3_corners_infinite = 2131231489;
  
  
  static final public int rect_control_3_corners_small = 2131231490;
  
  
  static final public int rect_control_3_left_corners_small = 2131231491;
  
  
  static final public int rect_control_3_right_corners_small = 2131231492;
  
  
  static final public int rect_control_4a_corners_big = 2131231493;
  
  
  static final public int rect_control_4a_corners_small = 2131231494;
  
  
  static final public int rect_control_6_corners_small = 2131231495;
  
  
  static final public int rect_control_8_corners_big = 2131231496;
  
  
  static final public int rect_control_control_22_corners_big = 2131231497;
  
  
  static final public int rect_dark_theme_600_corners_big = 2131231498;
  
  
  static final public int rect_dark_theme_800_corners_big = 2131231499;
  
  
  static final public int rect_empty_4dp_height = 2131231500;
  
  
  static final public int rect_outlined_bg_1a_control_1a_corners_big = 2131231501;
  
  
  static final public int rect_outlined_bg_7_bg_1b_corners_big = 2131231502;
  
  
  static final public int rect_outlined_bg_7_corners_small = 2131231503;
  
  
  static final public int rect_transparent_with_bg_2_1dp_border = 2131231504;
  
  
  static final public int rect_transparent_with_bg_2_2dp_border = 2131231505;
  
  
  static final public int rect_transparent_with_bg_3_border = 2131231506;
  
  
  
  
  
  /**
   * After rect_transparent_with_bg_3_border, at 2131231506, three ids are skipped. The ripple_
   * block then runs without a skip from 2131231510 to 2131231526.
   */
  static final public int ripple_rect_bg_1a_corners_big = 2131231510;
  
  
  static final public int ripple_rect_bg_4a = 2131231511;
  
  
  static final public int ripple_rect_bg_7 = 2131231512;
  
  
  static final public int ripple_rect_bg_7_outlined_control_3_corners_small = 2131231513;
  
  
  static final public int ripple_rect_bg_7_with_bg_2_2dp_border = 2131231514;
  
  
  static final public int ripple_rect_control_12_corners_small = 2131231515;
  
  
  static final public int ripple_rect_control_2a = 2131231516;
  
  
  static final public int ripple_rect_control_2a_bottom_corners_small = 2131231517;
  
  
  static final public int ripple_rect_control_2a_corners_small = 2131231518;
  
  
  static final public int ripple_rect_control_2a_corners_top_small = 2131231519;
  
  
  static final public int ripple_rect_control_3_bottom_corners_small = 2131231520;
  
  
  static final public int ripple_rect_control_3_corners_small = 2131231521;
  
  
  static final public int ripple_rect_control_4a_corners_small = 2131231522;
  
  
  static final public int ripple_rect_control_8_corners_small = 2131231523;
  
  
  static final public int ripple_rect_outlined_control_2a_corners_small = 2131231524;
  
  
  static final public int ripple_selector_rect_control_1a_control_3 = 2131231525;
  
  
  static final public int ripple_selector_rect_control_1b = 2131231526;
  
  
  /**
   * The six search_layer_ fields take 2131231527 to 2131231532 and lead straight into the
   * selector_ block. That block continues without a skip to selector_tab_control_1b at 2131231551.
   */
  static final public int search_layer_advert_pin_dust_default = 2131231527;
  
  
  static final public int search_layer_advert_pin_icon_default = 2131231528;
  
  
  static final public int search_layer_pin_dust_default = 2131231529;
  
  
  static final public int search_layer_pin_empty = 2131231530;
  
  
  static final public int search_layer_pin_icon_default = 2131231531;
  
  
  static final public int search_layer_pin_selected_default = 2131231532;
  
  
  static final public int selector_button_control_10 = 2131231533;
  
  
  static final public int selector_button_control_11 = 2131231534;
  
  
  static final public int selector_button_control_12 = 2131231535;
  
  
  static final public int selector_button_control_1a = 2131231536;
  
  
  static final public int selector_button_control_1b_left_corners_small = 2131231537;
  
  
  static final public int selector_button_control_1b_right_corners_small = 2131231538;
  
  
  static final public int selector_button_control_2a = 2131231539;
  
  
  static final public int selector_button_control_3 = 2131231540;
  
  
  static final public int selector_button_control_4a = 2131231541;
  
  
  static final public int selector_button_control_8 = 2131231542;
  
  
  static final public int selector_button_dark = 2131231543;
  
  
  static final public int selector_button_with_checkbox = 2131231544;
  
  
  static final public int selector_button_with_radio = 2131231545;
  
  
  static final public int selector_dialog_button_control_1a = 2131231546;
  
  
  static final public int selector_dialog_button_control_3 = 2131231547;
  
  
  static final public int selector_radio_button = 2131231548;
  
  
  static final public int selector_radio_button_with_selector = 2131231549;
  
  
  static final public int selector_tab = 2131231550;
  
  
  static final public int selector_tab_control_1b = 2131231551;
  
  
  /**
   * size_8dp holds 2131231552, and test_custom_background holds 2131231554, so one id is skipped
   * between them.
   */
  static final public int size_8dp = 2131231552;
  
  
  
  
  static final public int test_custom_background = 2131231554;
  
  
  static final public int toolbar_gradient = 2131231555;
  
  
  static final public int tooltip_frame_dark = 2131231556;
  
  
  static final public int tooltip_frame_light = 2131231557;
  
  
  /**
   * The triangle_ fields take 2131231558 to 2131231561 in text order: accent_9, then control_1a,
   * control_26 and control_6.
   */
  static final public int triangle_accent_9 = 2131231558;
  
  
  static final public int triangle_control_1a = 2131231559;
  
  
  static final public int triangle_control_26 = 2131231560;
  
  
  static final public int triangle_control_6 = 2131231561;
  
  
  /**
   * vas_border jumps from 2131231561 to 2131231609, so the 47 ids between them have no field in
   * this class.
   */
  static final public int vas_border = 2131231609;
  
  
  static final public int vas_border_corners_big = 2131231610;
  
  
  /**
   * The last four fields take 2131231611 to 2131231614. The largest value, 2131231614, is 16252033
   * below Integer.MAX_VALUE, so every id in the table is a positive int.
   */
  static final public int yandex_logo_en = 2131231611;
  
  
  static final public int yandex_logo_en_white = 2131231612;
  
  
  static final public int yandex_logo_ru = 2131231613;
  
  
  static final public int yandex_logo_ru_white = 2131231614;
  
  // Assigned here so these ids are not compile-time constants
  static {
    // The block runs once, when DrawableIds is first initialized. Reading one of these three
    // fields can trigger that, but reading an inlined constant cannot. 2131231007 falls between
    // 2131231006 and 2131231009, which keeps this field in the same ascending order as the
    // constants.
    ic_cancel_map_drawing = 2131231007;
    // Each blank final must be assigned exactly once. Removing this line, or assigning
    // ic_remove_map_drawing a second time, is a compile error.
    ic_remove_map_drawing = 2131231228;
    // 2131231268 lies between ic_sort (2131231265) and ic_success_circle (2131231270). All three
    // values set in this block therefore keep the file-wide rule that ids rise with name order.
    ic_start_map_drawing = 2131231268;
  }
  
}
