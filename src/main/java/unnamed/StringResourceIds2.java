/*
 * Gives each named string entry a fixed positive int, held only in public static final fields,
 * with no methods and no instance state. A reader gets an ID by naming a field. For fields with an
 * initializer, the number is copied into the reading class when it is compiled. For blank finals,
 * the read goes to this class at run time, and the first such read runs the static block, which
 * stores the missing numbers. Callers need no call order, because class initialization runs on
 * demand and completes before that read returns.
 */
package unnamed;

/**
 * Holds int identifiers for string entries, one public static final field per name. Two kinds are
 * mixed: fields given a literal in their declaration, and blank finals given their value in the
 * static block at the bottom. Across the file the values rise with the alphabetical order of the
 * names, and the gaps (for example 0x7f130050 to 0x7f130058) are never used. All share the upper
 * half 0x7f13, so every value is positive, and no field holds 0.
 */
public final class StringResourceIds2 {
    /**
     * A field with a literal initializer is a constant variable. The compiler copies the number
     * into every class that reads it, so changing a value here has no effect on callers until they
     * are recompiled. Worked number: 0x7f130035 is 2131951669; the largest value in the file,
     * 0x7f130bb2, is 2131954610. Both fit in a signed int with room to spare.
     */
    public static final int abc_action_bar_home_description = 0x7f130035;
    /**
     * Each abc_* entry from here to abc_toolbar_collapse_description is one above the line before.
     * All are constant variables, so any expression built only from them is itself a constant. For
     * example, abc_capital_on - abc_capital_off folds to 0x3c - 0x3b = 1 in the reading class,
     * which then needs no access to this class at run time.
     */
    public static final int abc_action_bar_up_description = 0x7f130036;
    public static final int abc_action_menu_overflow_description = 0x7f130037;
    public static final int abc_action_mode_done = 0x7f130038;
    public static final int abc_activity_chooser_view_see_all = 0x7f130039;
    public static final int abc_activitychooserview_choose_application = 0x7f13003a;
    public static final int abc_capital_off = 0x7f13003b;
    public static final int abc_capital_on = 0x7f13003c;
    public static final int abc_menu_alt_shortcut_label = 0x7f13003d;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13003e;
    public static final int abc_menu_delete_shortcut_label = 0x7f13003f;
    public static final int abc_menu_enter_shortcut_label = 0x7f130040;
    public static final int abc_menu_function_shortcut_label = 0x7f130041;
    public static final int abc_menu_meta_shortcut_label = 0x7f130042;
    public static final int abc_menu_shift_shortcut_label = 0x7f130043;
    public static final int abc_menu_space_shortcut_label = 0x7f130044;
    public static final int abc_menu_sym_shortcut_label = 0x7f130045;
    public static final int abc_prepend_shortcut_label = 0x7f130046;
    public static final int abc_search_hint = 0x7f130047;
    public static final int abc_searchview_description_clear = 0x7f130048;
    public static final int abc_searchview_description_query = 0x7f130049;
    public static final int abc_searchview_description_search = 0x7f13004a;
    public static final int abc_searchview_description_submit = 0x7f13004b;
    public static final int abc_searchview_description_voice = 0x7f13004c;
    public static final int abc_shareactionprovider_share_with = 0x7f13004d;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13004e;
    public static final int abc_toolbar_collapse_description = 0x7f13004f;
    /**
     * This is the first blank final. It has no initializer because it is assigned in the static
     * block (0x7f130059), so it is not a compile-time constant. Callers read the field at run
     * time, and the first such read triggers initialization of this class. It cannot appear as a
     * switch case label or an annotation element value, because both require a constant
     * expression.
     */
    public static final int actual_address_error;
    /**
     * Assigned 0x7f13005a in the static block, which is 2131951616 + 90 = 2131951706 in decimal.
     * The field is a primitive int, so it has no null case. A thread that reads it while another
     * thread is still initializing the class waits until the static block finishes, and then sees
     * the assigned number.
     */
    public static final int actual_address_title;
    /**
     * Continues the run 0x59, 0x5a, 0x5b begun by the two blank finals above. Whether a field is
     * inlined or assigned in the static block changes only where its number is fixed, not which
     * number it holds. Here that place is the reader's compiled code; for the two fields above it
     * is this class at run time.
     */
    public static final int add_offer_title = 0x7f13005b;
    /**
     * Jumps to 0x7f130060, so no field here holds 0x5c to 0x5f. Those four values are the only
     * numbers left between add_offer_title and this field that would keep the rising order for a
     * name sorting between them.
     */
    public static final int address_and_distance = 0x7f130060;
    public static final int address_dialog_hint = 0x7f130061;
    /**
     * allow_btn at 0x7f130071 is 0x71 - 0x61 = 16 above address_dialog_hint, so fifteen values,
     * 0x62 to 0x70, lie between them with no field.
     */
    public static final int allow_btn = 0x7f130071;
    public static final int androidx_startup = 0x7f130072;
    /**
     * Names are ordered by character code, and the values follow that order. apartment_count_from
     * (0x74) comes before apartments_open_plan (0x76) because at the tenth character '_' is 95 and
     * 's' is 115. No field here takes 0x7f130075 between them.
     */
    public static final int apartment_count = 0x7f130073;
    public static final int apartment_count_from = 0x7f130074;
    public static final int apartments_open_plan = 0x7f130076;
    public static final int apartments_studio = 0x7f130077;
    public static final int apartments_with = 0x7f130078;
    public static final int apartments_without = 0x7f130079;
    /**
     * app_name (0x7a) precedes appbar_scrolling_view_behavior (0x7e) by the same rule: at the
     * fourth character '_' (95) is below 'b' (98). The three values 0x7b to 0x7d stay free between
     * them.
     */
    public static final int app_name = 0x7f13007a;
    public static final int appbar_scrolling_view_behavior = 0x7f13007e;
    /**
     * area_from_error and area_to_error are ten apart, at 0x9c and 0xa6, and no field holds the
     * nine values between them. area_unit_are and area_unit_squaremeter then skip 0xa7 and take
     * 0xa8 and 0xa9.
     */
    public static final int area_from_error = 0x7f13009c;
    public static final int area_to_error = 0x7f1300a6;
    public static final int area_unit_are = 0x7f1300a8;
    public static final int area_unit_squaremeter = 0x7f1300a9;
    /**
     * The five author_ads_* fields fill 0x7f1300b0 to 0x7f1300b4 in sequence. back_btn then skips
     * 0xb5, and bank_logos_counter_template skips fourteen more values to reach 0xc5.
     */
    public static final int author_ads_agency = 0x7f1300b0;
    public static final int author_ads_agent = 0x7f1300b1;
    public static final int author_ads_developer = 0x7f1300b2;
    public static final int author_ads_owner = 0x7f1300b3;
    public static final int author_ads_title = 0x7f1300b4;
    public static final int back_btn = 0x7f1300b6;
    public static final int bank_logos_counter_template = 0x7f1300c5;
    /**
     * The eight banner_* fields hold 0x7f1300d0 to 0x7f1300d7 with no gap.
     * banner_search_description_2 sorts before banner_search_title on 'd' against 't', so its
     * numeric suffix plays no part in the order.
     */
    public static final int banner_client_contacts_description = 0x7f1300d0;
    public static final int banner_client_contacts_title = 0x7f1300d1;
    public static final int banner_deal_protection_description = 0x7f1300d2;
    public static final int banner_mortgage_description = 0x7f1300d3;
    public static final int banner_new_buildings_description = 0x7f1300d4;
    public static final int banner_renovation_description = 0x7f1300d5;
    public static final int banner_search_description_2 = 0x7f1300d6;
    public static final int banner_search_title = 0x7f1300d7;
    /**
     * The three bathroom_* fields are spaced unevenly, at 0xd9, 0xe1 and 0xe3, eight and then two
     * apart. Adding a fixed step cannot reach one from another, so each must be named directly.
     */
    public static final int bathroom_combined = 0x7f1300d9;
    public static final int bathroom_parted = 0x7f1300e1;
    public static final int bathroom_several_bathrooms = 0x7f1300e3;
    /**
     * bottom_sheet_behavior (0xeb) precedes bottomsheet_action_expand_halfway (0xec) because at
     * the seventh character '_' (95) is below 's' (115). Names that differ only by an underscore
     * can sit side by side and still be distinct entries with distinct numbers.
     */
    public static final int bottom_sheet_behavior = 0x7f1300eb;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300ec;
    public static final int btn_filters = 0x7f1300ee;
    public static final int building_commission_date = 0x7f1300f0;
    public static final int building_date_commission = 0x7f1300f1;
    public static final int building_name = 0x7f1300f2;
    public static final int business = 0x7f1300fa;
    /**
     * From calculator_apply here through call_me_dialog_take_consultation, seventeen fields fill
     * 0x7f130100 to 0x7f130110 without a gap (0x110 - 0x100 + 1 = 17). camera then skips 0x111.
     */
    public static final int calculator_apply = 0x7f130100;
    public static final int calculator_consultation = 0x7f130101;
    public static final int calculator_input_dialog_primary_action = 0x7f130102;
    public static final int calculator_not_found_message = 0x7f130103;
    public static final int calculator_title = 0x7f130104;
    public static final int call_me_back = 0x7f130105;
    public static final int call_me_back_short_version = 0x7f130106;
    public static final int call_me_dialog_call_back_subtitle = 0x7f130107;
    public static final int call_me_dialog_call_back_title = 0x7f130108;
    public static final int call_me_dialog_call_from = 0x7f130109;
    public static final int call_me_dialog_call_time = 0x7f13010a;
    public static final int call_me_dialog_call_to = 0x7f13010b;
    public static final int call_me_dialog_name_hint = 0x7f13010c;
    public static final int call_me_dialog_phone_hint = 0x7f13010d;
    public static final int call_me_dialog_quiz_subtitle = 0x7f13010e;
    public static final int call_me_dialog_quiz_title = 0x7f13010f;
    public static final int call_me_dialog_take_consultation = 0x7f130110;
    public static final int camera = 0x7f130112;
    /**
     * Blank final assigned 0x7f130113 in the static block, between camera (0x7f130112) and
     * cant_open_file_pattern (0x7f130114). Unlike those neighbours, code that switches on this ID
     * must compare with if or equals, not a case label.
     */
    public static final int cancel_btn;
    /**
     * cant_open_file_pattern and cant_open_url take 0x114 and 0x115 as literals. A reader that
     * uses camera, cancel_btn and this field gets three consecutive numbers, 0x112 to 0x114, but
     * only the outer two are fixed in its own compiled code. The middle one is read from this
     * class at run time, so it can follow a change here without the reader being rebuilt.
     */
    public static final int cant_open_file_pattern = 0x7f130114;
    public static final int cant_open_url = 0x7f130115;
    public static final int ceiling_height = 0x7f130117;
    public static final int change_button = 0x7f13011a;
    public static final int change_params_btn = 0x7f13011b;
    /**
     * character_counter_*, check_internet_connection* and chip_text form one unbroken run from
     * 0x7f130126 to 0x7f13012c, seven values on seven lines.
     */
    public static final int character_counter_content_description = 0x7f130126;
    public static final int character_counter_overflowed_content_description = 0x7f130127;
    public static final int character_counter_pattern = 0x7f130128;
    public static final int check_internet_connection = 0x7f130129;
    public static final int check_internet_connection_advice = 0x7f13012a;
    public static final int check_internet_connection_short = 0x7f13012b;
    public static final int chip_text = 0x7f13012c;
    /**
     * The fourteen classified_mortgage_* fields fill 0x7f130134 to 0x7f130141 in order. Some share
     * suffixes with other entries: classified_mortgage_lead_default_time_from is 0x138, while
     * default_time_from is 0x231. These are separate numbers, so a comparison of IDs must use the
     * exact field it means.
     */
    public static final int classified_mortgage_from = 0x7f130134;
    public static final int classified_mortgage_lead_call_me_from_hint = 0x7f130135;
    public static final int classified_mortgage_lead_call_me_to_hint = 0x7f130136;
    public static final int classified_mortgage_lead_common_submit_request = 0x7f130137;
    public static final int classified_mortgage_lead_default_time_from = 0x7f130138;
    public static final int classified_mortgage_lead_default_time_to = 0x7f130139;
    public static final int classified_mortgage_lead_down_payment_title = 0x7f13013a;
    public static final int classified_mortgage_lead_incorrect_value_error = 0x7f13013b;
    public static final int classified_mortgage_lead_mandatory_value_error = 0x7f13013c;
    public static final int classified_mortgage_lead_monthly_payment_title = 0x7f13013d;
    public static final int classified_mortgage_lead_percent_title = 0x7f13013e;
    public static final int classified_mortgage_lead_submit_request = 0x7f13013f;
    public static final int classified_mortgage_lead_years = 0x7f130140;
    public static final int classified_mortgage_lead_years_title = 0x7f130141;
    /**
     * clear_text_end_icon_content_description, close_btn and collapse_button sit at 0x148, 0x14e
     * and 0x152. The five values and the three values between them hold no field.
     */
    public static final int clear_text_end_icon_content_description = 0x7f130148;
    public static final int close_btn = 0x7f13014e;
    public static final int collapse_button = 0x7f130152;
    public static final int comfort = 0x7f130156;
    public static final int comfort_plus = 0x7f130157;
    /**
     * From the first common_google_play_services_* field here through complete_button, nineteen
     * fields run from 0x7f13015b to 0x7f13016d with no gap: 0x16d - 0x15b = 18, plus one for the
     * first field.
     */
    public static final int common_google_play_services_enable_button = 0x7f13015b;
    public static final int common_google_play_services_enable_text = 0x7f13015c;
    public static final int common_google_play_services_enable_title = 0x7f13015d;
    public static final int common_google_play_services_install_button = 0x7f13015e;
    public static final int common_google_play_services_install_text = 0x7f13015f;
    public static final int common_google_play_services_install_title = 0x7f130160;
    public static final int common_google_play_services_notification_channel_name = 0x7f130161;
    public static final int common_google_play_services_notification_ticker = 0x7f130162;
    public static final int common_google_play_services_unknown_issue = 0x7f130163;
    public static final int common_google_play_services_unsupported_text = 0x7f130164;
    public static final int common_google_play_services_update_button = 0x7f130165;
    public static final int common_google_play_services_update_text = 0x7f130166;
    public static final int common_google_play_services_update_title = 0x7f130167;
    public static final int common_google_play_services_updating_text = 0x7f130168;
    public static final int common_google_play_services_wear_update_text = 0x7f130169;
    public static final int common_open_on_phone = 0x7f13016a;
    public static final int common_signin_button_text = 0x7f13016b;
    public static final int common_signin_button_text_long = 0x7f13016c;
    public static final int complete_button = 0x7f13016d;
    /**
     * The four condition_* fields and confirm_button fill 0x16f to 0x173. contact_btn then jumps
     * to 0x180, leaving twelve values, 0x174 to 0x17f, held by no field.
     */
    public static final int condition_include_util = 0x7f13016f;
    public static final int condition_no_commission = 0x7f130170;
    public static final int condition_no_deposit = 0x7f130171;
    public static final int condition_no_util = 0x7f130172;
    public static final int confirm_button = 0x7f130173;
    public static final int contact_btn = 0x7f130180;
    public static final int copy_toast_msg = 0x7f13018b;
    public static final int costs_section_title = 0x7f13018c;
    public static final int custom_map_region_button_text = 0x7f130193;
    public static final int custom_map_region_value = 0x7f130194;
    /**
     * deal_protection_banner_title (0x1cf), deal_protection_realtor_banner_title (0x1f7) and
     * deal_rooms_count (0x20e) are 40 and then 23 apart. The first pair is ordered by 'b' sorting
     * below 'r' at the seventeenth character.
     */
    public static final int deal_protection_banner_title = 0x7f1301cf;
    public static final int deal_protection_realtor_banner_title = 0x7f1301f7;
    public static final int deal_rooms_count = 0x7f13020e;
    public static final int default_time_from = 0x7f130231;
    public static final int default_time_to = 0x7f130232;
    public static final int delayed_payment_title = 0x7f130236;
    /**
     * The description_* fields follow spelling, not counting: one is at 0x240, three at 0x242 and
     * two at 0x244. As a check, two - one = 4 while three - one = 2, so code that walks them in
     * the order one, two, three must name each field rather than add a step.
     */
    public static final int description_one_text = 0x7f130240;
    public static final int description_three_text = 0x7f130242;
    public static final int description_two_text = 0x7f130244;
    /**
     * details_collapse_button and details_expand_button are consecutive at 0x25e and 0x25f.
     * developer_dialog_hint follows at 0x260, and developer_title skips 0x261 to land at 0x262.
     */
    public static final int details_collapse_button = 0x7f13025e;
    public static final int details_expand_button = 0x7f13025f;
    public static final int developer_dialog_hint = 0x7f130260;
    public static final int developer_title = 0x7f130262;
    public static final int dialog_calculator_options_title = 0x7f130263;
    public static final int dialog_call_me_success_action_text = 0x7f13026a;
    public static final int dialog_call_me_success_action_title = 0x7f13026b;
    public static final int dialog_from = 0x7f130279;
    public static final int dialog_market_type_select_title = 0x7f13027a;
    public static final int dialog_no_agency_mortgage_title = 0x7f13027b;
    /**
     * The thirteen fields from dialog_subtitle_own_amount through dialog_to (the
     * dialog_subtitle_*, dialog_success_action_text and dialog_title_* entries, then dialog_to)
     * cover 0x7f130284 to 0x7f130290 without a gap: 0x290 - 0x284 + 1 = 13.
     */
    public static final int dialog_subtitle_own_amount = 0x7f130284;
    public static final int dialog_subtitle_price = 0x7f130285;
    public static final int dialog_subtitle_term = 0x7f130286;
    public static final int dialog_success_action_text = 0x7f130287;
    public static final int dialog_title_land_area = 0x7f130288;
    public static final int dialog_title_own_amount = 0x7f130289;
    public static final int dialog_title_price = 0x7f13028a;
    public static final int dialog_title_program = 0x7f13028b;
    public static final int dialog_title_purpose = 0x7f13028c;
    public static final int dialog_title_region = 0x7f13028d;
    public static final int dialog_title_remaining_loan = 0x7f13028e;
    public static final int dialog_title_term = 0x7f13028f;
    public static final int dialog_to = 0x7f130290;
    /**
     * disallow_btn (0x292) and distance_to_center (0x293) are inline. done_btn, the blank final
     * after them, is eleven above distance_to_center at 0x29e.
     */
    public static final int disallow_btn = 0x7f130292;
    public static final int distance_to_center = 0x7f130293;
    /**
     * Blank final, set to 0x7f13029e in the static block. To turn it back into an inlined
     * constant, move the literal here and delete the assignment below, or the compiler rejects the
     * double assignment.
     */
    public static final int done_btn;
    /**
     * economy, at 0x7f13037b (891 in its low half), is 221 above done_btn (670), so no field here
     * holds any of the 220 values between the two.
     */
    public static final int economy = 0x7f13037b;
    public static final int edit_button = 0x7f13037c;
    public static final int edit_search = 0x7f13037f;
    public static final int elite = 0x7f130381;
    /**
     * email_code_send_once_again and email_code_title are two apart, at 0x387 and 0x389. From
     * email_error_already_confirmed through email_hint, eleven fields run without a gap from 0x390
     * to 0x39a.
     */
    public static final int email_code_send_once_again = 0x7f130387;
    public static final int email_code_title = 0x7f130389;
    public static final int email_error_already_confirmed = 0x7f130390;
    public static final int email_error_already_exist = 0x7f130391;
    public static final int email_error_pass_code_already_send = 0x7f130392;
    public static final int email_error_pass_code_expired = 0x7f130393;
    public static final int email_error_same_email = 0x7f130394;
    public static final int email_error_server_not_available = 0x7f130395;
    public static final int email_error_wrong_pass_code = 0x7f130396;
    public static final int email_freeze_description = 0x7f130397;
    public static final int email_freeze_text = 0x7f130398;
    public static final int email_freeze_title = 0x7f130399;
    public static final int email_hint = 0x7f13039a;
    public static final int embedded_calculator_empty_bank_offers_description_text = 0x7f13039d;
    public static final int embedded_calculator_empty_bank_offers_title_text = 0x7f13039e;
    public static final int embedded_calculator_min_payment_text = 0x7f13039f;
    /**
     * These two section titles are blank finals set to 0x7f1303a0 and 0x7f1303a1. Together with
     * empty_string (0x7f1303a2) they form one consecutive run.
     */
    public static final int employer_section_title;
    public static final int employment_section_title;
    public static final int empty_string = 0x7f1303a2;
    /**
     * enable_location_service at 0x3a4 skips 0x3a3 after empty_string. The error_* literals below
     * sit at 0x3aa, 0x3ad and 0x3af, leaving 0x3ae free, and error_incorrect_pin_code at 0x3af is
     * followed directly by the blank final error_invalid_characters at 0x3b0.
     */
    public static final int enable_location_service = 0x7f1303a4;
    public static final int error_default_unknown = 0x7f1303aa;
    public static final int error_icon_content_description = 0x7f1303ad;
    public static final int error_incorrect_pin_code = 0x7f1303af;
    /**
     * From here through error_name_input_too_long, every field is a blank final. The run covers
     * 0x7f1303b0 to 0x7f1303bc, skipping 0x7f1303b2 and 0x7f1303b3. Reads of these fields go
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
     * After error_name_input_too_long (0x3bc), four values, 0x3bd to 0x3c0, stay free. The six
     * error_server_* fields then fill 0x3c1 to 0x3c6, and the error_user_* group resumes at 0x3ca
     * after three more free values.
     */
    public static final int error_server_attached_device_found = 0x7f1303c1;
    public static final int error_server_insufficient_password = 0x7f1303c2;
    public static final int error_server_pass_code_limit_exceed = 0x7f1303c3;
    public static final int error_server_session_blocked = 0x7f1303c4;
    public static final int error_server_session_not_found = 0x7f1303c5;
    public static final int error_server_wrong_password = 0x7f1303c6;
    public static final int error_user_not_found = 0x7f1303ca;
    public static final int error_user_permanently_blocked = 0x7f1303cb;
    public static final int error_user_removed = 0x7f1303cc;
    public static final int error_user_temporarily_blocked = 0x7f1303cd;
    public static final int error_user_unexpected_user = 0x7f1303ce;
    /**
     * escrow_accounts_title at 0x3d1 and expand_button at 0x40e are 61 apart, and no field here
     * holds any of the 60 values between them.
     */
    public static final int escrow_accounts_title = 0x7f1303d1;
    public static final int expand_button = 0x7f13040e;
    /**
     * extra_income_section_title (0x414) precedes the extras_author_* fields (0x418 onward)
     * because at the sixth character '_' sorts below 's'.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f130413;
    public static final int extra_income_section_title = 0x7f130414;
    public static final int extras_author_agency = 0x7f130418;
    public static final int extras_author_aggregator = 0x7f130419;
    public static final int extras_author_developer = 0x7f13041a;
    public static final int extras_author_official_partner = 0x7f13041b;
    public static final int extras_author_owner = 0x7f13041c;
    public static final int extras_photo_title = 0x7f13041f;
    public static final int extras_pledge_title = 0x7f130420;
    public static final int extras_title = 0x7f130425;
    /**
     * The two fab_transformation_* fields take 0x426 and 0x427. The fallback_menu_item_* and
     * family_mortgage* fields then form one run of six with no gap, from 0x433 to 0x438.
     */
    public static final int fab_transformation_scrim_behavior = 0x7f130426;
    public static final int fab_transformation_sheet_behavior = 0x7f130427;
    public static final int fallback_menu_item_copy_link = 0x7f130433;
    public static final int fallback_menu_item_open_in_browser = 0x7f130434;
    public static final int fallback_menu_item_share_link = 0x7f130435;
    public static final int family_mortgage = 0x7f130436;
    public static final int family_mortgage_dialog_description = 0x7f130437;
    public static final int family_mortgage_dialog_title = 0x7f130438;
    public static final int fcm_fallback_notification_channel_label = 0x7f130449;
    /**
     * The five feedback_* fields fill 0x450 to 0x454. 0x455 and 0x456 stay free before the
     * file_upload_* blank finals begin at 0x457.
     */
    public static final int feedback_dont_like = 0x7f130450;
    public static final int feedback_from_app = 0x7f130451;
    public static final int feedback_like = 0x7f130452;
    public static final int feedback_subtitle = 0x7f130453;
    public static final int feedback_title = 0x7f130454;
    /**
     * The two upload buttons and five instructions are blank finals holding 0x7f130457 to
     * 0x7f13045d in order. file_upload_success continues the run at 0x7f13045e with an inline
     * literal.
     */
    public static final int file_upload_button_upload;
    public static final int file_upload_button_upload_more;
    public static final int file_upload_instruction_1;
    public static final int file_upload_instruction_2;
    public static final int file_upload_instruction_3;
    public static final int file_upload_instruction_4;
    public static final int file_upload_instruction_5;
    public static final int file_upload_success = 0x7f13045e;
    /**
     * fill_button at 0x45f directly follows file_upload_success (0x45e). The file_upload_* fields
     * and these two literals therefore make one run from 0x457 to 0x45f.
     */
    public static final int fill_button = 0x7f13045f;
    /**
     * The forty filter_* fields from here through filter_sell_type_reassignment hold every value
     * from 0x7f130462 to 0x7f130489: 0x489 - 0x462 = 39, plus one. filter_house_walls_brick
     * (0x470) and house_walls_brick (0x557) are different entries with different numbers, so one
     * never matches the other in a comparison.
     */
    public static final int filter_flat_area_kitchen_from = 0x7f130462;
    public static final int filter_flat_area_kitchen_from_to = 0x7f130463;
    public static final int filter_flat_area_kitchen_to = 0x7f130464;
    public static final int filter_flat_area_living_from = 0x7f130465;
    public static final int filter_flat_area_living_from_to = 0x7f130466;
    public static final int filter_flat_area_living_to = 0x7f130467;
    public static final int filter_flat_area_total_from = 0x7f130468;
    public static final int filter_flat_area_total_from_to = 0x7f130469;
    public static final int filter_flat_area_total_to = 0x7f13046a;
    public static final int filter_flats_discount_credit = 0x7f13046b;
    public static final int filter_flats_discount_discount = 0x7f13046c;
    public static final int filter_flats_discount_start_of_sales = 0x7f13046d;
    public static final int filter_good_school_nearby = 0x7f13046e;
    public static final int filter_house_walls_block = 0x7f13046f;
    public static final int filter_house_walls_brick = 0x7f130470;
    public static final int filter_house_walls_brick_monolith = 0x7f130471;
    public static final int filter_house_walls_monolith = 0x7f130472;
    public static final int filter_house_walls_panel = 0x7f130473;
    public static final int filter_house_walls_wood = 0x7f130474;
    public static final int filter_land_dnp = 0x7f130475;
    public static final int filter_land_industrial = 0x7f130476;
    public static final int filter_land_invest = 0x7f130477;
    public static final int filter_land_izs = 0x7f130478;
    public static final int filter_land_lph = 0x7f130479;
    public static final int filter_land_snt = 0x7f13047a;
    public static final int filter_land_title = 0x7f13047b;
    public static final int filter_part_of_renovation_program = 0x7f13047c;
    public static final int filter_price_by_are = 0x7f13047d;
    public static final int filter_price_by_meter = 0x7f13047e;
    public static final int filter_price_from = 0x7f13047f;
    public static final int filter_price_range = 0x7f130480;
    public static final int filter_price_to = 0x7f130481;
    public static final int filter_renovation_cosmetic = 0x7f130482;
    public static final int filter_renovation_designed = 0x7f130483;
    public static final int filter_renovation_euro = 0x7f130484;
    public static final int filter_renovation_needs_renovation = 0x7f130485;
    public static final int filter_renovation_without_renovation = 0x7f130486;
    public static final int filter_sell_type_alternative = 0x7f130487;
    public static final int filter_sell_type_direct = 0x7f130488;
    public static final int filter_sell_type_reassignment = 0x7f130489;
    /**
     * The filter_title_* fields skip 0x48a and then step unevenly, through 0x48b, 0x48e and 0x490.
     * Every filter_* name precedes every filters_* name, since at the seventh character '_' (95)
     * sorts below 's' (115); filters_deal_type_buy at 0x491 bears this out.
     */
    public static final int filter_title_flats_discount_long = 0x7f13048b;
    public static final int filter_title_parking_discount_long = 0x7f13048e;
    public static final int filter_title_promos = 0x7f130490;
    public static final int filters_deal_type_buy = 0x7f130491;
    public static final int filters_deal_type_rent = 0x7f130492;
    public static final int filters_new_building = 0x7f130495;
    public static final int filters_new_building_short = 0x7f130496;
    public static final int filters_new_buildings = 0x7f130497;
    public static final int filters_show = 0x7f13049c;
    /**
     * fine_finish is at 0x4a0, and the two first_step_* fields follow at 0x4ab and 0x4ac. The
     * *_step_* entries are spread by spelling: first at 0x4ab, fourth at 0x4e0, second at 0xa2d
     * and third at 0xa8c. Their numbers therefore do not follow step order.
     */
    public static final int fine_finish = 0x7f1304a0;
    public static final int first_step_description_text = 0x7f1304ab;
    public static final int first_step_title_text = 0x7f1304ac;
    /**
     * The flat_area_* values are 0x4b0, 0x4b4, 0x4b6, 0x4b9 and 0x4bb, with gaps of four, two,
     * three and two. flat_area_living_from_error and flat_area_living_to_error are not neighbours.
     */
    public static final int flat_area_kitchen = 0x7f1304b0;
    public static final int flat_area_living = 0x7f1304b4;
    public static final int flat_area_living_from_error = 0x7f1304b6;
    public static final int flat_area_living_to_error = 0x7f1304b9;
    public static final int flat_area_total = 0x7f1304bb;
    public static final int flat_bathroom_title = 0x7f1304c0;
    public static final int flat_ceiling_title = 0x7f1304c1;
    public static final int flat_ceiling_value = 0x7f1304c2;
    public static final int flat_plan_title = 0x7f1304c5;
    public static final int flat_title = 0x7f1304c7;
    /**
     * The floor_* fields step through 0x4ca, 0x4cb, 0x4cd, 0x4ce and 0x4d0, so floor_from_error
     * and floor_to_error are six apart.
     */
    public static final int floor_from_error = 0x7f1304ca;
    public static final int floor_last = 0x7f1304cb;
    public static final int floor_not_first = 0x7f1304cd;
    public static final int floor_not_last = 0x7f1304ce;
    public static final int floor_to_error = 0x7f1304d0;
    /**
     * form_employment_record_input_title and form_next_step take 0x4d6 and 0x4d7 as literals. The
     * passport upload blank finals carry straight on from 0x4d8.
     */
    public static final int form_employment_record_input_title = 0x7f1304d6;
    public static final int form_next_step = 0x7f1304d7;
    /**
     * The passport upload trio takes 0x7f1304d8 to 0x7f1304da in the static block.
     * form_snils_input_title sits between the two trios with the literal 0x7f1304db.
     */
    public static final int form_passport_upload_description;
    public static final int form_passport_upload_title;
    public static final int form_passport_upload_toolbar_title;
    public static final int form_snils_input_title = 0x7f1304db;
    /**
     * The SNILS upload trio takes 0x7f1304dc to 0x7f1304de. form_title follows at 0x7f1304df, also
     * assigned in the static block.
     */
    public static final int form_snils_upload_description;
    public static final int form_snils_upload_title;
    public static final int form_snils_upload_toolbar_title;
    public static final int form_title;
    /**
     * The two fourth_step_* fields, at 0x4e0 and 0x4e1, continue directly from form_title (0x4df),
     * a blank final. 0x4e2 is free before from_error.
     */
    public static final int fourth_step_description_text = 0x7f1304e0;
    public static final int fourth_step_title_text = 0x7f1304e1;
    /**
     * Digits sort below '_', and '_' sorts below lowercase letters. That places from_m2 (0x4e4)
     * before from_m_to_n (0x4e5), because at the seventh character '2' is 50 and '_' is 95.
     * from_s_meters (0x4e7) and from_to_m2 (0x4e9) are two apart.
     */
    public static final int from_error = 0x7f1304e3;
    public static final int from_m2 = 0x7f1304e4;
    public static final int from_m_to_n = 0x7f1304e5;
    public static final int from_n = 0x7f1304e6;
    public static final int from_s_meters = 0x7f1304e7;
    public static final int from_to_m2 = 0x7f1304e9;
    /**
     * furniture_all through furniture_title fill 0x4ea to 0x4ee, and gallery at 0x4f0 skips 0x4ef.
     */
    public static final int furniture_all = 0x7f1304ea;
    public static final int furniture_finish = 0x7f1304eb;
    public static final int furniture_kitchen = 0x7f1304ec;
    public static final int furniture_none = 0x7f1304ed;
    public static final int furniture_title = 0x7f1304ee;
    public static final int gallery = 0x7f1304f0;
    /**
     * Blank finals set to 0x7f1304f3 and 0x7f1304f4. These cannot be used as case labels, for
     * example in a switch that maps a gender choice to its text ID.
     */
    public static final int gender_female;
    public static final int gender_male;
    /**
     * give_feedback at 0x510 is 28 above gender_male (0x4f4), leaving 27 values free.
     * hide_bottom_view_on_scroll_behavior is another 40 further on, at 0x538.
     */
    public static final int give_feedback = 0x7f130510;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130538;
    public static final int hide_offer = 0x7f130539;
    public static final int hint_age = 0x7f13053a;
    public static final int hint_currency = 0x7f13053b;
    /**
     * house_bathroom_title (0x544) and the three house_conveniences_* fields (0x545 to 0x547) are
     * consecutive. The house_floor_* trio skips 0x548 and takes 0x549 to 0x54b.
     */
    public static final int house_bathroom_title = 0x7f130544;
    public static final int house_conveniences_closed_area = 0x7f130545;
    public static final int house_conveniences_concierge = 0x7f130546;
    public static final int house_conveniences_elevator = 0x7f130547;
    public static final int house_floor_from_m_to_n = 0x7f130549;
    public static final int house_floor_from_n = 0x7f13054a;
    public static final int house_floor_to_n = 0x7f13054b;
    /**
     * From house_title through house_year_to_error, sixteen fields hold 0x551 to 0x560 with no
     * gap. house_walls_title, at 0x55b, sits between house_walls_panel and house_walls_wood
     * because 't' falls between 'p' and 'w'.
     */
    public static final int house_title = 0x7f130551;
    public static final int house_type_duplex = 0x7f130552;
    public static final int house_type_part_of_house = 0x7f130553;
    public static final int house_type_standalone = 0x7f130554;
    public static final int house_type_townhouse = 0x7f130555;
    public static final int house_walls_block = 0x7f130556;
    public static final int house_walls_brick = 0x7f130557;
    public static final int house_walls_brick_monolith = 0x7f130558;
    public static final int house_walls_monolith = 0x7f130559;
    public static final int house_walls_panel = 0x7f13055a;
    public static final int house_walls_title = 0x7f13055b;
    public static final int house_walls_wood = 0x7f13055c;
    public static final int house_year_from_error = 0x7f13055d;
    public static final int house_year_title = 0x7f13055e;
    public static final int house_year_title_long = 0x7f13055f;
    public static final int house_year_to_error = 0x7f130560;
    /**
     * how_you_heard_about_us_quiz_* (0x564 and 0x565), icon_content_description and in_center run
     * up to 0x567. input_add_children_button then jumps to 0x571, leaving nine values free, and it
     * is the only input_add_children_* field that is inlined.
     */
    public static final int how_you_heard_about_us_quiz_description = 0x7f130564;
    public static final int how_you_heard_about_us_quiz_title = 0x7f130565;
    public static final int icon_content_description = 0x7f130566;
    public static final int in_center = 0x7f130567;
    public static final int input_add_children_button = 0x7f130571;
    /**
     * Most input_* fields from here to input_snils_number_title are blank finals, with 0x7f130572
     * to 0x7f1305ae assigned below. Only the fields that carry their own literal are inlined into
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
     * Carries a literal although the birthdate error fields around it do not. Its value 0x7f13057e
     * directly follows input_child_birthdate_error_incorrect (0x7f13057d).
     */
    public static final int input_child_birthdate_title = 0x7f13057e;
    public static final int input_child_disability_title = 0x7f13057f;
    /**
     * input_children_existence_title (0x580, a blank final) follows input_child_disability_title
     * (0x57f, a literal), because input_child_ sorts before input_childr on '_' against 'r'. The
     * next blank final, input_email_empty, skips 0x581 to 0x583.
     */
    public static final int input_children_existence_title;
    public static final int input_email_empty;
    public static final int input_email_incorrect;
    public static final int input_email_title;
    /**
     * These three full-name titles are inline constants at 0x7f130589 to 0x7f13058b.
     * input_gender_title, right after them, is a blank final at 0x7f13058c.
     */
    public static final int input_full_name_first_name_title = 0x7f130589;
    public static final int input_full_name_last_name_title = 0x7f13058a;
    public static final int input_full_name_middle_name_title = 0x7f13058b;
    public static final int input_gender_title;
    /**
     * The five input_name_change_* blank finals take 0x592 to 0x596 in order. They come after
     * input_gender_title at 0x58c, and 0x58d to 0x591 hold no field.
     */
    public static final int input_name_change_date_title;
    public static final int input_name_change_first_name_title;
    public static final int input_name_change_last_name_title;
    public static final int input_name_change_middle_name_title;
    public static final int input_name_change_toggle_title;
    /**
     * input_phone_empty, input_phone_incorrect and input_phone_title are blank finals at 0x598 to
     * 0x59a. The values 0x597 on one side and 0x59b to 0x59f on the other are free.
     */
    public static final int input_phone_empty;
    public static final int input_phone_incorrect;
    public static final int input_phone_title;
    /**
     * The passport issue-date, series-and-number and unit-code fields run without a gap from
     * 0x7f1305a0 to 0x7f1305a9. The SNILS number fields resume at 0x7f1305ac.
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
    /**
     * item_view_role_description, at 0x5b7, is the first literal after the input_* blank finals
     * end at 0x5ae, and eight values lie free between them.
     */
    public static final int item_view_role_description = 0x7f1305b7;
    /**
     * label is at 0x5ba and land_plot_title at 0x5c3. The three land_plot_type_* fields step by
     * two: 0x5c5, 0x5c7, 0x5c9.
     */
    public static final int label = 0x7f1305ba;
    public static final int land_plot_title = 0x7f1305c3;
    public static final int land_plot_type_izhs = 0x7f1305c5;
    public static final int land_plot_type_lph = 0x7f1305c7;
    public static final int land_plot_type_snt_dnp = 0x7f1305c9;
    public static final int legal_address_dialog_hint = 0x7f1305d5;
    /**
     * Blank finals at 0x7f1305d6 and 0x7f1305d7. They sit between legal_address_dialog_hint
     * (0x7f1305d5) and less_than_an_hour_ago (0x7f1305d8), which are inline constants.
     */
    public static final int legal_address_error;
    public static final int legal_address_title;
    public static final int less_than_an_hour_ago = 0x7f1305d8;
    public static final int letter_info = 0x7f1305d9;
    /**
     * The six living_facilities_* fields, load_regions_error_text and the two login_* fields fill
     * 0x5ef to 0x5f7 without a gap, nine values on nine lines. letter_info, just above, sits 22
     * lower at 0x5d9.
     */
    public static final int living_facilities_air_conditioner = 0x7f1305ef;
    public static final int living_facilities_dishwasher = 0x7f1305f0;
    public static final int living_facilities_fridge = 0x7f1305f1;
    public static final int living_facilities_internet = 0x7f1305f2;
    public static final int living_facilities_tv = 0x7f1305f3;
    public static final int living_facilities_washing_machine = 0x7f1305f4;
    public static final int load_regions_error_text = 0x7f1305f5;
    public static final int login_for_partners = 0x7f1305f6;
    public static final int login_or_register_btn = 0x7f1305f7;
    /**
     * From m2_pro_new_buildings_banner_title through make_a_note, nineteen fields hold 0x5fb to
     * 0x60d with no gap. m2_ sorts before m3_, and both sort before mail_, because the digits (50
     * and 51) are below 'a' (97).
     */
    public static final int m2_pro_new_buildings_banner_title = 0x7f1305fb;
    public static final int m3_ref_typeface_brand_medium = 0x7f1305fc;
    public static final int m3_ref_typeface_brand_regular = 0x7f1305fd;
    public static final int m3_ref_typeface_plain_medium = 0x7f1305fe;
    public static final int m3_ref_typeface_plain_regular = 0x7f1305ff;
    public static final int m3_sys_motion_easing_emphasized = 0x7f130600;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130601;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130602;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130603;
    public static final int m3_sys_motion_easing_legacy = 0x7f130604;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130605;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130606;
    public static final int m3_sys_motion_easing_linear = 0x7f130607;
    public static final int m3_sys_motion_easing_standard = 0x7f130608;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130609;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13060a;
    public static final int mail_client_not_found = 0x7f13060b;
    public static final int main_button_text = 0x7f13060c;
    public static final int make_a_note = 0x7f13060d;
    /**
     * market_type_primary and market_type_secondary take 0x610 and 0x611. The twenty material_*
     * fields then fill 0x614 to 0x627 without a gap.
     */
    public static final int market_type_primary = 0x7f130610;
    public static final int market_type_secondary = 0x7f130611;
    public static final int material_clock_display_divider = 0x7f130614;
    public static final int material_clock_toggle_content_description = 0x7f130615;
    public static final int material_hour_selection = 0x7f130616;
    public static final int material_hour_suffix = 0x7f130617;
    public static final int material_minute_selection = 0x7f130618;
    public static final int material_minute_suffix = 0x7f130619;
    public static final int material_motion_easing_accelerated = 0x7f13061a;
    public static final int material_motion_easing_decelerated = 0x7f13061b;
    public static final int material_motion_easing_emphasized = 0x7f13061c;
    public static final int material_motion_easing_linear = 0x7f13061d;
    public static final int material_motion_easing_standard = 0x7f13061e;
    public static final int material_slider_range_end = 0x7f13061f;
    public static final int material_slider_range_start = 0x7f130620;
    public static final int material_timepicker_am = 0x7f130621;
    public static final int material_timepicker_clock_mode_description = 0x7f130622;
    public static final int material_timepicker_hour = 0x7f130623;
    public static final int material_timepicker_minute = 0x7f130624;
    public static final int material_timepicker_pm = 0x7f130625;
    public static final int material_timepicker_select_time = 0x7f130626;
    public static final int material_timepicker_text_input_mode_description = 0x7f130627;
    /**
     * maximum_term, maximum_total_sum, millions_short and the two minimal_* fields sit at 0x62a,
     * 0x62b, 0x62e, 0x62f and 0x630. minutes_suffix skips to 0x632.
     */
    public static final int maximum_term = 0x7f13062a;
    public static final int maximum_total_sum = 0x7f13062b;
    public static final int millions_short = 0x7f13062e;
    public static final int minimal_borrower_income = 0x7f13062f;
    public static final int minimal_own_amount = 0x7f130630;
    public static final int minutes_suffix = 0x7f130632;
    /**
     * mortgage_approval (0x635) is followed by eighteen mortgage_calculator_* fields at 0x63a to
     * 0x64b, with no gap. Each mortgage_calculator_type_X has its X_objective partner exactly one
     * above it; for example, family is at 0x642 and family_objective at 0x643.
     */
    public static final int mortgage_approval = 0x7f130635;
    public static final int mortgage_calculator_market_type_label = 0x7f13063a;
    public static final int mortgage_calculator_payment_label = 0x7f13063b;
    public static final int mortgage_calculator_percent_label = 0x7f13063c;
    public static final int mortgage_calculator_program_label = 0x7f13063d;
    public static final int mortgage_calculator_purpose_label = 0x7f13063e;
    public static final int mortgage_calculator_purpose_title = 0x7f13063f;
    public static final int mortgage_calculator_region_label = 0x7f130640;
    public static final int mortgage_calculator_subtitle = 0x7f130641;
    public static final int mortgage_calculator_type_family = 0x7f130642;
    public static final int mortgage_calculator_type_family_objective = 0x7f130643;
    public static final int mortgage_calculator_type_house_building = 0x7f130644;
    public static final int mortgage_calculator_type_house_building_objective = 0x7f130645;
    public static final int mortgage_calculator_type_primary = 0x7f130646;
    public static final int mortgage_calculator_type_primary_objective = 0x7f130647;
    public static final int mortgage_calculator_type_refinance = 0x7f130648;
    public static final int mortgage_calculator_type_refinance_objective = 0x7f130649;
    public static final int mortgage_calculator_type_secondary = 0x7f13064a;
    public static final int mortgage_calculator_type_secondary_objective = 0x7f13064b;
    /**
     * mortgage_conditions (0x64e) precedes mortgage_conditions2 (0x64f) because a name that is a
     * prefix of another sorts first.
     */
    public static final int mortgage_conditions = 0x7f13064e;
    public static final int mortgage_conditions2 = 0x7f13064f;
    public static final int mortgage_created = 0x7f130650;
    public static final int mortgage_created_description = 0x7f130651;
    public static final int mortgage_deposit = 0x7f130652;
    public static final int mortgage_label_loan_amount = 0x7f130654;
    public static final int mortgage_label_own_amount = 0x7f130655;
    public static final int mortgage_label_price = 0x7f130656;
    public static final int mortgage_label_suffix_price = 0x7f130657;
    public static final int mortgage_label_term = 0x7f130658;
    /**
     * From mortgage_lead_button_has_not_offers here through mortgage_region, thirty-eight fields
     * hold 0x66d to 0x692 without a gap: 0x692 - 0x66d = 37, plus one. Within that run, each
     * mortgage_program_* description sits one below its name, as with family at 0x689 and 0x68a.
     * The 2020 pair comes first because digits sort below letters.
     */
    public static final int mortgage_lead_button_has_not_offers = 0x7f13066d;
    public static final int mortgage_lead_button_text = 0x7f13066e;
    public static final int mortgage_lead_email_error = 0x7f13066f;
    public static final int mortgage_lead_email_hint = 0x7f130670;
    public static final int mortgage_lead_fio_error = 0x7f130671;
    public static final int mortgage_lead_information_conditions = 0x7f130672;
    public static final int mortgage_lead_name_hint = 0x7f130673;
    public static final int mortgage_lead_phone_error = 0x7f130674;
    public static final int mortgage_lead_phone_number_hint = 0x7f130675;
    public static final int mortgage_lead_security_information = 0x7f130676;
    public static final int mortgage_lead_terms_description_template_from = 0x7f130677;
    public static final int mortgage_lead_terms_description_template_payment = 0x7f130678;
    public static final int mortgage_lead_terms_description_template_percent = 0x7f130679;
    public static final int mortgage_lead_title = 0x7f13067a;
    public static final int mortgage_load_error = 0x7f13067b;
    public static final int mortgage_pay_per_month = 0x7f13067c;
    public static final int mortgage_payment_template = 0x7f13067d;
    public static final int mortgage_percent = 0x7f13067e;
    public static final int mortgage_percent_template = 0x7f13067f;
    public static final int mortgage_period = 0x7f130680;
    public static final int mortgage_possibility = 0x7f130681;
    public static final int mortgage_price = 0x7f130682;
    public static final int mortgage_price_value_template = 0x7f130683;
    public static final int mortgage_program = 0x7f130684;
    public static final int mortgage_program_2020_description = 0x7f130685;
    public static final int mortgage_program_2020_name = 0x7f130686;
    public static final int mortgage_program_base_description = 0x7f130687;
    public static final int mortgage_program_base_name = 0x7f130688;
    public static final int mortgage_program_family_description = 0x7f130689;
    public static final int mortgage_program_family_name = 0x7f13068a;
    public static final int mortgage_program_far_east_description = 0x7f13068b;
    public static final int mortgage_program_far_east_name = 0x7f13068c;
    public static final int mortgage_program_it_description = 0x7f13068d;
    public static final int mortgage_program_it_name = 0x7f13068e;
    public static final int mortgage_realtor_banner_title = 0x7f13068f;
    public static final int mortgage_realtor_vitrine_item_title = 0x7f130690;
    public static final int mortgage_refinance_sum = 0x7f130691;
    public static final int mortgage_region = 0x7f130692;
    /**
     * mortgage_sum, at 0x6a7, is 21 above mortgage_region, so 20 values are free between them. The
     * remaining mortgage_* fields follow at 0x6a8 to 0x6ab.
     */
    public static final int mortgage_sum = 0x7f1306a7;
    public static final int mortgage_technical_problems_description = 0x7f1306a8;
    public static final int mortgage_technical_problems_title = 0x7f1306a9;
    public static final int mortgage_type = 0x7f1306aa;
    public static final int mortgage_vitrine_item_title = 0x7f1306ab;
    /**
     * The thirty-six mtrl_* fields fill 0x6ad to 0x6d0 with no gap: 0x6d0 - 0x6ad = 35, plus one.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1306ad;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1306ae;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1306af;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1306b0;
    public static final int mtrl_picker_a11y_next_month = 0x7f1306b1;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1306b2;
    public static final int mtrl_picker_announce_current_selection = 0x7f1306b3;
    public static final int mtrl_picker_cancel = 0x7f1306b4;
    public static final int mtrl_picker_confirm = 0x7f1306b5;
    public static final int mtrl_picker_date_header_selected = 0x7f1306b6;
    public static final int mtrl_picker_date_header_title = 0x7f1306b7;
    public static final int mtrl_picker_date_header_unselected = 0x7f1306b8;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1306b9;
    public static final int mtrl_picker_invalid_format = 0x7f1306ba;
    public static final int mtrl_picker_invalid_format_example = 0x7f1306bb;
    public static final int mtrl_picker_invalid_format_use = 0x7f1306bc;
    public static final int mtrl_picker_invalid_range = 0x7f1306bd;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1306be;
    public static final int mtrl_picker_out_of_range = 0x7f1306bf;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1306c0;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1306c1;
    public static final int mtrl_picker_range_header_selected = 0x7f1306c2;
    public static final int mtrl_picker_range_header_title = 0x7f1306c3;
    public static final int mtrl_picker_range_header_unselected = 0x7f1306c4;
    public static final int mtrl_picker_save = 0x7f1306c5;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1306c6;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1306c7;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1306c8;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1306c9;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1306ca;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1306cb;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1306cc;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1306cd;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1306ce;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1306cf;
    public static final int mtrl_timepicker_confirm = 0x7f1306d0;
    /**
     * The nb_* fields are sparse: 0x6df, 0x6e0, 0x6e4, 0x6e5, 0x6f2, 0x6f8 and 0x6f9. Pairs such
     * as nb_commissioned and nb_commissioned_year are neighbours, but the pairs themselves are
     * not.
     */
    public static final int nb_all_x = 0x7f1306df;
    public static final int nb_badge_sales_not_started_yet = 0x7f1306e0;
    public static final int nb_commissioned = 0x7f1306e4;
    public static final int nb_commissioned_year = 0x7f1306e5;
    public static final int nb_frozen = 0x7f1306f2;
    public static final int nb_name_plural_apartment = 0x7f1306f8;
    public static final int nb_name_plural_flat = 0x7f1306f9;
    /**
     * The new_building_* fields spread from 0x702 to 0x75f with uneven steps. Steps range from one
     * up to eighteen, the largest being between new_building_price_range at 0x741 and
     * new_building_title at 0x753.
     */
    public static final int new_building_all_flats = 0x7f130702;
    public static final int new_building_class = 0x7f130710;
    public static final int new_building_close_parking = 0x7f130711;
    public static final int new_building_delivery_date_any = 0x7f13071a;
    public static final int new_building_delivery_date_frozen = 0x7f13071b;
    public static final int new_building_delivery_date_in_progress = 0x7f13071c;
    public static final int new_building_delivery_date_unknown = 0x7f13071e;
    public static final int new_building_delivery_date_until_quarter = 0x7f13071f;
    public static final int new_building_finishing_no_matter = 0x7f130726;
    public static final int new_building_is_located = 0x7f130736;
    public static final int new_building_open_parking = 0x7f130740;
    public static final int new_building_price_range = 0x7f130741;
    public static final int new_building_title = 0x7f130753;
    public static final int new_building_title_with_name = 0x7f130754;
    public static final int new_building_underground_parking = 0x7f13075c;
    public static final int new_building_with_finishing = 0x7f13075e;
    public static final int new_building_without_finishing = 0x7f13075f;
    /**
     * Every new_building_* name precedes every newbuildings_* name, because at the fourth
     * character '_' (95) is below 'b' (98). newbuildings_apartment_count starts at 0x76d, fourteen
     * above new_building_without_finishing (0x75f).
     */
    public static final int newbuildings_apartment_count = 0x7f13076d;
    public static final int newbuildings_apartments_open_plan = 0x7f130771;
    public static final int newbuildings_apartments_studio = 0x7f130777;
    public static final int newbuildings_min_price = 0x7f13077f;
    public static final int newbuildings_price_from = 0x7f130781;
    public static final int next_button = 0x7f130788;
    /**
     * Blank final set to 0x7f130789, directly after next_button (0x7f130788).
     */
    public static final int next_step_is_passport;
    /**
     * no (0x78a) comes before no_flats_found (0x78d) because it is a prefix of it. The five no_*
     * fields from no_flats_found to no_rooms_found then fill 0x78d to 0x791.
     */
    public static final int no = 0x7f13078a;
    public static final int no_flats_found = 0x7f13078d;
    public static final int no_houses_found = 0x7f13078e;
    public static final int no_lands_found = 0x7f13078f;
    public static final int no_offers = 0x7f130790;
    public static final int no_rooms_found = 0x7f130791;
    public static final int not_found_results_description = 0x7f130794;
    public static final int not_found_results_title = 0x7f130795;
    /**
     * ok_btn, at 0x7ad, is 24 above not_found_results_title (0x795). The two one_click_deal_*
     * fields follow at 0x7b9 and 0x7ba.
     */
    public static final int ok_btn = 0x7f1307ad;
    public static final int one_click_deal_banner_title = 0x7f1307b9;
    public static final int one_click_deal_realtor_banner_title = 0x7f1307ba;
    /**
     * online_showing, at 0x821, is 103 above one_click_deal_realtor_banner_title (0x7ba), and no
     * field holds any of the 102 values between them.
     */
    public static final int online_showing = 0x7f130821;
    public static final int online_view = 0x7f130824;
    public static final int online_view_tooltip = 0x7f130825;
    /**
     * open_plan (0x827) and open_plan_short (0x828) are separate from apartments_open_plan (0x76),
     * newbuildings_apartments_open_plan (0x771) and room_count_open_plan (0x9f2). Each has its own
     * number.
     */
    public static final int open_plan = 0x7f130827;
    public static final int open_plan_short = 0x7f130828;
    /**
     * Blank final set to 0x7f130836, one below password_toggle_content_description (0x7f130837).
     */
    public static final int passport_snils_data_section_title;
    public static final int password_toggle_content_description = 0x7f130837;
    /**
     * The four path_password_* fields fill 0x838 to 0x83b, right after
     * password_toggle_content_description (0x837).
     */
    public static final int path_password_eye = 0x7f130838;
    public static final int path_password_eye_mask_strike_through = 0x7f130839;
    public static final int path_password_eye_mask_visible = 0x7f13083a;
    public static final int path_password_strike_through = 0x7f13083b;
    /**
     * payment_title (0x847) and the seven permission_* fields run without a gap from 0x847 to
     * 0x84e.
     */
    public static final int payment_title = 0x7f130847;
    public static final int permission_btn_allow = 0x7f130848;
    public static final int permission_rationale_default_message_geo = 0x7f130849;
    public static final int permission_rationale_default_title = 0x7f13084a;
    public static final int permission_request_settings_camera = 0x7f13084b;
    public static final int permission_request_settings_gallery = 0x7f13084c;
    public static final int permission_request_settings_geo = 0x7f13084d;
    public static final int permission_request_settings_notifications = 0x7f13084e;
    /**
     * Blank final set to 0x7f13085c, inside the gap between 0x7f13084e and 0x7f1308d2 that no
     * other field here uses.
     */
    public static final int personal_data_section_title;
    public static final int preferential_mortgage = 0x7f1308d2;
    public static final int preferential_mortgage_dialog_description = 0x7f1308d3;
    public static final int preferential_mortgage_dialog_title = 0x7f1308d4;
    /**
     * Three consecutive values, 0x7f1308d5 to 0x7f1308d7, with prepayment_none next at 0x7f1308d8.
     */
    public static final int prepayment_1 = 0x7f1308d5;
    public static final int prepayment_2 = 0x7f1308d6;
    public static final int prepayment_3 = 0x7f1308d7;
    public static final int prepayment_none = 0x7f1308d8;
    /**
     * prepayment_title skips 0x8d9. The price_* fields below start at 0x8e5 and step unevenly,
     * with price_from_error at 0x8e7 and price_title eleven further on at 0x8f2.
     */
    public static final int prepayment_title = 0x7f1308da;
    public static final int price_format = 0x7f1308e5;
    public static final int price_from = 0x7f1308e6;
    public static final int price_from_error = 0x7f1308e7;
    public static final int price_title = 0x7f1308f2;
    public static final int price_to = 0x7f1308f3;
    public static final int price_to_error = 0x7f1308f4;
    /**
     * price_type_acre, price_type_square_meter and price_type_whole fill 0x8f5 to 0x8f7.
     * primary_sell continues at 0x8f8, and privacy_policy skips 0x8f9.
     */
    public static final int price_type_acre = 0x7f1308f5;
    public static final int price_type_square_meter = 0x7f1308f6;
    public static final int price_type_whole = 0x7f1308f7;
    public static final int primary_sell = 0x7f1308f8;
    public static final int privacy_policy = 0x7f1308fa;
    public static final int property_type_flat = 0x7f130928;
    public static final int property_type_house = 0x7f130929;
    public static final int property_type_land_plot = 0x7f13092a;
    public static final int property_type_room = 0x7f13092b;
    /**
     * quarter_year, at 0x937, and the four quiz_* fields form one run from 0x937 to 0x93b.
     */
    public static final int quarter_year = 0x7f130937;
    public static final int quiz_banner_search_description = 0x7f130938;
    public static final int quiz_banner_search_title = 0x7f130939;
    public static final int quiz_finished_status_subtitle = 0x7f13093a;
    public static final int quiz_finished_status_title = 0x7f13093b;
    public static final int realtor_lead_description = 0x7f130942;
    public static final int realtor_lead_description_link = 0x7f130943;
    public static final int realtor_lead_question = 0x7f130946;
    public static final int region_example = 0x7f130953;
    /**
     * renovation_euro, at 0x962, and renovation_lead_cost_and_price, at 0x9ac, are 74 apart. These
     * renovation_* entries are separate from the filter_renovation_* ones at 0x482 to 0x486.
     */
    public static final int renovation_cosmetic = 0x7f13095f;
    public static final int renovation_designed = 0x7f130961;
    public static final int renovation_euro = 0x7f130962;
    public static final int renovation_lead_cost_and_price = 0x7f1309ac;
    public static final int renovation_lead_cost_description = 0x7f1309ad;
    public static final int renovation_needs_renovation = 0x7f1309b7;
    public static final int renovation_title = 0x7f1309bc;
    public static final int renovation_without_renovation = 0x7f1309c0;
    /**
     * reset (0x9c7) precedes reset_btn (0x9c8) as its prefix. reset_filters_btn skips three values
     * to reach 0x9cc.
     */
    public static final int reset = 0x7f1309c7;
    public static final int reset_btn = 0x7f1309c8;
    public static final int reset_filters_btn = 0x7f1309cc;
    public static final int restore_button = 0x7f1309d1;
    public static final int retry_btn = 0x7f1309d2;
    /**
     * room_count_1 through room_count_5_plus occupy 0x7f1309e9 to 0x7f1309ee without gaps.
     * room_count_for_sale skips 0x7f1309ef.
     */
    public static final int room_count_1 = 0x7f1309e9;
    public static final int room_count_2 = 0x7f1309ea;
    public static final int room_count_3 = 0x7f1309eb;
    public static final int room_count_4 = 0x7f1309ec;
    public static final int room_count_4_plus = 0x7f1309ed;
    public static final int room_count_5_plus = 0x7f1309ee;
    public static final int room_count_for_sale = 0x7f1309f0;
    /**
     * room_count_in_flat through room_count_studio fill 0x9f1 to 0x9f4. room_count_open_plan comes
     * before room_count_open_plan_abbr because it is a prefix of it, and room_title skips 0x9f5.
     */
    public static final int room_count_in_flat = 0x7f1309f1;
    public static final int room_count_open_plan = 0x7f1309f2;
    public static final int room_count_open_plan_abbr = 0x7f1309f3;
    public static final int room_count_studio = 0x7f1309f4;
    public static final int room_title = 0x7f1309f6;
    public static final int root_region_label = 0x7f130a06;
    public static final int rough_finish = 0x7f130a07;
    /**
     * Blank finals at 0x7f130a08 and 0x7f130a09. They follow rough_finish (0x7f130a07) in
     * sequence.
     */
    public static final int rus_passport_authority_error_text;
    public static final int rus_passport_authority_title;
    /**
     * save_button, at 0xa0d, is four above rus_passport_authority_title (0xa09). save_search jumps
     * another seven to 0xa14.
     */
    public static final int save_button = 0x7f130a0d;
    public static final int save_search = 0x7f130a14;
    public static final int search_apartment_title = 0x7f130a18;
    public static final int search_apartment_title_without_rooms = 0x7f130a19;
    public static final int search_items_drawing_region = 0x7f130a1d;
    public static final int search_menu_title = 0x7f130a1e;
    public static final int search_name = 0x7f130a1f;
    public static final int search_offer_similar_nb_title = 0x7f130a27;
    /**
     * second_step_* (0xa2d and 0xa2e) precedes secondary_button_text (0xa2f) because at the
     * seventh character '_' is below 'a'. The ordinal step entries therefore interleave with
     * unrelated names.
     */
    public static final int second_step_description_text = 0x7f130a2d;
    public static final int second_step_title_text = 0x7f130a2e;
    public static final int secondary_button_text = 0x7f130a2f;
    public static final int secondary_sell = 0x7f130a30;
    /**
     * select_buildings and select_mortgage_program_error_text take 0xa35 and 0xa36. The sell_*
     * fields then skip 0xa37 and 0xa39 and hold 0xa38 and 0xa3a to 0xa3d.
     */
    public static final int select_buildings = 0x7f130a35;
    public static final int select_mortgage_program_error_text = 0x7f130a36;
    public static final int sell_alternative = 0x7f130a38;
    public static final int sell_primary = 0x7f130a3a;
    public static final int sell_reassignment = 0x7f130a3b;
    public static final int sell_secondary = 0x7f130a3c;
    public static final int sell_secondary_primary = 0x7f130a3d;
    public static final int send_lead_button = 0x7f130a42;
    public static final int serp_loading = 0x7f130a48;
    public static final int skip_button = 0x7f130a56;
    public static final int something_went_wrong = 0x7f130a58;
    /**
     * The six special_event_* fields fill 0xa6b to 0xa70 in pairs of full and short variants, and
     * in each pair full is one below short.
     */
    public static final int special_event_date_from_full = 0x7f130a6b;
    public static final int special_event_date_from_short = 0x7f130a6c;
    public static final int special_event_date_to_full = 0x7f130a6d;
    public static final int special_event_date_to_short = 0x7f130a6e;
    public static final int special_event_perpetual_full = 0x7f130a6f;
    public static final int special_event_perpetual_short = 0x7f130a70;
    public static final int start_btn = 0x7f130a73;
    public static final int status_bar_notification_info_overflow = 0x7f130a74;
    public static final int studio = 0x7f130a76;
    public static final int submit_mortgage_request = 0x7f130a77;
    public static final int subscribe_button = 0x7f130a78;
    /**
     * The four supply_* fields fill 0xa7a to 0xa7d. They are distinct from the utilities_* fields
     * from 0xb0c onward, so supply_gas (0xa7b) and utilities_gas (0xb0d) never compare equal.
     */
    public static final int supply_electricity = 0x7f130a7a;
    public static final int supply_gas = 0x7f130a7b;
    public static final int supply_sewerage = 0x7f130a7c;
    public static final int supply_water = 0x7f130a7d;
    /**
     * The four tab_* fields are blank finals with consecutive values 0x7f130a80 to 0x7f130a83.
     */
    public static final int tab_coborrowers;
    public static final int tab_decision;
    public static final int tab_sections;
    public static final int tab_summary;
    /**
     * tenant_children resumes at 0xa88 after the tab_* blank finals end at 0xa83, leaving four
     * values free.
     */
    public static final int tenant_children = 0x7f130a88;
    public static final int tenant_pets = 0x7f130a89;
    public static final int terms_of_services_template = 0x7f130a8a;
    public static final int third_step_description_text = 0x7f130a8c;
    public static final int third_step_title_text = 0x7f130a8d;
    public static final int thousands_short = 0x7f130a8e;
    /**
     * time_to_metro_foot_tab and time_to_metro_minutes take 0xa91 and 0xa92.
     * time_to_metro_public_transport_tab skips 0xa93.
     */
    public static final int time_to_metro_foot_tab = 0x7f130a91;
    public static final int time_to_metro_minutes = 0x7f130a92;
    public static final int time_to_metro_public_transport_tab = 0x7f130a94;
    public static final int time_to_metro_title = 0x7f130a95;
    /**
     * title_text, to_error, to_m2 and to_n sit at 0xaa3, 0xaa5, 0xaa7 and 0xaa8. to_m2 precedes
     * to_n on 'm' against 'n', so the digit plays no part.
     */
    public static final int title_text = 0x7f130aa3;
    public static final int to_error = 0x7f130aa5;
    public static final int to_m2 = 0x7f130aa7;
    public static final int to_n = 0x7f130aa8;
    public static final int turn_key_finish = 0x7f130ab7;
    public static final int turn_on_button = 0x7f130ab8;
    /**
     * The three unit_* fields and unknown fill 0xaba to 0xabd. The blank final that follows them
     * takes 0xac7, after nine free values.
     */
    public static final int unit_kilometer = 0x7f130aba;
    public static final int unit_meter = 0x7f130abb;
    public static final int unit_square_meter = 0x7f130abc;
    public static final int unknown = 0x7f130abd;
    /**
     * Blank final set to 0x7f130ac7, one below upload_photo_information (0x7f130ac8).
     */
    public static final int update_button;
    public static final int upload_photo_information = 0x7f130ac8;
    /**
     * user_agreement, at 0xb09, is 65 above upload_photo_information (0xac8).
     */
    public static final int user_agreement = 0x7f130b09;
    /**
     * utilities_electricity through utilities_sewerage fill 0xb0c to 0xb0f, and utilities_water
     * then skips 0xb10.
     */
    public static final int utilities_electricity = 0x7f130b0c;
    public static final int utilities_gas = 0x7f130b0d;
    public static final int utilities_heating = 0x7f130b0e;
    public static final int utilities_sewerage = 0x7f130b0f;
    public static final int utilities_water = 0x7f130b11;
    /**
     * The three vtb_* fields fill 0xb85 to 0xb87, 116 above utilities_water (0xb11). vtb_bonus
     * precedes vtb_bonuses_title because it is a prefix of it.
     */
    public static final int vtb_bonus = 0x7f130b85;
    public static final int vtb_bonuses_title = 0x7f130b86;
    public static final int vtb_zero_bonus = 0x7f130b87;
    /**
     * window_view_back_yard (0xb98) and window_view_street (0xb9b) are three apart. within_one_day
     * and without_finish follow at 0xba0 and 0xba3.
     */
    public static final int window_view_back_yard = 0x7f130b98;
    public static final int window_view_street = 0x7f130b9b;
    public static final int within_one_day = 0x7f130ba0;
    public static final int without_finish = 0x7f130ba3;
    public static final int write_letter = 0x7f130ba6;
    public static final int write_letter_description = 0x7f130ba7;
    /**
     * year is at 0xbac. year_from, year_from_to and year_to follow at 0xbae to 0xbb0, skipping
     * 0xbad. year_from precedes year_from_to as its prefix, and yes and yesterday close the file
     * at 0xbb1 and 0xbb2.
     */
    public static final int year = 0x7f130bac;
    public static final int year_from = 0x7f130bae;
    public static final int year_from_to = 0x7f130baf;
    public static final int year_to = 0x7f130bb0;
    public static final int yes = 0x7f130bb1;
    public static final int yesterday = 0x7f130bb2;

