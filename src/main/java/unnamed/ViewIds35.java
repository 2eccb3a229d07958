/*
 * Holds named int identifiers for views as static final fields of one final class with no methods,
 * so code elsewhere only reads them. Every value shares the upper half 0x7f0a, and the lower half
 * rises strictly down the list, from 0x0001 at the top to 0x09ce at the end. Because the rise is
 * strict, no two names share a value. All fields except landing and toolbar are set inline and are
 * compile-time constants. Those two get their values in the static block at the end, which runs
 * when the class is initialized.
 */
package unnamed;

/**
 * View resource ID constants.
 */
public final class ViewIds35 {

    /**
     * Capitalized names come first because the list follows character-code order, in which 'A' to
     * 'Z' precede 'a' to 'z'. The values follow the same order, so BOTTOM_END, at 0x7f0a0001, is
     * the smallest value in the class.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    /**
     * Each value here is below 0x80000000, so its sign bit is clear and the int is positive.
     * Ordinary signed comparisons such as less-than therefore order these ids the same way as
     * their hex digits do.
     */
    public static final int BOTTOM_START = 0x7f0a0002;

    /**
     * The value jumps from 0x0002 on BOTTOM_START to 0x0006 here, so the values are not
     * contiguous. Code must name each constant rather than derive one from a neighbour by adding
     * an offset.
     */
    public static final int NO_DEBUG = 0x7f0a0006;

    public static final int SHOW_ALL = 0x7f0a0008;

    public static final int SHOW_PATH = 0x7f0a0009;

    public static final int SHOW_PROGRESS = 0x7f0a000a;

    /**
     * TOP_END is 0x7f0a000c, while the lowercase top further down is 0x7f0a0927. Names that differ
     * only in case or naming style are separate identifiers and must not be treated as aliases of
     * each other.
     */
    public static final int TOP_END = 0x7f0a000c;

    public static final int TOP_START = 0x7f0a000d;

    /**
     * This is the first lowercase name. At 0x0012 it follows TOP_START at 0x000d with another gap,
     * so the capitalized and lowercase names are not adjacent in value either.
     */
    public static final int accelerate = 0x7f0a0012;

    public static final int accessibility_action_clickable_span = 0x7f0a0013;

    /**
     * Starts a run of 32 names with suffixes 0 through 31, whose values fill 0x7f0a0014 through
     * 0x7f0a0033 with no gap. The count checks out: 0x33 minus 0x14 is 31, and adding one for the
     * first value gives 32.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;

    public static final int accessibility_custom_action_1 = 0x7f0a0015;

    /**
     * Suffix 10 follows suffix 1 because the names sort as text, not as numbers, and the values
     * are handed out in that text order: _1 is 0x15 and _10 is 0x16.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0016;

    public static final int accessibility_custom_action_11 = 0x7f0a0017;

    public static final int accessibility_custom_action_12 = 0x7f0a0018;

    public static final int accessibility_custom_action_13 = 0x7f0a0019;

    public static final int accessibility_custom_action_14 = 0x7f0a001a;

    public static final int accessibility_custom_action_15 = 0x7f0a001b;

    public static final int accessibility_custom_action_16 = 0x7f0a001c;

    public static final int accessibility_custom_action_17 = 0x7f0a001d;

    public static final int accessibility_custom_action_18 = 0x7f0a001e;

    public static final int accessibility_custom_action_19 = 0x7f0a001f;

    /**
     * Suffix 2 lands at 0x20, right after _19 at 0x1f, so within this run the value does not grow
     * with the suffix number. Mapping an index n to an id as 0x7f0a0014 plus n is wrong for most
     * n: n = 2 gives 0x16, which is _10. Turning an index into one of these ids needs a table of
     * the named constants.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0020;

    public static final int accessibility_custom_action_20 = 0x7f0a0021;

    public static final int accessibility_custom_action_21 = 0x7f0a0022;

    public static final int accessibility_custom_action_22 = 0x7f0a0023;

    public static final int accessibility_custom_action_23 = 0x7f0a0024;

    public static final int accessibility_custom_action_24 = 0x7f0a0025;

    public static final int accessibility_custom_action_25 = 0x7f0a0026;

    public static final int accessibility_custom_action_26 = 0x7f0a0027;

    public static final int accessibility_custom_action_27 = 0x7f0a0028;

    public static final int accessibility_custom_action_28 = 0x7f0a0029;

    public static final int accessibility_custom_action_29 = 0x7f0a002a;

    /**
     * _3 at 0x2b comes after _29 at 0x2a. Then _30 and _31 take 0x2c and 0x2d before _4 resumes at
     * 0x2e, so the three-digit-looking jumps are all text-order effects.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a002b;

    public static final int accessibility_custom_action_30 = 0x7f0a002c;

    public static final int accessibility_custom_action_31 = 0x7f0a002d;

    public static final int accessibility_custom_action_4 = 0x7f0a002e;

    public static final int accessibility_custom_action_5 = 0x7f0a002f;

    public static final int accessibility_custom_action_6 = 0x7f0a0030;

    public static final int accessibility_custom_action_7 = 0x7f0a0031;

    public static final int accessibility_custom_action_8 = 0x7f0a0032;

    /**
     * _9 closes the run at 0x33. The next name, actionDown, starts at 0x38, so the run's end is
     * not followed by the next value in sequence.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0033;

    /**
     * actionDown comes before action_bar because 'D' has a lower character code than '_'. Its
     * value, 0x38, is likewise lower than action_bar's 0x3c.
     */
    public static final int actionDown = 0x7f0a0038;

