/*
 * Defines named int constants and nothing else: there are no methods, no instance fields and no
 * logic beyond the literal values. Each field is static, final and set from a literal, which makes
 * it a compile-time constant. javac copies that number into every class that reads it, so callers
 * hold the number itself rather than a link to this field. The declarations form two runs, the
 * second starting at archive_accept. Values from the second run fall between values of the first,
 * so declaration order does not follow numeric order.
 */
package unnamed;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would carry no state because every member is static. Callers
 * should treat the values as opaque identifiers: compare them for equality or pass them along,
 * without ordering them or doing arithmetic on them. The smallest value declared is 2131951669, on
 * the first field, and the largest is 2131954610, on yesterday, a span of 2941.
 */
public final class StringResources32 {
    /**
     * 2131951669 fits in a signed int because it is below Integer.MAX_VALUE, 2147483647. The
     * headroom is 2147483647 minus 2131951669, which is 15531978. Adding that much or more to this
     * constant in int arithmetic wraps to a negative number instead of failing.
     */
    public final static int abc_action_bar_home_description = 2131951669;

    /**
     * This value is exactly one above abc_action_bar_home_description (2131951670 minus
     * 2131951669). Such adjacency holds only for some neighbours, so code must not reach one
     * constant from another by adding 1.
     */
    public final static int abc_action_bar_up_description = 2131951670;

    /**
     * Because javac inlines this value, a class compiled against 2131951671 keeps that number even
     * if the literal here changes later. Callers must be recompiled together with this class
     * whenever any value is edited.
     */
    public final static int abc_action_menu_overflow_description = 2131951671;

    /**
     * As a constant variable, this field can serve as a case label in a switch. Two fields with
     * the same value used as labels in one switch would be rejected at compile time as duplicate
     * labels, so changing one value can break compilation elsewhere.
     */
    public final static int abc_action_mode_done = 2131951672;

    public final static int abc_activity_chooser_view_see_all = 2131951673;

    public final static int abc_activitychooserview_choose_application = 2131951674;

    /**
     * abc_capital_off is 2131951675 and abc_capital_on is 2131951676, so the two differ by 1.
     * Nothing but the literals ties them together, so changing one does not move the other.
     */
    public final static int abc_capital_off = 2131951675;

    public final static int abc_capital_on = 2131951676;

    /**
     * The shortcut-label fields from here down to abc_prepend_shortcut_label run from 2131951677
     * to 2131951686 in steps of 1, matching their declaration order. Inserting a field inside this
     * run needs a free value, because every number in that range is already taken here.
     */
    public final static int abc_menu_alt_shortcut_label = 2131951677;

    public final static int abc_menu_ctrl_shortcut_label = 2131951678;

    public final static int abc_menu_delete_shortcut_label = 2131951679;

    public final static int abc_menu_enter_shortcut_label = 2131951680;

    public final static int abc_menu_function_shortcut_label = 2131951681;

    public final static int abc_menu_meta_shortcut_label = 2131951682;

    public final static int abc_menu_shift_shortcut_label = 2131951683;

    public final static int abc_menu_space_shortcut_label = 2131951684;

    public final static int abc_menu_sym_shortcut_label = 2131951685;

    public final static int abc_prepend_shortcut_label = 2131951686;

    /**
     * If a value is boxed into an Integer, for example as a map key, compare boxes with equals
     * rather than ==. Integer.valueOf caches only -128 to 127 by default, and 2131951687 lies far
     * outside that, so two boxes of it can be different objects.
     */
    public final static int abc_search_hint = 2131951687;

    public final static int abc_searchview_description_clear = 2131951688;

    public final static int abc_searchview_description_query = 2131951689;

    public final static int abc_searchview_description_search = 2131951690;

    public final static int abc_searchview_description_submit = 2131951691;

    public final static int abc_searchview_description_voice = 2131951692;

    /**
     * The hash code of an Integer is its own value, so a boxed 2131951693 used as a HashMap key
     * hashes to 2131951693 itself. Distinct constants therefore never collide on hash code, though
     * they may still share a bucket.
     */
    public final static int abc_shareactionprovider_share_with = 2131951693;

    public final static int abc_shareactionprovider_share_with_application = 2131951694;

    /**
     * abc_toolbar_collapse_description holds 2131951695. The next declared field,
     * accredited_by_vtb_title, holds 2131951703, a jump of 8. No field in this class holds any of
     * the seven values in between.
     */
    public final static int abc_toolbar_collapse_description = 2131951695;

    /**
     * This field shows why neighbouring declarations do not guarantee neighbouring values. It sits
     * 8 above the field declared just before it, so an offset computed from one field does not
     * reach the next.
     */
    public final static int accredited_by_vtb_title = 2131951703;

    public final static int add_offer_title = 2131951707;

    public final static int add_photos = 2131951708;

    public final static int add_promotion = 2131951709;

    public final static int add_promotion_short_title = 2131951710;

    /**
     * address is 2131951711 and address_and_distance is 2131951712. address_other skips to
     * 2131951714, so 2131951713 belongs to no field here.
     */
    public final static int address = 2131951711;

    public final static int address_and_distance = 2131951712;

    public final static int address_other = 2131951714;

    /**
     * address_view_title, at 2131951715, is one above address_other. The four agent_commission
     * fields that follow take 2131951716 through 2131951719 in declaration order.
     */
    public final static int address_view_title = 2131951715;

    public final static int agent_commission = 2131951716;

    public final static int agent_commission_description = 2131951717;

    public final static int agent_commission_title = 2131951718;

    public final static int agent_commission_value = 2131951719;

    /**
     * The all_flats fields run from 2131951720 to 2131951726, one value per field. all_my_offers
     * then takes 2131951727.
     */
    public final static int all_flats_description = 2131951720;

    public final static int all_flats_offers = 2131951721;

    public final static int all_flats_rent_price_per_month = 2131951722;

    public final static int all_flats_sell_price_in_millions = 2131951723;

    public final static int all_flats_sell_rent_flat = 2131951724;

    public final static int all_flats_sell_rent_room = 2131951725;

    public final static int all_flats_track_to_offers = 2131951726;

    public final static int all_my_offers = 2131951727;

    /**
     * allow_btn is 2131951729, two above all_my_offers at 2131951727. No field in this class uses
     * 2131951728.
     */
    public final static int allow_btn = 2131951729;

    public final static int androidx_startup = 2131951730;

    public final static int apartment_count = 2131951731;

    public final static int apartment_count_from = 2131951732;

    public final static int apartments = 2131951733;

    public final static int apartments_open_plan = 2131951734;

    public final static int apartments_studio = 2131951735;

    public final static int apartments_with = 2131951736;

    public final static int apartments_without = 2131951737;

    /**
     * app_name is 2131951738 and appbar_scrolling_view_behavior is 2131951742, four apart. Code
     * that walks values upward from app_name would hit three numbers with no field here.
     */
    public final static int app_name = 2131951738;

    public final static int appbar_scrolling_view_behavior = 2131951742;

    /**
     * archive is 2131951768, a jump of 26 from the previous field. The second-run field
     * archive_accept, declared much further down, holds 2131951769, the next value up. Sorting
     * these fields by value therefore interleaves the two runs.
     */
    public final static int archive = 2131951768;

    /**
     * area_from_error is 2131951772. The three values just below it, 2131951769 to 2131951771,
     * belong to archive_accept, archive_title and archived_item from the second run. Together they
     * close the span up to archive at 2131951768.
     */
    public final static int area_from_error = 2131951772;

    public final static int area_in_meters = 2131951773;

    public final static int area_kitchen = 2131951774;

    /**
     * The numbered room-area fields do not follow the order of their name suffixes. fifth is
     * 2131951777, first 2131951778, fourth 2131951779, second 2131951780 and third 2131951781. A
     * room number cannot be turned into one of these by an offset; each case has to be mapped one
     * by one.
     */
    public final static int area_room_fifth = 2131951777;

    public final static int area_room_first = 2131951778;

    public final static int area_room_fourth = 2131951779;

    public final static int area_room_second = 2131951780;

    public final static int area_room_third = 2131951781;

    public final static int area_to_error = 2131951782;

    public final static int area_total = 2131951783;

    /**
     * area_unit_are is 2131951784 and area_unit_squaremeter is 2131951785. The author_ads fields
     * then start at 2131951792, seven above.
     */
    public final static int area_unit_are = 2131951784;

    public final static int area_unit_squaremeter = 2131951785;

    public final static int author_ads_agency = 2131951792;

    public final static int author_ads_agent = 2131951793;

    public final static int author_ads_developer = 2131951794;

    public final static int author_ads_owner = 2131951795;

    public final static int author_ads_title = 2131951796;

    public final static int back_and_confirm_button = 2131951797;

    public final static int back_btn = 2131951798;

    /**
     * balcony is 2131951799 and bank_logos_counter_template is 2131951813. The thirteen values in
     * between, 2131951800 to 2131951812, are all held by the ban_reason fields of the second run.
     * Together the three groups form an unbroken span from 2131951799 to 2131951813.
     */
    public final static int balcony = 2131951799;

    public final static int bank_logos_counter_template = 2131951813;

    /**
     * The banner fields take 2131951824 to 2131951831 in declaration order. bathroom follows at
     * 2131951832, with no break between the two groups.
     */
    public final static int banner_client_contacts_description = 2131951824;

    public final static int banner_client_contacts_title = 2131951825;

    public final static int banner_deal_protection_description = 2131951826;

    public final static int banner_mortgage_description = 2131951827;

    public final static int banner_new_buildings_description = 2131951828;

    public final static int banner_renovation_description = 2131951829;

    public final static int banner_search_description_2 = 2131951830;

    public final static int banner_search_title = 2131951831;

    public final static int bathroom = 2131951832;

    public final static int bathroom_combined = 2131951833;

    public final static int bathroom_combined_title = 2131951834;

    public final static int bathroom_count = 2131951835;

    /**
     * The bathroom count fields do not follow the order of their suffixes. bathroom_four is
     * 2131951836, bathroom_one 2131951840, bathroom_three 2131951844 and bathroom_two 2131951846.
     * Converting a number of bathrooms into one of these needs an explicit mapping, not
     * arithmetic.
     */
    public final static int bathroom_four = 2131951836;

    public final static int bathroom_in_house = 2131951837;

    public final static int bathroom_none = 2131951838;

    public final static int bathroom_on_street = 2131951839;

    public final static int bathroom_one = 2131951840;

    public final static int bathroom_parted = 2131951841;

    public final static int bathroom_separated_title = 2131951842;

    public final static int bathroom_several_bathrooms = 2131951843;

    public final static int bathroom_three = 2131951844;

    public final static int bathroom_title = 2131951845;

    public final static int bathroom_two = 2131951846;

    /**
     * bottom_sheet_behavior is 2131951851, five above bathroom_two at 2131951846. Of the values
     * between them, only 2131951849 is taken, by blocked_item in the second run.
     */
    public final static int bottom_sheet_behavior = 2131951851;

    public final static int bottomsheet_action_expand_halfway = 2131951852;

    public final static int btn_complain_offer = 2131951853;

    public final static int btn_filters = 2131951854;

    public final static int building = 2131951855;

    public final static int building_commission_date = 2131951856;

    public final static int building_date_commission = 2131951857;

    public final static int building_name = 2131951858;

    public final static int building_progress = 2131951859;

    public final static int building_progress_2 = 2131951860;

    /**
     * built_year is 2131951864, four above building_progress_2 at 2131951860. bullet_pair and
     * business follow at 2131951865 and 2131951866.
     */
    public final static int built_year = 2131951864;

    public final static int bullet_pair = 2131951865;

    public final static int business = 2131951866;

    /**
     * button_post is 2131951869 and calculator_apply is 2131951872, three apart each way around
     * business at 2131951866. The calculator fields then step by 1 up to calculator_title at
     * 2131951876.
     */
    public final static int button_post = 2131951869;

    public final static int calculator_apply = 2131951872;

    public final static int calculator_consultation = 2131951873;

    public final static int calculator_input_dialog_primary_action = 2131951874;

    public final static int calculator_not_found_message = 2131951875;

    public final static int calculator_title = 2131951876;

    /**
     * The call_me fields cover 2131951877 to 2131951888 without a break, in declaration order. Any
     * new value for this group would have to come from outside that range.
     */
    public final static int call_me_back = 2131951877;

    public final static int call_me_back_short_version = 2131951878;

    public final static int call_me_dialog_call_back_subtitle = 2131951879;

    public final static int call_me_dialog_call_back_title = 2131951880;

    public final static int call_me_dialog_call_from = 2131951881;

    public final static int call_me_dialog_call_time = 2131951882;

    public final static int call_me_dialog_call_to = 2131951883;

    public final static int call_me_dialog_name_hint = 2131951884;

    public final static int call_me_dialog_phone_hint = 2131951885;

    public final static int call_me_dialog_quiz_subtitle = 2131951886;

    public final static int call_me_dialog_quiz_title = 2131951887;

    public final static int call_me_dialog_take_consultation = 2131951888;

    /**
     * camera is 2131951890 and cant_open_file_pattern is 2131951892. The value between them,
     * 2131951891, is held by cancel_btn, declared in the second run.
     */
    public final static int camera = 2131951890;

    public final static int cant_open_file_pattern = 2131951892;

    public final static int cant_open_url = 2131951893;

    /**
     * ceiling_height is 2131951895 and ceilings_height is 2131951896. These are separate values
     * despite their near-identical names, so a switch can give them different branches and
     * equality between them is never true.
     */
    public final static int ceiling_height = 2131951895;

    public final static int ceilings_height = 2131951896;

