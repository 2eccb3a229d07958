/*
 * Assigns fixed int values to 2,167 names, one public constant for each, grouped in one class that
 * other code reads by name. The fields are `public static final int` with literal initializers, so
 * they are compile-time constants that javac copies into each class that reads them. Changing a
 * value here reaches those classes only after they are recompiled. The values rise down the file
 * but often skip over numbers. As a result, a field's value cannot be found by adding a fixed
 * offset to a neighbour's value.
 */
package unnamed;

/**
 * Declared `final`, so no class can extend it. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold no state; every member is static and is read
 * as `ResourceIds18.name`.
 */
public final class ResourceIds18 {
  /**
   * 2131951616 is the smallest value in the class. Because it is a compile-time constant it can be
   * used as a `case` label in a `switch` on an int.
   */
  public static final int AttemptLeft = 2131951616;

  public static final int Authentication = 2131951617;

  public static final int BioRnd = 2131951618;

  public static final int BluetoothDeviceConnected = 2131951619;

  public static final int CSPExpireInDay = 2131951620;

  public static final int CSPExpireInMonth = 2131951621;

  public static final int CSPExpireInWeek = 2131951622;

  public static final int CSPExpired = 2131951623;

  public static final int Cancel = 2131951624;

  public static final int CompanyName = 2131951625;

  public static final int Confirm = 2131951626;

  public static final int Container = 2131951627;

  public static final int DPButton = 2131951628;

  public static final int DPChooseDirectory = 2131951629;

  public static final int DPCouldNotRead = 2131951630;

  public static final int DeleteCarrier = 2131951631;

  public static final int EnterPassword = 2131951632;

  public static final int ExternalFolderInfo = 2131951633;

  public static final int ExternalStorage = 2131951634;

  public static final int ExternalStorageWarning = 2131951635;

  public static final int FileExplorer = 2131951636;

  public static final int Folder = 2131951637;

  /**
   * The 23 fields from AttemptLeft down to here take the consecutive values 2131951616 through
   * 2131951638. Inside that run, a field's value equals 2131951616 plus its zero-based position,
   * so AttemptLeft is position 0 and this field is position 22.
   */
  public static final int GeneratingKey2001 = 2131951638;

  /**
   * The value jumps from 2131951638 to 2131951640 here, so no field in this class holds
   * 2131951639.
   */
  public static final int InsertCarrier = 2131951640;

  public static final int InternalFolderInfo = 2131951641;

  public static final int InternalStorage = 2131951642;

  public static final int InvalidPassword = 2131951643;

  public static final int NoFilesFound = 2131951644;

  public static final int NoFilesFoundInfo = 2131951645;

  public static final int NoFreeSpace = 2131951646;

  /**
   * Ok (2131951647) and ok_btn further down (2131953581) are separate constants with different
   * values, so code that compares an id against one of them will not match the other.
   */
  public static final int Ok = 2131951647;

  public static final int OpenCarrier = 2131951648;

  /**
   * The value skips 2131951649, going from 2131951648 on OpenCarrier to 2131951650 here.
   */
  public static final int Password = 2131951650;

  public static final int PermissionReadStorageDenied = 2131951651;

  public static final int Reader = 2131951652;

  public static final int RequestFKCPUK = 2131951653;

  public static final int RequestFKCPassword = 2131951654;

  public static final int RequestNewPassword = 2131951655;

  public static final int RequestPassword = 2131951656;

  public static final int RequestProperties = 2131951657;

  /**
   * The letter before "arrier" in this name is the Cyrillic capital Es, not the Latin letter C. A
   * reference typed with a Latin C names a different identifier and will not compile against this
   * field.
   */
  public static final int RequestСarrierPUK = 2131951658;

  /**
   * Like RequestСarrierPUK above, this name uses the Cyrillic capital Es before "arrier", so it
   * must be referenced with that exact character.
   */
  public static final int RequestСarrierPassword = 2131951659;

  public static final int SdCard = 2131951660;

  public static final int SelectCarrier = 2131951661;

  public static final int SigningKey2001 = 2131951662;

  public static final int USBDeviceConnected = 2131951663;

  public static final int UnknownError = 2131951664;

  public static final int UnknownTokenError = 2131951665;

  public static final int Update = 2131951666;

  public static final int UserActionRequired = 2131951667;

  public static final int WrongPassword = 2131951668;

  public static final int abc_action_bar_home_description = 2131951669;

  public static final int abc_action_bar_up_description = 2131951670;

  public static final int abc_action_menu_overflow_description = 2131951671;

  public static final int abc_action_mode_done = 2131951672;

  public static final int abc_activity_chooser_view_see_all = 2131951673;

  public static final int abc_activitychooserview_choose_application = 2131951674;

  public static final int abc_capital_off = 2131951675;

  public static final int abc_capital_on = 2131951676;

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

  public static final int abc_searchview_description_clear = 2131951688;

  public static final int abc_searchview_description_query = 2131951689;

  public static final int abc_searchview_description_search = 2131951690;

  public static final int abc_searchview_description_submit = 2131951691;

  public static final int abc_searchview_description_voice = 2131951692;

  public static final int abc_shareactionprovider_share_with = 2131951693;

  public static final int abc_shareactionprovider_share_with_application = 2131951694;

  public static final int abc_toolbar_collapse_description = 2131951695;

  public static final int about_app_version_text = 2131951696;

  public static final int about_developer_url_text = 2131951697;

  public static final int about_toolbar_title = 2131951698;

  public static final int about_yandex_terms_of_use = 2131951699;

  public static final int accept_personal_data_processing = 2131951700;

  public static final int account_not_found_description = 2131951701;

  public static final int account_not_found_title = 2131951702;

  public static final int accredited_by_vtb_title = 2131951703;

  /**
   * The values 2131951704 to 2131951706 are held by no field: accredited_by_vtb_title ends at
   * 2131951703 and this field starts at 2131951707.
   */
  public static final int add_offer_title = 2131951707;

  public static final int add_photos = 2131951708;

  public static final int add_promotion = 2131951709;

  public static final int add_promotion_short_title = 2131951710;

  public static final int address = 2131951711;

  public static final int address_and_distance = 2131951712;

  /**
   * The value skips 2131951713 between address_and_distance and this field.
   */
  public static final int address_other = 2131951714;

  public static final int address_view_title = 2131951715;

  public static final int agent_commission = 2131951716;

  public static final int agent_commission_description = 2131951717;

  public static final int agent_commission_title = 2131951718;

  public static final int agent_commission_value = 2131951719;

  public static final int all_flats_description = 2131951720;

  public static final int all_flats_offers = 2131951721;

  public static final int all_flats_rent_price_per_month = 2131951722;

  public static final int all_flats_sell_price_in_millions = 2131951723;

  public static final int all_flats_sell_rent_flat = 2131951724;

  public static final int all_flats_sell_rent_room = 2131951725;

  public static final int all_flats_track_to_offers = 2131951726;

  public static final int all_my_offers = 2131951727;

  /**
   * The value skips 2131951728 after all_my_offers.
   */
  public static final int allow_btn = 2131951729;

  public static final int androidx_startup = 2131951730;

  public static final int apartment_count = 2131951731;

  public static final int apartment_count_from = 2131951732;

  public static final int apartments = 2131951733;

  public static final int apartments_open_plan = 2131951734;

  public static final int apartments_studio = 2131951735;

  public static final int apartments_with = 2131951736;

  public static final int apartments_without = 2131951737;

  public static final int app_name = 2131951738;

  /**
   * Two values, 2131951739 and 2131951740, are unused between app_name (2131951738) and this field
   * (2131951741).
   */
  public static final int app_version = 2131951741;

  public static final int appbar_scrolling_view_behavior = 2131951742;

  public static final int application_description_appraisal_form = 2131951743;

  public static final int application_description_borrowers_main_form = 2131951744;

  public static final int application_description_deal_passport = 2131951745;

  public static final int application_description_deleted = 2131951746;

  public static final int application_description_executed = 2131951747;

  public static final int application_description_failed = 2131951748;

  public static final int application_description_new = 2131951749;

  public static final int application_description_pending_send = 2131951750;

  public static final int application_description_property_rework = 2131951751;

  public static final int application_description_ready_to_be_send = 2131951752;

  public static final int application_description_rework = 2131951753;

  public static final int application_description_sent = 2131951754;

  public static final int application_description_unknown = 2131951755;

  public static final int application_description_wait_documents_approve = 2131951756;

  public static final int application_description_wait_for_documents = 2131951757;

  public static final int application_description_waiting_for_property_approve = 2131951758;

  public static final int application_description_waiting_for_property_documents_approve = 2131951759;

  public static final int application_description_waiting_for_sm_property_documents = 2131951760;

  public static final int application_empty_name = 2131951761;

  public static final int application_more_banks_pattern = 2131951762;

  public static final int application_requested_btn = 2131951763;

  public static final int application_requested_subtitle = 2131951764;

  public static final int application_requested_title = 2131951765;

  public static final int applications_not_found_message = 2131951766;

  public static final int applications_search_hint = 2131951767;

  public static final int archive = 2131951768;

  public static final int archive_accept = 2131951769;

  public static final int archive_title = 2131951770;

  public static final int archived_item = 2131951771;

  public static final int area_from_error = 2131951772;

  public static final int area_in_meters = 2131951773;

  public static final int area_kitchen = 2131951774;

  /**
   * The numbering jumps by three here, from 2131951774 on area_kitchen to 2131951777, so
   * 2131951775 and 2131951776 belong to no field.
   */
  public static final int area_room_fifth = 2131951777;

  public static final int area_room_first = 2131951778;

  public static final int area_room_fourth = 2131951779;

  public static final int area_room_second = 2131951780;

  public static final int area_room_third = 2131951781;

  public static final int area_to_error = 2131951782;

  public static final int area_total = 2131951783;

  public static final int area_unit_are = 2131951784;

  public static final int area_unit_squaremeter = 2131951785;

  public static final int auth_email_hint_text = 2131951786;

  public static final int auth_error_valid_phone_text = 2131951787;

  public static final int auth_password_action_button_text = 2131951788;

  public static final int auth_password_forgot_password_text = 2131951789;

  public static final int auth_password_greeting = 2131951790;

  public static final int auth_password_hint_text = 2131951791;

  public static final int author_ads_agency = 2131951792;

  public static final int author_ads_agent = 2131951793;

  public static final int author_ads_developer = 2131951794;

  public static final int author_ads_owner = 2131951795;

  public static final int author_ads_title = 2131951796;

  public static final int back_and_confirm_button = 2131951797;

  public static final int back_btn = 2131951798;

  public static final int balcony = 2131951799;

  public static final int ban_reason_invalid_area = 2131951800;

  public static final int ban_reason_invalid_deal = 2131951801;

  public static final int ban_reason_invalid_description = 2131951802;

  public static final int ban_reason_invalid_floor = 2131951803;

  public static final int ban_reason_invalid_geo = 2131951804;

  public static final int ban_reason_invalid_photo = 2131951805;

  public static final int ban_reason_invalid_price = 2131951806;

  public static final int ban_reason_invalid_realty = 2131951807;

  public static final int ban_reason_invalid_room = 2131951808;

  public static final int ban_reason_not_relevant = 2131951809;

  public static final int ban_reason_other = 2131951810;

  public static final int ban_reason_rule_violation_part_1 = 2131951811;

  public static final int ban_reason_rule_violation_part_2 = 2131951812;

  public static final int bank_logos_counter_template = 2131951813;

  /**
   * Ten values, 2131951814 through 2131951823, lie between bank_logos_counter_template and this
   * field and are held by none of the constants here.
   */
  public static final int banner_client_contacts_description = 2131951824;

  public static final int banner_client_contacts_title = 2131951825;

  public static final int banner_deal_protection_description = 2131951826;

  public static final int banner_mortgage_description = 2131951827;

  public static final int banner_new_buildings_description = 2131951828;

  public static final int banner_renovation_description = 2131951829;

  public static final int banner_search_description_2 = 2131951830;

  public static final int banner_search_title = 2131951831;

  public static final int bathroom = 2131951832;

  public static final int bathroom_combined = 2131951833;

  public static final int bathroom_combined_title = 2131951834;

  public static final int bathroom_count = 2131951835;

  public static final int bathroom_four = 2131951836;

  public static final int bathroom_in_house = 2131951837;

  public static final int bathroom_none = 2131951838;

  public static final int bathroom_on_street = 2131951839;

  public static final int bathroom_one = 2131951840;

  public static final int bathroom_parted = 2131951841;

  public static final int bathroom_separated_title = 2131951842;

  public static final int bathroom_several_bathrooms = 2131951843;

  public static final int bathroom_three = 2131951844;

  public static final int bathroom_title = 2131951845;

  public static final int bathroom_two = 2131951846;

  public static final int biometrics_dialog_description = 2131951847;

  public static final int biometrics_dialog_title = 2131951848;

  public static final int blocked_item = 2131951849;

  /**
   * The value skips 2131951850 after blocked_item.
   */
  public static final int bottom_sheet_behavior = 2131951851;

  public static final int bottomsheet_action_expand_halfway = 2131951852;

  public static final int btn_complain_offer = 2131951853;

  public static final int btn_filters = 2131951854;

  public static final int building = 2131951855;

  public static final int building_commission_date = 2131951856;

  public static final int building_date_commission = 2131951857;

  public static final int building_name = 2131951858;

  public static final int building_progress = 2131951859;

  public static final int building_progress_2 = 2131951860;

  /**
   * 2131951861 to 2131951863 are unused between building_progress_2 (2131951860) and this field
   * (2131951864).
   */
  public static final int built_year = 2131951864;

  public static final int bullet_pair = 2131951865;

  public static final int business = 2131951866;

  /**
   * The value skips 2131951867 after business.
   */
  public static final int buttonKeyContainersSearch = 2131951868;

  public static final int button_post = 2131951869;

  /**
   * The value jumps from 2131951869 on button_post to 2131951872 here, leaving 2131951870 and
   * 2131951871 unused.
   */
  public static final int calculator_apply = 2131951872;

  public static final int calculator_consultation = 2131951873;

  public static final int calculator_input_dialog_primary_action = 2131951874;

  public static final int calculator_not_found_message = 2131951875;

  public static final int calculator_title = 2131951876;

  public static final int call_me_back = 2131951877;

  public static final int call_me_back_short_version = 2131951878;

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
   * The value skips 2131951889 after call_me_dialog_take_consultation.
   */
  public static final int camera = 2131951890;

  /**
   * Cancel (2131951624) near the top and cancel_btn (2131951891) are distinct constants, so a
   * comparison against one will not match the other.
   */
  public static final int cancel_btn = 2131951891;

  public static final int cant_open_file_pattern = 2131951892;

