/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no state that
 * changes and no logic, so callers read a value as ViewIds31.NAME and compare it or pass it on.
 * Every field is static, final and initialised with a literal, which makes each one a compile-time
 * constant that javac copies into any class reading it; a changed value reaches those callers only
 * after they are recompiled too. In the listing the names run in character order, with upper case
 * before lower case, and the values rise with them, leaving gaps between some neighbours.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so no instance is needed
 * to use it. Each constant is a constant expression and can serve as a case label in a switch over
 * an int, where javac rejects two labels with equal values. All 526 values in this listing differ,
 * so any mix of them can share one switch.
 */
public final class ViewIds31 {
    /**
     * The smallest value here, 2131361793, lies close to the int maximum of 2147483647, so
     * arithmetic on these values overflows easily. Adding any two of them, for example 2131361793
     * + 2131361794, exceeds the int range and wraps to a negative number. Treat the values as
     * opaque keys that are compared for equality, not as quantities.
     */
    public static final int BOTTOM_END = 2131361793;

    /**
     * Upper-case names come first because upper-case letters sort before lower-case ones in
     * character order, and the values follow that order. BOTTOM_START, at 2131361794, is one above
     * BOTTOM_END.
     */
    public static final int BOTTOM_START = 2131361794;

    /**
     * No constant here takes 2131361795 to 2131361797, so the next name in order does not always
     * get the next value. Read each value from its own field and never compute it from a
     * neighbour's.
     */
    public static final int NO_DEBUG = 2131361798;

    /**
     * The same pattern shows again: NO_DEBUG is 2131361798 and SHOW_ALL is 2131361800, with
     * nothing at 2131361799 in between. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS then hold three
     * consecutive values.
     */
    public static final int SHOW_ALL = 2131361800;

    public static final int SHOW_PATH = 2131361801;

    public static final int SHOW_PROGRESS = 2131361802;

    /**
     * TOP_END, at 2131361804, skips 2131361803 after SHOW_PROGRESS, and TOP_START follows at
     * 2131361805.
     */
    public static final int TOP_END = 2131361804;

    public static final int TOP_START = 2131361805;

    /**
     * This is the first lower-case name. The jump from TOP_START at 2131361805 to 2131361810 marks
     * the move out of the upper-case block.
     */
    public static final int accelerate = 2131361810;

    /**
     * This constant, at 2131361811, sits directly before the numbered run. It makes the 33 values
     * from 2131361811 to 2131361843 one block with no gap.
     */
    public static final int accessibility_action_clickable_span = 2131361811;

    /**
     * The numbered suffixes follow string order, not numeric order, so a value cannot be found as
     * a base plus the index. For example, _0 is 2131361812, _1 is 2131361813, _10 is 2131361814
     * and _19 is 2131361823; only then does _2 come, at 2131361824.
     */
    public static final int accessibility_custom_action_0 = 2131361812;

    public static final int accessibility_custom_action_1 = 2131361813;

    /**
     * Here _10 is one above _1 because the text "10" sorts directly after "1". The two-digit
     * suffixes _10 to _19 therefore fill the slots before _2.
     */
    public static final int accessibility_custom_action_10 = 2131361814;

    public static final int accessibility_custom_action_11 = 2131361815;

    public static final int accessibility_custom_action_12 = 2131361816;

    public static final int accessibility_custom_action_13 = 2131361817;

    public static final int accessibility_custom_action_14 = 2131361818;

    public static final int accessibility_custom_action_15 = 2131361819;

    public static final int accessibility_custom_action_16 = 2131361820;

    public static final int accessibility_custom_action_17 = 2131361821;

    public static final int accessibility_custom_action_18 = 2131361822;

    public static final int accessibility_custom_action_19 = 2131361823;

    /**
     * _2 lands at 2131361824, eleven above _1. The ten values between them belong to _10 through
     * _19.
     */
    public static final int accessibility_custom_action_2 = 2131361824;

    public static final int accessibility_custom_action_20 = 2131361825;

    public static final int accessibility_custom_action_21 = 2131361826;

    public static final int accessibility_custom_action_22 = 2131361827;

    public static final int accessibility_custom_action_23 = 2131361828;

    public static final int accessibility_custom_action_24 = 2131361829;

    public static final int accessibility_custom_action_25 = 2131361830;

    public static final int accessibility_custom_action_26 = 2131361831;

    public static final int accessibility_custom_action_27 = 2131361832;

