/*
 * Declares a sorted table of named int identifiers for text resources and nothing else. Two
 * entries copy their value from R.string and the rest are literals. There are no methods and no
 * mutable fields, so no state is shared and no call order matters. Under Java rules, a field given
 * a literal is a constant variable, so any class that reads it compiles the number into its own
 * bytecode; a changed literal only reaches callers once they are recompiled. Because the names are
 * sorted as text, related entries such as from, from_to and to sit together, and numbered suffixes
 * sort as strings, not as numbers.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java gives it a
 * public no-argument one, but an instance would add nothing because every field is static. Read
 * the fields through the class name, for example StringResources.app_name, and pass the int
 * wherever a text id is expected.
 */
public final class StringResources {

  /**
   * Opens a run of 27 abc_ ids that climb by exactly one, from 2131951669 here to 2131951695 at
   * abc_toolbar_collapse_description. Nothing in the class relies on that run, so name each field
   * rather than adding an offset to this one; a new entry inserted in the middle would break
   * offset arithmetic.
   */
  public static final int abc_action_bar_home_description = 2131951669;

  public static final int abc_action_bar_up_description = 2131951670;

  public static final int abc_action_menu_overflow_description = 2131951671;

  public static final int abc_action_mode_done = 2131951672;

  public static final int abc_activity_chooser_view_see_all = 2131951673;

  public static final int abc_activitychooserview_choose_application = 2131951674;

  /**
   * abc_capital_off and abc_capital_on are neighbours at 2131951675 and 2131951676. Neither value
   * is derived from the other, so code that switches on a state has to choose one field for each
   * state.
   */
  public static final int abc_capital_off = 2131951675;

  public static final int abc_capital_on = 2131951676;

  /**
   * The abc_menu_*_shortcut_label entries, from alt through sym, take nine consecutive ids,
   * 2131951677 to 2131951685, and abc_prepend_shortcut_label follows at 2131951686. Their order
   * comes from sorting the names, so position in the run says nothing about which key a label goes
   * with.
   */
  public static final int abc_menu_alt_shortcut_label = 2131951677;

  public static final int abc_menu_ctrl_shortcut_label = 2131951678;

  public static final int abc_menu_delete_shortcut_label = 2131951679;

  public static final int abc_menu_enter_shortcut_label = 2131951680;

  public static final int abc_menu_function_shortcut_label = 2131951681;

  public static final int abc_menu_meta_shortcut_label = 2131951682;

  public static final int abc_menu_shift_shortcut_label = 2131951683;

  public static final int abc_menu_space_shortcut_label = 2131951684;

  public static final int abc_menu_sym_shortcut_label = 2131951685;

  public static final int abc_prepend_shortcut_label = 2131951686;

  public static final int abc_search_hint = 2131951687;

  /**
   * The four abc_searchview_description_* ids, clear, query, search and voice, plus submit between
   * them, run from 2131951688 to 2131951692. They are separate from abc_search_hint at 2131951687,
   * which sorts just before them.
   */
  public static final int abc_searchview_description_clear = 2131951688;

  public static final int abc_searchview_description_query = 2131951689;

  public static final int abc_searchview_description_search = 2131951690;

  public static final int abc_searchview_description_submit = 2131951691;

  public static final int abc_searchview_description_voice = 2131951692;

  public static final int abc_shareactionprovider_share_with = 2131951693;

  public static final int abc_shareactionprovider_share_with_application = 2131951694;

  public static final int abc_toolbar_collapse_description = 2131951695;

  /**
   * The numbers jump here from 2131951695 to 2131951703, skipping the seven values in between.
   * Code that walks ids by +1 past the end of the abc_ run would land on numbers that no
   * neighbouring field names.
   */
  public static final int accredited_by_vtb_title = 2131951703;

  public static final int add_offer_title = 2131951707;

  public static final int address_and_distance = 2131951712;

  /**
   * allow_btn (2131951729) is one of three allow-style ids, with disallow_btn at 2131952274 and
   * permission_btn_allow at 2131953736. They are distinct values, so swapping one for another
   * changes which entry is resolved even if the texts happen to match.
   */
  public static final int allow_btn = 2131951729;

  public static final int androidx_startup = 2131951730;

  /**
   * apartment_count (2131951731) and apartment_count_from (2131951732) are separate from
   * newbuildings_apartment_count (2131953517). The value 2131951733 is skipped before
   * apartments_open_plan.
   */
  public static final int apartment_count = 2131951731;

  public static final int apartment_count_from = 2131951732;

  /**
   * apartments_open_plan, apartments_studio, apartments_with and apartments_without run 2131951734
   * to 2131951737. They have counterparts under newbuildings_apartments_*, open_plan and studio,
   * with unrelated numbers, so the prefix picks the entry.
   */
  public static final int apartments_open_plan = 2131951734;

  public static final int apartments_studio = 2131951735;

  public static final int apartments_with = 2131951736;

  public static final int apartments_without = 2131951737;

  /**
   * app_name is 2131951738, and 2131951739 to 2131951741 are skipped before
   * appbar_scrolling_view_behavior. Like every literal here, its value is inlined into readers at
   * compile time.
   */
  public static final int app_name = 2131951738;

  /**
   * appbar_scrolling_view_behavior is one of several *_behavior ids, together with
   * bottom_sheet_behavior, the two fab_transformation_*_behavior entries and
   * hide_bottom_view_on_scroll_behavior. Here they are plain ints like the rest, with no behaviour
   * attached in this class.
   */
  public static final int appbar_scrolling_view_behavior = 2131951742;

  /**
   * archive_accept and archive_title (2131951769, 2131951770) stand apart from the unpublish_ trio
   * further down. unpublish_or_archive_description (2131954369) is filed under unpublish_, so a
   * search by the archive_ prefix alone misses it.
   */
  public static final int archive_accept = 2131951769;

  public static final int archive_title = 2131951770;

  /**
   * area_from_error is 2131951772 and area_to_error is 2131951782, ten apart, because the names
   * sorted between them claim or skip the values in between. A caller that computed the to id as
   * the from id plus one would get 2131951773, which is not area_to_error.
   */
  public static final int area_from_error = 2131951772;

  public static final int area_to_error = 2131951782;

  /**
   * area_unit_are (2131951784) and area_unit_squaremeter (2131951785) sit next to each other.
   * price_type_acre, price_type_square_meter and unit_square_meter are separate ids with their own
   * numbers.
   */
  public static final int area_unit_are = 2131951784;

  public static final int area_unit_squaremeter = 2131951785;

  /**
   * The five author_ads_* ids run 2131951792 to 2131951796. author_ads_title comes last only
   * because "title" sorts after "owner"; the title and its options share no numeric link.
   * extras_author_* is a parallel set with different values.
   */
  public static final int author_ads_agency = 2131951792;

  public static final int author_ads_agent = 2131951793;

  public static final int author_ads_developer = 2131951794;

  public static final int author_ads_owner = 2131951795;

  public static final int author_ads_title = 2131951796;

  public static final int back_btn = 2131951798;

  public static final int bank_logos_counter_template = 2131951813;

  /**
   * The banner_* ids from banner_client_contacts_description to banner_search_title run 2131951824
   * to 2131951831. Each description or title is its own entry, so showing a banner takes as many
   * separate lookups as it has texts.
   */
  public static final int banner_client_contacts_description = 2131951824;

  public static final int banner_client_contacts_title = 2131951825;

  public static final int banner_deal_protection_description = 2131951826;

  public static final int banner_mortgage_description = 2131951827;

  public static final int banner_new_buildings_description = 2131951828;

  public static final int banner_renovation_description = 2131951829;

  public static final int banner_search_description_2 = 2131951830;

  public static final int banner_search_title = 2131951831;

  /**
   * bathroom_combined is 2131951833, bathroom_parted 2131951841 and bathroom_several_bathrooms
   * 2131951843, with gaps of 8 and 2. These options are not contiguous, so index them through the
   * fields, not through arithmetic.
   */
  public static final int bathroom_combined = 2131951833;

  public static final int bathroom_parted = 2131951841;

  public static final int bathroom_several_bathrooms = 2131951843;

  /**
   * bottom_sheet_behavior (2131951851) and bottomsheet_action_expand_halfway (2131951852) are
   * adjacent even though one prefix has an underscore and the other does not. Only sorting puts
   * them together.
   */
  public static final int bottom_sheet_behavior = 2131951851;

  public static final int bottomsheet_action_expand_halfway = 2131951852;

  public static final int btn_filters = 2131951854;

  public static final int building = 2131951855;

  /**
   * building_commission_date (2131951856) and building_date_commission (2131951857) differ only in
   * word order. They are two distinct ids, so check which one a screen uses before editing either
   * entry.
   */
  public static final int building_commission_date = 2131951856;

  public static final int building_date_commission = 2131951857;

  public static final int building_name = 2131951858;

  /**
   * business (2131951866) is a bare class-like label. comfort, comfort_plus, economy and elite are
   * its siblings, and each has a counterpart under new_building_type_* (2131953494 to 2131953498).
   * The two sets are independent ints, so one cannot be converted into the other.
   */
  public static final int business = 2131951866;

  /**
   * The calculator_* ids, apply, consultation, input dialog action, not found message and title,
   * run 2131951872 to 2131951876. They are distinct from the embedded_calculator_* and
   * mortgage_calculator_* sets further down.
   */
  public static final int calculator_apply = 2131951872;

  public static final int calculator_consultation = 2131951873;

  public static final int calculator_input_dialog_primary_action = 2131951874;

  public static final int calculator_not_found_message = 2131951875;

  public static final int calculator_title = 2131951876;

  public static final int call_me_back = 2131951877;

  public static final int call_me_back_short_version = 2131951878;

  /**
   * The ten call_me_dialog_* ids run 2131951879 to 2131951888 with no gaps. call_from is
   * 2131951881, call_time 2131951882 and call_to 2131951883: "time" sorts between "from" and "to",
   * so from and to are not neighbours.
   */
  public static final int call_me_dialog_call_back_subtitle = 2131951879;

  public static final int call_me_dialog_call_back_title = 2131951880;

  public static final int call_me_dialog_call_from = 2131951881;

  public static final int call_me_dialog_call_time = 2131951882;

  public static final int call_me_dialog_call_to = 2131951883;

  public static final int call_me_dialog_name_hint = 2131951884;

  public static final int call_me_dialog_phone_hint = 2131951885;

  public static final int call_me_dialog_quiz_subtitle = 2131951886;

  public static final int call_me_dialog_quiz_title = 2131951887;

