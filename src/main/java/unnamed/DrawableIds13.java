/*
 * Maps 511 names to int constants, with no methods or instance state. Field names run in ascending
 * character-code order and values rise strictly in the same order, each sharing the upper half
 * 0x7f08 while the lower half climbs from 0x0012 to 0x037e with gaps. All but two fields are
 * initialized in their declarations, making them compile-time constants that javac copies into
 * every class that reads them, so a changed value reaches dependents only when they are
 * recompiled. The other two are blank finals set in the closing static initializer, so callers
 * read them at run time and that read triggers this class's initialization.
 */
package unnamed;

/**
 * Drawable resource ids.
 */
public final class DrawableIds13 {
  /**
   * Holds the lowest value in the class, 0x7f080012. From here the values rise by exactly one per
   * field through 0x7f080077 (checkbox_button_background_unchecked), 102 fields with no gaps.
   * Within that run each value is 0x7f080012 plus the field's position: the fifth field,
   * abc_btn_check_material_anim, is 0x7f080012 + 4 = 0x7f080016.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080012;

  public static final int abc_action_bar_item_background_material=0x7f080013;

  public static final int abc_btn_borderless_material=0x7f080014;

  public static final int abc_btn_check_material=0x7f080015;

  public static final int abc_btn_check_material_anim=0x7f080016;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f080017;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f080018;

  public static final int abc_btn_colored_material=0x7f080019;

  public static final int abc_btn_default_mtrl_shape=0x7f08001a;

  public static final int abc_btn_radio_material=0x7f08001b;

  public static final int abc_btn_radio_material_anim=0x7f08001c;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f08001d;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f08001e;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08001f;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080020;

  public static final int abc_cab_background_internal_bg=0x7f080021;

  public static final int abc_cab_background_top_material=0x7f080022;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080023;

  public static final int abc_control_background_material=0x7f080024;

  public static final int abc_dialog_material_background=0x7f080025;

  public static final int abc_edit_text_material=0x7f080026;

  public static final int abc_ic_ab_back_material=0x7f080027;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080028;

  public static final int abc_ic_clear_material=0x7f080029;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08002a;

  public static final int abc_ic_go_search_api_material=0x7f08002b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08002c;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08002d;

  public static final int abc_ic_menu_overflow_material=0x7f08002e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08002f;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080030;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080031;

  public static final int abc_ic_search_api_material=0x7f080032;

  public static final int abc_ic_voice_search_api_material=0x7f080033;

  public static final int abc_item_background_holo_dark=0x7f080034;

  public static final int abc_item_background_holo_light=0x7f080035;

  public static final int abc_list_divider_material=0x7f080036;

  public static final int abc_list_divider_mtrl_alpha=0x7f080037;

  public static final int abc_list_focused_holo=0x7f080038;

  public static final int abc_list_longpressed_holo=0x7f080039;

  public static final int abc_list_pressed_holo_dark=0x7f08003a;

  public static final int abc_list_pressed_holo_light=0x7f08003b;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f08003c;

  public static final int abc_list_selector_background_transition_holo_light=0x7f08003d;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08003e;

  public static final int abc_list_selector_disabled_holo_light=0x7f08003f;

  public static final int abc_list_selector_holo_dark=0x7f080040;

  public static final int abc_list_selector_holo_light=0x7f080041;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080042;

  public static final int abc_popup_background_mtrl_mult=0x7f080043;

  public static final int abc_ratingbar_indicator_material=0x7f080044;

  public static final int abc_ratingbar_material=0x7f080045;

  public static final int abc_ratingbar_small_material=0x7f080046;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080047;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080048;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080049;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08004a;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f08004b;

  public static final int abc_seekbar_thumb_material=0x7f08004c;

  public static final int abc_seekbar_tick_mark_material=0x7f08004d;

  public static final int abc_seekbar_track_material=0x7f08004e;

  public static final int abc_spinner_mtrl_am_alpha=0x7f08004f;

  public static final int abc_spinner_textfield_background_material=0x7f080050;

  public static final int abc_star_black_48dp=0x7f080051;

  public static final int abc_star_half_black_48dp=0x7f080052;

  public static final int abc_switch_thumb_material=0x7f080053;

  public static final int abc_switch_track_mtrl_alpha=0x7f080054;

  public static final int abc_tab_indicator_material=0x7f080055;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080056;

  public static final int abc_text_cursor_material=0x7f080057;

  public static final int abc_text_select_handle_left_mtrl=0x7f080058;

  public static final int abc_text_select_handle_middle_mtrl=0x7f080059;

  public static final int abc_text_select_handle_right_mtrl=0x7f08005a;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f08005b;

  public static final int abc_textfield_default_mtrl_alpha=0x7f08005c;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005d;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005e;

  public static final int abc_textfield_search_material=0x7f08005f;

  /**
   * Last of the 79 consecutive abc_ fields, spanning 0x7f080012 to 0x7f080060 (0x60 − 0x12 + 1 =
   * 79). The next name, arrow, sorts after every abc_ name and takes the very next value,
   * 0x7f080061, so the gap-free run carries straight across the change of prefix.
   */
  public static final int abc_vector_test=0x7f080060;

