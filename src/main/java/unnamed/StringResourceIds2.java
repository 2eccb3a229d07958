package unnamed;

/**
 * Holds int identifiers for string entries, one public static final field per name. Two kinds are
 * mixed: fields given a literal in their declaration, and blank finals given their value in the
 * static block at the bottom. Across the file the values rise with the alphabetical order of the
 * names, and the gaps (for example 0x7f140050 to 0x7f140058) are never used. All share the upper
 * half 0x7f14, so every value is positive, and no field holds 0.
 */
public final class StringResourceIds2 {
    /**
     * A field with a literal initializer is a constant variable. The compiler copies the number
     * into every class that reads it, so changing a value here has no effect on callers until they
     * are recompiled. Worked number: 0x7f140035 is 2132017205; the largest value in the file,
     * 0x7f140bb2, is 2132020146. Both fit in a signed int with room to spare.
     */
    public static final int abc_action_bar_home_description = 0x7f140035;
    public static final int abc_action_bar_up_description = 0x7f140036;
    public static final int abc_action_menu_overflow_description = 0x7f140037;
    public static final int abc_action_mode_done = 0x7f140038;
    public static final int abc_activity_chooser_view_see_all = 0x7f140039;
    public static final int abc_activitychooserview_choose_application = 0x7f14003a;
    public static final int abc_capital_off = 0x7f14003b;
    public static final int abc_capital_on = 0x7f14003c;
    public static final int abc_menu_alt_shortcut_label = 0x7f14003d;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14003e;
    public static final int abc_menu_delete_shortcut_label = 0x7f14003f;
    public static final int abc_menu_enter_shortcut_label = 0x7f140040;
    public static final int abc_menu_function_shortcut_label = 0x7f140041;
    public static final int abc_menu_meta_shortcut_label = 0x7f140042;
    public static final int abc_menu_shift_shortcut_label = 0x7f140043;
    public static final int abc_menu_space_shortcut_label = 0x7f140044;
    public static final int abc_menu_sym_shortcut_label = 0x7f140045;
    public static final int abc_prepend_shortcut_label = 0x7f140046;
    public static final int abc_search_hint = 0x7f140047;
    public static final int abc_searchview_description_clear = 0x7f140048;
    public static final int abc_searchview_description_query = 0x7f140049;
    public static final int abc_searchview_description_search = 0x7f14004a;
    public static final int abc_searchview_description_submit = 0x7f14004b;
    public static final int abc_searchview_description_voice = 0x7f14004c;
    public static final int abc_shareactionprovider_share_with = 0x7f14004d;
    public static final int abc_shareactionprovider_share_with_application = 0x7f14004e;
    public static final int abc_toolbar_collapse_description = 0x7f14004f;
    /**
     * This is the first blank final. It has no initializer because it is assigned in the static
     * block (0x7f140059), so it is not a compile-time constant. Callers read the field at run
     * time, and the first such read triggers initialization of this class. It cannot appear as a
     * switch case label or an annotation element value, because both require a constant
     * expression.
     */
    public static final int actual_address_error;
    public static final int actual_address_title;
    public static final int add_offer_title = 0x7f14005b;
    public static final int address_and_distance = 0x7f140060;
    public static final int address_dialog_hint = 0x7f140061;
    public static final int allow_btn = 0x7f140071;
    public static final int androidx_startup = 0x7f140072;
    public static final int apartment_count = 0x7f140073;
    public static final int apartment_count_from = 0x7f140074;
    public static final int apartments_open_plan = 0x7f140076;
    public static final int apartments_studio = 0x7f140077;
    public static final int apartments_with = 0x7f140078;
    public static final int apartments_without = 0x7f140079;
    public static final int app_name = 0x7f14007a;
    public static final int appbar_scrolling_view_behavior = 0x7f14007e;
    public static final int area_from_error = 0x7f14009c;
    public static final int area_to_error = 0x7f1400a6;
    public static final int area_unit_are = 0x7f1400a8;
    public static final int area_unit_squaremeter = 0x7f1400a9;
    public static final int author_ads_agency = 0x7f1400b0;
    public static final int author_ads_agent = 0x7f1400b1;
    public static final int author_ads_developer = 0x7f1400b2;
    public static final int author_ads_owner = 0x7f1400b3;
    public static final int author_ads_title = 0x7f1400b4;
    public static final int back_btn = 0x7f1400b6;
    public static final int bank_logos_counter_template = 0x7f1400c5;
    public static final int banner_client_contacts_description = 0x7f1400d0;
    public static final int banner_client_contacts_title = 0x7f1400d1;
    public static final int banner_deal_protection_description = 0x7f1400d2;
    public static final int banner_mortgage_description = 0x7f1400d3;
    public static final int banner_new_buildings_description = 0x7f1400d4;
    public static final int banner_renovation_description = 0x7f1400d5;
    public static final int banner_search_description_2 = 0x7f1400d6;
    public static final int banner_search_title = 0x7f1400d7;
    public static final int bathroom_combined = 0x7f1400d9;
    public static final int bathroom_parted = 0x7f1400e1;
    public static final int bathroom_several_bathrooms = 0x7f1400e3;
    public static final int bottom_sheet_behavior = 0x7f1400eb;
    public static final int bottomsheet_action_expand_halfway = 0x7f1400ec;
    public static final int btn_filters = 0x7f1400ee;
    public static final int building_commission_date = 0x7f1400f0;
    public static final int building_date_commission = 0x7f1400f1;
    public static final int building_name = 0x7f1400f2;
    public static final int business = 0x7f1400fa;
    public static final int calculator_apply = 0x7f140100;
    public static final int calculator_consultation = 0x7f140101;
    public static final int calculator_input_dialog_primary_action = 0x7f140102;
    public static final int calculator_not_found_message = 0x7f140103;
    public static final int calculator_title = 0x7f140104;
    public static final int call_me_back = 0x7f140105;
    public static final int call_me_back_short_version = 0x7f140106;
    public static final int call_me_dialog_call_back_subtitle = 0x7f140107;
    public static final int call_me_dialog_call_back_title = 0x7f140108;
    public static final int call_me_dialog_call_from = 0x7f140109;
    public static final int call_me_dialog_call_time = 0x7f14010a;
    public static final int call_me_dialog_call_to = 0x7f14010b;
    public static final int call_me_dialog_name_hint = 0x7f14010c;
    public static final int call_me_dialog_phone_hint = 0x7f14010d;
    public static final int call_me_dialog_quiz_subtitle = 0x7f14010e;
    public static final int call_me_dialog_quiz_title = 0x7f14010f;
    public static final int call_me_dialog_take_consultation = 0x7f140110;
    public static final int camera = 0x7f140112;
    /**
     * Blank final assigned 0x7f140113 in the static block, between camera (0x7f140112) and
     * cant_open_file_pattern (0x7f140114). Unlike those neighbours, code that switches on this ID
     * must compare with if or equals, not a case label.
     */
    public static final int cancel_btn;
    public static final int cant_open_file_pattern = 0x7f140114;
    public static final int cant_open_url = 0x7f140115;
    public static final int ceiling_height = 0x7f140117;
    public static final int change_button = 0x7f14011a;
    public static final int change_params_btn = 0x7f14011b;
    public static final int character_counter_content_description = 0x7f140126;
    public static final int character_counter_overflowed_content_description = 0x7f140127;
    public static final int character_counter_pattern = 0x7f140128;
    public static final int check_internet_connection = 0x7f140129;
    public static final int check_internet_connection_advice = 0x7f14012a;
    public static final int check_internet_connection_short = 0x7f14012b;
    public static final int chip_text = 0x7f14012c;
    public static final int classified_mortgage_from = 0x7f140134;
    public static final int classified_mortgage_lead_call_me_from_hint = 0x7f140135;
    public static final int classified_mortgage_lead_call_me_to_hint = 0x7f140136;
    public static final int classified_mortgage_lead_common_submit_request = 0x7f140137;
    public static final int classified_mortgage_lead_default_time_from = 0x7f140138;
    public static final int classified_mortgage_lead_default_time_to = 0x7f140139;
    public static final int classified_mortgage_lead_down_payment_title = 0x7f14013a;
    public static final int classified_mortgage_lead_incorrect_value_error = 0x7f14013b;
    public static final int classified_mortgage_lead_mandatory_value_error = 0x7f14013c;
    public static final int classified_mortgage_lead_monthly_payment_title = 0x7f14013d;
    public static final int classified_mortgage_lead_percent_title = 0x7f14013e;
    public static final int classified_mortgage_lead_submit_request = 0x7f14013f;
    public static final int classified_mortgage_lead_years = 0x7f140140;
    public static final int classified_mortgage_lead_years_title = 0x7f140141;
    public static final int clear_text_end_icon_content_description = 0x7f140148;
    public static final int close_btn = 0x7f14014e;
    public static final int collapse_button = 0x7f140152;
    public static final int comfort = 0x7f140156;
    public static final int comfort_plus = 0x7f140157;
    public static final int common_google_play_services_enable_button = 0x7f14015b;
    public static final int common_google_play_services_enable_text = 0x7f14015c;
    public static final int common_google_play_services_enable_title = 0x7f14015d;
    public static final int common_google_play_services_install_button = 0x7f14015e;
    public static final int common_google_play_services_install_text = 0x7f14015f;
    public static final int common_google_play_services_install_title = 0x7f140160;
    public static final int common_google_play_services_notification_channel_name = 0x7f140161;
    public static final int common_google_play_services_notification_ticker = 0x7f140162;
    public static final int common_google_play_services_unknown_issue = 0x7f140163;
    public static final int common_google_play_services_unsupported_text = 0x7f140164;
    public static final int common_google_play_services_update_button = 0x7f140165;
    public static final int common_google_play_services_update_text = 0x7f140166;
    public static final int common_google_play_services_update_title = 0x7f140167;
    public static final int common_google_play_services_updating_text = 0x7f140168;
    public static final int common_google_play_services_wear_update_text = 0x7f140169;
    public static final int common_open_on_phone = 0x7f14016a;
    public static final int common_signin_button_text = 0x7f14016b;
    public static final int common_signin_button_text_long = 0x7f14016c;
    public static final int complete_button = 0x7f14016d;
    public static final int condition_include_util = 0x7f14016f;
    public static final int condition_no_commission = 0x7f140170;
    public static final int condition_no_deposit = 0x7f140171;
    public static final int condition_no_util = 0x7f140172;
    public static final int confirm_button = 0x7f140173;
    public static final int contact_btn = 0x7f140180;
    public static final int copy_toast_msg = 0x7f14018b;
    public static final int costs_section_title = 0x7f14018c;
    public static final int custom_map_region_button_text = 0x7f140193;
    public static final int custom_map_region_value = 0x7f140194;
    public static final int deal_protection_banner_title = 0x7f1401cf;
    public static final int deal_protection_realtor_banner_title = 0x7f1401f7;
    public static final int deal_rooms_count = 0x7f14020e;
    public static final int default_time_from = 0x7f140231;
    public static final int default_time_to = 0x7f140232;
    public static final int delayed_payment_title = 0x7f140236;
    public static final int description_one_text = 0x7f140240;
    public static final int description_three_text = 0x7f140242;
    public static final int description_two_text = 0x7f140244;
    public static final int details_collapse_button = 0x7f14025e;
    public static final int details_expand_button = 0x7f14025f;
    public static final int developer_dialog_hint = 0x7f140260;
    public static final int developer_title = 0x7f140262;
    public static final int dialog_calculator_options_title = 0x7f140263;
    public static final int dialog_call_me_success_action_text = 0x7f14026a;
    public static final int dialog_call_me_success_action_title = 0x7f14026b;
    public static final int dialog_from = 0x7f140279;
    public static final int dialog_market_type_select_title = 0x7f14027a;
    public static final int dialog_no_agency_mortgage_title = 0x7f14027b;
    public static final int dialog_subtitle_own_amount = 0x7f140284;
    public static final int dialog_subtitle_price = 0x7f140285;
    public static final int dialog_subtitle_term = 0x7f140286;
    public static final int dialog_success_action_text = 0x7f140287;
    public static final int dialog_title_land_area = 0x7f140288;
    public static final int dialog_title_own_amount = 0x7f140289;
    public static final int dialog_title_price = 0x7f14028a;
    public static final int dialog_title_program = 0x7f14028b;
    public static final int dialog_title_purpose = 0x7f14028c;
    public static final int dialog_title_region = 0x7f14028d;
    public static final int dialog_title_remaining_loan = 0x7f14028e;
    public static final int dialog_title_term = 0x7f14028f;
    public static final int dialog_to = 0x7f140290;
    public static final int disallow_btn = 0x7f140292;
    public static final int distance_to_center = 0x7f140293;
    /**
     * Blank final, set to 0x7f14029e in the static block. To turn it back into an inlined
     * constant, move the literal here and delete the assignment below, or the compiler rejects the
     * double assignment.
     */
    public static final int done_btn;
    public static final int economy = 0x7f14037b;
    public static final int edit_button = 0x7f14037c;
    public static final int edit_search = 0x7f14037f;
    public static final int elite = 0x7f140381;
    public static final int email_code_send_once_again = 0x7f140387;
    public static final int email_code_title = 0x7f140389;
    public static final int email_error_already_confirmed = 0x7f140390;
    public static final int email_error_already_exist = 0x7f140391;
    public static final int email_error_pass_code_already_send = 0x7f140392;
    public static final int email_error_pass_code_expired = 0x7f140393;
    public static final int email_error_same_email = 0x7f140394;
    public static final int email_error_server_not_available = 0x7f140395;
    public static final int email_error_wrong_pass_code = 0x7f140396;
    public static final int email_freeze_description = 0x7f140397;
    public static final int email_freeze_text = 0x7f140398;
    public static final int email_freeze_title = 0x7f140399;
    public static final int email_hint = 0x7f14039a;
    public static final int embedded_calculator_empty_bank_offers_description_text = 0x7f14039d;
    public static final int embedded_calculator_empty_bank_offers_title_text = 0x7f14039e;
    public static final int embedded_calculator_min_payment_text = 0x7f14039f;
    /**
     * These two section titles are blank finals set to 0x7f1403a0 and 0x7f1403a1. Together with
     * empty_string (0x7f1403a2) they form one consecutive run.
     */
    public static final int employer_section_title;
    public static final int employment_section_title;
    public static final int empty_string = 0x7f1403a2;
    public static final int enable_location_service = 0x7f1403a4;
    public static final int error_default_unknown = 0x7f1403aa;
    public static final int error_icon_content_description = 0x7f1403ad;
    public static final int error_incorrect_pin_code = 0x7f1403af;
    /**
     * From here through error_name_input_too_long, every field is a blank final. The run covers
     * 0x7f1403b0 to 0x7f1403bc, skipping 0x7f1403b2 and 0x7f1403b3. Reads of these fields go
     * through class initialization. Their inlined neighbours, such as error_incorrect_pin_code
     * just above, do not.
     */
    public static final int error_invalid_characters;
    public static final int error_last_name_input_empty;
    public static final int error_name_change_date_empty;
    public static final int error_name_change_date_incorrect;
    public static final int error_name_input_apostrophe;
    public static final int error_name_input_dot;
    public static final int error_name_input_empty;
    public static final int error_name_input_hyphen;
    public static final int error_name_input_missing;
    public static final int error_name_input_no;
    public static final int error_name_input_too_long;
    /**
     * The error_server_* and error_user_* entries carry literals, so they are constant variables
     * and may be used in switch labels. The name-validation errors above cannot be used that way.
     */
    public static final int error_server_attached_device_found = 0x7f1403c1;
    public static final int error_server_insufficient_password = 0x7f1403c2;
    public static final int error_server_pass_code_limit_exceed = 0x7f1403c3;
    public static final int error_server_session_blocked = 0x7f1403c4;
    public static final int error_server_session_not_found = 0x7f1403c5;
    public static final int error_server_wrong_password = 0x7f1403c6;
    public static final int error_user_not_found = 0x7f1403ca;
    public static final int error_user_permanently_blocked = 0x7f1403cb;
    public static final int error_user_removed = 0x7f1403cc;
    public static final int error_user_temporarily_blocked = 0x7f1403cd;
    public static final int error_user_unexpected_user = 0x7f1403ce;
    public static final int escrow_accounts_title = 0x7f1403d1;
    public static final int expand_button = 0x7f14040e;
    public static final int exposed_dropdown_menu_content_description = 0x7f140413;
    public static final int extra_income_section_title = 0x7f140414;
    public static final int extras_author_agency = 0x7f140418;
    public static final int extras_author_aggregator = 0x7f140419;
    public static final int extras_author_developer = 0x7f14041a;
    public static final int extras_author_official_partner = 0x7f14041b;
    public static final int extras_author_owner = 0x7f14041c;
    public static final int extras_photo_title = 0x7f14041f;
    public static final int extras_pledge_title = 0x7f140420;
    public static final int extras_title = 0x7f140425;
    public static final int fab_transformation_scrim_behavior = 0x7f140426;
    public static final int fab_transformation_sheet_behavior = 0x7f140427;
    public static final int fallback_menu_item_copy_link = 0x7f140433;
    public static final int fallback_menu_item_open_in_browser = 0x7f140434;
    public static final int fallback_menu_item_share_link = 0x7f140435;
    public static final int family_mortgage = 0x7f140436;
    public static final int family_mortgage_dialog_description = 0x7f140437;
    public static final int family_mortgage_dialog_title = 0x7f140438;
    public static final int fcm_fallback_notification_channel_label = 0x7f140449;
    public static final int feedback_dont_like = 0x7f140450;
    public static final int feedback_from_app = 0x7f140451;
    public static final int feedback_like = 0x7f140452;
    public static final int feedback_subtitle = 0x7f140453;
    public static final int feedback_title = 0x7f140454;
    /**
     * The two upload buttons and five instructions are blank finals holding 0x7f140457 to
     * 0x7f14045d in order. file_upload_success continues the run at 0x7f14045e with an inline
     * literal.
     */
    public static final int file_upload_button_upload;
    public static final int file_upload_button_upload_more;
    public static final int file_upload_instruction_1;
    public static final int file_upload_instruction_2;
    public static final int file_upload_instruction_3;
    public static final int file_upload_instruction_4;
    public static final int file_upload_instruction_5;
    public static final int file_upload_success = 0x7f14045e;
    public static final int fill_button = 0x7f14045f;
    public static final int filter_flat_area_kitchen_from = 0x7f140462;
    public static final int filter_flat_area_kitchen_from_to = 0x7f140463;
    public static final int filter_flat_area_kitchen_to = 0x7f140464;
    public static final int filter_flat_area_living_from = 0x7f140465;
    public static final int filter_flat_area_living_from_to = 0x7f140466;
    public static final int filter_flat_area_living_to = 0x7f140467;
    public static final int filter_flat_area_total_from = 0x7f140468;
    public static final int filter_flat_area_total_from_to = 0x7f140469;
    public static final int filter_flat_area_total_to = 0x7f14046a;
    public static final int filter_flats_discount_credit = 0x7f14046b;
    public static final int filter_flats_discount_discount = 0x7f14046c;
    public static final int filter_flats_discount_start_of_sales = 0x7f14046d;
    public static final int filter_good_school_nearby = 0x7f14046e;
    public static final int filter_house_walls_block = 0x7f14046f;
    public static final int filter_house_walls_brick = 0x7f140470;
    public static final int filter_house_walls_brick_monolith = 0x7f140471;
    public static final int filter_house_walls_monolith = 0x7f140472;
    public static final int filter_house_walls_panel = 0x7f140473;
    public static final int filter_house_walls_wood = 0x7f140474;
    public static final int filter_land_dnp = 0x7f140475;
    public static final int filter_land_industrial = 0x7f140476;
    public static final int filter_land_invest = 0x7f140477;
    public static final int filter_land_izs = 0x7f140478;
    public static final int filter_land_lph = 0x7f140479;
    public static final int filter_land_snt = 0x7f14047a;
    public static final int filter_land_title = 0x7f14047b;
    public static final int filter_part_of_renovation_program = 0x7f14047c;
    public static final int filter_price_by_are = 0x7f14047d;
    public static final int filter_price_by_meter = 0x7f14047e;
    public static final int filter_price_from = 0x7f14047f;
    public static final int filter_price_range = 0x7f140480;
    public static final int filter_price_to = 0x7f140481;
    public static final int filter_renovation_cosmetic = 0x7f140482;
    public static final int filter_renovation_designed = 0x7f140483;
    public static final int filter_renovation_euro = 0x7f140484;
    public static final int filter_renovation_needs_renovation = 0x7f140485;
    public static final int filter_renovation_without_renovation = 0x7f140486;
    public static final int filter_sell_type_alternative = 0x7f140487;
    public static final int filter_sell_type_direct = 0x7f140488;
    public static final int filter_sell_type_reassignment = 0x7f140489;
    public static final int filter_title_flats_discount_long = 0x7f14048b;
    public static final int filter_title_parking_discount_long = 0x7f14048e;
    public static final int filter_title_promos = 0x7f140490;
    public static final int filters_deal_type_buy = 0x7f140491;
    public static final int filters_deal_type_rent = 0x7f140492;
    public static final int filters_new_building = 0x7f140495;
    public static final int filters_new_building_short = 0x7f140496;
    public static final int filters_new_buildings = 0x7f140497;
    public static final int filters_show = 0x7f14049c;
    public static final int fine_finish = 0x7f1404a0;
    public static final int first_step_description_text = 0x7f1404ab;
    public static final int first_step_title_text = 0x7f1404ac;
    public static final int flat_area_kitchen = 0x7f1404b0;
    public static final int flat_area_living = 0x7f1404b4;
    public static final int flat_area_living_from_error = 0x7f1404b6;
    public static final int flat_area_living_to_error = 0x7f1404b9;
    public static final int flat_area_total = 0x7f1404bb;
    public static final int flat_bathroom_title = 0x7f1404c0;
    public static final int flat_ceiling_title = 0x7f1404c1;
    public static final int flat_ceiling_value = 0x7f1404c2;
    public static final int flat_plan_title = 0x7f1404c5;
    public static final int flat_title = 0x7f1404c7;
    public static final int floor_from_error = 0x7f1404ca;
    public static final int floor_last = 0x7f1404cb;
    public static final int floor_not_first = 0x7f1404cd;
    public static final int floor_not_last = 0x7f1404ce;
    public static final int floor_to_error = 0x7f1404d0;
    public static final int form_employment_record_input_title = 0x7f1404d6;
    public static final int form_next_step = 0x7f1404d7;
    /**
     * The passport upload trio takes 0x7f1404d8 to 0x7f1404da in the static block.
     * form_snils_input_title sits between the two trios with the literal 0x7f1404db.
     */
    public static final int form_passport_upload_description;
    public static final int form_passport_upload_title;
    public static final int form_passport_upload_toolbar_title;
    public static final int form_snils_input_title = 0x7f1404db;
    /**
     * The SNILS upload trio takes 0x7f1404dc to 0x7f1404de. form_title follows at 0x7f1404df, also
     * assigned in the static block.
     */
    public static final int form_snils_upload_description;
    public static final int form_snils_upload_title;
    public static final int form_snils_upload_toolbar_title;
    public static final int form_title;
    public static final int fourth_step_description_text = 0x7f1404e0;
    public static final int fourth_step_title_text = 0x7f1404e1;
    public static final int from_error = 0x7f1404e3;
    public static final int from_m2 = 0x7f1404e4;
    public static final int from_m_to_n = 0x7f1404e5;
    public static final int from_n = 0x7f1404e6;
    public static final int from_s_meters = 0x7f1404e7;
    public static final int from_to_m2 = 0x7f1404e9;
    public static final int furniture_all = 0x7f1404ea;
    public static final int furniture_finish = 0x7f1404eb;
    public static final int furniture_kitchen = 0x7f1404ec;
    public static final int furniture_none = 0x7f1404ed;
    public static final int furniture_title = 0x7f1404ee;
    public static final int gallery = 0x7f1404f0;
    /**
     * Blank finals set to 0x7f1404f3 and 0x7f1404f4. These cannot be used as case labels, for
     * example in a switch that maps a gender choice to its text ID.
     */
    public static final int gender_female;
    public static final int gender_male;
    public static final int give_feedback = 0x7f140510;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f140538;
    public static final int hide_offer = 0x7f140539;
    public static final int hint_age = 0x7f14053a;
    public static final int hint_currency = 0x7f14053b;
    public static final int house_bathroom_title = 0x7f140544;
    public static final int house_conveniences_closed_area = 0x7f140545;
    public static final int house_conveniences_concierge = 0x7f140546;
    public static final int house_conveniences_elevator = 0x7f140547;
    public static final int house_floor_from_m_to_n = 0x7f140549;
    public static final int house_floor_from_n = 0x7f14054a;
    public static final int house_floor_to_n = 0x7f14054b;
    public static final int house_title = 0x7f140551;
    public static final int house_type_duplex = 0x7f140552;
    public static final int house_type_part_of_house = 0x7f140553;
    public static final int house_type_standalone = 0x7f140554;
    public static final int house_type_townhouse = 0x7f140555;
    public static final int house_walls_block = 0x7f140556;
    public static final int house_walls_brick = 0x7f140557;
    public static final int house_walls_brick_monolith = 0x7f140558;
    public static final int house_walls_monolith = 0x7f140559;
    public static final int house_walls_panel = 0x7f14055a;
    public static final int house_walls_title = 0x7f14055b;
    public static final int house_walls_wood = 0x7f14055c;
    public static final int house_year_from_error = 0x7f14055d;
    public static final int house_year_title = 0x7f14055e;
    public static final int house_year_title_long = 0x7f14055f;
    public static final int house_year_to_error = 0x7f140560;
    public static final int how_you_heard_about_us_quiz_description = 0x7f140564;
    public static final int how_you_heard_about_us_quiz_title = 0x7f140565;
    public static final int icon_content_description = 0x7f140566;
    public static final int in_center = 0x7f140567;
    public static final int input_add_children_button = 0x7f140571;
    /**
     * Most input_* fields from here to input_snils_number_title are blank finals, with 0x7f140572
     * to 0x7f1405ae assigned below. Only the fields that carry their own literal are inlined into
     * callers. These are input_child_birthdate_title, input_child_disability_title and the three
     * input_full_name_* titles.
     */
    public static final int input_add_children_subtitle;
    public static final int input_add_children_subtitle_disability_off;
    public static final int input_add_children_subtitle_disability_on;
    public static final int input_add_children_title;
    public static final int input_addresses_matching_title;
    public static final int input_birth_date_title;
    public static final int input_birth_place_error;
    public static final int input_birth_place_title;
    public static final int input_child_birthdate_error_18;
    public static final int input_child_birthdate_error_empty;
    public static final int input_child_birthdate_error_incorrect;
    /**
     * Carries a literal although the birthdate error fields around it do not. Its value 0x7f14057e
     * directly follows input_child_birthdate_error_incorrect (0x7f14057d).
     */
    public static final int input_child_birthdate_title = 0x7f14057e;
    public static final int input_child_disability_title = 0x7f14057f;
    public static final int input_children_existence_title;
    public static final int input_email_empty;
    public static final int input_email_incorrect;
    public static final int input_email_title;
    /**
     * These three full-name titles are inline constants at 0x7f140589 to 0x7f14058b.
     * input_gender_title, right after them, is a blank final at 0x7f14058c.
     */
    public static final int input_full_name_first_name_title = 0x7f140589;
    public static final int input_full_name_last_name_title = 0x7f14058a;
    public static final int input_full_name_middle_name_title = 0x7f14058b;
    public static final int input_gender_title;
    public static final int input_name_change_date_title;
    public static final int input_name_change_first_name_title;
    public static final int input_name_change_last_name_title;
    public static final int input_name_change_middle_name_title;
    public static final int input_name_change_toggle_title;
    public static final int input_phone_empty;
    public static final int input_phone_incorrect;
    public static final int input_phone_title;
    /**
     * The passport issue-date, series-and-number and unit-code fields run without a gap from
     * 0x7f1405a0 to 0x7f1405a9. The SNILS number fields resume at 0x7f1405ac.
     */
    public static final int input_rus_passport_issue_date_error_empty;
    public static final int input_rus_passport_issue_date_error_incorrect;
    public static final int input_rus_passport_issue_date_error_invalid;
    public static final int input_rus_passport_issue_date_title;
    public static final int input_rus_passport_series_and_number_empty;
    public static final int input_rus_passport_series_and_number_incomplete;
    public static final int input_rus_passport_series_and_number_title;
    public static final int input_rus_passport_unit_code_empty;
    public static final int input_rus_passport_unit_code_incomplete;
    public static final int input_rus_passport_unit_code_title;
    public static final int input_snils_number_empty;
    public static final int input_snils_number_incomplete;
    public static final int input_snils_number_title;
    public static final int item_view_role_description = 0x7f1405b7;
    public static final int label = 0x7f1405ba;
    public static final int land_plot_title = 0x7f1405c3;
    public static final int land_plot_type_izhs = 0x7f1405c5;
    public static final int land_plot_type_lph = 0x7f1405c7;
    public static final int land_plot_type_snt_dnp = 0x7f1405c9;
    public static final int legal_address_dialog_hint = 0x7f1405d5;
    /**
     * Blank finals at 0x7f1405d6 and 0x7f1405d7. They sit between legal_address_dialog_hint
     * (0x7f1405d5) and less_than_an_hour_ago (0x7f1405d8), which are inline constants.
     */
    public static final int legal_address_error;
    public static final int legal_address_title;
    public static final int less_than_an_hour_ago = 0x7f1405d8;
    public static final int letter_info = 0x7f1405d9;
    public static final int living_facilities_air_conditioner = 0x7f1405ef;
    public static final int living_facilities_dishwasher = 0x7f1405f0;
    public static final int living_facilities_fridge = 0x7f1405f1;
    public static final int living_facilities_internet = 0x7f1405f2;
    public static final int living_facilities_tv = 0x7f1405f3;
    public static final int living_facilities_washing_machine = 0x7f1405f4;
    public static final int load_regions_error_text = 0x7f1405f5;
    public static final int login_for_partners = 0x7f1405f6;
    public static final int login_or_register_btn = 0x7f1405f7;
    public static final int m2_pro_new_buildings_banner_title = 0x7f1405fb;
    public static final int m3_ref_typeface_brand_medium = 0x7f1405fc;
    public static final int m3_ref_typeface_brand_regular = 0x7f1405fd;
    public static final int m3_ref_typeface_plain_medium = 0x7f1405fe;
    public static final int m3_ref_typeface_plain_regular = 0x7f1405ff;
    public static final int m3_sys_motion_easing_emphasized = 0x7f140600;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f140601;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f140602;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f140603;
    public static final int m3_sys_motion_easing_legacy = 0x7f140604;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f140605;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f140606;
    public static final int m3_sys_motion_easing_linear = 0x7f140607;
    public static final int m3_sys_motion_easing_standard = 0x7f140608;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f140609;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f14060a;
    public static final int mail_client_not_found = 0x7f14060b;
    public static final int main_button_text = 0x7f14060c;
    public static final int make_a_note = 0x7f14060d;
    public static final int market_type_primary = 0x7f140610;
    public static final int market_type_secondary = 0x7f140611;
    public static final int material_clock_display_divider = 0x7f140614;
    public static final int material_clock_toggle_content_description = 0x7f140615;
    public static final int material_hour_selection = 0x7f140616;
    public static final int material_hour_suffix = 0x7f140617;
    public static final int material_minute_selection = 0x7f140618;
    public static final int material_minute_suffix = 0x7f140619;
    public static final int material_motion_easing_accelerated = 0x7f14061a;
    public static final int material_motion_easing_decelerated = 0x7f14061b;
    public static final int material_motion_easing_emphasized = 0x7f14061c;
    public static final int material_motion_easing_linear = 0x7f14061d;
    public static final int material_motion_easing_standard = 0x7f14061e;
    public static final int material_slider_range_end = 0x7f14061f;
    public static final int material_slider_range_start = 0x7f140620;
    public static final int material_timepicker_am = 0x7f140621;
    public static final int material_timepicker_clock_mode_description = 0x7f140622;
    public static final int material_timepicker_hour = 0x7f140623;
    public static final int material_timepicker_minute = 0x7f140624;
    public static final int material_timepicker_pm = 0x7f140625;
    public static final int material_timepicker_select_time = 0x7f140626;
    public static final int material_timepicker_text_input_mode_description = 0x7f140627;
    public static final int maximum_term = 0x7f14062a;
    public static final int maximum_total_sum = 0x7f14062b;
    public static final int millions_short = 0x7f14062e;
    public static final int minimal_borrower_income = 0x7f14062f;
    public static final int minimal_own_amount = 0x7f140630;
    public static final int minutes_suffix = 0x7f140632;
    public static final int mortgage_approval = 0x7f140635;
    public static final int mortgage_calculator_market_type_label = 0x7f14063a;
    public static final int mortgage_calculator_payment_label = 0x7f14063b;
    public static final int mortgage_calculator_percent_label = 0x7f14063c;
    public static final int mortgage_calculator_program_label = 0x7f14063d;
    public static final int mortgage_calculator_purpose_label = 0x7f14063e;
    public static final int mortgage_calculator_purpose_title = 0x7f14063f;
    public static final int mortgage_calculator_region_label = 0x7f140640;
    public static final int mortgage_calculator_subtitle = 0x7f140641;
    public static final int mortgage_calculator_type_family = 0x7f140642;
    public static final int mortgage_calculator_type_family_objective = 0x7f140643;
    public static final int mortgage_calculator_type_house_building = 0x7f140644;
    public static final int mortgage_calculator_type_house_building_objective = 0x7f140645;
    public static final int mortgage_calculator_type_primary = 0x7f140646;
    public static final int mortgage_calculator_type_primary_objective = 0x7f140647;
    public static final int mortgage_calculator_type_refinance = 0x7f140648;
    public static final int mortgage_calculator_type_refinance_objective = 0x7f140649;
    public static final int mortgage_calculator_type_secondary = 0x7f14064a;
    public static final int mortgage_calculator_type_secondary_objective = 0x7f14064b;
    public static final int mortgage_conditions = 0x7f14064e;
    public static final int mortgage_conditions2 = 0x7f14064f;
    public static final int mortgage_created = 0x7f140650;
    public static final int mortgage_created_description = 0x7f140651;
    public static final int mortgage_deposit = 0x7f140652;
    public static final int mortgage_label_loan_amount = 0x7f140654;
    public static final int mortgage_label_own_amount = 0x7f140655;
    public static final int mortgage_label_price = 0x7f140656;
    public static final int mortgage_label_suffix_price = 0x7f140657;
    public static final int mortgage_label_term = 0x7f140658;
    public static final int mortgage_lead_button_has_not_offers = 0x7f14066d;
    public static final int mortgage_lead_button_text = 0x7f14066e;
    public static final int mortgage_lead_email_error = 0x7f14066f;
    public static final int mortgage_lead_email_hint = 0x7f140670;
    public static final int mortgage_lead_fio_error = 0x7f140671;
    public static final int mortgage_lead_information_conditions = 0x7f140672;
    public static final int mortgage_lead_name_hint = 0x7f140673;
    public static final int mortgage_lead_phone_error = 0x7f140674;
    public static final int mortgage_lead_phone_number_hint = 0x7f140675;
    public static final int mortgage_lead_security_information = 0x7f140676;
    public static final int mortgage_lead_terms_description_template_from = 0x7f140677;
    public static final int mortgage_lead_terms_description_template_payment = 0x7f140678;
    public static final int mortgage_lead_terms_description_template_percent = 0x7f140679;
    public static final int mortgage_lead_title = 0x7f14067a;
    public static final int mortgage_load_error = 0x7f14067b;
    public static final int mortgage_pay_per_month = 0x7f14067c;
    public static final int mortgage_payment_template = 0x7f14067d;
    public static final int mortgage_percent = 0x7f14067e;
    public static final int mortgage_percent_template = 0x7f14067f;
    public static final int mortgage_period = 0x7f140680;
    public static final int mortgage_possibility = 0x7f140681;
    public static final int mortgage_price = 0x7f140682;
    public static final int mortgage_price_value_template = 0x7f140683;
    public static final int mortgage_program = 0x7f140684;
    public static final int mortgage_program_2020_description = 0x7f140685;
    public static final int mortgage_program_2020_name = 0x7f140686;
    public static final int mortgage_program_base_description = 0x7f140687;
    public static final int mortgage_program_base_name = 0x7f140688;
    public static final int mortgage_program_family_description = 0x7f140689;
    public static final int mortgage_program_family_name = 0x7f14068a;
    public static final int mortgage_program_far_east_description = 0x7f14068b;
    public static final int mortgage_program_far_east_name = 0x7f14068c;
    public static final int mortgage_program_it_description = 0x7f14068d;
    public static final int mortgage_program_it_name = 0x7f14068e;
    public static final int mortgage_realtor_banner_title = 0x7f14068f;
    public static final int mortgage_realtor_vitrine_item_title = 0x7f140690;
    public static final int mortgage_refinance_sum = 0x7f140691;
    public static final int mortgage_region = 0x7f140692;
    public static final int mortgage_sum = 0x7f1406a7;
    public static final int mortgage_technical_problems_description = 0x7f1406a8;
    public static final int mortgage_technical_problems_title = 0x7f1406a9;
    public static final int mortgage_type = 0x7f1406aa;
    public static final int mortgage_vitrine_item_title = 0x7f1406ab;
    public static final int mtrl_badge_numberless_content_description = 0x7f1406ad;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1406ae;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1406af;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1406b0;
    public static final int mtrl_picker_a11y_next_month = 0x7f1406b1;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1406b2;
    public static final int mtrl_picker_announce_current_selection = 0x7f1406b3;
    public static final int mtrl_picker_cancel = 0x7f1406b4;
    public static final int mtrl_picker_confirm = 0x7f1406b5;
    public static final int mtrl_picker_date_header_selected = 0x7f1406b6;
    public static final int mtrl_picker_date_header_title = 0x7f1406b7;
    public static final int mtrl_picker_date_header_unselected = 0x7f1406b8;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1406b9;
    public static final int mtrl_picker_invalid_format = 0x7f1406ba;
    public static final int mtrl_picker_invalid_format_example = 0x7f1406bb;
    public static final int mtrl_picker_invalid_format_use = 0x7f1406bc;
    public static final int mtrl_picker_invalid_range = 0x7f1406bd;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1406be;
    public static final int mtrl_picker_out_of_range = 0x7f1406bf;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1406c0;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1406c1;
    public static final int mtrl_picker_range_header_selected = 0x7f1406c2;
    public static final int mtrl_picker_range_header_title = 0x7f1406c3;
    public static final int mtrl_picker_range_header_unselected = 0x7f1406c4;
    public static final int mtrl_picker_save = 0x7f1406c5;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1406c6;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1406c7;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1406c8;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1406c9;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1406ca;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1406cb;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1406cc;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1406cd;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1406ce;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1406cf;
    public static final int mtrl_timepicker_confirm = 0x7f1406d0;
    public static final int nb_all_x = 0x7f1406df;
    public static final int nb_badge_sales_not_started_yet = 0x7f1406e0;
    public static final int nb_commissioned = 0x7f1406e4;
    public static final int nb_commissioned_year = 0x7f1406e5;
    public static final int nb_frozen = 0x7f1406f2;
    public static final int nb_name_plural_apartment = 0x7f1406f8;
    public static final int nb_name_plural_flat = 0x7f1406f9;
    public static final int new_building_all_flats = 0x7f140702;
    public static final int new_building_class = 0x7f140710;
    public static final int new_building_close_parking = 0x7f140711;
    public static final int new_building_delivery_date_any = 0x7f14071a;
    public static final int new_building_delivery_date_frozen = 0x7f14071b;
    public static final int new_building_delivery_date_in_progress = 0x7f14071c;
    public static final int new_building_delivery_date_unknown = 0x7f14071e;
    public static final int new_building_delivery_date_until_quarter = 0x7f14071f;
    public static final int new_building_finishing_no_matter = 0x7f140726;
    public static final int new_building_is_located = 0x7f140736;
    public static final int new_building_open_parking = 0x7f140740;
    public static final int new_building_price_range = 0x7f140741;
    public static final int new_building_title = 0x7f140753;
    public static final int new_building_title_with_name = 0x7f140754;
    public static final int new_building_underground_parking = 0x7f14075c;
    public static final int new_building_with_finishing = 0x7f14075e;
    public static final int new_building_without_finishing = 0x7f14075f;
    public static final int newbuildings_apartment_count = 0x7f14076d;
    public static final int newbuildings_apartments_open_plan = 0x7f140771;
    public static final int newbuildings_apartments_studio = 0x7f140777;
    public static final int newbuildings_min_price = 0x7f14077f;
    public static final int newbuildings_price_from = 0x7f140781;
    public static final int next_button = 0x7f140788;
    /**
     * Blank final set to 0x7f140789, directly after next_button (0x7f140788).
     */
    public static final int next_step_is_passport;
    public static final int no = 0x7f14078a;
    public static final int no_flats_found = 0x7f14078d;
    public static final int no_houses_found = 0x7f14078e;
    public static final int no_lands_found = 0x7f14078f;
    public static final int no_offers = 0x7f140790;
    public static final int no_rooms_found = 0x7f140791;
    public static final int not_found_results_description = 0x7f140794;
    public static final int not_found_results_title = 0x7f140795;
    public static final int ok_btn = 0x7f1407ad;
    public static final int one_click_deal_banner_title = 0x7f1407b9;
    public static final int one_click_deal_realtor_banner_title = 0x7f1407ba;
    public static final int online_showing = 0x7f140821;
    public static final int online_view = 0x7f140824;
    public static final int online_view_tooltip = 0x7f140825;
    public static final int open_plan = 0x7f140827;
    public static final int open_plan_short = 0x7f140828;
    /**
     * Blank final set to 0x7f140836, one below password_toggle_content_description (0x7f140837).
     */
    public static final int passport_snils_data_section_title;
    public static final int password_toggle_content_description = 0x7f140837;
    public static final int path_password_eye = 0x7f140838;
    public static final int path_password_eye_mask_strike_through = 0x7f140839;
    public static final int path_password_eye_mask_visible = 0x7f14083a;
    public static final int path_password_strike_through = 0x7f14083b;
    public static final int payment_title = 0x7f140847;
    public static final int permission_btn_allow = 0x7f140848;
    public static final int permission_rationale_default_message_geo = 0x7f140849;
    public static final int permission_rationale_default_title = 0x7f14084a;
    public static final int permission_request_settings_camera = 0x7f14084b;
    public static final int permission_request_settings_gallery = 0x7f14084c;
    public static final int permission_request_settings_geo = 0x7f14084d;
    public static final int permission_request_settings_notifications = 0x7f14084e;
    /**
     * Blank final set to 0x7f14085c, inside the gap between 0x7f14084e and 0x7f1408d2 that no
     * other field here uses.
     */
    public static final int personal_data_section_title;
    public static final int preferential_mortgage = 0x7f1408d2;
    public static final int preferential_mortgage_dialog_description = 0x7f1408d3;
    public static final int preferential_mortgage_dialog_title = 0x7f1408d4;
    /**
     * Three consecutive values, 0x7f1408d5 to 0x7f1408d7, with prepayment_none next at 0x7f1408d8.
     */
    public static final int prepayment_1 = 0x7f1408d5;
    public static final int prepayment_2 = 0x7f1408d6;
    public static final int prepayment_3 = 0x7f1408d7;
    public static final int prepayment_none = 0x7f1408d8;
    public static final int prepayment_title = 0x7f1408da;
    public static final int price_format = 0x7f1408e5;
    public static final int price_from = 0x7f1408e6;
    public static final int price_from_error = 0x7f1408e7;
    public static final int price_title = 0x7f1408f2;
    public static final int price_to = 0x7f1408f3;
    public static final int price_to_error = 0x7f1408f4;
    public static final int price_type_acre = 0x7f1408f5;
    public static final int price_type_square_meter = 0x7f1408f6;
    public static final int price_type_whole = 0x7f1408f7;
    public static final int primary_sell = 0x7f1408f8;
    public static final int privacy_policy = 0x7f1408fa;
    public static final int property_type_flat = 0x7f140928;
    public static final int property_type_house = 0x7f140929;
    public static final int property_type_land_plot = 0x7f14092a;
    public static final int property_type_room = 0x7f14092b;
    public static final int quarter_year = 0x7f140937;
    public static final int quiz_banner_search_description = 0x7f140938;
    public static final int quiz_banner_search_title = 0x7f140939;
    public static final int quiz_finished_status_subtitle = 0x7f14093a;
    public static final int quiz_finished_status_title = 0x7f14093b;
    public static final int realtor_lead_description = 0x7f140942;
    public static final int realtor_lead_description_link = 0x7f140943;
    public static final int realtor_lead_question = 0x7f140946;
    public static final int region_example = 0x7f140953;
    public static final int renovation_cosmetic = 0x7f14095f;
    public static final int renovation_designed = 0x7f140961;
    public static final int renovation_euro = 0x7f140962;
    public static final int renovation_lead_cost_and_price = 0x7f1409ac;
    public static final int renovation_lead_cost_description = 0x7f1409ad;
    public static final int renovation_needs_renovation = 0x7f1409b7;
    public static final int renovation_title = 0x7f1409bc;
    public static final int renovation_without_renovation = 0x7f1409c0;
    public static final int reset = 0x7f1409c7;
    public static final int reset_btn = 0x7f1409c8;
    public static final int reset_filters_btn = 0x7f1409cc;
    public static final int restore_button = 0x7f1409d1;
    public static final int retry_btn = 0x7f1409d2;
    /**
     * room_count_1 through room_count_5_plus occupy 0x7f1409e9 to 0x7f1409ee without gaps.
     * room_count_for_sale skips 0x7f1409ef.
     */
    public static final int room_count_1 = 0x7f1409e9;
    public static final int room_count_2 = 0x7f1409ea;
    public static final int room_count_3 = 0x7f1409eb;
    public static final int room_count_4 = 0x7f1409ec;
    public static final int room_count_4_plus = 0x7f1409ed;
    public static final int room_count_5_plus = 0x7f1409ee;
    public static final int room_count_for_sale = 0x7f1409f0;
    public static final int room_count_in_flat = 0x7f1409f1;
    public static final int room_count_open_plan = 0x7f1409f2;
    public static final int room_count_open_plan_abbr = 0x7f1409f3;
    public static final int room_count_studio = 0x7f1409f4;
    public static final int room_title = 0x7f1409f6;
    public static final int root_region_label = 0x7f140a06;
    public static final int rough_finish = 0x7f140a07;
    /**
     * Blank finals at 0x7f140a08 and 0x7f140a09. They follow rough_finish (0x7f140a07) in
     * sequence.
     */
    public static final int rus_passport_authority_error_text;
    public static final int rus_passport_authority_title;
    public static final int save_button = 0x7f140a0d;
    public static final int save_search = 0x7f140a14;
    public static final int search_apartment_title = 0x7f140a18;
    public static final int search_apartment_title_without_rooms = 0x7f140a19;
    public static final int search_items_drawing_region = 0x7f140a1d;
    public static final int search_menu_title = 0x7f140a1e;
    public static final int search_name = 0x7f140a1f;
    public static final int search_offer_similar_nb_title = 0x7f140a27;
    public static final int second_step_description_text = 0x7f140a2d;
    public static final int second_step_title_text = 0x7f140a2e;
    public static final int secondary_button_text = 0x7f140a2f;
    public static final int secondary_sell = 0x7f140a30;
    public static final int select_buildings = 0x7f140a35;
    public static final int select_mortgage_program_error_text = 0x7f140a36;
    public static final int sell_alternative = 0x7f140a38;
    public static final int sell_primary = 0x7f140a3a;
    public static final int sell_reassignment = 0x7f140a3b;
    public static final int sell_secondary = 0x7f140a3c;
    public static final int sell_secondary_primary = 0x7f140a3d;
    public static final int send_lead_button = 0x7f140a42;
    public static final int serp_loading = 0x7f140a48;
    public static final int skip_button = 0x7f140a56;
    public static final int something_went_wrong = 0x7f140a58;
    public static final int special_event_date_from_full = 0x7f140a6b;
    public static final int special_event_date_from_short = 0x7f140a6c;
    public static final int special_event_date_to_full = 0x7f140a6d;
    public static final int special_event_date_to_short = 0x7f140a6e;
    public static final int special_event_perpetual_full = 0x7f140a6f;
    public static final int special_event_perpetual_short = 0x7f140a70;
    public static final int start_btn = 0x7f140a73;
    public static final int status_bar_notification_info_overflow = 0x7f140a74;
    public static final int studio = 0x7f140a76;
    public static final int submit_mortgage_request = 0x7f140a77;
    public static final int subscribe_button = 0x7f140a78;
    public static final int supply_electricity = 0x7f140a7a;
    public static final int supply_gas = 0x7f140a7b;
    public static final int supply_sewerage = 0x7f140a7c;
    public static final int supply_water = 0x7f140a7d;
    /**
     * The four tab_* fields are blank finals with consecutive values 0x7f140a80 to 0x7f140a83.
     */
    public static final int tab_coborrowers;
    public static final int tab_decision;
    public static final int tab_sections;
    public static final int tab_summary;
    public static final int tenant_children = 0x7f140a88;
    public static final int tenant_pets = 0x7f140a89;
    public static final int terms_of_services_template = 0x7f140a8a;
    public static final int third_step_description_text = 0x7f140a8c;
    public static final int third_step_title_text = 0x7f140a8d;
    public static final int thousands_short = 0x7f140a8e;
    public static final int time_to_metro_foot_tab = 0x7f140a91;
    public static final int time_to_metro_minutes = 0x7f140a92;
    public static final int time_to_metro_public_transport_tab = 0x7f140a94;
    public static final int time_to_metro_title = 0x7f140a95;
    public static final int title_text = 0x7f140aa3;
    public static final int to_error = 0x7f140aa5;
    public static final int to_m2 = 0x7f140aa7;
    public static final int to_n = 0x7f140aa8;
    public static final int turn_key_finish = 0x7f140ab7;
    public static final int turn_on_button = 0x7f140ab8;
    public static final int unit_kilometer = 0x7f140aba;
    public static final int unit_meter = 0x7f140abb;
    public static final int unit_square_meter = 0x7f140abc;
    public static final int unknown = 0x7f140abd;
    /**
     * Blank final set to 0x7f140ac7, one below upload_photo_information (0x7f140ac8).
     */
    public static final int update_button;
    public static final int upload_photo_information = 0x7f140ac8;
    public static final int user_agreement = 0x7f140b09;
    public static final int utilities_electricity = 0x7f140b0c;
    public static final int utilities_gas = 0x7f140b0d;
    public static final int utilities_heating = 0x7f140b0e;
    public static final int utilities_sewerage = 0x7f140b0f;
    public static final int utilities_water = 0x7f140b11;
    public static final int vtb_bonus = 0x7f140b85;
    public static final int vtb_bonuses_title = 0x7f140b86;
    public static final int vtb_zero_bonus = 0x7f140b87;
    public static final int window_view_back_yard = 0x7f140b98;
    public static final int window_view_street = 0x7f140b9b;
    public static final int within_one_day = 0x7f140ba0;
    public static final int without_finish = 0x7f140ba3;
    public static final int write_letter = 0x7f140ba6;
    public static final int write_letter_description = 0x7f140ba7;
    public static final int year = 0x7f140bac;
    public static final int year_from = 0x7f140bae;
    public static final int year_from_to = 0x7f140baf;
    public static final int year_to = 0x7f140bb0;
    public static final int yes = 0x7f140bb1;
    public static final int yesterday = 0x7f140bb2;

