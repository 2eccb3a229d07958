/*
 * Holds a flat table of int constants, one per name, with no methods and no state beyond the
 * constants. Most fields are initialized with literals. Those literals rise strictly from each
 * field to the next in the order declared, from 2131361793 up to 2131364302. Four fields are
 * instead left blank and assigned in the static block at the end. That split matters to callers,
 * because only the literal fields are constant expressions: code that uses them gets the value
 * copied in at compile time and can use them as switch case labels. Code that uses the four
 * static-block fields reads them at run time, which first initializes this class.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. With no constructor declared it still gets the default public
 * one, but an instance carries no state, so every use goes through the static fields.
 */
public final class ViewIds19 {
  /**
   * Smallest value in the table. Values leave gaps (2131361795 to 2131361797 are unused here), so
   * code must not derive one constant from another by adding an offset; each name has to be
   * referenced directly.
   */
  public static final int BOTTOM_END = 2131361793;  // id

  public static final int BOTTOM_START = 2131361794;  // id

  /**
   * The uppercase names sit ahead of the lowercase ones, and their values are below every
   * lowercase field's value, so a value-ordered scan sees these first.
   */
  public static final int NO_DEBUG = 2131361798;  // id

  public static final int SHOW_ALL = 2131361800;  // id

  public static final int SHOW_PATH = 2131361801;  // id

  public static final int SHOW_PROGRESS = 2131361802;  // id

  public static final int TOP_END = 2131361804;  // id

  public static final int TOP_START = 2131361805;  // id

  public static final int accelerate = 2131361810;  // id

  public static final int accessibility_action_clickable_span = 2131361811;  // id

  /**
   * The numeric suffix in these names does not follow value order. For example, _0 is 2131361812,
   * _1 is 2131361813 and _10 is 2131361814, while _2 is 2131361824. So a loop that starts at _0
   * and adds an index reaches _10 rather than _2 at index 2.
   */
  public static final int accessibility_custom_action_0 = 2131361812;  // id

  public static final int accessibility_custom_action_1 = 2131361813;  // id

  /**
   * _10 through _19 take the ten values 2131361814 to 2131361823 that fall between _1 and _2. This
   * is why index arithmetic over this group gives the wrong field.
   */
  public static final int accessibility_custom_action_10 = 2131361814;  // id

  public static final int accessibility_custom_action_11 = 2131361815;  // id

  public static final int accessibility_custom_action_12 = 2131361816;  // id

  public static final int accessibility_custom_action_13 = 2131361817;  // id

  public static final int accessibility_custom_action_14 = 2131361818;  // id

  public static final int accessibility_custom_action_15 = 2131361819;  // id

  public static final int accessibility_custom_action_16 = 2131361820;  // id

  public static final int accessibility_custom_action_17 = 2131361821;  // id

  public static final int accessibility_custom_action_18 = 2131361822;  // id

  public static final int accessibility_custom_action_19 = 2131361823;  // id

  /**
   * For lookup by index, an explicit array listing the fields in suffix order is needed;
   * 2131361824 is what _2 holds, twelve above _0 and not two.
   */
  public static final int accessibility_custom_action_2 = 2131361824;  // id

  public static final int accessibility_custom_action_20 = 2131361825;  // id

  public static final int accessibility_custom_action_21 = 2131361826;  // id

  public static final int accessibility_custom_action_22 = 2131361827;  // id

  public static final int accessibility_custom_action_23 = 2131361828;  // id

  public static final int accessibility_custom_action_24 = 2131361829;  // id

  public static final int accessibility_custom_action_25 = 2131361830;  // id

  public static final int accessibility_custom_action_26 = 2131361831;  // id

  public static final int accessibility_custom_action_27 = 2131361832;  // id

  public static final int accessibility_custom_action_28 = 2131361833;  // id

  public static final int accessibility_custom_action_29 = 2131361834;  // id

  public static final int accessibility_custom_action_3 = 2131361835;  // id

  public static final int accessibility_custom_action_30 = 2131361836;  // id

  public static final int accessibility_custom_action_31 = 2131361837;  // id

  public static final int accessibility_custom_action_4 = 2131361838;  // id

  public static final int accessibility_custom_action_5 = 2131361839;  // id