    public final static int change_button = 2131951898;

    public final static int change_params_btn = 2131951899;

    /**
     * character_counter_content_description is 2131951910, eleven above change_params_btn at
     * 2131951899. No field here holds the ten values in between.
     */
    public final static int character_counter_content_description = 2131951910;

    public final static int character_counter_overflowed_content_description = 2131951911;

    public final static int character_counter_pattern = 2131951912;

    /**
     * check_internet_connection_advice is 2131951914. The value just below, 2131951913, belongs to
     * check_internet_connection in the second run, so the three check_internet_connection fields
     * form the unbroken span 2131951913 to 2131951915.
     */
    public final static int check_internet_connection_advice = 2131951914;

    public final static int check_internet_connection_short = 2131951915;

    public final static int chip_text = 2131951916;

    public final static int claim_action = 2131951917;

    public final static int claim_offer = 2131951918;

    public final static int claim_reason = 2131951919;

    public final static int claim_sent_description = 2131951920;

    public final static int class_title = 2131951921;

    public final static int classified_all_flats = 2131951922;

    public final static int classified_all_rooms = 2131951923;

    /**
     * The classified_mortgage fields hold 2131951924 to 2131951937 in declaration order. A range
     * check such as value between 2131951924 and 2131951937 would match exactly these fourteen
     * fields today, but it would silently change meaning if a value were edited.
     */
    public final static int classified_mortgage_from = 2131951924;

    public final static int classified_mortgage_lead_call_me_from_hint = 2131951925;

    public final static int classified_mortgage_lead_call_me_to_hint = 2131951926;

    public final static int classified_mortgage_lead_common_submit_request = 2131951927;

    public final static int classified_mortgage_lead_default_time_from = 2131951928;

    public final static int classified_mortgage_lead_default_time_to = 2131951929;

    public final static int classified_mortgage_lead_down_payment_title = 2131951930;

    public final static int classified_mortgage_lead_incorrect_value_error = 2131951931;

    public final static int classified_mortgage_lead_mandatory_value_error = 2131951932;

    public final static int classified_mortgage_lead_monthly_payment_title = 2131951933;

    public final static int classified_mortgage_lead_percent_title = 2131951934;

    public final static int classified_mortgage_lead_submit_request = 2131951935;

    public final static int classified_mortgage_lead_years = 2131951936;

    public final static int classified_mortgage_lead_years_title = 2131951937;

    public final static int classified_newbuildings_apartment_count = 2131951938;

    public final static int classified_newbuildings_apartments_area_from = 2131951939;

    public final static int classified_newbuildings_apartments_area_range = 2131951940;

    public final static int classified_newbuildings_apartments_price_by_phone = 2131951941;

    public final static int classified_newbuildings_apartments_price_from = 2131951942;

    public final static int classified_newbuildings_apartments_studio = 2131951943;

    /**
     * clear_text_end_icon_content_description is 2131951944 and client_commission is 2131951946.
     * click_to_fill, from the second run, holds the 2131951945 between them.
     */
    public final static int clear_text_end_icon_content_description = 2131951944;

    public final static int client_commission = 2131951946;

    public final static int client_commission_description = 2131951947;

    public final static int client_commission_title = 2131951948;

    public final static int client_commission_value = 2131951949;

    /**
     * close_to_house is 2131951951. close_btn, declared in the second run, holds 2131951950 just
     * below it.
     */
    public final static int close_to_house = 2131951951;

    public final static int collapse_button = 2131951954;

    public final static int color_promotion_title = 2131951956;

    public final static int comfort = 2131951958;

    public final static int comfort_plus = 2131951959;

    /**
     * The fields from here through common_signin_button_text_long occupy 2131951963 to 2131951980,
     * eighteen consecutive values in declaration order.
     */
    public final static int common_google_play_services_enable_button = 2131951963;

    public final static int common_google_play_services_enable_text = 2131951964;

    public final static int common_google_play_services_enable_title = 2131951965;

    public final static int common_google_play_services_install_button = 2131951966;

    public final static int common_google_play_services_install_text = 2131951967;

    public final static int common_google_play_services_install_title = 2131951968;

    public final static int common_google_play_services_notification_channel_name = 2131951969;

    public final static int common_google_play_services_notification_ticker = 2131951970;

    public final static int common_google_play_services_unknown_issue = 2131951971;

    public final static int common_google_play_services_unsupported_text = 2131951972;

    public final static int common_google_play_services_update_button = 2131951973;

    public final static int common_google_play_services_update_text = 2131951974;

    public final static int common_google_play_services_update_title = 2131951975;

    public final static int common_google_play_services_updating_text = 2131951976;

    public final static int common_google_play_services_wear_update_text = 2131951977;

    public final static int common_open_on_phone = 2131951978;

    public final static int common_signin_button_text = 2131951979;

    public final static int common_signin_button_text_long = 2131951980;

    public final static int complete_button = 2131951981;

    public final static int concierge = 2131951982;

    public final static int condition_include_util = 2131951983;

    public final static int condition_no_commission = 2131951984;

    public final static int condition_no_deposit = 2131951985;

    public final static int condition_no_util = 2131951986;

    /**
     * confirm_button is 2131951987, confirm_code 2131951988 and confirm_email 2131951990. No field
     * in this class holds 2131951989.
     */
    public final static int confirm_button = 2131951987;

    public final static int confirm_code = 2131951988;

    public final static int confirm_email = 2131951990;

    public final static int confirm_remove = 2131951991;

    public final static int confirm_remove_description = 2131951992;

    /**
     * construction_type_duplex is 2131951995. confirmation, in the second run, holds 2131951993,
     * just above confirm_remove_description at 2131951992. No field here holds 2131951994.
     */
    public final static int construction_type_duplex = 2131951995;

    public final static int construction_type_part_of_house = 2131951996;

    public final static int construction_type_standalone = 2131951997;

    public final static int construction_type_title = 2131951998;

    public final static int construction_type_townhouse = 2131951999;

    /**
     * contact_btn is 2131952000 and copy_toast_msg is 2131952011, a jump of 11 with no field in
     * between.
     */
    public final static int contact_btn = 2131952000;

    public final static int copy_toast_msg = 2131952011;

    public final static int create_claim = 2131952016;

    /**
     * created_and_updated is 2131952018. create_offer_warning_camera_cannot_return_photo, from the
     * second run, holds 2131952017, placing it between create_claim at 2131952016 and this field.
     */
    public final static int created_and_updated = 2131952018;

    public final static int custom_map_region_button_text = 2131952019;

    public final static int custom_map_region_value = 2131952020;

    public final static int date_input_hint = 2131952022;

    /**
     * deal_protection_banner_title is 2131952079, fifty-seven above date_input_hint at 2131952022.
     * Large jumps like this mean no range test over neighbouring fields is safe unless it is
     * checked value by value.
     */
    public final static int deal_protection_banner_title = 2131952079;

    public final static int deal_protection_realtor_banner_title = 2131952119;

    /**
     * deal_rooms_count is 2131952142, twenty-three above deal_protection_realtor_banner_title at
     * 2131952119. default_time_from then comes thirty-five higher, at 2131952177.
     */
    public final static int deal_rooms_count = 2131952142;

    public final static int default_time_from = 2131952177;

    public final static int default_time_to = 2131952178;

    public final static int delayed_payment_title = 2131952182;

    /**
     * delete is 2131952183 and deposit is 2131952187. The three values between them belong to
     * delete_accept, delete_description and delete_title in the second run, in that order.
     */
    public final static int delete = 2131952183;

    public final static int deposit = 2131952187;

    public final static int deposit_sum = 2131952188;

    public final static int description = 2131952189;

    /**
     * description_other is 2131952193. description is 2131952189, and description_hint from the
     * second run holds 2131952190. No field here holds 2131952191 or 2131952192.
     */
    public final static int description_other = 2131952193;

    public final static int description_title = 2131952195;

    public final static int detail_info_mortgage_button = 2131952198;

    public final static int detail_info_short_area_in_meters_round = 2131952199;

    public final static int detail_info_short_description_item = 2131952200;

    public final static int detail_info_short_flat_label = 2131952201;

    public final static int detail_info_short_flat_room_count = 2131952202;

    public final static int detail_info_short_flat_room_count_free = 2131952203;

    public final static int detail_info_short_flat_room_count_free_label = 2131952204;

    public final static int detail_info_short_flat_room_count_studio = 2131952205;

    public final static int detail_info_short_floor_label = 2131952206;

    public final static int detail_info_short_heating = 2131952207;

    public final static int detail_info_short_house_label = 2131952208;

    public final static int detail_info_short_kitchen_area_label = 2131952209;

    public final static int detail_info_short_land_are = 2131952210;

    public final static int detail_info_short_land_hectare = 2131952211;

    public final static int detail_info_short_land_label = 2131952212;

    public final static int detail_info_short_land_status = 2131952213;

    public final static int detail_info_short_room_area_label = 2131952214;

    public final static int detail_info_short_total_area_label = 2131952215;

    public final static int details_collapse_button = 2131952222;

    public final static int details_expand_button = 2131952223;

    public final static int developer_dialog_hint = 2131952224;

    public final static int developer_title = 2131952226;

    public final static int dialog_calculator_options_title = 2131952227;

    public final static int dialog_call_me_success_action_text = 2131952234;

    public final static int dialog_call_me_success_action_title = 2131952235;

    public final static int dialog_date_input_error_incorrect_date = 2131952246;

    public final static int dialog_date_input_error_three_months = 2131952247;

    public final static int dialog_date_input_title = 2131952248;

    public final static int dialog_from = 2131952249;

    public final static int dialog_market_type_select_title = 2131952250;

    public final static int dialog_no_agency_mortgage_title = 2131952251;

    public final static int dialog_subtitle_own_amount = 2131952260;

    public final static int dialog_subtitle_price = 2131952261;

    public final static int dialog_subtitle_term = 2131952262;

    public final static int dialog_success_action_text = 2131952263;

    public final static int dialog_title_land_area = 2131952264;

    public final static int dialog_title_own_amount = 2131952265;

    public final static int dialog_title_price = 2131952266;

    public final static int dialog_title_program = 2131952267;

    public final static int dialog_title_purpose = 2131952268;

    public final static int dialog_title_region = 2131952269;

    public final static int dialog_title_remaining_loan = 2131952270;

    public final static int dialog_title_term = 2131952271;

    public final static int dialog_to = 2131952272;

    public final static int direct_client = 2131952273;

    public final static int disallow_btn = 2131952274;

    public final static int distance_to_center = 2131952275;

    public final static int do_not_like_renovation = 2131952276;

    public final static int do_not_show_notifications_dialog = 2131952277;

    /**
     * done_btn is 2131952286 and draft_item, in the second run, is 2131952287. economy, the next
     * field declared here, jumps to 2131952507, which is 221 above done_btn.
     */
    public final static int done_btn = 2131952286;

    public final static int economy = 2131952507;

    /**
     * edit_photo is 2131952509. The second run holds edit_button at 2131952508 and
     * edit_photo_exception_uninitialized_property_access at 2131952510, on either side of it.
     * edit_search follows at 2131952511.
     */
    public final static int edit_photo = 2131952509;

    public final static int edit_search = 2131952511;

    public final static int elevator = 2131952512;

    public final static int elite = 2131952513;

    public final static int email_code_send_once_again = 2131952519;

    public final static int email_code_title = 2131952521;

    /**
     * The email_error fields run from 2131952528 to 2131952534 in declaration order, one value
     * each. email_freeze_description continues at 2131952535.
     */
    public final static int email_error_already_confirmed = 2131952528;

    public final static int email_error_already_exist = 2131952529;

    public final static int email_error_pass_code_already_send = 2131952530;

    public final static int email_error_pass_code_expired = 2131952531;

    public final static int email_error_same_email = 2131952532;

    public final static int email_error_server_not_available = 2131952533;

    public final static int email_error_wrong_pass_code = 2131952534;

    public final static int email_freeze_description = 2131952535;

    public final static int email_freeze_text = 2131952536;

    public final static int email_freeze_title = 2131952537;

    public final static int email_hint = 2131952538;

    public final static int email_notifications = 2131952540;

    public final static int embedded_calculator_empty_bank_offers_description_text = 2131952541;

    public final static int embedded_calculator_empty_bank_offers_title_text = 2131952542;

    public final static int embedded_calculator_min_payment_text = 2131952543;

    /**
     * enable_location_service is 2131952548. empty_string and empty_value, from the second run,
     * hold 2131952546 and 2131952547 just below it. No field here holds 2131952544 or 2131952545.
     */
    public final static int enable_location_service = 2131952548;

    public final static int enable_notifications = 2131952549;

    public final static int enable_notifications_description = 2131952550;

    public final static int error_default_unknown = 2131952554;

    public final static int error_icon_content_description = 2131952557;

    public final static int error_incorrect_pin_code = 2131952559;

    /**
     * error_server_attached_device_found is 2131952577, eighteen above error_incorrect_pin_code at
     * 2131952559. The error_server and error_user fields then step by 1, except for a jump from
     * 2131952582 to 2131952586.
     */
    public final static int error_server_attached_device_found = 2131952577;

    public final static int error_server_insufficient_password = 2131952578;

    public final static int error_server_pass_code_limit_exceed = 2131952579;

    public final static int error_server_session_blocked = 2131952580;

    public final static int error_server_session_not_found = 2131952581;

    public final static int error_server_wrong_password = 2131952582;

    public final static int error_user_not_found = 2131952586;

    public final static int error_user_permanently_blocked = 2131952587;

    public final static int error_user_removed = 2131952588;

    public final static int error_user_temporarily_blocked = 2131952589;