    static {
        // Runs once, when the class is initialized, and assigns every blank final declared above.
        // Java requires each to be assigned exactly once here. Adding a declaration without a line
        // in this block, or assigning one twice, fails to compile. The order of these lines does
        // not affect the results, because each one only stores a literal and reads no other field.
        // The values slot into the same rising sequence as the declared constants: this one fills
        // the gap between 0x7f14004f and 0x7f14005b.
        actual_address_error = 0x7f140059;
        actual_address_title = 0x7f14005a;
        cancel_btn = 0x7f140113;
        done_btn = 0x7f14029e;
        employer_section_title = 0x7f1403a0;
        employment_section_title = 0x7f1403a1;
        error_invalid_characters = 0x7f1403b0;
        error_last_name_input_empty = 0x7f1403b1;
        error_name_change_date_empty = 0x7f1403b4;
        error_name_change_date_incorrect = 0x7f1403b5;
        error_name_input_apostrophe = 0x7f1403b6;
        error_name_input_dot = 0x7f1403b7;
        error_name_input_empty = 0x7f1403b8;
        error_name_input_hyphen = 0x7f1403b9;
        error_name_input_missing = 0x7f1403ba;
        error_name_input_no = 0x7f1403bb;
        error_name_input_too_long = 0x7f1403bc;
        file_upload_button_upload = 0x7f140457;
        file_upload_button_upload_more = 0x7f140458;
        file_upload_instruction_1 = 0x7f140459;
        file_upload_instruction_2 = 0x7f14045a;
        file_upload_instruction_3 = 0x7f14045b;
        file_upload_instruction_4 = 0x7f14045c;
        file_upload_instruction_5 = 0x7f14045d;
        form_passport_upload_description = 0x7f1404d8;
        form_passport_upload_title = 0x7f1404d9;
        form_passport_upload_toolbar_title = 0x7f1404da;
        form_snils_upload_description = 0x7f1404dc;
        form_snils_upload_title = 0x7f1404dd;
        form_snils_upload_toolbar_title = 0x7f1404de;
        form_title = 0x7f1404df;
        gender_female = 0x7f1404f3;
        gender_male = 0x7f1404f4;
        input_add_children_subtitle = 0x7f140572;
        input_add_children_subtitle_disability_off = 0x7f140573;
        input_add_children_subtitle_disability_on = 0x7f140574;
        input_add_children_title = 0x7f140575;
        input_addresses_matching_title = 0x7f140576;
        input_birth_date_title = 0x7f140577;
        input_birth_place_error = 0x7f140578;
        input_birth_place_title = 0x7f140579;
        input_child_birthdate_error_18 = 0x7f14057b;
        input_child_birthdate_error_empty = 0x7f14057c;
        input_child_birthdate_error_incorrect = 0x7f14057d;
        input_children_existence_title = 0x7f140580;
        input_email_empty = 0x7f140584;
        input_email_incorrect = 0x7f140585;
        input_email_title = 0x7f140586;
        input_gender_title = 0x7f14058c;
        input_name_change_date_title = 0x7f140592;
        input_name_change_first_name_title = 0x7f140593;
        input_name_change_last_name_title = 0x7f140594;
        input_name_change_middle_name_title = 0x7f140595;
        input_name_change_toggle_title = 0x7f140596;
        input_phone_empty = 0x7f140598;
        input_phone_incorrect = 0x7f140599;
        input_phone_title = 0x7f14059a;
        input_rus_passport_issue_date_error_empty = 0x7f1405a0;
        input_rus_passport_issue_date_error_incorrect = 0x7f1405a1;
        input_rus_passport_issue_date_error_invalid = 0x7f1405a2;
        input_rus_passport_issue_date_title = 0x7f1405a3;
        input_rus_passport_series_and_number_empty = 0x7f1405a4;
        input_rus_passport_series_and_number_incomplete = 0x7f1405a5;
        input_rus_passport_series_and_number_title = 0x7f1405a6;
        input_rus_passport_unit_code_empty = 0x7f1405a7;
        input_rus_passport_unit_code_incomplete = 0x7f1405a8;
        input_rus_passport_unit_code_title = 0x7f1405a9;
        input_snils_number_empty = 0x7f1405ac;
        input_snils_number_incomplete = 0x7f1405ad;
        input_snils_number_title = 0x7f1405ae;
        legal_address_error = 0x7f1405d6;
        legal_address_title = 0x7f1405d7;
        next_step_is_passport = 0x7f140789;
        passport_snils_data_section_title = 0x7f140836;
        personal_data_section_title = 0x7f14085c;
        rus_passport_authority_error_text = 0x7f140a08;
        rus_passport_authority_title = 0x7f140a09;
        tab_coborrowers = 0x7f140a80;
        tab_decision = 0x7f140a81;
        tab_sections = 0x7f140a82;
        tab_summary = 0x7f140a83;
        // This is the last assignment in the block. Every blank final in the class must appear
        // here once before initialization completes.
        update_button = 0x7f140ac7;
    }
}