  public static final int cant_open_url = 2131951893;

  /**
   * The value skips 2131951894 after cant_open_url.
   */
  public static final int ceiling_height = 2131951895;

  public static final int ceilings_height = 2131951896;

  public static final int change = 2131951897;

  public static final int change_button = 2131951898;

  public static final int change_params_btn = 2131951899;

  public static final int change_password_current = 2131951900;

  public static final int change_password_error_matching_current = 2131951901;

  public static final int change_password_error_matching_repeat = 2131951902;

  public static final int change_password_error_wrong = 2131951903;

  public static final int change_password_format_number = 2131951904;

  public static final int change_password_format_symbols_count = 2131951905;

  public static final int change_password_format_upper_case = 2131951906;

  public static final int change_password_new = 2131951907;

  public static final int change_password_new_repeat = 2131951908;

  public static final int change_password_successful_change = 2131951909;

  public static final int character_counter_content_description = 2131951910;

  public static final int character_counter_overflowed_content_description = 2131951911;

  public static final int character_counter_pattern = 2131951912;

  public static final int check_internet_connection = 2131951913;

  public static final int check_internet_connection_advice = 2131951914;

  public static final int check_internet_connection_short = 2131951915;

  public static final int chip_text = 2131951916;

  public static final int claim_action = 2131951917;

  public static final int claim_offer = 2131951918;

  public static final int claim_reason = 2131951919;

  public static final int claim_sent_description = 2131951920;

  public static final int class_title = 2131951921;

  public static final int classified_all_flats = 2131951922;

  public static final int classified_all_rooms = 2131951923;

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

  public static final int classified_newbuildings_apartment_count = 2131951938;

  public static final int classified_newbuildings_apartments_area_from = 2131951939;

  public static final int classified_newbuildings_apartments_area_range = 2131951940;

  public static final int classified_newbuildings_apartments_price_by_phone = 2131951941;

  public static final int classified_newbuildings_apartments_price_from = 2131951942;

  public static final int classified_newbuildings_apartments_studio = 2131951943;

  public static final int clear_text_end_icon_content_description = 2131951944;

  public static final int click_to_fill = 2131951945;

  public static final int client_commission = 2131951946;

  public static final int client_commission_description = 2131951947;

  public static final int client_commission_title = 2131951948;

  public static final int client_commission_value = 2131951949;

  public static final int close_btn = 2131951950;

  public static final int close_to_house = 2131951951;

  public static final int code_sent_on_email = 2131951952;

  public static final int code_sent_on_number = 2131951953;

  public static final int collapse_button = 2131951954;

  public static final int collapse_details_btn = 2131951955;

  public static final int color_promotion_title = 2131951956;

  /**
   * The value skips 2131951957 after color_promotion_title.
   */
  public static final int comfort = 2131951958;

  public static final int comfort_plus = 2131951959;

  /**
   * Three values, 2131951960 to 2131951962, are unused between comfort_plus and this field.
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

  public static final int complete_button = 2131951981;

  public static final int concierge = 2131951982;

  public static final int condition_include_util = 2131951983;

  public static final int condition_no_commission = 2131951984;

  public static final int condition_no_deposit = 2131951985;

  public static final int condition_no_util = 2131951986;

  /**
   * Confirm (2131951626) near the top and confirm_button (2131951987) carry different values even
   * though their names read alike.
   */
  public static final int confirm_button = 2131951987;

  public static final int confirm_code = 2131951988;

  public static final int confirm_device_credential_password = 2131951989;

  public static final int confirm_email = 2131951990;

  public static final int confirm_remove = 2131951991;

  public static final int confirm_remove_description = 2131951992;

  public static final int confirmation = 2131951993;

  /**
   * The value skips 2131951994 after confirmation.
   */
  public static final int construction_type_duplex = 2131951995;

  public static final int construction_type_part_of_house = 2131951996;

  public static final int construction_type_standalone = 2131951997;

  public static final int construction_type_title = 2131951998;

  public static final int construction_type_townhouse = 2131951999;

  public static final int contact_btn = 2131952000;

  /**
   * Ten values lie unused here: contact_btn is 2131952000 and this field is 2131952011, so
   * 2131952001 through 2131952010 belong to no field.
   */
  public static final int copy_toast_msg = 2131952011;

  /**
   * The value skips 2131952012 after copy_toast_msg.
   */
  public static final int count_letters = 2131952013;

  public static final int create_another_one_application = 2131952014;

  public static final int create_application_button_text = 2131952015;

  public static final int create_claim = 2131952016;

  public static final int create_offer_warning_camera_cannot_return_photo = 2131952017;

  public static final int created_and_updated = 2131952018;

  public static final int custom_map_region_button_text = 2131952019;

  public static final int custom_map_region_value = 2131952020;

  public static final int data_successful_save = 2131952021;

  public static final int date_input_hint = 2131952022;

  /**
   * The largest jump so far: date_input_hint is 2131952022 and this field is 2131952079, so 56
   * values (2131952023 to 2131952078) are unused between them.
   */
  public static final int deal_protection_banner_title = 2131952079;

  /**
   * 39 values, 2131952080 through 2131952118, are held by no field between
   * deal_protection_banner_title and this one.
   */
  public static final int deal_protection_realtor_banner_title = 2131952119;

  /**
   * The value jumps by 23, from 2131952119 to 2131952142, leaving 2131952120 through 2131952141
   * unused.
   */
  public static final int deal_rooms_count = 2131952142;

  /**
   * 33 unused values (2131952143 to 2131952175) lie between deal_rooms_count and this field.
   */
  public static final int default_error_msg = 2131952176;

  public static final int default_time_from = 2131952177;

  public static final int default_time_to = 2131952178;

  /**
   * 2131952179 and 2131952180 are unused between default_time_to (2131952178) and this field
   * (2131952181).
   */
  public static final int define_zxingandroidembedded = 2131952181;

  public static final int delayed_payment_title = 2131952182;

  public static final int delete = 2131952183;

  public static final int delete_accept = 2131952184;

  public static final int delete_description = 2131952185;

  public static final int delete_title = 2131952186;

  public static final int deposit = 2131952187;

  public static final int deposit_sum = 2131952188;

  public static final int description = 2131952189;

  public static final int description_hint = 2131952190;

  public static final int description_no_applications = 2131952191;

  /**
   * The value skips 2131952192 after description_no_applications.
   */
  public static final int description_other = 2131952193;

  /**
   * The value skips 2131952194 after description_other.
   */
  public static final int description_title = 2131952195;

  /**
   * The value jumps from 2131952195 to 2131952198, leaving 2131952196 and 2131952197 unused.
   */
  public static final int detail_info_mortgage_button = 2131952198;

  public static final int detail_info_short_area_in_meters_round = 2131952199;

  public static final int detail_info_short_description_item = 2131952200;

  public static final int detail_info_short_flat_label = 2131952201;

  public static final int detail_info_short_flat_room_count = 2131952202;

  public static final int detail_info_short_flat_room_count_free = 2131952203;

  public static final int detail_info_short_flat_room_count_free_label = 2131952204;

  public static final int detail_info_short_flat_room_count_studio = 2131952205;

  public static final int detail_info_short_floor_label = 2131952206;

  public static final int detail_info_short_heating = 2131952207;

  public static final int detail_info_short_house_label = 2131952208;

  public static final int detail_info_short_kitchen_area_label = 2131952209;

  public static final int detail_info_short_land_are = 2131952210;

  public static final int detail_info_short_land_hectare = 2131952211;

  public static final int detail_info_short_land_label = 2131952212;

  public static final int detail_info_short_land_status = 2131952213;

  public static final int detail_info_short_room_area_label = 2131952214;

  public static final int detail_info_short_total_area_label = 2131952215;

  /**
   * Six values, 2131952216 through 2131952221, are unused after
   * detail_info_short_total_area_label.
   */
  public static final int details_collapse_button = 2131952222;

  public static final int details_expand_button = 2131952223;

  public static final int developer_dialog_hint = 2131952224;

  /**
   * The value skips 2131952225 after developer_dialog_hint.
   */
  public static final int developer_title = 2131952226;

  public static final int dialog_calculator_options_title = 2131952227;

  /**
   * Six values, 2131952228 to 2131952233, lie unused between dialog_calculator_options_title and
   * this field.
   */
  public static final int dialog_call_me_success_action_text = 2131952234;

  public static final int dialog_call_me_success_action_title = 2131952235;

  /**
   * Ten values, 2131952236 through 2131952245, are unused between
   * dialog_call_me_success_action_title and this field.
   */
  public static final int dialog_date_input_error_incorrect_date = 2131952246;

  public static final int dialog_date_input_error_three_months = 2131952247;

  public static final int dialog_date_input_title = 2131952248;

  public static final int dialog_from = 2131952249;

  public static final int dialog_market_type_select_title = 2131952250;

  public static final int dialog_no_agency_mortgage_title = 2131952251;

  /**
   * Eight values, 2131952252 through 2131952259, are unused after dialog_no_agency_mortgage_title.
   */
  public static final int dialog_subtitle_own_amount = 2131952260;

  public static final int dialog_subtitle_price = 2131952261;

  public static final int dialog_subtitle_term = 2131952262;

  public static final int dialog_success_action_text = 2131952263;

  public static final int dialog_title_land_area = 2131952264;

  public static final int dialog_title_own_amount = 2131952265;

  public static final int dialog_title_price = 2131952266;

  public static final int dialog_title_program = 2131952267;

  public static final int dialog_title_purpose = 2131952268;

  public static final int dialog_title_region = 2131952269;

  public static final int dialog_title_remaining_loan = 2131952270;

  public static final int dialog_title_term = 2131952271;

  public static final int dialog_to = 2131952272;

  public static final int direct_client = 2131952273;

  public static final int disallow_btn = 2131952274;

  public static final int distance_to_center = 2131952275;

  public static final int do_not_like_renovation = 2131952276;

  public static final int do_not_show_notifications_dialog = 2131952277;

  public static final int document_group_repair = 2131952278;

  public static final int document_group_repair_design = 2131952279;

  public static final int document_group_repair_design_sbr = 2131952280;

  public static final int document_group_repair_ihc = 2131952281;

  public static final int document_group_repair_ihc_deposit = 2131952282;

  public static final int document_group_repair_sbr = 2131952283;

  /**
   * The value skips 2131952284 after document_group_repair_sbr. From this field through
   * email_code_toolbar_title_confirmation, the 241 fields then run without a break from 2131952285
   * to 2131952525.
   */
  public static final int documents_reloaded_time_out_message = 2131952285;

  public static final int done_btn = 2131952286;

  public static final int draft_item = 2131952287;

  public static final int dss_device_not_attached_state_description = 2131952288;

  public static final int dss_device_not_attached_state_title = 2131952289;

  public static final int dss_documents_declined_dialog_title = 2131952290;

  public static final int dss_documents_signed_dialog_title = 2131952291;

  public static final int dss_forgot_pincode_dialog_description = 2131952292;

  public static final int dss_forgot_pincode_dialog_title = 2131952293;

  public static final int dss_no_digital_signature_state_description = 2131952294;

  public static final int dss_no_digital_signature_state_title = 2131952295;

  public static final int dss_no_documents_state_description = 2131952296;

  public static final int dss_no_documents_state_title = 2131952297;

  public static final int dss_toolbar_title = 2131952298;

  /**
   * The 208 fields from here through dsssdk_title_view_operation take the 208 consecutive values
   * 2131952299 to 2131952506. Within that run, a field's value is 2131952299 plus its position, so
   * the tenth field, dsssdk_action_no_thanks at position 10, is 2131952309.
   */
  public static final int dsssdk_action_approve_awaiting_device = 2131952299;

  public static final int dsssdk_action_cancel = 2131952300;

  public static final int dsssdk_action_check_registration_status = 2131952301;

  public static final int dsssdk_action_close = 2131952302;

  public static final int dsssdk_action_confirm = 2131952303;

  public static final int dsssdk_action_continue_without_fingerprint = 2131952304;

  public static final int dsssdk_action_decline = 2131952305;

  public static final int dsssdk_action_keep_password = 2131952306;

  public static final int dsssdk_action_more_details = 2131952307;

  public static final int dsssdk_action_no = 2131952308;

  public static final int dsssdk_action_no_thanks = 2131952309;

  public static final int dsssdk_action_ok = 2131952310;

  public static final int dsssdk_action_postpone_checking_registration_status = 2131952311;

  public static final int dsssdk_action_reject_awaiting_device = 2131952312;

  public static final int dsssdk_action_retry = 2131952313;

  public static final int dsssdk_action_sign = 2131952314;

  public static final int dsssdk_action_view_pdf_document = 2131952315;

  public static final int dsssdk_action_view_raw_document = 2131952316;

  public static final int dsssdk_action_yes = 2131952317;

  public static final int dsssdk_error_csp_init = 2131952318;

  public static final int dsssdk_error_csp_init_cannot_create_work_directory = 2131952319;

  public static final int dsssdk_error_csp_init_copying_resources = 2131952320;

  public static final int dsssdk_error_csp_init_creating_infrastructure = 2131952321;

  public static final int dsssdk_error_csp_init_invalid_integrity = 2131952322;

  public static final int dsssdk_error_csp_init_invalid_license = 2131952323;

  public static final int dsssdk_error_csp_init_no_context = 2131952324;

  public static final int dsssdk_error_csp_init_store_library_path = 2131952325;

  public static final int dsssdk_error_csp_init_trust_store_failed = 2131952326;

  public static final int dsssdk_error_fingerprint_no_crypto_object = 2131952327;

  public static final int dsssdk_error_fingerprint_not_supported = 2131952328;

  public static final int dsssdk_error_fingerprint_usage_failed = 2131952329;

  public static final int dsssdk_error_opening_pdf = 2131952330;

  public static final int dsssdk_error_pins_do_not_match = 2131952331;

  public static final int dsssdk_error_qr_scanning = 2131952332;

  public static final int dsssdk_error_rendering_pdf = 2131952333;

  public static final int dsssdk_error_tls = 2131952334;

  public static final int dsssdk_error_tls_cannot_load_certificates = 2131952335;

  public static final int dsssdk_error_tls_empty_list_of_certificates = 2131952336;

  public static final int dsssdk_error_tls_keystore_management = 2131952337;

  public static final int dsssdk_error_tls_malformed_url = 2131952338;

  public static final int dsssdk_error_tls_no_certificates_added_to_keystore = 2131952339;

  public static final int dsssdk_error_tls_no_such_algorithm = 2131952340;

  public static final int dsssdk_error_tls_provider_not_found = 2131952341;

  public static final int dsssdk_error_tls_ssl_context_not_initialized = 2131952342;