  public static final int arrow=0x7f080061;

  public static final int avd_hide_password=0x7f080062;

  public static final int avd_show_password=0x7f080063;

  public static final int bg_badge_material_button=0x7f080064;

  public static final int bg_input_text_cursor=0x7f080065;

  public static final int bg_price_diff_down=0x7f080066;

  public static final int bg_price_diff_up=0x7f080067;

  public static final int big_bullet=0x7f080068;

  public static final int btn_checkbox_checked_mtrl=0x7f080069;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08006a;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08006b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08006c;

  public static final int btn_favorite=0x7f08006d;

  public static final int btn_radio_off_mtrl=0x7f08006e;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08006f;

  public static final int btn_radio_on_mtrl=0x7f080070;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080071;

  public static final int bullet_6dp_blue=0x7f080072;

  public static final int card_outlined=0x7f080073;

  /**
   * check_box_ names sort before checkbox_ names because '_' (0x5f) is below 'b' (0x62). The
   * values follow the same order: 0x7f080074 and 0x7f080075 here, then 0x7f080076 and 0x7f080077
   * for the two checkbox_ fields.
   */
  public static final int check_box_checked=0x7f080074;

  public static final int check_box_unchecked=0x7f080075;

  public static final int checkbox_button_background_checked=0x7f080076;

  public static final int checkbox_button_background_unchecked=0x7f080077;

  /**
   * Value is 0x7f08007b while the field before it holds 0x7f080077. The three values 0x7f080078
   * through 0x7f08007a are not assigned to any field in this class, so a value here cannot be
   * predicted by adding one to the previous field.
   */
  public static final int clicked_arrow=0x7f08007b;

  public static final int common_full_open_on_phone=0x7f08007c;

  public static final int common_google_signin_btn_icon_dark=0x7f08007d;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f08007e;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f08007f;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080080;

  public static final int common_google_signin_btn_icon_disabled=0x7f080081;

  public static final int common_google_signin_btn_icon_light=0x7f080082;

  public static final int common_google_signin_btn_icon_light_focused=0x7f080083;

  public static final int common_google_signin_btn_icon_light_normal=0x7f080084;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f080085;

  public static final int common_google_signin_btn_text_dark=0x7f080086;

  public static final int common_google_signin_btn_text_dark_focused=0x7f080087;

  public static final int common_google_signin_btn_text_dark_normal=0x7f080088;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f080089;

  public static final int common_google_signin_btn_text_disabled=0x7f08008a;

  public static final int common_google_signin_btn_text_light=0x7f08008b;

  public static final int common_google_signin_btn_text_light_focused=0x7f08008c;

  public static final int common_google_signin_btn_text_light_normal=0x7f08008d;

  /**
   * Ends a second gap-free run, 0x7f08007b through 0x7f08008e, which is 0x8e − 0x7b + 1 = 20
   * fields. The next field skips 0x7f08008f and 0x7f080090.
   */
  public static final int common_google_signin_btn_text_light_normal_background=0x7f08008e;

  public static final int default_line=0x7f080091;

  public static final int design_fab_background=0x7f080092;

  public static final int design_ic_visibility=0x7f080093;

  public static final int design_ic_visibility_off=0x7f080094;

  public static final int design_password_eye=0x7f080095;

  public static final int design_snackbar_background=0x7f080096;

  /**
   * Closes a short run of seven adjacent values, 0x7f080091 through 0x7f080097, which starts at
   * default_line.
   */
  public static final int dialog_inset=0x7f080097;

  /**
   * Stands alone between two wide gaps. The 21 values 0x7f080098 through 0x7f0800ac come before it
   * with no field, and the 85 values 0x7f0800ae through 0x7f080102 come after it with no field.
   * Its neighbours therefore differ from it by 0x16 and 0x56 rather than by one.
   */
  public static final int entry=0x7f0800ad;

  public static final int googleg_disabled_color_18=0x7f080103;

  public static final int googleg_standard_color_18=0x7f080104;

  public static final int house_marker_expandable=0x7f080106;

  public static final int house_marker_left=0x7f080107;

  public static final int house_marker_right=0x7f080108;

  /**
   * Opens the ic_ group of 161 fields, from 0x7f08010a to 0x7f080235. That span covers 300 values,
   * so 139 of them have no field here. Only short stretches are consecutive, such as the six
   * fields from 0x7f08010a to 0x7f08010f.
   */
  public static final int ic_agent=0x7f08010a;

  public static final int ic_alert_circle=0x7f08010b;

  public static final int ic_arrow_bottom=0x7f08010c;

  public static final int ic_arrow_left=0x7f08010d;

  public static final int ic_arrow_right=0x7f08010e;

  public static final int ic_attachment=0x7f08010f;