  public static final int accessibility_custom_action_6 = 2131361840;  // id

  public static final int accessibility_custom_action_7 = 2131361841;  // id

  public static final int accessibility_custom_action_8 = 2131361842;  // id

  public static final int accessibility_custom_action_9 = 2131361843;  // id

  /**
   * These three values, 2131361848 to 2131361850, are consecutive, but the next field jumps to
   * 2131361852. Consecutive runs hold only within the literals as written.
   */
  public static final int actionDown = 2131361848;  // id

  public static final int actionDownUp = 2131361849;  // id

  public static final int actionUp = 2131361850;  // id

  public static final int action_bar = 2131361852;  // id

  public static final int action_bar_activity_content = 2131361853;  // id

  public static final int action_bar_container = 2131361854;  // id

  public static final int action_bar_root = 2131361855;  // id

  public static final int action_bar_spinner = 2131361856;  // id

  public static final int action_bar_subtitle = 2131361857;  // id

  public static final int action_bar_title = 2131361858;  // id

  public static final int action_container = 2131361860;  // id

  public static final int action_context_bar = 2131361861;  // id

  public static final int action_divider = 2131361862;  // id

  public static final int action_image = 2131361864;  // id

  public static final int action_menu_divider = 2131361867;  // id

  public static final int action_menu_presenter = 2131361868;  // id

  public static final int action_mode_bar = 2131361869;  // id

  public static final int action_mode_bar_stub = 2131361870;  // id

  public static final int action_mode_close_button = 2131361871;  // id

  public static final int action_text = 2131361875;  // id

  public static final int actions = 2131361876;  // id

  public static final int activity_chooser_view_content = 2131361877;  // id

  /**
   * The gap between 2131361879 and 2131361891 is eleven unused values, one of the larger jumps
   * near the start of the table.
   */
  public static final int add = 2131361879;  // id

  public static final int adjust_height = 2131361891;  // id

  public static final int adjust_width = 2131361892;  // id

  public static final int alertTitle = 2131361899;  // id

  public static final int aligned = 2131361902;  // id

  public static final int allStates = 2131361910;  // id

  public static final int animateToEnd = 2131361917;  // id

  public static final int animateToStart = 2131361918;  // id

  public static final int antiClockwise = 2131361920;  // id

  public static final int anticipate = 2131361921;  // id

  public static final int arc = 2131361942;  // id

  public static final int asConfigured = 2131361949;  // id

  public static final int async = 2131361950;  // id

  public static final int auto = 2131361958;  // id

  public static final int autoComplete = 2131361959;  // id

  public static final int autoCompleteToEnd = 2131361960;  // id

  public static final int autoCompleteToStart = 2131361961;  // id

  public static final int banner_button = 2131362001;  // id

  public static final int banner_content = 2131362002;  // id

  public static final int banner_description = 2131362003;  // id

  public static final int banner_description_only = 2131362004;  // id

  public static final int banner_image = 2131362005;  // id

  public static final int banner_sub_description = 2131362006;  // id

  public static final int banner_text = 2131362007;  // id

  public static final int banner_title = 2131362008;  // id

  public static final int barrier = 2131362011;  // id

  public static final int baseline = 2131362013;  // id

  public static final int bestChoice = 2131362034;  // id

  public static final int blocking = 2131362040;  // id

  public static final int bottom = 2131362045;  // id

  public static final int bottom_view = 2131362052;  // id

  public static final int bounce = 2131362053;  // id

  public static final int browser_actions_header_text = 2131362059;  // id

  public static final int browser_actions_menu_item_icon = 2131362060;  // id

  public static final int browser_actions_menu_item_text = 2131362061;  // id

  public static final int browser_actions_menu_items = 2131362062;  // id

  public static final int browser_actions_menu_view = 2131362063;  // id

  public static final int buttonPanel = 2131362095;  // id

  public static final int buttonsContainer = 2131362101;  // id

  public static final int callMeasure = 2131362116;  // id

  public static final int cancel_button = 2131362126;  // id

  public static final int carryVelocity = 2131362137;  // id

  public static final int center = 2131362146;  // id

  public static final int centerCrop = 2131362147;  // id

  public static final int centerInside = 2131362148;  // id