  public static final int call_me_dialog_take_consultation = 2131951888;

  /**
   * camera (2131951890) follows a skipped 2131951889. cancel_btn, cant_open_file_pattern and
   * cant_open_url continue one apart up to 2131951893.
   */
  public static final int camera = 2131951890;

  public static final int cancel_btn = 2131951891;

  public static final int cant_open_file_pattern = 2131951892;

  public static final int cant_open_url = 2131951893;

  public static final int ceiling_height = 2131951895;

  public static final int change_button = 2131951898;

  public static final int change_params_btn = 2131951899;

  /**
   * The three character_counter_* ids take 2131951910 to 2131951912. The last of them directly
   * precedes check_internet_connection at 2131951913 in value, even though chat_write_us sits
   * between them by name.
   */
  public static final int character_counter_content_description = 2131951910;

  public static final int character_counter_overflowed_content_description = 2131951911;

  public static final int character_counter_pattern = 2131951912;

  /**
   * Unlike its neighbours, this field takes R.string.chat_write_us instead of a literal, so its
   * number is not visible here and cannot be compared with the surrounding ids. Whether it is a
   * compile-time constant depends on how that field is declared, so it may not be usable as a
   * switch case label.
   */
  public static final int chat_write_us = R.string.chat_write_us;

  /**
   * check_internet_connection, its _advice and its _short variants are three consecutive ids,
   * 2131951913 to 2131951915. A screen that needs the long and short forms refers to two different
   * fields.
   */
  public static final int check_internet_connection = 2131951913;

  public static final int check_internet_connection_advice = 2131951914;

  public static final int check_internet_connection_short = 2131951915;

  public static final int chip_text = 2131951916;

  /**
   * claim_sent_description is 2131951920. The next field, classified_mortgage_from, is 2131951924,
   * so three values are skipped between them.
   */
  public static final int claim_sent_description = 2131951920;

  /**
   * The 14 classified_mortgage_* ids run 2131951924 to 2131951937 without gaps.
   * classified_mortgage_lead_default_time_from and _to (2131951928, 2131951929) are different ids
   * from the plain default_time_from and default_time_to (2131952177, 2131952178).
   */
  public static final int classified_mortgage_from = 2131951924;

  public static final int classified_mortgage_lead_call_me_from_hint = 2131951925;

  public static final int classified_mortgage_lead_call_me_to_hint = 2131951926;

  public static final int classified_mortgage_lead_common_submit_request = 2131951927;

  public static final int classified_mortgage_lead_default_time_from = 2131951928;

  public static final int classified_mortgage_lead_default_time_to = 2131951929;

  public static final int classified_mortgage_lead_down_payment_title = 2131951930;

  public static final int classified_mortgage_lead_incorrect_value_error = 2131951931;

  public static final int classified_mortgage_lead_mandatory_value_error = 2131951932;

  public static final int classified_mortgage_lead_monthly_payment_title = 2131951933;

  public static final int classified_mortgage_lead_percent_title = 2131951934;

  public static final int classified_mortgage_lead_submit_request = 2131951935;

  public static final int classified_mortgage_lead_years = 2131951936;

  public static final int classified_mortgage_lead_years_title = 2131951937;

  /**
   * clear_text_end_icon_content_description (2131951944) and close_btn (2131951950) are six apart.
   * collapse_button (2131951954) is one of several collapse ids, alongside details_collapse_button
   * and expandable_textview_collapse.
   */
  public static final int clear_text_end_icon_content_description = 2131951944;

  public static final int close_btn = 2131951950;

  public static final int collapse_button = 2131951954;

  public static final int comfort = 2131951958;

  public static final int comfort_plus = 2131951959;

  /**
   * The common_ ids from common_google_play_services_enable_button to
   * common_signin_button_text_long cover 18 consecutive values, 2131951963 to 2131951980. Within
   * the run each button, text and title is its own field.
   */
  public static final int common_google_play_services_enable_button = 2131951963;

  public static final int common_google_play_services_enable_text = 2131951964;

  public static final int common_google_play_services_enable_title = 2131951965;

  public static final int common_google_play_services_install_button = 2131951966;

  public static final int common_google_play_services_install_text = 2131951967;

  public static final int common_google_play_services_install_title = 2131951968;

  public static final int common_google_play_services_notification_channel_name = 2131951969;

  public static final int common_google_play_services_notification_ticker = 2131951970;

  public static final int common_google_play_services_unknown_issue = 2131951971;

  public static final int common_google_play_services_unsupported_text = 2131951972;

  public static final int common_google_play_services_update_button = 2131951973;

  public static final int common_google_play_services_update_text = 2131951974;

  public static final int common_google_play_services_update_title = 2131951975;

  public static final int common_google_play_services_updating_text = 2131951976;

  public static final int common_google_play_services_wear_update_text = 2131951977;

  public static final int common_open_on_phone = 2131951978;

  public static final int common_signin_button_text = 2131951979;

  public static final int common_signin_button_text_long = 2131951980;

  /**
   * complete_button (2131951981) precedes a skipped 2131951982. The condition_* ids then take
   * 2131951983 to 2131951986, and confirm_button is 2131951987.
   */
  public static final int complete_button = 2131951981;

  /**
   * condition_include_util, condition_no_commission, condition_no_deposit and condition_no_util
   * overlap in wording with payment_conditions_* (2131953725 to 2131953728), but the two sets have
   * unrelated numbers. Code that maps one set to the other needs an explicit table.
   */
  public static final int condition_include_util = 2131951983;

  public static final int condition_no_commission = 2131951984;

  public static final int condition_no_deposit = 2131951985;

  public static final int condition_no_util = 2131951986;

  public static final int confirm_button = 2131951987;

  /**
   * contact_btn is 2131952000, contact_collector_incorrect_value_error 2131952002, and the repeat
   * and success state buttons 2131952007 and 2131952008. The gaps mean state ids cannot be
   * computed from a base.
   */
  public static final int contact_btn = 2131952000;

  public static final int contact_collector_incorrect_value_error = 2131952002;

  public static final int contact_collector_repeat_state_btn = 2131952007;

  public static final int contact_collector_success_state_btn = 2131952008;

  public static final int copy_toast_msg = 2131952011;

  public static final int custom_map_region_button_text = 2131952019;

  public static final int custom_map_region_value = 2131952020;

  /**
   * deal_protection_banner_title (2131952079) is followed by deal_protection_check_property_text_1
   * to _5 at 2131952080 to 2131952084, a one-step run whose numeric order matches the suffixes
   * because each suffix is a single digit.
   */
  public static final int deal_protection_banner_title = 2131952079;

  public static final int deal_protection_check_property_text_1 = 2131952080;

  public static final int deal_protection_check_property_text_2 = 2131952081;

  public static final int deal_protection_check_property_text_3 = 2131952082;

  public static final int deal_protection_check_property_text_4 = 2131952083;

  public static final int deal_protection_check_property_text_5 = 2131952084;

  /**
   * Sorting by text puts answer_10, _11 and _12 (2131952090 to 2131952092) between answer_1
   * (2131952089) and answer_2 (2131952093). For n from 2 to 9 the id equals 2131952091 + n;
   * answer_1 and the two-digit answers fall outside that formula. Any loop over answers must use
   * the fields in suffix order, not base + index.
   */
  public static final int deal_protection_faq_2_answer_1 = 2131952089;

  public static final int deal_protection_faq_2_answer_10 = 2131952090;

  public static final int deal_protection_faq_2_answer_11 = 2131952091;

  public static final int deal_protection_faq_2_answer_12 = 2131952092;

  public static final int deal_protection_faq_2_answer_2 = 2131952093;

  public static final int deal_protection_faq_2_answer_3 = 2131952094;

  public static final int deal_protection_faq_2_answer_4 = 2131952095;

  public static final int deal_protection_faq_2_answer_5 = 2131952096;

  public static final int deal_protection_faq_2_answer_6 = 2131952097;

  public static final int deal_protection_faq_2_answer_7 = 2131952098;

  public static final int deal_protection_faq_2_answer_8 = 2131952099;

  public static final int deal_protection_faq_2_answer_9 = 2131952100;

  /**
   * The six deal_protection_faq_5_answer_* ids, 2131952106 to 2131952111, have single-digit
   * suffixes, so their numeric order matches the suffix order, unlike the faq_2 run above.
   */
  public static final int deal_protection_faq_5_answer_1 = 2131952106;

  public static final int deal_protection_faq_5_answer_2 = 2131952107;

  public static final int deal_protection_faq_5_answer_3 = 2131952108;

  public static final int deal_protection_faq_5_answer_4 = 2131952109;

  public static final int deal_protection_faq_5_answer_5 = 2131952110;

  public static final int deal_protection_faq_5_answer_6 = 2131952111;

  /**
   * deal_protection_pay_attention and its _description are adjacent at 2131952117 and 2131952118,
   * and deal_protection_realtor_banner_title follows at 2131952119.
   */
  public static final int deal_protection_pay_attention = 2131952117;

  public static final int deal_protection_pay_attention_description = 2131952118;

  public static final int deal_protection_realtor_banner_title = 2131952119;

  /**
   * The two services_price_text ids (2131952129, 2131952130) and the tab_use_1 pair (2131952135,
   * 2131952136) close the deal_protection_ block. The call variant sorts after the plain one.
   */
  public static final int deal_protection_services_price_text_1 = 2131952129;

  public static final int deal_protection_services_price_text_2 = 2131952130;

  public static final int deal_protection_tab_use_1 = 2131952135;

  public static final int deal_protection_tab_use_1_call = 2131952136;

  /**
   * deal_rooms_count (2131952142) is unrelated to the room_count_* set near the end (2131954153
   * onward), even though the names overlap.
   */
  public static final int deal_rooms_count = 2131952142;

  /**
   * default_time_from (2131952177) and default_time_to (2131952178) are the unprefixed pair;
   * classified_mortgage_lead_default_time_* is a second pair with other values.
   */
  public static final int default_time_from = 2131952177;

  public static final int default_time_to = 2131952178;

  public static final int delayed_payment_title = 2131952182;

  /**
   * details_collapse_button (2131952222) and details_expand_button (2131952223) are one pair.
   * collapse_button (2131951954), expand_button (2131952654) and expandable_textview_collapse and
   * _expand (2131952656, 2131952657) are three more ids for similar actions, all separate.
   */
  public static final int details_collapse_button = 2131952222;

  public static final int details_expand_button = 2131952223;

  public static final int developer_dialog_hint = 2131952224;

  public static final int developer_title = 2131952226;

  public static final int dialog_calculator_options_title = 2131952227;

