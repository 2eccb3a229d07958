/*
 * Holds a flat table of named int identifiers and nothing else: no methods, no mutable state, and
 * no lookup or checking of the numbers. Callers read a field by name and pass the number on.
 * Almost every field is a compile-time constant, which javac copies into every class that reads
 * it, so changing a value here leaves already-compiled readers holding the old number until they
 * are recompiled. One field is assigned in the static initializer at the bottom instead, so it is
 * read from the class at run time and reading it triggers class initialization.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so an instance would
 * carry no data. No constructor is written, so javac supplies the default public no-argument one.
 * Add new identifiers as further static final int fields.
 */
public final class DrawableResources {
	/**
	 * Values rise with each declaration in the order shown: the first is 2131230738 here and the
	 * last is 2131231614, the highest in the file. So no two fields share a number, and a value
	 * can be traced back to exactly one name. A new field needs a number that is not used
	 * elsewhere in the table.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;

	public static final int abc_action_bar_item_background_material = 2131230739;

	public static final int abc_btn_borderless_material = 2131230740;

	public static final int abc_btn_check_material = 2131230741;

	public static final int abc_btn_check_material_anim = 2131230742;

	/**
	 * A numeric suffix in a name is not an offset into the ids. The _000 and _015 variants are the
	 * consecutive values 2131230743 and 2131230744, not 15 apart.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;

	public static final int abc_btn_colored_material = 2131230745;

	public static final int abc_btn_default_mtrl_shape = 2131230746;

	public static final int abc_btn_radio_material = 2131230747;

	public static final int abc_btn_radio_material_anim = 2131230748;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;

	/**
	 * Same pattern as the check and radio pairs above: _00001 and _00012 sit at adjacent ids
	 * 2131230751 and 2131230752, so the suffix digits play no part in the arithmetic.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;

	public static final int abc_cab_background_internal_bg = 2131230753;

	public static final int abc_cab_background_top_material = 2131230754;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230755;

	public static final int abc_control_background_material = 2131230756;

	public static final int abc_dialog_material_background = 2131230757;

	public static final int abc_edit_text_material = 2131230758;

	public static final int abc_ic_ab_back_material = 2131230759;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;

	public static final int abc_ic_clear_material = 2131230761;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;

	public static final int abc_ic_go_search_api_material = 2131230763;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;

	public static final int abc_ic_menu_overflow_material = 2131230766;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;

	public static final int abc_ic_search_api_material = 2131230770;

	public static final int abc_ic_voice_search_api_material = 2131230771;

	public static final int abc_item_background_holo_dark = 2131230772;

	public static final int abc_item_background_holo_light = 2131230773;

	public static final int abc_list_divider_material = 2131230774;

	public static final int abc_list_divider_mtrl_alpha = 2131230775;

	public static final int abc_list_focused_holo = 2131230776;

	public static final int abc_list_longpressed_holo = 2131230777;

	public static final int abc_list_pressed_holo_dark = 2131230778;

	public static final int abc_list_pressed_holo_light = 2131230779;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230780;

	public static final int abc_list_selector_background_transition_holo_light = 2131230781;

	public static final int abc_list_selector_disabled_holo_dark = 2131230782;

	public static final int abc_list_selector_disabled_holo_light = 2131230783;

	public static final int abc_list_selector_holo_dark = 2131230784;

	public static final int abc_list_selector_holo_light = 2131230785;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;

	public static final int abc_popup_background_mtrl_mult = 2131230787;

	public static final int abc_ratingbar_indicator_material = 2131230788;

	public static final int abc_ratingbar_material = 2131230789;

	public static final int abc_ratingbar_small_material = 2131230790;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230795;

	public static final int abc_seekbar_thumb_material = 2131230796;

	public static final int abc_seekbar_tick_mark_material = 2131230797;

	public static final int abc_seekbar_track_material = 2131230798;

	public static final int abc_spinner_mtrl_am_alpha = 2131230799;

	public static final int abc_spinner_textfield_background_material = 2131230800;

	public static final int abc_star_black_48dp = 2131230801;

	public static final int abc_star_half_black_48dp = 2131230802;

	public static final int abc_switch_thumb_material = 2131230803;

	public static final int abc_switch_track_mtrl_alpha = 2131230804;

	public static final int abc_tab_indicator_material = 2131230805;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

	public static final int abc_text_cursor_material = 2131230807;

	public static final int abc_text_select_handle_left_mtrl = 2131230808;

	public static final int abc_text_select_handle_middle_mtrl = 2131230809;

	public static final int abc_text_select_handle_right_mtrl = 2131230810;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230811;

	public static final int abc_textfield_default_mtrl_alpha = 2131230812;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;

	public static final int abc_textfield_search_material = 2131230815;

	/**
	 * The run of abc_ names covers 2131230738 through 2131230816 with no gaps. That is 79
	 * consecutive numbers for the 79 fields declared from the top of the class to here.
	 */
	public static final int abc_vector_test = 2131230816;