    public static final int accessibility_custom_action_28 = 2131361833;

    public static final int accessibility_custom_action_29 = 2131361834;

    public static final int accessibility_custom_action_3 = 2131361835;

    /**
     * _30 and _31 come right after _3 and before _4, for the same string-order reason. That puts
     * _3 at 2131361835 and _4 at 2131361838.
     */
    public static final int accessibility_custom_action_30 = 2131361836;

    public static final int accessibility_custom_action_31 = 2131361837;

    public static final int accessibility_custom_action_4 = 2131361838;

    public static final int accessibility_custom_action_5 = 2131361839;

    public static final int accessibility_custom_action_6 = 2131361840;

    public static final int accessibility_custom_action_7 = 2131361841;

    public static final int accessibility_custom_action_8 = 2131361842;

    /**
     * _9 closes the run at 2131361843. The 32 suffixes from _0 to _31 fill 2131361812 to
     * 2131361843 exactly, because 2131361843 − 2131361812 + 1 = 32.
     */
    public static final int accessibility_custom_action_9 = 2131361843;

    /**
     * actionDown, actionDownUp and actionUp sort before action_bar because a capital letter comes
     * before the underscore in character order. Their values are 2131361848 to 2131361850, and
     * action_bar follows at 2131361852.
     */
    public static final int actionDown = 2131361848;

    public static final int actionDownUp = 2131361849;

    public static final int actionUp = 2131361850;

    /**
     * The seven names from action_bar to action_bar_title hold the consecutive values 2131361852
     * to 2131361858. Between action_bar_title and action_container, 2131361859 is skipped.
     */
    public static final int action_bar = 2131361852;

    public static final int action_bar_activity_content = 2131361853;

    public static final int action_bar_container = 2131361854;

    public static final int action_bar_root = 2131361855;

    public static final int action_bar_spinner = 2131361856;

    public static final int action_bar_subtitle = 2131361857;

    public static final int action_bar_title = 2131361858;

    public static final int action_container = 2131361860;

    public static final int action_context_bar = 2131361861;

    public static final int action_divider = 2131361862;

    public static final int action_image = 2131361864;

    public static final int action_menu_divider = 2131361867;

    public static final int action_menu_presenter = 2131361868;

    public static final int action_mode_bar = 2131361869;

    public static final int action_mode_bar_stub = 2131361870;

    public static final int action_mode_close_button = 2131361871;

    public static final int action_text = 2131361875;

    /**
     * actions follows action_text because the letter s sorts after the underscore. Its value,
     * 2131361876, is one above action_text.
     */
    public static final int actions = 2131361876;

    public static final int activity_chooser_view_content = 2131361877;

    /**
     * A gap of eleven follows. add is 2131361879 and adjust_height is 2131361891, so nearby names
     * can sit far apart in value.
     */
    public static final int add = 2131361879;

    public static final int adjust_height = 2131361891;

    public static final int adjust_width = 2131361892;

    public static final int alertTitle = 2131361899;

    public static final int aligned = 2131361902;

    /**
     * allStates comes before animateToEnd because l sorts before n. The values jump from
     * 2131361910 to 2131361917.
     */
    public static final int allStates = 2131361910;

    public static final int animateToEnd = 2131361917;

    public static final int animateToStart = 2131361918;

    public static final int antiClockwise = 2131361920;

    public static final int anticipate = 2131361921;

    public static final int arc = 2131361942;

    public static final int asConfigured = 2131361949;

    public static final int async = 2131361950;

    public static final int auto = 2131361958;

    public static final int autoComplete = 2131361959;

    public static final int autoCompleteToEnd = 2131361960;

    public static final int autoCompleteToStart = 2131361961;

    /**
     * The eight banner_ names hold the unbroken run 2131362001 to 2131362008, in character order
     * of their suffixes. banner_description comes before banner_description_only, since a shorter
     * prefix sorts first.
     */
    public static final int banner_button = 2131362001;

    public static final int banner_content = 2131362002;

    public static final int banner_description = 2131362003;

    public static final int banner_description_only = 2131362004;

    public static final int banner_image = 2131362005;

    public static final int banner_sub_description = 2131362006;

    public static final int banner_text = 2131362007;

    public static final int banner_title = 2131362008;

    public static final int barrier = 2131362011;

    public static final int baseline = 2131362013;

    public static final int bestChoice = 2131362034;