  public static final int chain = 2131362152;  // id

  public static final int chain2 = 2131362153;  // id

  public static final int checkbox = 2131362165;  // id

  public static final int checked = 2131362166;  // id

  public static final int chip = 2131362171;  // id

  /**
   * chip1 to chip3 happen to sit exactly one above the field before them (2131362172, 2131362173,
   * 2131362174 after chip at 2131362171). Contrast line1 and line3 below, where a skipped suffix
   * number does not skip a value.
   */
  public static final int chip1 = 2131362172;  // id

  public static final int chip2 = 2131362173;  // id

  public static final int chip3 = 2131362174;  // id

  public static final int chip_group = 2131362175;  // id

  public static final int chronometer = 2131362176;  // id

  public static final int circle_center = 2131362177;  // id

  public static final int cityText = 2131362179;  // id

  public static final int clear_text = 2131362182;  // id

  public static final int clockwise = 2131362189;  // id

  public static final int closeButton = 2131362191;  // id

  public static final int closest = 2131362196;  // id

  public static final int collapsedTitleTextView = 2131362201;  // id

  public static final int column = 2131362209;  // id

  public static final int column_reverse = 2131362210;  // id

  public static final int compress = 2131362222;  // id

  public static final int confirm_button = 2131362237;  // id

  public static final int constraint = 2131362238;  // id

  public static final int container = 2131362247;  // id

  public static final int content = 2131362254;  // id

  public static final int contentPanel = 2131362255;  // id

  public static final int contiguous = 2131362257;  // id

  public static final int continuousVelocity = 2131362258;  // id

  public static final int coordinator = 2131362259;  // id

  public static final int cos = 2131362260;  // id

  public static final int counterclockwise = 2131362268;  // id

  public static final int currentState = 2131362274;  // id

  public static final int custom = 2131362275;  // id

  public static final int customPanel = 2131362276;  // id

  public static final int cut = 2131362277;  // id

  public static final int dark = 2131362278;  // id

  public static final int date_picker_actions = 2131362283;  // id

  public static final int decelerate = 2131362331;  // id

  public static final int decelerateAndComplete = 2131362332;  // id

  public static final int decor_content_parent = 2131362333;  // id

  public static final int default_activity_button = 2131362334;  // id

  public static final int deltaRelative = 2131362342;  // id

  public static final int description = 2131362346;  // id

  public static final int descriptionTextView = 2131362351;  // id

  public static final int design_bottom_sheet = 2131362355;  // id

  public static final int design_menu_item_action_area = 2131362356;  // id

  public static final int design_menu_item_action_area_stub = 2131362357;  // id

  public static final int design_menu_item_text = 2131362358;  // id

  public static final int design_navigation_view = 2131362359;  // id

  public static final int dialogContent = 2131362383;  // id

  public static final int dialogRecyclerView = 2131362389;  // id

  public static final int dialog_button = 2131362394;  // id

  public static final int disjoint = 2131362405;  // id

  public static final int divider = 2131362409;  // id

  public static final int dragAnticlockwise = 2131362423;  // id

  public static final int dragClockwise = 2131362424;  // id

  public static final int dragDown = 2131362425;  // id

  public static final int dragEnd = 2131362426;  // id

  public static final int dragLeft = 2131362427;  // id

  public static final int dragRight = 2131362428;  // id

  public static final int dragStart = 2131362429;  // id

  public static final int dragUp = 2131362430;  // id

  public static final int dropdown_editable = 2131362436;  // id

  public static final int dropdown_menu = 2131362437;  // id

  public static final int dropdown_noneditable = 2131362438;  // id

  /**
   * Here the table jumps from 2131362438 to 2131362539, a hundred-value gap. A range check like
   * value >= first && value <= last therefore does not prove that a value belongs to this table.
   */
  public static final int easeIn = 2131362539;  // id

  public static final int easeInOut = 2131362540;  // id

  public static final int easeOut = 2131362541;  // id

  public static final int east = 2131362542;  // id

  public static final int edit_query = 2131362557;  // id

  public static final int edittext_dropdown_editable = 2131362558;  // id

  public static final int edittext_dropdown_noneditable = 2131362559;  // id

  public static final int elastic = 2131362561;  // id