  public static final int dialog_call_me_success_action_text = 2131952234;

  public static final int dialog_call_me_success_action_title = 2131952235;

  /**
   * dialog_from is 2131952249 and dialog_to is 2131952272, 23 apart, because the
   * dialog_market_type, dialog_no_agency, dialog_subtitle_* and dialog_title_* names sort between
   * "from" and "to".
   */
  public static final int dialog_from = 2131952249;

  public static final int dialog_market_type_select_title = 2131952250;

  public static final int dialog_no_agency_mortgage_title = 2131952251;

  /**
   * The subtitle and title ids are not a fixed distance apart. own_amount is 2131952260 and
   * 2131952265, and price is 2131952261 and 2131952266, a gap of 5; term is 2131952262 and
   * 2131952271, a gap of 9. Pairing must go through the fields.
   */
  public static final int dialog_subtitle_own_amount = 2131952260;

  public static final int dialog_subtitle_price = 2131952261;

  public static final int dialog_subtitle_term = 2131952262;

  public static final int dialog_success_action_text = 2131952263;

  public static final int dialog_title_land_area = 2131952264;

  public static final int dialog_title_own_amount = 2131952265;

  /**
   * The dialog_title_* ids run 2131952264 to 2131952271: land_area, own_amount, price, program,
   * purpose, region, remaining_loan and term. Only three of them have a dialog_subtitle_* partner.
   */
  public static final int dialog_title_price = 2131952266;

  public static final int dialog_title_program = 2131952267;

  public static final int dialog_title_purpose = 2131952268;

  public static final int dialog_title_region = 2131952269;

  public static final int dialog_title_remaining_loan = 2131952270;

  public static final int dialog_title_term = 2131952271;

  public static final int dialog_to = 2131952272;

  public static final int disallow_btn = 2131952274;

  /**
   * distance_to_center (2131952275) and in_center (2131952999) are separate entries. Code that
   * shows one or the other by condition must name both.
   */
  public static final int distance_to_center = 2131952275;

  public static final int done_btn = 2131952286;

  public static final int dss_device_not_attached_state_description = 2131952288;

  public static final int dss_device_not_attached_state_title = 2131952289;

  /**
   * economy is 2131952507, while the field before it, dss_device_not_attached_state_title, is
   * 2131952289. The 218 values between them are skipped here.
   */
  public static final int economy = 2131952507;

  public static final int edit_button = 2131952508;

  public static final int edit_search = 2131952511;

  public static final int elite = 2131952513;

  public static final int email_code_send_once_again = 2131952519;

  public static final int email_code_title = 2131952521;

  /**
   * The seven email_error_* ids run 2131952528 to 2131952534 without gaps. A mapping from error
   * kind to text must list each field, because the sort order of the names need not match any
   * order of error codes.
   */
  public static final int email_error_already_confirmed = 2131952528;

  public static final int email_error_already_exist = 2131952529;

  public static final int email_error_pass_code_already_send = 2131952530;

  public static final int email_error_pass_code_expired = 2131952531;

  public static final int email_error_same_email = 2131952532;

  public static final int email_error_server_not_available = 2131952533;

  public static final int email_error_wrong_pass_code = 2131952534;

  /**
   * email_freeze_description, email_freeze_text and email_freeze_title are three consecutive ids,
   * 2131952535 to 2131952537, sorted by their last word.
   */
  public static final int email_freeze_description = 2131952535;

  public static final int email_freeze_text = 2131952536;

  public static final int email_freeze_title = 2131952537;

  public static final int email_hint = 2131952538;

  public static final int email_notifications = 2131952540;

  public static final int embedded_calculator_empty_bank_offers_description_text = 2131952541;

  public static final int embedded_calculator_empty_bank_offers_title_text = 2131952542;

  public static final int embedded_calculator_min_payment_text = 2131952543;

  /**
   * empty_string is an id like the others, 2131952546, not a text value. Code that needs its text
   * must resolve it through the resource lookup like any other entry.
   */
  public static final int empty_string = 2131952546;

  public static final int enable_location_service = 2131952548;

  /**
   * The error_* ids are scattered. error_birthdate_empty is 2131952552, error_default_unknown
   * 2131952554, error_icon_content_description 2131952557 and error_incorrect_pin_code 2131952559,
   * each separated by skipped values.
   */
  public static final int error_birthdate_empty = 2131952552;

  public static final int error_default_unknown = 2131952554;

  public static final int error_icon_content_description = 2131952557;

  public static final int error_incorrect_pin_code = 2131952559;

  /**
   * The six error_server_* ids run 2131952577 to 2131952582 with no gaps. They differ from
   * email_error_server_not_available and favorites_error_server_not_available, which cover the
   * same wording under other prefixes.
   */
  public static final int error_server_attached_device_found = 2131952577;

  public static final int error_server_insufficient_password = 2131952578;

  public static final int error_server_pass_code_limit_exceed = 2131952579;

  public static final int error_server_session_blocked = 2131952580;

  public static final int error_server_session_not_found = 2131952581;

  public static final int error_server_wrong_password = 2131952582;

  /**
   * The five error_user_* ids run 2131952586 to 2131952590 with no gaps. permanently_blocked and
   * temporarily_blocked are apart only because "removed" sorts between them.
   */
  public static final int error_user_not_found = 2131952586;

  public static final int error_user_permanently_blocked = 2131952587;

  public static final int error_user_removed = 2131952588;

  public static final int error_user_temporarily_blocked = 2131952589;

  public static final int error_user_unexpected_user = 2131952590;

  public static final int escrow_accounts_title = 2131952593;

  public static final int expand_button = 2131952654;

  public static final int expandable_textview_collapse = 2131952656;

  public static final int expandable_textview_expand = 2131952657;

  public static final int exposed_dropdown_menu_content_description = 2131952659;

  /**
   * The extras_author_* ids run 2131952664 to 2131952669, with _title last by sort. The parallel
   * author_ads_* set (2131951792 to 2131951796) uses different numbers and a different option
   * list, which includes aggregator and official_partner here but agent there.
   */
  public static final int extras_author_agency = 2131952664;

  public static final int extras_author_aggregator = 2131952665;

  public static final int extras_author_developer = 2131952666;

  public static final int extras_author_official_partner = 2131952667;

  public static final int extras_author_owner = 2131952668;

  public static final int extras_author_title = 2131952669;

  public static final int extras_parking_title = 2131952670;

  public static final int extras_photo_title = 2131952671;

  public static final int extras_pledge_title = 2131952672;

  /**
   * extras_sell_type_alternative, _direct, _reassignment and _title take 2131952673 to 2131952676.
   * filter_sell_type_* (2131952775 to 2131952777) and sell_* repeat the options with their own
   * ids, so the screen context decides which set applies.
   */
  public static final int extras_sell_type_alternative = 2131952673;

  public static final int extras_sell_type_direct = 2131952674;

  public static final int extras_sell_type_reassignment = 2131952675;

  public static final int extras_sell_type_title = 2131952676;

  public static final int extras_title = 2131952677;

  public static final int fab_transformation_scrim_behavior = 2131952678;

  public static final int fab_transformation_sheet_behavior = 2131952679;

  /**
   * The three fallback_menu_item_* ids run 2131952691 to 2131952693: copy link, open in browser
   * and share link.
   */
  public static final int fallback_menu_item_copy_link = 2131952691;

  public static final int fallback_menu_item_open_in_browser = 2131952692;

  public static final int fallback_menu_item_share_link = 2131952693;

  /**
   * family_mortgage and its dialog description and title are 2131952694 to 2131952696.
   * mortgage_calculator_type_family and mortgage_program_family_* are further family-related ids
   * with unrelated values.
   */
  public static final int family_mortgage = 2131952694;

  public static final int family_mortgage_dialog_description = 2131952695;

  public static final int family_mortgage_dialog_title = 2131952696;

  /**
   * The favorites_ ids run from 2131952697 to 2131952701 and then jump to 2131952707 and
   * 2131952708 for the search-empty pair, skipping five values.
   */
  public static final int favorites_empty_state_btn = 2131952697;

  public static final int favorites_error_internal = 2131952698;

  public static final int favorites_error_limit_exceeded = 2131952699;

  public static final int favorites_error_note_size_exceeded = 2131952700;

  public static final int favorites_error_server_not_available = 2131952701;

  public static final int favorites_search_empty_description = 2131952707;

  public static final int favorites_search_empty_title = 2131952708;

  public static final int fcm_fallback_notification_channel_label = 2131952713;

  /**
   * The feedback_* ids (2131952720 to 2131952724) sort dont_like before like, with from_app
   * between, so a two-choice control has to name feedback_dont_like and feedback_like explicitly.
   */
  public static final int feedback_dont_like = 2131952720;

  public static final int feedback_from_app = 2131952721;

  public static final int feedback_like = 2131952722;

  public static final int feedback_subtitle = 2131952723;

  public static final int feedback_title = 2131952724;

  public static final int fill_button = 2131952735;

  public static final int filter_closed_sales = 2131952736;

  public static final int filter_closed_sales_rationale = 2131952737;

  /**
   * The nine filter_flat_area_* ids run 2131952738 to 2131952746. For kitchen, living and total,
   * the order is always from, from_to, to, for example 2131952738, 2131952739 and 2131952740 for
   * kitchen, because "from" < "from_to" < "to" as text. The flat_area_* set further down mirrors
   * them with other numbers.
   */
  public static final int filter_flat_area_kitchen_from = 2131952738;

  public static final int filter_flat_area_kitchen_from_to = 2131952739;

  public static final int filter_flat_area_kitchen_to = 2131952740;

  public static final int filter_flat_area_living_from = 2131952741;

  public static final int filter_flat_area_living_from_to = 2131952742;

  public static final int filter_flat_area_living_to = 2131952743;

  public static final int filter_flat_area_total_from = 2131952744;

  public static final int filter_flat_area_total_from_to = 2131952745;

  public static final int filter_flat_area_total_to = 2131952746;

  public static final int filter_flats_discount_credit = 2131952747;

  public static final int filter_flats_discount_discount = 2131952748;

  public static final int filter_flats_discount_start_of_sales = 2131952749;

  public static final int filter_good_school_nearby = 2131952750;

  /**
   * filter_house_walls_* (2131952751 to 2131952756), house_walls_* (2131952982 to 2131952988) and
   * wall_* (2131954568 to 2131954580) all name block, brick, brick_monolith, monolith, panel and
   * wood. They are three independent id sets.
   */
  public static final int filter_house_walls_block = 2131952751;