  /**
   * Follows 0x7f08010f with 0x7f080113, leaving three values without a field. The six fields
   * starting here are consecutive, ending at 0x7f080118.
   */
  public static final int ic_bank_alpha=0x7f080113;

  public static final int ic_bank_circle=0x7f080114;

  public static final int ic_bank_otkritie=0x7f080115;

  public static final int ic_bank_psb=0x7f080116;

  public static final int ic_bank_rosbank=0x7f080117;

  public static final int ic_bank_vtb=0x7f080118;

  public static final int ic_bus=0x7f08011b;

  public static final int ic_camera_blue=0x7f08011d;

  public static final int ic_camera_gray=0x7f08011e;

  public static final int ic_cancel_map_drawing=0x7f08011f;

  public static final int ic_caret=0x7f080121;

  public static final int ic_chat=0x7f080122;

  public static final int ic_check_box=0x7f080125;

  public static final int ic_check_box_checked=0x7f080126;

  public static final int ic_check_box_disabled=0x7f080127;

  public static final int ic_check_box_unchecked=0x7f080128;

  public static final int ic_check_circle_accent_13=0x7f080129;

  public static final int ic_check_circle_control_2b=0x7f08012a;

  public static final int ic_check_control_1c=0x7f08012b;

  public static final int ic_checked=0x7f08012c;

  public static final int ic_circle_blue_border_20dp=0x7f08012d;

  public static final int ic_circle_control_22_20dp=0x7f08012e;

  /**
   * Takes 0x7f080130 directly after 0x7f08012e, so only 0x7f08012f is left out. This one-value
   * skip is the smallest kind of gap in the class.
   */
  public static final int ic_clock_black_24dp=0x7f080130;

  public static final int ic_close_big=0x7f080131;

  public static final int ic_close_black_alpha=0x7f080132;

  public static final int ic_close_circle=0x7f080133;

  public static final int ic_close_white=0x7f080134;

  public static final int ic_commission_date=0x7f080135;

  public static final int ic_copy=0x7f080136;

  /**
   * ic_detail_ values are sparse: 0x7f08013f, 0x7f080143, 0x7f080147 and 0x7f080150 step by 4, 4
   * and 9. Only the three parking fields that follow are adjacent, 0x7f08015b to 0x7f08015d.
   */
  public static final int ic_detail_building_class=0x7f08013f;

  public static final int ic_detail_ceiling_height=0x7f080143;

  public static final int ic_detail_concierge=0x7f080147;

  public static final int ic_detail_floors=0x7f080150;

  public static final int ic_detail_parking_closed=0x7f08015b;

  public static final int ic_detail_parking_open=0x7f08015c;

  public static final int ic_detail_parking_underground=0x7f08015d;

  public static final int ic_detail_wall_type_brick=0x7f080166;

  public static final int ic_developer=0x7f08016f;

  public static final int ic_document_dss=0x7f080171;

  public static final int ic_document_edit_circle_turquoise=0x7f080172;

  public static final int ic_document_white_circle=0x7f080173;

  public static final int ic_dots=0x7f080174;

  public static final int ic_download=0x7f080175;

  public static final int ic_edit_24=0x7f080177;

  public static final int ic_family_mortgage_banks_logo=0x7f080179;

  public static final int ic_fat_check=0x7f08017a;

  public static final int ic_favorite=0x7f08017b;

  public static final int ic_favorites_checked=0x7f08017c;

  public static final int ic_favorites_unchecked=0x7f08017d;

  public static final int ic_file_eltebex=0x7f080180;

  public static final int ic_filter=0x7f080181;

  public static final int ic_filter_bg_6=0x7f080182;

  public static final int ic_finger_print=0x7f080183;

  public static final int ic_gallery=0x7f080186;

  public static final int ic_gray_circle_20dp=0x7f080189;

  public static final int ic_i=0x7f08018d;

  public static final int ic_img_newhome=0x7f08018e;

  public static final int ic_info=0x7f080197;

  public static final int ic_keyboard_black_24dp=0x7f080198;

  public static final int ic_last_search=0x7f08019c;

  public static final int ic_like=0x7f0801a0;

  public static final int ic_location=0x7f0801a1;

  public static final int ic_loopa=0x7f0801a4;

  /**
   * ic_m2 precedes ic_m3_chip_check because both strings share "ic_m" and '2' sorts below '3'. Its
   * value 0x7f0801a5 is likewise below 0x7f0801a8, and 0x7f0801a6 and 0x7f0801a7 have no field
   * here.
   */
  public static final int ic_m2=0x7f0801a5;

  public static final int ic_m3_chip_check=0x7f0801a8;

  public static final int ic_m3_chip_checked_circle=0x7f0801a9;

  public static final int ic_m3_chip_close=0x7f0801aa;

  public static final int ic_map_favorite=0x7f0801ac;

  public static final int ic_map_pin=0x7f0801ad;

  public static final int ic_minus=0x7f0801ae;