    public static final int blocking = 2131362040;

    public static final int bottom = 2131362045;

    public static final int bottom_view = 2131362052;

    public static final int bounce = 2131362053;

    /**
     * The five browser_actions_ names fill 2131362059 to 2131362063 with no gap. The names with a
     * menu_ prefix come after header_text.
     */
    public static final int browser_actions_header_text = 2131362059;

    public static final int browser_actions_menu_item_icon = 2131362060;

    public static final int browser_actions_menu_item_text = 2131362061;

    public static final int browser_actions_menu_items = 2131362062;

    public static final int browser_actions_menu_view = 2131362063;

    public static final int buttonPanel = 2131362095;

    public static final int buttonsContainer = 2131362101;

    public static final int callMeasure = 2131362116;

    public static final int cancel_button = 2131362126;

    public static final int carryVelocity = 2131362137;

    public static final int center = 2131362146;

    public static final int centerCrop = 2131362147;

    public static final int centerInside = 2131362148;

    public static final int chain = 2131362152;

    /**
     * chain2 is one above chain. As with line1 and line3 further down, a digit suffix is only part
     * of the sort key and carries no arithmetic meaning.
     */
    public static final int chain2 = 2131362153;

    public static final int checkbox = 2131362165;

    public static final int checked = 2131362166;

    public static final int chip = 2131362171;

    /**
     * From chip at 2131362171 to chip_group at 2131362175 the values are consecutive. chip3 is
     * therefore chip plus 3, but that holds only while no name sorts between them, so read chip3
     * directly rather than adding to chip.
     */
    public static final int chip1 = 2131362172;

    public static final int chip2 = 2131362173;

    public static final int chip3 = 2131362174;

    public static final int chip_group = 2131362175;

    public static final int chronometer = 2131362176;

    public static final int circle_center = 2131362177;

    public static final int citizenshipContainer = 2131362178;

    public static final int cityText = 2131362179;

    public static final int clear_text = 2131362182;

    public static final int clockwise = 2131362189;

    public static final int closeButton = 2131362191;

    public static final int closest = 2131362196;

    /**
     * collapsedTitleTextView comes before column because l sorts before u after the shared co. The
     * values are 2131362201 and 2131362209.
     */
    public static final int collapsedTitleTextView = 2131362201;

    public static final int column = 2131362209;

    public static final int column_reverse = 2131362210;

    public static final int compress = 2131362222;

    public static final int confirm_button = 2131362237;

    public static final int constraint = 2131362238;

    public static final int container = 2131362247;

    public static final int content = 2131362254;

    public static final int contentPanel = 2131362255;

    public static final int contiguous = 2131362257;

    public static final int continuousVelocity = 2131362258;

    public static final int coordinator = 2131362259;

    public static final int cos = 2131362260;

    public static final int counterclockwise = 2131362268;

    public static final int currentState = 2131362274;

    public static final int custom = 2131362275;

    public static final int customPanel = 2131362276;

    public static final int cut = 2131362277;

    public static final int dark = 2131362278;

    public static final int date_picker_actions = 2131362283;

    public static final int decelerate = 2131362331;

    public static final int decelerateAndComplete = 2131362332;

    public static final int decor_content_parent = 2131362333;

    public static final int default_activity_button = 2131362334;

    public static final int deltaRelative = 2131362342;

    public static final int description = 2131362346;

    public static final int descriptionTextView = 2131362351;

    /**
     * The five design_ names form the consecutive run 2131362355 to 2131362359.
     * design_menu_item_action_area_stub is one above design_menu_item_action_area because the
     * longer name sorts right after its prefix.
     */
    public static final int design_bottom_sheet = 2131362355;

    public static final int design_menu_item_action_area = 2131362356;

    public static final int design_menu_item_action_area_stub = 2131362357;

    public static final int design_menu_item_text = 2131362358;

    public static final int design_navigation_view = 2131362359;

    /**
     * The dialog names are not contiguous: dialogErrorBlock is 2131362384 and dialogProgressBar is
     * 2131362388. dialog_button, at 2131362394, follows the camel-case names because the
     * underscore sorts after upper-case letters.
     */
    public static final int dialogContent = 2131362383;

    public static final int dialogErrorBlock = 2131362384;

    public static final int dialogProgressBar = 2131362388;

    public static final int dialogRecyclerView = 2131362389;

    public static final int dialogReloadButton = 2131362390;

    public static final int dialogText = 2131362392;