  public static final int end = 2131362589;  // id

  public static final int endIconImageView = 2131362590;  // id

  public static final int endToStart = 2131362591;  // id

  public static final int expand_activities_button = 2131362662;  // id

  public static final int expandedTitleTextView = 2131362671;  // id

  public static final int expanded_menu = 2131362672;  // id

  public static final int extraInfo = 2131362675;  // id

  public static final int fade = 2131362686;  // id

  public static final int fill = 2131362723;  // id

  public static final int filled = 2131362728;  // id

  public static final int filterMultiselectRecyclerView = 2131362730;  // id

  public static final int fitCenter = 2131362752;  // id

  public static final int fitEnd = 2131362753;  // id

  public static final int fitStart = 2131362754;  // id

  public static final int fitXY = 2131362756;  // id

  public static final int fixed = 2131362758;  // id

  public static final int flex_end = 2131362782;  // id

  public static final int flex_start = 2131362783;  // id

  public static final int flip = 2131362784;  // id

  public static final int floating = 2131362785;  // id

  public static final int forever = 2131362792;  // id

  public static final int fragment_container_view_tag = 2131362800;  // id

  public static final int frost = 2131362814;  // id

  public static final int fullscreen_header = 2131362816;  // id

  public static final int ghost_view = 2131362829;  // id

  public static final int ghost_view_holder = 2131362830;  // id

  public static final int gone = 2131362834;  // id

  public static final int group_divider = 2131362839;  // id

  public static final int guideline = 2131362843;  // id

  public static final int header_title = 2131362849;  // id

  public static final int headlineTxt = 2131362850;  // id

  public static final int hint = 2131362861;  // id

  public static final int home = 2131362864;  // id

  public static final int honorRequest = 2131362866;  // id

  public static final int horizontalButtonsContainer = 2131362868;  // id

  public static final int horizontal_only = 2131362869;  // id

  public static final int icon = 2131362883;  // id

  public static final int icon_group = 2131362891;  // id

  public static final int icon_only = 2131362892;  // id

  public static final int ignore = 2131362894;  // id

  public static final int ignoreRequest = 2131362895;  // id

  public static final int image = 2131362896;  // id

  public static final int immediateStop = 2131362927;  // id

  public static final int included = 2131362928;  // id

  public static final int info = 2131362935;  // id

  public static final int infoCircleView = 2131362936;  // id

  public static final int invisible = 2131362950;  // id

  public static final int inward = 2131362952;  // id

  public static final int italic = 2131362954;  // id

  public static final int itemText = 2131362955;  // id

  public static final int item_touch_helper_previous_elevation = 2131362956;  // id

  public static final int jumpToEnd = 2131362977;  // id

  public static final int jumpToStart = 2131362978;  // id

  public static final int labeled = 2131363002;  // id

  public static final int layout = 2131363022;  // id

  public static final int left = 2131363024;  // id

  public static final int leftToRight = 2131363025;  // id

  public static final int light = 2131363029;  // id

  /**
   * line1 is 2131363031 and line3 is 2131363032, adjacent values even though the names skip 2.
   * Suffix digits give no hint about spacing.
   */
  public static final int line1 = 2131363031;  // id

  public static final int line3 = 2131363032;  // id

  public static final int linear = 2131363033;  // id

  public static final int linearLayoutSort = 2131363038;  // id

  public static final int listMode = 2131363040;  // id

  public static final int list_item = 2131363043;  // id

  public static final int loading = 2131363049;  // id

  public static final int locationImg = 2131363054;  // id

  public static final int mainText = 2131363070;  // id

  public static final int masked = 2131363084;  // id

  public static final int match_constraint = 2131363085;  // id

  public static final int match_parent = 2131363086;  // id

  public static final int material_clock_display = 2131363087;  // id

  public static final int material_clock_face = 2131363088;  // id

  public static final int material_clock_hand = 2131363089;  // id

  public static final int material_clock_period_am_button = 2131363090;  // id

  public static final int material_clock_period_pm_button = 2131363091;  // id

  public static final int material_clock_period_toggle = 2131363092;  // id

  public static final int material_hour_text_input = 2131363093;  // id

  public static final int material_hour_tv = 2131363094;  // id