  public static final int ic_mortgage_lightning=0x7f0801b2;

  public static final int ic_mortgage_status=0x7f0801b3;

  public static final int ic_mtrl_checked_circle=0x7f0801b4;

  public static final int ic_mtrl_chip_checked_black=0x7f0801b5;

  public static final int ic_mtrl_chip_checked_circle=0x7f0801b6;

  public static final int ic_mtrl_chip_close_circle=0x7f0801b7;

  public static final int ic_my_location=0x7f0801b8;

  public static final int ic_my_location_map=0x7f0801b9;

  public static final int ic_new_building_pin_control_1a=0x7f0801bb;

  public static final int ic_new_building_pin_control_6=0x7f0801bc;

  public static final int ic_new_building_pin_control_9=0x7f0801bd;

  public static final int ic_no_image=0x7f0801bf;

  public static final int ic_no_photo=0x7f0801c0;

  public static final int ic_owner=0x7f0801c4;

  public static final int ic_phone=0x7f0801ca;

  public static final int ic_pin_tagless=0x7f0801cb;

  public static final int ic_placeholder_gallery=0x7f0801cc;

  public static final int ic_plus_circle_blue=0x7f0801ce;

  public static final int ic_plus_control_1a=0x7f0801cf;

  public static final int ic_plus_control_28=0x7f0801d0;

  /**
   * Starts eight pairs in which each plain field is followed at the next value by its _selected
   * variant, 0x7f0801d1 and 0x7f0801d2 here. The pairs fill 0x7f0801d1 through 0x7f0801e0 with no
   * gap. Within this block every plain value therefore ends in an odd hex digit and every
   * _selected value in an even one.
   */
  public static final int ic_poi_kind_food_service=0x7f0801d1;

  public static final int ic_poi_kind_food_service_selected=0x7f0801d2;

  public static final int ic_poi_kind_hospital=0x7f0801d3;

  public static final int ic_poi_kind_hospital_selected=0x7f0801d4;

  public static final int ic_poi_kind_kindergarten=0x7f0801d5;

  public static final int ic_poi_kind_kindergarten_selected=0x7f0801d6;

  public static final int ic_poi_kind_pharmacy=0x7f0801d7;

  public static final int ic_poi_kind_pharmacy_selected=0x7f0801d8;

  public static final int ic_poi_kind_school=0x7f0801d9;

  public static final int ic_poi_kind_school_selected=0x7f0801da;

  public static final int ic_poi_kind_shop=0x7f0801db;

  public static final int ic_poi_kind_shop_selected=0x7f0801dc;

  public static final int ic_poi_kind_sport_centre=0x7f0801dd;

  public static final int ic_poi_kind_sport_centre_selected=0x7f0801de;

  public static final int ic_poi_kind_university=0x7f0801df;

  public static final int ic_poi_kind_university_selected=0x7f0801e0;

  public static final int ic_preferential_mortgage_banks_logo=0x7f0801e1;

  public static final int ic_price_down_12=0x7f0801e3;

  public static final int ic_price_up_12=0x7f0801e5;

  public static final int ic_profile=0x7f0801e7;

  public static final int ic_purpose_primary=0x7f0801ee;

  public static final int ic_purpose_refinance=0x7f0801ef;

  public static final int ic_purpose_secondary=0x7f0801f0;

  public static final int ic_radio_button=0x7f0801f2;

  public static final int ic_radio_button_off=0x7f0801f3;

  public static final int ic_radio_button_on=0x7f0801f4;

  public static final int ic_radio_checked=0x7f0801f5;

  public static final int ic_radio_disabled=0x7f0801f6;

  public static final int ic_radio_not_cheched=0x7f0801f7;

  public static final int ic_reload_one_arrow=0x7f0801f9;

  public static final int ic_reload_two_arrow=0x7f0801fa;

  public static final int ic_remove_arrow_left=0x7f0801fb;

  public static final int ic_remove_map_drawing=0x7f0801fc;

  public static final int ic_save_search=0x7f080206;

  public static final int ic_save_search_bg_6=0x7f080207;

  /**
   * Begins seven pairs in which a base field sits on an even value and its _badge variant on the
   * following odd one, from 0x7f080208/0x7f080209 up to 0x7f080214/0x7f080215. This is the
   * opposite parity from the _selected pairs above, so parity alone does not tell a variant from
   * its base.
   */
  public static final int ic_se_arbitrary=0x7f080208;

  public static final int ic_se_arbitrary_badge=0x7f080209;

  public static final int ic_se_discount=0x7f08020a;

  public static final int ic_se_discount_badge=0x7f08020b;

  public static final int ic_se_gift=0x7f08020c;

  public static final int ic_se_gift_badge=0x7f08020d;

  public static final int ic_se_installment_plan=0x7f08020e;

  public static final int ic_se_installment_plan_badge=0x7f08020f;

  public static final int ic_se_promo=0x7f080210;

