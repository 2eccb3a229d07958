/*
 * Holds 732 Android string resource ids as int constants, each a public static final field marked
 * with androidx @StringRes. Code elsewhere can pass them to calls that take a string resource id,
 * such as Context.getString, and lint can flag an int of another resource kind passed in their
 * place. No method, state or call order is involved: every member is a constant variable, so javac
 * copies its value into each class that reads it. The values run from 2131951669 to 2131954610, a
 * span of 2942 possible ids, so most ids in that range are not named here.
 */
package unnamed;

import androidx.annotation.StringRes;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but no field is instance state, so an instance adds nothing over reading
 * the fields through the class name. Because each field is a constant variable, a changed literal
 * reaches callers only when they are recompiled. The fields may also serve as case labels in a
 * switch over an int id.
 */
public final class StringResourceIds11 {
  /**
   * The 27 abc_ ids from here through abc_toolbar_collapse_description take every value from
   * 2131951669 to 2131951695 with no gap: 2131951695 minus 2131951669 is 26, plus one for the
   * first gives 27. Keep each literal equal to the id the built resources give that string,
   * because nothing here links the two. A mismatch shows only at runtime: Resources.getString
   * throws Resources.NotFoundException for an id with no entry, and returns another string's text
   * if the id belongs to that string.
   */
  @StringRes
  public static final int abc_action_bar_home_description = 2131951669;

  @StringRes
  public static final int abc_action_bar_up_description = 2131951670;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131951671;

  @StringRes
  public static final int abc_action_mode_done = 2131951672;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131951673;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131951674;

  @StringRes
  public static final int abc_capital_off = 2131951675;

  @StringRes
  public static final int abc_capital_on = 2131951676;

  /**
   * The nine abc_menu_ shortcut label fields, alt through sym, take 2131951677 to 2131951685 in
   * the order declared. abc_prepend_shortcut_label follows at 2131951686, so the ten form one
   * block.
   */
  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131951677;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131951678;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131951679;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131951680;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131951681;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131951682;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131951683;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131951684;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131951685;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131951686;

  /**
   * abc_search_hint and the five abc_searchview_description_ fields take 2131951687 to 2131951692.
   * Their names sort the same way as their values, but no code here relies on that order.
   */
  @StringRes
  public static final int abc_search_hint = 2131951687;

  @StringRes
  public static final int abc_searchview_description_clear = 2131951688;

  @StringRes
  public static final int abc_searchview_description_query = 2131951689;

  @StringRes
  public static final int abc_searchview_description_search = 2131951690;

  @StringRes
  public static final int abc_searchview_description_submit = 2131951691;

  @StringRes
  public static final int abc_searchview_description_voice = 2131951692;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131951693;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131951694;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131951695;

  /**
   * After abc_toolbar_collapse_description at 2131951695 the next value is 2131951707, twelve
   * higher, and none of the eleven values between them is declared in this class. A new constant
   * takes its id from the resource build rather than from a gap seen here.
   */
  @StringRes
  public static final int add_offer_title = 2131951707;

  @StringRes
  public static final int address_and_distance = 2131951712;

  @StringRes
  public static final int allow_btn = 2131951729;

  /**
   * apartment_count and apartment_count_from (2131951731, 2131951732) are separate entries from
   * newbuildings_apartment_count further down at 2131953517. Because the ids share no value,
   * swapping one name for the other selects a different resource entry with no compile error.
   */
  @StringRes
  public static final int apartment_count = 2131951731;

  @StringRes
  public static final int apartment_count_from = 2131951732;

  /**
   * app_name is 2131951738, higher than the four apartments_ fields after it (2131951734 to
   * 2131951737), so declaration order here does not follow numeric order. Find a constant by name,
   * not by its position or by a search that assumes sorted values.
   */
  @StringRes
  public static final int app_name = 2131951738;

  @StringRes
  public static final int apartments_open_plan = 2131951734;

  @StringRes
  public static final int apartments_studio = 2131951735;

  @StringRes
  public static final int apartments_with = 2131951736;

  @StringRes
  public static final int apartments_without = 2131951737;

  /**
   * appbar_scrolling_view_behavior is one of five fields ending in _behavior. The others are
   * bottom_sheet_behavior at 2131951851, the two fab_transformation_ fields at 2131952678 and
   * 2131952679, and hide_bottom_view_on_scroll_behavior at 2131952952. Like every field here, it
   * holds an id, not the text that id resolves to.
   */
  @StringRes
  public static final int appbar_scrolling_view_behavior = 2131951742;

  /**
   * area_from_error (2131951772) and area_to_error (2131951782) are a from/to pair ten apart. The
   * same from/to error pattern recurs for floor, house_year, price, flat_area_living and the bare
   * from_error/to_error, and each pair has its own two ids, none shared with another pair.
   */
  @StringRes
  public static final int area_from_error = 2131951772;

  @StringRes
  public static final int area_to_error = 2131951782;

  /**
   * area_unit_squaremeter at 2131951785 and unit_square_meter at 2131954364 are distinct ids
   * despite their similar names. A caller gets whichever entry the exact name points to.
   */
  @StringRes
  public static final int area_unit_are = 2131951784;

  @StringRes
  public static final int area_unit_squaremeter = 2131951785;

  /**
   * author_ads_agency through author_ads_title fill 2131951792 to 2131951796, five consecutive
   * ids. The extras_author_ fields later, at 2131952664 to 2131952668, are a second, separate set
   * of five that reuses the suffixes agency, developer and owner.
   */
  @StringRes
  public static final int author_ads_agency = 2131951792;

  @StringRes
  public static final int author_ads_agent = 2131951793;

  @StringRes
  public static final int author_ads_developer = 2131951794;

  @StringRes
  public static final int author_ads_owner = 2131951795;

  @StringRes
  public static final int author_ads_title = 2131951796;

  @StringRes
  public static final int back_btn = 2131951798;

  @StringRes
  public static final int bank_logos_counter_template = 2131951813;

  /**
   * The eight banner_ fields run from 2131951824 to 2131951831 without a gap. 2131951831 minus
   * 2131951824 is 7, plus one for the first gives 8, which matches the count declared.
   */
  @StringRes
  public static final int banner_client_contacts_description = 2131951824;

  @StringRes
  public static final int banner_client_contacts_title = 2131951825;

  @StringRes
  public static final int banner_deal_protection_description = 2131951826;

  @StringRes
  public static final int banner_mortgage_description = 2131951827;

  @StringRes
  public static final int banner_new_buildings_description = 2131951828;

  @StringRes
  public static final int banner_renovation_description = 2131951829;

  @StringRes
  public static final int banner_search_description_2 = 2131951830;

  @StringRes
  public static final int banner_search_title = 2131951831;

  /**
   * bathroom_combined 2131951833, bathroom_parted 2131951841 and bathroom_several_bathrooms
   * 2131951843 are not adjacent. Seven values separate the first two and one separates the last
   * two, none of them declared here.
   */
  @StringRes
  public static final int bathroom_combined = 2131951833;

  @StringRes
  public static final int bathroom_parted = 2131951841;

  @StringRes
  public static final int bathroom_several_bathrooms = 2131951843;

  @StringRes
  public static final int bottom_sheet_behavior = 2131951851;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 2131951852;

  @StringRes
  public static final int btn_filters = 2131951854;

  /**
   * building_commission_date (2131951856) and building_date_commission (2131951857) use the same
   * words in swapped order, yet they are adjacent, distinct ids. The compiler accepts either
   * spelling, since both are ints, and only the text resolved at runtime shows which one was used.
   */
  @StringRes
  public static final int building_commission_date = 2131951856;

  @StringRes
  public static final int building_date_commission = 2131951857;

  @StringRes
  public static final int building_name = 2131951858;

  @StringRes
  public static final int business = 2131951866;

  /**
   * calculator_apply to calculator_title take 2131951872 to 2131951876, and call_me_back begins at
   * 2131951877, so the two groups are contiguous. The adjacency comes from the ids alone; nothing
   * here links the names.
   */
  @StringRes
  public static final int calculator_apply = 2131951872;

  @StringRes
  public static final int calculator_consultation = 2131951873;

  @StringRes
  public static final int calculator_input_dialog_primary_action = 2131951874;

  @StringRes
  public static final int calculator_not_found_message = 2131951875;

  @StringRes
  public static final int calculator_title = 2131951876;

  /**
   * The twelve call_me_ fields, from call_me_back to call_me_dialog_take_consultation, take
   * 2131951877 to 2131951888 in order (2131951888 minus 2131951877 plus one is 12).
   * dialog_call_me_success_action_text and its _title sit elsewhere, at 2131952234 and 2131952235.
   */
  @StringRes
  public static final int call_me_back = 2131951877;