    public final static int error_user_unexpected_user = 2131952590;

    /**
     * escrow_accounts_title is 2131952593. The five exception fields and exit, all from the second
     * run, take 2131952594 to 2131952599 directly above it. expand_button then jumps to
     * 2131952654.
     */
    public final static int escrow_accounts_title = 2131952593;

    public final static int expand_button = 2131952654;

    public final static int expandable_textview_collapse = 2131952656;

    public final static int expandable_textview_expand = 2131952657;

    /**
     * exposed_dropdown_menu_content_description is 2131952659. expired_item, from the second run,
     * holds 2131952658 between expandable_textview_expand at 2131952657 and this field.
     */
    public final static int exposed_dropdown_menu_content_description = 2131952659;

    /**
     * The extras fields take 2131952664 to 2131952677 in declaration order. The two
     * fab_transformation fields continue at 2131952678 and 2131952679.
     */
    public final static int extras_author_agency = 2131952664;

    public final static int extras_author_aggregator = 2131952665;

    public final static int extras_author_developer = 2131952666;

    public final static int extras_author_official_partner = 2131952667;

    public final static int extras_author_owner = 2131952668;

    public final static int extras_author_title = 2131952669;

    public final static int extras_parking_title = 2131952670;

    public final static int extras_photo_title = 2131952671;

    public final static int extras_pledge_title = 2131952672;

    public final static int extras_sell_type_alternative = 2131952673;

    public final static int extras_sell_type_direct = 2131952674;

    public final static int extras_sell_type_reassignment = 2131952675;

    public final static int extras_sell_type_title = 2131952676;

    public final static int extras_title = 2131952677;

    public final static int fab_transformation_scrim_behavior = 2131952678;

    public final static int fab_transformation_sheet_behavior = 2131952679;

    public final static int facilities_air_conditioner = 2131952682;

    public final static int facilities_dishwasher = 2131952683;

    public final static int facilities_fridge = 2131952684;

    public final static int facilities_furniture = 2131952685;

    public final static int facilities_internet = 2131952686;

    public final static int facilities_kitchen_furniture = 2131952687;

    public final static int facilities_title = 2131952688;

    public final static int facilities_tv = 2131952689;

    public final static int facilities_washing_machine = 2131952690;

    public final static int fallback_menu_item_copy_link = 2131952691;

    public final static int fallback_menu_item_open_in_browser = 2131952692;

    public final static int fallback_menu_item_share_link = 2131952693;

    public final static int family_mortgage = 2131952694;

    public final static int family_mortgage_dialog_description = 2131952695;

    public final static int family_mortgage_dialog_title = 2131952696;

    /**
     * favorites_empty_state_btn is 2131952697 and favorites_error_limit_exceeded is 2131952699.
     * favorites_error_internal, from the second run, holds 2131952698 between them.
     */
    public final static int favorites_empty_state_btn = 2131952697;

    public final static int favorites_error_limit_exceeded = 2131952699;

    public final static int favorites_error_note_size_exceeded = 2131952700;

    public final static int favorites_error_server_not_available = 2131952701;

    public final static int favorites_offer_removed = 2131952702;

    public final static int favorites_offer_removed_cancel = 2131952703;

    /**
     * favorites_saved_search_new is 2131952706, four above favorites_offer_removed_cancel at
     * 2131952703. favorites_tab_advertisements follows at 2131952709, three higher again.
     */
    public final static int favorites_saved_search_new = 2131952706;

    public final static int favorites_tab_advertisements = 2131952709;

    public final static int favorites_tab_new_buildings = 2131952710;

    public final static int favorites_tab_saved_search = 2131952711;

    public final static int favorites_title = 2131952712;

    public final static int fcm_fallback_notification_channel_label = 2131952713;

    public final static int feedback_dont_like = 2131952720;

    public final static int feedback_from_app = 2131952721;

    public final static int feedback_like = 2131952722;

    public final static int feedback_subtitle = 2131952723;

    public final static int feedback_title = 2131952724;

    public final static int file_chooser_title = 2131952725;

    public final static int fill_button = 2131952735;

    public final static int filter_closed_sales = 2131952736;

    public final static int filter_closed_sales_rationale = 2131952737;

    /**
     * The filter fields from filter_flat_area_kitchen_from to filters_show occupy 2131952738 to
     * 2131952796 in declaration order without a break. That gives fifty-nine values for fifty-nine
     * fields.
     */
    public final static int filter_flat_area_kitchen_from = 2131952738;

    public final static int filter_flat_area_kitchen_from_to = 2131952739;

    public final static int filter_flat_area_kitchen_to = 2131952740;

    public final static int filter_flat_area_living_from = 2131952741;

    public final static int filter_flat_area_living_from_to = 2131952742;

    public final static int filter_flat_area_living_to = 2131952743;

    public final static int filter_flat_area_total_from = 2131952744;

    public final static int filter_flat_area_total_from_to = 2131952745;

    public final static int filter_flat_area_total_to = 2131952746;

    public final static int filter_flats_discount_credit = 2131952747;

    public final static int filter_flats_discount_discount = 2131952748;

    public final static int filter_flats_discount_start_of_sales = 2131952749;

    public final static int filter_good_school_nearby = 2131952750;

    public final static int filter_house_walls_block = 2131952751;

    public final static int filter_house_walls_brick = 2131952752;

    public final static int filter_house_walls_brick_monolith = 2131952753;

    public final static int filter_house_walls_monolith = 2131952754;

    public final static int filter_house_walls_panel = 2131952755;

    public final static int filter_house_walls_wood = 2131952756;

    public final static int filter_land_dnp = 2131952757;

    public final static int filter_land_industrial = 2131952758;

    public final static int filter_land_invest = 2131952759;

    public final static int filter_land_izs = 2131952760;

    public final static int filter_land_lph = 2131952761;

    public final static int filter_land_snt = 2131952762;

    public final static int filter_land_title = 2131952763;

    public final static int filter_part_of_renovation_program = 2131952764;

    public final static int filter_price_by_are = 2131952765;

    public final static int filter_price_by_meter = 2131952766;

    public final static int filter_price_from = 2131952767;

    public final static int filter_price_range = 2131952768;

    public final static int filter_price_to = 2131952769;

    public final static int filter_renovation_cosmetic = 2131952770;

    public final static int filter_renovation_designed = 2131952771;

    public final static int filter_renovation_euro = 2131952772;

    public final static int filter_renovation_needs_renovation = 2131952773;

    public final static int filter_renovation_without_renovation = 2131952774;

    public final static int filter_sell_type_alternative = 2131952775;

    public final static int filter_sell_type_direct = 2131952776;

    public final static int filter_sell_type_reassignment = 2131952777;

    public final static int filter_title_flats_discount = 2131952778;

    public final static int filter_title_flats_discount_long = 2131952779;

    public final static int filter_title_gift = 2131952780;

    public final static int filter_title_parking_discount = 2131952781;

    public final static int filter_title_parking_discount_long = 2131952782;

    public final static int filter_title_promo = 2131952783;

    public final static int filter_title_promos = 2131952784;

    public final static int filters_deal_type_buy = 2131952785;

    public final static int filters_deal_type_rent = 2131952786;

    public final static int filters_from = 2131952787;

    public final static int filters_last_filter = 2131952788;

    public final static int filters_new_building = 2131952789;

    public final static int filters_new_building_short = 2131952790;

    public final static int filters_new_buildings = 2131952791;

    public final static int filters_realty_type_flat_accusative = 2131952792;

    public final static int filters_realty_type_house = 2131952793;

    public final static int filters_realty_type_land_parcel = 2131952794;

    public final static int filters_realty_type_room_accusative = 2131952795;

    public final static int filters_show = 2131952796;

    public final static int fine_finish = 2131952800;

    /**
     * fitness_club is 2131952813, thirteen above fine_finish at 2131952800. flat, from the second
     * run, holds 2131952814, just below flat_apartments_title at 2131952815.
     */
    public final static int fitness_club = 2131952813;

    public final static int flat_apartments_title = 2131952815;

    public final static int flat_area_kitchen = 2131952816;

    public final static int flat_area_kitchen_from = 2131952817;

    public final static int flat_area_kitchen_from_to = 2131952818;

    public final static int flat_area_kitchen_to = 2131952819;

    public final static int flat_area_living = 2131952820;

    public final static int flat_area_living_from = 2131952821;

    public final static int flat_area_living_from_error = 2131952822;

    public final static int flat_area_living_from_to = 2131952823;

    public final static int flat_area_living_to = 2131952824;

    public final static int flat_area_living_to_error = 2131952825;

    public final static int flat_area_title = 2131952826;

    public final static int flat_area_total = 2131952827;

    public final static int flat_area_total_from = 2131952828;

    public final static int flat_area_total_from_to = 2131952829;

    public final static int flat_area_total_to = 2131952830;

    public final static int flat_balcony_title = 2131952831;

    public final static int flat_bathroom_title = 2131952832;

    public final static int flat_ceiling_title = 2131952833;

    public final static int flat_ceiling_value = 2131952834;

    public final static int flat_floor = 2131952835;

    public final static int flat_floor_title = 2131952836;

    public final static int flat_plan_title = 2131952837;

    public final static int flat_renovation_title = 2131952838;

    public final static int flat_title = 2131952839;

    /**
     * floor is 2131952841, two above flat_title at 2131952839. The floor fields then step by 1 up
     * to floors_in_building at 2131952850.
     */
    public final static int floor = 2131952841;

    public final static int floor_from_error = 2131952842;

    public final static int floor_last = 2131952843;

    public final static int floor_max_floor = 2131952844;

    public final static int floor_not_first = 2131952845;

    public final static int floor_not_last = 2131952846;

    public final static int floor_of_all = 2131952847;

    public final static int floor_to_error = 2131952848;

    public final static int floors = 2131952849;

    public final static int floors_in_building = 2131952850;

    /**
     * from_ares is 2131952866, sixteen above floors_in_building. The from and furniture fields
     * then continue by steps of 1 up to gallery at 2131952880.
     */
    public final static int from_ares = 2131952866;

    public final static int from_error = 2131952867;

    public final static int from_m2 = 2131952868;

    public final static int from_m_to_n = 2131952869;

    public final static int from_n = 2131952870;

    public final static int from_s_meters = 2131952871;

    public final static int from_to_ares = 2131952872;

    public final static int from_to_m2 = 2131952873;

    public final static int furniture_all = 2131952874;

    public final static int furniture_finish = 2131952875;

    public final static int furniture_kitchen = 2131952876;

    public final static int furniture_none = 2131952877;

    public final static int furniture_title = 2131952878;

    public final static int fz_214_title = 2131952879;

    public final static int gallery = 2131952880;

    public final static int garbage_chute = 2131952881;

    public final static int geo_button_classified = 2131952888;

    public final static int geo_button_new_buildings = 2131952889;

    /**
     * The geo_kind fields take 2131952890 to 2131952910 in declaration order, twenty-one values
     * for twenty-one fields.
     */
    public final static int geo_kind_address = 2131952890;

    public final static int geo_kind_airport = 2131952891;

    public final static int geo_kind_apartment = 2131952892;

    public final static int geo_kind_area = 2131952893;

    public final static int geo_kind_composite = 2131952894;

    public final static int geo_kind_country = 2131952895;

    public final static int geo_kind_district = 2131952896;

    public final static int geo_kind_entrance = 2131952897;

    public final static int geo_kind_house = 2131952898;

    public final static int geo_kind_hydro = 2131952899;

    public final static int geo_kind_locality = 2131952900;

    public final static int geo_kind_metro = 2131952901;

    public final static int geo_kind_new_building = 2131952902;

    public final static int geo_kind_other = 2131952903;

    public final static int geo_kind_province = 2131952904;

    public final static int geo_kind_railway_station = 2131952905;

    public final static int geo_kind_route = 2131952906;

    public final static int geo_kind_station = 2131952907;

    public final static int geo_kind_street = 2131952908;

    public final static int geo_kind_street_address = 2131952909;

    public final static int geo_kind_vegetation = 2131952910;

    public final static int geo_title = 2131952911;

    public final static int give_feedback = 2131952912;

    public final static int guarded_area = 2131952917;

    /**
     * has_commissioned is 2131952918 and has_not_new is 2131952920. No field here holds
     * 2131952919.
     */
    public final static int has_commissioned = 2131952918;

    public final static int has_not_new = 2131952920;

    public final static int has_pledge_badge_text = 2131952921;

    /**
     * The heating fields run without a break from heating at 2131952922 to heating_unknown_short
     * at 2131952951. Each one step apart in declaration order.
     */
    public final static int heating = 2131952922;

    public final static int heating_autonomous_gas = 2131952923;

    public final static int heating_autonomous_gas_short = 2131952924;

    public final static int heating_central_coal = 2131952925;

    public final static int heating_central_coal_short = 2131952926;

    public final static int heating_central_gas = 2131952927;

    public final static int heating_central_gas_short = 2131952928;

    public final static int heating_diesel = 2131952929;

    public final static int heating_diesel_short = 2131952930;

    public final static int heating_electric = 2131952931;

    public final static int heating_electric_short = 2131952932;

    public final static int heating_fireplace = 2131952933;

    public final static int heating_fireplace_short = 2131952934;

    public final static int heating_none = 2131952935;

    public final static int heating_none_short = 2131952936;

    public final static int heating_solid_fuel_boiler = 2131952937;

    public final static int heating_solid_fuel_boiler_short = 2131952938;

    public final static int heating_stove = 2131952939;

    public final static int heating_stove_short = 2131952940;

    public final static int heating_type_autonomous_gas = 2131952941;