  public static final int material_label = 2131363095;  // id

  public static final int material_minute_text_input = 2131363096;  // id

  public static final int material_minute_tv = 2131363097;  // id

  public static final int material_textinput_timepicker = 2131363098;  // id

  public static final int material_timepicker_cancel_button = 2131363099;  // id

  public static final int material_timepicker_container = 2131363100;  // id

  public static final int material_timepicker_edit_text = 2131363101;  // id

  public static final int material_timepicker_mode_button = 2131363102;  // id

  public static final int material_timepicker_ok_button = 2131363103;  // id

  public static final int material_timepicker_view = 2131363104;  // id

  public static final int material_value_index = 2131363105;  // id

  public static final int matrix = 2131363106;  // id

  public static final int message = 2131363113;  // id

  public static final int middle = 2131363116;  // id

  public static final int mini = 2131363121;  // id

  public static final int month_grid = 2131363131;  // id

  public static final int month_navigation_bar = 2131363132;  // id

  public static final int month_navigation_fragment_toggle = 2131363133;  // id

  public static final int month_navigation_next = 2131363134;  // id

  public static final int month_navigation_previous = 2131363135;  // id

  public static final int month_title = 2131363136;  // id

  /**
   * Between month_title at 2131363136 and this field at 2131363213 there are 76 unused values,
   * another gap a contiguous-range assumption would cross.
   */
  public static final int motion_base = 2131363213;  // id

  public static final int mtrl_anchor_parent = 2131363214;  // id

  public static final int mtrl_calendar_day_selector_frame = 2131363215;  // id

  public static final int mtrl_calendar_days_of_week = 2131363216;  // id

  public static final int mtrl_calendar_frame = 2131363217;  // id

  public static final int mtrl_calendar_main_pane = 2131363218;  // id

  public static final int mtrl_calendar_months = 2131363219;  // id

  public static final int mtrl_calendar_selection_frame = 2131363220;  // id

  public static final int mtrl_calendar_text_input_frame = 2131363221;  // id

  public static final int mtrl_calendar_year_selector_frame = 2131363222;  // id

  public static final int mtrl_card_checked_layer_id = 2131363223;  // id

  public static final int mtrl_child_content_container = 2131363224;  // id

  public static final int mtrl_internal_children_alpha_tag = 2131363225;  // id

  public static final int mtrl_motion_snapshot_view = 2131363226;  // id

  public static final int mtrl_picker_fullscreen = 2131363227;  // id

  public static final int mtrl_picker_header = 2131363228;  // id

  public static final int mtrl_picker_header_selection_text = 2131363229;  // id

  public static final int mtrl_picker_header_title_and_selection = 2131363230;  // id

  public static final int mtrl_picker_header_toggle = 2131363231;  // id

  public static final int mtrl_picker_text_input_date = 2131363232;  // id

  public static final int mtrl_picker_text_input_range_end = 2131363233;  // id

  public static final int mtrl_picker_text_input_range_start = 2131363234;  // id

  public static final int mtrl_picker_title_text = 2131363235;  // id

  public static final int mtrl_view_tag_bottom_padding = 2131363236;  // id

  public static final int multiply = 2131363237;  // id

  public static final int nameText = 2131363247;  // id

  public static final int nameTextView = 2131363248;  // id

  public static final int nav_container = 2131363249;  // id

  public static final int navigation_bar_item_active_indicator_view = 2131363252;  // id

  public static final int navigation_bar_item_icon_container = 2131363253;  // id

  public static final int navigation_bar_item_icon_view = 2131363254;  // id

  public static final int navigation_bar_item_labels_group = 2131363255;  // id

  public static final int navigation_bar_item_large_label_view = 2131363256;  // id

  public static final int navigation_bar_item_small_label_view = 2131363257;  // id

  public static final int navigation_header_container = 2131363260;  // id

  public static final int neverCompleteToEnd = 2131363268;  // id

  public static final int neverCompleteToStart = 2131363269;  // id

  public static final int noState = 2131363294;  // id

  public static final int none = 2131363298;  // id

  public static final int normal = 2131363299;  // id

  public static final int north = 2131363300;  // id

  public static final int noteText = 2131363306;  // id

  public static final int notification_background = 2131363308;  // id