  public static final int dsssdk_error_tls_ssl_context_not_initialized_due_to_csp_exception = 2131952343;

  public static final int dsssdk_error_tls_ssl_context_not_initialized_due_to_csp_illegal_argument_exception = 2131952344;

  public static final int dsssdk_internal_error_activation_code_empty = 2131952345;

  public static final int dsssdk_internal_error_alien_qr_code_scanned = 2131952346;

  public static final int dsssdk_internal_error_canelled = 2131952347;

  public static final int dsssdk_internal_error_device_not_found = 2131952348;

  public static final int dsssdk_internal_error_device_status_invalid = 2131952349;

  public static final int dsssdk_internal_error_forgot_password = 2131952350;

  public static final int dsssdk_internal_error_general = 2131952351;

  public static final int dsssdk_internal_error_hardware_decryption = 2131952352;

  public static final int dsssdk_internal_error_hardware_encryption = 2131952353;

  public static final int dsssdk_internal_error_initializing_csp = 2131952354;

  public static final int dsssdk_internal_error_initializing_sdk = 2131952355;

  public static final int dsssdk_internal_error_key_already_activated = 2131952356;

  public static final int dsssdk_internal_error_key_flags_corrupted = 2131952357;

  public static final int dsssdk_internal_error_key_name_empty = 2131952358;

  public static final int dsssdk_internal_error_key_name_exists = 2131952359;

  public static final int dsssdk_internal_error_key_pair_not_found = 2131952360;

  public static final int dsssdk_internal_error_key_status_invalid = 2131952361;

  public static final int dsssdk_internal_error_max_records_count_exceeded = 2131952362;

  public static final int dsssdk_internal_error_method_misused = 2131952363;

  public static final int dsssdk_internal_error_missing_device_token = 2131952364;

  public static final int dsssdk_internal_error_native_function_failed_with_error_code = 2131952365;

  public static final int dsssdk_internal_error_native_function_failed_with_error_description = 2131952366;

  public static final int dsssdk_internal_error_native_libraries_not_loaded = 2131952367;

  public static final int dsssdk_internal_error_no_context_passed = 2131952368;

  public static final int dsssdk_internal_error_no_root_certificate_found = 2131952369;

  public static final int dsssdk_internal_error_ok = 2131952370;

  public static final int dsssdk_internal_error_password_already_submitted = 2131952371;

  public static final int dsssdk_internal_error_password_empty = 2131952372;

  public static final int dsssdk_internal_error_password_incorrect = 2131952373;

  public static final int dsssdk_internal_error_password_policy_mismatch = 2131952374;

  public static final int dsssdk_internal_error_password_required = 2131952375;

  public static final int dsssdk_internal_error_qr_mismatch = 2131952376;

  public static final int dsssdk_internal_error_registration_interrupted = 2131952377;

  public static final int dsssdk_internal_error_sdk_already_initialized = 2131952378;

  public static final int dsssdk_internal_error_sdk_is_blocked = 2131952379;

  public static final int dsssdk_internal_error_storage_operation_failed = 2131952380;

  public static final int dsssdk_internal_error_ui_closed = 2131952381;

  public static final int dsssdk_internal_error_ui_not_initialized = 2131952382;

  public static final int dsssdk_internal_error_user_not_found = 2131952383;

  public static final int dsssdk_internal_error_verification_declined = 2131952384;

  public static final int dsssdk_internal_error_wrong_activation_code = 2131952385;

  public static final int dsssdk_internal_error_wrong_qr = 2131952386;

  public static final int dsssdk_label_checking_registration_status = 2131952387;

  public static final int dsssdk_label_do_not_ask_again = 2131952388;

  public static final int dsssdk_label_enter_activation_code = 2131952389;

  public static final int dsssdk_label_enter_pin = 2131952390;

  public static final int dsssdk_label_forgot_password = 2131952391;

  /**
   * The ten keyboard digit fields hold consecutive values, 2131952392 for digit 0 through
   * 2131952401 for digit 9. Adding the digit to this field's value gives the matching constant,
   * for example 2131952392 + 7 = 2131952399 for digit 7.
   */
  public static final int dsssdk_label_keyboard_digit_0 = 2131952392;

  public static final int dsssdk_label_keyboard_digit_1 = 2131952393;

  public static final int dsssdk_label_keyboard_digit_2 = 2131952394;

  public static final int dsssdk_label_keyboard_digit_3 = 2131952395;

  public static final int dsssdk_label_keyboard_digit_4 = 2131952396;

  public static final int dsssdk_label_keyboard_digit_5 = 2131952397;

  public static final int dsssdk_label_keyboard_digit_6 = 2131952398;

  public static final int dsssdk_label_keyboard_digit_7 = 2131952399;

  public static final int dsssdk_label_keyboard_digit_8 = 2131952400;

  public static final int dsssdk_label_keyboard_digit_9 = 2131952401;

  public static final int dsssdk_label_loading = 2131952402;

  public static final int dsssdk_label_operation_info = 2131952403;

  public static final int dsssdk_label_pin_instructions = 2131952404;

  public static final int dsssdk_label_qr_code = 2131952405;

  public static final int dsssdk_label_repeat_pin = 2131952406;

  public static final int dsssdk_label_selected_docs_count = 2131952407;

  public static final int dsssdk_label_set_pin = 2131952408;

  public static final int dsssdk_label_test_activity = 2131952409;

  public static final int dsssdk_message_blocked_due_no_antivirus = 2131952410;

  public static final int dsssdk_message_blocked_due_root_detected = 2131952411;

  public static final int dsssdk_message_blocked_due_spy_detected = 2131952412;

  public static final int dsssdk_message_camera_permissions = 2131952413;

  public static final int dsssdk_message_development_mode = 2131952414;

  public static final int dsssdk_message_device_not_confirmed = 2131952415;

  public static final int dsssdk_message_fingerprint_invalidated = 2131952416;

  public static final int dsssdk_message_fingerprint_required = 2131952417;

  public static final int dsssdk_message_focus_camera = 2131952418;

  public static final int dsssdk_message_no_antivirus = 2131952419;

  public static final int dsssdk_message_readd_fingerprint = 2131952420;

  public static final int dsssdk_message_root_detected = 2131952421;

  public static final int dsssdk_message_spy_apps_detected = 2131952422;

  public static final int dsssdk_message_use_fingerprint = 2131952423;

  public static final int dsssdk_native_error_bad_data = 2131952424;

  public static final int dsssdk_native_error_container_exists = 2131952425;

  public static final int dsssdk_native_error_dll_failed = 2131952426;

  public static final int dsssdk_native_error_invalid_parameter = 2131952427;

  public static final int dsssdk_native_error_jni = 2131952428;

  public static final int dsssdk_native_error_key_not_exists = 2131952429;

  public static final int dsssdk_native_error_no_certificate = 2131952430;

  public static final int dsssdk_native_error_user_cancelled = 2131952431;

  public static final int dsssdk_native_error_wrong_pin = 2131952432;

  public static final int dsssdk_net_error_action_rejected = 2131952433;

  public static final int dsssdk_net_error_auth_device_blocked = 2131952434;

  public static final int dsssdk_net_error_auth_invalid_grant = 2131952435;

  public static final int dsssdk_net_error_auth_invalid_hmac = 2131952436;

  public static final int dsssdk_net_error_auth_invalid_kinit = 2131952437;

  public static final int dsssdk_net_error_auth_invalid_license = 2131952438;

  public static final int dsssdk_net_error_auth_key_expired_or_not_yet_valid = 2131952439;

  public static final int dsssdk_net_error_auth_kid_not_found = 2131952440;

  public static final int dsssdk_net_error_auth_repeated_nonce = 2131952441;

  public static final int dsssdk_net_error_auth_user_blocked = 2131952442;

  public static final int dsssdk_net_error_auth_via_mobile_app_not_assigned = 2131952443;

  public static final int dsssdk_net_error_awaiting_confirmation = 2131952444;

  public static final int dsssdk_net_error_bad_request_already_confirmed = 2131952445;

  public static final int dsssdk_net_error_bad_request_existing_device_fingerprint = 2131952446;

  public static final int dsssdk_net_error_bad_request_generated_alias_only = 2131952447;

  public static final int dsssdk_net_error_bad_request_invalid_device_fingerprint = 2131952448;

  public static final int dsssdk_net_error_bad_request_invalid_device_params = 2131952449;

  public static final int dsssdk_net_error_bad_request_invalid_email = 2131952450;

  public static final int dsssdk_net_error_bad_request_invalid_identifier = 2131952451;

  public static final int dsssdk_net_error_bad_request_invalid_input = 2131952452;

  public static final int dsssdk_net_error_bad_request_invalid_key_id = 2131952453;

  public static final int dsssdk_net_error_bad_request_invalid_login = 2131952454;

  public static final int dsssdk_net_error_bad_request_invalid_phone = 2131952455;

  public static final int dsssdk_net_error_bad_request_key_not_found = 2131952456;

  public static final int dsssdk_net_error_bad_request_not_qnique_phone = 2131952457;

  public static final int dsssdk_net_error_bad_request_not_unique_device_fingerprint = 2131952458;

  public static final int dsssdk_net_error_bad_request_not_unique_email = 2131952459;

  public static final int dsssdk_net_error_bad_request_not_unique_login = 2131952460;

  public static final int dsssdk_net_error_bad_request_operation_expired = 2131952461;

  public static final int dsssdk_net_error_bad_request_wrong_operation = 2131952462;

  public static final int dsssdk_net_error_cannot_parse_response = 2131952463;

  public static final int dsssdk_net_error_device_fignerprint_already_set = 2131952464;

  public static final int dsssdk_net_error_failed_to_calculate_hmac = 2131952465;

  public static final int dsssdk_net_error_failed_to_read_input_stream = 2131952466;

  public static final int dsssdk_net_error_failed_to_save_file = 2131952467;

  public static final int dsssdk_net_error_failed_to_sign_one_or_more_documents = 2131952468;

  public static final int dsssdk_net_error_general = 2131952469;

  public static final int dsssdk_net_error_handshake_failed = 2131952470;

  public static final int dsssdk_net_error_internal_server_error = 2131952471;

  public static final int dsssdk_net_error_invalid_document = 2131952472;

  public static final int dsssdk_net_error_no_internet = 2131952473;

  public static final int dsssdk_net_error_ok = 2131952474;

  public static final int dsssdk_net_error_operation_not_supported = 2131952475;

  public static final int dsssdk_net_error_password_required = 2131952476;

  public static final int dsssdk_net_error_self_registration_forbidden = 2131952477;

  public static final int dsssdk_net_error_server_unavailable = 2131952478;

  public static final int dsssdk_net_error_ssl_exception = 2131952479;

  public static final int dsssdk_net_error_task_interrupted = 2131952480;

  public static final int dsssdk_net_error_timeout = 2131952481;

  public static final int dsssdk_net_error_tls_not_ready = 2131952482;

  public static final int dsssdk_net_error_url_not_found = 2131952483;

  public static final int dsssdk_net_error_weird_operation = 2131952484;

  public static final int dsssdk_net_error_wrong_device_status = 2131952485;

  public static final int dsssdk_question_decline_docs = 2131952486;

  public static final int dsssdk_title_about_operation = 2131952487;

  public static final int dsssdk_title_activation = 2131952488;

  public static final int dsssdk_title_camera_permissions = 2131952489;

  public static final int dsssdk_title_confirm_awaiting_device = 2131952490;

  public static final int dsssdk_title_confirm_profile = 2131952491;

  public static final int dsssdk_title_development_mode = 2131952492;

  public static final int dsssdk_title_failed_to_load_document = 2131952493;

  public static final int dsssdk_title_fingerprint_invalidated = 2131952494;

  public static final int dsssdk_title_fingerprint_required = 2131952495;

  public static final int dsssdk_title_fingerprint_usage_failed = 2131952496;

  public static final int dsssdk_title_no_antivirus = 2131952497;

  public static final int dsssdk_title_pin_required = 2131952498;

  public static final int dsssdk_title_readd_fingerprint = 2131952499;

  public static final int dsssdk_title_root_detected = 2131952500;

  public static final int dsssdk_title_scan_qr_at_original_device = 2131952501;

  public static final int dsssdk_title_setting_pin = 2131952502;

  public static final int dsssdk_title_spy_apps_detected = 2131952503;

  public static final int dsssdk_title_test_activity = 2131952504;

  public static final int dsssdk_title_use_fingerprint = 2131952505;

  /**
   * 2131952506 ends the unbroken dsssdk run that started at 2131952299; the next field, economy,
   * continues with 2131952507.
   */
  public static final int dsssdk_title_view_operation = 2131952506;

  public static final int economy = 2131952507;

  public static final int edit_button = 2131952508;

  public static final int edit_photo = 2131952509;

  public static final int edit_photo_exception_uninitialized_property_access = 2131952510;

  public static final int edit_search = 2131952511;

  public static final int elevator = 2131952512;

  public static final int elite = 2131952513;

  public static final int email_code = 2131952514;

  public static final int email_code_code_email_confirmed = 2131952515;

  public static final int email_code_code_sent_code_successfully = 2131952516;

  public static final int email_code_description = 2131952517;

  public static final int email_code_hint_input = 2131952518;

  public static final int email_code_send_once_again = 2131952519;

  public static final int email_code_sent_to_email = 2131952520;

  public static final int email_code_title = 2131952521;

  public static final int email_code_toolbar_accept_email = 2131952522;

  public static final int email_code_toolbar_change_button = 2131952523;

  public static final int email_code_toolbar_next_button = 2131952524;

  public static final int email_code_toolbar_title_confirmation = 2131952525;

  /**
   * 2131952526 and 2131952527 are unused between email_code_toolbar_title_confirmation and this
   * field.
   */
  public static final int email_error_already_confirmed = 2131952528;

  public static final int email_error_already_exist = 2131952529;

  public static final int email_error_pass_code_already_send = 2131952530;

  public static final int email_error_pass_code_expired = 2131952531;

  public static final int email_error_same_email = 2131952532;

  public static final int email_error_server_not_available = 2131952533;

  public static final int email_error_wrong_pass_code = 2131952534;

  public static final int email_freeze_description = 2131952535;

  public static final int email_freeze_text = 2131952536;

  public static final int email_freeze_title = 2131952537;

  public static final int email_hint = 2131952538;

  public static final int email_not_verified = 2131952539;

  public static final int email_notifications = 2131952540;

  public static final int embedded_calculator_empty_bank_offers_description_text = 2131952541;

  public static final int embedded_calculator_empty_bank_offers_title_text = 2131952542;

  public static final int embedded_calculator_min_payment_text = 2131952543;

  /**
   * The value jumps from 2131952543 to 2131952546, so 2131952544 and 2131952545 belong to no
   * field.
   */
  public static final int empty_string = 2131952546;