  @StringRes
  public static final int call_me_back_short_version = 2131951878;

  @StringRes
  public static final int call_me_dialog_call_back_subtitle = 2131951879;

  @StringRes
  public static final int call_me_dialog_call_back_title = 2131951880;

  @StringRes
  public static final int call_me_dialog_call_from = 2131951881;

  @StringRes
  public static final int call_me_dialog_call_time = 2131951882;

  @StringRes
  public static final int call_me_dialog_call_to = 2131951883;

  @StringRes
  public static final int call_me_dialog_name_hint = 2131951884;

  @StringRes
  public static final int call_me_dialog_phone_hint = 2131951885;

  @StringRes
  public static final int call_me_dialog_quiz_subtitle = 2131951886;

  @StringRes
  public static final int call_me_dialog_quiz_title = 2131951887;

  @StringRes
  public static final int call_me_dialog_take_consultation = 2131951888;

  @StringRes
  public static final int camera = 2131951890;

  @StringRes
  public static final int cancel_btn = 2131951891;

  @StringRes
  public static final int cant_open_file_pattern = 2131951892;

  @StringRes
  public static final int cant_open_url = 2131951893;

  @StringRes
  public static final int ceiling_height = 2131951895;

  @StringRes
  public static final int change_button = 2131951898;

  @StringRes
  public static final int change_params_btn = 2131951899;

  /**
   * character_counter_content_description, its overflowed variant and character_counter_pattern
   * hold 2131951910 to 2131951912. check_internet_connection, _advice and _short then continue at
   * 2131951913 to 2131951915, so six ids run without a gap.
   */
  @StringRes
  public static final int character_counter_content_description = 2131951910;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2131951911;

  @StringRes
  public static final int character_counter_pattern = 2131951912;

  /**
   * Each of the three check_internet_connection ids is an independent literal. Changing one leaves
   * the other two pointing where they did, and chip_text follows directly at 2131951916.
   */
  @StringRes
  public static final int check_internet_connection = 2131951913;

  @StringRes
  public static final int check_internet_connection_advice = 2131951914;

  @StringRes
  public static final int check_internet_connection_short = 2131951915;

  @StringRes
  public static final int chip_text = 2131951916;

  /**
   * The fourteen classified_mortgage_ fields take every id from 2131951924 to 2131951937.
   * classified_mortgage_lead_default_time_from and _to, at 2131951928 and 2131951929, are not the
   * same entries as default_time_from and default_time_to at 2131952177 and 2131952178.
   */
  @StringRes
  public static final int classified_mortgage_from = 2131951924;

  @StringRes
  public static final int classified_mortgage_lead_call_me_from_hint = 2131951925;

  @StringRes
  public static final int classified_mortgage_lead_call_me_to_hint = 2131951926;

  @StringRes
  public static final int classified_mortgage_lead_common_submit_request = 2131951927;

  @StringRes
  public static final int classified_mortgage_lead_default_time_from = 2131951928;

  @StringRes
  public static final int classified_mortgage_lead_default_time_to = 2131951929;

  @StringRes
  public static final int classified_mortgage_lead_down_payment_title = 2131951930;

  @StringRes
  public static final int classified_mortgage_lead_incorrect_value_error = 2131951931;

  @StringRes
  public static final int classified_mortgage_lead_mandatory_value_error = 2131951932;

  @StringRes
  public static final int classified_mortgage_lead_monthly_payment_title = 2131951933;

  @StringRes
  public static final int classified_mortgage_lead_percent_title = 2131951934;

  @StringRes
  public static final int classified_mortgage_lead_submit_request = 2131951935;

  @StringRes
  public static final int classified_mortgage_lead_years = 2131951936;

  @StringRes
  public static final int classified_mortgage_lead_years_title = 2131951937;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2131951944;

  @StringRes
  public static final int close_btn = 2131951950;

  /**
   * collapse_button (2131951954) is one of several collapse/expand ids, and no two of them share a
   * value. The others are details_collapse_button and details_expand_button at 2131952222 and
   * 2131952223, expand_button at 2131952654, and expandable_textview_collapse and _expand at
   * 2131952656 and 2131952657.
   */
  @StringRes
  public static final int collapse_button = 2131951954;

  @StringRes
  public static final int comfort = 2131951958;

  @StringRes
  public static final int comfort_plus = 2131951959;

  /**
   * The eighteen common_ fields fill 2131951963 to 2131951980 with no gap, since 2131951980 minus
   * 2131951963 is 17. complete_button follows at 2131951981. Only ids are held here; which screen
   * shows each string is decided by the code that reads it.
   */
  @StringRes
  public static final int common_google_play_services_enable_button = 2131951963;

  @StringRes
  public static final int common_google_play_services_enable_text = 2131951964;

  @StringRes
  public static final int common_google_play_services_enable_title = 2131951965;

  @StringRes
  public static final int common_google_play_services_install_button = 2131951966;

  @StringRes
  public static final int common_google_play_services_install_text = 2131951967;

  @StringRes
  public static final int common_google_play_services_install_title = 2131951968;

  @StringRes
  public static final int common_google_play_services_notification_channel_name = 2131951969;

  @StringRes
  public static final int common_google_play_services_notification_ticker = 2131951970;

  @StringRes
  public static final int common_google_play_services_unknown_issue = 2131951971;

  @StringRes
  public static final int common_google_play_services_unsupported_text = 2131951972;

  @StringRes
  public static final int common_google_play_services_update_button = 2131951973;

  @StringRes
  public static final int common_google_play_services_update_text = 2131951974;

  @StringRes
  public static final int common_google_play_services_update_title = 2131951975;

  @StringRes
  public static final int common_google_play_services_updating_text = 2131951976;

  @StringRes
  public static final int common_google_play_services_wear_update_text = 2131951977;

  @StringRes
  public static final int common_open_on_phone = 2131951978;

  @StringRes
  public static final int common_signin_button_text = 2131951979;

  @StringRes
  public static final int common_signin_button_text_long = 2131951980;

  @StringRes
  public static final int complete_button = 2131951981;

  /**
   * The four condition_ fields take 2131951983 to 2131951986, and confirm_button follows at
   * 2131951987. contact_btn then jumps to 2131952000, thirteen higher.
   */
  @StringRes
  public static final int condition_include_util = 2131951983;

  @StringRes
  public static final int condition_no_commission = 2131951984;

  @StringRes
  public static final int condition_no_deposit = 2131951985;

  @StringRes
  public static final int condition_no_util = 2131951986;

  @StringRes
  public static final int confirm_button = 2131951987;

  @StringRes
  public static final int contact_btn = 2131952000;

  @StringRes
  public static final int copy_toast_msg = 2131952011;

  @StringRes
  public static final int custom_map_region_button_text = 2131952019;

  @StringRes
  public static final int custom_map_region_value = 2131952020;

  /**
   * deal_protection_banner_title (2131952079), deal_protection_realtor_banner_title (2131952119)
   * and deal_rooms_count (2131952142) are spaced 40 and 23 apart. None of the intervening values
   * is declared here, so reading these fields in order does not yield every id in the range.
   */
  @StringRes
  public static final int deal_protection_banner_title = 2131952079;

  @StringRes
  public static final int deal_protection_realtor_banner_title = 2131952119;

  @StringRes
  public static final int deal_rooms_count = 2131952142;

  @StringRes
  public static final int default_time_from = 2131952177;

  @StringRes
  public static final int default_time_to = 2131952178;

  @StringRes
  public static final int delayed_payment_title = 2131952182;

  @StringRes
  public static final int details_collapse_button = 2131952222;

  @StringRes
  public static final int details_expand_button = 2131952223;

  @StringRes
  public static final int developer_dialog_hint = 2131952224;

  @StringRes
  public static final int developer_title = 2131952226;

  @StringRes
  public static final int dialog_calculator_options_title = 2131952227;

  @StringRes
  public static final int dialog_call_me_success_action_text = 2131952234;

  @StringRes
  public static final int dialog_call_me_success_action_title = 2131952235;

  /**
   * dialog_from, dialog_market_type_select_title and dialog_no_agency_mortgage_title take
   * 2131952249 to 2131952251. The dialog_subtitle_ and dialog_title_ block then runs from
   * 2131952260 to 2131952271, with dialog_success_action_text at 2131952263 between
   * dialog_subtitle_term and dialog_title_land_area, and dialog_to closes it at 2131952272.
   */
  @StringRes
  public static final int dialog_from = 2131952249;