  public static final int filter_house_walls_brick = 2131952752;

  public static final int filter_house_walls_brick_monolith = 2131952753;

  public static final int filter_house_walls_monolith = 2131952754;

  public static final int filter_house_walls_panel = 2131952755;

  public static final int filter_house_walls_wood = 2131952756;

  /**
   * The filter_land_* ids run 2131952757 to 2131952763 with _title last. Their suffixes are
   * spelled differently from the land_plot_type_* names, so a search by one spelling does not find
   * the other.
   */
  public static final int filter_land_dnp = 2131952757;

  public static final int filter_land_industrial = 2131952758;

  public static final int filter_land_invest = 2131952759;

  public static final int filter_land_izs = 2131952760;

  public static final int filter_land_lph = 2131952761;

  public static final int filter_land_snt = 2131952762;

  public static final int filter_land_title = 2131952763;

  public static final int filter_part_of_renovation_program = 2131952764;

  /**
   * filter_price_by_are, _by_meter, _from, _range and _to run 2131952765 to 2131952769. "range"
   * sorts between from and to, so from and to are two apart, not adjacent.
   */
  public static final int filter_price_by_are = 2131952765;

  public static final int filter_price_by_meter = 2131952766;

  public static final int filter_price_from = 2131952767;

  public static final int filter_price_range = 2131952768;

  public static final int filter_price_to = 2131952769;

  /**
   * filter_renovation_* runs 2131952770 to 2131952774. The plain renovation_* options are spread
   * from 2131954015 to 2131954112, so the two sets cannot be mapped by offset.
   */
  public static final int filter_renovation_cosmetic = 2131952770;

  public static final int filter_renovation_designed = 2131952771;

  public static final int filter_renovation_euro = 2131952772;

  public static final int filter_renovation_needs_renovation = 2131952773;

  public static final int filter_renovation_without_renovation = 2131952774;

  public static final int filter_sell_type_alternative = 2131952775;

  public static final int filter_sell_type_direct = 2131952776;

  public static final int filter_sell_type_reassignment = 2131952777;

  /**
   * The seven filter_title_* ids run 2131952778 to 2131952784. Each _long variant directly follows
   * its short one, and promo and promos are separate entries.
   */
  public static final int filter_title_flats_discount = 2131952778;

  public static final int filter_title_flats_discount_long = 2131952779;

  public static final int filter_title_gift = 2131952780;

  public static final int filter_title_parking_discount = 2131952781;

  public static final int filter_title_parking_discount_long = 2131952782;

  public static final int filter_title_promo = 2131952783;

  public static final int filter_title_promos = 2131952784;

  /**
   * filters_deal_type_buy and _rent are 2131952785 and 2131952786. filters_last_filter is
   * 2131952788, after a skipped value, and filters_show jumps to 2131952796.
   */
  public static final int filters_deal_type_buy = 2131952785;

  public static final int filters_deal_type_rent = 2131952786;

  public static final int filters_last_filter = 2131952788;

  public static final int filters_new_building = 2131952789;

  public static final int filters_new_building_short = 2131952790;

  public static final int filters_new_buildings = 2131952791;

  public static final int filters_show = 2131952796;

  /**
   * fine_finish (2131952800), rough_finish (2131954183), turn_key_finish (2131954359) and
   * without_finish (2131954595) describe related options but lie far apart, because their names
   * sort by the first word.
   */
  public static final int fine_finish = 2131952800;

  /**
   * The flat_* ids run from 2131952815 to 2131952839, with one value skipped before
   * flat_floor_title (2131952836).
   */
  public static final int flat_apartments_title = 2131952815;

  public static final int flat_area_kitchen = 2131952816;

  public static final int flat_area_kitchen_from = 2131952817;

  public static final int flat_area_kitchen_from_to = 2131952818;

  public static final int flat_area_kitchen_to = 2131952819;

  public static final int flat_area_living = 2131952820;

  public static final int flat_area_living_from = 2131952821;

  /**
   * flat_area_living_from_error (2131952822) sorts between living_from (2131952821) and
   * living_from_to (2131952823), and living_to_error (2131952825) follows living_to (2131952824).
   * The kitchen and total groups have no error ids, so the three groups do not have the same
   * shape.
   */
  public static final int flat_area_living_from_error = 2131952822;

  public static final int flat_area_living_from_to = 2131952823;

  public static final int flat_area_living_to = 2131952824;

  public static final int flat_area_living_to_error = 2131952825;

  public static final int flat_area_title = 2131952826;

  public static final int flat_area_total = 2131952827;

  public static final int flat_area_total_from = 2131952828;

  public static final int flat_area_total_from_to = 2131952829;

  public static final int flat_area_total_to = 2131952830;

  public static final int flat_balcony_title = 2131952831;

  public static final int flat_bathroom_title = 2131952832;

  public static final int flat_ceiling_title = 2131952833;

  /**
   * flat_ceiling_value (2131952834) is separate from ceiling_height (2131951895).
   * flat_ceiling_title sits just before it at 2131952833.
   */
  public static final int flat_ceiling_value = 2131952834;

  public static final int flat_floor_title = 2131952836;

  public static final int flat_plan_title = 2131952837;

  public static final int flat_renovation_title = 2131952838;

  public static final int flat_title = 2131952839;

  /**
   * floor_from_error is 2131952842 and floor_to_error 2131952848. floor_last, floor_not_first and
   * floor_not_last sit between them, with 2131952844 and 2131952847 skipped.
   */
  public static final int floor_from_error = 2131952842;

  public static final int floor_last = 2131952843;

  public static final int floor_not_first = 2131952845;

  public static final int floor_not_last = 2131952846;

  public static final int floor_to_error = 2131952848;

  /**
   * The from_* ids run 2131952866 to 2131952873. from_m2 (2131952868) comes before from_m_to_n
   * (2131952869) because the character '2' sorts before '_'.
   */
  public static final int from_ares = 2131952866;

  public static final int from_error = 2131952867;

  public static final int from_m2 = 2131952868;

  public static final int from_m_to_n = 2131952869;

  public static final int from_n = 2131952870;

  public static final int from_s_meters = 2131952871;

  public static final int from_to_ares = 2131952872;

  public static final int from_to_m2 = 2131952873;

  /**
   * The furniture_* ids run 2131952874 to 2131952878: all, finish, kitchen, none and title.
   */
  public static final int furniture_all = 2131952874;

  public static final int furniture_finish = 2131952875;

  public static final int furniture_kitchen = 2131952876;

  public static final int furniture_none = 2131952877;

  public static final int furniture_title = 2131952878;

  public static final int fz_214_title = 2131952879;

  public static final int gallery = 2131952880;

  /**
   * geo_button_classified and geo_button_new_buildings are 2131952888 and 2131952889; the 21
   * geo_kind_* ids start right after them.
   */
  public static final int geo_button_classified = 2131952888;

  public static final int geo_button_new_buildings = 2131952889;

  /**
   * The geo_kind_* ids take 21 consecutive values, 2131952890 (address) to 2131952910
   * (vegetation). geo_kind_other (2131952903) sits mid-run, so the last id is not a catch-all.
   */
  public static final int geo_kind_address = 2131952890;

  public static final int geo_kind_airport = 2131952891;

  public static final int geo_kind_apartment = 2131952892;

  public static final int geo_kind_area = 2131952893;

  public static final int geo_kind_composite = 2131952894;

  public static final int geo_kind_country = 2131952895;

  public static final int geo_kind_district = 2131952896;

  public static final int geo_kind_entrance = 2131952897;

  public static final int geo_kind_house = 2131952898;

  public static final int geo_kind_hydro = 2131952899;

  public static final int geo_kind_locality = 2131952900;

  public static final int geo_kind_metro = 2131952901;

  public static final int geo_kind_new_building = 2131952902;

  public static final int geo_kind_other = 2131952903;

  public static final int geo_kind_province = 2131952904;

  public static final int geo_kind_railway_station = 2131952905;

  public static final int geo_kind_route = 2131952906;

  public static final int geo_kind_station = 2131952907;

  public static final int geo_kind_street = 2131952908;

  public static final int geo_kind_street_address = 2131952909;

  public static final int geo_kind_vegetation = 2131952910;

  public static final int geo_title = 2131952911;

  public static final int give_feedback = 2131952912;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952952;

  public static final int hide_offer = 2131952953;

  public static final int hint_age = 2131952954;

  public static final int hint_currency = 2131952955;

  /**
   * The house_* block starts with house_and_land_plot_title at 2131952961, followed by
   * house_area_title at 2131952963 after a skipped value.
   */
  public static final int house_and_land_plot_title = 2131952961;

  public static final int house_area_title = 2131952963;

  public static final int house_bathroom_title = 2131952964;

  /**
   * house_conveniences_closed_area, _concierge and _elevator are 2131952965 to 2131952967.
   * new_building_security_closed_area and _concierge (2131953477, 2131953478) cover similar
   * options with other ids.
   */
  public static final int house_conveniences_closed_area = 2131952965;

  public static final int house_conveniences_concierge = 2131952966;

  public static final int house_conveniences_elevator = 2131952967;

  /**
   * house_floor_from_m_to_n, _from_n and _to_n are 2131952969 to 2131952971. The unprefixed
   * from_m_to_n and from_n (2131952869, 2131952870) are separate ids.
   */
  public static final int house_floor_from_m_to_n = 2131952969;

  public static final int house_floor_from_n = 2131952970;

  public static final int house_floor_to_n = 2131952971;

  public static final int house_floors_title = 2131952972;

  /**
   * house_parking_closed, _open, _title and _underground run 2131952973 to 2131952976, with the
   * title between the options by sort. new_building_close_parking, new_building_open_parking and
   * new_building_underground_parking are separate ids.
   */
  public static final int house_parking_closed = 2131952973;

  public static final int house_parking_open = 2131952974;

  public static final int house_parking_title = 2131952975;

  public static final int house_parking_underground = 2131952976;

  public static final int house_title = 2131952977;

  /**
   * The house_type_* ids run 2131952978 to 2131952981: duplex, part_of_house, standalone and
   * townhouse.
   */
  public static final int house_type_duplex = 2131952978;

  public static final int house_type_part_of_house = 2131952979;

  public static final int house_type_standalone = 2131952980;

  public static final int house_type_townhouse = 2131952981;

  public static final int house_walls_block = 2131952982;

  public static final int house_walls_brick = 2131952983;

  public static final int house_walls_brick_monolith = 2131952984;

  public static final int house_walls_monolith = 2131952985;

  public static final int house_walls_panel = 2131952986;

  public static final int house_walls_title = 2131952987;