  public static final int empty_value = 2131952547;

  public static final int enable_location_service = 2131952548;

  public static final int enable_notifications = 2131952549;

  public static final int enable_notifications_description = 2131952550;

  public static final int enter_pin_code = 2131952551;

  /**
   * The value skips 2131952552 after enter_pin_code.
   */
  public static final int error_create_request = 2131952553;

  public static final int error_default_unknown = 2131952554;

  /**
   * 2131952555 and 2131952556 are unused between error_default_unknown and this field.
   */
  public static final int error_icon_content_description = 2131952557;

  /**
   * The value skips 2131952558 after error_icon_content_description.
   */
  public static final int error_incorrect_pin_code = 2131952559;

  /**
   * Three values, 2131952560 to 2131952562, are unused after error_incorrect_pin_code.
   */
  public static final int error_log_trace_need_confirm_password = 2131952563;

  /**
   * Ten values, 2131952564 through 2131952573, lie unused between
   * error_log_trace_need_confirm_password and this field.
   */
  public static final int error_password_confirmation = 2131952574;

  public static final int error_pin_codes_different = 2131952575;

  /**
   * The value skips 2131952576 after error_pin_codes_different.
   */
  public static final int error_server_attached_device_found = 2131952577;

  public static final int error_server_insufficient_password = 2131952578;

  public static final int error_server_pass_code_limit_exceed = 2131952579;

  public static final int error_server_session_blocked = 2131952580;

  public static final int error_server_session_not_found = 2131952581;

  public static final int error_server_wrong_password = 2131952582;

  public static final int error_title_wrong_pin_code = 2131952583;

  public static final int error_user_block_info = 2131952584;

  public static final int error_user_block_temporary_info = 2131952585;

  public static final int error_user_not_found = 2131952586;

  public static final int error_user_permanently_blocked = 2131952587;

  public static final int error_user_removed = 2131952588;

  public static final int error_user_temporarily_blocked = 2131952589;

  public static final int error_user_unexpected_user = 2131952590;

  /**
   * 2131952591 and 2131952592 are unused after error_user_unexpected_user.
   */
  public static final int escrow_accounts_title = 2131952593;

  public static final int exception_invalid_offer_id = 2131952594;

  public static final int exception_invalid_user_id = 2131952595;

  public static final int exception_offer_id_expired = 2131952596;

  public static final int exception_offer_not_exists = 2131952597;

  public static final int exception_offer_validation = 2131952598;

  public static final int exit = 2131952599;

  /**
   * 54 values, 2131952600 to 2131952653, are held by no field between exit (2131952599) and this
   * field (2131952654).
   */
  public static final int expand_button = 2131952654;

  public static final int expand_details_btn = 2131952655;

  public static final int expandable_textview_collapse = 2131952656;

  public static final int expandable_textview_expand = 2131952657;

  public static final int expired_item = 2131952658;

  public static final int exposed_dropdown_menu_content_description = 2131952659;

  /**
   * Four values, 2131952660 to 2131952663, are unused after
   * exposed_dropdown_menu_content_description.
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

  public static final int extras_sell_type_alternative = 2131952673;

  public static final int extras_sell_type_direct = 2131952674;

  public static final int extras_sell_type_reassignment = 2131952675;

  public static final int extras_sell_type_title = 2131952676;

  public static final int extras_title = 2131952677;

  public static final int fab_transformation_scrim_behavior = 2131952678;

  public static final int fab_transformation_sheet_behavior = 2131952679;

  /**
   * 2131952680 and 2131952681 are unused between fab_transformation_sheet_behavior and this field.
   */
  public static final int facilities_air_conditioner = 2131952682;

  public static final int facilities_dishwasher = 2131952683;

  public static final int facilities_fridge = 2131952684;

  public static final int facilities_furniture = 2131952685;

  public static final int facilities_internet = 2131952686;

  public static final int facilities_kitchen_furniture = 2131952687;

  public static final int facilities_title = 2131952688;

  public static final int facilities_tv = 2131952689;

  public static final int facilities_washing_machine = 2131952690;

  public static final int fallback_menu_item_copy_link = 2131952691;

  public static final int fallback_menu_item_open_in_browser = 2131952692;

  public static final int fallback_menu_item_share_link = 2131952693;

  public static final int family_mortgage = 2131952694;

  public static final int family_mortgage_dialog_description = 2131952695;

  public static final int family_mortgage_dialog_title = 2131952696;

  public static final int favorites_empty_state_btn = 2131952697;

  public static final int favorites_error_internal = 2131952698;

  public static final int favorites_error_limit_exceeded = 2131952699;

  public static final int favorites_error_note_size_exceeded = 2131952700;

  public static final int favorites_error_server_not_available = 2131952701;

  public static final int favorites_offer_removed = 2131952702;

  public static final int favorites_offer_removed_cancel = 2131952703;

  /**
   * 2131952704 and 2131952705 are unused after favorites_offer_removed_cancel.
   */
  public static final int favorites_saved_search_new = 2131952706;

  /**
   * The value jumps again from 2131952706 to 2131952709, leaving 2131952707 and 2131952708 unused.
   */
  public static final int favorites_tab_advertisements = 2131952709;

  public static final int favorites_tab_new_buildings = 2131952710;

  public static final int favorites_tab_saved_search = 2131952711;

  public static final int favorites_title = 2131952712;

  public static final int fcm_fallback_notification_channel_label = 2131952713;

  /**
   * Six values, 2131952714 through 2131952719, lie unused after
   * fcm_fallback_notification_channel_label.
   */
  public static final int feedback_dont_like = 2131952720;

  public static final int feedback_from_app = 2131952721;

  public static final int feedback_like = 2131952722;

  public static final int feedback_subtitle = 2131952723;

  public static final int feedback_title = 2131952724;

  public static final int file_chooser_title = 2131952725;

  public static final int file_download_error_pattern = 2131952726;

  /**
   * Eight values, 2131952727 through 2131952734, are unused between file_download_error_pattern
   * and this field.
   */
  public static final int fill_button = 2131952735;

  public static final int filter_closed_sales = 2131952736;

  public static final int filter_closed_sales_rationale = 2131952737;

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

  public static final int filter_house_walls_block = 2131952751;

  public static final int filter_house_walls_brick = 2131952752;

  public static final int filter_house_walls_brick_monolith = 2131952753;

  public static final int filter_house_walls_monolith = 2131952754;

  public static final int filter_house_walls_panel = 2131952755;

  public static final int filter_house_walls_wood = 2131952756;

  public static final int filter_land_dnp = 2131952757;

  public static final int filter_land_industrial = 2131952758;

  public static final int filter_land_invest = 2131952759;

  public static final int filter_land_izs = 2131952760;

  public static final int filter_land_lph = 2131952761;

  public static final int filter_land_snt = 2131952762;

  public static final int filter_land_title = 2131952763;

  public static final int filter_part_of_renovation_program = 2131952764;

  public static final int filter_price_by_are = 2131952765;

  public static final int filter_price_by_meter = 2131952766;

  public static final int filter_price_from = 2131952767;

  public static final int filter_price_range = 2131952768;

  public static final int filter_price_to = 2131952769;

  public static final int filter_renovation_cosmetic = 2131952770;

  public static final int filter_renovation_designed = 2131952771;

  public static final int filter_renovation_euro = 2131952772;

  public static final int filter_renovation_needs_renovation = 2131952773;

  public static final int filter_renovation_without_renovation = 2131952774;

  public static final int filter_sell_type_alternative = 2131952775;

  public static final int filter_sell_type_direct = 2131952776;

  public static final int filter_sell_type_reassignment = 2131952777;

  public static final int filter_title_flats_discount = 2131952778;

  public static final int filter_title_flats_discount_long = 2131952779;

  public static final int filter_title_gift = 2131952780;

  public static final int filter_title_parking_discount = 2131952781;

  public static final int filter_title_parking_discount_long = 2131952782;

  public static final int filter_title_promo = 2131952783;

  public static final int filter_title_promos = 2131952784;

  public static final int filters_deal_type_buy = 2131952785;

  public static final int filters_deal_type_rent = 2131952786;

  public static final int filters_from = 2131952787;

  public static final int filters_last_filter = 2131952788;

  public static final int filters_new_building = 2131952789;

  public static final int filters_new_building_short = 2131952790;

  public static final int filters_new_buildings = 2131952791;

  public static final int filters_realty_type_flat_accusative = 2131952792;

  public static final int filters_realty_type_house = 2131952793;

  public static final int filters_realty_type_land_parcel = 2131952794;

  public static final int filters_realty_type_room_accusative = 2131952795;

  public static final int filters_show = 2131952796;

  /**
   * Three values, 2131952797 to 2131952799, are unused after filters_show.
   */
  public static final int fine_finish = 2131952800;

  public static final int fingerprint_dialog_description = 2131952801;

  public static final int fingerprint_dialog_title = 2131952802;

  public static final int fingerprint_dialog_touch_sensor = 2131952803;

  public static final int fingerprint_error_hw_not_available = 2131952804;

  public static final int fingerprint_error_hw_not_present = 2131952805;

  public static final int fingerprint_error_lockout = 2131952806;

  public static final int fingerprint_error_no_fingerprints = 2131952807;

  public static final int fingerprint_error_user_canceled = 2131952808;

  public static final int fingerprint_not_recognized = 2131952809;

  /**
   * Three values, 2131952810 to 2131952812, are unused after fingerprint_not_recognized.
   */
  public static final int fitness_club = 2131952813;

  public static final int flat = 2131952814;

  public static final int flat_apartments_title = 2131952815;

  public static final int flat_area_kitchen = 2131952816;

  public static final int flat_area_kitchen_from = 2131952817;

  public static final int flat_area_kitchen_from_to = 2131952818;

  public static final int flat_area_kitchen_to = 2131952819;

  public static final int flat_area_living = 2131952820;

  public static final int flat_area_living_from = 2131952821;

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

  public static final int flat_ceiling_value = 2131952834;

  public static final int flat_floor = 2131952835;

  public static final int flat_floor_title = 2131952836;

  public static final int flat_plan_title = 2131952837;

  public static final int flat_renovation_title = 2131952838;

  public static final int flat_title = 2131952839;

  /**
   * The value skips 2131952840 after flat_title.
   */
  public static final int floor = 2131952841;

  public static final int floor_from_error = 2131952842;

  public static final int floor_last = 2131952843;

  public static final int floor_max_floor = 2131952844;

  public static final int floor_not_first = 2131952845;

  public static final int floor_not_last = 2131952846;

  public static final int floor_of_all = 2131952847;

  public static final int floor_to_error = 2131952848;

  public static final int floors = 2131952849;

  public static final int floors_in_building = 2131952850;

  /**
   * Fifteen values, 2131952851 through 2131952865, are held by no field between floors_in_building
   * and this field.
   */
  public static final int from_ares = 2131952866;

  public static final int from_error = 2131952867;

  public static final int from_m2 = 2131952868;

  public static final int from_m_to_n = 2131952869;

  public static final int from_n = 2131952870;

  public static final int from_s_meters = 2131952871;

  public static final int from_to_ares = 2131952872;

  public static final int from_to_m2 = 2131952873;

  public static final int furniture_all = 2131952874;

  public static final int furniture_finish = 2131952875;

  public static final int furniture_kitchen = 2131952876;

  public static final int furniture_none = 2131952877;

  public static final int furniture_title = 2131952878;

  public static final int fz_214_title = 2131952879;

  public static final int gallery = 2131952880;

  public static final int garbage_chute = 2131952881;

  /**
   * Three values, 2131952882 to 2131952884, are unused after garbage_chute.
   */
  public static final int generic_error_no_device_credential = 2131952885;

  public static final int generic_error_no_keyguard = 2131952886;

  public static final int generic_error_user_canceled = 2131952887;

  public static final int geo_button_classified = 2131952888;

  public static final int geo_button_new_buildings = 2131952889;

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

  /**
   * Four values, 2131952913 to 2131952916, are unused after give_feedback.
   */
  public static final int guarded_area = 2131952917;

  public static final int has_commissioned = 2131952918;

  public static final int has_no_whitespaces = 2131952919;

  public static final int has_not_new = 2131952920;

  public static final int has_pledge_badge_text = 2131952921;

  public static final int heating = 2131952922;

  public static final int heating_autonomous_gas = 2131952923;

  public static final int heating_autonomous_gas_short = 2131952924;

  public static final int heating_central_coal = 2131952925;

  public static final int heating_central_coal_short = 2131952926;

  public static final int heating_central_gas = 2131952927;

  public static final int heating_central_gas_short = 2131952928;

  public static final int heating_diesel = 2131952929;

  public static final int heating_diesel_short = 2131952930;

  public static final int heating_electric = 2131952931;

  public static final int heating_electric_short = 2131952932;

  public static final int heating_fireplace = 2131952933;

  public static final int heating_fireplace_short = 2131952934;

  public static final int heating_none = 2131952935;

  public static final int heating_none_short = 2131952936;

  public static final int heating_solid_fuel_boiler = 2131952937;

  public static final int heating_solid_fuel_boiler_short = 2131952938;

  public static final int heating_stove = 2131952939;

  public static final int heating_stove_short = 2131952940;

  public static final int heating_type_autonomous_gas = 2131952941;

  public static final int heating_type_central_coal = 2131952942;

  public static final int heating_type_central_gas = 2131952943;

  public static final int heating_type_diesel = 2131952944;

  public static final int heating_type_electric = 2131952945;

  public static final int heating_type_fireplace = 2131952946;

  public static final int heating_type_solid_fuel_boiler = 2131952947;

  public static final int heating_type_stove = 2131952948;

  public static final int heating_type_title = 2131952949;

  public static final int heating_unknown = 2131952950;

  public static final int heating_unknown_short = 2131952951;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952952;

  public static final int hide_offer = 2131952953;

  public static final int hint_age = 2131952954;

  public static final int hint_currency = 2131952955;

  public static final int hint_input_code = 2131952956;

  public static final int hint_key_edit_text = 2131952957;

  public static final int hint_value_edit_text = 2131952958;

  /**
   * The value skips 2131952959 after hint_value_edit_text.
   */
  public static final int house = 2131952960;

  public static final int house_and_land_plot_title = 2131952961;

  public static final int house_area = 2131952962;

  public static final int house_area_title = 2131952963;

  public static final int house_bathroom_title = 2131952964;

  public static final int house_conveniences_closed_area = 2131952965;

  public static final int house_conveniences_concierge = 2131952966;

  public static final int house_conveniences_elevator = 2131952967;

  public static final int house_description = 2131952968;

  public static final int house_floor_from_m_to_n = 2131952969;