  public static final int notification_main_column = 2131363309;  // id

  public static final int notification_main_column_container = 2131363310;  // id

  public static final int nowrap = 2131363312;  // id

  public static final int off = 2131363320;  // id

  public static final int on = 2131363333;  // id

  public static final int outline = 2131363358;  // id

  public static final int outward = 2131363359;  // id

  public static final int overshoot = 2131363360;  // id

  public static final int packed = 2131363361;  // id

  public static final int parallax = 2131363371;  // id

  public static final int parent = 2131363376;  // id

  public static final int parentPanel = 2131363377;  // id

  public static final int parentRelative = 2131363378;  // id

  public static final int parent_matrix = 2131363379;  // id

  public static final int password_toggle = 2131363398;  // id

  public static final int path = 2131363399;  // id

  public static final int pathRelative = 2131363400;  // id

  public static final int percent = 2131363413;  // id

  public static final int photoChooseCameraButton = 2131363438;  // id

  public static final int photoChooseGalleryButton = 2131363439;  // id

  public static final int pin = 2131363459;  // id

  public static final int position = 2131363468;  // id

  public static final int postLayout = 2131363469;  // id

  /**
   * The static-block field progressBar, 2131363542, falls into the gap between this value and the
   * next one, 2131363545. The literal and static-block values do not collide.
   */
  public static final int primaryActionBtn = 2131363507;  // id

  public static final int progressIndicatorView = 2131363545;  // id

  public static final int progress_circular = 2131363549;  // id

  public static final int progress_horizontal = 2131363550;  // id

  public static final int radio = 2131363596;  // id

  public static final int rangeFromText = 2131363597;  // id

  public static final int rangeToText = 2131363598;  // id

  public static final int realtorLeadDescription = 2131363609;  // id

  public static final int rectangles = 2131363618;  // id

  public static final int reverseSawtooth = 2131363700;  // id

  public static final int right = 2131363702;  // id

  public static final int rightToLeft = 2131363705;  // id

  public static final int right_icon = 2131363706;  // id

  public static final int right_side = 2131363707;  // id

  public static final int root = 2131363755;  // id

  public static final int root_view = 2131363760;  // id

  public static final int rounded = 2131363761;  // id

  public static final int row = 2131363764;  // id

  public static final int row_index_key = 2131363765;  // id

  public static final int row_reverse = 2131363766;  // id

  public static final int save_non_transition_alpha = 2131363780;  // id

  public static final int save_overlay_view = 2131363781;  // id

  public static final int sawtooth = 2131363782;  // id

  public static final int scale = 2131363783;  // id

  public static final int screen = 2131363785;  // id

  public static final int scrollIndicatorDown = 2131363791;  // id

  public static final int scrollIndicatorUp = 2131363792;  // id

  public static final int scrollView = 2131363793;  // id

  public static final int scrollable = 2131363794;  // id

  public static final int search_badge = 2131363802;  // id

  public static final int search_bar = 2131363803;  // id

  public static final int search_button = 2131363804;  // id

  public static final int search_close_btn = 2131363805;  // id

  public static final int search_edit_frame = 2131363807;  // id

  public static final int search_go_btn = 2131363808;  // id

  public static final int search_mag_icon = 2131363809;  // id

  public static final int search_plate = 2131363810;  // id

  public static final int search_src_text = 2131363811;  // id

  public static final int search_voice_btn = 2131363812;  // id

  /**
   * Every literal value is distinct, since they strictly increase. A switch whose case labels are
   * drawn only from these literal fields therefore cannot hit a duplicate-label error.
   */
  public static final int secondaryActionBtn = 2131363819;  // id

  public static final int secondaryText = 2131363822;  // id

  public static final int select_dialog_listview = 2131363828;  // id

  public static final int selected = 2131363829;  // id

  public static final int selectedImg = 2131363830;  // id

  public static final int selection_type = 2131363831;  // id

  public static final int sharedValueSet = 2131363858;  // id

  public static final int sharedValueUnset = 2131363859;  // id

  public static final int shortcut = 2131363863;  // id

  public static final int sin = 2131363870;  // id

  public static final int singleSelect = 2131363872;  // id

  public static final int skipped = 2131363876;  // id