    public static final int dialog_button = 2131362394;

    public static final int disjoint = 2131362405;

    public static final int divider = 2131362409;

    /**
     * The eight drag names hold 2131362423 to 2131362430 with no gap. Their order, Anticlockwise,
     * Clockwise, Down, End, Left, Right, Start, Up, is plain alphabetical order of the suffix.
     */
    public static final int dragAnticlockwise = 2131362423;

    public static final int dragClockwise = 2131362424;

    public static final int dragDown = 2131362425;

    public static final int dragEnd = 2131362426;

    public static final int dragLeft = 2131362427;

    public static final int dragRight = 2131362428;

    public static final int dragStart = 2131362429;

    public static final int dragUp = 2131362430;

    public static final int drawingAction = 2131362431;

    public static final int drawingImage = 2131362432;

    /**
     * drawingSurfaceView is 2131362434 and drawingImage is 2131362432. Nothing in this listing
     * takes 2131362433 between them.
     */
    public static final int drawingSurfaceView = 2131362434;

    public static final int dropdown_editable = 2131362436;

    public static final int dropdown_menu = 2131362437;

    public static final int dropdown_noneditable = 2131362438;

    /**
     * A gap of about a hundred separates dropdown_noneditable at 2131362438 from easeIn at
     * 2131362539. The values are sparse across the listing.
     */
    public static final int easeIn = 2131362539;

    /**
     * easeInOut sits between easeIn and easeOut because the shared prefix easeIn sorts first and
     * easeInOut extends it. The three take 2131362539 to 2131362541.
     */
    public static final int easeInOut = 2131362540;

    public static final int easeOut = 2131362541;

    public static final int east = 2131362542;

    public static final int edit_query = 2131362557;

    public static final int edittext_dropdown_editable = 2131362558;

    public static final int edittext_dropdown_noneditable = 2131362559;

    public static final int elastic = 2131362561;

    /**
     * end, endIconImageView and endToStart take 2131362589 to 2131362591. The bare name comes
     * first because a prefix sorts before any longer name that starts with it.
     */
    public static final int end = 2131362589;

    public static final int endIconImageView = 2131362590;

    public static final int endToStart = 2131362591;

    public static final int expand_activities_button = 2131362662;

    public static final int expandedTitleTextView = 2131362671;

    public static final int expanded_menu = 2131362672;

    public static final int extraInfo = 2131362675;

    public static final int fade = 2131362686;

    public static final int fill = 2131362723;

    public static final int fillOutViaWebsite = 2131362724;

    public static final int filled = 2131362728;

    public static final int filterMultiselectRecyclerView = 2131362730;

    public static final int findInput = 2131362734;

    public static final int findInputLayout = 2131362735;

    public static final int fitCenter = 2131362752;

    public static final int fitEnd = 2131362753;

    public static final int fitStart = 2131362754;

    /**
     * fitXY is 2131362756, two above fitStart. No constant here takes 2131362755.
     */
    public static final int fitXY = 2131362756;

    public static final int fixed = 2131362758;

    /**
     * flex_end comes before flex_start by plain alphabetical order of the suffix. The two hold
     * consecutive values.
     */
    public static final int flex_end = 2131362782;

    public static final int flex_start = 2131362783;

    public static final int flip = 2131362784;

    public static final int floating = 2131362785;

    public static final int forever = 2131362792;

    public static final int fragment_container_view_tag = 2131362800;

    public static final int frost = 2131362814;

    public static final int fullscreen_header = 2131362816;

    public static final int ghost_view = 2131362829;

    public static final int ghost_view_holder = 2131362830;

    public static final int gone = 2131362834;

    public static final int group_divider = 2131362839;

    public static final int guideline = 2131362843;

    public static final int header_title = 2131362849;

    public static final int headlineTxt = 2131362850;

    public static final int hint = 2131362861;

    public static final int home = 2131362864;

    public static final int honorRequest = 2131362866;

    public static final int horizontalButtonsContainer = 2131362868;

    public static final int horizontal_only = 2131362869;

    public static final int icon = 2131362883;

    public static final int icon_group = 2131362891;

    public static final int icon_only = 2131362892;

    public static final int ignore = 2131362894;

    public static final int ignoreRequest = 2131362895;

    public static final int image = 2131362896;

    public static final int immediateStop = 2131362927;

    public static final int included = 2131362928;

    public static final int info = 2131362935;