    /**
     * actionDownUp sorts between actionDown and actionUp because a name sorts before any longer
     * name it is a prefix of. The values 0x38, 0x39 and 0x3a keep that order.
     */
    public static final int actionDownUp = 0x7f0a0039;

    public static final int actionUp = 0x7f0a003a;

    public static final int action_bar = 0x7f0a003c;

    public static final int action_bar_activity_content = 0x7f0a003d;

    public static final int action_bar_container = 0x7f0a003e;

    public static final int action_bar_root = 0x7f0a003f;

    public static final int action_bar_spinner = 0x7f0a0040;

    public static final int action_bar_subtitle = 0x7f0a0041;

    public static final int action_bar_title = 0x7f0a0042;

    public static final int action_container = 0x7f0a0044;

    public static final int action_context_bar = 0x7f0a0045;

    public static final int action_divider = 0x7f0a0046;

    public static final int action_image = 0x7f0a0048;

    public static final int action_menu_divider = 0x7f0a004b;

    public static final int action_menu_presenter = 0x7f0a004c;

    public static final int action_mode_bar = 0x7f0a004d;

    public static final int action_mode_bar_stub = 0x7f0a004e;

    public static final int action_mode_close_button = 0x7f0a004f;

    public static final int action_text = 0x7f0a0053;

    public static final int actions = 0x7f0a0054;

    public static final int activity_chooser_view_content = 0x7f0a0055;

    public static final int add = 0x7f0a0057;

    public static final int adjust_height = 0x7f0a0063;

    public static final int adjust_width = 0x7f0a0064;

    public static final int alertTitle = 0x7f0a006b;

    public static final int aligned = 0x7f0a006e;

    public static final int allStates = 0x7f0a0076;

    public static final int animateToEnd = 0x7f0a007d;

    public static final int animateToStart = 0x7f0a007e;

    public static final int antiClockwise = 0x7f0a0080;

    public static final int anticipate = 0x7f0a0081;

    public static final int arc = 0x7f0a0096;

    public static final int asConfigured = 0x7f0a009d;

    public static final int async = 0x7f0a009e;

    public static final int auto = 0x7f0a00a6;

    public static final int autoComplete = 0x7f0a00a7;

    public static final int autoCompleteToEnd = 0x7f0a00a8;

    public static final int autoCompleteToStart = 0x7f0a00a9;

    /**
     * The eight banner_ names take every value from 0x00d1 to 0x00d8 without a gap. Their shared
     * prefix is the only thing that groups them; the code defines no range constant for them.
     */
    public static final int banner_button = 0x7f0a00d1;

    public static final int banner_content = 0x7f0a00d2;

    public static final int banner_description = 0x7f0a00d3;

    public static final int banner_description_only = 0x7f0a00d4;

    public static final int banner_image = 0x7f0a00d5;

    public static final int banner_sub_description = 0x7f0a00d6;

    public static final int banner_text = 0x7f0a00d7;

    public static final int banner_title = 0x7f0a00d8;

    public static final int barrier = 0x7f0a00db;

    public static final int baseline = 0x7f0a00dd;

    public static final int bestChoice = 0x7f0a00f2;

    public static final int blocking = 0x7f0a00f8;

    public static final int bottom = 0x7f0a00fd;

    public static final int bottom_view = 0x7f0a0104;

    public static final int bounce = 0x7f0a0105;

    public static final int browser_actions_header_text = 0x7f0a010b;

    public static final int browser_actions_menu_item_icon = 0x7f0a010c;

    public static final int browser_actions_menu_item_text = 0x7f0a010d;

    public static final int browser_actions_menu_items = 0x7f0a010e;

    public static final int browser_actions_menu_view = 0x7f0a010f;

    public static final int buttonPanel = 0x7f0a012f;

    public static final int buttonsContainer = 0x7f0a0135;