  public static final int house_floor_from_n = 2131952970;

  public static final int house_floor_to_n = 2131952971;

  public static final int house_floors_title = 2131952972;

  public static final int house_parking_closed = 2131952973;

  public static final int house_parking_open = 2131952974;

  public static final int house_parking_title = 2131952975;

  public static final int house_parking_underground = 2131952976;

  public static final int house_title = 2131952977;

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

  public static final int house_year_from_error = 2131952989;

  public static final int house_year_title = 2131952990;

  public static final int house_year_title_long = 2131952991;

  public static final int house_year_to_error = 2131952992;

  public static final int housing_complex_text = 2131952993;

  public static final int housing_primary = 2131952994;

  public static final int housing_secondary = 2131952995;

  public static final int how_you_heard_about_us_quiz_description = 2131952996;

  public static final int how_you_heard_about_us_quiz_title = 2131952997;

  public static final int icon_content_description = 2131952998;

  public static final int in_center = 2131952999;

  public static final int in_meters = 2131953000;

  /**
   * Four values, 2131953001 through 2131953004, are unused after in_meters (2131953000).
   */
  public static final int incorrect_price = 2131953005;

  public static final int incorrect_value = 2131953006;

  /**
   * The value skips 2131953007 after incorrect_value.
   */
  public static final int infrastructure = 2131953008;

  /**
   * 63 values, 2131953009 through 2131953071, lie unused between infrastructure (2131953008) and
   * this field (2131953072).
   */
  public static final int inside = 2131953072;

  public static final int inside_house = 2131953073;

  public static final int internet_or_server_error = 2131953074;

  /**
   * Four values, 2131953075 to 2131953078, are unused after internet_or_server_error.
   */
  public static final int item_view_role_description = 2131953079;

  public static final int kindergarten = 2131953080;

  public static final int kitchen_area = 2131953081;

  public static final int label = 2131953082;

  public static final int land = 2131953083;

  public static final int land_area = 2131953084;

  public static final int land_features_electricity = 2131953085;

  public static final int land_features_gas = 2131953086;

  public static final int land_features_sewerage = 2131953087;

  public static final int land_features_title = 2131953088;

  public static final int land_features_water = 2131953089;

  public static final int land_plot_area_title = 2131953090;

  public static final int land_plot_title = 2131953091;

  public static final int land_plot_type = 2131953092;

  public static final int land_plot_type_izhs = 2131953093;

  public static final int land_plot_type_izhs_description = 2131953094;

  public static final int land_plot_type_lph = 2131953095;

  public static final int land_plot_type_lph_description = 2131953096;

  public static final int land_plot_type_snt_dnp = 2131953097;

  public static final int land_plot_type_snt_dnp_description = 2131953098;

  public static final int land_status_dnp = 2131953099;

  public static final int land_status_dnp_description = 2131953100;

  public static final int land_status_izhs = 2131953101;

  public static final int land_status_izhs_description = 2131953102;

  public static final int land_status_lph = 2131953103;

  public static final int land_status_lph_description = 2131953104;

  public static final int land_status_snt = 2131953105;

  public static final int land_status_snt_description = 2131953106;

  public static final int land_status_title = 2131953107;

  /**
   * Four values, 2131953108 to 2131953111, are unused after land_status_title.
   */
  public static final int less_than_an_hour_ago = 2131953112;

  public static final int letter_info = 2131953113;

  /**
   * Nine values, 2131953114 through 2131953122, are unused between letter_info and this field.
   */
  public static final int library_zxingandroidembedded_author = 2131953123;

  public static final int library_zxingandroidembedded_authorWebsite = 2131953124;

  public static final int library_zxingandroidembedded_isOpenSource = 2131953125;

  public static final int library_zxingandroidembedded_libraryDescription = 2131953126;

  public static final int library_zxingandroidembedded_libraryName = 2131953127;

  public static final int library_zxingandroidembedded_libraryVersion = 2131953128;

  public static final int library_zxingandroidembedded_libraryWebsite = 2131953129;

  public static final int library_zxingandroidembedded_licenseId = 2131953130;

  public static final int library_zxingandroidembedded_repositoryLink = 2131953131;

  public static final int lift = 2131953132;

  public static final int lifts = 2131953133;

  public static final int living_area = 2131953134;

  public static final int living_facilities_air_conditioner = 2131953135;

  public static final int living_facilities_dishwasher = 2131953136;

  public static final int living_facilities_fridge = 2131953137;

  public static final int living_facilities_internet = 2131953138;

  public static final int living_facilities_tv = 2131953139;

  public static final int living_facilities_washing_machine = 2131953140;

  public static final int load_regions_error_text = 2131953141;

  public static final int login_for_partners = 2131953142;

  public static final int login_or_register_btn = 2131953143;

  public static final int logout_cancel = 2131953144;

  public static final int logout_confirm = 2131953145;

  public static final int logout_title = 2131953146;

  public static final int m2_pro_new_buildings_banner_title = 2131953147;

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

  /**
   * The value skips 2131953164 after mail_client_not_found.
   */
  public static final int make_a_note = 2131953165;

  public static final int make_renovation_request = 2131953166;

  public static final int map_save_button = 2131953167;

  public static final int market_type_primary = 2131953168;

  public static final int market_type_secondary = 2131953169;

  /**
   * 2131953170 and 2131953171 are unused after market_type_secondary.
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

  public static final int max_floor = 2131953192;

  /**
   * The value skips 2131953193 after max_floor.
   */
  public static final int maximum_term = 2131953194;

  public static final int maximum_total_sum = 2131953195;

  public static final int menu_calculator_reset = 2131953196;

  public static final int military_mortgage_title = 2131953197;

  public static final int millions_short = 2131953198;

  public static final int minimal_borrower_income = 2131953199;

  public static final int minimal_own_amount = 2131953200;

  public static final int minimum_one_number = 2131953201;

  public static final int minutes_suffix = 2131953202;

  public static final int mortgage_application_title = 2131953203;

  public static final int mortgage_applications_collapse = 2131953204;

  public static final int mortgage_approval = 2131953205;

  /**
   * Four values, 2131953206 to 2131953209, are unused after mortgage_approval.
   */
  public static final int mortgage_calculator_market_type_label = 2131953210;

  public static final int mortgage_calculator_payment_label = 2131953211;

  public static final int mortgage_calculator_percent_label = 2131953212;

  public static final int mortgage_calculator_program_label = 2131953213;

  public static final int mortgage_calculator_purpose_label = 2131953214;

  public static final int mortgage_calculator_purpose_title = 2131953215;

  public static final int mortgage_calculator_region_label = 2131953216;

  public static final int mortgage_calculator_subtitle = 2131953217;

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
   * 2131953228 and 2131953229 are unused after mortgage_calculator_type_secondary_objective.
   */
  public static final int mortgage_conditions = 2131953230;

  public static final int mortgage_conditions2 = 2131953231;

  public static final int mortgage_created = 2131953232;

  public static final int mortgage_created_description = 2131953233;

  public static final int mortgage_deposit = 2131953234;

  /**
   * The value skips 2131953235 after mortgage_deposit.
   */
  public static final int mortgage_label_loan_amount = 2131953236;

  public static final int mortgage_label_own_amount = 2131953237;

  public static final int mortgage_label_price = 2131953238;

  public static final int mortgage_label_suffix_price = 2131953239;

  public static final int mortgage_label_term = 2131953240;

  /**
   * Twenty values, 2131953241 through 2131953260, are held by no field between mortgage_label_term
   * and this field.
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

  public static final int mortgage_refinance_sum = 2131953297;

  public static final int mortgage_region = 2131953298;

  /**
   * Three values, 2131953299 to 2131953301, are unused after mortgage_region.
   */
  public static final int mortgage_status_vitrine_item_action_close = 2131953302;

  public static final int mortgage_status_vitrine_item_action_continue = 2131953303;

  public static final int mortgage_status_vitrine_item_action_details = 2131953304;

  public static final int mortgage_status_vitrine_item_action_fix_docs = 2131953305;

  public static final int mortgage_status_vitrine_item_action_open_web = 2131953306;

  public static final int mortgage_status_vitrine_item_action_upload_docs = 2131953307;

  public static final int mortgage_status_vitrine_item_title_check_status = 2131953308;

  public static final int mortgage_status_vitrine_item_title_deal = 2131953309;

  public static final int mortgage_status_vitrine_item_title_docs = 2131953310;

  public static final int mortgage_status_vitrine_item_title_docs_corrupted = 2131953311;

  public static final int mortgage_status_vitrine_item_title_failed = 2131953312;

  public static final int mortgage_status_vitrine_item_title_in_progress = 2131953313;

  public static final int mortgage_status_vitrine_item_title_new = 2131953314;

  public static final int mortgage_status_vitrine_item_title_success = 2131953315;

  public static final int mortgage_status_vitrine_item_title_waiting_appraisal = 2131953316;

  public static final int mortgage_status_vitrine_item_title_waiting_approve = 2131953317;

  public static final int mortgage_status_vitrine_item_title_waiting_property_approve = 2131953318;

  public static final int mortgage_sum = 2131953319;

  public static final int mortgage_technical_problems_description = 2131953320;

  public static final int mortgage_technical_problems_title = 2131953321;

  public static final int mortgage_type = 2131953322;

  public static final int mortgage_vitrine_item_title = 2131953323;

  public static final int mother_capital_title = 2131953324;

  /**
   * The 36 fields from here through mtrl_timepicker_confirm take the consecutive values 2131953325
   * to 2131953360, with no gap.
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

  public static final int my_offers = 2131953361;

  public static final int my_offers_add_offer = 2131953362;

  public static final int my_offers_are_absent = 2131953363;

  public static final int my_offers_area_in_ares = 2131953364;

  public static final int my_offers_area_in_meters = 2131953365;

  public static final int my_offers_info_flat = 2131953366;

  public static final int my_offers_info_floor_with_total_floors_count = 2131953367;

  public static final int my_offers_info_floor_without_total_floors_count = 2131953368;

  public static final int my_offers_you_have_not_offers = 2131953369;

  public static final int name = 2131953370;

  public static final int name_error = 2131953371;

  public static final int name_hint = 2131953372;

  /**
   * 2131953373 and 2131953374 are unused after name_hint.
   */
  public static final int nb_all_x = 2131953375;

  public static final int nb_badge_sales_not_started_yet = 2131953376;

  /**
   * Three values, 2131953377 to 2131953379, are unused after nb_badge_sales_not_started_yet.
   */
  public static final int nb_commissioned = 2131953380;

  public static final int nb_commissioned_year = 2131953381;

  /**
   * Twelve values, 2131953382 through 2131953393, lie unused between nb_commissioned_year and this
   * field.
   */
  public static final int nb_frozen = 2131953394;

  public static final int nb_inspection_building_suspended = 2131953395;

  public static final int nb_inspection_failed = 2131953396;

  public static final int nb_inspection_registration_blocked = 2131953397;

  public static final int nb_name_plural_accusative_apartment = 2131953398;

  public static final int nb_name_plural_accusative_flat = 2131953399;

  public static final int nb_name_plural_apartment = 2131953400;

  public static final int nb_name_plural_flat = 2131953401;

  public static final int nb_name_single_apartment = 2131953402;

  public static final int nb_name_single_flat = 2131953403;

  /**
   * 2131953404 and 2131953405 are unused after nb_name_single_flat.
   */
  public static final int need_to_fill_error = 2131953406;

  /**
   * Three values, 2131953407 to 2131953409, are unused after need_to_fill_error.
   */
  public static final int new_building_all_flats = 2131953410;

  /**
   * Thirteen values, 2131953411 through 2131953423, are unused between new_building_all_flats and
   * this field.
   */
  public static final int new_building_class = 2131953424;

  public static final int new_building_close_parking = 2131953425;

  /**
   * Three values, 2131953426 to 2131953428, are unused after new_building_close_parking.
   */
  public static final int new_building_coming_soon = 2131953429;

  /**
   * The value skips 2131953430 after new_building_coming_soon.
   */
  public static final int new_building_commissioned = 2131953431;

  /**
   * 2131953432 and 2131953433 are unused after new_building_commissioned.
   */
  public static final int new_building_delivery_date_any = 2131953434;

  public static final int new_building_delivery_date_frozen = 2131953435;

  public static final int new_building_delivery_date_in_progress = 2131953436;

  public static final int new_building_delivery_date_title = 2131953437;

  public static final int new_building_delivery_date_unknown = 2131953438;

  public static final int new_building_delivery_date_until_quarter = 2131953439;

  /**
   * 2131953440 and 2131953441 are unused after new_building_delivery_date_until_quarter.
   */
  public static final int new_building_developer_title = 2131953442;

  /**
   * Three values, 2131953443 to 2131953445, are unused after new_building_developer_title.
   */
  public static final int new_building_finishing_no_matter = 2131953446;

  public static final int new_building_finishing_title = 2131953447;

  /**
   * Five values, 2131953448 through 2131953452, are unused after new_building_finishing_title.
   */
  public static final int new_building_from = 2131953453;

  /**
   * Eight values, 2131953454 through 2131953461, lie unused between new_building_from and this
   * field.
   */
  public static final int new_building_is_located = 2131953462;

  /**
   * Five values, 2131953463 through 2131953467, are unused after new_building_is_located.
   */
  public static final int new_building_name = 2131953468;

  /**
   * Three values, 2131953469 to 2131953471, are unused after new_building_name.
   */
  public static final int new_building_open_parking = 2131953472;

  public static final int new_building_price_range = 2131953473;

  /**
   * Three values, 2131953474 to 2131953476, are unused after new_building_price_range.
   */
  public static final int new_building_security_closed_area = 2131953477;

  public static final int new_building_security_concierge = 2131953478;

  public static final int new_building_security_title = 2131953479;

  /**
   * The value skips 2131953480 after new_building_security_title.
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
   * The value skips 2131953493 after new_building_title_with_name.
   */
  public static final int new_building_type_business = 2131953494;

  public static final int new_building_type_comfort = 2131953495;

  public static final int new_building_type_comfort_plus = 2131953496;

  public static final int new_building_type_economy = 2131953497;

  public static final int new_building_type_elite = 2131953498;

  public static final int new_building_type_title = 2131953499;

  public static final int new_building_underground_parking = 2131953500;

  /**
   * The value skips 2131953501 after new_building_underground_parking.
   */
  public static final int new_building_with_finishing = 2131953502;

  public static final int new_building_without_finishing = 2131953503;