    public static final int infoCircleView = 2131362936;

    public static final int invisible = 2131362950;

    public static final int inward = 2131362952;

    public static final int italic = 2131362954;

    public static final int itemText = 2131362955;

    public static final int item_touch_helper_previous_elevation = 2131362956;

    /**
     * jumpToEnd and jumpToStart are consecutive, 2131362977 and 2131362978. End sorts before
     * Start.
     */
    public static final int jumpToEnd = 2131362977;

    public static final int jumpToStart = 2131362978;

    public static final int labeled = 2131363002;

    public static final int layout = 2131363022;

    public static final int left = 2131363024;

    public static final int leftToRight = 2131363025;

    public static final int light = 2131363029;

    /**
     * line1 is 2131363031 and line3 is 2131363032, consecutive values despite the suffixes
     * differing by two. The digit in a name does not predict the value.
     */
    public static final int line1 = 2131363031;

    public static final int line3 = 2131363032;

    public static final int linear = 2131363033;

    public static final int linearLayoutSort = 2131363038;

    public static final int listMode = 2131363040;

    public static final int list_item = 2131363043;

    public static final int loading = 2131363049;

    public static final int locationImg = 2131363054;

    public static final int mainText = 2131363070;

    /**
     * From masked at 2131363084 through matrix at 2131363106 the 23 values run unbroken. The run
     * includes every material_ name.
     */
    public static final int masked = 2131363084;

    public static final int match_constraint = 2131363085;

    public static final int match_parent = 2131363086;

    /**
     * The 19 material_ names hold 2131363087 to 2131363105 in character order of their suffixes.
     * material_clock_ names precede material_hour_, which precede material_label.
     */
    public static final int material_clock_display = 2131363087;

    public static final int material_clock_face = 2131363088;

    public static final int material_clock_hand = 2131363089;

    public static final int material_clock_period_am_button = 2131363090;

    public static final int material_clock_period_pm_button = 2131363091;

    public static final int material_clock_period_toggle = 2131363092;

    public static final int material_hour_text_input = 2131363093;

    public static final int material_hour_tv = 2131363094;

    public static final int material_label = 2131363095;

    public static final int material_minute_text_input = 2131363096;

    public static final int material_minute_tv = 2131363097;

    public static final int material_textinput_timepicker = 2131363098;

    public static final int material_timepicker_cancel_button = 2131363099;

    public static final int material_timepicker_container = 2131363100;

    public static final int material_timepicker_edit_text = 2131363101;

    public static final int material_timepicker_mode_button = 2131363102;

    public static final int material_timepicker_ok_button = 2131363103;

    public static final int material_timepicker_view = 2131363104;

    public static final int material_value_index = 2131363105;

    public static final int matrix = 2131363106;

    public static final int message = 2131363113;

    public static final int middle = 2131363116;

    public static final int mini = 2131363121;

    /**
     * The six month_ names fill 2131363131 to 2131363136. month_navigation_next precedes
     * month_navigation_previous alphabetically.
     */
    public static final int month_grid = 2131363131;

    public static final int month_navigation_bar = 2131363132;

    public static final int month_navigation_fragment_toggle = 2131363133;

    public static final int month_navigation_next = 2131363134;

    public static final int month_navigation_previous = 2131363135;

    public static final int month_title = 2131363136;

    /**
     * From motion_base at 2131363213 to multiply at 2131363237 the values are consecutive. The 23
     * mtrl_ names fill 2131363214 to 2131363236.
     */
    public static final int motion_base = 2131363213;

    public static final int mtrl_anchor_parent = 2131363214;

    public static final int mtrl_calendar_day_selector_frame = 2131363215;

    public static final int mtrl_calendar_days_of_week = 2131363216;

    public static final int mtrl_calendar_frame = 2131363217;

    public static final int mtrl_calendar_main_pane = 2131363218;

    public static final int mtrl_calendar_months = 2131363219;

    public static final int mtrl_calendar_selection_frame = 2131363220;

    public static final int mtrl_calendar_text_input_frame = 2131363221;

    public static final int mtrl_calendar_year_selector_frame = 2131363222;

    public static final int mtrl_card_checked_layer_id = 2131363223;

    public static final int mtrl_child_content_container = 2131363224;

    public static final int mtrl_internal_children_alpha_tag = 2131363225;

    public static final int mtrl_motion_snapshot_view = 2131363226;

    public static final int mtrl_picker_fullscreen = 2131363227;