    public final static int heating_type_central_coal = 2131952942;

    public final static int heating_type_central_gas = 2131952943;

    public final static int heating_type_diesel = 2131952944;

    public final static int heating_type_electric = 2131952945;

    public final static int heating_type_fireplace = 2131952946;

    public final static int heating_type_solid_fuel_boiler = 2131952947;

    public final static int heating_type_stove = 2131952948;

    public final static int heating_type_title = 2131952949;

    public final static int heating_unknown = 2131952950;

    public final static int heating_unknown_short = 2131952951;

    public final static int hide_bottom_view_on_scroll_behavior = 2131952952;

    public final static int hide_offer = 2131952953;

    /**
     * hint_age is 2131952954 and hint_currency 2131952955. house_and_land_plot_title jumps to
     * 2131952961. The second-run field house holds 2131952960 just below it, and no field holds
     * 2131952956 to 2131952959.
     */
    public final static int hint_age = 2131952954;

    public final static int hint_currency = 2131952955;

    public final static int house_and_land_plot_title = 2131952961;

    public final static int house_area = 2131952962;

    public final static int house_area_title = 2131952963;

    public final static int house_bathroom_title = 2131952964;

    public final static int house_conveniences_closed_area = 2131952965;

    public final static int house_conveniences_concierge = 2131952966;

    public final static int house_conveniences_elevator = 2131952967;

    public final static int house_description = 2131952968;

    public final static int house_floor_from_m_to_n = 2131952969;

    public final static int house_floor_from_n = 2131952970;

    public final static int house_floor_to_n = 2131952971;

    public final static int house_floors_title = 2131952972;

    public final static int house_parking_closed = 2131952973;

    public final static int house_parking_open = 2131952974;

    public final static int house_parking_title = 2131952975;

    public final static int house_parking_underground = 2131952976;

    public final static int house_title = 2131952977;

    public final static int house_type_duplex = 2131952978;

    public final static int house_type_part_of_house = 2131952979;

    public final static int house_type_standalone = 2131952980;

    public final static int house_type_townhouse = 2131952981;

    public final static int house_walls_block = 2131952982;

    public final static int house_walls_brick = 2131952983;

    public final static int house_walls_brick_monolith = 2131952984;

    public final static int house_walls_monolith = 2131952985;

    public final static int house_walls_panel = 2131952986;

    public final static int house_walls_title = 2131952987;

    public final static int house_walls_wood = 2131952988;

    public final static int house_year_from_error = 2131952989;

    public final static int house_year_title = 2131952990;

    public final static int house_year_title_long = 2131952991;

    public final static int house_year_to_error = 2131952992;

    /**
     * housing_complex_text through housing_secondary take 2131952993 to 2131952995. They close an
     * unbroken run of the house fields starting at house_and_land_plot_title, 2131952961.
     */
    public final static int housing_complex_text = 2131952993;

    public final static int housing_primary = 2131952994;

    public final static int housing_secondary = 2131952995;

    public final static int how_you_heard_about_us_quiz_description = 2131952996;

    public final static int how_you_heard_about_us_quiz_title = 2131952997;

    public final static int icon_content_description = 2131952998;

    public final static int in_center = 2131952999;

    public final static int in_meters = 2131953000;

    /**
     * incorrect_price is 2131953005 and infrastructure is 2131953008. The second-run field
     * incorrect_value holds 2131953006, and no field holds 2131953007.
     */
    public final static int incorrect_price = 2131953005;

    public final static int infrastructure = 2131953008;

    /**
     * inside is 2131953072, sixty-four above infrastructure at 2131953008.
     * internet_or_server_error, from the second run, holds 2131953074, just above inside_house at
     * 2131953073.
     */
    public final static int inside = 2131953072;

    public final static int inside_house = 2131953073;

    public final static int item_view_role_description = 2131953079;

    public final static int kindergarten = 2131953080;

    public final static int kitchen_area = 2131953081;

    /**
     * label is 2131953082 and land_area is 2131953084. land, from the second run, holds 2131953083
     * between them.
     */
    public final static int label = 2131953082;

    public final static int land_area = 2131953084;

    public final static int land_features_electricity = 2131953085;

    public final static int land_features_gas = 2131953086;

    public final static int land_features_sewerage = 2131953087;

    public final static int land_features_title = 2131953088;

    public final static int land_features_water = 2131953089;

    public final static int land_plot_area_title = 2131953090;

    public final static int land_plot_title = 2131953091;

    public final static int land_plot_type = 2131953092;

    public final static int land_plot_type_izhs = 2131953093;

    public final static int land_plot_type_izhs_description = 2131953094;

    public final static int land_plot_type_lph = 2131953095;

    public final static int land_plot_type_lph_description = 2131953096;

    public final static int land_plot_type_snt_dnp = 2131953097;

    public final static int land_plot_type_snt_dnp_description = 2131953098;

    /**
     * Each land_status value here is followed directly by a _description field from the second
     * run. dnp at 2131953099 is followed by 2131953100, izhs at 2131953101 by 2131953102, lph at
     * 2131953103 by 2131953104, and snt at 2131953105 by 2131953106. A status and its description
     * are therefore adjacent in value but far apart in the source.
     */
    public final static int land_status_dnp = 2131953099;

    public final static int land_status_izhs = 2131953101;

    public final static int land_status_lph = 2131953103;

    public final static int land_status_snt = 2131953105;

    /**
     * land_status_title is 2131953107, directly after land_status_snt_description at 2131953106.
     * less_than_an_hour_ago then jumps to 2131953112.
     */
    public final static int land_status_title = 2131953107;

    public final static int less_than_an_hour_ago = 2131953112;

    public final static int letter_info = 2131953113;

    /**
     * lift is 2131953132, nineteen above letter_info at 2131953113. lifts and living_area follow
     * at 2131953133 and 2131953134.
     */
    public final static int lift = 2131953132;

    public final static int lifts = 2131953133;

    public final static int living_area = 2131953134;

    public final static int living_facilities_air_conditioner = 2131953135;

    public final static int living_facilities_dishwasher = 2131953136;

    public final static int living_facilities_fridge = 2131953137;

    public final static int living_facilities_internet = 2131953138;

    public final static int living_facilities_tv = 2131953139;

    public final static int living_facilities_washing_machine = 2131953140;

    public final static int load_regions_error_text = 2131953141;

    public final static int login_for_partners = 2131953142;

    public final static int login_or_register_btn = 2131953143;

    public final static int m2_pro_new_buildings_banner_title = 2131953147;

    public final static int m3_ref_typeface_brand_medium = 2131953148;

    public final static int m3_ref_typeface_brand_regular = 2131953149;

    public final static int m3_ref_typeface_plain_medium = 2131953150;

    public final static int m3_ref_typeface_plain_regular = 2131953151;

    /**
     * The m3_sys_motion_easing fields take 2131953152 to 2131953162 in declaration order. They
     * continue the m3_ref_typeface run that starts at 2131953148, so all fifteen m3 fields form
     * one unbroken span.
     */
    public final static int m3_sys_motion_easing_emphasized = 2131953152;

    public final static int m3_sys_motion_easing_emphasized_accelerate = 2131953153;

    public final static int m3_sys_motion_easing_emphasized_decelerate = 2131953154;

    public final static int m3_sys_motion_easing_emphasized_path_data = 2131953155;

    public final static int m3_sys_motion_easing_legacy = 2131953156;

    public final static int m3_sys_motion_easing_legacy_accelerate = 2131953157;

    public final static int m3_sys_motion_easing_legacy_decelerate = 2131953158;

    public final static int m3_sys_motion_easing_linear = 2131953159;

    public final static int m3_sys_motion_easing_standard = 2131953160;

    public final static int m3_sys_motion_easing_standard_accelerate = 2131953161;

    public final static int m3_sys_motion_easing_standard_decelerate = 2131953162;

    public final static int mail_client_not_found = 2131953163;

    public final static int make_a_note = 2131953165;

    public final static int map_save_button = 2131953167;

    public final static int market_type_primary = 2131953168;

    public final static int market_type_secondary = 2131953169;

    /**
     * The material fields occupy 2131953172 to 2131953191 without a break. max_floor continues at
     * 2131953192, but maximum_term skips to 2131953194.
     */
    public final static int material_clock_display_divider = 2131953172;

    public final static int material_clock_toggle_content_description = 2131953173;

    public final static int material_hour_selection = 2131953174;

    public final static int material_hour_suffix = 2131953175;

    public final static int material_minute_selection = 2131953176;

    public final static int material_minute_suffix = 2131953177;

    public final static int material_motion_easing_accelerated = 2131953178;

    public final static int material_motion_easing_decelerated = 2131953179;

    public final static int material_motion_easing_emphasized = 2131953180;

    public final static int material_motion_easing_linear = 2131953181;

    public final static int material_motion_easing_standard = 2131953182;

    public final static int material_slider_range_end = 2131953183;

    public final static int material_slider_range_start = 2131953184;

    public final static int material_timepicker_am = 2131953185;

    public final static int material_timepicker_clock_mode_description = 2131953186;

    public final static int material_timepicker_hour = 2131953187;

    public final static int material_timepicker_minute = 2131953188;

    public final static int material_timepicker_pm = 2131953189;

    public final static int material_timepicker_select_time = 2131953190;

    public final static int material_timepicker_text_input_mode_description = 2131953191;

    public final static int max_floor = 2131953192;

    public final static int maximum_term = 2131953194;

    public final static int maximum_total_sum = 2131953195;

    public final static int menu_calculator_reset = 2131953196;

    public final static int military_mortgage_title = 2131953197;

    public final static int millions_short = 2131953198;

    public final static int minimal_borrower_income = 2131953199;

    public final static int minimal_own_amount = 2131953200;

    public final static int minutes_suffix = 2131953202;

    /**
     * mortgage_approval is 2131953205. The mortgage_calculator fields start five higher, at
     * 2131953210, and step by 1 up to 2131953227.
     */
    public final static int mortgage_approval = 2131953205;

    public final static int mortgage_calculator_market_type_label = 2131953210;

    public final static int mortgage_calculator_payment_label = 2131953211;

    public final static int mortgage_calculator_percent_label = 2131953212;

    public final static int mortgage_calculator_program_label = 2131953213;

    public final static int mortgage_calculator_purpose_label = 2131953214;

    public final static int mortgage_calculator_purpose_title = 2131953215;

    public final static int mortgage_calculator_region_label = 2131953216;

    public final static int mortgage_calculator_subtitle = 2131953217;

    public final static int mortgage_calculator_type_family = 2131953218;

    public final static int mortgage_calculator_type_family_objective = 2131953219;

    public final static int mortgage_calculator_type_house_building = 2131953220;

    public final static int mortgage_calculator_type_house_building_objective = 2131953221;

    public final static int mortgage_calculator_type_primary = 2131953222;

    public final static int mortgage_calculator_type_primary_objective = 2131953223;

    public final static int mortgage_calculator_type_refinance = 2131953224;

    public final static int mortgage_calculator_type_refinance_objective = 2131953225;

    public final static int mortgage_calculator_type_secondary = 2131953226;

    public final static int mortgage_calculator_type_secondary_objective = 2131953227;

    public final static int mortgage_conditions = 2131953230;

    public final static int mortgage_conditions2 = 2131953231;

    public final static int mortgage_created = 2131953232;

    public final static int mortgage_created_description = 2131953233;

    public final static int mortgage_deposit = 2131953234;

    /**
     * mortgage_label_loan_amount is 2131953236, two above mortgage_deposit at 2131953234. The
     * mortgage_label fields end at 2131953240, and mortgage_lead_button_has_not_offers jumps to
     * 2131953261.
     */
    public final static int mortgage_label_loan_amount = 2131953236;

    public final static int mortgage_label_own_amount = 2131953237;

    public final static int mortgage_label_price = 2131953238;

    public final static int mortgage_label_suffix_price = 2131953239;

    public final static int mortgage_label_term = 2131953240;

    public final static int mortgage_lead_button_has_not_offers = 2131953261;

    public final static int mortgage_lead_button_text = 2131953262;

    public final static int mortgage_lead_email_error = 2131953263;

    public final static int mortgage_lead_email_hint = 2131953264;

    public final static int mortgage_lead_fio_error = 2131953265;

    public final static int mortgage_lead_information_conditions = 2131953266;

    public final static int mortgage_lead_name_hint = 2131953267;

    public final static int mortgage_lead_phone_error = 2131953268;

    public final static int mortgage_lead_phone_number_hint = 2131953269;

    public final static int mortgage_lead_security_information = 2131953270;

    public final static int mortgage_lead_terms_description_template_from = 2131953271;

    public final static int mortgage_lead_terms_description_template_payment = 2131953272;

    public final static int mortgage_lead_terms_description_template_percent = 2131953273;

    public final static int mortgage_lead_title = 2131953274;

    public final static int mortgage_load_error = 2131953275;

    public final static int mortgage_pay_per_month = 2131953276;

    public final static int mortgage_payment_template = 2131953277;

    public final static int mortgage_percent = 2131953278;

    public final static int mortgage_percent_template = 2131953279;

    public final static int mortgage_period = 2131953280;

    public final static int mortgage_possibility = 2131953281;

    public final static int mortgage_price = 2131953282;

    public final static int mortgage_price_value_template = 2131953283;

    /**
     * The mortgage_program fields and the fields up to mortgage_region form an unbroken span from
     * 2131953284 to 2131953298. mortgage_sum then jumps by 21, to 2131953319.
     */
    public final static int mortgage_program = 2131953284;

    public final static int mortgage_program_2020_description = 2131953285;