  public static final int house_walls_wood = 2131952988;

  /**
   * house_year_from_error (2131952989) and house_year_to_error (2131952992) enclose
   * house_year_title and house_year_title_long. The error ids are three apart.
   */
  public static final int house_year_from_error = 2131952989;

  public static final int house_year_title = 2131952990;

  public static final int house_year_title_long = 2131952991;

  public static final int house_year_to_error = 2131952992;

  /**
   * housing_primary and housing_secondary (2131952994, 2131952995) are one of several
   * primary/secondary pairs, alongside market_type_*, primary_sell, secondary_sell and sell_*.
   * Each pair has its own ids.
   */
  public static final int housing_primary = 2131952994;

  public static final int housing_secondary = 2131952995;

  public static final int how_you_heard_about_us_quiz_description = 2131952996;

  public static final int how_you_heard_about_us_quiz_title = 2131952997;

  public static final int icon_content_description = 2131952998;

  public static final int in_center = 2131952999;

  public static final int infrastructure = 2131953008;

  public static final int inside = 2131953072;

  public static final int internet_or_server_error = 2131953074;

  public static final int item_view_role_description = 2131953079;

  public static final int label = 2131953082;

  /**
   * The land_plot_* ids run 2131953090 to 2131953098. Each type option is followed directly by its
   * _description, so izhs is 2131953093 and its description 2131953094.
   */
  public static final int land_plot_area_title = 2131953090;

  public static final int land_plot_title = 2131953091;

  public static final int land_plot_type = 2131953092;

  public static final int land_plot_type_izhs = 2131953093;

  public static final int land_plot_type_izhs_description = 2131953094;

  public static final int land_plot_type_lph = 2131953095;

  public static final int land_plot_type_lph_description = 2131953096;

  public static final int land_plot_type_snt_dnp = 2131953097;

  public static final int land_plot_type_snt_dnp_description = 2131953098;

  /**
   * landing_call_me_dialog_take_consultation (2131953108) is separate from
   * call_me_dialog_take_consultation (2131951888).
   */
  public static final int landing_call_me_dialog_take_consultation = 2131953108;

  public static final int less_than_an_hour_ago = 2131953112;

  public static final int letter_info = 2131953113;

  /**
   * The living_facilities_* ids run 2131953135 to 2131953140: air_conditioner, dishwasher, fridge,
   * internet, tv and washing_machine.
   */
  public static final int living_facilities_air_conditioner = 2131953135;

  public static final int living_facilities_dishwasher = 2131953136;

  public static final int living_facilities_fridge = 2131953137;

  public static final int living_facilities_internet = 2131953138;

  public static final int living_facilities_tv = 2131953139;

  public static final int living_facilities_washing_machine = 2131953140;

  public static final int load_regions_error_text = 2131953141;

  public static final int login_for_partners = 2131953142;

  public static final int login_or_register_btn = 2131953143;

  public static final int m2_pro_new_buildings_banner_title = 2131953147;

  /**
   * The m3_ ids take 15 consecutive values, 2131953148 to 2131953162: four typeface names, then
   * eleven motion easing names. They are ints here like every other field.
   */
  public static final int m3_ref_typeface_brand_medium = 2131953148;

  public static final int m3_ref_typeface_brand_regular = 2131953149;

  public static final int m3_ref_typeface_plain_medium = 2131953150;

  public static final int m3_ref_typeface_plain_regular = 2131953151;

  public static final int m3_sys_motion_easing_emphasized = 2131953152;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131953153;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131953154;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131953155;

  public static final int m3_sys_motion_easing_legacy = 2131953156;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131953157;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131953158;

  public static final int m3_sys_motion_easing_linear = 2131953159;

  public static final int m3_sys_motion_easing_standard = 2131953160;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131953161;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131953162;

  public static final int mail_client_not_found = 2131953163;

  public static final int make_a_note = 2131953165;

  /**
   * market_type_primary and market_type_secondary (2131953168, 2131953169) are separate from
   * dialog_market_type_select_title and mortgage_calculator_market_type_label.
   */
  public static final int market_type_primary = 2131953168;

  public static final int market_type_secondary = 2131953169;

  /**
   * The material_ ids take 20 consecutive values, 2131953172 to 2131953191, covering clock, hour
   * and minute, motion easing, slider range and timepicker entries.
   */
  public static final int material_clock_display_divider = 2131953172;

  public static final int material_clock_toggle_content_description = 2131953173;

  public static final int material_hour_selection = 2131953174;

  public static final int material_hour_suffix = 2131953175;

  public static final int material_minute_selection = 2131953176;

  public static final int material_minute_suffix = 2131953177;

  public static final int material_motion_easing_accelerated = 2131953178;

  public static final int material_motion_easing_decelerated = 2131953179;

  public static final int material_motion_easing_emphasized = 2131953180;

  public static final int material_motion_easing_linear = 2131953181;

  public static final int material_motion_easing_standard = 2131953182;

  public static final int material_slider_range_end = 2131953183;

  public static final int material_slider_range_start = 2131953184;

  public static final int material_timepicker_am = 2131953185;

  public static final int material_timepicker_clock_mode_description = 2131953186;

  public static final int material_timepicker_hour = 2131953187;

  public static final int material_timepicker_minute = 2131953188;

  public static final int material_timepicker_pm = 2131953189;

  public static final int material_timepicker_select_time = 2131953190;

  public static final int material_timepicker_text_input_mode_description = 2131953191;

  /**
   * maximum_term and maximum_total_sum are 2131953194 and 2131953195. The minimal_ pair is
   * 2131953199 and 2131953200, and minutes_suffix is 2131953202 after a skipped value.
   */
  public static final int maximum_term = 2131953194;

  public static final int maximum_total_sum = 2131953195;

  public static final int military_mortgage_title = 2131953197;

  /**
   * millions_short (2131953198) pairs in meaning with thousands_short (2131954318), but the two
   * are far apart in value. A number formatter choosing a suffix must name both fields.
   */
  public static final int millions_short = 2131953198;

  public static final int minimal_borrower_income = 2131953199;

  public static final int minimal_own_amount = 2131953200;

  public static final int minutes_suffix = 2131953202;

  public static final int mortgage_approval = 2131953205;

  /**
   * The mortgage_calculator_*_label ids run 2131953210 to 2131953216, with
   * mortgage_calculator_purpose_title (2131953215) sorted between the purpose and region labels.
   */
  public static final int mortgage_calculator_market_type_label = 2131953210;

  public static final int mortgage_calculator_payment_label = 2131953211;

  public static final int mortgage_calculator_percent_label = 2131953212;

  public static final int mortgage_calculator_program_label = 2131953213;

  public static final int mortgage_calculator_purpose_label = 2131953214;

  public static final int mortgage_calculator_purpose_title = 2131953215;

  public static final int mortgage_calculator_region_label = 2131953216;

  public static final int mortgage_calculator_subtitle = 2131953217;

  /**
   * Each mortgage_calculator_type_* id is followed directly by its _objective: family
   * 2131953218/2131953219, house_building 2131953220/2131953221, primary 2131953222/2131953223,
   * refinance 2131953224/2131953225, secondary 2131953226/2131953227. The +1 holds only inside
   * this run.
   */
  public static final int mortgage_calculator_type_family = 2131953218;

  public static final int mortgage_calculator_type_family_objective = 2131953219;

  public static final int mortgage_calculator_type_house_building = 2131953220;

  public static final int mortgage_calculator_type_house_building_objective = 2131953221;

  public static final int mortgage_calculator_type_primary = 2131953222;

  public static final int mortgage_calculator_type_primary_objective = 2131953223;

  public static final int mortgage_calculator_type_refinance = 2131953224;

  public static final int mortgage_calculator_type_refinance_objective = 2131953225;

  public static final int mortgage_calculator_type_secondary = 2131953226;

  public static final int mortgage_calculator_type_secondary_objective = 2131953227;

  /**
   * mortgage_conditions and mortgage_conditions2 are 2131953230 and 2131953231, then
   * mortgage_created and its description. The mortgage_label_* ids run 2131953236 to 2131953240
   * after a skipped value.
   */
  public static final int mortgage_conditions = 2131953230;

  public static final int mortgage_conditions2 = 2131953231;

  public static final int mortgage_created = 2131953232;

  public static final int mortgage_created_description = 2131953233;

  public static final int mortgage_deposit = 2131953234;

  public static final int mortgage_label_loan_amount = 2131953236;

  public static final int mortgage_label_own_amount = 2131953237;

  public static final int mortgage_label_price = 2131953238;

  public static final int mortgage_label_suffix_price = 2131953239;

  public static final int mortgage_label_term = 2131953240;

  /**
   * The 14 mortgage_lead_* ids run 2131953261 to 2131953274 with no gaps, separate from
   * classified_mortgage_lead_*. The three terms_description_template_* entries, from, payment and
   * percent, take 2131953271 to 2131953273.
   */
  public static final int mortgage_lead_button_has_not_offers = 2131953261;

  public static final int mortgage_lead_button_text = 2131953262;

  public static final int mortgage_lead_email_error = 2131953263;

  public static final int mortgage_lead_email_hint = 2131953264;

  public static final int mortgage_lead_fio_error = 2131953265;

  public static final int mortgage_lead_information_conditions = 2131953266;

  public static final int mortgage_lead_name_hint = 2131953267;

  public static final int mortgage_lead_phone_error = 2131953268;

  public static final int mortgage_lead_phone_number_hint = 2131953269;

  public static final int mortgage_lead_security_information = 2131953270;

  public static final int mortgage_lead_terms_description_template_from = 2131953271;

  public static final int mortgage_lead_terms_description_template_payment = 2131953272;

  public static final int mortgage_lead_terms_description_template_percent = 2131953273;

  public static final int mortgage_lead_title = 2131953274;

  public static final int mortgage_load_error = 2131953275;

  public static final int mortgage_pay_per_month = 2131953276;

  public static final int mortgage_payment_template = 2131953277;

  public static final int mortgage_percent = 2131953278;

  public static final int mortgage_percent_template = 2131953279;

  public static final int mortgage_period = 2131953280;

  public static final int mortgage_possibility = 2131953281;

  public static final int mortgage_price = 2131953282;

  public static final int mortgage_price_value_template = 2131953283;

  public static final int mortgage_program = 2131953284;

  /**
   * The mortgage_program_* ids pair description then name, because "description" sorts before
   * "name": 2020 is 2131953285/2131953286, base 2131953287/2131953288, family
   * 2131953289/2131953290, far_east 2131953291/2131953292, it 2131953293/2131953294.
   */
  public static final int mortgage_program_2020_description = 2131953285;