  /**
   * The value skips 2131953504 after new_building_without_finishing.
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

  public static final int newbuildings_apartment_count = 2131953517;

  public static final int newbuildings_apartments_area_from = 2131953518;

  public static final int newbuildings_apartments_area_range = 2131953519;

  public static final int newbuildings_apartments_area_to = 2131953520;

  public static final int newbuildings_apartments_open_plan = 2131953521;

  /**
   * The value skips 2131953522 after newbuildings_apartments_open_plan.
   */
  public static final int newbuildings_apartments_price_range = 2131953523;

  public static final int newbuildings_apartments_price_to = 2131953524;

  /**
   * 2131953525 and 2131953526 are unused after newbuildings_apartments_price_to.
   */
  public static final int newbuildings_apartments_studio = 2131953527;

  public static final int newbuildings_build_label = 2131953528;

  public static final int newbuildings_build_until = 2131953529;

  public static final int newbuildings_commissioned = 2131953530;

  public static final int newbuildings_develop_until = 2131953531;

  public static final int newbuildings_in_progress = 2131953532;

  /**
   * 2131953533 and 2131953534 are unused after newbuildings_in_progress.
   */
  public static final int newbuildings_min_price = 2131953535;

  /**
   * The value skips 2131953536 after newbuildings_min_price.
   */
  public static final int newbuildings_price_from = 2131953537;

  /**
   * Five values, 2131953538 through 2131953542, are unused after newbuildings_price_from.
   */
  public static final int next = 2131953543;

  public static final int next_button = 2131953544;

  /**
   * The value skips 2131953545 after next_button.
   */
  public static final int no = 2131953546;

  public static final int no_commission = 2131953547;

  public static final int no_flats = 2131953548;

  public static final int no_flats_found = 2131953549;

  public static final int no_houses_found = 2131953550;

  public static final int no_lands_found = 2131953551;

  public static final int no_offers = 2131953552;

  public static final int no_rooms_found = 2131953553;

  public static final int noctidial = 2131953554;

  public static final int none = 2131953555;

  public static final int not_found_results_description = 2131953556;

  public static final int not_found_results_title = 2131953557;

  public static final int nothing_found_title = 2131953558;

  public static final int notification_period_hour = 2131953559;

  public static final int notification_period_instantly = 2131953560;

  public static final int notification_period_once_a_day = 2131953561;

  public static final int notification_period_once_a_week = 2131953562;

  public static final int offer_detail_views = 2131953563;

  public static final int offer_id = 2131953564;

  public static final int offer_id_copied = 2131953565;

  public static final int offer_id_visible_label = 2131953566;

  public static final int offer_land_area_in_square_meters = 2131953567;

  public static final int offer_new_building_from_developer = 2131953568;

  public static final int offer_param_renovation = 2131953569;

  public static final int offer_param_renovation_design = 2131953570;

  public static final int offer_param_renovation_euro = 2131953571;

  public static final int offer_param_renovation_fine = 2131953572;

  public static final int offer_param_renovation_good = 2131953573;

  public static final int offer_param_renovation_need = 2131953574;

  public static final int offer_param_renovation_partial = 2131953575;

  public static final int offer_param_renovation_pre_fine = 2131953576;

  public static final int offer_param_renovation_rough = 2131953577;

  public static final int offer_phone_views = 2131953578;

  public static final int offer_search_from_the_developer_text = 2131953579;

  public static final int offer_view_stats = 2131953580;

  /**
   * ok_btn (2131953581) and Ok (2131951647) near the top are different constants, so an id equal
   * to one is never equal to the other.
   */
  public static final int ok_btn = 2131953581;

  public static final int on_map = 2131953582;

  /**
   * Ten values, 2131953583 through 2131953592, lie unused between on_map and this field.
   */
  public static final int one_click_deal_banner_title = 2131953593;

  public static final int one_click_deal_realtor_banner_title = 2131953594;

  /**
   * The widest jump in the class: one_click_deal_realtor_banner_title is 2131953594 and this field
   * is 2131953697, so 102 values (2131953595 to 2131953696) belong to no field here.
   */
  public static final int online_showing = 2131953697;

  public static final int online_showing_description = 2131953698;

  public static final int online_showing_ready_to_show = 2131953699;

  public static final int online_view = 2131953700;

  public static final int online_view_tooltip = 2131953701;

  public static final int oops_something_went_wrong = 2131953702;

  public static final int open_plan = 2131953703;

  public static final int open_plan_short = 2131953704;

  public static final int other_agent = 2131953705;

  public static final int outside_house = 2131953706;

  public static final int panorama = 2131953707;

  public static final int panorama_is_absent = 2131953708;

  public static final int panorama_not_found_description = 2131953709;

  public static final int param_value_copied = 2131953710;

  public static final int park = 2131953711;

  public static final int parking = 2131953712;

  public static final int part_of_renovation_program = 2131953713;

  /**
   * The value skips 2131953714 after part_of_renovation_program.
   */
  public static final int partner = 2131953715;

  public static final int partners_sign_in = 2131953716;

  /**
   * 2131953717 and 2131953718 are unused after partners_sign_in.
   */
  public static final int password_toggle_content_description = 2131953719;

  public static final int path_password_eye = 2131953720;

  public static final int path_password_eye_mask_strike_through = 2131953721;

  public static final int path_password_eye_mask_visible = 2131953722;

  public static final int path_password_strike_through = 2131953723;

  /**
   * The value skips 2131953724 after path_password_strike_through.
   */
  public static final int payment_conditions_no_commission = 2131953725;

  public static final int payment_conditions_no_deposit = 2131953726;

  public static final int payment_conditions_title = 2131953727;

  public static final int payment_conditions_with_utility = 2131953728;

  public static final int payment_in_progress = 2131953729;

  /**
   * Five values, 2131953730 through 2131953734, are unused after payment_in_progress.
   */
  public static final int payment_title = 2131953735;

  public static final int permission_btn_allow = 2131953736;

  public static final int permission_rationale_default_message_geo = 2131953737;

  public static final int permission_rationale_default_title = 2131953738;

  public static final int permission_request_settings_camera = 2131953739;

  public static final int permission_request_settings_gallery = 2131953740;

  public static final int permission_request_settings_geo = 2131953741;

  public static final int permission_request_settings_notifications = 2131953742;

  public static final int personal_data = 2131953743;

  public static final int personal_data_birth_date = 2131953744;

  public static final int personal_data_birth_date_hint = 2131953745;

  public static final int personal_data_error_birth_date_less_18 = 2131953746;

  public static final int personal_data_error_birth_date_more_90 = 2131953747;

  public static final int personal_data_error_birth_date_wrong_format = 2131953748;

  public static final int personal_data_error_name = 2131953749;

  public static final int personal_data_first_name = 2131953750;

  public static final int personal_data_gender = 2131953751;

  public static final int personal_data_gender_female = 2131953752;

  public static final int personal_data_gender_male = 2131953753;

  public static final int personal_data_last_name = 2131953754;

  public static final int personal_data_patronymic_name = 2131953755;

  /**
   * The value skips 2131953756 after personal_data_patronymic_name. From here through
   * price_history, the 140 fields run without a break from 2131953757 to 2131953896.
   */
  public static final int phone = 2131953757;

  public static final int phone_error = 2131953758;

  public static final int phone_number_hint = 2131953759;

  public static final int photo = 2131953760;

  public static final int photo_add_notice = 2131953761;

  public static final int photo_dialog_count_warning = 2131953762;

  public static final int photo_dialog_count_warning_title = 2131953763;

  public static final int photo_dialog_exit_warning = 2131953764;

  public static final int photo_dialog_exit_warning_title = 2131953765;

  public static final int photo_dialog_loading_warning = 2131953766;

  public static final int photo_error_mime_type = 2131953767;

  public static final int photo_error_size_first = 2131953768;

  public static final int photo_error_size_second = 2131953769;

  public static final int photo_first = 2131953770;

  public static final int photo_instruction_first = 2131953771;

  public static final int photo_instruction_second = 2131953772;

  public static final int photo_instruction_third = 2131953773;

  public static final int photo_instruction_title = 2131953774;

  public static final int photo_num = 2131953775;

  public static final int photos_other = 2131953776;

  public static final int pin_code_change_account = 2131953777;

  public static final int plan = 2131953778;

  /**
   * The 95 poi_ fields from here through poi_medical_specialization_vascular_surgery hold the
   * consecutive values 2131953779 to 2131953873. Within that block, a field's value is 2131953779
   * plus its position.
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

  public static final int preferential_mortgage = 2131953874;

  public static final int preferential_mortgage_dialog_description = 2131953875;

  public static final int preferential_mortgage_dialog_title = 2131953876;

  public static final int prepayment_1 = 2131953877;

  public static final int prepayment_2 = 2131953878;

  public static final int prepayment_3 = 2131953879;

  public static final int prepayment_none = 2131953880;

  public static final int prepayment_sum = 2131953881;

  public static final int prepayment_title = 2131953882;

  public static final int present = 2131953883;

  public static final int price = 2131953884;

  public static final int price_and_conditions_title = 2131953885;

  public static final int price_and_conditions_warning = 2131953886;

  public static final int price_conditions_title = 2131953887;

  public static final int price_conditions_with_utilities = 2131953888;

  public static final int price_conditions_without_deposit = 2131953889;

  public static final int price_currency_eur = 2131953890;

  public static final int price_currency_rub = 2131953891;

  public static final int price_currency_usd = 2131953892;

  public static final int price_format = 2131953893;

  public static final int price_from = 2131953894;

  public static final int price_from_error = 2131953895;

  public static final int price_history = 2131953896;

  /**
   * 2131953897 and 2131953898 are unused after price_history.
   */
  public static final int price_per_month = 2131953899;

  public static final int price_per_month_title = 2131953900;

  public static final int price_prepaid_one_month = 2131953901;

  public static final int price_prepaid_three_months_plus = 2131953902;

  public static final int price_prepaid_title = 2131953903;

  public static final int price_prepaid_two_months = 2131953904;

  public static final int price_prepaid_without = 2131953905;

  public static final int price_title = 2131953906;

  public static final int price_to = 2131953907;

  public static final int price_to_error = 2131953908;

  public static final int price_type_acre = 2131953909;

  public static final int price_type_square_meter = 2131953910;

  public static final int price_type_whole = 2131953911;

  public static final int primary_sell = 2131953912;

  public static final int print_all_button = 2131953913;

  public static final int privacy_policy = 2131953914;

  public static final int profile_app_version_pattern = 2131953915;

  public static final int profile_m2_pro_clients = 2131953916;

  public static final int profile_m2_pro_newbuildings = 2131953917;

  public static final int profile_menu_about = 2131953918;

  public static final int profile_menu_biometrics = 2131953919;

  public static final int profile_menu_dev_tools = 2131953920;

  public static final int profile_menu_dss = 2131953921;

  public static final int profile_menu_earn_with_m2 = 2131953922;

  public static final int profile_menu_email = 2131953923;

  public static final int profile_menu_events = 2131953924;

  public static final int profile_menu_exit = 2131953925;

  public static final int profile_menu_mortgage_application = 2131953926;

  public static final int profile_menu_my_offers = 2131953927;

  public static final int profile_menu_new_offer = 2131953928;

  public static final int profile_menu_online_deal_personal = 2131953929;

  public static final int profile_menu_online_deal_professional = 2131953930;

  public static final int profile_menu_partners = 2131953931;

  public static final int profile_menu_password = 2131953932;

  public static final int profile_menu_personal = 2131953933;

  public static final int profile_menu_renovation_application = 2131953934;

  public static final int profile_menu_secure_payments = 2131953935;

  public static final int profile_menu_services = 2131953936;

  public static final int profile_menu_settings = 2131953937;

  public static final int profile_menu_signed_documents = 2131953938;

  public static final int profile_menu_wallet = 2131953939;

  public static final int profile_professional_link = 2131953940;

  public static final int profile_unauthorized_about_app_button = 2131953941;

  public static final int profile_unauthorized_login_subtitle = 2131953942;

  public static final int profile_unauthorized_login_title = 2131953943;

  public static final int profile_unauthorized_new_account = 2131953944;

  public static final int profile_unauthorized_rate_app_button = 2131953945;

  public static final int profile_unauthorized_select_account = 2131953946;

  /**
   * 2131953947 and 2131953948 are unused after profile_unauthorized_select_account.
   */
  public static final int promos_show_constraint = 2131953949;

  public static final int promotion_dialog_description = 2131953950;

  public static final int promotion_dialog_description_link = 2131953951;

  public static final int promotion_dialog_title = 2131953952;

  public static final int promotion_end_date = 2131953953;

  public static final int prompt_info_login_title = 2131953954;

  public static final int prompt_info_title = 2131953955;

  public static final int prompt_title_negative_button = 2131953956;

  public static final int properties_title = 2131953957;

  /**
   * 2131953958 and 2131953959 are unused after properties_title.
   */
  public static final int property_type_flat = 2131953960;

  public static final int property_type_house = 2131953961;

  public static final int property_type_land_plot = 2131953962;

  public static final int property_type_room = 2131953963;

  public static final int publication_date = 2131953964;

  public static final int published_item = 2131953965;

  public static final int publishing_item = 2131953966;

  /**
   * Four values, 2131953967 to 2131953970, are unused after publishing_item.
   */
  public static final int push_and_email_notification = 2131953971;

  public static final int push_notification = 2131953972;

  public static final int push_period = 2131953973;

  public static final int put_code = 2131953974;

  public static final int quarter_year = 2131953975;

  public static final int quiz_banner_search_description = 2131953976;

  public static final int quiz_banner_search_title = 2131953977;

  public static final int quiz_finished_status_subtitle = 2131953978;

  public static final int quiz_finished_status_title = 2131953979;

  public static final int rated_school = 2131953980;

  public static final int rated_schools_dialog_description = 2131953981;

  public static final int rated_schools_dialog_subtitle = 2131953982;

  public static final int rated_schools_dialog_title = 2131953983;

  public static final int read_key_button = 2131953984;

  public static final int ready = 2131953985;

  public static final int realtor_lead_description = 2131953986;

  public static final int realtor_lead_description_link = 2131953987;

  public static final int realtor_lead_dialog_subtitle = 2131953988;

  public static final int realtor_lead_dialog_title = 2131953989;

  public static final int realtor_lead_question = 2131953990;

  /**
   * Twelve values, 2131953991 through 2131954002, lie unused between realtor_lead_question and
   * this field.
   */
  public static final int region_example = 2131954003;

  public static final int relevance_no_reply = 2131954004;

  public static final int relevance_sold = 2131954005;

  public static final int relevance_wrong_number = 2131954006;

  public static final int remove_from_publishing = 2131954007;

  public static final int remove_search = 2131954008;

  public static final int renovate_your_flat = 2131954009;

  /**
   * 2131954010 and 2131954011 are unused after renovate_your_flat.
   */
  public static final int renovation_contracts_description = 2131954012;