	/**
	 * Continues directly from 2131230816 to 2131230817. The increment of one does not hold
	 * everywhere below, so code must never derive one identifier by adding to another.
	 */
	public static final int arrow = 2131230817;

	public static final int avd_hide_password = 2131230818;

	public static final int avd_show_password = 2131230819;

	public static final int bg_badge_material_button = 2131230820;

	public static final int bg_input_text_cursor = 2131230821;

	public static final int bg_price_diff_down = 2131230822;

	public static final int bg_price_diff_up = 2131230823;

	public static final int big_bullet = 2131230824;

	public static final int btn_checkbox_checked_mtrl = 2131230825;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;

	public static final int btn_checkbox_unchecked_mtrl = 2131230827;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;

	public static final int btn_favorite = 2131230829;

	public static final int btn_radio_off_mtrl = 2131230830;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230831;

	public static final int btn_radio_on_mtrl = 2131230832;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230833;

	public static final int bullet_6dp_blue = 2131230834;

	public static final int card_outlined = 2131230835;

	public static final int check_box_checked = 2131230836;

	public static final int check_box_unchecked = 2131230837;

	public static final int checkbox_button_background_checked = 2131230838;

	public static final int checkbox_button_background_unchecked = 2131230839;

	/**
	 * First gap in the table: checkbox_button_background_unchecked is 2131230839 and this one is
	 * 2131230843. Adding one to the former gives 2131230840, which belongs to no field here.
	 */
	public static final int clicked_arrow = 2131230843;

	public static final int common_full_open_on_phone = 2131230844;

	/**
	 * The common_ signin entries from here through the text_light_normal_background field occupy
	 * 2131230845 to 2131230862 without a gap: 18 numbers for 18 fields, nine icon variants
	 * followed by nine text variants in matching order.
	 */
	public static final int common_google_signin_btn_icon_dark = 2131230845;

	public static final int common_google_signin_btn_icon_dark_focused = 2131230846;

	public static final int common_google_signin_btn_icon_dark_normal = 2131230847;

	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230848;

	public static final int common_google_signin_btn_icon_disabled = 2131230849;

	public static final int common_google_signin_btn_icon_light = 2131230850;

	public static final int common_google_signin_btn_icon_light_focused = 2131230851;

	public static final int common_google_signin_btn_icon_light_normal = 2131230852;

	public static final int common_google_signin_btn_icon_light_normal_background = 2131230853;

	public static final int common_google_signin_btn_text_dark = 2131230854;

	public static final int common_google_signin_btn_text_dark_focused = 2131230855;

	public static final int common_google_signin_btn_text_dark_normal = 2131230856;

	public static final int common_google_signin_btn_text_dark_normal_background = 2131230857;

	public static final int common_google_signin_btn_text_disabled = 2131230858;

	public static final int common_google_signin_btn_text_light = 2131230859;

	public static final int common_google_signin_btn_text_light_focused = 2131230860;

	public static final int common_google_signin_btn_text_light_normal = 2131230861;

	public static final int common_google_signin_btn_text_light_normal_background = 2131230862;

	/**
	 * Resumes at 2131230865 after 2131230862, skipping two numbers.
	 */
	public static final int default_line = 2131230865;

	public static final int design_fab_background = 2131230866;

	public static final int design_ic_visibility = 2131230867;

	public static final int design_ic_visibility_off = 2131230868;

	public static final int design_password_eye = 2131230869;

	public static final int design_snackbar_background = 2131230870;

	public static final int dialog_inset = 2131230871;

	/**
	 * Jumps from dialog_inset at 2131230871 to 2131230893, a step of 22. The numbering is sparse
	 * here, so consecutive names do not mean consecutive identifiers.
	 */
	public static final int entry = 2131230893;

	/**
	 * Jumps again, from 2131230893 to 2131230979, a step of 86. The next field skips one more
	 * number, landing on 2131230982.
	 */
	public static final int googleg_disabled_color_18 = 2131230979;

	public static final int googleg_standard_color_18 = 2131230980;

	public static final int house_marker_expandable = 2131230982;

	public static final int house_marker_left = 2131230983;