    public static final int mtrl_picker_header = 2131363228;

    public static final int mtrl_picker_header_selection_text = 2131363229;

    public static final int mtrl_picker_header_title_and_selection = 2131363230;

    public static final int mtrl_picker_header_toggle = 2131363231;

    public static final int mtrl_picker_text_input_date = 2131363232;

    /**
     * range_end comes before range_start because e sorts before s. Their values are 2131363233 and
     * 2131363234.
     */
    public static final int mtrl_picker_text_input_range_end = 2131363233;

    public static final int mtrl_picker_text_input_range_start = 2131363234;

    public static final int mtrl_picker_title_text = 2131363235;

    public static final int mtrl_view_tag_bottom_padding = 2131363236;

    public static final int multiply = 2131363237;

    public static final int nameText = 2131363247;

    public static final int nameTextView = 2131363248;

    public static final int nav_container = 2131363249;

    /**
     * The six navigation_bar_item_ names take 2131363252 to 2131363257.
     * navigation_header_container follows at 2131363260 after a gap of two.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131363252;

    public static final int navigation_bar_item_icon_container = 2131363253;

    public static final int navigation_bar_item_icon_view = 2131363254;

    public static final int navigation_bar_item_labels_group = 2131363255;

    public static final int navigation_bar_item_large_label_view = 2131363256;

    public static final int navigation_bar_item_small_label_view = 2131363257;

    public static final int navigation_header_container = 2131363260;

    /**
     * neverCompleteToEnd and neverCompleteToStart hold consecutive values, mirroring
     * autoCompleteToEnd and autoCompleteToStart above.
     */
    public static final int neverCompleteToEnd = 2131363268;

    public static final int neverCompleteToStart = 2131363269;

    /**
     * no, noState and none show the sort rule on short names: the bare prefix comes first, then
     * the upper-case S, then the lower-case n. The values are 2131363285, 2131363294 and
     * 2131363298.
     */
    public static final int no = 2131363285;

    public static final int noState = 2131363294;

    public static final int none = 2131363298;

    public static final int normal = 2131363299;

    public static final int north = 2131363300;

    public static final int noteText = 2131363306;

    public static final int notification_background = 2131363308;

    public static final int notification_main_column = 2131363309;

    public static final int notification_main_column_container = 2131363310;

    public static final int nowrap = 2131363312;

    public static final int off = 2131363320;

    public static final int on = 2131363333;

    public static final int outline = 2131363358;

    public static final int outward = 2131363359;

    public static final int overshoot = 2131363360;

    public static final int packed = 2131363361;

    public static final int parallax = 2131363371;

    public static final int parent = 2131363376;

    public static final int parentPanel = 2131363377;

    public static final int parentRelative = 2131363378;

    public static final int parent_matrix = 2131363379;

    public static final int password_toggle = 2131363398;

    public static final int path = 2131363399;

    public static final int pathRelative = 2131363400;

    public static final int percent = 2131363413;

    public static final int photoChooseCameraButton = 2131363438;

    public static final int photoChooseGalleryButton = 2131363439;

    public static final int pin = 2131363459;

    public static final int position = 2131363468;

    public static final int postLayout = 2131363469;

    public static final int primaryActionBtn = 2131363507;

    public static final int progressBar = 2131363542;

    public static final int progressIndicatorView = 2131363545;

    public static final int progress_circular = 2131363549;

    public static final int progress_horizontal = 2131363550;

    public static final int radio = 2131363596;

    public static final int rangeFromText = 2131363597;

    public static final int rangeToText = 2131363598;

    public static final int realtorLeadDescription = 2131363609;

    public static final int rectangles = 2131363618;

    public static final int reverseSawtooth = 2131363700;

    public static final int right = 2131363702;

    /**
     * rightToLeft comes before right_icon because upper-case T sorts before the underscore. The
     * values are 2131363705 and 2131363706.
     */
    public static final int rightToLeft = 2131363705;

    public static final int right_icon = 2131363706;

    public static final int right_side = 2131363707;

    public static final int root = 2131363755;

    public static final int root_view = 2131363760;

    public static final int rounded = 2131363761;

    /**
     * row, row_index_key and row_reverse take 2131363764 to 2131363766, consecutive by
     * alphabetical order after the underscore.
     */
    public static final int row = 2131363764;

    public static final int row_index_key = 2131363765;

    public static final int row_reverse = 2131363766;