    public final static int mortgage_program_2020_name = 2131953286;

    public final static int mortgage_program_base_description = 2131953287;

    public final static int mortgage_program_base_name = 2131953288;

    public final static int mortgage_program_family_description = 2131953289;

    public final static int mortgage_program_family_name = 2131953290;

    public final static int mortgage_program_far_east_description = 2131953291;

    public final static int mortgage_program_far_east_name = 2131953292;

    public final static int mortgage_program_it_description = 2131953293;

    public final static int mortgage_program_it_name = 2131953294;

    public final static int mortgage_realtor_banner_title = 2131953295;

    public final static int mortgage_realtor_vitrine_item_title = 2131953296;

    public final static int mortgage_refinance_sum = 2131953297;

    public final static int mortgage_region = 2131953298;

    public final static int mortgage_sum = 2131953319;

    public final static int mortgage_technical_problems_description = 2131953320;

    public final static int mortgage_technical_problems_title = 2131953321;

    public final static int mortgage_type = 2131953322;

    public final static int mortgage_vitrine_item_title = 2131953323;

    public final static int mother_capital_title = 2131953324;

    public final static int mtrl_badge_numberless_content_description = 2131953325;

    public final static int mtrl_chip_close_icon_content_description = 2131953326;

    public final static int mtrl_exceed_max_badge_number_content_description = 2131953327;

    public final static int mtrl_exceed_max_badge_number_suffix = 2131953328;

    /**
     * The mtrl_picker fields take 2131953329 to 2131953359 in declaration order, thirty-one values
     * for thirty-one fields. mtrl_timepicker_confirm continues at 2131953360.
     */
    public final static int mtrl_picker_a11y_next_month = 2131953329;

    public final static int mtrl_picker_a11y_prev_month = 2131953330;

    public final static int mtrl_picker_announce_current_selection = 2131953331;

    public final static int mtrl_picker_cancel = 2131953332;

    public final static int mtrl_picker_confirm = 2131953333;

    public final static int mtrl_picker_date_header_selected = 2131953334;

    public final static int mtrl_picker_date_header_title = 2131953335;

    public final static int mtrl_picker_date_header_unselected = 2131953336;

    public final static int mtrl_picker_day_of_week_column_header = 2131953337;

    public final static int mtrl_picker_invalid_format = 2131953338;

    public final static int mtrl_picker_invalid_format_example = 2131953339;

    public final static int mtrl_picker_invalid_format_use = 2131953340;

    public final static int mtrl_picker_invalid_range = 2131953341;

    public final static int mtrl_picker_navigate_to_year_description = 2131953342;

    public final static int mtrl_picker_out_of_range = 2131953343;

    public final static int mtrl_picker_range_header_only_end_selected = 2131953344;

    public final static int mtrl_picker_range_header_only_start_selected = 2131953345;

    public final static int mtrl_picker_range_header_selected = 2131953346;

    public final static int mtrl_picker_range_header_title = 2131953347;

    public final static int mtrl_picker_range_header_unselected = 2131953348;

    public final static int mtrl_picker_save = 2131953349;

    public final static int mtrl_picker_text_input_date_hint = 2131953350;

    public final static int mtrl_picker_text_input_date_range_end_hint = 2131953351;

    public final static int mtrl_picker_text_input_date_range_start_hint = 2131953352;

    public final static int mtrl_picker_text_input_day_abbr = 2131953353;

    public final static int mtrl_picker_text_input_month_abbr = 2131953354;

    public final static int mtrl_picker_text_input_year_abbr = 2131953355;

    public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131953356;

    public final static int mtrl_picker_toggle_to_day_selection = 2131953357;

    public final static int mtrl_picker_toggle_to_text_input_mode = 2131953358;

    public final static int mtrl_picker_toggle_to_year_selection = 2131953359;

    public final static int mtrl_timepicker_confirm = 2131953360;

    /**
     * my_offers is 2131953361. The second-run fields my_offers_add_offer at 2131953362 and
     * my_offers_area_in_ares through my_offers_info_floor_without_total_floors_count at 2131953364
     * to 2131953368 fill the spaces around my_offers_are_absent at 2131953363.
     */
    public final static int my_offers = 2131953361;

    public final static int my_offers_are_absent = 2131953363;

    /**
     * my_offers_you_have_not_offers is 2131953369, directly after the last second-run my_offers
     * value, 2131953368. name follows at 2131953370.
     */
    public final static int my_offers_you_have_not_offers = 2131953369;

    public final static int name = 2131953370;

    public final static int nb_all_x = 2131953375;

    public final static int nb_badge_sales_not_started_yet = 2131953376;

    /**
     * nb_commissioned is 2131953380, five above nb_badge_sales_not_started_yet at 2131953376.
     * nb_frozen then jumps fourteen, to 2131953394.
     */
    public final static int nb_commissioned = 2131953380;

    public final static int nb_commissioned_year = 2131953381;

    public final static int nb_frozen = 2131953394;

    public final static int nb_inspection_building_suspended = 2131953395;

    public final static int nb_inspection_failed = 2131953396;

    public final static int nb_inspection_registration_blocked = 2131953397;

    /**
     * The nb_name fields take 2131953398 to 2131953403. The plural_accusative pair comes first in
     * value, then the plain plural pair, then the single pair.
     */
    public final static int nb_name_plural_accusative_apartment = 2131953398;

    public final static int nb_name_plural_accusative_flat = 2131953399;

    public final static int nb_name_plural_apartment = 2131953400;

    public final static int nb_name_plural_flat = 2131953401;

    public final static int nb_name_single_apartment = 2131953402;

    public final static int nb_name_single_flat = 2131953403;

    public final static int need_to_fill_error = 2131953406;

    /**
     * new_building_all_flats is 2131953410 and new_building_class is 2131953424. The jumps between
     * new_building fields vary from 1 up to 14, so their order in value cannot be inferred from
     * their names.
     */
    public final static int new_building_all_flats = 2131953410;

    public final static int new_building_class = 2131953424;

    public final static int new_building_close_parking = 2131953425;

    public final static int new_building_coming_soon = 2131953429;

    public final static int new_building_commissioned = 2131953431;

    public final static int new_building_delivery_date_any = 2131953434;

    public final static int new_building_delivery_date_frozen = 2131953435;

    public final static int new_building_delivery_date_in_progress = 2131953436;

    public final static int new_building_delivery_date_title = 2131953437;

    public final static int new_building_delivery_date_unknown = 2131953438;

    public final static int new_building_delivery_date_until_quarter = 2131953439;

    public final static int new_building_developer_title = 2131953442;

    public final static int new_building_finishing_no_matter = 2131953446;

    public final static int new_building_finishing_title = 2131953447;

    public final static int new_building_from = 2131953453;

    public final static int new_building_is_located = 2131953462;

    public final static int new_building_name = 2131953468;

    public final static int new_building_open_parking = 2131953472;

    public final static int new_building_price_range = 2131953473;

    public final static int new_building_security_closed_area = 2131953477;

    public final static int new_building_security_concierge = 2131953478;

    public final static int new_building_security_title = 2131953479;

    /**
     * The ten new_building_sort_option fields take 2131953481 to 2131953490 in declaration order.
     * A sort selector could be stored as one of these ints and compared by equality, but the asc
     * and desc pairs are only adjacent by value, not linked by any rule.
     */
    public final static int new_building_sort_option_date_asc = 2131953481;

    public final static int new_building_sort_option_date_desc = 2131953482;

    public final static int new_building_sort_option_default = 2131953483;

    public final static int new_building_sort_option_metro = 2131953484;

    public final static int new_building_sort_option_price_asc = 2131953485;

    public final static int new_building_sort_option_price_desc = 2131953486;

    public final static int new_building_sort_option_price_sq_meter_asc = 2131953487;

    public final static int new_building_sort_option_price_sq_meter_desc = 2131953488;

    public final static int new_building_sort_option_total_area_asc = 2131953489;

    public final static int new_building_sort_option_total_area_desc = 2131953490;

    public final static int new_building_title = 2131953491;

    public final static int new_building_title_with_name = 2131953492;

    public final static int new_building_type_business = 2131953494;

    public final static int new_building_type_comfort = 2131953495;

    public final static int new_building_type_comfort_plus = 2131953496;

    public final static int new_building_type_economy = 2131953497;

    public final static int new_building_type_elite = 2131953498;

    public final static int new_building_type_title = 2131953499;

    public final static int new_building_underground_parking = 2131953500;

    public final static int new_building_with_finishing = 2131953502;

    public final static int new_building_without_finishing = 2131953503;

    /**
     * The newbuilding_type fields run from 2131953505 to 2131953516 without a break.
     * newbuildings_apartment_count then continues at 2131953517.
     */
    public final static int newbuilding_type_apart_complex = 2131953505;

    public final static int newbuilding_type_apart_hotel = 2131953506;

    public final static int newbuilding_type_club_house = 2131953507;

    public final static int newbuilding_type_house = 2131953508;

    public final static int newbuilding_type_loft = 2131953509;

    public final static int newbuilding_type_micro_district = 2131953510;

    public final static int newbuilding_type_multi_functional_complex = 2131953511;

    public final static int newbuilding_type_quarter = 2131953512;

    public final static int newbuilding_type_residence = 2131953513;

    public final static int newbuilding_type_residential_area = 2131953514;

    public final static int newbuilding_type_residential_complex = 2131953515;

    public final static int newbuilding_type_unknown = 2131953516;

    public final static int newbuildings_apartment_count = 2131953517;

    public final static int newbuildings_apartments_area_from = 2131953518;

    public final static int newbuildings_apartments_area_range = 2131953519;

    public final static int newbuildings_apartments_area_to = 2131953520;

    public final static int newbuildings_apartments_open_plan = 2131953521;

    public final static int newbuildings_apartments_price_range = 2131953523;

    public final static int newbuildings_apartments_price_to = 2131953524;

    public final static int newbuildings_apartments_studio = 2131953527;

    public final static int newbuildings_build_label = 2131953528;

    public final static int newbuildings_build_until = 2131953529;

    public final static int newbuildings_commissioned = 2131953530;

    public final static int newbuildings_develop_until = 2131953531;

    public final static int newbuildings_in_progress = 2131953532;

    public final static int newbuildings_min_price = 2131953535;

    public final static int newbuildings_price_from = 2131953537;

    /**
     * next_button is 2131953544 and no_commission is 2131953547. The second-run field no holds
     * 2131953546, and no field holds 2131953545.
     */
    public final static int next_button = 2131953544;

    public final static int no_commission = 2131953547;

    public final static int no_flats = 2131953548;

    public final static int no_flats_found = 2131953549;

    public final static int no_houses_found = 2131953550;

    public final static int no_lands_found = 2131953551;

    public final static int no_offers = 2131953552;

    public final static int no_rooms_found = 2131953553;

    public final static int noctidial = 2131953554;

    public final static int none = 2131953555;

    public final static int not_found_results_description = 2131953556;

    public final static int not_found_results_title = 2131953557;

    public final static int nothing_found_title = 2131953558;

    public final static int notification_period_hour = 2131953559;

    public final static int notification_period_instantly = 2131953560;

    public final static int notification_period_once_a_day = 2131953561;

    public final static int notification_period_once_a_week = 2131953562;

    /**
     * offer_land_area_in_square_meters is 2131953567. The four second-run fields
     * offer_detail_views, offer_id, offer_id_copied and offer_id_visible_label hold 2131953563 to
     * 2131953566 directly below it, after notification_period_once_a_week at 2131953562.
     */
    public final static int offer_land_area_in_square_meters = 2131953567;

    public final static int offer_new_building_from_developer = 2131953568;

    public final static int offer_param_renovation = 2131953569;

    public final static int offer_param_renovation_design = 2131953570;

    public final static int offer_param_renovation_euro = 2131953571;

    public final static int offer_param_renovation_fine = 2131953572;

    public final static int offer_param_renovation_good = 2131953573;

    public final static int offer_param_renovation_need = 2131953574;

    public final static int offer_param_renovation_partial = 2131953575;

    public final static int offer_param_renovation_pre_fine = 2131953576;

    public final static int offer_param_renovation_rough = 2131953577;

    /**
     * offer_search_from_the_developer_text is 2131953579. offer_phone_views, from the second run,
     * holds 2131953578 directly below it.
     */
    public final static int offer_search_from_the_developer_text = 2131953579;

    public final static int offer_view_stats = 2131953580;

    public final static int ok_btn = 2131953581;

    public final static int on_map = 2131953582;

    public final static int one_click_deal_banner_title = 2131953593;

    public final static int one_click_deal_realtor_banner_title = 2131953594;

    /**
     * online_showing is 2131953697, one hundred and three above
     * one_click_deal_realtor_banner_title at 2131953594. This is one of the widest jumps between
     * neighbouring declarations in the class.
     */
    public final static int online_showing = 2131953697;

    public final static int online_showing_description = 2131953698;

    public final static int online_showing_ready_to_show = 2131953699;

    public final static int online_view = 2131953700;

    public final static int online_view_tooltip = 2131953701;

    /**
     * open_plan is 2131953703. oops_something_went_wrong, from the second run, holds 2131953702
     * just below it, after online_view_tooltip at 2131953701.
     */
    public final static int open_plan = 2131953703;

    public final static int open_plan_short = 2131953704;

    public final static int other_agent = 2131953705;

    public final static int outside_house = 2131953706;

    public final static int panorama = 2131953707;

    public final static int panorama_is_absent = 2131953708;

    public final static int panorama_not_found_description = 2131953709;

    public final static int park = 2131953711;

    public final static int parking = 2131953712;

    public final static int part_of_renovation_program = 2131953713;