  public static final int slide = 2131363877;  // id

  public static final int snackbar_action = 2131363881;  // id

  public static final int snackbar_text = 2131363882;  // id

  public static final int south = 2131363892;  // id

  public static final int space = 2131363894;  // id

  public static final int space_around = 2131363896;  // id

  public static final int space_between = 2131363897;  // id

  public static final int space_evenly = 2131363898;  // id

  public static final int spacer = 2131363899;  // id

  public static final int special_effects_controller_view_tag = 2131363901;  // id

  public static final int spline = 2131363904;  // id

  public static final int split_action_bar = 2131363905;  // id

  public static final int spread = 2131363907;  // id

  public static final int spread_inside = 2131363908;  // id

  public static final int spring = 2131363909;  // id

  public static final int square = 2131363910;  // id

  public static final int src_atop = 2131363911;  // id

  public static final int src_in = 2131363912;  // id

  public static final int src_over = 2131363913;  // id

  public static final int standard = 2131363915;  // id

  public static final int start = 2131363916;  // id

  public static final int startHorizontal = 2131363917;  // id

  public static final int startToEnd = 2131363918;  // id

  public static final int startVertical = 2131363919;  // id

  public static final int staticLayout = 2131363921;  // id

  public static final int staticPostLayout = 2131363922;  // id

  /**
   * statusView, assigned in the static block as 2131363929, fits between this 2131363926 and stop
   * at 2131363934. It is unique across the whole table.
   */
  public static final int statusDialogRoot = 2131363926;  // id

  public static final int stop = 2131363934;  // id

  public static final int stretch = 2131363935;  // id

  public static final int submenuarrow = 2131363940;  // id

  public static final int submit_area = 2131363942;  // id

  public static final int successCircleView = 2131363949;  // id

  public static final int suffix = 2131363954;  // id

  public static final int suffixTextView = 2131363955;  // id

  public static final int tabMode = 2131363968;  // id

  /**
   * The run from 2131363970 to 2131363982 is thirteen consecutive values, one for each of the
   * thirteen fields here. Consecutive runs like this are local and do not carry across the gaps on
   * either side.
   */
  public static final int tag_accessibility_actions = 2131363970;  // id

  public static final int tag_accessibility_clickable_spans = 2131363971;  // id

  public static final int tag_accessibility_heading = 2131363972;  // id

  public static final int tag_accessibility_pane_title = 2131363973;  // id

  public static final int tag_on_apply_window_listener = 2131363974;  // id

  public static final int tag_on_receive_content_listener = 2131363975;  // id

  public static final int tag_on_receive_content_mime_types = 2131363976;  // id

  public static final int tag_screen_reader_focusable = 2131363977;  // id

  public static final int tag_state_description = 2131363978;  // id

  public static final int tag_transition_group = 2131363979;  // id

  public static final int tag_unhandled_key_event_manager = 2131363980;  // id

  public static final int tag_unhandled_key_listeners = 2131363981;  // id

  public static final int tag_window_insets_animation_callback = 2131363982;  // id

  public static final int test_checkbox_android_button_tint = 2131363990;  // id

  public static final int test_checkbox_app_button_tint = 2131363991;  // id

  public static final int test_radiobutton_android_button_tint = 2131363992;  // id

  public static final int test_radiobutton_app_button_tint = 2131363993;  // id

  public static final int text = 2131363994;  // id

  public static final int text2 = 2131363995;  // id

  public static final int textFieldLabel = 2131363997;  // id

  public static final int textFieldLabelSuffix = 2131363998;  // id

  public static final int textFieldSeekbar = 2131363999;  // id

  public static final int textFieldValue = 2131364000;  // id

  public static final int textSpacerNoButtons = 2131364017;  // id

  public static final int textSpacerNoTitle = 2131364018;  // id

  public static final int textViewSort = 2131364067;  // id

  public static final int textViewToolbarCount = 2131364070;  // id

  public static final int textViewToolbarTitle = 2131364071;  // id

  public static final int text_input_end_icon = 2131364072;  // id

  public static final int text_input_error_icon = 2131364073;  // id

  public static final int text_input_start_icon = 2131364074;  // id

  public static final int text_watcher = 2131364075;  // id