    public static final int callMeasure = 0x7f0a0144;

    public static final int cancel_button = 0x7f0a014e;

    public static final int carryVelocity = 0x7f0a0159;

    public static final int center = 0x7f0a0162;

    public static final int centerCrop = 0x7f0a0163;

    public static final int centerInside = 0x7f0a0164;

    /**
     * chain at 0x0168 and chain2 at 0x0169 follow the prefix rule again: the bare name comes
     * first, and the suffixed one takes the next value.
     */
    public static final int chain = 0x7f0a0168;

    public static final int chain2 = 0x7f0a0169;

    public static final int checkbox = 0x7f0a0175;

    public static final int checked = 0x7f0a0176;

    /**
     * chip through chip3 occupy 0x017b to 0x017e in suffix order. Here text order matches numeric
     * order only because every suffix is a single digit.
     */
    public static final int chip = 0x7f0a017b;

    public static final int chip1 = 0x7f0a017c;

    public static final int chip2 = 0x7f0a017d;

    public static final int chip3 = 0x7f0a017e;

    public static final int chip_group = 0x7f0a017f;

    public static final int chronometer = 0x7f0a0180;

    public static final int circle_center = 0x7f0a0181;

    public static final int cityText = 0x7f0a0183;

    public static final int clear_text = 0x7f0a0186;

    public static final int clockwise = 0x7f0a018d;

    public static final int closeButton = 0x7f0a018f;

    public static final int closest = 0x7f0a0194;

    public static final int collapsedTitleTextView = 0x7f0a0199;

    public static final int column = 0x7f0a01a1;

    public static final int column_reverse = 0x7f0a01a2;

    public static final int compress = 0x7f0a01ae;

    public static final int confirm_button = 0x7f0a01bd;

    public static final int constraint = 0x7f0a01be;

    public static final int container = 0x7f0a01c7;

    /**
     * content and contentPanel are distinct ids one value apart, as are nameText and nameTextView
     * later. Code must use the exact name it means, because a near-miss still compiles and yields
     * a different id.
     */
    public static final int content = 0x7f0a01ce;

    public static final int contentPanel = 0x7f0a01cf;

    public static final int contiguous = 0x7f0a01d1;

    public static final int continuousVelocity = 0x7f0a01d2;

    public static final int coordinator = 0x7f0a01d3;

    public static final int cos = 0x7f0a01d4;

    public static final int counterclockwise = 0x7f0a01dc;

    public static final int currentState = 0x7f0a01e2;

    public static final int custom = 0x7f0a01e3;

    public static final int customPanel = 0x7f0a01e4;

    public static final int cut = 0x7f0a01e5;

    public static final int dark = 0x7f0a01e6;

    public static final int date_picker_actions = 0x7f0a01eb;

    public static final int decelerate = 0x7f0a021b;

    public static final int decelerateAndComplete = 0x7f0a021c;

    public static final int decor_content_parent = 0x7f0a021d;

    public static final int default_activity_button = 0x7f0a021e;

    public static final int deltaRelative = 0x7f0a0226;

    public static final int description = 0x7f0a022a;

    public static final int descriptionTextView = 0x7f0a022f;

    public static final int design_bottom_sheet = 0x7f0a0233;

    public static final int design_menu_item_action_area = 0x7f0a0234;

    public static final int design_menu_item_action_area_stub = 0x7f0a0235;

    public static final int design_menu_item_text = 0x7f0a0236;

    public static final int design_navigation_view = 0x7f0a0237;

    public static final int dialogContent = 0x7f0a024f;

    public static final int dialogErrorBlock = 0x7f0a0250;

    public static final int dialogProgressBar = 0x7f0a0254;

    public static final int dialogRecyclerView = 0x7f0a0255;

    public static final int dialogReloadButton = 0x7f0a0256;

    public static final int dialogText = 0x7f0a0258;

    public static final int dialog_button = 0x7f0a025a;

    public static final int disjoint = 0x7f0a0265;

    public static final int divider = 0x7f0a0269;

    public static final int dragAnticlockwise = 0x7f0a0277;

    public static final int dragClockwise = 0x7f0a0278;

    public static final int dragDown = 0x7f0a0279;

    public static final int dragEnd = 0x7f0a027a;

    public static final int dragLeft = 0x7f0a027b;

    public static final int dragRight = 0x7f0a027c;

    public static final int dragStart = 0x7f0a027d;

    public static final int dragUp = 0x7f0a027e;

    public static final int drawingAction = 0x7f0a027f;

    public static final int drawingImage = 0x7f0a0280;

    public static final int drawingSurfaceView = 0x7f0a0282;

    public static final int dropdown_editable = 0x7f0a0284;