	public static final int house_marker_right = 2131230984;

	public static final int ic_agent = 2131230986;

	public static final int ic_alert_circle = 2131230987;

	public static final int ic_arrow_bottom = 2131230988;

	public static final int ic_arrow_left = 2131230989;

	public static final int ic_arrow_right = 2131230990;

	public static final int ic_attachment = 2131230991;

	/**
	 * Gap of four after ic_attachment (2131230991 to 2131230995). The ic_bank_ names that follow
	 * are consecutive from 2131230995 to 2131231000.
	 */
	public static final int ic_bank_alpha = 2131230995;

	public static final int ic_bank_circle = 2131230996;

	public static final int ic_bank_otkritie = 2131230997;

	public static final int ic_bank_psb = 2131230998;

	public static final int ic_bank_rosbank = 2131230999;

	public static final int ic_bank_vtb = 2131231000;

	public static final int ic_bus = 2131231003;

	public static final int ic_camera_blue = 2131231005;

	public static final int ic_camera_gray = 2131231006;

	public static final int ic_cancel_map_drawing = 2131231007;

	public static final int ic_caret = 2131231009;

	public static final int ic_chat = 2131231010;

	public static final int ic_check_box = 2131231013;

	public static final int ic_check_box_checked = 2131231014;

	public static final int ic_check_box_disabled = 2131231015;

	public static final int ic_check_box_unchecked = 2131231016;

	public static final int ic_check_circle_accent_13 = 2131231017;

	public static final int ic_check_circle_control_2b = 2131231018;

	public static final int ic_check_control_1c = 2131231019;

	public static final int ic_checked = 2131231020;

	public static final int ic_circle_blue_border_20dp = 2131231021;

	public static final int ic_circle_control_22_20dp = 2131231022;

	public static final int ic_clock_black_24dp = 2131231024;

	public static final int ic_close_big = 2131231025;

	public static final int ic_close_black_alpha = 2131231026;

	public static final int ic_close_circle = 2131231027;

	public static final int ic_close_white = 2131231028;

	public static final int ic_commission_date = 2131231029;

	public static final int ic_copy = 2131231030;

	/**
	 * Identifiers in the ic_detail_ group are widely spaced: 2131231039, 2131231043, 2131231047,
	 * 2131231056, then 2131231067 to 2131231069 in a row. Only the wall_type names from 2131231077
	 * to 2131231082 form an unbroken run.
	 */
	public static final int ic_detail_building_class = 2131231039;

	public static final int ic_detail_ceiling_height = 2131231043;

	public static final int ic_detail_concierge = 2131231047;

	public static final int ic_detail_floors = 2131231056;

	public static final int ic_detail_parking_closed = 2131231067;

	public static final int ic_detail_parking_open = 2131231068;

	public static final int ic_detail_parking_underground = 2131231069;

	public static final int ic_detail_wall_type_block = 2131231077;

	public static final int ic_detail_wall_type_brick = 2131231078;

	public static final int ic_detail_wall_type_brick_monolith = 2131231079;

	public static final int ic_detail_wall_type_monolith = 2131231080;

	public static final int ic_detail_wall_type_panel = 2131231081;

	public static final int ic_detail_wall_type_wood = 2131231082;

	public static final int ic_developer = 2131231087;

	public static final int ic_document_dss = 2131231089;

	public static final int ic_document_edit_circle_turquoise = 2131231090;

	public static final int ic_document_white_circle = 2131231091;

	public static final int ic_dots = 2131231092;

	public static final int ic_download = 2131231093;

	public static final int ic_edit_24 = 2131231095;

	public static final int ic_family_mortgage_banks_logo = 2131231097;

	public static final int ic_fat_check = 2131231098;

	public static final int ic_favorite = 2131231099;

	public static final int ic_favorites_checked = 2131231100;

	public static final int ic_favorites_unchecked = 2131231101;

	public static final int ic_file_eltebex = 2131231104;

	public static final int ic_filter = 2131231105;

	public static final int ic_filter_bg_6 = 2131231106;

	public static final int ic_finger_print = 2131231107;

	public static final int ic_gallery = 2131231110;

	public static final int ic_gray_circle_20dp = 2131231113;

	public static final int ic_i = 2131231117;

	public static final int ic_img_newhome = 2131231118;

	public static final int ic_info = 2131231127;

	public static final int ic_keyboard_black_24dp = 2131231128;

	public static final int ic_last_search = 2131231132;

	public static final int ic_like = 2131231136;

	public static final int ic_location = 2131231137;