  @StringRes
  public static final int dialog_market_type_select_title = 2131952250;

  @StringRes
  public static final int dialog_no_agency_mortgage_title = 2131952251;

  @StringRes
  public static final int dialog_subtitle_own_amount = 2131952260;

  @StringRes
  public static final int dialog_subtitle_price = 2131952261;

  @StringRes
  public static final int dialog_subtitle_term = 2131952262;

  @StringRes
  public static final int dialog_success_action_text = 2131952263;

  @StringRes
  public static final int dialog_title_land_area = 2131952264;

  @StringRes
  public static final int dialog_title_own_amount = 2131952265;

  @StringRes
  public static final int dialog_title_price = 2131952266;

  @StringRes
  public static final int dialog_title_program = 2131952267;

  @StringRes
  public static final int dialog_title_purpose = 2131952268;

  @StringRes
  public static final int dialog_title_region = 2131952269;

  @StringRes
  public static final int dialog_title_remaining_loan = 2131952270;

  @StringRes
  public static final int dialog_title_term = 2131952271;

  @StringRes
  public static final int dialog_to = 2131952272;

  @StringRes
  public static final int disallow_btn = 2131952274;

  @StringRes
  public static final int distance_to_center = 2131952275;

  @StringRes
  public static final int done_btn = 2131952286;

  /**
   * economy at 2131952507 is 221 above done_btn at 2131952286. economy, elite at 2131952513,
   * business at 2131951866, and comfort and comfort_plus at 2131951958 and 2131951959 are
   * scattered ids rather than one block, so no single range covers them.
   */
  @StringRes
  public static final int economy = 2131952507;

  @StringRes
  public static final int edit_button = 2131952508;

  @StringRes
  public static final int edit_search = 2131952511;

  @StringRes
  public static final int elite = 2131952513;

  /**
   * The seven email_error_ fields take 2131952528 to 2131952534 consecutively, and email_hint
   * follows at 2131952538. None of these values overlaps the error_server_ or error_user_ ids
   * below, so an email error id never equals a server error id.
   */
  @StringRes
  public static final int email_error_already_confirmed = 2131952528;

  @StringRes
  public static final int email_error_already_exist = 2131952529;

  @StringRes
  public static final int email_error_pass_code_already_send = 2131952530;

  @StringRes
  public static final int email_error_pass_code_expired = 2131952531;

  @StringRes
  public static final int email_error_same_email = 2131952532;

  @StringRes
  public static final int email_error_server_not_available = 2131952533;

  @StringRes
  public static final int email_error_wrong_pass_code = 2131952534;

  @StringRes
  public static final int email_hint = 2131952538;

  /**
   * embedded_calculator_empty_bank_offers_description_text, its _title_text and
   * embedded_calculator_min_payment_text take 2131952541 to 2131952543. They are distinct from the
   * calculator_ ids at 2131951872 to 2131951876.
   */
  @StringRes
  public static final int embedded_calculator_empty_bank_offers_description_text = 2131952541;

  @StringRes
  public static final int embedded_calculator_empty_bank_offers_title_text = 2131952542;

  @StringRes
  public static final int embedded_calculator_min_payment_text = 2131952543;

  @StringRes
  public static final int empty_string = 2131952546;

  @StringRes
  public static final int enable_location_service = 2131952548;

  @StringRes
  public static final int error_default_unknown = 2131952554;

  @StringRes
  public static final int error_icon_content_description = 2131952557;

  @StringRes
  public static final int error_incorrect_pin_code = 2131952559;

  /**
   * error_server_attached_device_found through error_server_wrong_password take the six ids
   * 2131952577 to 2131952582, and the five error_user_ fields after them take 2131952586 to
   * 2131952590. Each run has no gap inside it, and the three values between the runs are not
   * declared here.
   */
  @StringRes
  public static final int error_server_attached_device_found = 2131952577;

  @StringRes
  public static final int error_server_insufficient_password = 2131952578;

  @StringRes
  public static final int error_server_pass_code_limit_exceed = 2131952579;

  @StringRes
  public static final int error_server_session_blocked = 2131952580;

  @StringRes
  public static final int error_server_session_not_found = 2131952581;

  @StringRes
  public static final int error_server_wrong_password = 2131952582;

  @StringRes
  public static final int error_user_not_found = 2131952586;

  @StringRes
  public static final int error_user_permanently_blocked = 2131952587;

  @StringRes
  public static final int error_user_removed = 2131952588;

  @StringRes
  public static final int error_user_temporarily_blocked = 2131952589;

  @StringRes
  public static final int error_user_unexpected_user = 2131952590;

  @StringRes
  public static final int escrow_accounts_title = 2131952593;

  @StringRes
  public static final int expand_button = 2131952654;

  @StringRes
  public static final int expandable_textview_collapse = 2131952656;

  @StringRes
  public static final int expandable_textview_expand = 2131952657;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2131952659;

  /**
   * After the five extras_author_ ids (2131952664 to 2131952668), extras_photo_title and
   * extras_pledge_title sit at 2131952671 and 2131952672, and extras_title at 2131952677. The
   * prefix alone therefore does not give a contiguous range.
   */
  @StringRes
  public static final int extras_author_agency = 2131952664;

  @StringRes
  public static final int extras_author_aggregator = 2131952665;

  @StringRes
  public static final int extras_author_developer = 2131952666;

  @StringRes
  public static final int extras_author_official_partner = 2131952667;

  @StringRes
  public static final int extras_author_owner = 2131952668;

  @StringRes
  public static final int extras_photo_title = 2131952671;

  @StringRes
  public static final int extras_pledge_title = 2131952672;

  @StringRes
  public static final int extras_title = 2131952677;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 2131952678;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2131952679;

  /**
   * fallback_menu_item_copy_link, _open_in_browser and _share_link take 2131952691 to 2131952693.
   * The three family_mortgage fields continue at 2131952694 to 2131952696, so six adjacent ids
   * span two name groups.
   */
  @StringRes
  public static final int fallback_menu_item_copy_link = 2131952691;

  @StringRes
  public static final int fallback_menu_item_open_in_browser = 2131952692;

  @StringRes
  public static final int fallback_menu_item_share_link = 2131952693;

  @StringRes
  public static final int family_mortgage = 2131952694;

  @StringRes
  public static final int family_mortgage_dialog_description = 2131952695;

  @StringRes
  public static final int family_mortgage_dialog_title = 2131952696;

  @StringRes
  public static final int fill_button = 2131952735;

  /**
   * From filter_flat_area_kitchen_from here to filter_sell_type_reassignment, the 40 filter fields
   * take every id from 2131952738 to 2131952777 (2131952777 minus 2131952738 is 39, plus one gives
   * 40). fill_button just above, at 2131952735, is not part of that run.
   */
  @StringRes
  public static final int filter_flat_area_kitchen_from = 2131952738;

  @StringRes
  public static final int filter_flat_area_kitchen_from_to = 2131952739;

  @StringRes
  public static final int filter_flat_area_kitchen_to = 2131952740;

  @StringRes
  public static final int filter_flat_area_living_from = 2131952741;

  @StringRes
  public static final int filter_flat_area_living_from_to = 2131952742;

  @StringRes
  public static final int filter_flat_area_living_to = 2131952743;

  @StringRes
  public static final int filter_flat_area_total_from = 2131952744;

  @StringRes
  public static final int filter_flat_area_total_from_to = 2131952745;

  @StringRes
  public static final int filter_flat_area_total_to = 2131952746;

  @StringRes
  public static final int filter_flats_discount_credit = 2131952747;

  @StringRes
  public static final int filter_flats_discount_discount = 2131952748;

  @StringRes
  public static final int filter_flats_discount_start_of_sales = 2131952749;

  @StringRes
  public static final int filter_good_school_nearby = 2131952750;

  /**
   * filter_house_walls_ (2131952751 to 2131952756) and house_walls_ (2131952982 to 2131952988)
   * share the six suffixes block, brick, brick_monolith, monolith, panel and wood, yet no suffix
   * has the same id in both sets. house_walls_title has no filter_ counterpart and sits between
   * house_walls_panel and house_walls_wood at 2131952987.
   */
  @StringRes
  public static final int filter_house_walls_block = 2131952751;

  @StringRes
  public static final int filter_house_walls_brick = 2131952752;

  @StringRes
  public static final int filter_house_walls_brick_monolith = 2131952753;

  @StringRes
  public static final int filter_house_walls_monolith = 2131952754;

  @StringRes
  public static final int filter_house_walls_panel = 2131952755;

  @StringRes
  public static final int filter_house_walls_wood = 2131952756;