    public static final int dropdown_menu = 0x7f0a0285;

    public static final int dropdown_noneditable = 0x7f0a0286;

    public static final int easeIn = 0x7f0a02eb;

    public static final int easeInOut = 0x7f0a02ec;

    public static final int easeOut = 0x7f0a02ed;

    public static final int east = 0x7f0a02ee;

    public static final int edit_query = 0x7f0a02fd;

    public static final int edittext_dropdown_editable = 0x7f0a02fe;

    public static final int edittext_dropdown_noneditable = 0x7f0a02ff;

    public static final int elastic = 0x7f0a0301;

    public static final int end = 0x7f0a031d;

    public static final int endIconImageView = 0x7f0a031e;

    public static final int endToStart = 0x7f0a031f;

    public static final int expand_activities_button = 0x7f0a0366;

    public static final int expandedTitleTextView = 0x7f0a036f;

    public static final int expanded_menu = 0x7f0a0370;

    public static final int extraInfo = 0x7f0a0373;

    public static final int fade = 0x7f0a037e;

    public static final int fill = 0x7f0a03a3;

    public static final int filled = 0x7f0a03a8;

    public static final int filterMultiselectRecyclerView = 0x7f0a03aa;

    public static final int findInput = 0x7f0a03ae;

    public static final int findInputLayout = 0x7f0a03af;

    public static final int fitCenter = 0x7f0a03c0;

    public static final int fitEnd = 0x7f0a03c1;

    public static final int fitStart = 0x7f0a03c2;

    public static final int fitXY = 0x7f0a03c4;

    public static final int fixed = 0x7f0a03c6;

    public static final int flex_end = 0x7f0a03de;

    public static final int flex_start = 0x7f0a03df;

    public static final int flip = 0x7f0a03e0;

    public static final int floating = 0x7f0a03e1;

    public static final int forever = 0x7f0a03e8;

    public static final int fragment_container_view_tag = 0x7f0a03f0;

    public static final int frost = 0x7f0a03fe;

    public static final int fullscreen_header = 0x7f0a0400;

    public static final int ghost_view = 0x7f0a040d;

    public static final int ghost_view_holder = 0x7f0a040e;

    public static final int gone = 0x7f0a0412;

    public static final int group_divider = 0x7f0a0417;

    public static final int guideline = 0x7f0a041b;

    public static final int header_title = 0x7f0a0421;

    public static final int headlineTxt = 0x7f0a0422;

    public static final int hint = 0x7f0a042d;

    public static final int home = 0x7f0a0430;

    public static final int honorRequest = 0x7f0a0432;

    public static final int horizontalButtonsContainer = 0x7f0a0434;

    public static final int horizontal_only = 0x7f0a0435;

    public static final int icon = 0x7f0a0443;

    public static final int icon_group = 0x7f0a044b;

    public static final int icon_only = 0x7f0a044c;

    public static final int ignore = 0x7f0a044e;

    public static final int ignoreRequest = 0x7f0a044f;

    public static final int image = 0x7f0a0450;

    public static final int immediateStop = 0x7f0a046f;

    public static final int included = 0x7f0a0470;

    public static final int info = 0x7f0a0477;

    public static final int infoCircleView = 0x7f0a0478;

    public static final int invisible = 0x7f0a0486;

    public static final int inward = 0x7f0a0488;

    public static final int italic = 0x7f0a048a;

    public static final int itemText = 0x7f0a048b;

    public static final int item_touch_helper_previous_elevation = 0x7f0a048c;

    public static final int jumpToEnd = 0x7f0a04a1;

    public static final int jumpToStart = 0x7f0a04a2;

    /**
     * labeled, at 0x04ba, is the last inline value before landing. landing's 0x04c9 from the
     * static block still fits between it and layout's 0x04ce.
     */
    public static final int labeled = 0x7f0a04ba;

    /**
     * Declared without an initializer, so this is a blank final that the static block must assign
     * exactly once; the compiler rejects the class if that assignment is dropped or doubled.
     * Because it is not a compile-time constant, it cannot be used as a switch case label, so code
     * matching on it needs an if-else test instead. Other classes read its value from this class
     * at run time rather than copying it into their own compiled code.
     */
    public static final int landing;

    /**
     * layout, like every other inline-initialized field here, is a compile-time constant. Classes
     * that use it compile the value into their own code, and reading it does not initialize this
     * class. After such a value is changed, every class that uses it must be recompiled to see the
     * new value.
     */
    public static final int layout = 0x7f0a04ce;

    public static final int left = 0x7f0a04d0;

    public static final int leftToRight = 0x7f0a04d1;

    public static final int light = 0x7f0a04d5;