  public static final int renovation_contracts_error_try_again = 2131954013;

  public static final int renovation_contracts_title = 2131954014;

  public static final int renovation_cosmetic = 2131954015;

  public static final int renovation_design = 2131954016;

  public static final int renovation_designed = 2131954017;

  public static final int renovation_euro = 2131954018;

  public static final int renovation_examples = 2131954019;

  /**
   * The renovation_feedback names are in text order rather than numeric order, so
   * renovation_feedback_10 (2131954021) comes right after renovation_feedback_1 (2131954020). A
   * feedback number therefore cannot be turned into its constant by adding it to a base value.
   */
  public static final int renovation_feedback_1 = 2131954020;

  public static final int renovation_feedback_10 = 2131954021;

  public static final int renovation_feedback_10_author = 2131954022;

  public static final int renovation_feedback_1_author = 2131954023;

  public static final int renovation_feedback_2 = 2131954024;

  public static final int renovation_feedback_2_author = 2131954025;

  public static final int renovation_feedback_3 = 2131954026;

  public static final int renovation_feedback_3_author = 2131954027;

  public static final int renovation_feedback_4 = 2131954028;

  public static final int renovation_feedback_4_author = 2131954029;

  public static final int renovation_feedback_5 = 2131954030;

  public static final int renovation_feedback_5_author = 2131954031;

  public static final int renovation_feedback_6 = 2131954032;

  public static final int renovation_feedback_6_author = 2131954033;

  public static final int renovation_feedback_7 = 2131954034;

  public static final int renovation_feedback_7_author = 2131954035;

  public static final int renovation_feedback_8 = 2131954036;

  public static final int renovation_feedback_8_author = 2131954037;

  public static final int renovation_feedback_9 = 2131954038;

  public static final int renovation_feedback_9_author = 2131954039;

  public static final int renovation_fine = 2131954040;

  public static final int renovation_item_action_see = 2131954041;

  public static final int renovation_item_action_sign = 2131954042;

  public static final int renovation_item_contract_action_sign = 2131954043;

  public static final int renovation_item_contract_description = 2131954044;

  public static final int renovation_item_contract_signed = 2131954045;

  public static final int renovation_item_contract_title = 2131954046;

  public static final int renovation_item_status_documents_ready = 2131954047;

  public static final int renovation_item_status_documents_signed = 2131954048;

  public static final int renovation_item_title = 2131954049;

  public static final int renovation_landing_block_1_1_sub_title = 2131954050;

  public static final int renovation_landing_block_1_1_title = 2131954051;

  public static final int renovation_landing_block_1_2_sub_title = 2131954052;

  public static final int renovation_landing_block_1_2_title = 2131954053;

  public static final int renovation_landing_block_1_3_sub_title = 2131954054;

  public static final int renovation_landing_block_1_3_title = 2131954055;

  public static final int renovation_landing_block_1_sub_title = 2131954056;

  public static final int renovation_landing_block_1_text = 2131954057;

  public static final int renovation_landing_block_1_title = 2131954058;

  public static final int renovation_landing_block_2_1_sub_title = 2131954059;

  public static final int renovation_landing_block_2_1_title = 2131954060;

  public static final int renovation_landing_block_2_2_sub_title = 2131954061;

  public static final int renovation_landing_block_2_2_title = 2131954062;

  public static final int renovation_landing_block_2_3_sub_title = 2131954063;

  public static final int renovation_landing_block_2_3_title = 2131954064;

  public static final int renovation_landing_block_2_sub_title = 2131954065;

  public static final int renovation_landing_block_2_text = 2131954066;

  public static final int renovation_landing_block_2_title = 2131954067;

  public static final int renovation_landing_block_3_1 = 2131954068;

  public static final int renovation_landing_block_3_2 = 2131954069;

  public static final int renovation_landing_block_3_3 = 2131954070;

  public static final int renovation_landing_block_3_description = 2131954071;

  public static final int renovation_landing_block_4_author_source = 2131954072;

  public static final int renovation_landing_block_6_1 = 2131954073;

  public static final int renovation_landing_block_6_1_title = 2131954074;

  public static final int renovation_landing_block_6_2 = 2131954075;

  public static final int renovation_landing_block_6_2_title = 2131954076;

  public static final int renovation_landing_block_6_3 = 2131954077;

  public static final int renovation_landing_block_6_3_title = 2131954078;

  public static final int renovation_landing_cta = 2131954079;

  public static final int renovation_landing_step_1 = 2131954080;

  public static final int renovation_landing_step_2 = 2131954081;

  public static final int renovation_landing_subtitle_1 = 2131954082;

  public static final int renovation_landing_title_1 = 2131954083;

  public static final int renovation_landing_title_2 = 2131954084;

  public static final int renovation_landing_title_3 = 2131954085;

  public static final int renovation_landing_title_4 = 2131954086;

  public static final int renovation_landing_title_5 = 2131954087;

  public static final int renovation_landing_title_6 = 2131954088;

  public static final int renovation_landing_toolbar_title = 2131954089;

  public static final int renovation_lead_confirmation_subtitle = 2131954090;

  public static final int renovation_lead_confirmation_title = 2131954091;

  public static final int renovation_lead_cost_and_price = 2131954092;

  public static final int renovation_lead_cost_description = 2131954093;

  public static final int renovation_lead_description = 2131954094;

  public static final int renovation_lead_name_error = 2131954095;

  public static final int renovation_lead_name_hint = 2131954096;

  public static final int renovation_lead_personal_data = 2131954097;

  public static final int renovation_lead_phone_error = 2131954098;

  public static final int renovation_lead_phone_number_hint = 2131954099;

  public static final int renovation_lead_request_error = 2131954100;

  public static final int renovation_lead_title = 2131954101;

  public static final int renovation_need = 2131954102;

  public static final int renovation_needs_renovation = 2131954103;

  public static final int renovation_personal_data_subtitle = 2131954104;

  public static final int renovation_personal_data_title = 2131954105;

  public static final int renovation_request_title = 2131954106;

  public static final int renovation_rough = 2131954107;

  public static final int renovation_title = 2131954108;

  public static final int renovation_toolbar_title = 2131954109;

  public static final int renovation_vitrine_description = 2131954110;

  public static final int renovation_vitrine_title = 2131954111;

  public static final int renovation_without_renovation = 2131954112;

  public static final int rent_features_title = 2131954113;

  public static final int rent_features_with_children = 2131954114;

  public static final int rent_features_with_pets = 2131954115;

  public static final int rent_object = 2131954116;

  public static final int rent_with_arg = 2131954117;

  public static final int repeat_setting_pin_code = 2131954118;

  public static final int reset = 2131954119;

  public static final int reset_btn = 2131954120;

  public static final int reset_email = 2131954121;

  public static final int reset_favorites = 2131954122;

  public static final int reset_feedback = 2131954123;

  public static final int reset_filters_btn = 2131954124;

  public static final int reset_popup = 2131954125;

  public static final int reset_quiz = 2131954126;

  public static final int reset_services = 2131954127;

  public static final int reset_toggles = 2131954128;

  public static final int restore_button = 2131954129;

  public static final int retry_btn = 2131954130;

  public static final int retry_send_code = 2131954131;

  public static final int retry_send_code_after = 2131954132;

  public static final int retry_send_sms_after = 2131954133;

  public static final int rgr = 2131954134;

  public static final int role_advertising_agreed_text_link = 2131954135;

  public static final int role_advertising_agreed_text_pattern = 2131954136;

  public static final int role_error_terms_agreement = 2131954137;

  public static final int role_partner = 2131954138;

  public static final int role_partner_description = 2131954139;

  public static final int role_person = 2131954140;

  public static final int role_person_description = 2131954141;

  public static final int role_personal_data = 2131954142;

  public static final int role_realtor = 2131954143;

  public static final int role_realtor_description = 2131954144;

  public static final int role_realtor_note_pattern = 2131954145;

  public static final int role_realtor_note_url = 2131954146;

  public static final int role_terms = 2131954147;

  public static final int role_terms_agree = 2131954148;

  public static final int role_terms_personal_data_message_pattern = 2131954149;

  public static final int role_title_text = 2131954150;

  public static final int role_toolbar_title_pattern = 2131954151;

  public static final int room = 2131954152;

  public static final int room_count_1 = 2131954153;

  public static final int room_count_2 = 2131954154;

  public static final int room_count_3 = 2131954155;

  public static final int room_count_4 = 2131954156;

  public static final int room_count_4_plus = 2131954157;

  public static final int room_count_5_plus = 2131954158;

  public static final int room_count_for_rental = 2131954159;

  public static final int room_count_for_sale = 2131954160;

  public static final int room_count_in_flat = 2131954161;

  public static final int room_count_open_plan = 2131954162;

  public static final int room_count_open_plan_abbr = 2131954163;

  public static final int room_count_studio = 2131954164;

  public static final int room_count_title = 2131954165;

  public static final int room_title = 2131954166;

  public static final int rooms_count_five_plus = 2131954167;

  public static final int rooms_count_four = 2131954168;

  public static final int rooms_count_four_plus = 2131954169;

  public static final int rooms_count_in_flat = 2131954170;

  public static final int rooms_count_on_rent = 2131954171;

  public static final int rooms_count_on_sell = 2131954172;

  public static final int rooms_count_one = 2131954173;

  public static final int rooms_count_open_planning = 2131954174;

  public static final int rooms_count_studio = 2131954175;

  public static final int rooms_count_three = 2131954176;

  public static final int rooms_count_title = 2131954177;

  public static final int rooms_count_two = 2131954178;

  /**
   * The value skips 2131954179 after rooms_count_two.
   */
  public static final int root_dialog_subtitle = 2131954180;

  public static final int root_dialog_title = 2131954181;

  public static final int root_region_label = 2131954182;

  public static final int rough_finish = 2131954183;

  /**
   * Four values, 2131954184 to 2131954187, are unused after rough_finish.
   */
  public static final int save = 2131954188;

  public static final int save_button = 2131954189;

  /**
   * Three values, 2131954190 to 2131954192, are unused after save_button.
   */
  public static final int save_offer_draft_error = 2131954193;

  public static final int save_offer_draft_progress = 2131954194;

  public static final int save_offer_draft_success = 2131954195;

  public static final int save_search = 2131954196;

  public static final int save_without_email_button = 2131954197;

  public static final int scam_other = 2131954198;

  public static final int school = 2131954199;

  public static final int search_apartment_title = 2131954200;

  public static final int search_apartment_title_without_rooms = 2131954201;

  public static final int search_house_description = 2131954202;

  public static final int search_house_title = 2131954203;

  public static final int search_house_title_without_floors = 2131954204;

  public static final int search_items_drawing_region = 2131954205;

  public static final int search_menu_title = 2131954206;

  public static final int search_name = 2131954207;

  public static final int search_offer_new = 2131954208;

  public static final int search_offer_new_building = 2131954209;

  public static final int search_offer_new_building_with_club_only = 2131954210;

  public static final int search_offer_new_building_with_name = 2131954211;

  public static final int search_offer_price_per_are = 2131954212;

  public static final int search_offer_price_per_hectare = 2131954213;

  public static final int search_offer_price_per_square_meter = 2131954214;

  public static final int search_offer_similar_nb_title = 2131954215;

  public static final int search_removed = 2131954216;

  public static final int search_room_title = 2131954217;

  public static final int search_room_title_without_count_rooms = 2131954218;

  public static final int search_saved = 2131954219;

  public static final int search_title_address = 2131954220;

  /**
   * Three values, 2131954221 to 2131954223, are unused after search_title_address.
   */
  public static final int secondary_sell = 2131954224;

  /**
   * 2131954225 and 2131954226 are unused after secondary_sell.
   */
  public static final int select_address = 2131954227;

  public static final int select_address_title = 2131954228;

  public static final int select_buildings = 2131954229;

  public static final int select_mortgage_program_error_text = 2131954230;

  public static final int select_region_title = 2131954231;

  public static final int sell_alternative = 2131954232;

  public static final int sell_object = 2131954233;

  public static final int sell_primary = 2131954234;

  public static final int sell_reassignment = 2131954235;

  public static final int sell_secondary = 2131954236;

  public static final int sell_secondary_primary = 2131954237;

  public static final int sell_type_alternative = 2131954238;

  public static final int sell_type_reassignment = 2131954239;

  public static final int sell_type_secondary = 2131954240;

  public static final int sell_with_arg = 2131954241;

  public static final int send_lead_button = 2131954242;

  /**
   * The value skips 2131954243 after send_lead_button.
   */
  public static final int serp_classified_edit_note_hint = 2131954244;

  public static final int serp_classified_edit_note_title = 2131954245;

  public static final int serp_classified_title = 2131954246;

  public static final int serp_get_phone_error = 2131954247;

  public static final int serp_loading = 2131954248;

  /**
   * 2131954249 and 2131954250 are unused after serp_loading.
   */
  public static final int set_pin_code = 2131954251;

  public static final int set_pin_code_subtitle = 2131954252;

  public static final int share = 2131954253;

  public static final int share_offer = 2131954254;

  public static final int shopping_mall = 2131954255;

  public static final int sign_in_action_button_text = 2131954256;

  public static final int sign_in_title_text = 2131954257;

  public static final int signed_documents_date = 2131954258;

  public static final int signed_documents_toolbar_title = 2131954259;

  public static final int similar_offers_description = 2131954260;

  public static final int single_building_title = 2131954261;

  public static final int skip_button = 2131954262;

  public static final int sms_code = 2131954263;

  public static final int something_went_wrong = 2131954264;

  /**
   * 2131954265 and 2131954266 are unused after something_went_wrong.
   */
  public static final int sort_option_create_date_desc = 2131954267;

  public static final int sort_option_default = 2131954268;

  public static final int sort_option_distance_to_city_center_asc = 2131954269;

  public static final int sort_option_metro = 2131954270;

  public static final int sort_option_price_are_asc = 2131954271;

  public static final int sort_option_price_are_desc = 2131954272;

  public static final int sort_option_price_asc = 2131954273;

  public static final int sort_option_price_desc = 2131954274;

  public static final int sort_option_price_sq_meter_asc = 2131954275;

  public static final int sort_option_price_sq_meter_desc = 2131954276;

  public static final int sort_option_time_to_metro = 2131954277;

  public static final int sort_option_total_area_asc = 2131954278;

  public static final int sort_option_total_area_desc = 2131954279;

  public static final int sort_option_update_date_desc = 2131954280;

  /**
   * 2131954281 and 2131954282 are unused after sort_option_update_date_desc.
   */
  public static final int special_event_date_from_full = 2131954283;

  public static final int special_event_date_from_short = 2131954284;

  public static final int special_event_date_to_full = 2131954285;

  public static final int special_event_date_to_short = 2131954286;