  public static final int mortgage_program_2020_name = 2131953286;

  public static final int mortgage_program_base_description = 2131953287;

  public static final int mortgage_program_base_name = 2131953288;

  public static final int mortgage_program_family_description = 2131953289;

  public static final int mortgage_program_family_name = 2131953290;

  public static final int mortgage_program_far_east_description = 2131953291;

  public static final int mortgage_program_far_east_name = 2131953292;

  public static final int mortgage_program_it_description = 2131953293;

  public static final int mortgage_program_it_name = 2131953294;

  public static final int mortgage_realtor_banner_title = 2131953295;

  public static final int mortgage_realtor_vitrine_item_title = 2131953296;

  /**
   * mortgage_refinance_sum (2131953297) and mortgage_region (2131953298) are followed by
   * mortgage_sum at 2131953319, skipping 20 values. mortgage_technical_problems_* and
   * mortgage_type continue from 2131953320.
   */
  public static final int mortgage_refinance_sum = 2131953297;

  public static final int mortgage_region = 2131953298;

  public static final int mortgage_sum = 2131953319;

  public static final int mortgage_technical_problems_description = 2131953320;

  public static final int mortgage_technical_problems_title = 2131953321;

  public static final int mortgage_type = 2131953322;

  public static final int mortgage_vitrine_item_title = 2131953323;

  public static final int mother_capital_title = 2131953324;

  /**
   * The mtrl_ ids take 36 consecutive values, 2131953325 to 2131953360. They start with badge and
   * chip entries, then 31 mtrl_picker_* entries, and end with mtrl_timepicker_confirm.
   */
  public static final int mtrl_badge_numberless_content_description = 2131953325;

  public static final int mtrl_chip_close_icon_content_description = 2131953326;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131953327;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131953328;

  public static final int mtrl_picker_a11y_next_month = 2131953329;

  public static final int mtrl_picker_a11y_prev_month = 2131953330;

  public static final int mtrl_picker_announce_current_selection = 2131953331;

  public static final int mtrl_picker_cancel = 2131953332;

  public static final int mtrl_picker_confirm = 2131953333;

  public static final int mtrl_picker_date_header_selected = 2131953334;

  public static final int mtrl_picker_date_header_title = 2131953335;

  public static final int mtrl_picker_date_header_unselected = 2131953336;

  public static final int mtrl_picker_day_of_week_column_header = 2131953337;

  public static final int mtrl_picker_invalid_format = 2131953338;

  public static final int mtrl_picker_invalid_format_example = 2131953339;

  public static final int mtrl_picker_invalid_format_use = 2131953340;

  public static final int mtrl_picker_invalid_range = 2131953341;

  public static final int mtrl_picker_navigate_to_year_description = 2131953342;

  public static final int mtrl_picker_out_of_range = 2131953343;

  public static final int mtrl_picker_range_header_only_end_selected = 2131953344;

  public static final int mtrl_picker_range_header_only_start_selected = 2131953345;

  public static final int mtrl_picker_range_header_selected = 2131953346;

  public static final int mtrl_picker_range_header_title = 2131953347;

  public static final int mtrl_picker_range_header_unselected = 2131953348;

  public static final int mtrl_picker_save = 2131953349;

  public static final int mtrl_picker_text_input_date_hint = 2131953350;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131953351;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131953352;

  public static final int mtrl_picker_text_input_day_abbr = 2131953353;

  public static final int mtrl_picker_text_input_month_abbr = 2131953354;

  public static final int mtrl_picker_text_input_year_abbr = 2131953355;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953356;

  public static final int mtrl_picker_toggle_to_day_selection = 2131953357;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131953358;

  public static final int mtrl_picker_toggle_to_year_selection = 2131953359;

  public static final int mtrl_timepicker_confirm = 2131953360;

  /**
   * The nb_ ids are spread out: nb_all_x 2131953375, badge 2131953376, commissioned 2131953380,
   * commissioned_year 2131953381, frozen 2131953394. The inspection trio follows at 2131953395 to
   * 2131953397.
   */
  public static final int nb_all_x = 2131953375;

  public static final int nb_badge_sales_not_started_yet = 2131953376;

  public static final int nb_commissioned = 2131953380;

  public static final int nb_commissioned_year = 2131953381;

  public static final int nb_frozen = 2131953394;

  public static final int nb_inspection_building_suspended = 2131953395;

  public static final int nb_inspection_failed = 2131953396;

  public static final int nb_inspection_registration_blocked = 2131953397;

  /**
   * The six nb_name_* ids run 2131953398 to 2131953403: plural accusative, plural and single
   * forms, each for apartment then flat. Picking a word form means picking one of these fields,
   * not computing it.
   */
  public static final int nb_name_plural_accusative_apartment = 2131953398;

  public static final int nb_name_plural_accusative_flat = 2131953399;

  public static final int nb_name_plural_apartment = 2131953400;

  public static final int nb_name_plural_flat = 2131953401;

  public static final int nb_name_single_apartment = 2131953402;

  public static final int nb_name_single_flat = 2131953403;

  public static final int new_building_all_flats = 2131953410;

  public static final int new_building_class = 2131953424;

  public static final int new_building_close_parking = 2131953425;

  /**
   * The new_building_delivery_date_* ids run 2131953434 to 2131953439: any, frozen, in_progress,
   * title, unknown and until_quarter. The title sits mid-run by sort.
   */
  public static final int new_building_delivery_date_any = 2131953434;

  public static final int new_building_delivery_date_frozen = 2131953435;

  public static final int new_building_delivery_date_in_progress = 2131953436;

  public static final int new_building_delivery_date_title = 2131953437;

  public static final int new_building_delivery_date_unknown = 2131953438;

  public static final int new_building_delivery_date_until_quarter = 2131953439;

  public static final int new_building_developer_title = 2131953442;

  public static final int new_building_finishing_no_matter = 2131953446;

  public static final int new_building_finishing_title = 2131953447;

  public static final int new_building_is_located = 2131953462;

  public static final int new_building_open_parking = 2131953472;

  public static final int new_building_price_range = 2131953473;

  public static final int new_building_security_closed_area = 2131953477;

  public static final int new_building_security_concierge = 2131953478;

  public static final int new_building_security_title = 2131953479;

  /**
   * The ten new_building_sort_option_* ids run 2131953481 to 2131953490, and each _asc directly
   * precedes its _desc. sort_option_time_to_metro (2131954277) is a separate option outside this
   * run.
   */
  public static final int new_building_sort_option_date_asc = 2131953481;

  public static final int new_building_sort_option_date_desc = 2131953482;

  public static final int new_building_sort_option_default = 2131953483;

  public static final int new_building_sort_option_metro = 2131953484;

  public static final int new_building_sort_option_price_asc = 2131953485;

  public static final int new_building_sort_option_price_desc = 2131953486;

  public static final int new_building_sort_option_price_sq_meter_asc = 2131953487;

  public static final int new_building_sort_option_price_sq_meter_desc = 2131953488;

  public static final int new_building_sort_option_total_area_asc = 2131953489;

  public static final int new_building_sort_option_total_area_desc = 2131953490;

  public static final int new_building_title = 2131953491;

  public static final int new_building_title_with_name = 2131953492;

  /**
   * The new_building_type_* ids run 2131953494 to 2131953499 with _title last. They are distinct
   * from the bare business, comfort, comfort_plus, economy and elite fields.
   */
  public static final int new_building_type_business = 2131953494;

  public static final int new_building_type_comfort = 2131953495;

  public static final int new_building_type_comfort_plus = 2131953496;

  public static final int new_building_type_economy = 2131953497;

  public static final int new_building_type_elite = 2131953498;

  public static final int new_building_type_title = 2131953499;

  public static final int new_building_underground_parking = 2131953500;

  public static final int new_building_with_finishing = 2131953502;

  public static final int new_building_without_finishing = 2131953503;

  /**
   * The twelve newbuilding_type_* ids, 2131953505 to 2131953516, are consecutive, and _unknown
   * happens to sort last. Note the prefix newbuilding_ has no underscore inside, unlike
   * new_building_.
   */
  public static final int newbuilding_type_apart_complex = 2131953505;

  public static final int newbuilding_type_apart_hotel = 2131953506;

  public static final int newbuilding_type_club_house = 2131953507;

  public static final int newbuilding_type_house = 2131953508;

  public static final int newbuilding_type_loft = 2131953509;

  public static final int newbuilding_type_micro_district = 2131953510;

  public static final int newbuilding_type_multi_functional_complex = 2131953511;

  public static final int newbuilding_type_quarter = 2131953512;

  public static final int newbuilding_type_residence = 2131953513;

  public static final int newbuilding_type_residential_area = 2131953514;

  public static final int newbuilding_type_residential_complex = 2131953515;

  public static final int newbuilding_type_unknown = 2131953516;

  /**
   * The newbuildings_* ids run from 2131953517 to 2131953537 with several skipped values.
   * newbuildings_apartments_area_range (2131953519) sits between area_from and area_to.
   */
  public static final int newbuildings_apartment_count = 2131953517;

  public static final int newbuildings_apartments_area_from = 2131953518;

  public static final int newbuildings_apartments_area_range = 2131953519;

  public static final int newbuildings_apartments_area_to = 2131953520;

  public static final int newbuildings_apartments_open_plan = 2131953521;

  public static final int newbuildings_apartments_price_range = 2131953523;

  public static final int newbuildings_apartments_price_to = 2131953524;

  public static final int newbuildings_apartments_studio = 2131953527;

  public static final int newbuildings_build_label = 2131953528;

  public static final int newbuildings_build_until = 2131953529;

  public static final int newbuildings_commissioned = 2131953530;

  public static final int newbuildings_develop_until = 2131953531;

  public static final int newbuildings_in_progress = 2131953532;

  public static final int newbuildings_min_price = 2131953535;

  public static final int newbuildings_price_from = 2131953537;

  /**
   * next_button is 2131953544 and no is 2131953546. The no_*_found ids for flats, houses, lands
   * and rooms, with no_offers between, follow at 2131953549 to 2131953553.
   */
  public static final int next_button = 2131953544;

  public static final int no = 2131953546;

  public static final int no_flats_found = 2131953549;

  public static final int no_houses_found = 2131953550;

  public static final int no_lands_found = 2131953551;

  public static final int no_offers = 2131953552;

  public static final int no_rooms_found = 2131953553;

  public static final int noctidial = 2131953554;

  public static final int not_found_results_description = 2131953556;