    /**
     * line1, at 0x04d7, and line3, at 0x04d8, are adjacent values even though the names skip a
     * number, so suffixes carry no arithmetic meaning. linear follows at 0x04d9 because '3' sorts
     * before 'a'.
     */
    public static final int line1 = 0x7f0a04d7;

    public static final int line3 = 0x7f0a04d8;

    public static final int linear = 0x7f0a04d9;

    public static final int linearLayoutSort = 0x7f0a04de;

    public static final int listMode = 0x7f0a04e0;

    public static final int list_item = 0x7f0a04e3;

    public static final int loading = 0x7f0a04e9;

    public static final int locationImg = 0x7f0a04ee;

    public static final int mainText = 0x7f0a04fe;

    public static final int masked = 0x7f0a050c;

    public static final int match_constraint = 0x7f0a050d;

    public static final int match_parent = 0x7f0a050e;

    /**
     * From material_clock_display at 0x050f through matrix at 0x0522, the values rise by exactly
     * one per name. That is one of the longer gapless stretches in the class.
     */
    public static final int material_clock_display = 0x7f0a050f;

    public static final int material_clock_face = 0x7f0a0510;

    public static final int material_clock_hand = 0x7f0a0511;

    public static final int material_clock_period_am_button = 0x7f0a0512;

    public static final int material_clock_period_pm_button = 0x7f0a0513;

    public static final int material_clock_period_toggle = 0x7f0a0514;

    public static final int material_hour_text_input = 0x7f0a0515;

    public static final int material_hour_tv = 0x7f0a0516;

    public static final int material_label = 0x7f0a0517;

    public static final int material_minute_text_input = 0x7f0a0518;

    public static final int material_minute_tv = 0x7f0a0519;

    public static final int material_textinput_timepicker = 0x7f0a051a;

    public static final int material_timepicker_cancel_button = 0x7f0a051b;

    public static final int material_timepicker_container = 0x7f0a051c;

    public static final int material_timepicker_edit_text = 0x7f0a051d;

    public static final int material_timepicker_mode_button = 0x7f0a051e;

    public static final int material_timepicker_ok_button = 0x7f0a051f;

    public static final int material_timepicker_view = 0x7f0a0520;

    public static final int material_value_index = 0x7f0a0521;

    public static final int matrix = 0x7f0a0522;

    public static final int message = 0x7f0a0529;

    public static final int middle = 0x7f0a052c;

    public static final int mini = 0x7f0a0531;

    public static final int month_grid = 0x7f0a053b;

    public static final int month_navigation_bar = 0x7f0a053c;

    public static final int month_navigation_fragment_toggle = 0x7f0a053d;

    public static final int month_navigation_next = 0x7f0a053e;

    public static final int month_navigation_previous = 0x7f0a053f;

    public static final int month_title = 0x7f0a0540;

    /**
     * motion_base, at 0x058d, begins another gapless stretch covering the mtrl_ names and ending
     * with multiply at 0x05a5.
     */
    public static final int motion_base = 0x7f0a058d;

    public static final int mtrl_anchor_parent = 0x7f0a058e;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0a058f;

    public static final int mtrl_calendar_days_of_week = 0x7f0a0590;

    public static final int mtrl_calendar_frame = 0x7f0a0591;

    public static final int mtrl_calendar_main_pane = 0x7f0a0592;

    public static final int mtrl_calendar_months = 0x7f0a0593;

    public static final int mtrl_calendar_selection_frame = 0x7f0a0594;

    public static final int mtrl_calendar_text_input_frame = 0x7f0a0595;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0596;

    public static final int mtrl_card_checked_layer_id = 0x7f0a0597;

    public static final int mtrl_child_content_container = 0x7f0a0598;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0599;

    public static final int mtrl_motion_snapshot_view = 0x7f0a059a;

    public static final int mtrl_picker_fullscreen = 0x7f0a059b;

    public static final int mtrl_picker_header = 0x7f0a059c;

    public static final int mtrl_picker_header_selection_text = 0x7f0a059d;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0a059e;

    public static final int mtrl_picker_header_toggle = 0x7f0a059f;

    public static final int mtrl_picker_text_input_date = 0x7f0a05a0;

    public static final int mtrl_picker_text_input_range_end = 0x7f0a05a1;

    public static final int mtrl_picker_text_input_range_start = 0x7f0a05a2;

    public static final int mtrl_picker_title_text = 0x7f0a05a3;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0a05a4;

    public static final int multiply = 0x7f0a05a5;

    public static final int nameText = 0x7f0a05af;

    public static final int nameTextView = 0x7f0a05b0;

    public static final int nav_container = 0x7f0a05b1;

    public static final int navigation_bar_item_active_indicator_view = 0x7f0a05b4;