  public static final int ic_se_promo_badge=0x7f080211;

  public static final int ic_se_sales_start=0x7f080212;

  public static final int ic_se_sales_start_badge=0x7f080213;

  public static final int ic_se_trade_in=0x7f080214;

  public static final int ic_se_trade_in_badge=0x7f080215;

  public static final int ic_search=0x7f080216;

  public static final int ic_send=0x7f080218;

  public static final int ic_sending=0x7f080219;

  public static final int ic_sending_light=0x7f08021a;

  public static final int ic_sent=0x7f08021b;

  public static final int ic_sent_light=0x7f08021c;

  public static final int ic_services=0x7f08021d;

  public static final int ic_share=0x7f08021e;

  public static final int ic_shield=0x7f08021f;

  public static final int ic_sort=0x7f080221;

  public static final int ic_start_map_drawing=0x7f080224;

  public static final int ic_success_circle=0x7f080226;

  public static final int ic_trash_can_blue=0x7f080227;

  public static final int ic_vas_highlight=0x7f08022b;

  public static final int ic_vas_top=0x7f08022c;

  /**
   * Closes the ic_ group at 0x7f080235. That is nine above the previous value, 0x7f08022c, so the
   * eight values 0x7f08022d through 0x7f080234 have no field here.
   */
  public static final int ic_walking_man=0x7f080235;

  /**
   * Opens the img_ group: 40 fields between 0x7f080239 and 0x7f08028f, a span of 87 values. Steps
   * between neighbours range from 1 up to 8, the largest being from 0x7f080278 to 0x7f080280.
   */
  public static final int img_binoculars_in_hand_eyes=0x7f080239;

  public static final int img_binoculars_in_hand_tear=0x7f08023a;

  public static final int img_clap_hands=0x7f08023c;

  public static final int img_curly_man_with_notebook=0x7f080240;

  public static final int img_cursor_and_check_mark=0x7f080241;

  public static final int img_document_and_house=0x7f080245;

  public static final int img_envelope=0x7f080249;

  public static final int img_finger_tap_heart_button=0x7f08024b;

  public static final int img_flower_and_watering_can=0x7f080250;

  public static final int img_folder_and_map=0x7f080251;

  public static final int img_girl_enter_pass=0x7f080256;

  public static final int img_girl_in_glasses_with_document_and_cup=0x7f080257;

  public static final int img_girl_on_picture_with_flower=0x7f080258;

  public static final int img_girl_with_binoculars=0x7f08025a;

  public static final int img_girl_with_cables=0x7f08025b;

  public static final int img_girl_with_file=0x7f08025c;

  public static final int img_girl_with_house_and_paper=0x7f08025d;

  public static final int img_girl_with_ok_gesture=0x7f08025f;

  public static final int img_girl_with_paper=0x7f080260;

  public static final int img_girl_with_phone_and_ficus=0x7f080262;

  public static final int img_girl_with_spyglass=0x7f080263;

  public static final int img_girl_with_spyglass_dialog=0x7f080264;

  public static final int img_green_shield=0x7f080265;

  public static final int img_guy_girl_high_five=0x7f080266;

  public static final int img_guy_support=0x7f080268;

  public static final int img_half_girl_with_waving_hands=0x7f08026a;

  public static final int img_hand_draws_mark=0x7f08026b;

  public static final int img_m2pro_new_buildings=0x7f08026f;

  public static final int img_mortgage_percent=0x7f080270;

  public static final int img_painted_wall=0x7f080272;

  public static final int img_paper_with_eye=0x7f080273;

  public static final int img_people_with_coffee=0x7f080276;

  public static final int img_photo_placeholder=0x7f080278;

  public static final int img_renovation_banner=0x7f080280;

  public static final int img_sheet_with_red_cross=0x7f080286;

  public static final int img_sign_docs_and_notebook=0x7f080287;

  public static final int img_sofa_and_flower=0x7f08028a;

  public static final int img_throwing_hand=0x7f08028d;

  public static final int img_tick_in_grid=0x7f08028e;

  /**
   * A name that extends another one, as this one does img_tick_in_grid, sorts directly after it.
   * Here it also takes the next value, 0x7f08028f, one above its shorter neighbour's 0x7f08028e.
   */
  public static final int img_tick_in_grid_small=0x7f08028f;

  public static final int interior=0x7f080295;

  public static final int loader=0x7f080297;

  /**
   * Begins eight adjacent m3_ fields, 0x7f080298 to 0x7f08029f, directly after loader at
   * 0x7f080297. The material_ run after them starts at 0x7f0802a1, leaving out 0x7f0802a0, and
   * holds ten consecutive values up to 0x7f0802aa.
   */
  public static final int m3_appbar_background=0x7f080298;

  public static final int m3_popupmenu_background_overlay=0x7f080299;

  public static final int m3_radiobutton_ripple=0x7f08029a;

  public static final int m3_selection_control_ripple=0x7f08029b;