    public static final int save_non_transition_alpha = 2131363780;

    public static final int save_overlay_view = 2131363781;

    public static final int sawtooth = 2131363782;

    public static final int scale = 2131363783;

    public static final int screen = 2131363785;

    public static final int scrollIndicatorDown = 2131363791;

    public static final int scrollIndicatorUp = 2131363792;

    public static final int scrollView = 2131363793;

    public static final int scrollable = 2131363794;

    /**
     * The search_ names run from 2131363802 to 2131363812. The one break is at 2131363806, between
     * search_close_btn and search_edit_frame.
     */
    public static final int search_badge = 2131363802;

    public static final int search_bar = 2131363803;

    public static final int search_button = 2131363804;

    public static final int search_close_btn = 2131363805;

    public static final int search_edit_frame = 2131363807;

    public static final int search_go_btn = 2131363808;

    public static final int search_mag_icon = 2131363809;

    public static final int search_plate = 2131363810;

    public static final int search_src_text = 2131363811;

    public static final int search_voice_btn = 2131363812;

    public static final int secondaryActionBtn = 2131363819;

    public static final int secondaryText = 2131363822;

    public static final int select_dialog_listview = 2131363828;

    public static final int selected = 2131363829;

    public static final int selectedImg = 2131363830;

    public static final int selection_type = 2131363831;

    public static final int sharedValueSet = 2131363858;

    public static final int sharedValueUnset = 2131363859;

    public static final int shortcut = 2131363863;

    public static final int sin = 2131363870;

    public static final int singleSelect = 2131363872;

    public static final int skipped = 2131363876;

    public static final int slide = 2131363877;

    public static final int snackbar_action = 2131363881;

    public static final int snackbar_text = 2131363882;

    public static final int south = 2131363892;

    /**
     * space is 2131363894 and space_around is 2131363896. No constant here takes 2131363895
     * between them.
     */
    public static final int space = 2131363894;

    public static final int space_around = 2131363896;

    public static final int space_between = 2131363897;

    public static final int space_evenly = 2131363898;

    public static final int spacer = 2131363899;

    public static final int special_effects_controller_view_tag = 2131363901;

    public static final int spline = 2131363904;

    public static final int split_action_bar = 2131363905;

    public static final int spread = 2131363907;

    public static final int spread_inside = 2131363908;

    public static final int spring = 2131363909;

    public static final int square = 2131363910;

    /**
     * src_atop, src_in and src_over take three consecutive values, 2131363911 to 2131363913, in
     * alphabetical order of their suffixes.
     */
    public static final int src_atop = 2131363911;

    public static final int src_in = 2131363912;

    public static final int src_over = 2131363913;

    public static final int standard = 2131363915;

    public static final int start = 2131363916;

    public static final int startHorizontal = 2131363917;

    public static final int startToEnd = 2131363918;

    public static final int startVertical = 2131363919;

    public static final int staticLayout = 2131363921;

    public static final int staticPostLayout = 2131363922;

    public static final int statusDialogRoot = 2131363926;

    public static final int stop = 2131363934;

    public static final int stretch = 2131363935;

    public static final int submenuarrow = 2131363940;

    public static final int submit_area = 2131363942;

    public static final int successCircleView = 2131363949;

    public static final int suffix = 2131363954;

    public static final int suffixTextView = 2131363955;

    public static final int tabMode = 2131363968;

    /**
     * The 13 tag_ names fill 2131363970 to 2131363982 with no gap. tag_accessibility_ names come
     * first and tag_window_insets_animation_callback last.
     */
    public static final int tag_accessibility_actions = 2131363970;

    public static final int tag_accessibility_clickable_spans = 2131363971;

    public static final int tag_accessibility_heading = 2131363972;

    public static final int tag_accessibility_pane_title = 2131363973;

    public static final int tag_on_apply_window_listener = 2131363974;

    public static final int tag_on_receive_content_listener = 2131363975;

    public static final int tag_on_receive_content_mime_types = 2131363976;

    public static final int tag_screen_reader_focusable = 2131363977;

    public static final int tag_state_description = 2131363978;

    public static final int tag_transition_group = 2131363979;

    public static final int tag_unhandled_key_event_manager = 2131363980;

    public static final int tag_unhandled_key_listeners = 2131363981;

    public static final int tag_window_insets_animation_callback = 2131363982;