  public static final int not_found_results_title = 2131953557;

  /**
   * offer_id_copied, offer_id_visible_label and offer_land_area_in_square_meters are consecutive,
   * 2131953565 to 2131953567.
   */
  public static final int offer_id_copied = 2131953565;

  public static final int offer_id_visible_label = 2131953566;

  public static final int offer_land_area_in_square_meters = 2131953567;

  public static final int ok_btn = 2131953581;

  public static final int one_click_deal_banner_title = 2131953593;

  public static final int one_click_deal_realtor_banner_title = 2131953594;

  public static final int online_showing = 2131953697;

  public static final int online_view = 2131953700;

  public static final int online_view_tooltip = 2131953701;

  /**
   * open_plan and open_plan_short (2131953703, 2131953704) are separate from room_count_open_plan
   * and room_count_open_plan_abbr (2131954162, 2131954163).
   */
  public static final int open_plan = 2131953703;

  public static final int open_plan_short = 2131953704;

  /**
   * password_toggle_content_description (2131953719) is followed by four path_password_* ids,
   * 2131953720 to 2131953723.
   */
  public static final int password_toggle_content_description = 2131953719;

  public static final int path_password_eye = 2131953720;

  public static final int path_password_eye_mask_strike_through = 2131953721;

  public static final int path_password_eye_mask_visible = 2131953722;

  public static final int path_password_strike_through = 2131953723;

  /**
   * payment_conditions_no_commission, _no_deposit, _title and _with_utility run 2131953725 to
   * 2131953728, with the title third by sort.
   */
  public static final int payment_conditions_no_commission = 2131953725;

  public static final int payment_conditions_no_deposit = 2131953726;

  public static final int payment_conditions_title = 2131953727;

  public static final int payment_conditions_with_utility = 2131953728;

  public static final int payment_title = 2131953735;

  /**
   * permission_btn_allow (2131953736) is followed by the rationale message and title and by four
   * permission_request_settings_* ids for camera, gallery, geo and notifications, up to
   * 2131953742.
   */
  public static final int permission_btn_allow = 2131953736;

  public static final int permission_rationale_default_message_geo = 2131953737;

  public static final int permission_rationale_default_title = 2131953738;

  public static final int permission_request_settings_camera = 2131953739;

  public static final int permission_request_settings_gallery = 2131953740;

  public static final int permission_request_settings_geo = 2131953741;

  public static final int permission_request_settings_notifications = 2131953742;

  public static final int photo_num = 2131953775;

  /**
   * The 35 poi_category_* ids take consecutive values, 2131953779 to 2131953813, and
   * poi_category_unknown happens to be last. The nine poi_kind_* ids continue at 2131953814 to
   * 2131953822.
   */
  public static final int poi_category_alcohol = 2131953779;

  public static final int poi_category_bakery = 2131953780;

  public static final int poi_category_bar = 2131953781;

  public static final int poi_category_beverages = 2131953782;

  public static final int poi_category_butcher = 2131953783;

  public static final int poi_category_cafe = 2131953784;

  public static final int poi_category_cheese = 2131953785;

  public static final int poi_category_clinic = 2131953786;

  public static final int poi_category_coffee = 2131953787;

  public static final int poi_category_college = 2131953788;

  public static final int poi_category_dairy = 2131953789;

  public static final int poi_category_deli = 2131953790;

  public static final int poi_category_dentist = 2131953791;

  public static final int poi_category_doctors = 2131953792;

  public static final int poi_category_farm = 2131953793;

  public static final int poi_category_fast_food = 2131953794;

  public static final int poi_category_frozen_food = 2131953795;

  public static final int poi_category_greengrocer = 2131953796;

  public static final int poi_category_health_food = 2131953797;

  public static final int poi_category_hospital = 2131953798;

  public static final int poi_category_kindergarten = 2131953799;

  public static final int poi_category_marketplace = 2131953800;

  public static final int poi_category_pastry = 2131953801;

  public static final int poi_category_pharmacy = 2131953802;

  public static final int poi_category_preschool = 2131953803;

  public static final int poi_category_pub = 2131953804;

  public static final int poi_category_restaurant = 2131953805;

  public static final int poi_category_school = 2131953806;

  public static final int poi_category_seafood = 2131953807;

  public static final int poi_category_sports_centre = 2131953808;

  public static final int poi_category_supermarket = 2131953809;

  public static final int poi_category_swimming_pool = 2131953810;

  public static final int poi_category_tea = 2131953811;

  public static final int poi_category_university = 2131953812;

  public static final int poi_category_unknown = 2131953813;

  public static final int poi_kind_food_service = 2131953814;

  public static final int poi_kind_hospital = 2131953815;

  public static final int poi_kind_kindergarten = 2131953816;

  public static final int poi_kind_pharmacy = 2131953817;

  public static final int poi_kind_school = 2131953818;

  public static final int poi_kind_shop = 2131953819;

  public static final int poi_kind_sport_centre = 2131953820;

  public static final int poi_kind_university = 2131953821;

  public static final int poi_kind_unknown = 2131953822;

  /**
   * The 51 poi_medical_specialization_* ids take consecutive values, 2131953823 to 2131953873.
   * Here _unknown (2131953871) sorts between trauma and urology, so neither end of the run is a
   * fallback entry.
   */
  public static final int poi_medical_specialization_allergology = 2131953823;

  public static final int poi_medical_specialization_anaesthetics = 2131953824;

  public static final int poi_medical_specialization_cardiology = 2131953825;

  public static final int poi_medical_specialization_cardiothoracic_surgery = 2131953826;

  public static final int poi_medical_specialization_child_psychiatry = 2131953827;

  public static final int poi_medical_specialization_community = 2131953828;

  public static final int poi_medical_specialization_dermatology = 2131953829;

  public static final int poi_medical_specialization_dermatovenereology = 2131953830;

  public static final int poi_medical_specialization_diagnostic_radiology = 2131953831;

  public static final int poi_medical_specialization_emergency = 2131953832;

  public static final int poi_medical_specialization_endocrinology = 2131953833;

  public static final int poi_medical_specialization_gastroenterology = 2131953834;

  public static final int poi_medical_specialization_general = 2131953835;

  public static final int poi_medical_specialization_geriatrics = 2131953836;

  public static final int poi_medical_specialization_gynaecology = 2131953837;

  public static final int poi_medical_specialization_haematology = 2131953838;

  public static final int poi_medical_specialization_hepatology = 2131953839;

  public static final int poi_medical_specialization_infectious_diseases = 2131953840;

  public static final int poi_medical_specialization_intensive = 2131953841;

  public static final int poi_medical_specialization_internal = 2131953842;

  public static final int poi_medical_specialization_maxillofacial_surgery = 2131953843;

  public static final int poi_medical_specialization_nephrology = 2131953844;

  public static final int poi_medical_specialization_neurology = 2131953845;

  public static final int poi_medical_specialization_neuropsychiatry = 2131953846;

  public static final int poi_medical_specialization_neurosurgery = 2131953847;

  public static final int poi_medical_specialization_nuclear = 2131953848;

  public static final int poi_medical_specialization_oncology = 2131953849;

  public static final int poi_medical_specialization_ophthalmology = 2131953850;

  public static final int poi_medical_specialization_orthodontics = 2131953851;

  public static final int poi_medical_specialization_orthopaedics = 2131953852;

  public static final int poi_medical_specialization_otolaryngology = 2131953853;

  public static final int poi_medical_specialization_paediatric_surgery = 2131953854;

  public static final int poi_medical_specialization_paediatrics = 2131953855;

  public static final int poi_medical_specialization_palliative = 2131953856;

  public static final int poi_medical_specialization_pathology = 2131953857;

  public static final int poi_medical_specialization_physiatry = 2131953858;

  public static final int poi_medical_specialization_plastic_surgery = 2131953859;

  public static final int poi_medical_specialization_podiatry = 2131953860;

  public static final int poi_medical_specialization_proctology = 2131953861;

  public static final int poi_medical_specialization_psychiatry = 2131953862;

  public static final int poi_medical_specialization_pulmonology = 2131953863;

  public static final int poi_medical_specialization_radiology = 2131953864;

  public static final int poi_medical_specialization_radiotherapy = 2131953865;

  public static final int poi_medical_specialization_rheumatology = 2131953866;

  public static final int poi_medical_specialization_stomatology = 2131953867;

  public static final int poi_medical_specialization_surgery = 2131953868;

  public static final int poi_medical_specialization_transplant = 2131953869;

  public static final int poi_medical_specialization_trauma = 2131953870;

  public static final int poi_medical_specialization_unknown = 2131953871;

  public static final int poi_medical_specialization_urology = 2131953872;

  public static final int poi_medical_specialization_vascular_surgery = 2131953873;

  /**
   * preferential_mortgage and its dialog description and title are 2131953874 to 2131953876,
   * directly before the prepayment_ ids.
   */
  public static final int preferential_mortgage = 2131953874;

  public static final int preferential_mortgage_dialog_description = 2131953875;

  public static final int preferential_mortgage_dialog_title = 2131953876;

  /**
   * prepayment_1, _2 and _3 are 2131953877 to 2131953879 and prepayment_none is 2131953880.
   * prepayment_title is 2131953882, after a skipped value, so the choice ids and the title are not
   * one step apart.
   */
  public static final int prepayment_1 = 2131953877;

  public static final int prepayment_2 = 2131953878;

  public static final int prepayment_3 = 2131953879;

  public static final int prepayment_none = 2131953880;

  public static final int prepayment_title = 2131953882;

  /**
   * present is 2131953883, and price_format starts the price_ ids at 2131953893. price_from
   * (2131953894) and price_from_error (2131953895) are adjacent, while price_to and price_to_error
   * are 2131953907 and 2131953908.
   */
  public static final int present = 2131953883;

  public static final int price_format = 2131953893;

  public static final int price_from = 2131953894;

  public static final int price_from_error = 2131953895;

  public static final int price_title = 2131953906;

  public static final int price_to = 2131953907;

  public static final int price_to_error = 2131953908;

  /**
   * price_type_acre, _square_meter and _whole run 2131953909 to 2131953911. The unit label
   * area_unit_are uses a different spelling and id.
   */
  public static final int price_type_acre = 2131953909;

  public static final int price_type_square_meter = 2131953910;

  public static final int price_type_whole = 2131953911;

  public static final int primary_sell = 2131953912;

  public static final int privacy_policy = 2131953914;

  /**
   * The property_type_* ids run 2131953960 to 2131953963: flat, house, land_plot and room.
   */
  public static final int property_type_flat = 2131953960;