  public static final int m3_tabs_background=0x7f08029c;

  public static final int m3_tabs_line_indicator=0x7f08029d;

  public static final int m3_tabs_rounded_line_indicator=0x7f08029e;

  public static final int m3_tabs_transparent_background=0x7f08029f;

  public static final int material_cursor_drawable=0x7f0802a1;

  public static final int material_ic_calendar_black_24dp=0x7f0802a2;

  public static final int material_ic_clear_black_24dp=0x7f0802a3;

  public static final int material_ic_edit_black_24dp=0x7f0802a4;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0802a5;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0802a6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0802a7;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0802a8;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0802a9;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0802aa;

  /**
   * Skips four values, 0x7f0802ab through 0x7f0802ae, after the last material_ field. It then
   * starts a gap-free run of 49 fields that ends at 0x7f0802df with the last rect_accent_ field.
   */
  public static final int mortgage_banner_image=0x7f0802af;

  public static final int mrc_arrow=0x7f0802b0;

  public static final int mrc_arrow_clicked=0x7f0802b1;

  public static final int mrc_loading_wheel=0x7f0802b2;

  public static final int mrc_uturn_arrow=0x7f0802b3;

  public static final int mrc_uturn_arrow_clicked=0x7f0802b4;

  public static final int mtrl_dialog_background=0x7f0802b5;

  public static final int mtrl_dropdown_arrow=0x7f0802b6;

  public static final int mtrl_ic_arrow_drop_down=0x7f0802b7;

  public static final int mtrl_ic_arrow_drop_up=0x7f0802b8;

  public static final int mtrl_ic_cancel=0x7f0802b9;

  public static final int mtrl_ic_error=0x7f0802ba;

  public static final int mtrl_navigation_bar_item_background=0x7f0802bb;

  public static final int mtrl_popupmenu_background=0x7f0802bc;

  public static final int mtrl_popupmenu_background_overlay=0x7f0802bd;

  public static final int mtrl_tabs_default_indicator=0x7f0802be;

  public static final int navigation_empty_icon=0x7f0802bf;

  public static final int notification_action_background=0x7f0802c0;

  public static final int notification_bg=0x7f0802c1;

  public static final int notification_bg_low=0x7f0802c2;

  public static final int notification_bg_low_normal=0x7f0802c3;

  public static final int notification_bg_low_pressed=0x7f0802c4;

  public static final int notification_bg_normal=0x7f0802c5;

  public static final int notification_bg_normal_pressed=0x7f0802c6;

  public static final int notification_icon_background=0x7f0802c7;

  public static final int notification_template_icon_bg=0x7f0802c8;

  public static final int notification_template_icon_low_bg=0x7f0802c9;

  public static final int notification_tile_bg=0x7f0802ca;

  public static final int notify_panel_notification_icon_bg=0x7f0802cb;

  public static final int oval_bg_3=0x7f0802cc;

  public static final int oval_control_2a=0x7f0802cd;

  public static final int oval_control_3=0x7f0802ce;

  public static final int popup_background_corner_rounded=0x7f0802cf;

  public static final int popup_below_red_700=0x7f0802d0;

  public static final int radio_button_background_checked=0x7f0802d1;

  public static final int radio_button_background_selected=0x7f0802d2;

  public static final int radio_button_background_unchecked=0x7f0802d3;

  public static final int rect_accent_11_corners_big=0x7f0802d4;

  public static final int rect_accent_18_corners_big=0x7f0802d5;

  /**
   * rect_accent_18 comes before rect_accent_1_corners_big because, after the shared
   * "rect_accent_1", '8' (0x38) sorts below '_' (0x5f). The ordering is by character code, not by
   * the number in the name, and the values follow it: 0x7f0802d5, then 0x7f0802d6 here.
   */
  public static final int rect_accent_1_corners_big=0x7f0802d6;

  public static final int rect_accent_1_corners_top_bottom_left_big=0x7f0802d7;

  public static final int rect_accent_2_corners_big=0x7f0802d8;

  public static final int rect_accent_3_corners_big=0x7f0802d9;

  public static final int rect_accent_5_corners_big=0x7f0802da;

  public static final int rect_accent_6_corners_big=0x7f0802db;

  public static final int rect_accent_6_corners_bottom_big=0x7f0802dc;

  public static final int rect_accent_6_corners_top_big=0x7f0802dd;

  public static final int rect_accent_7_corners_big=0x7f0802de;

  public static final int rect_accent_9_corners_small=0x7f0802df;

  /**
   * After the rect_accent_ fields the values jump from 0x7f0802df to 0x7f0802e2, leaving out two.
   * A second 49-field run with no gaps continues from here to 0x7f080312.
   */
  public static final int rect_bg_13_corners_big=0x7f0802e2;

  public static final int rect_bg_13_corners_small=0x7f0802e3;

  public static final int rect_bg_1a_corners_big=0x7f0802e4;

  public static final int rect_bg_1a_corners_top_bottom_right_big=0x7f0802e5;