    public static final int navigation_bar_item_icon_container = 0x7f0a05b5;

    public static final int navigation_bar_item_icon_view = 0x7f0a05b6;

    public static final int navigation_bar_item_labels_group = 0x7f0a05b7;

    public static final int navigation_bar_item_large_label_view = 0x7f0a05b8;

    public static final int navigation_bar_item_small_label_view = 0x7f0a05b9;

    public static final int navigation_header_container = 0x7f0a05bc;

    public static final int neverCompleteToEnd = 0x7f0a05c4;

    public static final int neverCompleteToStart = 0x7f0a05c5;

    /**
     * noState precedes none because capital 'S' has a lower code than 'e'. Their values, 0x05de
     * and 0x05e2, keep that order despite the gap.
     */
    public static final int noState = 0x7f0a05de;

    public static final int none = 0x7f0a05e2;

    public static final int normal = 0x7f0a05e3;

    public static final int north = 0x7f0a05e4;

    public static final int noteText = 0x7f0a05ea;

    public static final int notification_background = 0x7f0a05ec;

    public static final int notification_main_column = 0x7f0a05ed;

    public static final int notification_main_column_container = 0x7f0a05ee;

    public static final int nowrap = 0x7f0a05f0;

    public static final int off = 0x7f0a05f8;

    public static final int on = 0x7f0a0605;

    public static final int outline = 0x7f0a061e;

    public static final int outward = 0x7f0a061f;

    public static final int overshoot = 0x7f0a0620;

    public static final int packed = 0x7f0a0621;

    public static final int parallax = 0x7f0a062b;

    public static final int parent = 0x7f0a0630;

    public static final int parentPanel = 0x7f0a0631;

    public static final int parentRelative = 0x7f0a0632;

    public static final int parent_matrix = 0x7f0a0633;

    public static final int password_toggle = 0x7f0a0646;

    public static final int path = 0x7f0a0647;

    public static final int pathRelative = 0x7f0a0648;

    public static final int percent = 0x7f0a0655;

    public static final int photoChooseCameraButton = 0x7f0a066e;

    public static final int photoChooseGalleryButton = 0x7f0a066f;

    public static final int pin = 0x7f0a0683;

    public static final int position = 0x7f0a068c;

    public static final int postLayout = 0x7f0a068d;

    public static final int primaryActionBtn = 0x7f0a06b3;

    public static final int progressBar = 0x7f0a06d6;

    public static final int progressIndicatorView = 0x7f0a06d9;

    public static final int progress_circular = 0x7f0a06dd;

    public static final int progress_horizontal = 0x7f0a06de;

    public static final int radio = 0x7f0a070c;

    public static final int rangeFromText = 0x7f0a070d;

    public static final int rangeToText = 0x7f0a070e;

    public static final int realtorLeadDescription = 0x7f0a0719;

    public static final int rectangles = 0x7f0a0722;

    /**
     * reverseSawtooth jumps to 0x0774 from rectangles at 0x0722, one of the widest gaps between
     * neighbours. Nothing here depends on the spacing between values, only on their order and
     * distinctness.
     */
    public static final int reverseSawtooth = 0x7f0a0774;

    public static final int right = 0x7f0a0776;

    public static final int rightToLeft = 0x7f0a0779;

    public static final int right_icon = 0x7f0a077a;

    public static final int right_side = 0x7f0a077b;

    public static final int root = 0x7f0a07ab;

    public static final int root_view = 0x7f0a07b0;

    public static final int rounded = 0x7f0a07b1;

    public static final int row = 0x7f0a07b4;

    public static final int row_index_key = 0x7f0a07b5;

    public static final int row_reverse = 0x7f0a07b6;

    public static final int save_non_transition_alpha = 0x7f0a07c4;

    public static final int save_overlay_view = 0x7f0a07c5;

    public static final int sawtooth = 0x7f0a07c6;

    public static final int scale = 0x7f0a07c7;

    public static final int screen = 0x7f0a07c9;

    public static final int scrollIndicatorDown = 0x7f0a07cf;

    public static final int scrollIndicatorUp = 0x7f0a07d0;

    public static final int scrollView = 0x7f0a07d1;

    public static final int scrollable = 0x7f0a07d2;

    public static final int search_badge = 0x7f0a07da;

    public static final int search_bar = 0x7f0a07db;

    public static final int search_button = 0x7f0a07dc;

    public static final int search_close_btn = 0x7f0a07dd;

    public static final int search_edit_frame = 0x7f0a07df;

    public static final int search_go_btn = 0x7f0a07e0;

    public static final int search_mag_icon = 0x7f0a07e1;

    public static final int search_plate = 0x7f0a07e2;