    public final static int password_toggle_content_description = 2131953719;

    public final static int path_password_eye = 2131953720;

    public final static int path_password_eye_mask_strike_through = 2131953721;

    public final static int path_password_eye_mask_visible = 2131953722;

    public final static int path_password_strike_through = 2131953723;

    public final static int payment_conditions_no_commission = 2131953725;

    public final static int payment_conditions_no_deposit = 2131953726;

    public final static int payment_conditions_title = 2131953727;

    public final static int payment_conditions_with_utility = 2131953728;

    /**
     * payment_title is 2131953735. The second-run field payment_in_progress holds 2131953729, just
     * above payment_conditions_with_utility at 2131953728. No field holds 2131953730 to
     * 2131953734.
     */
    public final static int payment_title = 2131953735;

    public final static int permission_btn_allow = 2131953736;

    public final static int permission_rationale_default_message_geo = 2131953737;

    public final static int permission_rationale_default_title = 2131953738;

    public final static int permission_request_settings_camera = 2131953739;

    public final static int permission_request_settings_gallery = 2131953740;

    public final static int permission_request_settings_geo = 2131953741;

    public final static int permission_request_settings_notifications = 2131953742;

    public final static int phone = 2131953757;

    public final static int photo = 2131953760;

    public final static int photo_add_notice = 2131953761;

    /**
     * photo_instruction_first is 2131953771. The nine values from 2131953762 to 2131953770 are all
     * taken by the photo_dialog, photo_error and photo_first fields of the second run, after
     * photo_add_notice at 2131953761.
     */
    public final static int photo_instruction_first = 2131953771;

    public final static int photo_instruction_second = 2131953772;

    public final static int photo_instruction_third = 2131953773;

    public final static int photo_instruction_title = 2131953774;

    public final static int photo_num = 2131953775;

    public final static int photos_other = 2131953776;

    /**
     * plan is 2131953778. From here the poi_category, poi_kind and poi_medical_specialization
     * fields run without a break from 2131953779 to 2131953873, ninety-five values in declaration
     * order.
     */
    public final static int plan = 2131953778;

    public final static int poi_category_alcohol = 2131953779;

    public final static int poi_category_bakery = 2131953780;

    public final static int poi_category_bar = 2131953781;

    public final static int poi_category_beverages = 2131953782;

    public final static int poi_category_butcher = 2131953783;

    public final static int poi_category_cafe = 2131953784;

    public final static int poi_category_cheese = 2131953785;

    public final static int poi_category_clinic = 2131953786;

    public final static int poi_category_coffee = 2131953787;

    public final static int poi_category_college = 2131953788;

    public final static int poi_category_dairy = 2131953789;

    public final static int poi_category_deli = 2131953790;

    public final static int poi_category_dentist = 2131953791;

    public final static int poi_category_doctors = 2131953792;

    public final static int poi_category_farm = 2131953793;

    public final static int poi_category_fast_food = 2131953794;

    public final static int poi_category_frozen_food = 2131953795;

    public final static int poi_category_greengrocer = 2131953796;

    public final static int poi_category_health_food = 2131953797;

    public final static int poi_category_hospital = 2131953798;

    public final static int poi_category_kindergarten = 2131953799;

    public final static int poi_category_marketplace = 2131953800;

    public final static int poi_category_pastry = 2131953801;

    public final static int poi_category_pharmacy = 2131953802;

    public final static int poi_category_preschool = 2131953803;

    public final static int poi_category_pub = 2131953804;

    public final static int poi_category_restaurant = 2131953805;

    public final static int poi_category_school = 2131953806;

    public final static int poi_category_seafood = 2131953807;

    public final static int poi_category_sports_centre = 2131953808;

    public final static int poi_category_supermarket = 2131953809;

    public final static int poi_category_swimming_pool = 2131953810;

    public final static int poi_category_tea = 2131953811;

    public final static int poi_category_university = 2131953812;

    public final static int poi_category_unknown = 2131953813;

    /**
     * poi_kind_food_service is 2131953814, directly after poi_category_unknown at 2131953813. The
     * poi_kind fields end at 2131953822.
     */
    public final static int poi_kind_food_service = 2131953814;

    public final static int poi_kind_hospital = 2131953815;

    public final static int poi_kind_kindergarten = 2131953816;

    public final static int poi_kind_pharmacy = 2131953817;

    public final static int poi_kind_school = 2131953818;

    public final static int poi_kind_shop = 2131953819;

    public final static int poi_kind_sport_centre = 2131953820;

    public final static int poi_kind_university = 2131953821;

    public final static int poi_kind_unknown = 2131953822;

    /**
     * The poi_medical_specialization fields cover 2131953823 to 2131953873. Any field added to
     * this group in name order would collide with the value of the field now in its place, unless
     * every later value is shifted and all callers are recompiled.
     */
    public final static int poi_medical_specialization_allergology = 2131953823;

    public final static int poi_medical_specialization_anaesthetics = 2131953824;

    public final static int poi_medical_specialization_cardiology = 2131953825;

    public final static int poi_medical_specialization_cardiothoracic_surgery = 2131953826;

    public final static int poi_medical_specialization_child_psychiatry = 2131953827;

    public final static int poi_medical_specialization_community = 2131953828;

    public final static int poi_medical_specialization_dermatology = 2131953829;

    public final static int poi_medical_specialization_dermatovenereology = 2131953830;

    public final static int poi_medical_specialization_diagnostic_radiology = 2131953831;

    public final static int poi_medical_specialization_emergency = 2131953832;

    public final static int poi_medical_specialization_endocrinology = 2131953833;

    public final static int poi_medical_specialization_gastroenterology = 2131953834;

    public final static int poi_medical_specialization_general = 2131953835;

    public final static int poi_medical_specialization_geriatrics = 2131953836;

    public final static int poi_medical_specialization_gynaecology = 2131953837;

    public final static int poi_medical_specialization_haematology = 2131953838;

    public final static int poi_medical_specialization_hepatology = 2131953839;

    public final static int poi_medical_specialization_infectious_diseases = 2131953840;

    public final static int poi_medical_specialization_intensive = 2131953841;

    public final static int poi_medical_specialization_internal = 2131953842;

    public final static int poi_medical_specialization_maxillofacial_surgery = 2131953843;

    public final static int poi_medical_specialization_nephrology = 2131953844;

    public final static int poi_medical_specialization_neurology = 2131953845;

    public final static int poi_medical_specialization_neuropsychiatry = 2131953846;

    public final static int poi_medical_specialization_neurosurgery = 2131953847;

    public final static int poi_medical_specialization_nuclear = 2131953848;

    public final static int poi_medical_specialization_oncology = 2131953849;

    public final static int poi_medical_specialization_ophthalmology = 2131953850;

    public final static int poi_medical_specialization_orthodontics = 2131953851;

    public final static int poi_medical_specialization_orthopaedics = 2131953852;

    public final static int poi_medical_specialization_otolaryngology = 2131953853;

    public final static int poi_medical_specialization_paediatric_surgery = 2131953854;

    public final static int poi_medical_specialization_paediatrics = 2131953855;

    public final static int poi_medical_specialization_palliative = 2131953856;

    public final static int poi_medical_specialization_pathology = 2131953857;

    public final static int poi_medical_specialization_physiatry = 2131953858;

    public final static int poi_medical_specialization_plastic_surgery = 2131953859;

    public final static int poi_medical_specialization_podiatry = 2131953860;

    public final static int poi_medical_specialization_proctology = 2131953861;

    public final static int poi_medical_specialization_psychiatry = 2131953862;

    public final static int poi_medical_specialization_pulmonology = 2131953863;

    public final static int poi_medical_specialization_radiology = 2131953864;

    public final static int poi_medical_specialization_radiotherapy = 2131953865;

    public final static int poi_medical_specialization_rheumatology = 2131953866;

    public final static int poi_medical_specialization_stomatology = 2131953867;

    public final static int poi_medical_specialization_surgery = 2131953868;

    public final static int poi_medical_specialization_transplant = 2131953869;

    public final static int poi_medical_specialization_trauma = 2131953870;

    public final static int poi_medical_specialization_unknown = 2131953871;

    public final static int poi_medical_specialization_urology = 2131953872;

    public final static int poi_medical_specialization_vascular_surgery = 2131953873;

    public final static int preferential_mortgage = 2131953874;

    public final static int preferential_mortgage_dialog_description = 2131953875;

    public final static int preferential_mortgage_dialog_title = 2131953876;

    public final static int prepayment_1 = 2131953877;

    public final static int prepayment_2 = 2131953878;

    public final static int prepayment_3 = 2131953879;

    public final static int prepayment_none = 2131953880;

    public final static int prepayment_sum = 2131953881;

    public final static int prepayment_title = 2131953882;

    /**
     * present is 2131953883 and price_and_conditions_title is 2131953885. The second-run field
     * price holds 2131953884 between them.
     */
    public final static int present = 2131953883;

    public final static int price_and_conditions_title = 2131953885;

    public final static int price_and_conditions_warning = 2131953886;

    public final static int price_conditions_title = 2131953887;

    public final static int price_conditions_with_utilities = 2131953888;

    public final static int price_conditions_without_deposit = 2131953889;

    public final static int price_currency_eur = 2131953890;

    public final static int price_currency_rub = 2131953891;

    public final static int price_currency_usd = 2131953892;

    public final static int price_format = 2131953893;

    public final static int price_from = 2131953894;

    public final static int price_from_error = 2131953895;

    public final static int price_history = 2131953896;

    /**
     * price_prepaid_one_month is 2131953901, five above price_history at 2131953896. The
     * second-run fields price_per_month and price_per_month_title hold 2131953899 and 2131953900,
     * while no field holds 2131953897 or 2131953898.
     */
    public final static int price_prepaid_one_month = 2131953901;

    public final static int price_prepaid_three_months_plus = 2131953902;

    public final static int price_prepaid_title = 2131953903;

    public final static int price_prepaid_two_months = 2131953904;

    public final static int price_prepaid_without = 2131953905;

    public final static int price_title = 2131953906;

    public final static int price_to = 2131953907;

    public final static int price_to_error = 2131953908;

    public final static int price_type_acre = 2131953909;

    public final static int price_type_square_meter = 2131953910;

    public final static int price_type_whole = 2131953911;

    public final static int primary_sell = 2131953912;

    public final static int privacy_policy = 2131953914;

    /**
     * properties_title is 2131953957, forty-three above privacy_policy at 2131953914. The four
     * promotion fields from the second run hold 2131953950 to 2131953953 inside that span.
     */
    public final static int properties_title = 2131953957;

    public final static int property_type_flat = 2131953960;

    public final static int property_type_house = 2131953961;

    public final static int property_type_land_plot = 2131953962;

    public final static int property_type_room = 2131953963;

    /**
     * push_and_email_notification is 2131953971. publication_date, published_item and
     * publishing_item, all from the second run, hold 2131953964 to 2131953966 just above
     * property_type_room at 2131953963.
     */
    public final static int push_and_email_notification = 2131953971;

    public final static int push_notification = 2131953972;

    public final static int push_period = 2131953973;

    /**
     * quarter_year is 2131953975. put_code, from the second run, holds 2131953974, directly above
     * push_period at 2131953973.
     */
    public final static int quarter_year = 2131953975;

    public final static int quiz_banner_search_description = 2131953976;

    public final static int quiz_banner_search_title = 2131953977;

    public final static int quiz_finished_status_subtitle = 2131953978;

    public final static int quiz_finished_status_title = 2131953979;

    public final static int rated_school = 2131953980;

    public final static int rated_schools_dialog_description = 2131953981;

    public final static int rated_schools_dialog_subtitle = 2131953982;

    public final static int rated_schools_dialog_title = 2131953983;

    public final static int ready = 2131953985;

    public final static int realtor_lead_description = 2131953986;

    public final static int realtor_lead_description_link = 2131953987;

    public final static int realtor_lead_dialog_subtitle = 2131953988;

    public final static int realtor_lead_dialog_title = 2131953989;

    public final static int realtor_lead_question = 2131953990;

    public final static int region_example = 2131954003;

    public final static int relevance_no_reply = 2131954004;

    public final static int relevance_sold = 2131954005;

    public final static int relevance_wrong_number = 2131954006;

    public final static int remove_from_publishing = 2131954007;

    public final static int remove_search = 2131954008;

    public final static int renovate_your_flat = 2131954009;

    public final static int renovation_cosmetic = 2131954015;

    public final static int renovation_design = 2131954016;

    public final static int renovation_designed = 2131954017;

    public final static int renovation_euro = 2131954018;

    /**
     * renovation_fine is 2131954040, twenty-two above renovation_euro at 2131954018.
     * renovation_lead_confirmation_subtitle then jumps fifty more, to 2131954090.
     */
    public final static int renovation_fine = 2131954040;

    public final static int renovation_lead_confirmation_subtitle = 2131954090;

    public final static int renovation_lead_confirmation_title = 2131954091;

    public final static int renovation_lead_cost_and_price = 2131954092;

    public final static int renovation_lead_cost_description = 2131954093;

    public final static int renovation_lead_description = 2131954094;

    public final static int renovation_lead_name_error = 2131954095;

    public final static int renovation_lead_name_hint = 2131954096;

    public final static int renovation_lead_personal_data = 2131954097;

    public final static int renovation_lead_phone_error = 2131954098;

    public final static int renovation_lead_phone_number_hint = 2131954099;

    public final static int renovation_lead_request_error = 2131954100;

    public final static int renovation_lead_title = 2131954101;

    public final static int renovation_need = 2131954102;

    public final static int renovation_needs_renovation = 2131954103;

