/*
 * Gives a fixed int value to each of several hundred names, held as public static final fields of
 * one class with no methods, so other code can refer to a value by its field name instead of by
 * the number. Most fields are initialized in their declarations and are therefore constant
 * variables: javac copies their values into every class that reads them, so a changed value only
 * reaches those callers once they are recompiled. Twelve fields are blank finals filled in by the
 * static block at the end, and callers read those at run time, which first runs this class's
 * initializer. Fields appear in String.compareTo order of their names and the values mostly rise
 * in step, with the exceptions marked where they occur.
 */
package unnamed;

/**
 * Declared final, so no subclass can add to or shadow these fields; every member is static, so no
 * instance state is involved and callers use the class name directly.
 */
public final class ResourceIds {
	/**
	 * Names beginning with capitals come before all lowercase names because capital letters have
	 * lower UTF-16 code units; that is why TOP_START, 2131361805, precedes accelerate, 2131361810,
	 * and the values keep rising across the switch from upper to lower case.
	 */
	public static final int BOTTOM_END = 2131361793;
	public static final int BOTTOM_START = 2131361794;
	/**
	 * Values are not dense: BOTTOM_START is 2131361794 and the next field, NO_DEBUG, is
	 * 2131361798, so 2131361795 to 2131361797 belong to no field here. A neighboring field cannot
	 * be found by adding 1 to another.
	 */
	public static final int NO_DEBUG = 2131361798;
	public static final int SHOW_ALL = 2131361800;
	public static final int SHOW_PATH = 2131361801;
	public static final int SHOW_PROGRESS = 2131361802;
	public static final int TOP_END = 2131361804;
	public static final int TOP_START = 2131361805;
	public static final int accelerate = 2131361810;
	public static final int accessibility_action_clickable_span = 2131361811;
	/**
	 * The thirty-two numbered fields from here through accessibility_custom_action_9 hold the
	 * consecutive values 2131361812 to 2131361843, but in text order of their names, so _10
	 * follows _1. Adding a number to _0 therefore does not give the field with that suffix:
	 * 2131361812 + 2 = 2131361814, which is accessibility_custom_action_10, while
	 * accessibility_custom_action_2 is 2131361824.
	 */
	public static final int accessibility_custom_action_0 = 2131361812;
	public static final int accessibility_custom_action_1 = 2131361813;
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
	 * Here _2 lands after _19 and before _20 for the same reason; a loop that wants suffix order
	 * has to map each suffix to its field explicitly rather than walk the value range.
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
	public static final int accessibility_custom_action_30 = 2131361836;
	public static final int accessibility_custom_action_31 = 2131361837;
	public static final int accessibility_custom_action_4 = 2131361838;
	public static final int accessibility_custom_action_5 = 2131361839;
	public static final int accessibility_custom_action_6 = 2131361840;
	public static final int accessibility_custom_action_7 = 2131361841;
	public static final int accessibility_custom_action_8 = 2131361842;
	public static final int accessibility_custom_action_9 = 2131361843;
	/**
	 * A digit sorts before any letter, so action0 comes ahead of actionDown; the jump from
	 * 2131361843 to 2131361846 again shows that skipped values are normal in this list.
	 */
	public static final int action0 = 2131361846;
	public static final int actionDown = 2131361848;
	public static final int actionDownUp = 2131361849;
	public static final int actionUp = 2131361850;
	/**
	 * The underscore, code unit 0x5F, sorts after capital U and before every lowercase letter,
	 * which places action_bar after actionUp and places actions, further down, after action_text.
	 * Names differing only in this way are separate fields with separate values.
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
	public static final int actions = 2131361876;
	public static final int activity_chooser_view_content = 2131361877;
	public static final int add = 2131361879;
	public static final int address = 2131361883;
	public static final int adjust_height = 2131361891;
	public static final int adjust_width = 2131361892;
	public static final int airConditionerFilter = 2131361896;
	public static final int alertTitle = 2131361899;
	public static final int alignBounds = 2131361900;
	public static final int alignMargins = 2131361901;
	public static final int aligned = 2131361902;
	public static final int all = 2131361903;
	public static final int allStates = 2131361910;
	/**
	 * animateToEnd and animateToStart are 2131361917 and 2131361918, while autoCompleteToEnd and
	 * autoCompleteToStart further down are 2131361960 and 2131361961; pairs whose names end alike
	 * share no fixed offset, so one cannot be turned into the other by adding a number.
	 */
	public static final int animateToEnd = 2131361917;
	public static final int animateToStart = 2131361918;
	public static final int antiClockwise = 2131361920;
	public static final int anticipate = 2131361921;
	public static final int applyButton = 2131361936;
	public static final int arc = 2131361942;
	public static final int areaFilter = 2131361944;
	public static final int asConfigured = 2131361949;
	public static final int async = 2131361950;
	/**
	 * A name always sorts before the longer names that extend it, so auto, 2131361958, comes just
	 * before autoComplete, 2131361959, in the same way that progress precedes progressBar and
	 * title precedes title1.
	 */
	public static final int auto = 2131361958;
	public static final int autoComplete = 2131361959;
	public static final int autoCompleteToEnd = 2131361960;
	public static final int autoCompleteToStart = 2131361961;
	/**
	 * The eight banner_ fields take the unbroken run 2131362001 to 2131362008; that run is a
	 * property of this list as it stands, not a rule the class enforces.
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
	public static final int bathroomFilter = 2131362020;
	public static final int bestChoice = 2131362034;
	public static final int blocking = 2131362040;
	public static final int bottom = 2131362045;
	public static final int bottomNavView = 2131362046;
	/**
	 * bottom_to_top, 2131362051, and top_to_bottom, 2131364140, are unrelated values; a direction
	 * test must compare against the field it means, since neither can be computed from the other.
	 */
	public static final int bottom_to_top = 2131362051;
	public static final int bottom_view = 2131362052;
	public static final int bounce = 2131362053;
	public static final int browser_actions_header_text = 2131362059;
	public static final int browser_actions_menu_item_icon = 2131362060;
	public static final int browser_actions_menu_item_text = 2131362061;
	public static final int browser_actions_menu_items = 2131362062;
	public static final int browser_actions_menu_view = 2131362063;
	public static final int buttonPanel = 2131362095;
	public static final int buttonsContainer = 2131362101;
	public static final int callMeasure = 2131362116;
	public static final int cancel_action = 2131362125;
	public static final int cancel_button = 2131362126;
	/**
	 * Declared without an initializer, so it is a blank final and the static block at the end must
	 * assign it exactly once or javac rejects the class. Because it is not a constant variable, it
	 * cannot appear as a case label in a switch, and a class that reads it runs this class's
	 * static initializer first if that has not yet happened.
	 */
	public static final int captchaView;
	/**
	 * Assigned 2131362128 in the static block, one above captchaView; the assignments there follow
	 * declaration order, and since none of them reads another field, their order does not change
	 * any value.
	 */
	public static final int captchaWebView;
	public static final int carryVelocity = 2131362137;
	public static final int ceilingFilter = 2131362140;
	public static final int center = 2131362146;
	public static final int centerCrop = 2131362147;
	public static final int centerInside = 2131362148;
	public static final int center_horizontal = 2131362150;
	public static final int center_vertical = 2131362151;
	public static final int chain = 2131362152;
	public static final int chain2 = 2131362153;
	public static final int checkbox = 2131362165;
	public static final int checked = 2131362166;
	public static final int chip = 2131362171;
	/**
	 * chip1 through chip3 follow chip with 2131362172 to 2131362174, so here chip + n happens to
	 * equal the field with suffix n for n from 1 to 3; chip_group comes next at 2131362175 because
	 * the underscore sorts after the digits.
	 */
	public static final int chip1 = 2131362172;
	public static final int chip2 = 2131362173;
	public static final int chip3 = 2131362174;
	public static final int chip_group = 2131362175;
	public static final int chronometer = 2131362176;
	public static final int circle_center = 2131362177;
	public static final int cityText = 2131362179;
	public static final int clear_text = 2131362182;
	public static final int clip_horizontal = 2131362187;
	public static final int clip_vertical = 2131362188;
	public static final int clockwise = 2131362189;
	public static final int closeButton = 2131362191;
	public static final int closest = 2131362196;
	/**
	 * Another blank final; its value 2131362198 still fits between closest, 2131362196, and
	 * collapse_expand_button, 2131362200, so the twelve static-block fields keep the sorted place
	 * they would have as constants.
	 */
	public static final int codeSentInfo;
	public static final int collapse_expand_button = 2131362200;
	public static final int collapsedTitleTextView = 2131362201;
	public static final int collapsingBlock = 2131362202;
	public static final int collapsingBlock1 = 2131362203;
	public static final int collapsingBlock2 = 2131362204;
	public static final int coloredCirclesView = 2131362208;
	public static final int column = 2131362209;
	public static final int column_reverse = 2131362210;
	public static final int compress = 2131362222;
	public static final int confirm_button = 2131362237;
	public static final int constraint = 2131362238;
	public static final int container = 2131362247;
	public static final int content = 2131362254;
	public static final int contentPanel = 2131362255;
	public static final int contextName = 2131362256;
	public static final int contiguous = 2131362257;
	public static final int continuousVelocity = 2131362258;
	public static final int coordinator = 2131362259;
	public static final int cos = 2131362260;
	public static final int counterclockwise = 2131362268;
	public static final int createRequestButton = 2131362271;
	public static final int currentImageNumber = 2131362273;
	public static final int currentState = 2131362274;
	public static final int custom = 2131362275;
	public static final int customPanel = 2131362276;
	public static final int cut = 2131362277;
	public static final int dark = 2131362278;
	/**
	 * 2131952021 is far above the fields around it (dark is 2131362278, date_picker_actions
	 * 2131362283) and above the last field, zero_corner_chip at 2131364302, so the rising order
	 * breaks here and a range taken from the first and last fields does not contain it. It is
	 * still a positive int, 15531626 below Integer.MAX_VALUE.
	 */
	public static final int data_successful_save = 2131952021;
	public static final int date_picker_actions = 2131362283;
	public static final int decelerate = 2131362331;
	public static final int decelerateAndComplete = 2131362332;
	public static final int decor_content_parent = 2131362333;
	public static final int default_activity_button = 2131362334;
	public static final int deltaRelative = 2131362342;
	public static final int description = 2131362346;
	public static final int descriptionTextView = 2131362351;
	public static final int design_bottom_sheet = 2131362355;
	public static final int design_menu_item_action_area = 2131362356;
	public static final int design_menu_item_action_area_stub = 2131362357;
	public static final int design_menu_item_text = 2131362358;
	public static final int design_navigation_view = 2131362359;
	public static final int detailsButton = 2131362368;
	public static final int dialogContent = 2131362383;
	public static final int dialogRecyclerView = 2131362389;
	public static final int dialog_button = 2131362394;
	public static final int dishwasherFilter = 2131362404;
	public static final int disjoint = 2131362405;
	public static final int dislikeDialogRoot = 2131362406;
	public static final int distanceTime = 2131362407;
	public static final int distanceTypeIcon = 2131362408;
	public static final int divider = 2131362409;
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
	public static final int drawingSurfaceView = 2131362434;
	public static final int dropdown_editable = 2131362436;
	public static final int dropdown_menu = 2131362437;
	public static final int dropdown_noneditable = 2131362438;
	public static final int duplexButton = 2131362536;
	public static final int easeIn = 2131362539;
	public static final int easeInOut = 2131362540;
	public static final int easeOut = 2131362541;
	public static final int east = 2131362542;
	/**
	 * editTextCode, 2131362545, is a blank final placed between east and edit_query; capital T
	 * sorts before the underscore, which is why editTextCode precedes edit_query.
	 */
	public static final int editTextCode;
	public static final int edit_query = 2131362557;
	public static final int edittext_dropdown_editable = 2131362558;
	public static final int edittext_dropdown_noneditable = 2131362559;
	public static final int elastic = 2131362561;
	public static final int end = 2131362589;
	public static final int endIconImageView = 2131362590;
	public static final int endToStart = 2131362591;
	public static final int end_padder = 2131362592;
	/**
	 * errorTitle, 2131362598, is read from this class at run time like the other blank finals,
	 * while its neighbor end_padder is a constant copied into callers, so the two forms differ in
	 * whether a changed value reaches callers without recompiling them.
	 */
	public static final int errorTitle;
	public static final int examplesTitle = 2131362608;
	public static final int expand_activities_button = 2131362662;
	public static final int expand_collapse = 2131362663;
	public static final int expandable_text = 2131362670;
	public static final int expandedTitleTextView = 2131362671;
	public static final int expanded_menu = 2131362672;
	public static final int extraInfo = 2131362675;
	public static final int fade = 2131362686;
	public static final int feedback = 2131362696;
	public static final int feedbackAuthor = 2131362697;
	public static final int feedbackDislikeButton = 2131362698;
	public static final int feedbackLikeButton = 2131362699;
	public static final int feedbackTabLayout = 2131362700;
	public static final int feedbackText = 2131362701;
	public static final int feedbackViewPager = 2131362702;
	public static final int feedback_logo = 2131362703;
	public static final int feedback_subtitle = 2131362704;
	public static final int feedback_title = 2131362705;
	public static final int fill = 2131362723;
	public static final int fillPersonalData = 2131362725;
	public static final int fill_horizontal = 2131362726;
	public static final int fill_vertical = 2131362727;
	public static final int filled = 2131362728;
	public static final int filterMultiselectRecyclerView = 2131362730;
	public static final int fitCenter = 2131362752;
	public static final int fitEnd = 2131362753;
	public static final int fitStart = 2131362754;
	public static final int fitXY = 2131362756;
	public static final int fixed = 2131362758;
	public static final int flatButton = 2131362762;
	public static final int flatTitle = 2131362766;
	public static final int flexLayoutBottomBadges = 2131362780;
	public static final int flexLayoutTopBadges = 2131362781;
	public static final int flex_end = 2131362782;
	public static final int flex_start = 2131362783;
	public static final int flip = 2131362784;
	public static final int floating = 2131362785;
	public static final int floorFilter = 2131362786;
	public static final int forever = 2131362792;
	public static final int fragment_container_view_tag = 2131362800;
	public static final int frameLayoutPlaceHolder = 2131362802;
	public static final int freezeTextView = 2131362803;
	public static final int fridgeFilter = 2131362804;
	public static final int frost = 2131362814;
	public static final int fullscreen_header = 2131362816;
	public static final int furnitureFilter = 2131362818;
	public static final int galleryImage = 2131362823;
	public static final int geoText = 2131362827;
	public static final int ghost_view = 2131362829;
	public static final int ghost_view_holder = 2131362830;
	public static final int glide_custom_view_target_tag = 2131362832;
	public static final int gone = 2131362834;
	public static final int goodSchoolNearbyFilter = 2131362835;
	public static final int group_divider = 2131362839;
	public static final int guideline = 2131362843;
	public static final int header_title = 2131362849;
	public static final int headlineTxt = 2131362850;
	public static final int hint = 2131362861;
	public static final int home = 2131362864;
	public static final int honorRequest = 2131362866;
	public static final int horizontal = 2131362867;
	public static final int horizontalButtonsContainer = 2131362868;
	public static final int horizontal_only = 2131362869;
	public static final int houseAreaFilter = 2131362871;
	public static final int houseButton = 2131362873;
	public static final int houseFloorsFilter = 2131362875;
	public static final int houseYearFilter = 2131362878;
	public static final int icon = 2131362883;
	public static final int icon1 = 2131362884;
	public static final int icon2 = 2131362885;
	public static final int icon3 = 2131362886;
	public static final int iconVas = 2131362890;
	public static final int icon_group = 2131362891;
	public static final int icon_only = 2131362892;
	public static final int ignore = 2131362894;
	public static final int ignoreRequest = 2131362895;
	public static final int image = 2131362896;
	public static final int imageBadgeText = 2131362897;
	public static final int imageViewVasHighlight = 2131362920;
	public static final int imageViewVasTop = 2131362921;
	public static final int img = 2131362925;
	public static final int immediateStop = 2131362927;
	public static final int included = 2131362928;
	public static final int info = 2131362935;
	public static final int infoCircleView = 2131362936;
	public static final int infoIcon = 2131362938;
	public static final int internetFilter = 2131362948;
	public static final int invisible = 2131362950;
	public static final int inward = 2131362952;
	public static final int italic = 2131362954;
	public static final int itemText = 2131362955;
	public static final int item_touch_helper_previous_elevation = 2131362956;
	public static final int jumpToEnd = 2131362977;
	public static final int jumpToStart = 2131362978;
	public static final int labeled = 2131363002;
	public static final int landAreaFilter = 2131363003;
	public static final int landPlotButton = 2131363010;
	public static final int layout = 2131363022;
	public static final int left = 2131363024;
	/**
	 * leftToRight, 2131363025, and left_to_right, 2131363026, are distinct fields one apart; the
	 * same kind of pair exists as rightToLeft and right_to_left at 2131363705 and 2131363708. A
	 * match on one spelling never matches the other.
	 */
	public static final int leftToRight = 2131363025;
	public static final int left_to_right = 2131363026;
	public static final int light = 2131363029;
	/**
	 * There is no line2 field: line1 is 2131363031 and line3 is 2131363032, so line1 + 2 gives
	 * 2131363033, the value of linear.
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
	public static final int masked = 2131363084;
	public static final int match_constraint = 2131363085;
	public static final int match_parent = 2131363086;
	/**
	 * The material_ fields from here to material_value_index fill the run 2131363087 to 2131363105
	 * with nineteen consecutive values, ordered by name.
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
	public static final int media_actions = 2131363108;
	public static final int media_controller_compat_view_tag = 2131363109;
	public static final int menu_item_share = 2131363112;
	public static final int message = 2131363113;
	public static final int middle = 2131363116;
	public static final int mini = 2131363121;
	public static final int month_grid = 2131363131;
	public static final int month_navigation_bar = 2131363132;
	public static final int month_navigation_fragment_toggle = 2131363133;
	public static final int month_navigation_next = 2131363134;
	public static final int month_navigation_previous = 2131363135;
	public static final int month_title = 2131363136;
	public static final int motion_base = 2131363213;
	/**
	 * The mtrl_ fields through mtrl_view_tag_bottom_padding take the twenty-three consecutive
	 * values 2131363214 to 2131363236; motion_base just before is 2131363213, so the run has no
	 * gap at its start either.
	 */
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
	public static final int mtrl_picker_text_input_range_end = 2131363233;
	public static final int mtrl_picker_text_input_range_start = 2131363234;
	public static final int mtrl_picker_title_text = 2131363235;
	public static final int mtrl_view_tag_bottom_padding = 2131363236;
	public static final int multiply = 2131363237;
	public static final int nameText = 2131363247;
	public static final int nameTextView = 2131363248;
	public static final int nav_container = 2131363249;
	public static final int nav_controller_view_tag = 2131363250;
	/**
	 * The navigation_bar_item_ fields hold 2131363252 to 2131363257, but
	 * navigation_header_container jumps to 2131363260, skipping two values.
	 */
	public static final int navigation_bar_item_active_indicator_view = 2131363252;
	public static final int navigation_bar_item_icon_container = 2131363253;
	public static final int navigation_bar_item_icon_view = 2131363254;
	public static final int navigation_bar_item_labels_group = 2131363255;
	public static final int navigation_bar_item_large_label_view = 2131363256;
	public static final int navigation_bar_item_small_label_view = 2131363257;
	public static final int navigation_header_container = 2131363260;
	public static final int neverCompleteToEnd = 2131363268;
	public static final int neverCompleteToStart = 2131363269;
	public static final int noState = 2131363294;
	public static final int noctidial = 2131363297;
	public static final int none = 2131363298;
	public static final int normal = 2131363299;
	public static final int north = 2131363300;
	public static final int noteText = 2131363306;
	public static final int notification_background = 2131363308;
	public static final int notification_main_column = 2131363309;
	public static final int notification_main_column_container = 2131363310;
	public static final int nowrap = 2131363312;
	/**
	 * num1 to num3 are 2131363313 to 2131363315, directly after nowrap at 2131363312; like the
	 * other numbered groups, the digits follow the stem with no zero entry.
	 */
	public static final int num1 = 2131363313;
	public static final int num2 = 2131363314;
	public static final int num3 = 2131363315;
	public static final int off = 2131363320;
	public static final int offeredRoomsCount = 2131363330;
	public static final int on = 2131363333;
	public static final int otpRoot;
	public static final int outline = 2131363358;
	public static final int outward = 2131363359;
	public static final int overshoot = 2131363360;
	public static final int packed = 2131363361;
	public static final int parallax = 2131363371;
	public static final int parent = 2131363376;
	public static final int parentPanel = 2131363377;
	public static final int parentRelative = 2131363378;
	public static final int parent_matrix = 2131363379;
	public static final int partOfHouseButton = 2131363382;
	public static final int password_toggle = 2131363398;
	public static final int path = 2131363399;
	public static final int pathRelative = 2131363400;
	public static final int percent = 2131363413;
	public static final int personalDataSwitch = 2131363429;
	public static final int phoneNumber = 2131363434;
	public static final int phoneNumberEditText = 2131363435;
	public static final int photoChooseCameraButton = 2131363438;
	public static final int photoChooseGalleryButton = 2131363439;
	public static final int pin = 2131363459;
	/**
	 * plurals_room_accusative, 2131820579, is the second value outside the band: above
	 * zero_corner_chip's 2131364302 and below data_successful_save's 2131952021. The next field,
	 * position, drops back to 2131363468, so ordering by value and ordering by name disagree here.
	 */
	public static final int plurals_room_accusative = 2131820579;
	public static final int position = 2131363468;
	public static final int postLayout = 2131363469;
	public static final int priceFromLayout = 2131363496;
	public static final int priceFromText = 2131363497;
	public static final int priceToLayout = 2131363504;
	public static final int priceToText = 2131363505;
	public static final int primaryActionBtn = 2131363507;
	public static final int primaryHousingButton = 2131363508;
	public static final int progress = 2131363541;
	/**
	 * progressBar is a blank final while progress, one below at 2131363541, is a constant, so a
	 * switch can use a case label for progress but must compare progressBar with if statements.
	 */
	public static final int progressBar;
	public static final int progressIndicatorView = 2131363545;
	public static final int progressView = 2131363548;
	public static final int progress_circular = 2131363549;
	public static final int progress_horizontal = 2131363550;
	public static final int radial = 2131363595;
	public static final int radio = 2131363596;
	public static final int rangeFromText = 2131363597;
	public static final int rangeToText = 2131363598;
	public static final int realtorLeadDescription = 2131363609;
	public static final int rectangles = 2131363618;
	/**
	 * The renovationContract fields take 2131363643 to 2131363648; renovationDescription follows
	 * at 2131363650 after a one-value gap.
	 */
	public static final int renovationContractDescription = 2131363643;
	public static final int renovationContractDownloadButton = 2131363644;
	public static final int renovationContractSignButton = 2131363645;
	public static final int renovationContractStatus = 2131363646;
	public static final int renovationContractTitle = 2131363647;
	public static final int renovationContractsRoot = 2131363648;
	public static final int renovationDescription = 2131363650;
	public static final int renovationExamplesRecycler = 2131363654;
	public static final int renovationExamplesTitle = 2131363655;
	public static final int renovationFilter = 2131363656;
	public static final int renovationImage = 2131363658;
	public static final int renovationItem = 2131363659;
	public static final int renovationItemAction = 2131363660;
	public static final int renovationItemImage = 2131363661;
	public static final int renovationItemStatus = 2131363662;
	public static final int renovationItemTitle = 2131363663;
	public static final int renovationPersonalDataIcon = 2131363666;
	public static final int renovationPersonalDataSubtitle = 2131363667;
	public static final int renovationPersonalDataTitle = 2131363668;
	public static final int renovationProgressBar = 2131363669;
	public static final int renovationRoot = 2131363670;
	public static final int renovationType = 2131363672;
	public static final int renovation_landing_button = 2131363675;
	public static final int renovation_landing_root_view = 2131363676;
	public static final int renovationsRecycler = 2131363677;
	public static final int requestButton = 2131363682;
	public static final int restart = 2131363695;
	public static final int restrictionsContainer = 2131363696;
	/**
	 * retryAfter and retrySendCode, 2131363697 and 2131363698, sit between restrictionsContainer
	 * and reverse because in the third letter s sorts before t and t before v.
	 */
	public static final int retryAfter;
	public static final int retrySendCode;
	public static final int reverse = 2131363699;
	public static final int reverseSawtooth = 2131363700;
	public static final int right = 2131363702;
	public static final int rightToLeft = 2131363705;
	public static final int right_icon = 2131363706;
	public static final int right_side = 2131363707;
	public static final int right_to_left = 2131363708;
	public static final int roomButton = 2131363711;
	/**
	 * roomCountDealRooms1 to roomCountDealRooms4Plus take 2131363712 to 2131363715, and 2131363716
	 * is skipped before roomCountFlat at 2131363717.
	 */
	public static final int roomCountDealRooms1 = 2131363712;
	public static final int roomCountDealRooms2 = 2131363713;
	public static final int roomCountDealRooms3 = 2131363714;
	public static final int roomCountDealRooms4Plus = 2131363715;
	public static final int roomCountFlat = 2131363717;
	public static final int roomCountFlat1 = 2131363718;
	public static final int roomCountFlat2 = 2131363719;
	public static final int roomCountFlat3 = 2131363720;
	public static final int roomCountFlat4 = 2131363721;
	public static final int roomCountFlat5Plus = 2131363722;
	public static final int roomCountFlatFreeLayout = 2131363723;
	public static final int roomCountFlatStudio = 2131363724;
	public static final int roomCountHouse = 2131363725;
	public static final int roomCountHouse1 = 2131363726;
	public static final int roomCountHouse2 = 2131363727;
	public static final int roomCountHouse3 = 2131363728;
	public static final int roomCountHouse4Plus = 2131363729;
	/**
	 * roomCountFlat + 1 equals roomCountFlat1, but roomCountRoom has no 1 entry, so roomCountRoom
	 * + 2 = 2131363732, which is roomCountRoom3, not roomCountRoom2.
	 */
	public static final int roomCountRoom = 2131363730;
	public static final int roomCountRoom2 = 2131363731;
	public static final int roomCountRoom3 = 2131363732;
	public static final int roomCountRoom4 = 2131363733;
	public static final int roomCountRoom5Plus = 2131363734;
	public static final int root = 2131363755;
	public static final int rootRegionTextView = 2131363757;
	public static final int root_view = 2131363760;
	public static final int rounded = 2131363761;
	public static final int routeName = 2131363762;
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
	public static final int secondaryHousingButton = 2131363821;
	public static final int secondaryText = 2131363822;
	public static final int sectionTitleTextView = 2131363824;
	public static final int select_dialog_listview = 2131363828;
	public static final int selected = 2131363829;
	public static final int selectedImg = 2131363830;
	public static final int selection_type = 2131363831;
	public static final int servicesRecycler = 2131363849;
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
	public static final int src_atop = 2131363911;
	public static final int src_in = 2131363912;
	public static final int src_over = 2131363913;
	public static final int standaloneButton = 2131363914;
	public static final int standard = 2131363915;
	public static final int start = 2131363916;
	public static final int startHorizontal = 2131363917;
	public static final int startToEnd = 2131363918;
	public static final int startVertical = 2131363919;
	public static final int staticLayout = 2131363921;
	public static final int staticPostLayout = 2131363922;
	public static final int statusDialogRoot = 2131363926;
	public static final int statusView = 2131363929;
	public static final int status_bar_latest_event_content = 2131363930;
	public static final int step1 = 2131363932;
	public static final int step2 = 2131363933;
	public static final int stop = 2131363934;
	public static final int stretch = 2131363935;
	/**
	 * subTitle, 2131363939, and subtitle, 2131363945, differ only in the case of one letter and
	 * are different fields; since capital T sorts before lowercase letters, subTitle comes first,
	 * with submenuarrow and submit_area between them.
	 */
	public static final int subTitle = 2131363939;
	public static final int submenuarrow = 2131363940;
	public static final int submit_area = 2131363942;
	public static final int subtitle = 2131363945;
	public static final int subtitle1 = 2131363946;
	public static final int subtitle2 = 2131363947;
	public static final int subtitle3 = 2131363948;
	public static final int successCircleView = 2131363949;
	public static final int suffix = 2131363954;
	public static final int suffixTextView = 2131363955;
	public static final int surface_view = 2131363958;
	public static final int swipeRefresh = 2131363959;
	public static final int tabMode = 2131363968;
	/**
	 * The thirteen tag_ fields hold 2131363970 to 2131363982 without a gap, in name order.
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
	public static final int tenantChildrenFilter = 2131363983;
	public static final int tenantPetsFilter = 2131363984;
	public static final int test_checkbox_android_button_tint = 2131363990;
	public static final int test_checkbox_app_button_tint = 2131363991;
	public static final int test_radiobutton_android_button_tint = 2131363992;
	public static final int test_radiobutton_app_button_tint = 2131363993;
	public static final int text = 2131363994;
	public static final int text2 = 2131363995;
	public static final int textFieldLabel = 2131363997;
	public static final int textFieldLabelSuffix = 2131363998;
	public static final int textFieldSeekbar = 2131363999;
	public static final int textFieldValue = 2131364000;
	/**
	 * textInputLayoutCode, 2131364002, is a blank final; its place between textFieldValue,
	 * 2131364000, and textSpacerNoButtons keeps the rising order, with 2131364001 belonging to no
	 * field here.
	 */
	public static final int textInputLayoutCode;
	public static final int textSpacerNoButtons = 2131364017;
	public static final int textSpacerNoTitle = 2131364018;
	public static final int textView = 2131364021;
	public static final int textViewSort = 2131364067;
	public static final int textViewToolbarCount = 2131364070;
	public static final int textViewToolbarTitle = 2131364071;
	public static final int text_input_end_icon = 2131364072;
	public static final int text_input_error_icon = 2131364073;
	public static final int text_input_start_icon = 2131364074;
	public static final int text_watcher = 2131364075;
	/**
	 * The textinput_ fields run 2131364076 to 2131364081. Within the text prefix, capitals sort
	 * first (textInputLayoutCode, textView), then the underscore (text_watcher), then lowercase
	 * letters (these fields), which is how the order around here is derived.
	 */
	public static final int textinput_counter = 2131364076;
	public static final int textinput_error = 2131364077;
	public static final int textinput_helper_text = 2131364078;
	public static final int textinput_placeholder = 2131364079;
	public static final int textinput_prefix_text = 2131364080;
	public static final int textinput_suffix_text = 2131364081;
	public static final int texture_view = 2131364082;
	public static final int time = 2131364093;
	/**
	 * title is a blank final set to 2131364098, while title1 to title3 are constants at 2131364099
	 * to 2131364101; a switch over all four has to handle title outside its case labels.
	 */
	public static final int title;
	public static final int title1 = 2131364099;
	public static final int title2 = 2131364100;
	public static final int title3 = 2131364101;
	public static final int titleDividerNoCustom = 2131364103;
	public static final int titleTextView = 2131364111;
	public static final int title_template = 2131364113;
	public static final int toggle = 2131364122;
	/**
	 * toolbar, 2131364127, is the last blank final in declaration order; it follows toggle at
	 * 2131364122 and precedes top at 2131364135.
	 */
	public static final int toolbar;
	public static final int top = 2131364135;
	public static final int topPanel = 2131364136;
	public static final int top_to_bottom = 2131364140;
	public static final int touch_outside = 2131364151;
	public static final int townhouseButton = 2131364153;
	public static final int transition_current_scene = 2131364158;
	public static final int transition_layout_save = 2131364159;
	public static final int transition_position = 2131364160;
	public static final int transition_scene_layoutid_cache = 2131364161;
	public static final int transition_transform = 2131364162;
	public static final int triangle = 2131364163;
	public static final int tvFilter = 2131364166;
	public static final int twoTabs = 2131364189;
	public static final int unchecked = 2131364195;
	public static final int uniform = 2131364197;
	public static final int unlabeled = 2131364198;
	public static final int up = 2131364201;
	public static final int userName = 2131364207;
	public static final int userNameEditText = 2131364208;
	/**
	 * The four utilities fields are 2131364211, 2131364213, 2131364215 and 2131364216, so even a
	 * group sharing a stem can have holes between its values.
	 */
	public static final int utilitiesElectricity = 2131364211;
	public static final int utilitiesGas = 2131364213;
	public static final int utilitiesSewerage = 2131364215;
	public static final int utilitiesWater = 2131364216;
	public static final int value = 2131364220;
	public static final int valueEditText = 2131364221;
	public static final int valueTextInputLayout = 2131364222;
	public static final int vertical = 2131364227;
	public static final int verticalButtonsContainer = 2131364228;
	public static final int vertical_only = 2131364229;
	public static final int viewPager = 2131364237;
	public static final int view_offset_helper = 2131364240;
	public static final int view_transition = 2131364241;
	public static final int view_tree_lifecycle_owner = 2131364242;
	public static final int view_tree_saved_state_registry_owner = 2131364243;
	public static final int view_tree_view_model_store_owner = 2131364244;
	public static final int viewedBadge = 2131364245;
	public static final int viewedOverlay = 2131364246;
	public static final int visible = 2131364247;
	public static final int visible_removing_fragment_view_tag = 2131364248;
	public static final int vitrine_renovation_title = 2131364254;
	public static final int wallsFilter = 2131364264;
	public static final int washingMachineFilter = 2131364265;
	public static final int webContainer = 2131364266;
	public static final int webToolbar = 2131364267;
	public static final int webviewRoot = 2131364268;
	public static final int west = 2131364270;
	public static final int wide = 2131364276;
	public static final int withinBounds = 2131364281;
	public static final int wrap = 2131364285;
	public static final int wrap_content = 2131364286;
	public static final int wrap_content_constrained = 2131364287;
	public static final int wrap_reverse = 2131364288;
	public static final int writeLetterButton = 2131364289;
	public static final int x_left = 2131364291;
	public static final int x_right = 2131364292;
	/**
	 * zero_corner_chip, 2131364302, ends the list and is the highest value among the fields
	 * declared with an initializer, apart from data_successful_save and plurals_room_accusative;
	 * every value in the class is positive, so none equals 0.
	 */
	public static final int zero_corner_chip = 2131364302;

	// Assigned at class initialization, so these are not inlined as compile-time constants
	static {
		// The block runs once, when the class is initialized. Each of its twelve assignments
		// targets a different blank final declared above, and javac requires every blank static
		// final to be definitely assigned here exactly once, so adding a blank field without a
		// line here, or a second line for one, fails to compile.
		captchaView = 2131362127;
		captchaWebView = 2131362128;
		codeSentInfo = 2131362198;
		editTextCode = 2131362545;
		errorTitle = 2131362598;
		otpRoot = 2131363357;
		progressBar = 2131363542;
		retryAfter = 2131363697;
		retrySendCode = 2131363698;
		textInputLayoutCode = 2131364002;
		// title gets 2131364098, one below title1; given an initializer in its declaration
		// instead, it would become a constant like title1, and callers compiled against it would
		// hold a copy of the number.
		title = 2131364098;
		toolbar = 2131364127;
	}
}