	public static final int ic_loopa = 2131231140;

	public static final int ic_m2 = 2131231141;

	public static final int ic_m3_chip_check = 2131231144;

	public static final int ic_m3_chip_checked_circle = 2131231145;

	public static final int ic_m3_chip_close = 2131231146;

	public static final int ic_map_favorite = 2131231148;

	public static final int ic_map_pin = 2131231149;

	public static final int ic_minus = 2131231150;

	public static final int ic_mortgage_lightning = 2131231154;

	public static final int ic_mortgage_status = 2131231155;

	public static final int ic_mtrl_checked_circle = 2131231156;

	public static final int ic_mtrl_chip_checked_black = 2131231157;

	public static final int ic_mtrl_chip_checked_circle = 2131231158;

	public static final int ic_mtrl_chip_close_circle = 2131231159;

	public static final int ic_my_location = 2131231160;

	/**
	 * Blank final with no initializer. The static block at the end of the class must assign it
	 * exactly once, or compilation fails. Because its value is not a constant expression, it is
	 * not inlined into readers and cannot appear as a case label in a switch, unlike every other
	 * field here.
	 */
	public static final int ic_my_location_map;

	/**
	 * Ordering still holds across the field assigned in the static block: ic_my_location is
	 * 2131231160, ic_my_location_map gets 2131231161, and this field is 2131231163.
	 */
	public static final int ic_new_building_pin_control_1a = 2131231163;

	public static final int ic_new_building_pin_control_6 = 2131231164;

	public static final int ic_new_building_pin_control_9 = 2131231165;

	public static final int ic_no_image = 2131231167;

	public static final int ic_no_photo = 2131231168;

	public static final int ic_owner = 2131231172;

	public static final int ic_phone = 2131231178;

	public static final int ic_pin_tagless = 2131231179;

	public static final int ic_placeholder_gallery = 2131231180;

	public static final int ic_plus_circle_blue = 2131231182;

	public static final int ic_plus_control_1a = 2131231183;

	public static final int ic_plus_control_28 = 2131231184;

	/**
	 * Each ic_poi_kind_ name is followed by its _selected partner exactly one higher, for example
	 * 2131231185 and 2131231186 here. This holds for all eight kinds from food_service through
	 * university, whose pair is 2131231199 and 2131231200. Nothing in the class enforces the
	 * relation. Code that computes a selected id as base plus one therefore depends on these exact
	 * numbers staying adjacent.
	 */
	public static final int ic_poi_kind_food_service = 2131231185;

	public static final int ic_poi_kind_food_service_selected = 2131231186;

	public static final int ic_poi_kind_hospital = 2131231187;

	public static final int ic_poi_kind_hospital_selected = 2131231188;

	public static final int ic_poi_kind_kindergarten = 2131231189;

	public static final int ic_poi_kind_kindergarten_selected = 2131231190;

	public static final int ic_poi_kind_pharmacy = 2131231191;

	public static final int ic_poi_kind_pharmacy_selected = 2131231192;

	public static final int ic_poi_kind_school = 2131231193;

	public static final int ic_poi_kind_school_selected = 2131231194;

	public static final int ic_poi_kind_shop = 2131231195;

	public static final int ic_poi_kind_shop_selected = 2131231196;

	public static final int ic_poi_kind_sport_centre = 2131231197;

	public static final int ic_poi_kind_sport_centre_selected = 2131231198;

	public static final int ic_poi_kind_university = 2131231199;

	public static final int ic_poi_kind_university_selected = 2131231200;

	public static final int ic_preferential_mortgage_banks_logo = 2131231201;

	/**
	 * The down and up variants are not adjacent: 2131231203 and 2131231205. One number between
	 * them belongs to no field here.
	 */
	public static final int ic_price_down_12 = 2131231203;

	public static final int ic_price_up_12 = 2131231205;

	public static final int ic_profile = 2131231207;

	public static final int ic_property_type_flat = 2131231210;

	public static final int ic_property_type_house = 2131231211;

	public static final int ic_property_type_land_plot = 2131231212;

	public static final int ic_property_type_room = 2131231213;

	public static final int ic_purpose_primary = 2131231214;

	public static final int ic_purpose_refinance = 2131231215;

	public static final int ic_purpose_secondary = 2131231216;

	public static final int ic_radio_button = 2131231218;

	public static final int ic_radio_button_off = 2131231219;

	public static final int ic_radio_button_on = 2131231220;

	public static final int ic_radio_checked = 2131231221;

	public static final int ic_radio_disabled = 2131231222;