    public final static int renovation_rough = 2131954107;

    public final static int renovation_title = 2131954108;

    public final static int renovation_without_renovation = 2131954112;

    public final static int rent_features_title = 2131954113;

    public final static int rent_features_with_children = 2131954114;

    public final static int rent_features_with_pets = 2131954115;

    /**
     * reset is 2131954119. rent_object and rent_with_arg, from the second run, hold 2131954116 and
     * 2131954117 after rent_features_with_pets at 2131954115, and no field holds 2131954118.
     */
    public final static int reset = 2131954119;

    public final static int reset_btn = 2131954120;

    public final static int reset_filters_btn = 2131954124;

    /**
     * retry_btn is 2131954130. restore_button, from the second run, holds 2131954129 directly
     * below it.
     */
    public final static int retry_btn = 2131954130;

    public final static int rgr = 2131954134;

    /**
     * room_count_1 to room_count_4 take 2131954153 to 2131954156 in the order of their suffixes.
     * room, from the second run, holds 2131954152 just below. This group, unlike the bathroom and
     * area_room groups, does follow its suffix order.
     */
    public final static int room_count_1 = 2131954153;

    public final static int room_count_2 = 2131954154;

    public final static int room_count_3 = 2131954155;

    public final static int room_count_4 = 2131954156;

    public final static int room_count_4_plus = 2131954157;

    public final static int room_count_5_plus = 2131954158;

    public final static int room_count_for_rental = 2131954159;

    public final static int room_count_for_sale = 2131954160;

    public final static int room_count_in_flat = 2131954161;

    public final static int room_count_open_plan = 2131954162;

    public final static int room_count_open_plan_abbr = 2131954163;

    public final static int room_count_studio = 2131954164;

    public final static int room_count_title = 2131954165;

    public final static int room_title = 2131954166;

    /**
     * The rooms_count fields do not follow their suffixes. four is 2131954168, one 2131954173 and
     * two 2131954178. The second-run fields on_rent, on_sell, open_planning and studio hold
     * 2131954171, 2131954172, 2131954174 and 2131954175 among them.
     */
    public final static int rooms_count_five_plus = 2131954167;

    public final static int rooms_count_four = 2131954168;

    public final static int rooms_count_four_plus = 2131954169;

    public final static int rooms_count_in_flat = 2131954170;

    public final static int rooms_count_one = 2131954173;

    public final static int rooms_count_title = 2131954177;

    public final static int rooms_count_two = 2131954178;

    public final static int root_region_label = 2131954182;

    public final static int rough_finish = 2131954183;

    /**
     * save_button is 2131954189. save, from the second run, holds 2131954188 below it.
     * save_offer_draft_error, also from the second run, holds 2131954193, just under
     * save_offer_draft_progress at 2131954194.
     */
    public final static int save_button = 2131954189;

    public final static int save_offer_draft_progress = 2131954194;

    public final static int save_offer_draft_success = 2131954195;

    public final static int save_search = 2131954196;

    public final static int save_without_email_button = 2131954197;

    public final static int scam_other = 2131954198;

    public final static int school = 2131954199;

    public final static int search_apartment_title = 2131954200;

    public final static int search_apartment_title_without_rooms = 2131954201;

    public final static int search_house_description = 2131954202;

    public final static int search_house_title = 2131954203;

    public final static int search_house_title_without_floors = 2131954204;

    public final static int search_items_drawing_region = 2131954205;

    public final static int search_menu_title = 2131954206;

    public final static int search_name = 2131954207;

    public final static int search_offer_new = 2131954208;

    public final static int search_offer_new_building = 2131954209;

    public final static int search_offer_new_building_with_club_only = 2131954210;

    public final static int search_offer_new_building_with_name = 2131954211;

    public final static int search_offer_price_per_are = 2131954212;

    public final static int search_offer_price_per_hectare = 2131954213;

    public final static int search_offer_price_per_square_meter = 2131954214;

    public final static int search_offer_similar_nb_title = 2131954215;

    public final static int search_removed = 2131954216;

    public final static int search_room_title = 2131954217;

    public final static int search_room_title_without_count_rooms = 2131954218;

    public final static int search_saved = 2131954219;

    public final static int search_title_address = 2131954220;

    public final static int secondary_sell = 2131954224;

    /**
     * select_buildings is 2131954229. select_address and select_address_title, from the second
     * run, hold 2131954227 and 2131954228. select_region_title, also second-run, holds 2131954231,
     * just above select_mortgage_program_error_text at 2131954230.
     */
    public final static int select_buildings = 2131954229;

    public final static int select_mortgage_program_error_text = 2131954230;

    /**
     * sell_alternative is 2131954232 and sell_primary 2131954234. sell_object, from the second
     * run, holds 2131954233 between them. sell_with_arg holds 2131954241, just below
     * send_lead_button at 2131954242.
     */
    public final static int sell_alternative = 2131954232;

    public final static int sell_primary = 2131954234;

    public final static int sell_reassignment = 2131954235;

    public final static int sell_secondary = 2131954236;

    public final static int sell_secondary_primary = 2131954237;

    public final static int sell_type_alternative = 2131954238;

    public final static int sell_type_reassignment = 2131954239;

    public final static int sell_type_secondary = 2131954240;

    public final static int send_lead_button = 2131954242;

    public final static int serp_classified_edit_note_hint = 2131954244;

    public final static int serp_classified_edit_note_title = 2131954245;

    public final static int serp_classified_title = 2131954246;

    public final static int serp_get_phone_error = 2131954247;

    public final static int serp_loading = 2131954248;

    public final static int share = 2131954253;

    public final static int share_offer = 2131954254;

    public final static int shopping_mall = 2131954255;

    public final static int similar_offers_description = 2131954260;

    public final static int single_building_title = 2131954261;

    public final static int skip_button = 2131954262;

    /**
     * sort_option_create_date_desc is 2131954267. something_went_wrong, from the second run, holds
     * 2131954264 after skip_button at 2131954262. The sort_option fields then run by steps of 1 to
     * 2131954280.
     */
    public final static int sort_option_create_date_desc = 2131954267;

    public final static int sort_option_default = 2131954268;

    public final static int sort_option_distance_to_city_center_asc = 2131954269;

    public final static int sort_option_metro = 2131954270;

    public final static int sort_option_price_are_asc = 2131954271;

    public final static int sort_option_price_are_desc = 2131954272;

    public final static int sort_option_price_asc = 2131954273;

    public final static int sort_option_price_desc = 2131954274;

    public final static int sort_option_price_sq_meter_asc = 2131954275;

    public final static int sort_option_price_sq_meter_desc = 2131954276;

    public final static int sort_option_time_to_metro = 2131954277;

    public final static int sort_option_total_area_asc = 2131954278;

    public final static int sort_option_total_area_desc = 2131954279;

    public final static int sort_option_update_date_desc = 2131954280;

    public final static int special_event_date_from_full = 2131954283;

    public final static int special_event_date_from_short = 2131954284;

    public final static int special_event_date_to_full = 2131954285;

    public final static int special_event_date_to_short = 2131954286;

    public final static int special_event_perpetual_full = 2131954287;

    public final static int special_event_perpetual_short = 2131954288;

    public final static int sports_ground = 2131954290;

    public final static int start_btn = 2131954291;

    public final static int status_bar_notification_info_overflow = 2131954292;

    public final static int studio = 2131954294;

    public final static int submit_mortgage_request = 2131954295;

    public final static int subscribe_button = 2131954296;

    public final static int supply_electricity = 2131954298;

    public final static int supply_gas = 2131954299;

    public final static int supply_sewerage = 2131954300;

    public final static int supply_water = 2131954301;

    public final static int tenant_children = 2131954312;

    public final static int tenant_pets = 2131954313;

    public final static int terms_of_services_template = 2131954314;

    public final static int thousands_short = 2131954318;

    public final static int time_min = 2131954319;

    public final static int time_to_metro_foot = 2131954320;

    public final static int time_to_metro_foot_tab = 2131954321;

    public final static int time_to_metro_minutes = 2131954322;

    public final static int time_to_metro_public_transport = 2131954323;

    public final static int time_to_metro_public_transport_tab = 2131954324;

    public final static int time_to_metro_title = 2131954325;

    /**
     * title_back is 2131954327. time_to_next_code, from the second run, holds 2131954326 directly
     * after time_to_metro_title at 2131954325.
     */
    public final static int title_back = 2131954327;

    public final static int title_private_realtor = 2131954335;

    public final static int to_ares = 2131954340;

    public final static int to_error = 2131954341;

    public final static int to_favorites = 2131954342;

    public final static int to_m2 = 2131954343;

    public final static int to_n = 2131954344;

    public final static int toggle_deal_rent = 2131954345;

    public final static int toggle_deal_sell = 2131954346;

    /**
     * toolbar_mode_list is 2131954352. The four toggle_property fields from the second run hold
     * 2131954347 to 2131954350 after toggle_deal_sell at 2131954346, and no field holds
     * 2131954351.
     */
    public final static int toolbar_mode_list = 2131954352;

    public final static int toolbar_mode_map = 2131954353;

    public final static int toolbar_title_calculator = 2131954355;

    public final static int top_promotion_title = 2131954357;

    public final static int total_area = 2131954358;

    public final static int turn_key_finish = 2131954359;

    public final static int turn_on_button = 2131954360;

    /**
     * unit_kilometer is 2131954362. understandably, from the second run, holds 2131954361 between
     * turn_on_button at 2131954360 and this field.
     */
    public final static int unit_kilometer = 2131954362;

    public final static int unit_meter = 2131954363;

    public final static int unit_square_meter = 2131954364;

    public final static int unknown = 2131954365;

    public final static int unknown_problem = 2131954366;

    /**
     * unpublished_offer is 2131954372. The second-run fields unpublish_accept,
     * unpublish_or_archive_description, unpublish_title and unpublished_item hold 2131954368 to
     * 2131954371. unknown_problem is at 2131954366, and no field holds 2131954367.
     */
    public final static int unpublished_offer = 2131954372;

    /**
     * update_button is 2131954375. The two unsupported_region fields of the second run hold
     * 2131954373 and 2131954374 between unpublished_offer and this field.
     */
    public final static int update_button = 2131954375;

    public final static int upload_photo_information = 2131954376;

    /**
     * user_agreement is 2131954441, sixty-five above upload_photo_information at 2131954376. The
     * utilities fields then step by 1 up to utilities_water at 2131954449.
     */
    public final static int user_agreement = 2131954441;

    public final static int user_email = 2131954442;

    public final static int utilities = 2131954443;

    public final static int utilities_electricity = 2131954444;

    public final static int utilities_gas = 2131954445;

    public final static int utilities_heating = 2131954446;

    public final static int utilities_sewerage = 2131954447;

    public final static int utilities_value = 2131954448;

    public final static int utilities_water = 2131954449;

    /**
     * viewed_offer is 2131954552. The second-run validation fields take every value from
     * 2131954450 up to 2131954537, and no field holds 2131954538 to 2131954551. views_count, also
     * second-run, holds 2131954553 just above this field.
     */
    public final static int viewed_offer = 2131954552;

    public final static int vitrine_mortgage_all_applications = 2131954563;

    public final static int vitrine_mortgage_applications = 2131954564;

    public final static int vtb_bonus = 2131954565;

    public final static int vtb_bonuses_title = 2131954566;

    public final static int vtb_zero_bonus = 2131954567;

    public final static int wall_block = 2131954568;

    public final static int wall_brick = 2131954569;

    public final static int wall_brick_monolith = 2131954570;

    public final static int wall_monolith = 2131954571;

    public final static int wall_panel = 2131954572;

    public final static int wall_type_block = 2131954573;

    public final static int wall_type_brick = 2131954574;

    public final static int wall_type_brick_monolith = 2131954575;

    public final static int wall_type_monolith = 2131954576;

    public final static int wall_type_panel = 2131954577;

    public final static int wall_type_title = 2131954578;

    public final static int wall_type_wood = 2131954579;

    public final static int wall_wood = 2131954580;

    public final static int walls_material = 2131954581;

    public final static int web_view_open_external_app_error = 2131954582;

    public final static int window_view_back_yard = 2131954584;

    public final static int window_view_front = 2131954585;

    public final static int window_view_rear = 2131954586;

    public final static int window_view_street = 2131954587;

    public final static int window_view_title = 2131954588;

    public final static int windows = 2131954589;

    public final static int with_deposit = 2131954590;

    public final static int with_prepayment = 2131954591;

    public final static int within_one_day = 2131954592;

    public final static int without_deposit = 2131954593;

    public final static int without_email_info = 2131954594;

    public final static int without_finish = 2131954595;

    public final static int without_prepayment = 2131954596;

    public final static int without_utilities = 2131954597;

    public final static int write_letter = 2131954598;

    public final static int write_letter_description = 2131954599;

    /**
     * year is 2131954604, and the year fields step by 1 to year_to at 2131954608. yes, from the
     * second run, holds 2131954609. yesterday, at 2131954610, is the largest value in the class;
     * its headroom below Integer.MAX_VALUE is 15529037.
     */
    public final static int year = 2131954604;

    public final static int year_built = 2131954605;

    public final static int year_from = 2131954606;

    public final static int year_from_to = 2131954607;

    public final static int year_to = 2131954608;

    public final static int yesterday = 2131954610;

    /**
     * From here the second run begins. Its values are not a separate block: each one falls between
     * values of the first run. Examples are 2131951769 here, between archive and area_from_error,
     * and 2131954609 on yes, the last field.
     */
    public final static int archive_accept = 2131951769;

    public final static int archive_title = 2131951770;