  public static final int property_type_house = 2131953961;

  public static final int property_type_land_plot = 2131953962;

  public static final int property_type_room = 2131953963;

  /**
   * push_and_email_notification (2131953971) and push_notification (2131953972) are distinct; the
   * longer name sorts first.
   */
  public static final int push_and_email_notification = 2131953971;

  public static final int push_notification = 2131953972;

  public static final int quarter_year = 2131953975;

  public static final int quiz_banner_search_description = 2131953976;

  public static final int quiz_banner_search_title = 2131953977;

  public static final int quiz_finished_status_subtitle = 2131953978;

  public static final int quiz_finished_status_title = 2131953979;

  public static final int realtor_lead_description = 2131953986;

  public static final int realtor_lead_description_link = 2131953987;

  public static final int realtor_lead_question = 2131953990;

  public static final int region_example = 2131954003;

  /**
   * renovate_your_flat (2131954009) is followed by renovation_cosmetic at 2131954015. After
   * renovation_euro (2131954018), renovation_lead_cost_and_price jumps to 2131954092, 74 later.
   */
  public static final int renovate_your_flat = 2131954009;

  public static final int renovation_cosmetic = 2131954015;

  public static final int renovation_designed = 2131954017;

  public static final int renovation_euro = 2131954018;

  public static final int renovation_lead_cost_and_price = 2131954092;

  public static final int renovation_lead_cost_description = 2131954093;

  public static final int renovation_needs_renovation = 2131954103;

  public static final int renovation_title = 2131954108;

  public static final int renovation_without_renovation = 2131954112;

  /**
   * reset (2131954119), reset_btn (2131954120) and reset_filters_btn (2131954124) are three
   * distinct ids for similar actions.
   */
  public static final int reset = 2131954119;

  public static final int reset_btn = 2131954120;

  public static final int reset_filters_btn = 2131954124;

  public static final int restore_button = 2131954129;

  public static final int retry_btn = 2131954130;

  /**
   * room_count_1 to room_count_4 are 2131954153 to 2131954156, then room_count_4_plus (2131954157)
   * and room_count_5_plus (2131954158). A list built as room_count_1 + (n - 1) is right only for n
   * from 1 to 4.
   */
  public static final int room_count_1 = 2131954153;

  public static final int room_count_2 = 2131954154;

  public static final int room_count_3 = 2131954155;

  public static final int room_count_4 = 2131954156;

  public static final int room_count_4_plus = 2131954157;

  public static final int room_count_5_plus = 2131954158;

  /**
   * room_count_for_rental through room_count_title run 2131954159 to 2131954165, and room_title
   * follows at 2131954166.
   */
  public static final int room_count_for_rental = 2131954159;

  public static final int room_count_for_sale = 2131954160;

  public static final int room_count_in_flat = 2131954161;

  public static final int room_count_open_plan = 2131954162;

  public static final int room_count_open_plan_abbr = 2131954163;

  public static final int room_count_studio = 2131954164;

  public static final int room_count_title = 2131954165;

  public static final int room_title = 2131954166;

  public static final int root_region_label = 2131954182;

  public static final int rough_finish = 2131954183;

  /**
   * salary_banks_error_part_1 and _part_2 are adjacent ids, 2131954186 and 2131954187. Each part
   * must be resolved through its own field.
   */
  public static final int salary_banks_error_part_1 = 2131954186;

  public static final int salary_banks_error_part_2 = 2131954187;

  public static final int save_button = 2131954189;

  /**
   * save_search (2131954196) and search_saved (2131954219) differ only in word order and are far
   * apart in value.
   */
  public static final int save_search = 2131954196;

  public static final int search_apartment_title = 2131954200;

  public static final int search_apartment_title_without_rooms = 2131954201;

  public static final int search_items_drawing_region = 2131954205;

  public static final int search_menu_title = 2131954206;

  public static final int search_name = 2131954207;

  public static final int search_offer_similar_nb_title = 2131954215;

  public static final int search_saved = 2131954219;

  public static final int search_title_address = 2131954220;

  /**
   * secondary_sell (2131954224) and primary_sell (2131953912) differ from sell_primary
   * (2131954234), sell_secondary (2131954236) and sell_secondary_primary (2131954237).
   * sell_alternative and sell_reassignment are also in that run.
   */
  public static final int secondary_sell = 2131954224;

  public static final int select_buildings = 2131954229;

  public static final int select_mortgage_program_error_text = 2131954230;

  public static final int sell_alternative = 2131954232;

  public static final int sell_primary = 2131954234;

  public static final int sell_reassignment = 2131954235;

  public static final int sell_secondary = 2131954236;

  public static final int sell_secondary_primary = 2131954237;

  public static final int send_lead_button = 2131954242;

  public static final int serp_loading = 2131954248;

  public static final int single_building_title = 2131954261;

  public static final int skip_button = 2131954262;

  public static final int something_went_wrong = 2131954264;

  public static final int sort_option_time_to_metro = 2131954277;

  /**
   * The six special_event_* ids run 2131954283 to 2131954288 as full/short pairs for date_from,
   * date_to and perpetual, with the full form first.
   */
  public static final int special_event_date_from_full = 2131954283;

  public static final int special_event_date_from_short = 2131954284;

  public static final int special_event_date_to_full = 2131954285;

  public static final int special_event_date_to_short = 2131954286;

  public static final int special_event_perpetual_full = 2131954287;

  public static final int special_event_perpetual_short = 2131954288;

  public static final int start_btn = 2131954291;

  public static final int status_bar_notification_info_overflow = 2131954292;

  /**
   * studio (2131954294) is one of several studio ids, alongside apartments_studio,
   * newbuildings_apartments_studio and room_count_studio, all distinct.
   */
  public static final int studio = 2131954294;

  public static final int submit_mortgage_request = 2131954295;

  public static final int subscribe_button = 2131954296;

  /**
   * supply_electricity, _gas, _sewerage and _water run 2131954298 to 2131954301. utilities_* later
   * covers a similar list, with heating added and other values.
   */
  public static final int supply_electricity = 2131954298;

  public static final int supply_gas = 2131954299;

  public static final int supply_sewerage = 2131954300;

  public static final int supply_water = 2131954301;

  public static final int tenant_children = 2131954312;

  public static final int tenant_pets = 2131954313;

  public static final int terms_of_services_template = 2131954314;

  public static final int thousands_short = 2131954318;

  public static final int time_min = 2131954319;

  /**
   * The time_to_metro_* ids run 2131954320 to 2131954325: foot and its _tab, minutes,
   * public_transport and its _tab, and title last.
   */
  public static final int time_to_metro_foot = 2131954320;

  public static final int time_to_metro_foot_tab = 2131954321;

  public static final int time_to_metro_minutes = 2131954322;

  public static final int time_to_metro_public_transport = 2131954323;

  public static final int time_to_metro_public_transport_tab = 2131954324;

  public static final int time_to_metro_title = 2131954325;

  /**
   * to_ares is 2131954340 and to_error 2131954341, then to_m2 at 2131954343 after a skipped value
   * and to_n at 2131954344. They mirror the from_* ids in name only.
   */
  public static final int to_ares = 2131954340;

  public static final int to_error = 2131954341;

  public static final int to_m2 = 2131954343;

  public static final int to_n = 2131954344;

  /**
   * Like chat_write_us, this field takes R.string.toast_failed_to_choose_new_building_filter
   * instead of a literal, so its number depends on that class. It is a compile-time constant only
   * if that field is one.
   */
  public static final int toast_failed_to_choose_new_building_filter = R.string.toast_failed_to_choose_new_building_filter;

  public static final int toolbar_contact_collector_title = 2131954351;

  public static final int turn_key_finish = 2131954359;

  public static final int turn_on_button = 2131954360;

  public static final int unit_kilometer = 2131954362;

  public static final int unit_meter = 2131954363;

  public static final int unit_square_meter = 2131954364;

  public static final int unknown = 2131954365;

  /**
   * unpublish_accept, unpublish_or_archive_description and unpublish_title are 2131954368 to
   * 2131954370. The archive_ pair near the top is separate.
   */
  public static final int unpublish_accept = 2131954368;

  public static final int unpublish_or_archive_description = 2131954369;

  public static final int unpublish_title = 2131954370;

  public static final int update_button = 2131954375;

  public static final int upload_photo_information = 2131954376;

  public static final int user_agreement = 2131954441;

  /**
   * utilities_electricity, _gas, _heating and _sewerage are 2131954444 to 2131954447.
   * utilities_water is 2131954449 after a skipped value, so the five are not one contiguous run.
   */
  public static final int utilities_electricity = 2131954444;

  public static final int utilities_gas = 2131954445;

  public static final int utilities_heating = 2131954446;

  public static final int utilities_sewerage = 2131954447;

  public static final int utilities_water = 2131954449;

  public static final int viewed_offer = 2131954552;

  /**
   * The next three fields are consecutive ids, 2131954565 to 2131954567, after viewed_offer at
   * 2131954552.
   */
  public static final int vtb_bonus = 2131954565;

  public static final int vtb_bonuses_title = 2131954566;

  public static final int vtb_zero_bonus = 2131954567;

  /**
   * wall_block through wall_panel are 2131954568 to 2131954572, but wall_wood is 2131954580, eight
   * later. The wall_ set cannot be walked by +1 the way filter_house_walls_* can.
   */
  public static final int wall_block = 2131954568;

  public static final int wall_brick = 2131954569;

  public static final int wall_brick_monolith = 2131954570;

  public static final int wall_monolith = 2131954571;

  public static final int wall_panel = 2131954572;

  public static final int wall_wood = 2131954580;

  /**
   * window_view_back_yard (2131954584) and window_view_street (2131954587) are three apart.
   */
  public static final int window_view_back_yard = 2131954584;

  public static final int window_view_street = 2131954587;

  public static final int within_one_day = 2131954592;

  public static final int without_finish = 2131954595;

  public static final int write_letter = 2131954598;

  public static final int write_letter_description = 2131954599;

  /**
   * year is 2131954604 and year_from is 2131954606, after a skipped value. year_from_to and
   * year_to continue at 2131954607 and 2131954608, so from, from_to and to are consecutive here.
   */
  public static final int year = 2131954604;

  public static final int year_from = 2131954606;

  public static final int year_from_to = 2131954607;

  public static final int year_to = 2131954608;

  /**
   * yes (2131954609) and yesterday (2131954610) end the table. The matching negative label, no, is
   * far away at 2131953546.
   */
  public static final int yes = 2131954609;

  public static final int yesterday = 2131954610;

}