  /**
   * The seven filter_land_ fields take 2131952757 to 2131952763. The land_plot_type_ fields below
   * use different suffixes, and a single land_plot_type_snt_dnp where filter_land_ has snt and dnp
   * as two fields, so the two sets do not map one to one by name.
   */
  @StringRes
  public static final int filter_land_dnp = 2131952757;

  @StringRes
  public static final int filter_land_industrial = 2131952758;

  @StringRes
  public static final int filter_land_invest = 2131952759;

  @StringRes
  public static final int filter_land_izs = 2131952760;

  @StringRes
  public static final int filter_land_lph = 2131952761;

  @StringRes
  public static final int filter_land_snt = 2131952762;

  @StringRes
  public static final int filter_land_title = 2131952763;

  @StringRes
  public static final int filter_part_of_renovation_program = 2131952764;

  @StringRes
  public static final int filter_price_by_are = 2131952765;

  @StringRes
  public static final int filter_price_by_meter = 2131952766;

  @StringRes
  public static final int filter_price_from = 2131952767;

  @StringRes
  public static final int filter_price_range = 2131952768;

  @StringRes
  public static final int filter_price_to = 2131952769;

  /**
   * The filter_renovation_ fields (2131952770 to 2131952774) are consecutive, while the
   * renovation_ fields with matching suffixes are spread from 2131954015 to 2131954112. For
   * example, filter_renovation_euro is 2131952772 but renovation_euro is 2131954018.
   */
  @StringRes
  public static final int filter_renovation_cosmetic = 2131952770;

  @StringRes
  public static final int filter_renovation_designed = 2131952771;

  @StringRes
  public static final int filter_renovation_euro = 2131952772;

  @StringRes
  public static final int filter_renovation_needs_renovation = 2131952773;

  @StringRes
  public static final int filter_renovation_without_renovation = 2131952774;

  /**
   * filter_sell_type_alternative, _direct and _reassignment close the 40-id filter run at
   * 2131952775 to 2131952777. sell_alternative and sell_reassignment further down have their own
   * ids, 2131954232 and 2131954235.
   */
  @StringRes
  public static final int filter_sell_type_alternative = 2131952775;

  @StringRes
  public static final int filter_sell_type_direct = 2131952776;

  @StringRes
  public static final int filter_sell_type_reassignment = 2131952777;

  @StringRes
  public static final int filter_title_flats_discount_long = 2131952779;

  @StringRes
  public static final int filter_title_parking_discount_long = 2131952782;

  @StringRes
  public static final int filter_title_promos = 2131952784;

  @StringRes
  public static final int filters_deal_type_buy = 2131952785;

  @StringRes
  public static final int filters_deal_type_rent = 2131952786;

  /**
   * filters_new_building and filters_new_buildings differ by one letter and hold 2131952789 and
   * 2131952791, with filters_new_building_short between them at 2131952790. Choosing the wrong one
   * compiles without error, since all three are plain ints.
   */
  @StringRes
  public static final int filters_new_building = 2131952789;

  @StringRes
  public static final int filters_new_building_short = 2131952790;

  @StringRes
  public static final int filters_new_buildings = 2131952791;

  @StringRes
  public static final int filters_show = 2131952796;

  @StringRes
  public static final int fine_finish = 2131952800;

  @StringRes
  public static final int flat_apartments_title = 2131952815;

  /**
   * The fifteen flat_area_ fields, from flat_area_kitchen to flat_area_total_to, take 2131952816
   * to 2131952830. They mirror the nine filter_flat_area_ names but add the bare kitchen, living
   * and total entries, flat_area_title and the two flat_area_living_*_error fields. As a result,
   * flat_area_kitchen_from is 2131952817 while filter_flat_area_kitchen_from is 2131952738.
   */
  @StringRes
  public static final int flat_area_kitchen = 2131952816;

  @StringRes
  public static final int flat_area_kitchen_from = 2131952817;

  @StringRes
  public static final int flat_area_kitchen_from_to = 2131952818;

  @StringRes
  public static final int flat_area_kitchen_to = 2131952819;

  @StringRes
  public static final int flat_area_living = 2131952820;

  @StringRes
  public static final int flat_area_living_from = 2131952821;

  @StringRes
  public static final int flat_area_living_from_error = 2131952822;

  @StringRes
  public static final int flat_area_living_from_to = 2131952823;

  @StringRes
  public static final int flat_area_living_to = 2131952824;

  @StringRes
  public static final int flat_area_living_to_error = 2131952825;

  @StringRes
  public static final int flat_area_title = 2131952826;

  @StringRes
  public static final int flat_area_total = 2131952827;

  @StringRes
  public static final int flat_area_total_from = 2131952828;

  @StringRes
  public static final int flat_area_total_from_to = 2131952829;

  @StringRes
  public static final int flat_area_total_to = 2131952830;

  @StringRes
  public static final int flat_balcony_title = 2131952831;

  @StringRes
  public static final int flat_bathroom_title = 2131952832;

  @StringRes
  public static final int flat_ceiling_title = 2131952833;

  @StringRes
  public static final int flat_ceiling_value = 2131952834;

  @StringRes
  public static final int flat_floor_title = 2131952836;

  @StringRes
  public static final int flat_plan_title = 2131952837;

  @StringRes
  public static final int flat_title = 2131952839;

  /**
   * floor_from_error at 2131952842 and floor_to_error at 2131952848 bracket floor_last,
   * floor_not_first and floor_not_last (2131952843, 2131952845, 2131952846). The two error ids are
   * six apart, with two values inside that run not declared here.
   */
  @StringRes
  public static final int floor_from_error = 2131952842;

  @StringRes
  public static final int floor_last = 2131952843;

  @StringRes
  public static final int floor_not_first = 2131952845;

  @StringRes
  public static final int floor_not_last = 2131952846;

  @StringRes
  public static final int floor_to_error = 2131952848;

  /**
   * from_error, from_m2, from_m_to_n, from_n and from_s_meters take 2131952867 to 2131952871, and
   * from_to_m2 follows at 2131952873. The to_ counterparts to_error, to_m2 and to_n sit at
   * 2131954341, 2131954343 and 2131954344. house_floor_from_m_to_n, house_floor_from_n and
   * house_floor_to_n are a third set, at 2131952969 to 2131952971.
   */
  @StringRes
  public static final int from_error = 2131952867;

  @StringRes
  public static final int from_m2 = 2131952868;

  @StringRes
  public static final int from_m_to_n = 2131952869;

  @StringRes
  public static final int from_n = 2131952870;

  @StringRes
  public static final int from_s_meters = 2131952871;

  @StringRes
  public static final int from_to_m2 = 2131952873;

  /**
   * furniture_all through furniture_title take the five ids 2131952874 to 2131952878 in
   * declaration order. gallery follows at 2131952880, after one value not declared here.
   */
  @StringRes
  public static final int furniture_all = 2131952874;

  @StringRes
  public static final int furniture_finish = 2131952875;

  @StringRes
  public static final int furniture_kitchen = 2131952876;

  @StringRes
  public static final int furniture_none = 2131952877;

  @StringRes
  public static final int furniture_title = 2131952878;

  @StringRes
  public static final int gallery = 2131952880;

  /**
   * From geo_button_classified to geo_title, the 24 geo fields take every id from 2131952888 to
   * 2131952911; the 21 geo_kind_ entries among them hold 2131952890 to 2131952910. Nothing here
   * indexes them, so code that maps a kind to its label has to name each field.
   */
  @StringRes
  public static final int geo_button_classified = 2131952888;

  @StringRes
  public static final int geo_button_new_buildings = 2131952889;

  @StringRes
  public static final int geo_kind_address = 2131952890;

  @StringRes
  public static final int geo_kind_airport = 2131952891;

  @StringRes
  public static final int geo_kind_apartment = 2131952892;

  @StringRes
  public static final int geo_kind_area = 2131952893;

  @StringRes
  public static final int geo_kind_composite = 2131952894;

  @StringRes
  public static final int geo_kind_country = 2131952895;

  @StringRes
  public static final int geo_kind_district = 2131952896;

  @StringRes
  public static final int geo_kind_entrance = 2131952897;

  @StringRes
  public static final int geo_kind_house = 2131952898;

  @StringRes
  public static final int geo_kind_hydro = 2131952899;

  @StringRes
  public static final int geo_kind_locality = 2131952900;

  @StringRes
  public static final int geo_kind_metro = 2131952901;

  @StringRes
  public static final int geo_kind_new_building = 2131952902;

  @StringRes
  public static final int geo_kind_other = 2131952903;

  @StringRes
  public static final int geo_kind_province = 2131952904;