    public final static int archived_item = 2131951771;

    /**
     * The thirteen ban_reason fields take 2131951800 to 2131951812 in declaration order. The two
     * rule_violation parts are 2131951811 and 2131951812, two independent values with nothing in
     * the code joining them.
     */
    public final static int ban_reason_invalid_area = 2131951800;

    public final static int ban_reason_invalid_deal = 2131951801;

    public final static int ban_reason_invalid_description = 2131951802;

    public final static int ban_reason_invalid_floor = 2131951803;

    public final static int ban_reason_invalid_geo = 2131951804;

    public final static int ban_reason_invalid_photo = 2131951805;

    public final static int ban_reason_invalid_price = 2131951806;

    public final static int ban_reason_invalid_realty = 2131951807;

    public final static int ban_reason_invalid_room = 2131951808;

    public final static int ban_reason_not_relevant = 2131951809;

    public final static int ban_reason_other = 2131951810;

    public final static int ban_reason_rule_violation_part_1 = 2131951811;

    public final static int ban_reason_rule_violation_part_2 = 2131951812;

    public final static int blocked_item = 2131951849;

    public final static int cancel_btn = 2131951891;

    public final static int check_internet_connection = 2131951913;

    public final static int click_to_fill = 2131951945;

    public final static int close_btn = 2131951950;

    public final static int confirmation = 2131951993;

    public final static int create_offer_warning_camera_cannot_return_photo = 2131952017;

    public final static int delete_accept = 2131952184;

    public final static int delete_description = 2131952185;

    public final static int delete_title = 2131952186;

    public final static int description_hint = 2131952190;

    public final static int draft_item = 2131952287;

    public final static int edit_button = 2131952508;

    public final static int edit_photo_exception_uninitialized_property_access = 2131952510;

    /**
     * empty_string is 2131952546 and empty_value is 2131952547. As ints they are distinct, so
     * equality between them is false even though the names are alike.
     */
    public final static int empty_string = 2131952546;

    public final static int empty_value = 2131952547;

    /**
     * The exception fields take 2131952594 to 2131952598 in declaration order. exit follows at
     * 2131952599, all directly above escrow_accounts_title at 2131952593.
     */
    public final static int exception_invalid_offer_id = 2131952594;

    public final static int exception_invalid_user_id = 2131952595;

    public final static int exception_offer_id_expired = 2131952596;

    public final static int exception_offer_not_exists = 2131952597;

    public final static int exception_offer_validation = 2131952598;

    public final static int exit = 2131952599;

    public final static int expired_item = 2131952658;

    public final static int favorites_error_internal = 2131952698;

    public final static int flat = 2131952814;

    public final static int house = 2131952960;

    public final static int incorrect_value = 2131953006;

    public final static int internet_or_server_error = 2131953074;

    public final static int land = 2131953083;

    /**
     * Each land_status description value here is one above its matching status field in the first
     * run. land_status_dnp_description is 2131953100, one above land_status_dnp at 2131953099.
     */
    public final static int land_status_dnp_description = 2131953100;

    public final static int land_status_izhs_description = 2131953102;

    public final static int land_status_lph_description = 2131953104;

    public final static int land_status_snt_description = 2131953106;

    public final static int my_offers_add_offer = 2131953362;

    public final static int my_offers_area_in_ares = 2131953364;

    public final static int my_offers_area_in_meters = 2131953365;

    public final static int my_offers_info_flat = 2131953366;

    public final static int my_offers_info_floor_with_total_floors_count = 2131953367;

    public final static int my_offers_info_floor_without_total_floors_count = 2131953368;

    public final static int no = 2131953546;

    public final static int offer_detail_views = 2131953563;

    public final static int offer_id = 2131953564;

    public final static int offer_id_copied = 2131953565;

    public final static int offer_id_visible_label = 2131953566;

    public final static int offer_phone_views = 2131953578;

    public final static int oops_something_went_wrong = 2131953702;

    public final static int payment_in_progress = 2131953729;

    /**
     * The photo_dialog fields take 2131953762 to 2131953766. The photo_error fields continue at
     * 2131953767 to 2131953769, and photo_first follows at 2131953770.
     */
    public final static int photo_dialog_count_warning = 2131953762;

    public final static int photo_dialog_count_warning_title = 2131953763;

    public final static int photo_dialog_exit_warning = 2131953764;

    public final static int photo_dialog_exit_warning_title = 2131953765;

    public final static int photo_dialog_loading_warning = 2131953766;

    public final static int photo_error_mime_type = 2131953767;

    public final static int photo_error_size_first = 2131953768;

    public final static int photo_error_size_second = 2131953769;

    public final static int photo_first = 2131953770;

    public final static int price = 2131953884;

    public final static int price_per_month = 2131953899;

    public final static int price_per_month_title = 2131953900;

    public final static int promotion_dialog_description = 2131953950;

    public final static int promotion_dialog_description_link = 2131953951;

    public final static int promotion_dialog_title = 2131953952;

    public final static int promotion_end_date = 2131953953;

    public final static int publication_date = 2131953964;

    public final static int published_item = 2131953965;

    public final static int publishing_item = 2131953966;

    public final static int put_code = 2131953974;

    public final static int rent_object = 2131954116;

    public final static int rent_with_arg = 2131954117;

    public final static int restore_button = 2131954129;

    public final static int room = 2131954152;

    public final static int rooms_count_on_rent = 2131954171;

    public final static int rooms_count_on_sell = 2131954172;

    public final static int rooms_count_open_planning = 2131954174;

    public final static int rooms_count_studio = 2131954175;

    public final static int save = 2131954188;

    public final static int save_offer_draft_error = 2131954193;

    public final static int select_address = 2131954227;

    public final static int select_address_title = 2131954228;

    public final static int select_region_title = 2131954231;

    public final static int sell_object = 2131954233;

    public final static int sell_with_arg = 2131954241;

    public final static int something_went_wrong = 2131954264;

    public final static int time_to_next_code = 2131954326;

    public final static int toggle_property_area = 2131954347;

    public final static int toggle_property_flat = 2131954348;

    public final static int toggle_property_house = 2131954349;

    public final static int toggle_property_room = 2131954350;

    public final static int understandably = 2131954361;

    public final static int unpublish_accept = 2131954368;

    public final static int unpublish_or_archive_description = 2131954369;

    public final static int unpublish_title = 2131954370;

    public final static int unpublished_item = 2131954371;

    public final static int unsupported_region_description_dialog = 2131954373;

    public final static int unsupported_region_title_dialog = 2131954374;

    /**
     * The validation_error fields from here through SellerAdvertiserClash step by exactly 1 from
     * 2131954450 to 2131954536, eighty-seven fields in all. Their suffixes keep mixed case as
     * written. validation_error_dialog_title follows at 2131954537.
     */
    public final static int validation_error_BathroomsLimitExceeded = 2131954450;

    public final static int validation_error_EmptyAddressValue = 2131954451;

    public final static int validation_error_EmptyAgencyTitle = 2131954452;

    public final static int validation_error_EmptyArea = 2131954453;

    public final static int validation_error_EmptyBathroomValue = 2131954454;

    public final static int validation_error_EmptyBuildingWallsValue = 2131954455;

    public final static int validation_error_EmptyCurrency = 2131954456;

    public final static int validation_error_EmptyDeal = 2131954457;

    public final static int validation_error_EmptyDescription = 2131954458;

    public final static int validation_error_EmptyFeaturesRenovationValue = 2131954459;

    public final static int validation_error_EmptyFeaturesWindowsValue = 2131954460;

    public final static int validation_error_EmptyFlatFeatures = 2131954461;

    public final static int validation_error_EmptyFlatFeaturesFloor = 2131954462;

    public final static int validation_error_EmptyHouseBathroom = 2131954463;

    public final static int validation_error_EmptyHouseConstruction = 2131954464;

    public final static int validation_error_EmptyHouseHeating = 2131954465;

    public final static int validation_error_EmptyHouseLand = 2131954466;

    public final static int validation_error_EmptyHouseTotalArea = 2131954467;

    public final static int validation_error_EmptyImage = 2131954468;

    public final static int validation_error_EmptyKitchenArea = 2131954469;

    public final static int validation_error_EmptyLandArea = 2131954470;

    public final static int validation_error_EmptyLandStatus = 2131954471;

    public final static int validation_error_EmptyLandStatusValue = 2131954472;

    public final static int validation_error_EmptyLayout = 2131954473;

    public final static int validation_error_EmptyLocation = 2131954474;

    public final static int validation_error_EmptyOffer = 2131954475;

    public final static int validation_error_EmptyPoint = 2131954476;

    public final static int validation_error_EmptyPortion = 2131954477;

    public final static int validation_error_EmptyPrepaidRentMonths = 2131954478;

    public final static int validation_error_EmptyPrice = 2131954479;

    public final static int validation_error_EmptyRealty = 2131954480;

    public final static int validation_error_EmptyRentAdvertiser = 2131954481;

    public final static int validation_error_EmptyRentCommission = 2131954482;

    public final static int validation_error_EmptyRentDeposit = 2131954483;

    public final static int validation_error_EmptyRentDepositRefundableMoney = 2131954484;

    public final static int validation_error_EmptyRentPrice = 2131954485;

    public final static int validation_error_EmptyRentUtilityPayments = 2131954486;

    public final static int validation_error_EmptyRoomForSaleArea = 2131954487;

    public final static int validation_error_EmptyRooms = 2131954488;

    public final static int validation_error_EmptyRoomsForSale = 2131954489;

    /**
     * validation_error_EmptyS3PathPrefix is 2131954490, forty steps above the first validation
     * field at 2131954450, matching its place in declaration order.
     */
    public final static int validation_error_EmptyS3PathPrefix = 2131954490;

    public final static int validation_error_EmptySale = 2131954491;

    public final static int validation_error_EmptySeller = 2131954492;

    public final static int validation_error_EmptySellerName = 2131954493;

    public final static int validation_error_EmptySellerParticipant = 2131954494;

    public final static int validation_error_EmptySellerPhone = 2131954495;

    public final static int validation_error_EmptyTenantCommissionRequested = 2131954496;

    public final static int validation_error_EmptyTenantsAgentCommissionRequested = 2131954497;

    public final static int validation_error_EmptyTotalArea = 2131954498;

    public final static int validation_error_EmptyUtilityPaymentsPrice = 2131954499;

    public final static int validation_error_ImagesLimitExceeded = 2131954500;

    public final static int validation_error_Internal = 2131954501;

    public final static int validation_error_InvalidAddressId = 2131954502;

    public final static int validation_error_InvalidArea = 2131954503;

    public final static int validation_error_InvalidAreas = 2131954504;

    public final static int validation_error_InvalidBuildingFloors = 2131954505;

    public final static int validation_error_InvalidBuildingYearBuilt = 2131954506;

    public final static int validation_error_InvalidCentAmount = 2131954507;

    public final static int validation_error_InvalidFeaturesCeilingHeightMeters = 2131954508;

    public final static int validation_error_InvalidFeaturesFloor = 2131954509;

    public final static int validation_error_InvalidKitchenArea = 2131954510;

    public final static int validation_error_InvalidLandArea = 2131954511;

    public final static int validation_error_InvalidLatitude = 2131954512;

    public final static int validation_error_InvalidLivingArea = 2131954513;

    public final static int validation_error_InvalidLongitude = 2131954514;

    public final static int validation_error_InvalidMonthlyRentPercent = 2131954515;

    public final static int validation_error_InvalidOfferId = 2131954516;

    public final static int validation_error_InvalidPhoneCountryCode = 2131954517;

    public final static int validation_error_InvalidPhoneNumber = 2131954518;

    public final static int validation_error_InvalidPrepaidRentMonths = 2131954519;

    public final static int validation_error_InvalidRegionId = 2131954520;

    public final static int validation_error_InvalidRoomArea = 2131954521;

    public final static int validation_error_InvalidRoomForSaleArea = 2131954522;

    public final static int validation_error_InvalidTotalArea = 2131954523;

    /**
     * validation_error_InvalidUserId is 2131954524. exception_invalid_user_id, declared earlier in
     * this run, is 2131952595, a different value. The two cannot be compared as if they were the
     * same identifier.
     */
    public final static int validation_error_InvalidUserId = 2131954524;

    public final static int validation_error_LivingRoomsLimitExceeded = 2131954525;

    public final static int validation_error_MalformedCommission = 2131954526;

    public final static int validation_error_MalformedRentAdvertiser = 2131954527;

    public final static int validation_error_MalformedRentDeposit = 2131954528;

    public final static int validation_error_MalformedRentUtilityPayments = 2131954529;

    public final static int validation_error_OfferEmpty = 2131954530;

    public final static int validation_error_OfferIdExpired = 2131954531;

    public final static int validation_error_OfferPublishing = 2131954532;

    public final static int validation_error_RentLand = 2131954533;

    public final static int validation_error_RoomsForSaleLimitExceeded = 2131954534;

    public final static int validation_error_RoomsLimitExceeded = 2131954535;

    public final static int validation_error_SellerAdvertiserClash = 2131954536;

    /**
     * validation_error_dialog_title is 2131954537, one above the last validation_error field. A
     * test such as value >= 2131954450 && value <= 2131954536 excludes it, so code testing a range
     * of values treats it apart from the other validation fields.
     */
    public final static int validation_error_dialog_title = 2131954537;

    public final static int views_count = 2131954553;

    /**
     * yes is 2131954609 and no, declared earlier in this run, is 2131953546. Code switching on a
     * yes or no answer must list both as separate cases, because no arithmetic relation connects
     * them.
     */
    public final static int yes = 2131954609;
}