	/**
	 * Name used exactly as spelled. Any reference must match this spelling, or it will not
	 * compile.
	 */
	public static final int ic_radio_not_cheched = 2131231223;

	public static final int ic_reload_one_arrow = 2131231225;

	public static final int ic_reload_two_arrow = 2131231226;

	public static final int ic_remove_arrow_left = 2131231227;

	public static final int ic_remove_map_drawing = 2131231228;

	public static final int ic_save_search = 2131231238;

	public static final int ic_save_search_bg_6 = 2131231239;

	/**
	 * The ic_se_ entries come in seven pairs. Each plain name is immediately followed by its
	 * _badge variant one number higher: 2131231240 and 2131231241 here, through trade_in at
	 * 2131231252 and 2131231253. As with the poi pairs, the adjacency is only a property of the
	 * current values.
	 */
	public static final int ic_se_arbitrary = 2131231240;

	public static final int ic_se_arbitrary_badge = 2131231241;

	public static final int ic_se_discount = 2131231242;

	public static final int ic_se_discount_badge = 2131231243;

	public static final int ic_se_gift = 2131231244;

	public static final int ic_se_gift_badge = 2131231245;

	public static final int ic_se_installment_plan = 2131231246;

	public static final int ic_se_installment_plan_badge = 2131231247;

	public static final int ic_se_promo = 2131231248;

	public static final int ic_se_promo_badge = 2131231249;

	public static final int ic_se_sales_start = 2131231250;

	public static final int ic_se_sales_start_badge = 2131231251;

	public static final int ic_se_trade_in = 2131231252;

	public static final int ic_se_trade_in_badge = 2131231253;

	/**
	 * ic_search follows the last badge at 2131231254, right after 2131231253. ic_send then skips
	 * one number, to 2131231256.
	 */
	public static final int ic_search = 2131231254;

	public static final int ic_send = 2131231256;

	public static final int ic_sending = 2131231257;

	public static final int ic_sending_light = 2131231258;

	public static final int ic_sent = 2131231259;

	public static final int ic_sent_light = 2131231260;

	public static final int ic_services = 2131231261;

	public static final int ic_share = 2131231262;

	public static final int ic_shield = 2131231263;

	public static final int ic_sort = 2131231265;

	public static final int ic_start_map_drawing = 2131231268;

	public static final int ic_success_circle = 2131231270;

	public static final int ic_trash_can_blue = 2131231271;

	public static final int ic_vas_highlight = 2131231275;

	public static final int ic_vas_top = 2131231276;

	public static final int ic_walking_man = 2131231285;

	/**
	 * The img_ group is scattered: for example, 2131231289 and 2131231290 are adjacent, but the
	 * next is 2131231292. Treat every entry as an independent value.
	 */
	public static final int img_binoculars_in_hand_eyes = 2131231289;

	public static final int img_binoculars_in_hand_tear = 2131231290;

	public static final int img_clap_hands = 2131231292;

	public static final int img_curly_man_with_notebook = 2131231296;

	public static final int img_cursor_and_check_mark = 2131231297;

	public static final int img_document_and_house = 2131231301;

	public static final int img_envelope = 2131231305;

	public static final int img_finger_tap_heart_button = 2131231307;

	public static final int img_flower_and_watering_can = 2131231312;

	public static final int img_folder_and_map = 2131231313;

	public static final int img_girl_enter_pass = 2131231318;

	public static final int img_girl_in_glasses_with_document_and_cup = 2131231319;

	public static final int img_girl_on_picture_with_flower = 2131231320;

	public static final int img_girl_with_binoculars = 2131231322;

	public static final int img_girl_with_cables = 2131231323;

	public static final int img_girl_with_file = 2131231324;

	public static final int img_girl_with_house_and_paper = 2131231325;

	public static final int img_girl_with_ok_gesture = 2131231327;

	public static final int img_girl_with_paper = 2131231328;

	public static final int img_girl_with_phone_and_ficus = 2131231330;

	public static final int img_girl_with_spyglass = 2131231331;

	public static final int img_girl_with_spyglass_dialog = 2131231332;

	public static final int img_green_shield = 2131231333;

	public static final int img_guy_girl_high_five = 2131231334;

	public static final int img_guy_support = 2131231336;

	public static final int img_half_girl_with_waving_hands = 2131231338;

	public static final int img_hand_draws_mark = 2131231339;

	public static final int img_m2pro_new_buildings = 2131231343;

	public static final int img_mortgage_percent = 2131231344;

	public static final int img_painted_wall = 2131231346;