  public static final int rect_bg_1b_corners_small=0x7f0802e6;

  public static final int rect_bg_2_corners_big=0x7f0802e7;

  public static final int rect_bg_4_corners_small=0x7f0802e8;

  public static final int rect_bg_4_corners_top_big=0x7f0802e9;

  public static final int rect_bg_7_bottom_corners_big=0x7f0802ea;

  public static final int rect_bg_7_corners_1dp=0x7f0802eb;

  public static final int rect_bg_7_corners_big=0x7f0802ec;

  public static final int rect_bg_7_corners_small=0x7f0802ed;

  public static final int rect_bg_7_corners_top_big=0x7f0802ee;

  public static final int rect_black_alpha_corners_small=0x7f0802ef;

  public static final int rect_control_10_corners_big=0x7f0802f0;

  public static final int rect_control_10_corners_small=0x7f0802f1;

  public static final int rect_control_11_corners_big=0x7f0802f2;

  public static final int rect_control_11_corners_small=0x7f0802f3;

  public static final int rect_control_12_corners_big=0x7f0802f4;

  public static final int rect_control_16_corners_small=0x7f0802f5;

  public static final int rect_control_1a_corners_big=0x7f0802f6;

  public static final int rect_control_1a_corners_small=0x7f0802f7;

  /**
   * The bare name rect_control_1b sorts ahead of its suffixed forms and takes the lower value,
   * 0x7f0802f8. The _left_ and _right_ variants come after _corners_small, at 0x7f0802fa and
   * 0x7f0802fb, because 'c' sorts before 'l' and 'r'.
   */
  public static final int rect_control_1b=0x7f0802f8;

  public static final int rect_control_1b_corners_small=0x7f0802f9;

  public static final int rect_control_1b_left_corners_small=0x7f0802fa;

  public static final int rect_control_1b_right_corners_small=0x7f0802fb;

  public static final int rect_control_26_corners_small=0x7f0802fc;

  public static final int rect_control_2a_corners_big=0x7f0802fd;

  public static final int rect_control_2a_corners_small=0x7f0802fe;

  public static final int rect_control_2a_corners_top_small=0x7f0802ff;

  public static final int rect_control_3_corners_big=0x7f080300;

  public static final int rect_control_3_corners_infinite=0x7f080301;

  public static final int rect_control_3_corners_small=0x7f080302;

  public static final int rect_control_3_left_corners_small=0x7f080303;

  public static final int rect_control_3_right_corners_small=0x7f080304;

  public static final int rect_control_4a_corners_big=0x7f080305;

  public static final int rect_control_4a_corners_small=0x7f080306;

  public static final int rect_control_6_corners_small=0x7f080307;

  public static final int rect_control_8_corners_big=0x7f080308;

  /**
   * Sorts after the rect_control_8 field because 'c' (0x63) is above every digit. Its value,
   * 0x7f080309, is one past that field's 0x7f080308.
   */
  public static final int rect_control_control_22_corners_big=0x7f080309;

  public static final int rect_dark_theme_600_corners_big=0x7f08030a;

  public static final int rect_dark_theme_800_corners_big=0x7f08030b;

  public static final int rect_empty_4dp_height=0x7f08030c;

  public static final int rect_outlined_bg_1a_control_1a_corners_big=0x7f08030d;

  public static final int rect_outlined_bg_7_bg_1b_corners_big=0x7f08030e;

  public static final int rect_outlined_bg_7_corners_small=0x7f08030f;

  public static final int rect_transparent_with_bg_2_1dp_border=0x7f080310;

  public static final int rect_transparent_with_bg_2_2dp_border=0x7f080311;

  public static final int rect_transparent_with_bg_3_border=0x7f080312;

  /**
   * Starts at 0x7f080316, three above the previous 0x7f080312. This begins the last long run,
   * which continues to 0x7f080349 with a single missing value.
   */
  public static final int ripple_rect_bg_1a_corners_big=0x7f080316;

  public static final int ripple_rect_bg_4a=0x7f080317;

  public static final int ripple_rect_bg_7=0x7f080318;

  public static final int ripple_rect_bg_7_outlined_control_3_corners_small=0x7f080319;

  public static final int ripple_rect_bg_7_with_bg_2_2dp_border=0x7f08031a;

  public static final int ripple_rect_control_12_corners_small=0x7f08031b;

  public static final int ripple_rect_control_2a=0x7f08031c;

  public static final int ripple_rect_control_2a_bottom_corners_small=0x7f08031d;

  public static final int ripple_rect_control_2a_corners_small=0x7f08031e;

  public static final int ripple_rect_control_2a_corners_top_small=0x7f08031f;

  public static final int ripple_rect_control_3_bottom_corners_small=0x7f080320;

  public static final int ripple_rect_control_3_corners_small=0x7f080321;

  public static final int ripple_rect_control_4a_corners_small=0x7f080322;

  public static final int ripple_rect_control_8_corners_small=0x7f080323;