  @StringRes
  public static final int geo_kind_railway_station = 2131952905;

  @StringRes
  public static final int geo_kind_route = 2131952906;

  @StringRes
  public static final int geo_kind_station = 2131952907;

  @StringRes
  public static final int geo_kind_street = 2131952908;

  @StringRes
  public static final int geo_kind_street_address = 2131952909;

  @StringRes
  public static final int geo_kind_vegetation = 2131952910;

  @StringRes
  public static final int geo_title = 2131952911;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2131952952;

  @StringRes
  public static final int hide_offer = 2131952953;

  @StringRes
  public static final int hint_age = 2131952954;

  @StringRes
  public static final int hint_currency = 2131952955;

  /**
   * From house_bathroom_title at 2131952964 to house_year_to_error at 2131952992, the house_
   * fields skip only 2131952968 and 2131952973 to 2131952976. As a result, house_floor_from_m_to_n
   * at 2131952969 and house_title at 2131952977 each follow a gap.
   */
  @StringRes
  public static final int house_bathroom_title = 2131952964;

  @StringRes
  public static final int house_conveniences_closed_area = 2131952965;

  @StringRes
  public static final int house_conveniences_concierge = 2131952966;

  @StringRes
  public static final int house_conveniences_elevator = 2131952967;

  @StringRes
  public static final int house_floor_from_m_to_n = 2131952969;

  @StringRes
  public static final int house_floor_from_n = 2131952970;

  @StringRes
  public static final int house_floor_to_n = 2131952971;

  @StringRes
  public static final int house_floors_title = 2131952972;

  @StringRes
  public static final int house_title = 2131952977;

  /**
   * house_type_duplex, _part_of_house, _standalone and _townhouse take 2131952978 to 2131952981,
   * and house_walls_block continues at 2131952982. The four house types and the seven house_walls_
   * fields therefore form one unbroken run of eleven ids, ending at 2131952988.
   */
  @StringRes
  public static final int house_type_duplex = 2131952978;

  @StringRes
  public static final int house_type_part_of_house = 2131952979;

  @StringRes
  public static final int house_type_standalone = 2131952980;

  @StringRes
  public static final int house_type_townhouse = 2131952981;

  @StringRes
  public static final int house_walls_block = 2131952982;

  @StringRes
  public static final int house_walls_brick = 2131952983;

  @StringRes
  public static final int house_walls_brick_monolith = 2131952984;

  @StringRes
  public static final int house_walls_monolith = 2131952985;

  @StringRes
  public static final int house_walls_panel = 2131952986;

  @StringRes
  public static final int house_walls_title = 2131952987;

  @StringRes
  public static final int house_walls_wood = 2131952988;

  /**
   * house_year_from_error (2131952989) and house_year_to_error (2131952992) enclose
   * house_year_title and house_year_title_long. year_from, year_from_to and year_to near the end
   * of the class are a different set, at 2131954606 to 2131954608.
   */
  @StringRes
  public static final int house_year_from_error = 2131952989;

  @StringRes
  public static final int house_year_title = 2131952990;

  @StringRes
  public static final int house_year_title_long = 2131952991;

  @StringRes
  public static final int house_year_to_error = 2131952992;

  @StringRes
  public static final int how_you_heard_about_us_quiz_description = 2131952996;

  @StringRes
  public static final int how_you_heard_about_us_quiz_title = 2131952997;

  @StringRes
  public static final int icon_content_description = 2131952998;

  @StringRes
  public static final int in_center = 2131952999;

  @StringRes
  public static final int item_view_role_description = 2131953079;

  @StringRes
  public static final int label = 2131953082;

  /**
   * land_plot_title and the three land_plot_type_ fields step by two, from 2131953091 to
   * 2131953097. The three values in between are not declared here.
   */
  @StringRes
  public static final int land_plot_title = 2131953091;

  @StringRes
  public static final int land_plot_type_izhs = 2131953093;

  @StringRes
  public static final int land_plot_type_lph = 2131953095;

  @StringRes
  public static final int land_plot_type_snt_dnp = 2131953097;

  @StringRes
  public static final int less_than_an_hour_ago = 2131953112;

  /**
   * The six living_facilities_ fields run from 2131953135 to 2131953140. load_regions_error_text,
   * login_for_partners and login_or_register_btn continue at 2131953141 to 2131953143, so nine
   * adjacent ids cover several prefixes.
   */
  @StringRes
  public static final int living_facilities_air_conditioner = 2131953135;

  @StringRes
  public static final int living_facilities_dishwasher = 2131953136;

  @StringRes
  public static final int living_facilities_fridge = 2131953137;

  @StringRes
  public static final int living_facilities_internet = 2131953138;

  @StringRes
  public static final int living_facilities_tv = 2131953139;

  @StringRes
  public static final int living_facilities_washing_machine = 2131953140;

  @StringRes
  public static final int load_regions_error_text = 2131953141;

  @StringRes
  public static final int login_for_partners = 2131953142;

  @StringRes
  public static final int login_or_register_btn = 2131953143;

  @StringRes
  public static final int m2_pro_new_buildings_banner_title = 2131953147;

  /**
   * The fifteen m3_ fields take 2131953148 to 2131953162 (2131953162 minus 2131953148 is 14, plus
   * one). Fields such as m3_sys_motion_easing_emphasized_path_data hold only the int id, and the
   * string it names is fetched like any other.
   */
  @StringRes
  public static final int m3_ref_typeface_brand_medium = 2131953148;

  @StringRes
  public static final int m3_ref_typeface_brand_regular = 2131953149;

  @StringRes
  public static final int m3_ref_typeface_plain_medium = 2131953150;

  @StringRes
  public static final int m3_ref_typeface_plain_regular = 2131953151;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized = 2131953152;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953153;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953154;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131953155;

  @StringRes
  public static final int m3_sys_motion_easing_legacy = 2131953156;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131953157;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131953158;

  @StringRes
  public static final int m3_sys_motion_easing_linear = 2131953159;

  @StringRes
  public static final int m3_sys_motion_easing_standard = 2131953160;

  @StringRes
  public static final int m3_sys_motion_easing_standard_accelerate = 2131953161;

  @StringRes
  public static final int m3_sys_motion_easing_standard_decelerate = 2131953162;

  @StringRes
  public static final int mail_client_not_found = 2131953163;

  @StringRes
  public static final int make_a_note = 2131953165;

  /**
   * market_type_primary and market_type_secondary (2131953168, 2131953169) are one of several
   * primary/secondary pairs, and none shares an id with another. The others are primary_sell and
   * secondary_sell (2131953912, 2131954224), sell_primary and sell_secondary (2131954234,
   * 2131954236), and the mortgage_calculator_type_primary and _secondary fields.
   */
  @StringRes
  public static final int market_type_primary = 2131953168;

  @StringRes
  public static final int market_type_secondary = 2131953169;

  /**
   * The twenty material_ fields take every id from 2131953172 to 2131953191. They start after
   * market_type_secondary at 2131953169, with two values in between not declared here.
   */
  @StringRes
  public static final int material_clock_display_divider = 2131953172;

  @StringRes
  public static final int material_clock_toggle_content_description = 2131953173;

  @StringRes
  public static final int material_hour_selection = 2131953174;

  @StringRes
  public static final int material_hour_suffix = 2131953175;

  @StringRes
  public static final int material_minute_selection = 2131953176;

  @StringRes
  public static final int material_minute_suffix = 2131953177;

  @StringRes
  public static final int material_motion_easing_accelerated = 2131953178;

  @StringRes
  public static final int material_motion_easing_decelerated = 2131953179;

  @StringRes
  public static final int material_motion_easing_emphasized = 2131953180;

  @StringRes
  public static final int material_motion_easing_linear = 2131953181;

  @StringRes
  public static final int material_motion_easing_standard = 2131953182;

  @StringRes
  public static final int material_slider_range_end = 2131953183;

  @StringRes
  public static final int material_slider_range_start = 2131953184;

  @StringRes
  public static final int material_timepicker_am = 2131953185;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 2131953186;

  @StringRes
  public static final int material_timepicker_hour = 2131953187;

  @StringRes
  public static final int material_timepicker_minute = 2131953188;

  @StringRes
  public static final int material_timepicker_pm = 2131953189;

  @StringRes
  public static final int material_timepicker_select_time = 2131953190;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 2131953191;

  /**
   * maximum_term, maximum_total_sum, minimal_borrower_income and minimal_own_amount hold
   * 2131953194, 2131953195, 2131953199 and 2131953200, with millions_short between them at
   * 2131953198. thousands_short is 1120 higher, at 2131954318, so the two suffix ids are not
   * grouped.
   */
  @StringRes
  public static final int maximum_term = 2131953194;