  public static final int special_event_perpetual_full = 2131954287;

  public static final int special_event_perpetual_short = 2131954288;

  /**
   * The value skips 2131954289 after special_event_perpetual_short.
   */
  public static final int sports_ground = 2131954290;

  public static final int start_btn = 2131954291;

  public static final int status_bar_notification_info_overflow = 2131954292;

  public static final int status_fill_personal_data_button = 2131954293;

  public static final int studio = 2131954294;

  public static final int submit_mortgage_request = 2131954295;

  public static final int subscribe_button = 2131954296;

  /**
   * The value skips 2131954297 after subscribe_button.
   */
  public static final int supply_electricity = 2131954298;

  public static final int supply_gas = 2131954299;

  public static final int supply_sewerage = 2131954300;

  public static final int supply_water = 2131954301;

  public static final int support_email = 2131954302;

  public static final int support_email_subject = 2131954303;

  /**
   * Eight values, 2131954304 through 2131954311, are unused after support_email_subject.
   */
  public static final int tenant_children = 2131954312;

  public static final int tenant_pets = 2131954313;

  public static final int terms_of_services_template = 2131954314;

  /**
   * Three values, 2131954315 to 2131954317, are unused after terms_of_services_template.
   */
  public static final int thousands_short = 2131954318;

  public static final int time_min = 2131954319;

  public static final int time_to_metro_foot = 2131954320;

  public static final int time_to_metro_foot_tab = 2131954321;

  public static final int time_to_metro_minutes = 2131954322;

  public static final int time_to_metro_public_transport = 2131954323;

  public static final int time_to_metro_public_transport_tab = 2131954324;

  public static final int time_to_metro_title = 2131954325;

  public static final int time_to_next_code = 2131954326;

  public static final int title_back = 2131954327;

  /**
   * The value skips 2131954328 after title_back.
   */
  public static final int title_dialog_doc_signed = 2131954329;

  /**
   * The value skips 2131954330 after title_dialog_doc_signed.
   */
  public static final int title_no_applications = 2131954331;

  public static final int title_password_input_repeat_password = 2131954332;

  public static final int title_password_input_set_password = 2131954333;

  public static final int title_pin_code_created = 2131954334;

  public static final int title_private_realtor = 2131954335;

  /**
   * Four values, 2131954336 to 2131954339, are unused after title_private_realtor.
   */
  public static final int to_ares = 2131954340;

  public static final int to_error = 2131954341;

  public static final int to_favorites = 2131954342;

  public static final int to_m2 = 2131954343;

  public static final int to_n = 2131954344;

  public static final int toggle_deal_rent = 2131954345;

  public static final int toggle_deal_sell = 2131954346;

  public static final int toggle_property_area = 2131954347;

  public static final int toggle_property_flat = 2131954348;

  public static final int toggle_property_house = 2131954349;

  public static final int toggle_property_room = 2131954350;

  /**
   * The value skips 2131954351 after toggle_property_room.
   */
  public static final int toolbar_mode_list = 2131954352;

  public static final int toolbar_mode_map = 2131954353;

  public static final int toolbar_title = 2131954354;

  public static final int toolbar_title_calculator = 2131954355;

  public static final int toolbar_title_mortgage_applications = 2131954356;

  public static final int top_promotion_title = 2131954357;

  public static final int total_area = 2131954358;

  public static final int turn_key_finish = 2131954359;

  public static final int turn_on_button = 2131954360;

  public static final int understandably = 2131954361;

  public static final int unit_kilometer = 2131954362;

  public static final int unit_meter = 2131954363;

  public static final int unit_square_meter = 2131954364;

  public static final int unknown = 2131954365;

  public static final int unknown_problem = 2131954366;

  /**
   * The value skips 2131954367 after unknown_problem.
   */
  public static final int unpublish_accept = 2131954368;

  public static final int unpublish_or_archive_description = 2131954369;

  public static final int unpublish_title = 2131954370;

  public static final int unpublished_item = 2131954371;

  public static final int unpublished_offer = 2131954372;

  public static final int unsupported_region_description_dialog = 2131954373;

  public static final int unsupported_region_title_dialog = 2131954374;

  /**
   * update_button (2131954375) and Update near the top (2131951666) are separate constants with
   * different values.
   */
  public static final int update_button = 2131954375;

  public static final int upload_photo_information = 2131954376;

  public static final int uppercase_and_lowercase = 2131954377;

  /**
   * 63 values, 2131954378 through 2131954440, lie unused between uppercase_and_lowercase and this
   * field.
   */
  public static final int user_agreement = 2131954441;

  public static final int user_email = 2131954442;

  public static final int utilities = 2131954443;

  public static final int utilities_electricity = 2131954444;

  public static final int utilities_gas = 2131954445;

  public static final int utilities_heating = 2131954446;

  public static final int utilities_sewerage = 2131954447;

  public static final int utilities_value = 2131954448;

  public static final int utilities_water = 2131954449;

  /**
   * The 88 validation_error_ fields from here through validation_error_dialog_title take the
   * consecutive values 2131954450 to 2131954537. Their name suffixes keep the mixed case shown, so
   * a reference must match it exactly.
   */
  public static final int validation_error_BathroomsLimitExceeded = 2131954450;

  public static final int validation_error_EmptyAddressValue = 2131954451;

  public static final int validation_error_EmptyAgencyTitle = 2131954452;

  public static final int validation_error_EmptyArea = 2131954453;

  public static final int validation_error_EmptyBathroomValue = 2131954454;

  public static final int validation_error_EmptyBuildingWallsValue = 2131954455;

  public static final int validation_error_EmptyCurrency = 2131954456;

  public static final int validation_error_EmptyDeal = 2131954457;

  public static final int validation_error_EmptyDescription = 2131954458;

  public static final int validation_error_EmptyFeaturesRenovationValue = 2131954459;

  public static final int validation_error_EmptyFeaturesWindowsValue = 2131954460;

  public static final int validation_error_EmptyFlatFeatures = 2131954461;

  public static final int validation_error_EmptyFlatFeaturesFloor = 2131954462;

  public static final int validation_error_EmptyHouseBathroom = 2131954463;

  public static final int validation_error_EmptyHouseConstruction = 2131954464;

  public static final int validation_error_EmptyHouseHeating = 2131954465;

  public static final int validation_error_EmptyHouseLand = 2131954466;

  public static final int validation_error_EmptyHouseTotalArea = 2131954467;

  public static final int validation_error_EmptyImage = 2131954468;

  public static final int validation_error_EmptyKitchenArea = 2131954469;

  public static final int validation_error_EmptyLandArea = 2131954470;

  public static final int validation_error_EmptyLandStatus = 2131954471;

  public static final int validation_error_EmptyLandStatusValue = 2131954472;

  public static final int validation_error_EmptyLayout = 2131954473;

  public static final int validation_error_EmptyLocation = 2131954474;

  public static final int validation_error_EmptyOffer = 2131954475;

  public static final int validation_error_EmptyPoint = 2131954476;

  public static final int validation_error_EmptyPortion = 2131954477;

  public static final int validation_error_EmptyPrepaidRentMonths = 2131954478;

  public static final int validation_error_EmptyPrice = 2131954479;

  public static final int validation_error_EmptyRealty = 2131954480;

  public static final int validation_error_EmptyRentAdvertiser = 2131954481;

  public static final int validation_error_EmptyRentCommission = 2131954482;

  public static final int validation_error_EmptyRentDeposit = 2131954483;

  public static final int validation_error_EmptyRentDepositRefundableMoney = 2131954484;

  public static final int validation_error_EmptyRentPrice = 2131954485;

  public static final int validation_error_EmptyRentUtilityPayments = 2131954486;

  public static final int validation_error_EmptyRoomForSaleArea = 2131954487;

  public static final int validation_error_EmptyRooms = 2131954488;

  public static final int validation_error_EmptyRoomsForSale = 2131954489;

  public static final int validation_error_EmptyS3PathPrefix = 2131954490;

  public static final int validation_error_EmptySale = 2131954491;

  public static final int validation_error_EmptySeller = 2131954492;

  public static final int validation_error_EmptySellerName = 2131954493;

  public static final int validation_error_EmptySellerParticipant = 2131954494;

  public static final int validation_error_EmptySellerPhone = 2131954495;

  public static final int validation_error_EmptyTenantCommissionRequested = 2131954496;

  public static final int validation_error_EmptyTenantsAgentCommissionRequested = 2131954497;

  public static final int validation_error_EmptyTotalArea = 2131954498;

  public static final int validation_error_EmptyUtilityPaymentsPrice = 2131954499;

  public static final int validation_error_ImagesLimitExceeded = 2131954500;

  public static final int validation_error_Internal = 2131954501;

  public static final int validation_error_InvalidAddressId = 2131954502;

  public static final int validation_error_InvalidArea = 2131954503;

  public static final int validation_error_InvalidAreas = 2131954504;

  public static final int validation_error_InvalidBuildingFloors = 2131954505;

  public static final int validation_error_InvalidBuildingYearBuilt = 2131954506;

  public static final int validation_error_InvalidCentAmount = 2131954507;

  public static final int validation_error_InvalidFeaturesCeilingHeightMeters = 2131954508;

  public static final int validation_error_InvalidFeaturesFloor = 2131954509;

  public static final int validation_error_InvalidKitchenArea = 2131954510;

  public static final int validation_error_InvalidLandArea = 2131954511;

  public static final int validation_error_InvalidLatitude = 2131954512;

  public static final int validation_error_InvalidLivingArea = 2131954513;

  public static final int validation_error_InvalidLongitude = 2131954514;

  public static final int validation_error_InvalidMonthlyRentPercent = 2131954515;

  public static final int validation_error_InvalidOfferId = 2131954516;

  public static final int validation_error_InvalidPhoneCountryCode = 2131954517;

  public static final int validation_error_InvalidPhoneNumber = 2131954518;

  public static final int validation_error_InvalidPrepaidRentMonths = 2131954519;

  public static final int validation_error_InvalidRegionId = 2131954520;

  public static final int validation_error_InvalidRoomArea = 2131954521;

  public static final int validation_error_InvalidRoomForSaleArea = 2131954522;

  public static final int validation_error_InvalidTotalArea = 2131954523;

  public static final int validation_error_InvalidUserId = 2131954524;

  public static final int validation_error_LivingRoomsLimitExceeded = 2131954525;

  public static final int validation_error_MalformedCommission = 2131954526;

  public static final int validation_error_MalformedRentAdvertiser = 2131954527;

  public static final int validation_error_MalformedRentDeposit = 2131954528;

  public static final int validation_error_MalformedRentUtilityPayments = 2131954529;

  public static final int validation_error_OfferEmpty = 2131954530;

  public static final int validation_error_OfferIdExpired = 2131954531;

  public static final int validation_error_OfferPublishing = 2131954532;

  public static final int validation_error_RentLand = 2131954533;

  public static final int validation_error_RoomsForSaleLimitExceeded = 2131954534;

  public static final int validation_error_RoomsLimitExceeded = 2131954535;

  public static final int validation_error_SellerAdvertiserClash = 2131954536;

  public static final int validation_error_dialog_title = 2131954537;

  public static final int verification_action_additional_data_request = 2131954538;

  public static final int verification_action_complete = 2131954539;

  public static final int verification_action_start = 2131954540;

  public static final int verification_description_additional_data_request = 2131954541;

  public static final int verification_description_draft = 2131954542;

  public static final int verification_description_rejected = 2131954543;

  public static final int verification_description_sent_to_verify = 2131954544;

  public static final int verification_status_additional_data_request = 2131954545;

  public static final int verification_status_approved = 2131954546;

  public static final int verification_status_draft = 2131954547;

  public static final int verification_status_rejected = 2131954548;

  public static final int verification_status_sent_to_verify = 2131954549;

  public static final int verification_status_unknown = 2131954550;

  public static final int verification_title = 2131954551;

  public static final int viewed_offer = 2131954552;

  public static final int views_count = 2131954553;

  /**
   * Nine values, 2131954554 through 2131954562, are unused after views_count.
   */
  public static final int vitrine_mortgage_all_applications = 2131954563;

  public static final int vitrine_mortgage_applications = 2131954564;

  public static final int vtb_bonus = 2131954565;

  public static final int vtb_bonuses_title = 2131954566;

  public static final int vtb_zero_bonus = 2131954567;

  public static final int wall_block = 2131954568;

  public static final int wall_brick = 2131954569;

  public static final int wall_brick_monolith = 2131954570;

  public static final int wall_monolith = 2131954571;

  public static final int wall_panel = 2131954572;

  public static final int wall_type_block = 2131954573;

  public static final int wall_type_brick = 2131954574;

  public static final int wall_type_brick_monolith = 2131954575;

  public static final int wall_type_monolith = 2131954576;

  public static final int wall_type_panel = 2131954577;

  public static final int wall_type_title = 2131954578;

  public static final int wall_type_wood = 2131954579;

  public static final int wall_wood = 2131954580;

  public static final int walls_material = 2131954581;

  public static final int web_view_open_external_app_error = 2131954582;

  public static final int welcome_title_pin_code_login = 2131954583;

  public static final int window_view_back_yard = 2131954584;

  public static final int window_view_front = 2131954585;

  public static final int window_view_rear = 2131954586;

  public static final int window_view_street = 2131954587;

  public static final int window_view_title = 2131954588;

  public static final int windows = 2131954589;

  public static final int with_deposit = 2131954590;

  public static final int with_prepayment = 2131954591;

  public static final int within_one_day = 2131954592;

  public static final int without_deposit = 2131954593;

  public static final int without_email_info = 2131954594;

  public static final int without_finish = 2131954595;

  public static final int without_prepayment = 2131954596;

  public static final int without_utilities = 2131954597;

  public static final int write_letter = 2131954598;

  public static final int write_letter_description = 2131954599;

  public static final int write_value_button = 2131954600;

  /**
   * Three values, 2131954601 to 2131954603, are unused after write_value_button.
   */
  public static final int year = 2131954604;

  public static final int year_built = 2131954605;

  public static final int year_from = 2131954606;

  public static final int year_from_to = 2131954607;

  public static final int year_to = 2131954608;

  public static final int yes = 2131954609;

  public static final int yesterday = 2131954610;

  public static final int zxing_app_name = 2131954611;

  public static final int zxing_button_ok = 2131954612;

  public static final int zxing_msg_camera_framework_bug = 2131954613;

  /**
   * 2131954614 is the largest value in the class, so every constant here lies between 2131951616
   * and 2131954614. That range spans 2,999 numbers while the class declares 2,167 fields, so more
   * than 800 numbers in the range belong to no field here.
   */
  public static final int zxing_msg_default_status = 2131954614;
}