    public static final int search_src_text = 0x7f0a07e3;

    public static final int search_voice_btn = 0x7f0a07e4;

    public static final int secondaryActionBtn = 0x7f0a07eb;

    public static final int secondaryText = 0x7f0a07ee;

    public static final int select_dialog_listview = 0x7f0a07f4;

    public static final int selected = 0x7f0a07f5;

    public static final int selectedImg = 0x7f0a07f6;

    public static final int selection_type = 0x7f0a07f7;

    public static final int sharedValueSet = 0x7f0a0812;

    public static final int sharedValueUnset = 0x7f0a0813;

    public static final int shortcut = 0x7f0a0817;

    public static final int sin = 0x7f0a081e;

    public static final int singleSelect = 0x7f0a0820;

    public static final int skipped = 0x7f0a0824;

    public static final int slide = 0x7f0a0825;

    public static final int snackbar_action = 0x7f0a0829;

    public static final int snackbar_text = 0x7f0a082a;

    public static final int south = 0x7f0a0834;

    public static final int space = 0x7f0a0836;

    public static final int space_around = 0x7f0a0838;

    public static final int space_between = 0x7f0a0839;

    public static final int space_evenly = 0x7f0a083a;

    public static final int spacer = 0x7f0a083b;

    public static final int special_effects_controller_view_tag = 0x7f0a083d;

    public static final int spline = 0x7f0a0840;

    public static final int split_action_bar = 0x7f0a0841;

    public static final int spread = 0x7f0a0843;

    public static final int spread_inside = 0x7f0a0844;

    public static final int spring = 0x7f0a0845;

    public static final int square = 0x7f0a0846;

    public static final int src_atop = 0x7f0a0847;

    /**
     * src_atop, src_in and src_over take 0x0847, 0x0848 and 0x0849. The text order 'a', 'i', 'o'
     * decides which gets which value.
     */
    public static final int src_in = 0x7f0a0848;

    public static final int src_over = 0x7f0a0849;

    public static final int standard = 0x7f0a084b;

    public static final int start = 0x7f0a084c;

    public static final int startHorizontal = 0x7f0a084d;

    public static final int startToEnd = 0x7f0a084e;

    public static final int startVertical = 0x7f0a084f;

    public static final int staticLayout = 0x7f0a0851;

    public static final int staticPostLayout = 0x7f0a0852;

    public static final int statusDialogRoot = 0x7f0a0856;

    public static final int stop = 0x7f0a085e;

    public static final int stretch = 0x7f0a085f;

    public static final int submenuarrow = 0x7f0a0864;

    public static final int submit_area = 0x7f0a0866;

    public static final int successCircleView = 0x7f0a086d;

    public static final int suffix = 0x7f0a0872;

    public static final int suffixTextView = 0x7f0a0873;

    public static final int tabMode = 0x7f0a0880;

    /**
     * The 13 tag_ names fill 0x0882 through 0x088e with no gap. The count checks out: 0x88e minus
     * 0x882 is 12, and adding one gives 13.
     */
    public static final int tag_accessibility_actions = 0x7f0a0882;

    public static final int tag_accessibility_clickable_spans = 0x7f0a0883;

    public static final int tag_accessibility_heading = 0x7f0a0884;

    public static final int tag_accessibility_pane_title = 0x7f0a0885;

    public static final int tag_on_apply_window_listener = 0x7f0a0886;

    public static final int tag_on_receive_content_listener = 0x7f0a0887;

    public static final int tag_on_receive_content_mime_types = 0x7f0a0888;

    public static final int tag_screen_reader_focusable = 0x7f0a0889;

    public static final int tag_state_description = 0x7f0a088a;

    public static final int tag_transition_group = 0x7f0a088b;

    public static final int tag_unhandled_key_event_manager = 0x7f0a088c;

    public static final int tag_unhandled_key_listeners = 0x7f0a088d;

    public static final int tag_window_insets_animation_callback = 0x7f0a088e;

    public static final int test_checkbox_android_button_tint = 0x7f0a0896;

    public static final int test_checkbox_app_button_tint = 0x7f0a0897;

    public static final int test_radiobutton_android_button_tint = 0x7f0a0898;

    public static final int test_radiobutton_app_button_tint = 0x7f0a0899;

    /**
     * text and text2 take 0x089a and 0x089b, but textFieldLabel jumps to 0x089d, so even closely
     * named ids are not reliably consecutive.
     */
    public static final int text = 0x7f0a089a;

    public static final int text2 = 0x7f0a089b;

    public static final int textFieldLabel = 0x7f0a089d;

    public static final int textFieldLabelSuffix = 0x7f0a089e;