  @StringRes
  public static final int maximum_total_sum = 2131953195;

  @StringRes
  public static final int millions_short = 2131953198;

  @StringRes
  public static final int minimal_borrower_income = 2131953199;

  @StringRes
  public static final int minimal_own_amount = 2131953200;

  /**
   * minutes_suffix (2131953202) is one of several minute-related ids with distinct values. The
   * others are material_minute_suffix at 2131953177, time_min at 2131954319 and
   * time_to_metro_minutes at 2131954322.
   */
  @StringRes
  public static final int minutes_suffix = 2131953202;

  @StringRes
  public static final int mortgage_approval = 2131953205;

  /**
   * The eighteen mortgage_calculator_ fields fill 2131953210 to 2131953227. The last ten are the
   * five types family, house_building, primary, refinance and secondary, each followed by its
   * _objective twin. For example, mortgage_calculator_type_primary is 2131953222 and its objective
   * is 2131953223, one higher.
   */
  @StringRes
  public static final int mortgage_calculator_market_type_label = 2131953210;

  @StringRes
  public static final int mortgage_calculator_payment_label = 2131953211;

  @StringRes
  public static final int mortgage_calculator_percent_label = 2131953212;

  @StringRes
  public static final int mortgage_calculator_program_label = 2131953213;

  @StringRes
  public static final int mortgage_calculator_purpose_label = 2131953214;

  @StringRes
  public static final int mortgage_calculator_purpose_title = 2131953215;

  @StringRes
  public static final int mortgage_calculator_region_label = 2131953216;

  @StringRes
  public static final int mortgage_calculator_subtitle = 2131953217;

  @StringRes
  public static final int mortgage_calculator_type_family = 2131953218;

  @StringRes
  public static final int mortgage_calculator_type_family_objective = 2131953219;

  @StringRes
  public static final int mortgage_calculator_type_house_building = 2131953220;

  @StringRes
  public static final int mortgage_calculator_type_house_building_objective = 2131953221;

  @StringRes
  public static final int mortgage_calculator_type_primary = 2131953222;

  @StringRes
  public static final int mortgage_calculator_type_primary_objective = 2131953223;

  @StringRes
  public static final int mortgage_calculator_type_refinance = 2131953224;

  @StringRes
  public static final int mortgage_calculator_type_refinance_objective = 2131953225;

  @StringRes
  public static final int mortgage_calculator_type_secondary = 2131953226;

  @StringRes
  public static final int mortgage_calculator_type_secondary_objective = 2131953227;

  @StringRes
  public static final int mortgage_conditions = 2131953230;

  @StringRes
  public static final int mortgage_conditions2 = 2131953231;

  @StringRes
  public static final int mortgage_created = 2131953232;

  @StringRes
  public static final int mortgage_created_description = 2131953233;

  @StringRes
  public static final int mortgage_deposit = 2131953234;

  /**
   * mortgage_label_loan_amount, _own_amount, _price, _suffix_price and _term take 2131953236 to
   * 2131953240. mortgage_deposit sits just before them at 2131953234, and 2131953235 is not
   * declared here.
   */
  @StringRes
  public static final int mortgage_label_loan_amount = 2131953236;

  @StringRes
  public static final int mortgage_label_own_amount = 2131953237;

  @StringRes
  public static final int mortgage_label_price = 2131953238;

  @StringRes
  public static final int mortgage_label_suffix_price = 2131953239;

  @StringRes
  public static final int mortgage_label_term = 2131953240;

  /**
   * The fourteen mortgage_lead_ fields take 2131953261 to 2131953274, after twenty values above
   * mortgage_label_term that are not declared here. mortgage_lead_title is followed directly by
   * mortgage_load_error at 2131953275, so together with the next 24 fields they form one block of
   * 38 ids.
   */
  @StringRes
  public static final int mortgage_lead_button_has_not_offers = 2131953261;

  @StringRes
  public static final int mortgage_lead_button_text = 2131953262;

  @StringRes
  public static final int mortgage_lead_email_error = 2131953263;

  @StringRes
  public static final int mortgage_lead_email_hint = 2131953264;

  @StringRes
  public static final int mortgage_lead_fio_error = 2131953265;

  @StringRes
  public static final int mortgage_lead_information_conditions = 2131953266;

  @StringRes
  public static final int mortgage_lead_name_hint = 2131953267;

  @StringRes
  public static final int mortgage_lead_phone_error = 2131953268;

  @StringRes
  public static final int mortgage_lead_phone_number_hint = 2131953269;

  @StringRes
  public static final int mortgage_lead_security_information = 2131953270;

  @StringRes
  public static final int mortgage_lead_terms_description_template_from = 2131953271;

  @StringRes
  public static final int mortgage_lead_terms_description_template_payment = 2131953272;

  @StringRes
  public static final int mortgage_lead_terms_description_template_percent = 2131953273;

  @StringRes
  public static final int mortgage_lead_title = 2131953274;

  /**
   * From mortgage_load_error to mortgage_region, the 24 fields take every id from 2131953275 to
   * 2131953298. Within them, the five mortgage_program_ pairs list the description before the
   * name, so each _name id is one above its _description id. For example,
   * mortgage_program_base_description is 2131953287 and mortgage_program_base_name is 2131953288.
   */
  @StringRes
  public static final int mortgage_load_error = 2131953275;

  @StringRes
  public static final int mortgage_pay_per_month = 2131953276;

  @StringRes
  public static final int mortgage_payment_template = 2131953277;

  @StringRes
  public static final int mortgage_percent = 2131953278;

  @StringRes
  public static final int mortgage_percent_template = 2131953279;

  @StringRes
  public static final int mortgage_period = 2131953280;

  @StringRes
  public static final int mortgage_possibility = 2131953281;

  @StringRes
  public static final int mortgage_price = 2131953282;

  @StringRes
  public static final int mortgage_price_value_template = 2131953283;

  @StringRes
  public static final int mortgage_program = 2131953284;

  @StringRes
  public static final int mortgage_program_2020_description = 2131953285;

  @StringRes
  public static final int mortgage_program_2020_name = 2131953286;

  @StringRes
  public static final int mortgage_program_base_description = 2131953287;

  @StringRes
  public static final int mortgage_program_base_name = 2131953288;

  @StringRes
  public static final int mortgage_program_family_description = 2131953289;

  @StringRes
  public static final int mortgage_program_family_name = 2131953290;

  @StringRes
  public static final int mortgage_program_far_east_description = 2131953291;

  @StringRes
  public static final int mortgage_program_far_east_name = 2131953292;

  @StringRes
  public static final int mortgage_program_it_description = 2131953293;

  @StringRes
  public static final int mortgage_program_it_name = 2131953294;

  @StringRes
  public static final int mortgage_realtor_banner_title = 2131953295;

  @StringRes
  public static final int mortgage_realtor_vitrine_item_title = 2131953296;

  @StringRes
  public static final int mortgage_refinance_sum = 2131953297;

  @StringRes
  public static final int mortgage_region = 2131953298;

  /**
   * mortgage_sum jumps to 2131953319, 21 above mortgage_region, and mortgage_type and
   * mortgage_vitrine_item_title follow at 2131953322 and 2131953323.
   * mortgage_realtor_vitrine_item_title, at 2131953296, is a separate entry from
   * mortgage_vitrine_item_title.
   */
  @StringRes
  public static final int mortgage_sum = 2131953319;

  @StringRes
  public static final int mortgage_type = 2131953322;

  @StringRes
  public static final int mortgage_vitrine_item_title = 2131953323;

  /**
   * The 36 mtrl_ fields take 2131953325 to 2131953360 in declaration order: 2131953360 minus
   * 2131953325 is 35, plus one is 36. mtrl_timepicker_confirm closes the run after the
   * mtrl_picker_ fields.
   */
  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131953325;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131953326;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131953327;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131953328;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131953329;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131953330;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131953331;

  @StringRes
  public static final int mtrl_picker_cancel = 2131953332;

  @StringRes
  public static final int mtrl_picker_confirm = 2131953333;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131953334;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131953335;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131953336;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131953337;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131953338;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131953339;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131953340;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131953341;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131953342;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131953343;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131953344;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131953345;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131953346;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131953347;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131953348;

  @StringRes
  public static final int mtrl_picker_save = 2131953349;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131953350;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131953351;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131953352;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131953353;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131953354;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131953355;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953356;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131953357;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131953358;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131953359;

  @StringRes
  public static final int mtrl_timepicker_confirm = 2131953360;