  public static final int ripple_rect_outlined_control_2a_corners_small=0x7f080324;

  public static final int ripple_selector_rect_control_1a_control_3=0x7f080325;

  public static final int ripple_selector_rect_control_1b=0x7f080326;

  public static final int search_layer_advert_pin_dust_default=0x7f080327;

  public static final int search_layer_advert_pin_icon_default=0x7f080328;

  public static final int search_layer_pin_dust_default=0x7f080329;

  public static final int search_layer_pin_empty=0x7f08032a;

  public static final int search_layer_pin_icon_default=0x7f08032b;

  public static final int search_layer_pin_selected_default=0x7f08032c;

  public static final int selector_button_control_10=0x7f08032d;

  public static final int selector_button_control_11=0x7f08032e;

  public static final int selector_button_control_12=0x7f08032f;

  public static final int selector_button_control_1a=0x7f080330;

  public static final int selector_button_control_1b_left_corners_small=0x7f080331;

  public static final int selector_button_control_1b_right_corners_small=0x7f080332;

  public static final int selector_button_control_2a=0x7f080333;

  public static final int selector_button_control_3=0x7f080334;

  public static final int selector_button_control_4a=0x7f080335;

  public static final int selector_button_control_8=0x7f080336;

  public static final int selector_button_dark=0x7f080337;

  public static final int selector_button_with_checkbox=0x7f080338;

  /**
   * Last declared-value field before the two blank finals, at 0x7f080339. The values the static
   * block gives those two, 0x7f08033a and 0x7f08033b, fill the slots up to selector_radio_button
   * at 0x7f08033c, so the ascending sequence has no break there.
   */
  public static final int selector_button_with_radio=0x7f080339;

  /**
   * A blank final that gets its value only in the static initializer, so it is not a constant
   * variable. javac will not accept it as a switch case label or an annotation element value.
   * Classes that use it load it from this class at run time rather than holding a copy, and the
   * compiler requires it to be assigned exactly once in a static initializer.
   */
  public static final int selector_dialog_button_control_1a;

  /**
   * Same form as the field above, assigned 0x7f08033b in the static block. Another class cannot
   * observe it before it is set, because that class's first read of it runs this class's
   * initialization.
   */
  public static final int selector_dialog_button_control_3;

  /**
   * Returns to declared values at 0x7f08033c, one above the second blank final's assigned value.
   * Like every later field, it is a compile-time constant again.
   */
  public static final int selector_radio_button=0x7f08033c;

  public static final int selector_radio_button_with_selector=0x7f08033d;

  public static final int selector_tab=0x7f08033e;

  public static final int selector_tab_control_1b=0x7f08033f;

  public static final int size_8dp=0x7f080340;

  /**
   * size_8dp holds 0x7f080340 and this field holds 0x7f080342. 0x7f080341 is the only value
   * between 0x7f080316 and 0x7f080349 that no field in this class takes.
   */
  public static final int test_custom_background=0x7f080342;

  public static final int toolbar_gradient=0x7f080343;

  public static final int tooltip_frame_dark=0x7f080344;

  public static final int tooltip_frame_light=0x7f080345;

  public static final int triangle_accent_9=0x7f080346;

  public static final int triangle_control_1a=0x7f080347;

  public static final int triangle_control_26=0x7f080348;

  /**
   * Ends the run from 0x7f080316 to 0x7f080349, which spans 52 values and holds 51 fields, the two
   * blank finals included. The next field jumps to 0x7f080379, so the 47 values 0x7f08034a through
   * 0x7f080378 have no field here. Only the 85-value gap after entry is wider.
   */
  public static final int triangle_control_6=0x7f080349;

  /**
   * Starts the final six consecutive values, 0x7f080379 through 0x7f08037e, which close the class.
   */
  public static final int vas_border=0x7f080379;

  public static final int vas_border_corners_big=0x7f08037a;

  public static final int yandex_logo_en=0x7f08037b;

  public static final int yandex_logo_en_white=0x7f08037c;

  public static final int yandex_logo_ru=0x7f08037d;

  /**
   * Holds 0x7f08037e, the largest value here. It is below Integer.MAX_VALUE (0x7fffffff), so every
   * value in the class is a positive int, and signed int comparison or sorting agrees with the hex
   * and declaration order.
   */
  public static final int yandex_logo_ru_white=0x7f08037e;

  static {
    // Runs once, when this class is initialized. An outside read of either blank final is one
    // thing that triggers it. This line gives the first blank final 0x7f08033a, one above the last
    // selector_button_ value, 0x7f080339.
    selector_dialog_button_control_1a=0x7f08033a;
    // Gives the second blank final 0x7f08033b, one below selector_radio_button's 0x7f08033c.
    // Removing this line, or assigning the field a second time, is a compile error, since a blank
    // static final must be definitely assigned exactly once in a static initializer.
    selector_dialog_button_control_3=0x7f08033b;
  }
}