	public static final int img_paper_with_eye = 2131231347;

	public static final int img_people_with_coffee = 2131231350;

	public static final int img_photo_placeholder = 2131231352;

	public static final int img_renovation_banner = 2131231360;

	public static final int img_sheet_with_red_cross = 2131231366;

	public static final int img_sign_docs_and_notebook = 2131231367;

	public static final int img_skull_and_flowers = 2131231368;

	public static final int img_sofa_and_flower = 2131231370;

	public static final int img_throwing_hand = 2131231373;

	public static final int img_tick_in_grid = 2131231374;

	public static final int img_tick_in_grid_small = 2131231375;

	/**
	 * Jumps from 2131231375 to 2131231381, skipping five numbers after img_tick_in_grid_small.
	 */
	public static final int interior = 2131231381;

	public static final int loader = 2131231383;

	/**
	 * The m3_ entries run unbroken from 2131231384 to 2131231391. material_cursor_drawable then
	 * resumes at 2131231393, leaving one unused number between the groups.
	 */
	public static final int m3_appbar_background = 2131231384;

	public static final int m3_popupmenu_background_overlay = 2131231385;

	public static final int m3_radiobutton_ripple = 2131231386;

	public static final int m3_selection_control_ripple = 2131231387;

	public static final int m3_tabs_background = 2131231388;

	public static final int m3_tabs_line_indicator = 2131231389;

	public static final int m3_tabs_rounded_line_indicator = 2131231390;

	public static final int m3_tabs_transparent_background = 2131231391;

	public static final int material_cursor_drawable = 2131231393;

	public static final int material_ic_calendar_black_24dp = 2131231394;

	public static final int material_ic_clear_black_24dp = 2131231395;

	public static final int material_ic_edit_black_24dp = 2131231396;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231397;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231398;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231399;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231400;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131231401;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131231402;

	public static final int mortgage_banner_image = 2131231407;

	public static final int mrc_arrow = 2131231408;

	public static final int mrc_arrow_clicked = 2131231409;

	public static final int mrc_loading_wheel = 2131231410;

	public static final int mrc_uturn_arrow = 2131231411;

	public static final int mrc_uturn_arrow_clicked = 2131231412;

	public static final int mtrl_dialog_background = 2131231413;

	public static final int mtrl_dropdown_arrow = 2131231414;

	public static final int mtrl_ic_arrow_drop_down = 2131231415;

	public static final int mtrl_ic_arrow_drop_up = 2131231416;

	public static final int mtrl_ic_cancel = 2131231417;

	public static final int mtrl_ic_error = 2131231418;

	public static final int mtrl_navigation_bar_item_background = 2131231419;

	public static final int mtrl_popupmenu_background = 2131231420;

	public static final int mtrl_popupmenu_background_overlay = 2131231421;

	public static final int mtrl_tabs_default_indicator = 2131231422;

	public static final int navigation_empty_icon = 2131231423;

	/**
	 * The notification entries through notify_panel_notification_icon_bg are contiguous: twelve
	 * fields on the numbers 2131231424 to 2131231435.
	 */
	public static final int notification_action_background = 2131231424;

	public static final int notification_bg = 2131231425;

	public static final int notification_bg_low = 2131231426;

	public static final int notification_bg_low_normal = 2131231427;

	public static final int notification_bg_low_pressed = 2131231428;

	public static final int notification_bg_normal = 2131231429;

	public static final int notification_bg_normal_pressed = 2131231430;

	public static final int notification_icon_background = 2131231431;

	public static final int notification_template_icon_bg = 2131231432;

	public static final int notification_template_icon_low_bg = 2131231433;

	public static final int notification_tile_bg = 2131231434;

	public static final int notify_panel_notification_icon_bg = 2131231435;

	public static final int oval_bg_3 = 2131231436;

	public static final int oval_control_2a = 2131231437;

	public static final int oval_control_3 = 2131231438;

	public static final int popup_background_corner_rounded = 2131231439;

	public static final int popup_below_red_700 = 2131231440;

	public static final int radio_button_background_checked = 2131231441;

	public static final int radio_button_background_selected = 2131231442;

	public static final int radio_button_background_unchecked = 2131231443;

	/**
	 * The rect_accent_ entries run 2131231444 to 2131231455 in a row. The rect_bg_ group starts at
	 * 2131231458, two numbers later.
	 */
	public static final int rect_accent_11_corners_big = 2131231444;

	public static final int rect_accent_18_corners_big = 2131231445;

	public static final int rect_accent_1_corners_big = 2131231446;