  /**
   * nb_all_x, nb_badge_sales_not_started_yet, nb_commissioned, nb_commissioned_year, nb_frozen and
   * the two nb_name_plural_ fields are spread over 2131953375 to 2131953401 with gaps. A range
   * check on that prefix would also take in values not declared here.
   */
  @StringRes
  public static final int nb_all_x = 2131953375;

  @StringRes
  public static final int nb_badge_sales_not_started_yet = 2131953376;

  @StringRes
  public static final int nb_commissioned = 2131953380;

  @StringRes
  public static final int nb_commissioned_year = 2131953381;

  @StringRes
  public static final int nb_frozen = 2131953394;

  @StringRes
  public static final int nb_name_plural_apartment = 2131953400;

  @StringRes
  public static final int nb_name_plural_flat = 2131953401;

  @StringRes
  public static final int new_building_all_flats = 2131953410;

  @StringRes
  public static final int new_building_class = 2131953424;

  @StringRes
  public static final int new_building_close_parking = 2131953425;

  /**
   * new_building_delivery_date_any, _frozen and _in_progress take 2131953434 to 2131953436, and
   * _unknown and _until_quarter take 2131953438 and 2131953439, skipping 2131953437. nb_frozen at
   * 2131953394 is a separate entry from new_building_delivery_date_frozen.
   */
  @StringRes
  public static final int new_building_delivery_date_any = 2131953434;

  @StringRes
  public static final int new_building_delivery_date_frozen = 2131953435;

  @StringRes
  public static final int new_building_delivery_date_in_progress = 2131953436;

  @StringRes
  public static final int new_building_delivery_date_unknown = 2131953438;

  @StringRes
  public static final int new_building_delivery_date_until_quarter = 2131953439;

  @StringRes
  public static final int new_building_finishing_no_matter = 2131953446;

  @StringRes
  public static final int new_building_is_located = 2131953462;

  @StringRes
  public static final int new_building_open_parking = 2131953472;

  @StringRes
  public static final int new_building_price_range = 2131953473;

  @StringRes
  public static final int new_building_title = 2131953491;

  @StringRes
  public static final int new_building_title_with_name = 2131953492;

  @StringRes
  public static final int new_building_underground_parking = 2131953500;

  @StringRes
  public static final int new_building_with_finishing = 2131953502;

  @StringRes
  public static final int new_building_without_finishing = 2131953503;

  /**
   * The five newbuildings_ fields sit at 2131953517, 2131953521, 2131953527, 2131953535 and
   * 2131953537. newbuildings_apartments_studio is one of four studio ids; the others are
   * apartments_studio 2131951735, room_count_studio 2131954164 and studio 2131954294.
   */
  @StringRes
  public static final int newbuildings_apartment_count = 2131953517;

  @StringRes
  public static final int newbuildings_apartments_open_plan = 2131953521;

  @StringRes
  public static final int newbuildings_apartments_studio = 2131953527;

  @StringRes
  public static final int newbuildings_min_price = 2131953535;

  @StringRes
  public static final int newbuildings_price_from = 2131953537;

  @StringRes
  public static final int next_button = 2131953544;

  @StringRes
  public static final int no = 2131953546;

  /**
   * no_flats_found, no_houses_found, no_lands_found, no_offers and no_rooms_found take 2131953549
   * to 2131953553. The offset 411 takes no_flats_found to property_type_flat at 2131953960 and
   * also fits house and land, but room gives 410 because no_offers sits between, so neither set
   * can be derived from the other by arithmetic.
   */
  @StringRes
  public static final int no_flats_found = 2131953549;

  @StringRes
  public static final int no_houses_found = 2131953550;

  @StringRes
  public static final int no_lands_found = 2131953551;

  @StringRes
  public static final int no_offers = 2131953552;

  @StringRes
  public static final int no_rooms_found = 2131953553;

  @StringRes
  public static final int not_found_results_description = 2131953556;

  @StringRes
  public static final int not_found_results_title = 2131953557;

  @StringRes
  public static final int ok_btn = 2131953581;

  @StringRes
  public static final int one_click_deal_banner_title = 2131953593;

  @StringRes
  public static final int one_click_deal_realtor_banner_title = 2131953594;

  @StringRes
  public static final int online_showing = 2131953697;

  @StringRes
  public static final int online_view = 2131953700;

  @StringRes
  public static final int online_view_tooltip = 2131953701;

  @StringRes
  public static final int open_plan = 2131953703;

  @StringRes
  public static final int open_plan_short = 2131953704;

  @StringRes
  public static final int password_toggle_content_description = 2131953719;

  @StringRes
  public static final int path_password_eye = 2131953720;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131953721;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131953722;

  @StringRes
  public static final int path_password_strike_through = 2131953723;

  @StringRes
  public static final int payment_title = 2131953735;

  /**
   * preferential_mortgage and its dialog description and title take 2131953874 to 2131953876.
   * prepayment_1, _2 and _3 equal 2131953876 plus their number, prepayment_none follows at
   * 2131953880, and prepayment_title skips 2131953881. Arithmetic on these ids holds only while
   * the resource build keeps this layout, whereas naming each field does not depend on it.
   */
  @StringRes
  public static final int preferential_mortgage = 2131953874;

  @StringRes
  public static final int preferential_mortgage_dialog_description = 2131953875;

  @StringRes
  public static final int preferential_mortgage_dialog_title = 2131953876;

  @StringRes
  public static final int prepayment_1 = 2131953877;

  @StringRes
  public static final int prepayment_2 = 2131953878;

  @StringRes
  public static final int prepayment_3 = 2131953879;

  @StringRes
  public static final int prepayment_none = 2131953880;

  @StringRes
  public static final int prepayment_title = 2131953882;

  /**
   * price_format, price_from and price_from_error take 2131953893 to 2131953895, then price_title
   * jumps to 2131953906. price_to, price_to_error, the three price_type_ fields and primary_sell
   * then fill 2131953907 to 2131953912 without a gap.
   */
  @StringRes
  public static final int price_format = 2131953893;

  @StringRes
  public static final int price_from = 2131953894;

  @StringRes
  public static final int price_from_error = 2131953895;

  @StringRes
  public static final int price_title = 2131953906;

  @StringRes
  public static final int price_to = 2131953907;

  @StringRes
  public static final int price_to_error = 2131953908;

  @StringRes
  public static final int price_type_acre = 2131953909;

  @StringRes
  public static final int price_type_square_meter = 2131953910;

  @StringRes
  public static final int price_type_whole = 2131953911;

  @StringRes
  public static final int primary_sell = 2131953912;

  @StringRes
  public static final int privacy_policy = 2131953914;

  @StringRes
  public static final int property_type_flat = 2131953960;

  @StringRes
  public static final int property_type_house = 2131953961;

  @StringRes
  public static final int property_type_land_plot = 2131953962;

  @StringRes
  public static final int property_type_room = 2131953963;

  /**
   * quarter_year at 2131953975 is followed by the four quiz_ fields at 2131953976 to 2131953979.
   * Three realtor_lead_ ids come next at 2131953986, 2131953987 and 2131953990.
   */
  @StringRes
  public static final int quarter_year = 2131953975;

  @StringRes
  public static final int quiz_banner_search_description = 2131953976;

  @StringRes
  public static final int quiz_banner_search_title = 2131953977;

  @StringRes
  public static final int quiz_finished_status_subtitle = 2131953978;

  @StringRes
  public static final int quiz_finished_status_title = 2131953979;

  @StringRes
  public static final int realtor_lead_description = 2131953986;

  @StringRes
  public static final int realtor_lead_description_link = 2131953987;

  @StringRes
  public static final int realtor_lead_question = 2131953990;

  @StringRes
  public static final int region_example = 2131954003;

  @StringRes
  public static final int renovation_cosmetic = 2131954015;

  @StringRes
  public static final int renovation_designed = 2131954017;

  @StringRes
  public static final int renovation_euro = 2131954018;

  @StringRes
  public static final int renovation_lead_cost_and_price = 2131954092;

  @StringRes
  public static final int renovation_lead_cost_description = 2131954093;

  @StringRes
  public static final int renovation_needs_renovation = 2131954103;

  @StringRes
  public static final int renovation_title = 2131954108;

  @StringRes
  public static final int renovation_without_renovation = 2131954112;

  /**
   * reset, reset_btn and reset_filters_btn are three ids (2131954119, 2131954120, 2131954124). The
   * first two differ only by the _btn suffix, so each call site gets whichever entry its exact
   * name points to.
   */
  @StringRes
  public static final int reset = 2131954119;