    static {
        // Runs once, when the class is initialized, and assigns every blank final declared above.
        // Java requires each to be assigned exactly once here. Adding a declaration without a line
        // in this block, or assigning one twice, fails to compile. The order of these lines does
        // not affect the results, because each one only stores a literal and reads no other field.
        // The values slot into the same rising sequence as the declared constants: this one fills
        // the gap between 0x7f13004f and 0x7f13005b.
        actual_address_error = 0x7f130059;
        actual_address_title = 0x7f13005a;
        // This is the only assignment between 0x5a and 0x29e. In decimal it is 2131951616 + 275 =
        // 2131951891.
        cancel_btn = 0x7f130113;
        // 0x7f13029e is 2131952286 in decimal. The next assignment jumps to 0x3a0.
        done_btn = 0x7f13029e;
        employer_section_title = 0x7f1303a0;
        employment_section_title = 0x7f1303a1;
        // There are eleven assignments for the eleven error_* blank finals: two values, then nine.
        // They are 0x3b0 and 0x3b1, then 0x3b4 through 0x3bc (0x3bc - 0x3b4 + 1 = 9).
        error_invalid_characters = 0x7f1303b0;
        error_last_name_input_empty = 0x7f1303b1;
        error_name_change_date_empty = 0x7f1303b4;
        error_name_change_date_incorrect = 0x7f1303b5;
        error_name_input_apostrophe = 0x7f1303b6;
        error_name_input_dot = 0x7f1303b7;
        error_name_input_empty = 0x7f1303b8;
        error_name_input_hyphen = 0x7f1303b9;
        error_name_input_missing = 0x7f1303ba;
        error_name_input_no = 0x7f1303bb;
        error_name_input_too_long = 0x7f1303bc;
        // Seven consecutive assignments, 0x457 to 0x45d, one for each file_upload_* blank final.
        // The first is 2131951616 + 1111 = 2131952727 in decimal.
        file_upload_button_upload = 0x7f130457;
        file_upload_button_upload_more = 0x7f130458;
        file_upload_instruction_1 = 0x7f130459;
        file_upload_instruction_2 = 0x7f13045a;
        file_upload_instruction_3 = 0x7f13045b;
        file_upload_instruction_4 = 0x7f13045c;
        file_upload_instruction_5 = 0x7f13045d;
        form_passport_upload_description = 0x7f1304d8;
        form_passport_upload_title = 0x7f1304d9;
        form_passport_upload_toolbar_title = 0x7f1304da;
        form_snils_upload_description = 0x7f1304dc;
        form_snils_upload_title = 0x7f1304dd;
        form_snils_upload_toolbar_title = 0x7f1304de;
        form_title = 0x7f1304df;
        // gender_female and gender_male take 0x4f3 and 0x4f4. In decimal, gender_female is
        // 2131951616 + 1267 = 2131952883.
        gender_female = 0x7f1304f3;
        gender_male = 0x7f1304f4;
        // The input_* assignments from here to input_snils_number_title leave holes. No field
        // holds 0x57a, 0x581 to 0x583, or 0x587 to 0x588. The values 0x57e, 0x57f and 0x589 to
        // 0x58b belong to the inlined input_* fields. No field holds 0x58d to 0x591, 0x597, 0x59b
        // to 0x59f, or 0x5aa to 0x5ab.
        input_add_children_subtitle = 0x7f130572;
        input_add_children_subtitle_disability_off = 0x7f130573;
        input_add_children_subtitle_disability_on = 0x7f130574;
        input_add_children_title = 0x7f130575;
        input_addresses_matching_title = 0x7f130576;
        input_birth_date_title = 0x7f130577;
        input_birth_place_error = 0x7f130578;
        input_birth_place_title = 0x7f130579;
        input_child_birthdate_error_18 = 0x7f13057b;
        input_child_birthdate_error_empty = 0x7f13057c;
        input_child_birthdate_error_incorrect = 0x7f13057d;
        // 0x580 directly follows the two inlined fields at 0x57e and 0x57f. Reading the values in
        // order therefore means switching between this block and the declarations.
        input_children_existence_title = 0x7f130580;
        input_email_empty = 0x7f130584;
        input_email_incorrect = 0x7f130585;
        input_email_title = 0x7f130586;
        input_gender_title = 0x7f13058c;
        input_name_change_date_title = 0x7f130592;
        input_name_change_first_name_title = 0x7f130593;
        input_name_change_last_name_title = 0x7f130594;
        input_name_change_middle_name_title = 0x7f130595;
        input_name_change_toggle_title = 0x7f130596;
        input_phone_empty = 0x7f130598;
        input_phone_incorrect = 0x7f130599;
        input_phone_title = 0x7f13059a;
        input_rus_passport_issue_date_error_empty = 0x7f1305a0;
        input_rus_passport_issue_date_error_incorrect = 0x7f1305a1;
        input_rus_passport_issue_date_error_invalid = 0x7f1305a2;
        input_rus_passport_issue_date_title = 0x7f1305a3;
        input_rus_passport_series_and_number_empty = 0x7f1305a4;
        input_rus_passport_series_and_number_incomplete = 0x7f1305a5;
        input_rus_passport_series_and_number_title = 0x7f1305a6;
        input_rus_passport_unit_code_empty = 0x7f1305a7;
        input_rus_passport_unit_code_incomplete = 0x7f1305a8;
        input_rus_passport_unit_code_title = 0x7f1305a9;
        input_snils_number_empty = 0x7f1305ac;
        input_snils_number_incomplete = 0x7f1305ad;
        // 0x7f1305ae, which is 2131951616 + 1454 = 2131953070, closes the input_* assignments.
        input_snils_number_title = 0x7f1305ae;
        // legal_address_error and legal_address_title are the only assignments in this block
        // between 0x5ae and 0x789.
        legal_address_error = 0x7f1305d6;
        legal_address_title = 0x7f1305d7;
        // 0x7f130789 is 2131951616 + 1929 = 2131953545 in decimal.
        next_step_is_passport = 0x7f130789;
        passport_snils_data_section_title = 0x7f130836;
        // 0x7f13085c is 2131951616 + 2140 = 2131953756. It is 0x26 = 38 above
        // passport_snils_data_section_title on the line before.
        personal_data_section_title = 0x7f13085c;
        rus_passport_authority_error_text = 0x7f130a08;
        rus_passport_authority_title = 0x7f130a09;
        // The four tab_* assignments end at 0x7f130a83, which is 2131951616 + 2691 = 2131954307 in
        // decimal.
        tab_coborrowers = 0x7f130a80;
        tab_decision = 0x7f130a81;
        tab_sections = 0x7f130a82;
        tab_summary = 0x7f130a83;
        // 0x7f130ac7 (2131951616 + 2759 = 2131954375) is the last and highest value set in this
        // block. No blank final is declared after update_button, so the block ends here with every
        // blank final assigned once.
        update_button = 0x7f130ac7;
    }
}