	public static final int rect_accent_1_corners_top_bottom_left_big = 2131231447;

	public static final int rect_accent_2_corners_big = 2131231448;

	public static final int rect_accent_3_corners_big = 2131231449;

	public static final int rect_accent_5_corners_big = 2131231450;

	public static final int rect_accent_6_corners_big = 2131231451;

	public static final int rect_accent_6_corners_bottom_big = 2131231452;

	public static final int rect_accent_6_corners_top_big = 2131231453;

	public static final int rect_accent_7_corners_big = 2131231454;

	public static final int rect_accent_9_corners_small = 2131231455;

	public static final int rect_bg_13_corners_big = 2131231458;

	public static final int rect_bg_13_corners_small = 2131231459;

	public static final int rect_bg_1a_corners_big = 2131231460;

	public static final int rect_bg_1a_corners_top_bottom_right_big = 2131231461;

	public static final int rect_bg_1b_corners_small = 2131231462;

	public static final int rect_bg_2_corners_big = 2131231463;

	public static final int rect_bg_4_corners_small = 2131231464;

	public static final int rect_bg_4_corners_top_big = 2131231465;

	public static final int rect_bg_7_bottom_corners_big = 2131231466;

	public static final int rect_bg_7_corners_1dp = 2131231467;

	public static final int rect_bg_7_corners_big = 2131231468;

	public static final int rect_bg_7_corners_small = 2131231469;

	public static final int rect_bg_7_corners_top_big = 2131231470;

	public static final int rect_black_alpha_corners_small = 2131231471;

	public static final int rect_control_10_corners_big = 2131231472;

	public static final int rect_control_10_corners_small = 2131231473;

	public static final int rect_control_11_corners_big = 2131231474;

	public static final int rect_control_11_corners_small = 2131231475;

	public static final int rect_control_12_corners_big = 2131231476;

	public static final int rect_control_16_corners_small = 2131231477;

	public static final int rect_control_1a_corners_big = 2131231478;

	public static final int rect_control_1a_corners_small = 2131231479;

	/**
	 * Declared without a corners suffix, unlike most rect_control_ names. Its value 2131231480
	 * still falls in sequence between 2131231479 and 2131231481.
	 */
	public static final int rect_control_1b = 2131231480;

	public static final int rect_control_1b_corners_small = 2131231481;

	public static final int rect_control_1b_left_corners_small = 2131231482;

	public static final int rect_control_1b_right_corners_small = 2131231483;

	public static final int rect_control_26_corners_small = 2131231484;

	public static final int rect_control_2a_corners_big = 2131231485;

	public static final int rect_control_2a_corners_small = 2131231486;

	public static final int rect_control_2a_corners_top_small = 2131231487;

	public static final int rect_control_3_corners_big = 2131231488;

	public static final int rect_control_3_corners_infinite = 2131231489;

	public static final int rect_control_3_corners_small = 2131231490;

	public static final int rect_control_3_left_corners_small = 2131231491;

	public static final int rect_control_3_right_corners_small = 2131231492;

	public static final int rect_control_4a_corners_big = 2131231493;

	public static final int rect_control_4a_corners_small = 2131231494;

	public static final int rect_control_6_corners_small = 2131231495;

	public static final int rect_control_8_corners_big = 2131231496;

	public static final int rect_control_control_22_corners_big = 2131231497;

	public static final int rect_dark_theme_600_corners_big = 2131231498;

	public static final int rect_dark_theme_800_corners_big = 2131231499;

	public static final int rect_empty_4dp_height = 2131231500;

	public static final int rect_outlined_bg_1a_control_1a_corners_big = 2131231501;

	public static final int rect_outlined_bg_7_bg_1b_corners_big = 2131231502;

	public static final int rect_outlined_bg_7_corners_small = 2131231503;

	public static final int rect_transparent_with_bg_2_1dp_border = 2131231504;

	public static final int rect_transparent_with_bg_2_2dp_border = 2131231505;

	public static final int rect_transparent_with_bg_3_border = 2131231506;

	/**
	 * The ripple_ group starts at 2131231510, after rect_transparent_with_bg_3_border at
	 * 2131231506, a gap of three.
	 */
	public static final int ripple_rect_bg_1a_corners_big = 2131231510;

	public static final int ripple_rect_bg_4a = 2131231511;

	public static final int ripple_rect_bg_7 = 2131231512;

	public static final int ripple_rect_bg_7_outlined_control_3_corners_small = 2131231513;

	public static final int ripple_rect_bg_7_with_bg_2_2dp_border = 2131231514;