    /**
     * The four test_ names take 2131363990 to 2131363993. The checkbox pair precedes the
     * radiobutton pair, and android precedes app within each pair.
     */
    public static final int test_checkbox_android_button_tint = 2131363990;

    public static final int test_checkbox_app_button_tint = 2131363991;

    public static final int test_radiobutton_android_button_tint = 2131363992;

    public static final int test_radiobutton_app_button_tint = 2131363993;

    /**
     * text and text2 are consecutive at 2131363994 and 2131363995. The digit-suffixed name sorts
     * right after its prefix.
     */
    public static final int text = 2131363994;

    public static final int text2 = 2131363995;

    public static final int textFieldLabel = 2131363997;

    public static final int textFieldLabelSuffix = 2131363998;

    public static final int textFieldSeekbar = 2131363999;

    public static final int textFieldValue = 2131364000;

    public static final int textSpacerNoButtons = 2131364017;

    public static final int textSpacerNoTitle = 2131364018;

    public static final int textViewSort = 2131364067;

    public static final int textViewToolbarCount = 2131364070;

    public static final int textViewToolbarTitle = 2131364071;

    /**
     * text_input_ names come before text_watcher, which comes before textinput_, because the
     * underscore sorts before lower-case letters. Together they fill 2131364072 to 2131364081 with
     * no gap.
     */
    public static final int text_input_end_icon = 2131364072;

    public static final int text_input_error_icon = 2131364073;

    public static final int text_input_start_icon = 2131364074;

    public static final int text_watcher = 2131364075;

    public static final int textinput_counter = 2131364076;

    public static final int textinput_error = 2131364077;

    public static final int textinput_helper_text = 2131364078;

    public static final int textinput_placeholder = 2131364079;

    public static final int textinput_prefix_text = 2131364080;

    public static final int textinput_suffix_text = 2131364081;

    public static final int time = 2131364093;

    public static final int title = 2131364098;

    public static final int titleDividerNoCustom = 2131364103;

    public static final int titleTextView = 2131364111;

    public static final int title_template = 2131364113;

    public static final int toggle = 2131364122;

    public static final int toolbar = 2131364127;

    public static final int top = 2131364135;

    public static final int topPanel = 2131364136;

    public static final int touch_outside = 2131364151;

    /**
     * The five transition_ names take 2131364158 to 2131364162. triangle follows directly at
     * 2131364163.
     */
    public static final int transition_current_scene = 2131364158;

    public static final int transition_layout_save = 2131364159;

    public static final int transition_position = 2131364160;

    public static final int transition_scene_layoutid_cache = 2131364161;

    public static final int transition_transform = 2131364162;

    public static final int triangle = 2131364163;

    public static final int unchecked = 2131364195;

    public static final int uniform = 2131364197;

    public static final int unlabeled = 2131364198;

    public static final int up = 2131364201;

    public static final int value = 2131364220;

    public static final int valueEditText = 2131364221;

    public static final int valueTextInputLayout = 2131364222;

    public static final int verticalButtonsContainer = 2131364228;

    public static final int vertical_only = 2131364229;

    public static final int view_offset_helper = 2131364240;

    public static final int view_transition = 2131364241;

    /**
     * The three view_tree_ names are consecutive, 2131364242 to 2131364244, following
     * view_offset_helper and view_transition at 2131364240 and 2131364241.
     */
    public static final int view_tree_lifecycle_owner = 2131364242;

    public static final int view_tree_saved_state_registry_owner = 2131364243;

    public static final int view_tree_view_model_store_owner = 2131364244;

    public static final int visible = 2131364247;

    public static final int visible_removing_fragment_view_tag = 2131364248;

    public static final int west = 2131364270;

    public static final int wide = 2131364276;

    public static final int withinBounds = 2131364281;

    public static final int wrap = 2131364285;

    public static final int wrap_content = 2131364286;

    public static final int wrap_content_constrained = 2131364287;

    public static final int wrap_reverse = 2131364288;

    /**
     * x_left and x_right hold consecutive values, 2131364291 and 2131364292. left sorts before
     * right.
     */
    public static final int x_left = 2131364291;

    public static final int x_right = 2131364292;

    public static final int yes = 2131364300;

    /**
     * This is the largest value in the listing. The range from 2131361793 to 2131364302 spans 2510
     * possible values, but only 526 constants are declared, so most values in the span belong to
     * no name here.
     */
    public static final int zero_corner_chip = 2131364302;
}