  @StringRes
  public static final int reset_btn = 2131954120;

  @StringRes
  public static final int reset_filters_btn = 2131954124;

  @StringRes
  public static final int restore_button = 2131954129;

  @StringRes
  public static final int retry_btn = 2131954130;

  /**
   * The twelve room_count_ fields run from 2131954153 to 2131954165, skipping only 2131954159
   * between room_count_5_plus and room_count_for_sale. room_count_n equals 2131954152 plus n for n
   * from 1 to 4, but room_count_4_plus and room_count_5_plus break that pattern, and nothing here
   * ties an int count to a field.
   */
  @StringRes
  public static final int room_count_1 = 2131954153;

  @StringRes
  public static final int room_count_2 = 2131954154;

  @StringRes
  public static final int room_count_3 = 2131954155;

  @StringRes
  public static final int room_count_4 = 2131954156;

  @StringRes
  public static final int room_count_4_plus = 2131954157;

  @StringRes
  public static final int room_count_5_plus = 2131954158;

  @StringRes
  public static final int room_count_for_sale = 2131954160;

  @StringRes
  public static final int room_count_in_flat = 2131954161;

  @StringRes
  public static final int room_count_open_plan = 2131954162;

  @StringRes
  public static final int room_count_open_plan_abbr = 2131954163;

  @StringRes
  public static final int room_count_studio = 2131954164;

  @StringRes
  public static final int room_count_title = 2131954165;

  @StringRes
  public static final int room_title = 2131954166;

  @StringRes
  public static final int root_region_label = 2131954182;

  @StringRes
  public static final int rough_finish = 2131954183;

  @StringRes
  public static final int save_button = 2131954189;

  @StringRes
  public static final int save_search = 2131954196;

  @StringRes
  public static final int search_apartment_title = 2131954200;

  @StringRes
  public static final int search_apartment_title_without_rooms = 2131954201;

  @StringRes
  public static final int search_items_drawing_region = 2131954205;

  @StringRes
  public static final int search_menu_title = 2131954206;

  @StringRes
  public static final int search_name = 2131954207;

  @StringRes
  public static final int search_offer_similar_nb_title = 2131954215;

  /**
   * secondary_sell (2131954224) and sell_secondary (2131954236), like primary_sell (2131953912)
   * and sell_primary (2131954234), are pairs with their words swapped. sell_secondary_primary, at
   * 2131954237, is one field of its own; ids cannot be added or combined to stand for two entries.
   */
  @StringRes
  public static final int secondary_sell = 2131954224;

  @StringRes
  public static final int select_buildings = 2131954229;

  @StringRes
  public static final int sell_alternative = 2131954232;

  @StringRes
  public static final int sell_primary = 2131954234;

  @StringRes
  public static final int sell_reassignment = 2131954235;

  @StringRes
  public static final int sell_secondary = 2131954236;

  @StringRes
  public static final int sell_secondary_primary = 2131954237;

  @StringRes
  public static final int send_lead_button = 2131954242;

  @StringRes
  public static final int serp_loading = 2131954248;

  @StringRes
  public static final int skip_button = 2131954262;

  @StringRes
  public static final int something_went_wrong = 2131954264;

  @StringRes
  public static final int sort_option_time_to_metro = 2131954277;

  /**
   * The six special_event_ fields take 2131954283 to 2131954288 as three full/short pairs
   * (date_from, date_to and perpetual), each _full id one below its _short twin. For example,
   * special_event_date_to_full is 2131954285 and special_event_date_to_short is 2131954286.
   */
  @StringRes
  public static final int special_event_date_from_full = 2131954283;

  @StringRes
  public static final int special_event_date_from_short = 2131954284;

  @StringRes
  public static final int special_event_date_to_full = 2131954285;

  @StringRes
  public static final int special_event_date_to_short = 2131954286;

  @StringRes
  public static final int special_event_perpetual_full = 2131954287;

  @StringRes
  public static final int special_event_perpetual_short = 2131954288;

  @StringRes
  public static final int start_btn = 2131954291;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2131954292;

  @StringRes
  public static final int studio = 2131954294;

  @StringRes
  public static final int submit_mortgage_request = 2131954295;

  @StringRes
  public static final int subscribe_button = 2131954296;

  /**
   * supply_electricity, _gas, _sewerage and _water take 2131954298 to 2131954301. The utilities_
   * fields use 2131954444 to 2131954449, add utilities_heating at 2131954446, and reach
   * utilities_water only after skipping 2131954448, so the two sets neither align by offset nor
   * have the same members.
   */
  @StringRes
  public static final int supply_electricity = 2131954298;

  @StringRes
  public static final int supply_gas = 2131954299;

  @StringRes
  public static final int supply_sewerage = 2131954300;

  @StringRes
  public static final int supply_water = 2131954301;

  @StringRes
  public static final int tenant_children = 2131954312;

  @StringRes
  public static final int tenant_pets = 2131954313;

  @StringRes
  public static final int terms_of_services_template = 2131954314;

  @StringRes
  public static final int thousands_short = 2131954318;

  @StringRes
  public static final int time_min = 2131954319;

  /**
   * The six time_to_metro_ fields take 2131954320 to 2131954325, directly after time_min at
   * 2131954319. sort_option_time_to_metro, at 2131954277, lies outside this run.
   */
  @StringRes
  public static final int time_to_metro_foot = 2131954320;

  @StringRes
  public static final int time_to_metro_foot_tab = 2131954321;

  @StringRes
  public static final int time_to_metro_minutes = 2131954322;

  @StringRes
  public static final int time_to_metro_public_transport = 2131954323;

  @StringRes
  public static final int time_to_metro_public_transport_tab = 2131954324;

  @StringRes
  public static final int time_to_metro_title = 2131954325;

  @StringRes
  public static final int to_error = 2131954341;

  @StringRes
  public static final int to_m2 = 2131954343;

  @StringRes
  public static final int to_n = 2131954344;

  /**
   * turn_key_finish (2131954359) is one of four _finish names, with fine_finish 2131952800,
   * rough_finish 2131954183 and without_finish 2131954595. new_building_with_finishing and
   * new_building_without_finishing (2131953502, 2131953503) are different entries again.
   */
  @StringRes
  public static final int turn_key_finish = 2131954359;

  @StringRes
  public static final int turn_on_button = 2131954360;

  /**
   * unit_kilometer, unit_meter and unit_square_meter take 2131954362 to 2131954364, and unknown
   * follows at 2131954365. area_unit_squaremeter, near the top of the class, remains a separate
   * id.
   */
  @StringRes
  public static final int unit_kilometer = 2131954362;

  @StringRes
  public static final int unit_meter = 2131954363;

  @StringRes
  public static final int unit_square_meter = 2131954364;

  @StringRes
  public static final int unknown = 2131954365;

  @StringRes
  public static final int update_button = 2131954375;

  @StringRes
  public static final int upload_photo_information = 2131954376;

  @StringRes
  public static final int user_agreement = 2131954441;

  @StringRes
  public static final int utilities_electricity = 2131954444;

  @StringRes
  public static final int utilities_gas = 2131954445;

  @StringRes
  public static final int utilities_heating = 2131954446;

  @StringRes
  public static final int utilities_sewerage = 2131954447;

  @StringRes
  public static final int utilities_water = 2131954449;

  /**
   * vtb_bonus, vtb_bonuses_title and vtb_zero_bonus take 2131954565 to 2131954567. The
   * window_view_ fields then sit at 2131954584 and 2131954587, three apart.
   */
  @StringRes
  public static final int vtb_bonus = 2131954565;

  @StringRes
  public static final int vtb_bonuses_title = 2131954566;

  @StringRes
  public static final int vtb_zero_bonus = 2131954567;

  @StringRes
  public static final int window_view_back_yard = 2131954584;

  @StringRes
  public static final int window_view_street = 2131954587;

  @StringRes
  public static final int within_one_day = 2131954592;

  @StringRes
  public static final int without_finish = 2131954595;

  /**
   * year (2131954604) and the year_from, year_from_to and year_to fields (2131954606 to
   * 2131954608) skip 2131954605. yes at 2131954609 and yesterday at 2131954610 close the class
   * with its highest value, which still fits in an int because Integer.MAX_VALUE is 2147483647.
   */
  @StringRes
  public static final int year = 2131954604;

  @StringRes
  public static final int year_from = 2131954606;

  @StringRes
  public static final int year_from_to = 2131954607;

  @StringRes
  public static final int year_to = 2131954608;

  @StringRes
  public static final int yes = 2131954609;

  @StringRes
  public static final int yesterday = 2131954610;
}