	public static final int ripple_rect_control_12_corners_small = 2131231515;

	public static final int ripple_rect_control_2a = 2131231516;

	public static final int ripple_rect_control_2a_bottom_corners_small = 2131231517;

	public static final int ripple_rect_control_2a_corners_small = 2131231518;

	public static final int ripple_rect_control_2a_corners_top_small = 2131231519;

	public static final int ripple_rect_control_3_bottom_corners_small = 2131231520;

	public static final int ripple_rect_control_3_corners_small = 2131231521;

	public static final int ripple_rect_control_4a_corners_small = 2131231522;

	public static final int ripple_rect_control_8_corners_small = 2131231523;

	public static final int ripple_rect_outlined_control_2a_corners_small = 2131231524;

	public static final int ripple_selector_rect_control_1a_control_3 = 2131231525;

	public static final int ripple_selector_rect_control_1b = 2131231526;

	/**
	 * The search_layer_ entries are six adjacent numbers, 2131231527 to 2131231532. The selector_
	 * group continues from 2131231533 with no gap.
	 */
	public static final int search_layer_advert_pin_dust_default = 2131231527;

	public static final int search_layer_advert_pin_icon_default = 2131231528;

	public static final int search_layer_pin_dust_default = 2131231529;

	public static final int search_layer_pin_empty = 2131231530;

	public static final int search_layer_pin_icon_default = 2131231531;

	public static final int search_layer_pin_selected_default = 2131231532;

	/**
	 * The 19 selector_ fields through selector_tab_control_1b take the 19 numbers 2131231533 to
	 * 2131231551 without a gap. size_8dp then takes 2131231552.
	 */
	public static final int selector_button_control_10 = 2131231533;

	public static final int selector_button_control_11 = 2131231534;

	public static final int selector_button_control_12 = 2131231535;

	public static final int selector_button_control_1a = 2131231536;

	public static final int selector_button_control_1b_left_corners_small = 2131231537;

	public static final int selector_button_control_1b_right_corners_small = 2131231538;

	public static final int selector_button_control_2a = 2131231539;

	public static final int selector_button_control_3 = 2131231540;

	public static final int selector_button_control_4a = 2131231541;

	public static final int selector_button_control_8 = 2131231542;

	public static final int selector_button_dark = 2131231543;

	public static final int selector_button_with_checkbox = 2131231544;

	public static final int selector_button_with_radio = 2131231545;

	public static final int selector_dialog_button_control_1a = 2131231546;

	public static final int selector_dialog_button_control_3 = 2131231547;

	public static final int selector_radio_button = 2131231548;

	public static final int selector_radio_button_with_selector = 2131231549;

	public static final int selector_tab = 2131231550;

	public static final int selector_tab_control_1b = 2131231551;

	/**
	 * Holds an identifier in sequence with its neighbours, 2131231552, not a measurement. Whatever
	 * the name suggests, callers get the same kind of value as from any other field here.
	 */
	public static final int size_8dp = 2131231552;

	/**
	 * Skips one number after 2131231552. The triangle_ entries that follow run on without gaps to
	 * 2131231561.
	 */
	public static final int test_custom_background = 2131231554;

	public static final int toolbar_gradient = 2131231555;

	public static final int tooltip_frame_dark = 2131231556;

	public static final int tooltip_frame_light = 2131231557;

	public static final int triangle_accent_9 = 2131231558;

	public static final int triangle_control_1a = 2131231559;

	public static final int triangle_control_26 = 2131231560;

	public static final int triangle_control_6 = 2131231561;

	/**
	 * Jumps from 2131231561 to 2131231609, a step of 48, the largest in the file's later part.
	 * From here to the end, every number is consecutive.
	 */
	public static final int vas_border = 2131231609;

	public static final int vas_border_corners_big = 2131231610;

	public static final int yandex_logo_en = 2131231611;

	public static final int yandex_logo_en_white = 2131231612;

	public static final int yandex_logo_ru = 2131231613;

	/**
	 * The last and highest identifier, 2131231614. It is a positive int well under
	 * Integer.MAX_VALUE, so there is room for many more numbers before overflow.
	 */
	public static final int yandex_logo_ru_white = 2131231614;

	static {
		// Runs once, during class initialization, and is the only place ic_my_location_map gets
		// its value, 2131231161. Reading any other field does not initialize the class, because
		// javac has already copied those constants into the reader. Reading this field does cause
		// initialization, and so always sees the assigned number.
		ic_my_location_map = 2131231161;
	}
}
