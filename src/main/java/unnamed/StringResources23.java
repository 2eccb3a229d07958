/*
 * Binds names to fixed int identifiers and does nothing else: the class holds only public static
 * final int fields with literal values, with no methods, no instance state and no mutable shared
 * data. Other code reads a field by name and passes the int on. Because each initializer is a
 * literal, every field is a compile-time constant, so the compiler copies its value into the
 * caller's compiled code instead of loading it from here. Reading such a constant does not trigger
 * class initialization, so there is no call order to respect. In the order shown, the values climb
 * as the names advance alphabetically, with unused numbers between some neighbours.
 */
package unnamed;

/**
 * Declaring the class final blocks subclassing. With no constructor declared, Java supplies a
 * public no-argument one, so instances can be created, but they carry nothing because every field
 * is static. The first field holds 2131951669 and the last 2131954610, a span of 2941 across 963
 * fields. The largest value leaves 15529037 of headroom below Integer.MAX_VALUE (2147483647). An
 * int literal above that limit will not compile, so an edit here cannot overflow silently.
 */
final public class StringResources23 {
    /**
     * A class compiled against this field stores 2131951669 in its own bytecode. If the number
     * here changes, that class keeps using 2131951669 until it is recompiled, so every user of an
     * edited field has to be rebuilt together with this file. Because each field is a constant
     * expression, it can also serve as a switch case label. Two fields with the same value used as
     * labels in one switch would be rejected as duplicate case labels.
     */
    static final public int abc_action_bar_home_description = 2131951669;
    /**
     * The abc_ names from here to abc_toolbar_collapse_description form an unbroken run.
     * Twenty-seven fields take every value from 2131951669 to 2131951695: 2131951695 minus
     * 2131951669 is 26, plus one for the first value. Inserting a field inside this run with a
     * fresh value would therefore break the rising order, because no free number lies between any
     * two neighbours here.
     */
    static final public int abc_action_bar_up_description = 2131951670;
    static final public int abc_action_menu_overflow_description = 2131951671;
    static final public int abc_action_mode_done = 2131951672;
    static final public int abc_activity_chooser_view_see_all = 2131951673;
    static final public int abc_activitychooserview_choose_application = 2131951674;
    static final public int abc_capital_off = 2131951675;
    static final public int abc_capital_on = 2131951676;
    static final public int abc_menu_alt_shortcut_label = 2131951677;
    static final public int abc_menu_ctrl_shortcut_label = 2131951678;
    static final public int abc_menu_delete_shortcut_label = 2131951679;
    static final public int abc_menu_enter_shortcut_label = 2131951680;
    static final public int abc_menu_function_shortcut_label = 2131951681;
    static final public int abc_menu_meta_shortcut_label = 2131951682;
    static final public int abc_menu_shift_shortcut_label = 2131951683;
    static final public int abc_menu_space_shortcut_label = 2131951684;
    static final public int abc_menu_sym_shortcut_label = 2131951685;
    static final public int abc_prepend_shortcut_label = 2131951686;
    static final public int abc_search_hint = 2131951687;
    static final public int abc_searchview_description_clear = 2131951688;
    static final public int abc_searchview_description_query = 2131951689;
    static final public int abc_searchview_description_search = 2131951690;
    static final public int abc_searchview_description_submit = 2131951691;
    static final public int abc_searchview_description_voice = 2131951692;
    static final public int abc_shareactionprovider_share_with = 2131951693;
    static final public int abc_shareactionprovider_share_with_application = 2131951694;
    static final public int abc_toolbar_collapse_description = 2131951695;
    /**
     * The values jump by 8 here, from 2131951695 on abc_toolbar_collapse_description to
     * 2131951703. Numbers between neighbouring fields need not be consecutive, so code must never
     * derive one identifier by adding an offset to another. Each identifier has to be read from
     * its own field.
     */
    static final public int accredited_by_vtb_title = 2131951703;
    static final public int add_offer_title = 2131951707;
    static final public int address_and_distance = 2131951712;
    /**
     * allow_btn (2131951729) and disallow_btn (2131952274) sit far apart because their names sort
     * far apart. permission_btn_allow (2131953736) is a third, separate identifier. Code that
     * needs the allow identifier in one place and the permission one in another gets different
     * ints, and switching from one field to the other changes which entry the caller refers to.
     */
    static final public int allow_btn = 2131951729;
    static final public int androidx_startup = 2131951730;
    static final public int apartment_count = 2131951731;
    /**
     * apartment_count (2131951731) and apartment_count_from (2131951732) are adjacent, and
     * apartments_open_plan follows at 2131951734. Exactly one number, 2131951733, is unused
     * between them. Open numbers like this are the only places where a new name can slot in
     * without breaking the rising order.
     */
    static final public int apartment_count_from = 2131951732;
    static final public int apartments_open_plan = 2131951734;
    static final public int apartments_studio = 2131951735;
    static final public int apartments_with = 2131951736;
    static final public int apartments_without = 2131951737;
    static final public int app_name = 2131951738;
    static final public int appbar_scrolling_view_behavior = 2131951742;
    /**
     * area_from_error (2131951772) and area_to_error (2131951782) form a pair whose values lie 10
     * apart, because other names sort between "area_f" and "area_t". The same from/to error
     * pattern recurs for floors, prices and house years. Each member of a pair is a separate
     * constant, and the two cannot be reached from one another by arithmetic.
     */
    static final public int area_from_error = 2131951772;
    static final public int area_to_error = 2131951782;
    /**
     * area_unit_are and area_unit_squaremeter are consecutive (2131951784, 2131951785). They are
     * distinct from price_type_acre, price_type_square_meter and unit_square_meter further down,
     * which carry their own values even though their names cover similar units.
     */
    static final public int area_unit_are = 2131951784;
    static final public int area_unit_squaremeter = 2131951785;
    /**
     * The five author_ads_ fields take 2131951792 through 2131951796 without gaps. They are a
     * separate set from the six extras_author_ fields (2131952664 to 2131952669). Code that picks
     * an author label from one set never receives an identifier from the other, so the two sets
     * can be renamed or renumbered independently.
     */
    static final public int author_ads_agency = 2131951792;
    static final public int author_ads_agent = 2131951793;
    static final public int author_ads_developer = 2131951794;
    static final public int author_ads_owner = 2131951795;
    static final public int author_ads_title = 2131951796;
    /**
     * Two naming styles for buttons sit side by side: some names end in _btn (back_btn,
     * cancel_btn, close_btn, done_btn, ok_btn, retry_btn) and others end in _button
     * (change_button, edit_button, save_button). The suffix has no effect on the value. Only the
     * exact field name decides which int a caller gets.
     */
    static final public int back_btn = 2131951798;
    static final public int bank_logos_counter_template = 2131951813;
    static final public int banner_client_contacts_description = 2131951824;
    static final public int banner_client_contacts_title = 2131951825;
    static final public int banner_deal_protection_description = 2131951826;
    static final public int banner_mortgage_description = 2131951827;
    static final public int banner_new_buildings_description = 2131951828;
    static final public int banner_renovation_description = 2131951829;
    static final public int banner_search_description_2 = 2131951830;
    static final public int banner_search_title = 2131951831;
    /**
     * The bathroom_ values are 2131951833, 2131951841 and 2131951843, so gaps of 8 and 2 separate
     * three names that sort next to each other. The flat_bathroom_title and house_bathroom_title
     * fields further down are separate constants outside this group.
     */
    static final public int bathroom_combined = 2131951833;
    static final public int bathroom_parted = 2131951841;
    static final public int bathroom_several_bathrooms = 2131951843;
    static final public int bottom_sheet_behavior = 2131951851;
    static final public int bottomsheet_action_expand_halfway = 2131951852;
    static final public int btn_filters = 2131951854;
    static final public int building = 2131951855;
    /**
     * building_commission_date (2131951856) and building_date_commission (2131951857) use the same
     * words in a different order. They are adjacent but distinct, so swapping one name for the
     * other in a caller silently changes the identifier by one. nb_commissioned,
     * newbuildings_commissioned and new_building_delivery_date_title are further separate fields
     * with related names.
     */
    static final public int building_commission_date = 2131951856;
    static final public int building_date_commission = 2131951857;
    static final public int building_name = 2131951858;
    static final public int bullet_pair = 2131951865;
    static final public int business = 2131951866;
    static final public int calculator_apply = 2131951872;
    static final public int calculator_consultation = 2131951873;
    static final public int calculator_input_dialog_primary_action = 2131951874;
    static final public int calculator_not_found_message = 2131951875;
    static final public int calculator_title = 2131951876;
    static final public int call_me_back = 2131951877;
    static final public int call_me_back_short_version = 2131951878;
    /**
     * The call_me_dialog_ fields run without gaps: ten names over 2131951879 to 2131951888.
     * call_me_dialog_call_from (2131951881) and call_me_dialog_call_to (2131951883) are two apart
     * because call_me_dialog_call_time sorts between them.
     */
    static final public int call_me_dialog_call_back_subtitle = 2131951879;
    static final public int call_me_dialog_call_back_title = 2131951880;
    static final public int call_me_dialog_call_from = 2131951881;
    static final public int call_me_dialog_call_time = 2131951882;
    static final public int call_me_dialog_call_to = 2131951883;
    static final public int call_me_dialog_name_hint = 2131951884;
    static final public int call_me_dialog_phone_hint = 2131951885;
    static final public int call_me_dialog_quiz_subtitle = 2131951886;
    static final public int call_me_dialog_quiz_title = 2131951887;
    static final public int call_me_dialog_take_consultation = 2131951888;
    static final public int camera = 2131951890;
    static final public int cancel_btn = 2131951891;
    static final public int cant_open_file_pattern = 2131951892;
    static final public int cant_open_url = 2131951893;
    static final public int ceiling_height = 2131951895;
    static final public int change_button = 2131951898;
    static final public int change_params_btn = 2131951899;
    static final public int character_counter_content_description = 2131951910;
    static final public int character_counter_overflowed_content_description = 2131951911;
    static final public int character_counter_pattern = 2131951912;
    /**
     * check_internet_connection, its _advice variant and its _short variant take three consecutive
     * values, 2131951913 to 2131951915. A suffix variant sorts directly after its base name, so
     * base and variants stay together in the list and in the numbering.
     */
    static final public int check_internet_connection = 2131951913;
    static final public int check_internet_connection_advice = 2131951914;
    static final public int check_internet_connection_short = 2131951915;
    static final public int chip_text = 2131951916;
    static final public int claim_sent_description = 2131951920;
    /**
     * The classified_mortgage_ names fill 2131951924 through 2131951937, fourteen consecutive
     * values. Within them, classified_mortgage_lead_default_time_from and _to (2131951928,
     * 2131951929) form their own from/to pair. That pair is separate from default_time_from and
     * default_time_to (2131952177, 2131952178), which have no prefix.
     */
    static final public int classified_mortgage_from = 2131951924;
    static final public int classified_mortgage_lead_call_me_from_hint = 2131951925;
    static final public int classified_mortgage_lead_call_me_to_hint = 2131951926;
    static final public int classified_mortgage_lead_common_submit_request = 2131951927;
    static final public int classified_mortgage_lead_default_time_from = 2131951928;
    static final public int classified_mortgage_lead_default_time_to = 2131951929;
    static final public int classified_mortgage_lead_down_payment_title = 2131951930;
    /**
     * classified_mortgage_lead_incorrect_value_error and
     * classified_mortgage_lead_mandatory_value_error are adjacent (2131951931, 2131951932) because
     * "i" sorts before "m". These two error identifiers can be told apart only by value, so a
     * caller that compares against one of them must not use the other field by mistake.
     */
    static final public int classified_mortgage_lead_incorrect_value_error = 2131951931;
    static final public int classified_mortgage_lead_mandatory_value_error = 2131951932;
    static final public int classified_mortgage_lead_monthly_payment_title = 2131951933;
    static final public int classified_mortgage_lead_percent_title = 2131951934;
    static final public int classified_mortgage_lead_submit_request = 2131951935;
    static final public int classified_mortgage_lead_years = 2131951936;
    static final public int classified_mortgage_lead_years_title = 2131951937;
    static final public int clear_text_end_icon_content_description = 2131951944;
    static final public int close_btn = 2131951950;
    static final public int collapse_button = 2131951954;
    static final public int comfort = 2131951958;
    static final public int comfort_plus = 2131951959;
    /**
     * Fifteen fields sharing the common_ prefix and a services middle part run from 2131951963 to
     * 2131951977. common_open_on_phone and the two common_signin_ fields continue straight on to
     * 2131951980, so the whole common_ prefix covers eighteen consecutive values.
     */
    static final public int common_google_play_services_enable_button = 2131951963;
    static final public int common_google_play_services_enable_text = 2131951964;
    static final public int common_google_play_services_enable_title = 2131951965;
    static final public int common_google_play_services_install_button = 2131951966;
    static final public int common_google_play_services_install_text = 2131951967;
    static final public int common_google_play_services_install_title = 2131951968;
    static final public int common_google_play_services_notification_channel_name = 2131951969;
    static final public int common_google_play_services_notification_ticker = 2131951970;
    static final public int common_google_play_services_unknown_issue = 2131951971;
    static final public int common_google_play_services_unsupported_text = 2131951972;
    static final public int common_google_play_services_update_button = 2131951973;
    static final public int common_google_play_services_update_text = 2131951974;
    static final public int common_google_play_services_update_title = 2131951975;
    static final public int common_google_play_services_updating_text = 2131951976;
    static final public int common_google_play_services_wear_update_text = 2131951977;
    static final public int common_open_on_phone = 2131951978;
    static final public int common_signin_button_text = 2131951979;
    static final public int common_signin_button_text_long = 2131951980;
    static final public int complete_button = 2131951981;
    /**
     * The condition_ group (2131951983 to 2131951986) and the payment_conditions_ group
     * (2131953725 to 2131953728) have names that overlap in meaning, such as
     * condition_no_commission and payment_conditions_no_commission. Their values differ by more
     * than a thousand, so they are not interchangeable.
     */
    static final public int condition_include_util = 2131951983;
    static final public int condition_no_commission = 2131951984;
    static final public int condition_no_deposit = 2131951985;
    static final public int condition_no_util = 2131951986;
    static final public int confirm_button = 2131951987;
    /**
     * contact_btn (2131952000) follows confirm_button (2131951987) after a gap of 13. Later names
     * such as copy_toast_msg and custom_map_region_button_text carry on from there with further
     * gaps.
     */
    static final public int contact_btn = 2131952000;
    static final public int copy_toast_msg = 2131952011;
    static final public int custom_map_region_button_text = 2131952019;
    static final public int custom_map_region_value = 2131952020;
    static final public int deal_protection_banner_title = 2131952079;
    /**
     * deal_protection_realtor_banner_title (2131952119) sits 40 above deal_protection_banner_title
     * (2131952079). That is a wide stretch of unused numbers between two names that differ only by
     * the word realtor. one_click_deal_banner_title and its realtor variant later are adjacent
     * instead (2131953593, 2131953594).
     */
    static final public int deal_protection_realtor_banner_title = 2131952119;
    static final public int deal_rooms_count = 2131952142;
    /**
     * default_time_from and default_time_to are consecutive, whereas dialog_from (2131952249) and
     * dialog_to (2131952272) are 23 apart because the dialog_subtitle_ and dialog_title_ names
     * sort between them. Whether two related fields are adjacent follows only from name order,
     * never from how they are used together.
     */
    static final public int default_time_from = 2131952177;
    static final public int default_time_to = 2131952178;
    static final public int delayed_payment_title = 2131952182;
    static final public int details_collapse_button = 2131952222;
    static final public int details_expand_button = 2131952223;
    static final public int developer_dialog_hint = 2131952224;
    static final public int developer_title = 2131952226;
    static final public int dialog_calculator_options_title = 2131952227;
    static final public int dialog_call_me_success_action_text = 2131952234;
    static final public int dialog_call_me_success_action_title = 2131952235;
    static final public int dialog_from = 2131952249;
    static final public int dialog_market_type_select_title = 2131952250;
    static final public int dialog_no_agency_mortgage_title = 2131952251;
    static final public int dialog_subtitle_own_amount = 2131952260;
    static final public int dialog_subtitle_price = 2131952261;
    static final public int dialog_subtitle_term = 2131952262;
    static final public int dialog_success_action_text = 2131952263;
    static final public int dialog_title_land_area = 2131952264;
    /**
     * The dialog_title_ fields run from 2131952264 to 2131952271 in alphabetical order: land_area,
     * own_amount, price, program, purpose, region, remaining_loan, term. A caller that maps a
     * choice to a title must name each field, because position in this run carries no meaning.
     */
    static final public int dialog_title_own_amount = 2131952265;
    static final public int dialog_title_price = 2131952266;
    static final public int dialog_title_program = 2131952267;
    static final public int dialog_title_purpose = 2131952268;
    static final public int dialog_title_region = 2131952269;
    static final public int dialog_title_remaining_loan = 2131952270;
    static final public int dialog_title_term = 2131952271;
    static final public int dialog_to = 2131952272;
    static final public int disallow_btn = 2131952274;
    static final public int distance_to_center = 2131952275;
    static final public int done_btn = 2131952286;
    /**
     * economy (2131952507) jumps 221 above done_btn (2131952286), one of the widest gaps in the
     * list. The class-level names economy, business, comfort, comfort_plus and elite are scattered
     * by alphabet, while the new_building_type_ versions of the same words form their own run from
     * 2131953494 to 2131953498.
     */
    static final public int economy = 2131952507;
    static final public int edit_button = 2131952508;
    static final public int edit_search = 2131952511;
    static final public int elite = 2131952513;
    static final public int email_code_send_once_again = 2131952519;
    static final public int email_code_title = 2131952521;
    /**
     * The seven email_error_ names take 2131952528 through 2131952534 with no gaps.
     * email_freeze_description, email_freeze_text, email_freeze_title and email_hint then continue
     * from 2131952535 to 2131952538.
     */
    static final public int email_error_already_confirmed = 2131952528;
    static final public int email_error_already_exist = 2131952529;
    static final public int email_error_pass_code_already_send = 2131952530;
    static final public int email_error_pass_code_expired = 2131952531;
    static final public int email_error_same_email = 2131952532;
    static final public int email_error_server_not_available = 2131952533;
    static final public int email_error_wrong_pass_code = 2131952534;
    static final public int email_freeze_description = 2131952535;
    static final public int email_freeze_text = 2131952536;
    static final public int email_freeze_title = 2131952537;
    static final public int email_hint = 2131952538;
    static final public int embedded_calculator_empty_bank_offers_description_text = 2131952541;
    static final public int embedded_calculator_empty_bank_offers_title_text = 2131952542;
    static final public int embedded_calculator_min_payment_text = 2131952543;
    static final public int empty_string = 2131952546;
    static final public int enable_location_service = 2131952548;
    static final public int error_default_unknown = 2131952554;
    static final public int error_icon_content_description = 2131952557;
    /**
     * error_incorrect_pin_code (2131952559) sits between error_icon_content_description and the
     * error_server_ names. Six error_server_ fields fill 2131952577 to 2131952582, and five
     * error_user_ fields fill 2131952586 to 2131952590. These error identifiers are separate from
     * the email_error_ and favorites_error_ sets, even where their endings match, such as
     * server_not_available.
     */
    static final public int error_incorrect_pin_code = 2131952559;
    static final public int error_server_attached_device_found = 2131952577;
    static final public int error_server_insufficient_password = 2131952578;
    static final public int error_server_pass_code_limit_exceed = 2131952579;
    static final public int error_server_session_blocked = 2131952580;
    static final public int error_server_session_not_found = 2131952581;
    static final public int error_server_wrong_password = 2131952582;
    static final public int error_user_not_found = 2131952586;
    static final public int error_user_permanently_blocked = 2131952587;
    static final public int error_user_removed = 2131952588;
    static final public int error_user_temporarily_blocked = 2131952589;
    static final public int error_user_unexpected_user = 2131952590;
    static final public int escrow_accounts_title = 2131952593;
    static final public int expand_button = 2131952654;
    static final public int expandable_textview_collapse = 2131952656;
    static final public int expandable_textview_expand = 2131952657;
    static final public int exposed_dropdown_menu_content_description = 2131952659;
    /**
     * The extras_author_ fields run from 2131952664 to 2131952669, and the extras_ title and
     * sell-type names continue without a break to extras_title at 2131952677. The
     * extras_sell_type_ trio (2131952673 to 2131952675) is one of three parallel sell-type sets,
     * alongside filter_sell_type_ and sell_.
     */
    static final public int extras_author_agency = 2131952664;
    static final public int extras_author_aggregator = 2131952665;
    static final public int extras_author_developer = 2131952666;
    static final public int extras_author_official_partner = 2131952667;
    static final public int extras_author_owner = 2131952668;
    static final public int extras_author_title = 2131952669;
    static final public int extras_parking_title = 2131952670;
    static final public int extras_photo_title = 2131952671;
    static final public int extras_pledge_title = 2131952672;
    static final public int extras_sell_type_alternative = 2131952673;
    static final public int extras_sell_type_direct = 2131952674;
    static final public int extras_sell_type_reassignment = 2131952675;
    static final public int extras_sell_type_title = 2131952676;
    static final public int extras_title = 2131952677;
    static final public int fab_transformation_scrim_behavior = 2131952678;
    static final public int fab_transformation_sheet_behavior = 2131952679;
    static final public int fallback_menu_item_copy_link = 2131952691;
    static final public int fallback_menu_item_open_in_browser = 2131952692;
    static final public int fallback_menu_item_share_link = 2131952693;
    static final public int family_mortgage = 2131952694;
    static final public int family_mortgage_dialog_description = 2131952695;
    static final public int family_mortgage_dialog_title = 2131952696;
    /**
     * The four favorites_error_ fields are consecutive (2131952698 to 2131952701).
     * favorites_error_limit_exceeded and favorites_error_note_size_exceeded are distinct
     * identifiers, so a caller reporting one condition must pick the field for that condition.
     */
    static final public int favorites_error_internal = 2131952698;
    static final public int favorites_error_limit_exceeded = 2131952699;
    static final public int favorites_error_note_size_exceeded = 2131952700;
    static final public int favorites_error_server_not_available = 2131952701;
    static final public int fcm_fallback_notification_channel_label = 2131952713;
    static final public int feedback_dont_like = 2131952720;
    static final public int feedback_from_app = 2131952721;
    static final public int feedback_like = 2131952722;
    static final public int feedback_subtitle = 2131952723;
    static final public int feedback_title = 2131952724;
    static final public int fill_button = 2131952735;
    static final public int filter_closed_sales = 2131952736;
    static final public int filter_closed_sales_rationale = 2131952737;
    /**
     * The nine filter_flat_area_ fields fill 2131952738 to 2131952746 as three triplets: kitchen,
     * living and total, each ordered from, from_to, to. For example, kitchen is 2131952738,
     * 2131952739, 2131952740, because "from" sorts before "from_to", which sorts before "to".
     */
    static final public int filter_flat_area_kitchen_from = 2131952738;
    static final public int filter_flat_area_kitchen_from_to = 2131952739;
    static final public int filter_flat_area_kitchen_to = 2131952740;
    static final public int filter_flat_area_living_from = 2131952741;
    static final public int filter_flat_area_living_from_to = 2131952742;
    static final public int filter_flat_area_living_to = 2131952743;
    static final public int filter_flat_area_total_from = 2131952744;
    static final public int filter_flat_area_total_from_to = 2131952745;
    static final public int filter_flat_area_total_to = 2131952746;
    static final public int filter_flats_discount_credit = 2131952747;
    static final public int filter_flats_discount_discount = 2131952748;
    static final public int filter_flats_discount_start_of_sales = 2131952749;
    static final public int filter_good_school_nearby = 2131952750;
    /**
     * The six filter_house_walls_ fields (2131952751 to 2131952756) are one of three parallel
     * wall-material sets. house_walls_ adds a title and spans 2131952982 to 2131952988, and wall_
     * runs from 2131954568 to 2131954580. For instance, brick appears as 2131952752, 2131952983
     * and 2131954569, three unrelated identifiers.
     */
    static final public int filter_house_walls_block = 2131952751;
    static final public int filter_house_walls_brick = 2131952752;
    static final public int filter_house_walls_brick_monolith = 2131952753;
    static final public int filter_house_walls_monolith = 2131952754;
    static final public int filter_house_walls_panel = 2131952755;
    static final public int filter_house_walls_wood = 2131952756;
    /**
     * The filter_land_ fields and filter_land_title take 2131952757 through 2131952763. Their
     * short suffixes are used as they stand, and their order follows alphabet only, so
     * filter_land_title ends the run.
     */
    static final public int filter_land_dnp = 2131952757;
    static final public int filter_land_industrial = 2131952758;
    static final public int filter_land_invest = 2131952759;
    static final public int filter_land_izs = 2131952760;
    static final public int filter_land_lph = 2131952761;
    static final public int filter_land_snt = 2131952762;
    static final public int filter_land_title = 2131952763;
    static final public int filter_part_of_renovation_program = 2131952764;
    static final public int filter_price_by_are = 2131952765;
    static final public int filter_price_by_meter = 2131952766;
    /**
     * filter_price_from, filter_price_range and filter_price_to are consecutive (2131952767 to
     * 2131952769), with range between from and to because of name order. They are separate from
     * price_from (2131953894), price_to (2131953907) and newbuildings_price_from (2131953537).
     */
    static final public int filter_price_from = 2131952767;
    static final public int filter_price_range = 2131952768;
    static final public int filter_price_to = 2131952769;
    /**
     * The five filter_renovation_ fields (2131952770 to 2131952774) have unprefixed counterparts
     * under renovation_. Those are not consecutive: renovation_cosmetic is 2131954015 and
     * renovation_designed is 2131954017, and renovation_needs_renovation (2131954103) comes after
     * the renovation_lead_ pair.
     */
    static final public int filter_renovation_cosmetic = 2131952770;
    static final public int filter_renovation_designed = 2131952771;
    static final public int filter_renovation_euro = 2131952772;
    static final public int filter_renovation_needs_renovation = 2131952773;
    static final public int filter_renovation_without_renovation = 2131952774;
    static final public int filter_sell_type_alternative = 2131952775;
    static final public int filter_sell_type_direct = 2131952776;
    static final public int filter_sell_type_reassignment = 2131952777;
    static final public int filter_title_flats_discount = 2131952778;
    static final public int filter_title_flats_discount_long = 2131952779;
    static final public int filter_title_gift = 2131952780;
    static final public int filter_title_parking_discount = 2131952781;
    static final public int filter_title_parking_discount_long = 2131952782;
    static final public int filter_title_promo = 2131952783;
    static final public int filter_title_promos = 2131952784;
    static final public int filters_deal_type_buy = 2131952785;
    static final public int filters_deal_type_rent = 2131952786;
    /**
     * filters_new_building, filters_new_building_short and filters_new_buildings differ by a
     * suffix or a single letter but hold 2131952789, 2131952790 and 2131952791. A one-character
     * slip in a caller silently selects the neighbouring identifier, and the compiler will not
     * catch it because every choice is a valid int.
     */
    static final public int filters_new_building = 2131952789;
    static final public int filters_new_building_short = 2131952790;
    static final public int filters_new_buildings = 2131952791;
    static final public int filters_show = 2131952796;
    static final public int fine_finish = 2131952800;
    static final public int flat_apartments_title = 2131952815;
    /**
     * The flat_area_ group spans 2131952816 to 2131952830. Error names sort inside it, such as
     * flat_area_living_from_error at 2131952822 between flat_area_living_from (2131952821) and
     * flat_area_living_from_to (2131952823). Code must not treat a from/from_to/to triplet here as
     * three adjacent values.
     */
    static final public int flat_area_kitchen = 2131952816;
    static final public int flat_area_kitchen_from = 2131952817;
    static final public int flat_area_kitchen_from_to = 2131952818;
    static final public int flat_area_kitchen_to = 2131952819;
    static final public int flat_area_living = 2131952820;
    static final public int flat_area_living_from = 2131952821;
    static final public int flat_area_living_from_error = 2131952822;
    static final public int flat_area_living_from_to = 2131952823;
    static final public int flat_area_living_to = 2131952824;
    static final public int flat_area_living_to_error = 2131952825;
    static final public int flat_area_title = 2131952826;
    static final public int flat_area_total = 2131952827;
    static final public int flat_area_total_from = 2131952828;
    static final public int flat_area_total_from_to = 2131952829;
    static final public int flat_area_total_to = 2131952830;
    static final public int flat_balcony_title = 2131952831;
    static final public int flat_bathroom_title = 2131952832;
    static final public int flat_ceiling_title = 2131952833;
    static final public int flat_ceiling_value = 2131952834;
    static final public int flat_floor_title = 2131952836;
    static final public int flat_plan_title = 2131952837;
    static final public int flat_renovation_title = 2131952838;
    static final public int flat_title = 2131952839;
    /**
     * The floor_ values are 2131952842, 2131952843, 2131952845, 2131952846 and 2131952848, with
     * single-value gaps between some names. floor_from_error and floor_to_error bracket
     * floor_last, floor_not_first and floor_not_last only because of alphabetical order.
     */
    static final public int floor_from_error = 2131952842;
    static final public int floor_last = 2131952843;
    static final public int floor_not_first = 2131952845;
    static final public int floor_not_last = 2131952846;
    static final public int floor_to_error = 2131952848;
    /**
     * The from_ fields cover eight consecutive values (2131952866 to 2131952873). Among them,
     * from_m_to_n and from_n are adjacent and differ from house_floor_from_m_to_n and
     * house_floor_from_n (2131952969, 2131952970), even though the tails of their names match.
     */
    static final public int from_ares = 2131952866;
    static final public int from_error = 2131952867;
    static final public int from_m2 = 2131952868;
    static final public int from_m_to_n = 2131952869;
    static final public int from_n = 2131952870;
    static final public int from_s_meters = 2131952871;
    static final public int from_to_ares = 2131952872;
    static final public int from_to_m2 = 2131952873;
    static final public int furniture_all = 2131952874;
    static final public int furniture_finish = 2131952875;
    static final public int furniture_kitchen = 2131952876;
    static final public int furniture_none = 2131952877;
    static final public int furniture_title = 2131952878;
    static final public int fz_214_title = 2131952879;
    static final public int gallery = 2131952880;
    static final public int geo_button_classified = 2131952888;
    static final public int geo_button_new_buildings = 2131952889;
    /**
     * The geo_kind_ names fill 2131952890 to 2131952910, twenty-one consecutive values, and
     * geo_title follows at 2131952911. geo_kind_street (2131952908) and geo_kind_street_address
     * (2131952909) are adjacent, so a caller distinguishing the two relies on the exact field
     * name.
     */
    static final public int geo_kind_address = 2131952890;
    static final public int geo_kind_airport = 2131952891;
    static final public int geo_kind_apartment = 2131952892;
    static final public int geo_kind_area = 2131952893;
    static final public int geo_kind_composite = 2131952894;
    static final public int geo_kind_country = 2131952895;
    static final public int geo_kind_district = 2131952896;
    static final public int geo_kind_entrance = 2131952897;
    static final public int geo_kind_house = 2131952898;
    static final public int geo_kind_hydro = 2131952899;
    static final public int geo_kind_locality = 2131952900;
    static final public int geo_kind_metro = 2131952901;
    static final public int geo_kind_new_building = 2131952902;
    static final public int geo_kind_other = 2131952903;
    static final public int geo_kind_province = 2131952904;
    static final public int geo_kind_railway_station = 2131952905;
    static final public int geo_kind_route = 2131952906;
    static final public int geo_kind_station = 2131952907;
    static final public int geo_kind_street = 2131952908;
    static final public int geo_kind_street_address = 2131952909;
    static final public int geo_kind_vegetation = 2131952910;
    static final public int geo_title = 2131952911;
    static final public int give_feedback = 2131952912;
    static final public int hide_bottom_view_on_scroll_behavior = 2131952952;
    static final public int hide_offer = 2131952953;
    static final public int hint_age = 2131952954;
    static final public int hint_currency = 2131952955;
    static final public int house_and_land_plot_title = 2131952961;
    static final public int house_area_title = 2131952963;
    static final public int house_bathroom_title = 2131952964;
    static final public int house_conveniences_closed_area = 2131952965;
    static final public int house_conveniences_concierge = 2131952966;
    static final public int house_conveniences_elevator = 2131952967;
    /**
     * house_floor_from_m_to_n, house_floor_from_n and house_floor_to_n take 2131952969 to
     * 2131952971, followed by house_floors_title. Here m_to_n sorts before n because "m" comes
     * before "n".
     */
    static final public int house_floor_from_m_to_n = 2131952969;
    static final public int house_floor_from_n = 2131952970;
    static final public int house_floor_to_n = 2131952971;
    static final public int house_floors_title = 2131952972;
    static final public int house_parking_closed = 2131952973;
    static final public int house_parking_open = 2131952974;
    static final public int house_parking_title = 2131952975;
    static final public int house_parking_underground = 2131952976;
    static final public int house_title = 2131952977;
    static final public int house_type_duplex = 2131952978;
    static final public int house_type_part_of_house = 2131952979;
    static final public int house_type_standalone = 2131952980;
    static final public int house_type_townhouse = 2131952981;
    static final public int house_walls_block = 2131952982;
    static final public int house_walls_brick = 2131952983;
    static final public int house_walls_brick_monolith = 2131952984;
    static final public int house_walls_monolith = 2131952985;
    static final public int house_walls_panel = 2131952986;
    static final public int house_walls_title = 2131952987;
    static final public int house_walls_wood = 2131952988;
    /**
     * The house_year_ names interleave errors with titles: from_error 2131952989, title
     * 2131952990, title_long 2131952991, to_error 2131952992. The pattern matches the other
     * from/to pairs, where the errors bracket whatever names sort between them.
     */
    static final public int house_year_from_error = 2131952989;
    static final public int house_year_title = 2131952990;
    static final public int house_year_title_long = 2131952991;
    static final public int house_year_to_error = 2131952992;
    /**
     * Primary and secondary market labels exist in several independent sets: housing_ (2131952994,
     * 2131952995), market_type_ (2131953168, 2131953169), primary_sell and secondary_sell, and the
     * sell_ fields. Each carries a different int, so code comparing an identifier against one set
     * will not match a value taken from another.
     */
    static final public int housing_primary = 2131952994;
    static final public int housing_secondary = 2131952995;
    static final public int how_you_heard_about_us_quiz_description = 2131952996;
    static final public int how_you_heard_about_us_quiz_title = 2131952997;
    static final public int icon_content_description = 2131952998;
    static final public int in_center = 2131952999;
    static final public int infrastructure = 2131953008;
    static final public int item_view_role_description = 2131953079;
    static final public int label = 2131953082;
    static final public int land_plot_area_title = 2131953090;
    static final public int land_plot_title = 2131953091;
    static final public int land_plot_type = 2131953092;
    /**
     * The land_plot_type_ fields alternate between a name and its _description variant (2131953093
     * to 2131953098), because a suffixed name sorts directly after its base. Each description is
     * one above its base here, a pattern that holds only because nothing else sorts between them.
     */
    static final public int land_plot_type_izhs = 2131953093;
    static final public int land_plot_type_izhs_description = 2131953094;
    static final public int land_plot_type_lph = 2131953095;
    static final public int land_plot_type_lph_description = 2131953096;
    static final public int land_plot_type_snt_dnp = 2131953097;
    static final public int land_plot_type_snt_dnp_description = 2131953098;
    static final public int less_than_an_hour_ago = 2131953112;
    static final public int letter_info = 2131953113;
    /**
     * The six living_facilities_ fields take 2131953135 to 2131953140 without gaps, in
     * alphabetical order from air_conditioner to washing_machine.
     */
    static final public int living_facilities_air_conditioner = 2131953135;
    static final public int living_facilities_dishwasher = 2131953136;
    static final public int living_facilities_fridge = 2131953137;
    static final public int living_facilities_internet = 2131953138;
    static final public int living_facilities_tv = 2131953139;
    static final public int living_facilities_washing_machine = 2131953140;
    static final public int load_regions_error_text = 2131953141;
    static final public int login_for_partners = 2131953142;
    static final public int login_or_register_btn = 2131953143;
    static final public int m2_pro_new_buildings_banner_title = 2131953147;
    /**
     * Fifteen m3_ fields fill 2131953148 to 2131953162, and mail_client_not_found continues at
     * 2131953163. The m3_sys_motion_easing_ names split into emphasized, legacy, linear and
     * standard families, each a base name followed by its accelerate and decelerate variants.
     */
    static final public int m3_ref_typeface_brand_medium = 2131953148;
    static final public int m3_ref_typeface_brand_regular = 2131953149;
    static final public int m3_ref_typeface_plain_medium = 2131953150;
    static final public int m3_ref_typeface_plain_regular = 2131953151;
    static final public int m3_sys_motion_easing_emphasized = 2131953152;
    static final public int m3_sys_motion_easing_emphasized_accelerate = 2131953153;
    static final public int m3_sys_motion_easing_emphasized_decelerate = 2131953154;
    static final public int m3_sys_motion_easing_emphasized_path_data = 2131953155;
    static final public int m3_sys_motion_easing_legacy = 2131953156;
    static final public int m3_sys_motion_easing_legacy_accelerate = 2131953157;
    static final public int m3_sys_motion_easing_legacy_decelerate = 2131953158;
    static final public int m3_sys_motion_easing_linear = 2131953159;
    static final public int m3_sys_motion_easing_standard = 2131953160;
    static final public int m3_sys_motion_easing_standard_accelerate = 2131953161;
    static final public int m3_sys_motion_easing_standard_decelerate = 2131953162;
    static final public int mail_client_not_found = 2131953163;
    static final public int make_a_note = 2131953165;
    static final public int market_type_primary = 2131953168;
    static final public int market_type_secondary = 2131953169;
    /**
     * The material_ names take twenty consecutive values, 2131953172 to 2131953191.
     * material_timepicker_am (2131953185) and material_timepicker_pm (2131953189) are not
     * adjacent, because clock_mode_description, hour and minute sort between "a" and "p".
     */
    static final public int material_clock_display_divider = 2131953172;
    static final public int material_clock_toggle_content_description = 2131953173;
    static final public int material_hour_selection = 2131953174;
    static final public int material_hour_suffix = 2131953175;
    static final public int material_minute_selection = 2131953176;
    static final public int material_minute_suffix = 2131953177;
    static final public int material_motion_easing_accelerated = 2131953178;
    static final public int material_motion_easing_decelerated = 2131953179;
    static final public int material_motion_easing_emphasized = 2131953180;
    static final public int material_motion_easing_linear = 2131953181;
    static final public int material_motion_easing_standard = 2131953182;
    static final public int material_slider_range_end = 2131953183;
    static final public int material_slider_range_start = 2131953184;
    static final public int material_timepicker_am = 2131953185;
    static final public int material_timepicker_clock_mode_description = 2131953186;
    static final public int material_timepicker_hour = 2131953187;
    static final public int material_timepicker_minute = 2131953188;
    static final public int material_timepicker_pm = 2131953189;
    static final public int material_timepicker_select_time = 2131953190;
    static final public int material_timepicker_text_input_mode_description = 2131953191;
    static final public int maximum_term = 2131953194;
    static final public int maximum_total_sum = 2131953195;
    static final public int military_mortgage_title = 2131953197;
    /**
     * millions_short (2131953198) and thousands_short (2131954318) are far apart, and
     * minutes_suffix (2131953202) sits near millions_short only because of name order.
     */
    static final public int millions_short = 2131953198;
    static final public int minimal_borrower_income = 2131953199;
    static final public int minimal_own_amount = 2131953200;
    static final public int minutes_suffix = 2131953202;
    static final public int mortgage_approval = 2131953205;
    static final public int mortgage_calculator_market_type_label = 2131953210;
    static final public int mortgage_calculator_payment_label = 2131953211;
    static final public int mortgage_calculator_percent_label = 2131953212;
    static final public int mortgage_calculator_program_label = 2131953213;
    static final public int mortgage_calculator_purpose_label = 2131953214;
    static final public int mortgage_calculator_purpose_title = 2131953215;
    static final public int mortgage_calculator_region_label = 2131953216;
    static final public int mortgage_calculator_subtitle = 2131953217;
    /**
     * The mortgage_calculator_type_ names come in base and _objective pairs across ten consecutive
     * values, 2131953218 to 2131953227. For example, family is 2131953218 and family_objective is
     * 2131953219, so each objective is one above its type in this run.
     */
    static final public int mortgage_calculator_type_family = 2131953218;
    static final public int mortgage_calculator_type_family_objective = 2131953219;
    static final public int mortgage_calculator_type_house_building = 2131953220;
    static final public int mortgage_calculator_type_house_building_objective = 2131953221;
    static final public int mortgage_calculator_type_primary = 2131953222;
    static final public int mortgage_calculator_type_primary_objective = 2131953223;
    static final public int mortgage_calculator_type_refinance = 2131953224;
    static final public int mortgage_calculator_type_refinance_objective = 2131953225;
    static final public int mortgage_calculator_type_secondary = 2131953226;
    static final public int mortgage_calculator_type_secondary_objective = 2131953227;
    static final public int mortgage_conditions = 2131953230;
    static final public int mortgage_conditions2 = 2131953231;
    static final public int mortgage_created = 2131953232;
    static final public int mortgage_created_description = 2131953233;
    static final public int mortgage_deposit = 2131953234;
    /**
     * mortgage_label_loan_amount through mortgage_label_term take 2131953236 to 2131953240.
     * mortgage_lead_button_has_not_offers then jumps to 2131953261, a gap of 21 between
     * neighbouring names.
     */
    static final public int mortgage_label_loan_amount = 2131953236;
    static final public int mortgage_label_own_amount = 2131953237;
    static final public int mortgage_label_price = 2131953238;
    static final public int mortgage_label_suffix_price = 2131953239;
    static final public int mortgage_label_term = 2131953240;
    static final public int mortgage_lead_button_has_not_offers = 2131953261;
    static final public int mortgage_lead_button_text = 2131953262;
    static final public int mortgage_lead_email_error = 2131953263;
    static final public int mortgage_lead_email_hint = 2131953264;
    static final public int mortgage_lead_fio_error = 2131953265;
    static final public int mortgage_lead_information_conditions = 2131953266;
    static final public int mortgage_lead_name_hint = 2131953267;
    static final public int mortgage_lead_phone_error = 2131953268;
    static final public int mortgage_lead_phone_number_hint = 2131953269;
    static final public int mortgage_lead_security_information = 2131953270;
    static final public int mortgage_lead_terms_description_template_from = 2131953271;
    static final public int mortgage_lead_terms_description_template_payment = 2131953272;
    static final public int mortgage_lead_terms_description_template_percent = 2131953273;
    static final public int mortgage_lead_title = 2131953274;
    static final public int mortgage_load_error = 2131953275;
    static final public int mortgage_pay_per_month = 2131953276;
    static final public int mortgage_payment_template = 2131953277;
    static final public int mortgage_percent = 2131953278;
    static final public int mortgage_percent_template = 2131953279;
    static final public int mortgage_period = 2131953280;
    static final public int mortgage_possibility = 2131953281;
    static final public int mortgage_price = 2131953282;
    static final public int mortgage_price_value_template = 2131953283;
    static final public int mortgage_program = 2131953284;
    static final public int mortgage_program_2020_description = 2131953285;
    static final public int mortgage_program_2020_name = 2131953286;
    /**
     * The mortgage_program_ entries pair a _description with a _name. Each description comes first
     * because "d" sorts before "n": mortgage_program_family_description is 2131953289 and
     * mortgage_program_family_name is 2131953290. A caller that needs both must read two fields,
     * not add one to a base value.
     */
    static final public int mortgage_program_base_description = 2131953287;
    static final public int mortgage_program_base_name = 2131953288;
    static final public int mortgage_program_family_description = 2131953289;
    static final public int mortgage_program_family_name = 2131953290;
    static final public int mortgage_program_far_east_description = 2131953291;
    static final public int mortgage_program_far_east_name = 2131953292;
    static final public int mortgage_program_it_description = 2131953293;
    static final public int mortgage_program_it_name = 2131953294;
    static final public int mortgage_realtor_banner_title = 2131953295;
    static final public int mortgage_realtor_vitrine_item_title = 2131953296;
    static final public int mortgage_refinance_sum = 2131953297;
    static final public int mortgage_region = 2131953298;
    /**
     * mortgage_sum (2131953319) sits 21 above mortgage_region (2131953298). The
     * mortgage_technical_problems_ pair, mortgage_type and mortgage_vitrine_item_title continue
     * the run without gaps to 2131953323.
     */
    static final public int mortgage_sum = 2131953319;
    static final public int mortgage_technical_problems_description = 2131953320;
    static final public int mortgage_technical_problems_title = 2131953321;
    static final public int mortgage_type = 2131953322;
    static final public int mortgage_vitrine_item_title = 2131953323;
    static final public int mother_capital_title = 2131953324;
    /**
     * The mtrl_ names take thirty-six consecutive values, 2131953325 to 2131953360. The
     * mtrl_picker_ block alone has many similar tails, such as range_header_only_end_selected and
     * range_header_only_start_selected, which are adjacent but distinct.
     */
    static final public int mtrl_badge_numberless_content_description = 2131953325;
    static final public int mtrl_chip_close_icon_content_description = 2131953326;
    static final public int mtrl_exceed_max_badge_number_content_description = 2131953327;
    static final public int mtrl_exceed_max_badge_number_suffix = 2131953328;
    static final public int mtrl_picker_a11y_next_month = 2131953329;
    static final public int mtrl_picker_a11y_prev_month = 2131953330;
    static final public int mtrl_picker_announce_current_selection = 2131953331;
    static final public int mtrl_picker_cancel = 2131953332;
    static final public int mtrl_picker_confirm = 2131953333;
    static final public int mtrl_picker_date_header_selected = 2131953334;
    static final public int mtrl_picker_date_header_title = 2131953335;
    static final public int mtrl_picker_date_header_unselected = 2131953336;
    static final public int mtrl_picker_day_of_week_column_header = 2131953337;
    static final public int mtrl_picker_invalid_format = 2131953338;
    static final public int mtrl_picker_invalid_format_example = 2131953339;
    static final public int mtrl_picker_invalid_format_use = 2131953340;
    static final public int mtrl_picker_invalid_range = 2131953341;
    static final public int mtrl_picker_navigate_to_year_description = 2131953342;
    static final public int mtrl_picker_out_of_range = 2131953343;
    static final public int mtrl_picker_range_header_only_end_selected = 2131953344;
    static final public int mtrl_picker_range_header_only_start_selected = 2131953345;
    static final public int mtrl_picker_range_header_selected = 2131953346;
    static final public int mtrl_picker_range_header_title = 2131953347;
    static final public int mtrl_picker_range_header_unselected = 2131953348;
    static final public int mtrl_picker_save = 2131953349;
    static final public int mtrl_picker_text_input_date_hint = 2131953350;
    static final public int mtrl_picker_text_input_date_range_end_hint = 2131953351;
    static final public int mtrl_picker_text_input_date_range_start_hint = 2131953352;
    static final public int mtrl_picker_text_input_day_abbr = 2131953353;
    static final public int mtrl_picker_text_input_month_abbr = 2131953354;
    static final public int mtrl_picker_text_input_year_abbr = 2131953355;
    static final public int mtrl_picker_toggle_to_calendar_input_mode = 2131953356;
    static final public int mtrl_picker_toggle_to_day_selection = 2131953357;
    static final public int mtrl_picker_toggle_to_text_input_mode = 2131953358;
    static final public int mtrl_picker_toggle_to_year_selection = 2131953359;
    static final public int mtrl_timepicker_confirm = 2131953360;
    /**
     * The nb_ values jump within the prefix: 2131953376 to 2131953380, then 2131953381 to
     * 2131953394. The six nb_name_ fields after that are consecutive (2131953398 to 2131953403),
     * ordered plural_accusative before plural before single because of how those words sort.
     */
    static final public int nb_all_x = 2131953375;
    static final public int nb_badge_sales_not_started_yet = 2131953376;
    static final public int nb_commissioned = 2131953380;
    static final public int nb_commissioned_year = 2131953381;
    static final public int nb_frozen = 2131953394;
    static final public int nb_inspection_building_suspended = 2131953395;
    static final public int nb_inspection_failed = 2131953396;
    static final public int nb_inspection_registration_blocked = 2131953397;
    static final public int nb_name_plural_accusative_apartment = 2131953398;
    static final public int nb_name_plural_accusative_flat = 2131953399;
    static final public int nb_name_plural_apartment = 2131953400;
    static final public int nb_name_plural_flat = 2131953401;
    static final public int nb_name_single_apartment = 2131953402;
    static final public int nb_name_single_flat = 2131953403;
    static final public int new_building_all_flats = 2131953410;
    static final public int new_building_class = 2131953424;
    static final public int new_building_close_parking = 2131953425;
    static final public int new_building_delivery_date_any = 2131953434;
    static final public int new_building_delivery_date_frozen = 2131953435;
    static final public int new_building_delivery_date_in_progress = 2131953436;
    static final public int new_building_delivery_date_title = 2131953437;
    static final public int new_building_delivery_date_unknown = 2131953438;
    static final public int new_building_delivery_date_until_quarter = 2131953439;
    static final public int new_building_developer_title = 2131953442;
    static final public int new_building_finishing_no_matter = 2131953446;
    static final public int new_building_finishing_title = 2131953447;
    static final public int new_building_is_located = 2131953462;
    static final public int new_building_open_parking = 2131953472;
    static final public int new_building_price_range = 2131953473;
    static final public int new_building_security_closed_area = 2131953477;
    static final public int new_building_security_concierge = 2131953478;
    static final public int new_building_security_title = 2131953479;
    /**
     * The new_building_sort_option_ fields take ten consecutive values, 2131953481 to 2131953490,
     * and each asc entry sits directly below its desc entry. sort_option_time_to_metro
     * (2131954277) and new_building_sort_option_metro (2131953484) are separate identifiers.
     */
    static final public int new_building_sort_option_date_asc = 2131953481;
    static final public int new_building_sort_option_date_desc = 2131953482;
    static final public int new_building_sort_option_default = 2131953483;
    static final public int new_building_sort_option_metro = 2131953484;
    static final public int new_building_sort_option_price_asc = 2131953485;
    static final public int new_building_sort_option_price_desc = 2131953486;
    static final public int new_building_sort_option_price_sq_meter_asc = 2131953487;
    static final public int new_building_sort_option_price_sq_meter_desc = 2131953488;
    static final public int new_building_sort_option_total_area_asc = 2131953489;
    static final public int new_building_sort_option_total_area_desc = 2131953490;
    static final public int new_building_title = 2131953491;
    static final public int new_building_title_with_name = 2131953492;
    static final public int new_building_type_business = 2131953494;
    static final public int new_building_type_comfort = 2131953495;
    static final public int new_building_type_comfort_plus = 2131953496;
    static final public int new_building_type_economy = 2131953497;
    static final public int new_building_type_elite = 2131953498;
    static final public int new_building_type_title = 2131953499;
    static final public int new_building_underground_parking = 2131953500;
    static final public int new_building_with_finishing = 2131953502;
    static final public int new_building_without_finishing = 2131953503;
    /**
     * Three prefixes for similar names are kept apart: new_building_, newbuilding_ and
     * newbuildings_. The twelve newbuilding_type_ fields fill 2131953505 to 2131953516, and
     * newbuildings_apartment_count follows at 2131953517, so a caller has to spell the prefix
     * exactly to get the intended int.
     */
    static final public int newbuilding_type_apart_complex = 2131953505;
    static final public int newbuilding_type_apart_hotel = 2131953506;
    static final public int newbuilding_type_club_house = 2131953507;
    static final public int newbuilding_type_house = 2131953508;
    static final public int newbuilding_type_loft = 2131953509;
    static final public int newbuilding_type_micro_district = 2131953510;
    static final public int newbuilding_type_multi_functional_complex = 2131953511;
    static final public int newbuilding_type_quarter = 2131953512;
    static final public int newbuilding_type_residence = 2131953513;
    static final public int newbuilding_type_residential_area = 2131953514;
    static final public int newbuilding_type_residential_complex = 2131953515;
    /**
     * newbuilding_type_unknown (2131953516) is the last of its group, but that position comes only
     * from alphabet. poi_medical_specialization_unknown (2131953871) sits before the urology
     * entry, so an unknown entry is not always the highest value in its group.
     */
    static final public int newbuilding_type_unknown = 2131953516;
    static final public int newbuildings_apartment_count = 2131953517;
    static final public int newbuildings_apartments_area_from = 2131953518;
    static final public int newbuildings_apartments_area_range = 2131953519;
    static final public int newbuildings_apartments_area_to = 2131953520;
    static final public int newbuildings_apartments_open_plan = 2131953521;
    /**
     * newbuildings_apartments_price_range (2131953523) and newbuildings_apartments_price_to
     * (2131953524) are adjacent, while newbuildings_price_from (2131953537) lives in a different
     * prefix 14 values higher.
     */
    static final public int newbuildings_apartments_price_range = 2131953523;
    static final public int newbuildings_apartments_price_to = 2131953524;
    static final public int newbuildings_apartments_studio = 2131953527;
    static final public int newbuildings_build_label = 2131953528;
    static final public int newbuildings_build_until = 2131953529;
    static final public int newbuildings_commissioned = 2131953530;
    static final public int newbuildings_develop_until = 2131953531;
    static final public int newbuildings_in_progress = 2131953532;
    static final public int newbuildings_min_price = 2131953535;
    static final public int newbuildings_price_from = 2131953537;
    static final public int next_button = 2131953544;
    static final public int no = 2131953546;
    static final public int no_flats_found = 2131953549;
    static final public int no_houses_found = 2131953550;
    static final public int no_lands_found = 2131953551;
    static final public int no_offers = 2131953552;
    static final public int no_rooms_found = 2131953553;
    static final public int noctidial = 2131953554;
    static final public int not_found_results_description = 2131953556;
    static final public int not_found_results_title = 2131953557;
    static final public int ok_btn = 2131953581;
    static final public int one_click_deal_banner_title = 2131953593;
    static final public int one_click_deal_realtor_banner_title = 2131953594;
    static final public int online_showing = 2131953697;
    static final public int online_view = 2131953700;
    static final public int online_view_tooltip = 2131953701;
    static final public int open_plan = 2131953703;
    static final public int open_plan_short = 2131953704;
    static final public int password_toggle_content_description = 2131953719;
    static final public int path_password_eye = 2131953720;
    static final public int path_password_eye_mask_strike_through = 2131953721;
    static final public int path_password_eye_mask_visible = 2131953722;
    static final public int path_password_strike_through = 2131953723;
    /**
     * The payment_conditions_ fields take 2131953725 to 2131953728. payment_title follows after a
     * jump of 7 at 2131953735, and the permission_ names carry on from 2131953736.
     */
    static final public int payment_conditions_no_commission = 2131953725;
    static final public int payment_conditions_no_deposit = 2131953726;
    static final public int payment_conditions_title = 2131953727;
    static final public int payment_conditions_with_utility = 2131953728;
    static final public int payment_title = 2131953735;
    /**
     * permission_btn_allow (2131953736) heads the permission_ run, which continues to 2131953742.
     * The four permission_request_settings_ fields are consecutive and differ only in their last
     * word.
     */
    static final public int permission_btn_allow = 2131953736;
    static final public int permission_rationale_default_message_geo = 2131953737;
    static final public int permission_rationale_default_title = 2131953738;
    static final public int permission_request_settings_camera = 2131953739;
    static final public int permission_request_settings_gallery = 2131953740;
    static final public int permission_request_settings_geo = 2131953741;
    static final public int permission_request_settings_notifications = 2131953742;
    static final public int photo_num = 2131953775;
    /**
     * The poi_category_ fields take thirty-five consecutive values, 2131953779 to 2131953813. The
     * nine poi_kind_ fields and the fifty-one poi_medical_specialization_ fields continue without
     * a break, so the whole poi_ prefix occupies ninety-five consecutive numbers from 2131953779
     * to 2131953873.
     */
    static final public int poi_category_alcohol = 2131953779;
    static final public int poi_category_bakery = 2131953780;
    static final public int poi_category_bar = 2131953781;
    static final public int poi_category_beverages = 2131953782;
    static final public int poi_category_butcher = 2131953783;
    static final public int poi_category_cafe = 2131953784;
    static final public int poi_category_cheese = 2131953785;
    static final public int poi_category_clinic = 2131953786;
    static final public int poi_category_coffee = 2131953787;
    static final public int poi_category_college = 2131953788;
    static final public int poi_category_dairy = 2131953789;
    static final public int poi_category_deli = 2131953790;
    static final public int poi_category_dentist = 2131953791;
    static final public int poi_category_doctors = 2131953792;
    static final public int poi_category_farm = 2131953793;
    static final public int poi_category_fast_food = 2131953794;
    static final public int poi_category_frozen_food = 2131953795;
    static final public int poi_category_greengrocer = 2131953796;
    static final public int poi_category_health_food = 2131953797;
    static final public int poi_category_hospital = 2131953798;
    static final public int poi_category_kindergarten = 2131953799;
    static final public int poi_category_marketplace = 2131953800;
    static final public int poi_category_pastry = 2131953801;
    static final public int poi_category_pharmacy = 2131953802;
    static final public int poi_category_preschool = 2131953803;
    static final public int poi_category_pub = 2131953804;
    static final public int poi_category_restaurant = 2131953805;
    static final public int poi_category_school = 2131953806;
    static final public int poi_category_seafood = 2131953807;
    static final public int poi_category_sports_centre = 2131953808;
    static final public int poi_category_supermarket = 2131953809;
    static final public int poi_category_swimming_pool = 2131953810;
    static final public int poi_category_tea = 2131953811;
    static final public int poi_category_university = 2131953812;
    static final public int poi_category_unknown = 2131953813;
    /**
     * poi_kind_ (2131953814 to 2131953822) overlaps poi_category_ in wording, for example
     * poi_kind_school and poi_category_school (2131953806). These are distinct identifiers that
     * happen to be close in value.
     */
    static final public int poi_kind_food_service = 2131953814;
    static final public int poi_kind_hospital = 2131953815;
    static final public int poi_kind_kindergarten = 2131953816;
    static final public int poi_kind_pharmacy = 2131953817;
    static final public int poi_kind_school = 2131953818;
    static final public int poi_kind_shop = 2131953819;
    static final public int poi_kind_sport_centre = 2131953820;
    static final public int poi_kind_university = 2131953821;
    static final public int poi_kind_unknown = 2131953822;
    /**
     * The fifty-one poi_medical_specialization_ fields run from 2131953823 to 2131953873 in
     * alphabetical order. An insertion here with a fresh number would break the rising order,
     * because the run has no unused values.
     */
    static final public int poi_medical_specialization_allergology = 2131953823;
    static final public int poi_medical_specialization_anaesthetics = 2131953824;
    static final public int poi_medical_specialization_cardiology = 2131953825;
    static final public int poi_medical_specialization_cardiothoracic_surgery = 2131953826;
    static final public int poi_medical_specialization_child_psychiatry = 2131953827;
    static final public int poi_medical_specialization_community = 2131953828;
    static final public int poi_medical_specialization_dermatology = 2131953829;
    static final public int poi_medical_specialization_dermatovenereology = 2131953830;
    static final public int poi_medical_specialization_diagnostic_radiology = 2131953831;
    static final public int poi_medical_specialization_emergency = 2131953832;
    static final public int poi_medical_specialization_endocrinology = 2131953833;
    static final public int poi_medical_specialization_gastroenterology = 2131953834;
    static final public int poi_medical_specialization_general = 2131953835;
    static final public int poi_medical_specialization_geriatrics = 2131953836;
    static final public int poi_medical_specialization_gynaecology = 2131953837;
    static final public int poi_medical_specialization_haematology = 2131953838;
    static final public int poi_medical_specialization_hepatology = 2131953839;
    static final public int poi_medical_specialization_infectious_diseases = 2131953840;
    static final public int poi_medical_specialization_intensive = 2131953841;
    static final public int poi_medical_specialization_internal = 2131953842;
    static final public int poi_medical_specialization_maxillofacial_surgery = 2131953843;
    static final public int poi_medical_specialization_nephrology = 2131953844;
    static final public int poi_medical_specialization_neurology = 2131953845;
    static final public int poi_medical_specialization_neuropsychiatry = 2131953846;
    static final public int poi_medical_specialization_neurosurgery = 2131953847;
    static final public int poi_medical_specialization_nuclear = 2131953848;
    static final public int poi_medical_specialization_oncology = 2131953849;
    static final public int poi_medical_specialization_ophthalmology = 2131953850;
    static final public int poi_medical_specialization_orthodontics = 2131953851;
    static final public int poi_medical_specialization_orthopaedics = 2131953852;
    static final public int poi_medical_specialization_otolaryngology = 2131953853;
    static final public int poi_medical_specialization_paediatric_surgery = 2131953854;
    static final public int poi_medical_specialization_paediatrics = 2131953855;
    static final public int poi_medical_specialization_palliative = 2131953856;
    static final public int poi_medical_specialization_pathology = 2131953857;
    static final public int poi_medical_specialization_physiatry = 2131953858;
    static final public int poi_medical_specialization_plastic_surgery = 2131953859;
    static final public int poi_medical_specialization_podiatry = 2131953860;
    static final public int poi_medical_specialization_proctology = 2131953861;
    static final public int poi_medical_specialization_psychiatry = 2131953862;
    static final public int poi_medical_specialization_pulmonology = 2131953863;
    static final public int poi_medical_specialization_radiology = 2131953864;
    static final public int poi_medical_specialization_radiotherapy = 2131953865;
    static final public int poi_medical_specialization_rheumatology = 2131953866;
    static final public int poi_medical_specialization_stomatology = 2131953867;
    static final public int poi_medical_specialization_surgery = 2131953868;
    static final public int poi_medical_specialization_transplant = 2131953869;
    static final public int poi_medical_specialization_trauma = 2131953870;
    static final public int poi_medical_specialization_unknown = 2131953871;
    static final public int poi_medical_specialization_urology = 2131953872;
    static final public int poi_medical_specialization_vascular_surgery = 2131953873;
    static final public int preferential_mortgage = 2131953874;
    static final public int preferential_mortgage_dialog_description = 2131953875;
    static final public int preferential_mortgage_dialog_title = 2131953876;
    /**
     * prepayment_1, prepayment_2, prepayment_3 and prepayment_none are consecutive (2131953877 to
     * 2131953880) because digits sort before letters. prepayment_title follows at 2131953882,
     * leaving 2131953881 unused.
     */
    static final public int prepayment_1 = 2131953877;
    static final public int prepayment_2 = 2131953878;
    static final public int prepayment_3 = 2131953879;
    static final public int prepayment_none = 2131953880;
    static final public int prepayment_title = 2131953882;
    static final public int price_format = 2131953893;
    static final public int price_from = 2131953894;
    static final public int price_from_error = 2131953895;
    static final public int price_title = 2131953906;
    static final public int price_to = 2131953907;
    static final public int price_to_error = 2131953908;
    static final public int price_type_acre = 2131953909;
    static final public int price_type_square_meter = 2131953910;
    static final public int price_type_whole = 2131953911;
    static final public int primary_sell = 2131953912;
    static final public int privacy_policy = 2131953914;
    /**
     * The four property_type_ fields are consecutive (2131953960 to 2131953963). The digit
     * suffixes in the names are part of the identifiers and carry no arithmetic link to the
     * values.
     */
    static final public int property_type_flat = 2131953960;
    static final public int property_type_house = 2131953961;
    static final public int property_type_land_plot = 2131953962;
    static final public int property_type_room = 2131953963;
    static final public int quarter_year = 2131953975;
    static final public int quiz_banner_search_description = 2131953976;
    static final public int quiz_banner_search_title = 2131953977;
    static final public int quiz_finished_status_subtitle = 2131953978;
    static final public int quiz_finished_status_title = 2131953979;
    static final public int realtor_lead_description = 2131953986;
    static final public int realtor_lead_description_link = 2131953987;
    static final public int realtor_lead_question = 2131953990;
    static final public int region_example = 2131954003;
    static final public int renovation_cosmetic = 2131954015;
    static final public int renovation_designed = 2131954017;
    static final public int renovation_euro = 2131954018;
    static final public int renovation_lead_cost_and_price = 2131954092;
    static final public int renovation_lead_cost_description = 2131954093;
    static final public int renovation_needs_renovation = 2131954103;
    static final public int renovation_title = 2131954108;
    static final public int renovation_without_renovation = 2131954112;
    /**
     * reset (2131954119) and reset_btn (2131954120) are adjacent but distinct, and
     * reset_filters_btn sits at 2131954124. Code that expects one of these must use that exact
     * field, because the names overlap.
     */
    static final public int reset = 2131954119;
    static final public int reset_btn = 2131954120;
    static final public int reset_filters_btn = 2131954124;
    static final public int restore_button = 2131954129;
    static final public int retry_btn = 2131954130;
    /**
     * The room_count_ names take thirteen consecutive values, 2131954153 to 2131954165, and
     * room_title continues at 2131954166. Digits sort first, so room_count_4 (2131954156) sits
     * directly below room_count_4_plus (2131954157), and room_count_5_plus follows at 2131954158.
     */
    static final public int room_count_1 = 2131954153;
    static final public int room_count_2 = 2131954154;
    static final public int room_count_3 = 2131954155;
    static final public int room_count_4 = 2131954156;
    static final public int room_count_4_plus = 2131954157;
    static final public int room_count_5_plus = 2131954158;
    static final public int room_count_for_rental = 2131954159;
    static final public int room_count_for_sale = 2131954160;
    static final public int room_count_in_flat = 2131954161;
    static final public int room_count_open_plan = 2131954162;
    static final public int room_count_open_plan_abbr = 2131954163;
    static final public int room_count_studio = 2131954164;
    static final public int room_count_title = 2131954165;
    static final public int room_title = 2131954166;
    static final public int root_region_label = 2131954182;
    static final public int rough_finish = 2131954183;
    static final public int save_button = 2131954189;
    static final public int save_search = 2131954196;
    static final public int search_apartment_title = 2131954200;
    static final public int search_apartment_title_without_rooms = 2131954201;
    static final public int search_items_drawing_region = 2131954205;
    static final public int search_menu_title = 2131954206;
    static final public int search_name = 2131954207;
    static final public int search_offer_similar_nb_title = 2131954215;
    static final public int secondary_sell = 2131954224;
    static final public int select_buildings = 2131954229;
    static final public int select_mortgage_program_error_text = 2131954230;
    static final public int sell_alternative = 2131954232;
    static final public int sell_primary = 2131954234;
    static final public int sell_reassignment = 2131954235;
    static final public int sell_secondary = 2131954236;
    static final public int sell_secondary_primary = 2131954237;
    static final public int send_lead_button = 2131954242;
    static final public int serp_get_phone_error = 2131954247;
    static final public int serp_loading = 2131954248;
    static final public int single_building_title = 2131954261;
    static final public int skip_button = 2131954262;
    static final public int something_went_wrong = 2131954264;
    static final public int sort_option_time_to_metro = 2131954277;
    /**
     * The special_event_ fields pair _full and _short variants over 2131954283 to 2131954288, with
     * each full directly below its short. Three pairs (date_from, date_to, perpetual) fill six
     * values.
     */
    static final public int special_event_date_from_full = 2131954283;
    static final public int special_event_date_from_short = 2131954284;
    static final public int special_event_date_to_full = 2131954285;
    static final public int special_event_date_to_short = 2131954286;
    static final public int special_event_perpetual_full = 2131954287;
    static final public int special_event_perpetual_short = 2131954288;
    static final public int start_btn = 2131954291;
    static final public int status_bar_notification_info_overflow = 2131954292;
    static final public int studio = 2131954294;
    static final public int submit_mortgage_request = 2131954295;
    static final public int subscribe_button = 2131954296;
    /**
     * supply_ (2131954298 to 2131954301) and utilities_ (2131954444 to 2131954449) name similar
     * services but hold unrelated values. In utilities_, sewerage (2131954447) and water
     * (2131954449) leave 2131954448 unused.
     */
    static final public int supply_electricity = 2131954298;
    static final public int supply_gas = 2131954299;
    static final public int supply_sewerage = 2131954300;
    static final public int supply_water = 2131954301;
    static final public int tenant_children = 2131954312;
    static final public int tenant_pets = 2131954313;
    static final public int terms_of_services_template = 2131954314;
    static final public int thousands_short = 2131954318;
    /**
     * time_min, the time_to_metro_ names and their _tab variants take 2131954319 to 2131954325.
     * Each _tab variant sits one above its base, for example time_to_metro_foot 2131954320 and
     * time_to_metro_foot_tab 2131954321.
     */
    static final public int time_min = 2131954319;
    static final public int time_to_metro_foot = 2131954320;
    static final public int time_to_metro_foot_tab = 2131954321;
    static final public int time_to_metro_minutes = 2131954322;
    static final public int time_to_metro_public_transport = 2131954323;
    static final public int time_to_metro_public_transport_tab = 2131954324;
    static final public int time_to_metro_title = 2131954325;
    /**
     * to_ares, to_error, to_m2 and to_n take 2131954340, 2131954341, 2131954343 and 2131954344.
     * They match the from_ set in shape but start more than a thousand values higher.
     */
    static final public int to_ares = 2131954340;
    static final public int to_error = 2131954341;
    static final public int to_m2 = 2131954343;
    static final public int to_n = 2131954344;
    static final public int toolbar_mode_list = 2131954352;
    static final public int toolbar_mode_map = 2131954353;
    static final public int turn_key_finish = 2131954359;
    static final public int turn_on_button = 2131954360;
    static final public int unit_kilometer = 2131954362;
    static final public int unit_meter = 2131954363;
    static final public int unit_square_meter = 2131954364;
    static final public int unknown = 2131954365;
    static final public int update_button = 2131954375;
    static final public int upload_photo_information = 2131954376;
    static final public int user_agreement = 2131954441;
    static final public int utilities_electricity = 2131954444;
    static final public int utilities_gas = 2131954445;
    static final public int utilities_heating = 2131954446;
    static final public int utilities_sewerage = 2131954447;
    static final public int utilities_water = 2131954449;
    static final public int viewed_offer = 2131954552;
    /**
     * vtb_bonus, vtb_bonuses_title and vtb_zero_bonus are consecutive (2131954565 to 2131954567),
     * and the wall_ fields follow straight on from 2131954568.
     */
    static final public int vtb_bonus = 2131954565;
    static final public int vtb_bonuses_title = 2131954566;
    static final public int vtb_zero_bonus = 2131954567;
    static final public int wall_block = 2131954568;
    static final public int wall_brick = 2131954569;
    static final public int wall_brick_monolith = 2131954570;
    static final public int wall_monolith = 2131954571;
    static final public int wall_panel = 2131954572;
    /**
     * wall_wood (2131954580) jumps 8 above wall_panel (2131954572). window_view_back_yard and
     * window_view_street then sit 3 apart (2131954584, 2131954587).
     */
    static final public int wall_wood = 2131954580;
    static final public int window_view_back_yard = 2131954584;
    static final public int window_view_street = 2131954587;
    static final public int within_one_day = 2131954592;
    static final public int without_finish = 2131954595;
    static final public int write_letter = 2131954598;
    static final public int write_letter_description = 2131954599;
    /**
     * year (2131954604), year_from, year_from_to and year_to end with the same from, from_to, to
     * order as the filter triplets, after a gap of 2 above year. yesterday closes the list at
     * 2131954610, the highest value in the class.
     */
    static final public int year = 2131954604;
    static final public int year_from = 2131954606;
    static final public int year_from_to = 2131954607;
    static final public int year_to = 2131954608;
    static final public int yes = 2131954609;
    static final public int yesterday = 2131954610;
}