    public static final int textFieldSeekbar = 0x7f0a089f;

    public static final int textFieldValue = 0x7f0a08a0;

    public static final int textSpacerNoButtons = 0x7f0a08b1;

    public static final int textSpacerNoTitle = 0x7f0a08b2;

    /**
     * textViewSort comes before text_input_end_icon, which comes before textinput_counter. That is
     * because 'V' sorts below '_' and '_' sorts below 'i'. The values 0x08e3, 0x08e8 and 0x08ec
     * follow the same order.
     */
    public static final int textViewSort = 0x7f0a08e3;

    public static final int textViewToolbarCount = 0x7f0a08e6;

    public static final int textViewToolbarTitle = 0x7f0a08e7;

    public static final int text_input_end_icon = 0x7f0a08e8;

    public static final int text_input_error_icon = 0x7f0a08e9;

    public static final int text_input_start_icon = 0x7f0a08ea;

    public static final int text_watcher = 0x7f0a08eb;

    public static final int textinput_counter = 0x7f0a08ec;

    public static final int textinput_error = 0x7f0a08ed;

    public static final int textinput_helper_text = 0x7f0a08ee;

    public static final int textinput_placeholder = 0x7f0a08ef;

    public static final int textinput_prefix_text = 0x7f0a08f0;

    public static final int textinput_suffix_text = 0x7f0a08f1;

    public static final int time = 0x7f0a08fd;

    public static final int title = 0x7f0a0902;

    public static final int titleDividerNoCustom = 0x7f0a0907;

    public static final int titleTextView = 0x7f0a090f;

    public static final int title_template = 0x7f0a0911;

    /**
     * toggle, at 0x091a, is the last inline value before toolbar. toolbar's 0x091f from the static
     * block still fits the rising order, so the order holds across both kinds of initialization.
     */
    public static final int toggle = 0x7f0a091a;

    /**
     * Like landing, this is a blank final assigned only in the static block. A read from another
     * class makes the JVM initialize this class first, which runs that block, so the value is set
     * before the reading code gets it. Changing its value there takes effect for other classes
     * without recompiling them.
     */
    public static final int toolbar;

    public static final int top = 0x7f0a0927;

    public static final int topPanel = 0x7f0a0928;

    public static final int touch_outside = 0x7f0a0937;

    public static final int transition_current_scene = 0x7f0a093e;

    public static final int transition_layout_save = 0x7f0a093f;

    public static final int transition_position = 0x7f0a0940;

    public static final int transition_scene_layoutid_cache = 0x7f0a0941;

    public static final int transition_transform = 0x7f0a0942;

    public static final int triangle = 0x7f0a0943;

    public static final int unchecked = 0x7f0a0963;

    public static final int uniform = 0x7f0a0965;

    public static final int unlabeled = 0x7f0a0966;

    public static final int up = 0x7f0a0969;

    public static final int value = 0x7f0a097c;

    public static final int valueEditText = 0x7f0a097d;

    public static final int valueTextInputLayout = 0x7f0a097e;

    public static final int verticalButtonsContainer = 0x7f0a0984;

    public static final int vertical_only = 0x7f0a0985;

    public static final int view_offset_helper = 0x7f0a0990;

    public static final int view_transition = 0x7f0a0991;

    public static final int view_tree_lifecycle_owner = 0x7f0a0992;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0993;

    public static final int view_tree_view_model_store_owner = 0x7f0a0994;

    public static final int visible = 0x7f0a0997;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0998;

    public static final int west = 0x7f0a09ae;

    public static final int wide = 0x7f0a09b4;

    public static final int withinBounds = 0x7f0a09b9;

    /**
     * wrap comes before wrap_content, which comes before wrap_content_constrained, by the prefix
     * rule. wrap_reverse follows because 'r' sorts after 'c'. The values run 0x09bd to 0x09c0
     * without a gap.
     */
    public static final int wrap = 0x7f0a09bd;

    public static final int wrap_content = 0x7f0a09be;

    public static final int wrap_content_constrained = 0x7f0a09bf;

    public static final int wrap_reverse = 0x7f0a09c0;

    public static final int x_left = 0x7f0a09c3;

    public static final int x_right = 0x7f0a09c4;

    /**
     * zero_corner_chip, at 0x7f0a09ce, is the largest value in the class. Every id here therefore
     * lies between 0x7f0a0001 and 0x7f0a09ce inclusive.
     */
    public static final int zero_corner_chip = 0x7f0a09ce;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // The two assignments do not depend on each other, so their order does not matter. Each
        // blank final field must get exactly one assignment here, and the block runs only once,
        // when the class is initialized.
        landing = 0x7f0a04c9;
        toolbar = 0x7f0a091f;
    }

}