  public static final int textinput_counter = 2131364076;  // id

  public static final int textinput_error = 2131364077;  // id

  public static final int textinput_helper_text = 2131364078;  // id

  public static final int textinput_placeholder = 2131364079;  // id

  public static final int textinput_prefix_text = 2131364080;  // id

  public static final int textinput_suffix_text = 2131364081;  // id

  public static final int time = 2131364093;  // id

  public static final int title = 2131364098;  // id

  public static final int titleDividerNoCustom = 2131364103;  // id

  public static final int titleTextView = 2131364111;  // id

  public static final int title_template = 2131364113;  // id

  public static final int toggle = 2131364122;  // id

  public static final int top = 2131364135;  // id

  public static final int topPanel = 2131364136;  // id

  public static final int touch_outside = 2131364151;  // id

  public static final int transition_current_scene = 2131364158;  // id

  public static final int transition_layout_save = 2131364159;  // id

  public static final int transition_position = 2131364160;  // id

  public static final int transition_scene_layoutid_cache = 2131364161;  // id

  public static final int transition_transform = 2131364162;  // id

  public static final int triangle = 2131364163;  // id

  public static final int unchecked = 2131364195;  // id

  public static final int uniform = 2131364197;  // id

  public static final int unlabeled = 2131364198;  // id

  public static final int up = 2131364201;  // id

  public static final int value = 2131364220;  // id

  public static final int valueEditText = 2131364221;  // id

  public static final int valueTextInputLayout = 2131364222;  // id

  public static final int verticalButtonsContainer = 2131364228;  // id

  public static final int vertical_only = 2131364229;  // id

  public static final int view_offset_helper = 2131364240;  // id

  public static final int view_transition = 2131364241;  // id

  public static final int view_tree_lifecycle_owner = 2131364242;  // id

  public static final int view_tree_saved_state_registry_owner = 2131364243;  // id

  public static final int view_tree_view_model_store_owner = 2131364244;  // id

  public static final int visible = 2131364247;  // id

  public static final int visible_removing_fragment_view_tag = 2131364248;  // id

  /**
   * webContainer and webToolbar, assigned in the static block as 2131364266 and 2131364267, sit
   * just below this 2131364268. Together the three form one consecutive run, even though they are
   * declared in different places.
   */
  public static final int webviewRoot = 2131364268;  // id

  public static final int west = 2131364270;  // id

  public static final int wide = 2131364276;  // id

  public static final int withinBounds = 2131364281;  // id

  public static final int wrap = 2131364285;  // id

  public static final int wrap_content = 2131364286;  // id

  public static final int wrap_content_constrained = 2131364287;  // id

  public static final int wrap_reverse = 2131364288;  // id

  public static final int x_left = 2131364291;  // id

  public static final int x_right = 2131364292;  // id

  /**
   * Largest literal value in the table, 2131364302, which is 2509 above the smallest. All values
   * stay below Integer.MAX_VALUE (2147483647), so they are positive ints.
   */
  public static final int zero_corner_chip = 2131364302;  // id

  /**
   * This and the next three fields are blank finals with no initializer, so they are not constant
   * expressions. Code that uses them reads the stored value at run time, which triggers this
   * class's static initialization first. They also cannot appear as switch case labels;
   * comparisons must use if/else or equals-style checks.
   */
  public static final int progressBar;

  public static final int statusView;

  public static final int webContainer;

  public static final int webToolbar;

  static {
    // The language requires each blank static final to be assigned exactly once in a static
    // initializer. Removing an assignment, or adding a second one, is a compile-time error. The
    // value stays out of the literal sequence but does not clash with any literal.
    progressBar = 2131363542;

    // Assigned 2131363929, between statusDialogRoot (2131363926) and stop (2131363934). Because it
    // is read at run time, changing it here affects callers without recompiling them, unlike the
    // literal fields whose values are copied into callers.
    statusView = 2131363929;

    // Assigned 2131364266. The order of these four assignments does not matter, because none of
    // them reads another field.
    webContainer = 2131364266;

    // Assigned 2131364267, one above webContainer and one below webviewRoot at 2131364268. After
    // this line all four blank finals are definitely assigned, so class initialization completes.
    webToolbar = 2131364267;

  }
}
