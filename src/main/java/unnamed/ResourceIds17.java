package unnamed;

// Contents of R.id
public final class ResourceIds17
{
    /**
     * Each constant is a view id in Android's packed resource-id form: the top byte is the package
     * (0x7f), the next byte the resource type (0x0a), and the low 16 bits the entry index. Every
     * value here shares 0x7f0a in the upper half and differs only in the entry. For example,
     * 0x7f0a0000 is 127 * 16777216 + 10 * 65536 = 2131361792, so BOTTOM_END is 2131361793.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    /**
     * Because the package byte 0x7f is below 0x80, every value is a positive int. Signed
     * comparison and sorting of these ids therefore give the same order as their hex values. The
     * entry part can be read back with id & 0xffff; for TOP_START that gives 0x000d, which is 13.
     */
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * Values are not contiguous: BOTTOM_START is 0x0002 and NO_DEBUG jumps to 0x0006. No constant
     * in this class holds 0x0003 to 0x0005, so a new id must not be made by adding to a neighbour.
     */
    public static final int NO_DEBUG = 0x7f0a0006;
    public static final int SHOW_ALL = 0x7f0a0008;
    public static final int SHOW_PATH = 0x7f0a0009;
    public static final int SHOW_PROGRESS = 0x7f0a000a;
    /**
     * SHOW_PROGRESS is 0x000a and TOP_END is 0x000c, so 0x000b is unused here. Values rise
     * strictly from the top of the list to the bottom, and each one appears only once.
     */
    public static final int TOP_END = 0x7f0a000c;
    public static final int TOP_START = 0x7f0a000d;
    /**
     * The first lowercase name starts here. Names are in ASCII order, where uppercase letters sort
     * before lowercase ones, so the all-caps constants above take the lowest entries (0x0001 to
     * 0x000d).
     */
    public static final int accelerate = 0x7f0a0012;           // accelerate
    public static final int accessibility_action_clickable_span = 0x7f0a0013;  // a11y clickable span action
    /**
     * The custom actions are ordered by name as strings, not by their numeric suffix. That puts
     * _10 through _19 between _1 and _2, and _30 and _31 between _3 and _4. An id cannot be found
     * by adding the suffix to _0's value: 0x0014 + 2 = 0x0016, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;  // custom a11y action 0
    public static final int accessibility_custom_action_1 = 0x7f0a0015;  // custom a11y action 1
    /**
     * This is 0x0016, directly after _1's 0x0015, because "10" sorts before "2" as text.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0016;   // custom a11y action 10
    public static final int accessibility_custom_action_11 = 0x7f0a0017;  // custom a11y action 11
    public static final int accessibility_custom_action_12 = 0x7f0a0018;   // custom a11y action 12
    public static final int accessibility_custom_action_13 = 0x7f0a0019;   // custom a11y action 13
    public static final int accessibility_custom_action_14 = 0x7f0a001a;   // custom a11y action 14
    public static final int accessibility_custom_action_15 = 0x7f0a001b;   // custom a11y action 15
    public static final int accessibility_custom_action_16 = 0x7f0a001c;   // custom a11y action 16
    public static final int accessibility_custom_action_17 = 0x7f0a001d;   // custom a11y action 17
    public static final int accessibility_custom_action_18 = 0x7f0a001e;   // custom a11y action 18
    public static final int accessibility_custom_action_19 = 0x7f0a001f;   // custom a11y action 19
    /**
     * _2 is 0x0020, ten entries past _1, since all of _10 to _19 sit between them.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0020;  // custom a11y action 2
    public static final int accessibility_custom_action_20 = 0x7f0a0021;  // custom a11y action 20
    public static final int accessibility_custom_action_21 = 0x7f0a0022;  // custom a11y action 21
    public static final int accessibility_custom_action_22 = 0x7f0a0023;  // custom a11y action 22
    public static final int accessibility_custom_action_23 = 0x7f0a0024;  // custom a11y action 23
    public static final int accessibility_custom_action_24 = 0x7f0a0025;  // custom a11y action 24
    public static final int accessibility_custom_action_25 = 0x7f0a0026;  // custom a11y action 25
    public static final int accessibility_custom_action_26 = 0x7f0a0027;  // custom a11y action 26
    public static final int accessibility_custom_action_27 = 0x7f0a0028;  // custom a11y action 27
    public static final int accessibility_custom_action_28 = 0x7f0a0029;  // custom a11y action 28
    public static final int accessibility_custom_action_29 = 0x7f0a002a;  // custom a11y action 29
    public static final int accessibility_custom_action_3 = 0x7f0a002b;  // custom a11y action 3
    public static final int accessibility_custom_action_30 = 0x7f0a002c;  // custom a11y action 30
    public static final int accessibility_custom_action_31 = 0x7f0a002d;  // custom a11y action 31
    public static final int accessibility_custom_action_4 = 0x7f0a002e;  // custom a11y action 4
    public static final int accessibility_custom_action_5 = 0x7f0a002f;  // custom a11y action 5
    public static final int accessibility_custom_action_6 = 0x7f0a0030;  // custom a11y action 6
    public static final int accessibility_custom_action_7 = 0x7f0a0031;  // custom a11y action 7
    public static final int accessibility_custom_action_8 = 0x7f0a0032;  // custom a11y action 8
    /**
     * The 32 custom actions (_0 to _31) fill 0x0014 to 0x0033 with no gaps: 0x0033 - 0x0014 = 0x1f
     * = 31, so there are 32 entries. Any id in that range is one of them.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0033;  // custom a11y action 9
    /**
     * actionDown sorts before action_bar because 'D' (0x44) is below '_' (0x5f) in ASCII. For the
     * same reason, camelCase names come before underscore names that share their prefix.
     */
    public static final int actionDown = 0x7f0a0038;           // action DOWN
    public static final int actionDownUp = 0x7f0a0039;        // action DOWN_UP
    public static final int actionUp = 0x7f0a003a;              // action UP
    public static final int action_bar = 0x7f0a003c;             // action bar
    public static final int action_bar_activity_content = 0x7f0a003d;   // action bar activity content
    public static final int action_bar_container = 0x7f0a003e;   // action bar container
    public static final int action_bar_root = 0x7f0a003f;       // action bar root
    public static final int action_bar_spinner = 0x7f0a0040;    // action bar spinner
    public static final int action_bar_subtitle = 0x7f0a0041;    // action bar subtitle
    public static final int action_bar_title = 0x7f0a0042;        // action bar title
    public static final int action_container = 0x7f0a0044;         // action container
    public static final int action_context_bar = 0x7f0a0045;     // context bar
    public static final int action_divider = 0x7f0a0046;            // divider
    public static final int action_image = 0x7f0a0048;               // image
    public static final int action_menu_divider = 0x7f0a004b;         // divider
    public static final int action_menu_presenter = 0x7f0a004c;      // presenter
    public static final int action_mode_bar = 0x7f0a004d;              // action mode bar
    public static final int action_mode_bar_stub = 0x7f0a004e;      // stub action mode bar
    public static final int action_mode_close_button = 0x7f0a004f;   // close button
    public static final int action_text = 0x7f0a0053;                      // text
    public static final int actions = 0x7f0a0054;                             // actions
    public static final int activity_chooser_view_content = 0x7f0a0055;   // content
    public static final int add = 0x7f0a0057;                                 // add
    public static final int adjust_height = 0x7f0a0063;          // adjust height
    public static final int adjust_width = 0x7f0a0064;            // adjust width
    public static final int alertTitle = 0x7f0a006b;             // alert title
    public static final int aligned = 0x7f0a006e;                       // aligned
    public static final int allStates = 0x7f0a0076;                  // all states
    public static final int animateToEnd = 0x7f0a007d;        // animate to end
    public static final int animateToStart = 0x7f0a007e;    // animate to start
    public static final int antiClockwise = 0x7f0a0080;        // anticlockwise
    public static final int anticipate = 0x7f0a0081;                  // anticipate
    public static final int arc = 0x7f0a0096;                                    // arc
    public static final int asConfigured = 0x7f0a009d;             // as configured
    public static final int async = 0x7f0a009e;                    // async
    public static final int auto = 0x7f0a00a6;                    // auto
    public static final int autoComplete = 0x7f0a00a7;           // auto complete
    public static final int autoCompleteToEnd = 0x7f0a00a8;       // auto complete to end
    public static final int autoCompleteToStart = 0x7f0a00a9;     // auto complete to start
    public static final int banner_button = 0x7f0a00d1;           // banner button
    public static final int banner_content = 0x7f0a00d2;            // banner content
    public static final int banner_description = 0x7f0a00d3;       // banner description
    public static final int banner_description_only = 0x7f0a00d4;   // banner description only
    public static final int banner_image = 0x7f0a00d5;             // banner image
    public static final int banner_sub_description = 0x7f0a00d6;   // banner sub description
    public static final int banner_text = 0x7f0a00d7;               // banner text
    public static final int banner_title = 0x7f0a00d8;             // banner title
    public static final int barrier = 0x7f0a00db;                  // barrier
    public static final int baseline = 0x7f0a00dd;               // baseline
    public static final int bestChoice = 0x7f0a00f2;             // best choice
    public static final int blocking = 0x7f0a00f8;               // blocking
    public static final int bottom = 0x7f0a00fd;                 // bottom
    public static final int bottom_view = 0x7f0a0104;                   // bottom view
    public static final int bounce = 0x7f0a0105;                    // bounce
    public static final int browser_actions_header_text = 0x7f0a010b; // header text
    public static final int browser_actions_menu_item_icon = 0x7f0a010c;  // menu item icon
    public static final int browser_actions_menu_item_text = 0x7f0a010d;  // menu item text
    public static final int browser_actions_menu_items = 0x7f0a010e;    // menu items
    public static final int browser_actions_menu_view = 0x7f0a010f;     // menu view
    public static final int buttonPanel = 0x7f0a012f;             // button panel
    public static final int buttonsContainer = 0x7f0a0135;    // buttons container
    public static final int callMeasure = 0x7f0a0144;              // call measure
    public static final int cancel_button = 0x7f0a014e;          // cancel button
    public static final int carryVelocity = 0x7f0a0159;           // carry velocity
    public static final int center = 0x7f0a0162;                    // center
    public static final int centerCrop = 0x7f0a0163;           // center crop
    public static final int centerInside = 0x7f0a0164;        // center inside
    public static final int chain = 0x7f0a0168;                   // chain
    /**
     * chain is 0x0168 and chain2 is 0x0169, so the digit suffix is part of the name order and not
     * an offset.
     */
    public static final int chain2 = 0x7f0a0169;                 // chain 2
    public static final int checkbox = 0x7f0a0175;                 // checkbox
    public static final int checked = 0x7f0a0176;                  // checked
    public static final int chip = 0x7f0a017b;                      // chip
    /**
     * chip1 to chip3 (0x017c to 0x017e) come before chip_group (0x017f) because the digits '1' to
     * '3' sort below '_'.
     */
    public static final int chip1 = 0x7f0a017c;                   // chip 1
    public static final int chip2 = 0x7f0a017d;                  // chip 2
    public static final int chip3 = 0x7f0a017e;                 // chip 3
    public static final int chip_group = 0x7f0a017f;             // chip group
    public static final int chronometer = 0x7f0a0180;          // chronometer
    public static final int circle_center = 0x7f0a0181;             // circle center
    public static final int cityText = 0x7f0a0183;                  // city text
    public static final int clear_text = 0x7f0a0186;                // "clear_text"
    public static final int clockwise = 0x7f0a018d;                 // clockwise
    public static final int closeButton = 0x7f0a018f;             // close button
    public static final int closest = 0x7f0a0194;                 // closest
    public static final int collapsedTitleTextView = 0x7f0a0199;  // collapsed title text view
    public static final int column = 0x7f0a01a1;                    // column
    public static final int column_reverse = 0x7f0a01a2;    // column reverse
    public static final int compress = 0x7f0a01ae;                // compress
    public static final int confirm_button = 0x7f0a01bd;         // confirm button
    public static final int constraint = 0x7f0a01be;               // constraint
    public static final int container = 0x7f0a01c7;                // container
    public static final int content = 0x7f0a01ce;                                 // content
    public static final int contentPanel = 0x7f0a01cf;              // content panel
    public static final int contiguous = 0x7f0a01d1;                // contiguous
    public static final int continuousVelocity = 0x7f0a01d2;        // continuous velocity
    public static final int coordinator = 0x7f0a01d3;                             // coordinator
    public static final int cos = 0x7f0a01d4;                                 // cos
    public static final int counterclockwise = 0x7f0a01dc;          // counterclockwise
    public static final int currentState = 0x7f0a01e2;               // current state
    public static final int custom = 0x7f0a01e3;                  // custom
    public static final int customPanel = 0x7f0a01e4;                // custom panel
    public static final int cut = 0x7f0a01e5;                        // cut
    public static final int dark = 0x7f0a01e6;                       // dark
    public static final int date_picker_actions = 0x7f0a01eb;     // date picker actions
    public static final int decelerate = 0x7f0a021b;                  // decelerate
    public static final int decelerateAndComplete = 0x7f0a021c;       // decelerate and complete
    public static final int decor_content_parent = 0x7f0a021d;         // decor content parent
    public static final int default_activity_button = 0x7f0a021e;   // default activity button
    public static final int deltaRelative = 0x7f0a0226;            // delta relative
    public static final int description = 0x7f0a022a;                // description
    public static final int descriptionTextView = 0x7f0a022f;       // description text view
    public static final int design_bottom_sheet = 0x7f0a0233;       // bottom sheet
    public static final int design_menu_item_action_area = 0x7f0a0234;  // menu item action area
    public static final int design_menu_item_action_area_stub = 0x7f0a0235;   // stub menu item action area
    public static final int design_menu_item_text = 0x7f0a0236;           // menu item text
    public static final int design_navigation_view = 0x7f0a0237;           // navigation view
    public static final int dialogContent = 0x7f0a024f;                           // dialog content
    public static final int dialogRecyclerView = 0x7f0a0255;                     // dialog recycler view
    public static final int dialog_button = 0x7f0a025a;                           // dialog button
    public static final int disjoint = 0x7f0a0265;                             // disjoint
    public static final int divider = 0x7f0a0269;                                 // divider
    public static final int dragAnticlockwise = 0x7f0a0277;        // drag anticlockwise
    public static final int dragClockwise = 0x7f0a0278;             // drag clockwise
    public static final int dragDown = 0x7f0a0279;                  // drag down
    public static final int dragEnd = 0x7f0a027a;                   // drag end
    public static final int dragLeft = 0x7f0a027b;                // drag left
    public static final int dragRight = 0x7f0a027c;             // drag right
    public static final int dragStart = 0x7f0a027d;                                     // drag start
    /**
     * dragUp is 0x027e. The next three ids continue the sequence from 0x027f, even though their
     * values are set in the static block below.
     */
    public static final int dragUp = 0x7f0a027e;                  // drag up
    /**
     * This field and the two after it are blank finals with no initializer, so they are not
     * compile-time constants. They cannot be used as switch case labels or as annotation values,
     * and callers read them from this class at run time instead of copying the number in. Reading
     * any of them triggers initialization of the class.
     */
    public static final int drawingAction;            // drawing action
    /**
     * This field is assigned exactly once, in the static block below. Removing or duplicating that
     * assignment is a compile error.
     */
    public static final int drawingImage;              // drawing image
    /**
     * Its value is 0x0282, not 0x0281; no constant in this class holds 0x0281.
     */
    public static final int drawingSurfaceView;      // drawing surface view
    /**
     * dropdown_editable is 0x0284, which keeps the sequence rising after the blank-final drawing
     * ids at 0x027f, 0x0280 and 0x0282.
     */
    public static final int dropdown_editable = 0x7f0a0284;     // dropdown editable
    public static final int dropdown_menu = 0x7f0a0285;                             // drop down menu
    public static final int dropdown_noneditable = 0x7f0a0286;  // dropdown non editable
    /**
     * Here the entries jump from 0x0286 to 0x02eb. None of the values between them is defined in
     * this class.
     */
    public static final int easeIn = 0x7f0a02eb;                  // easein
    public static final int easeInOut = 0x7f0a02ec;             // ease in out
    public static final int easeOut = 0x7f0a02ed;              // easeout
    public static final int east = 0x7f0a02ee;                                           // east
    public static final int edit_query = 0x7f0a02fd;              // edit text query
    public static final int edittext_dropdown_editable = 0x7f0a02fe;  // edittext dropdown editable
    public static final int edittext_dropdown_noneditable = 0x7f0a02ff;   // edittext dropdown noneditable
    public static final int elastic = 0x7f0a0301;                   // elastic
    public static final int end = 0x7f0a031d;                                         // end
    public static final int endIconImageView = 0x7f0a031e;                // end icon image view
    public static final int endToStart = 0x7f0a031f;                    // end to start
    public static final int expand_activities_button = 0x7f0a0366;  // expand activities button
    public static final int expandedTitleTextView = 0x7f0a036f;   // expanded title text view
    public static final int expanded_menu = 0x7f0a0370;       // expanded menu
    public static final int extraInfo = 0x7f0a0373;                                   // extra info
    public static final int fade = 0x7f0a037e;                                    // fade
    public static final int fill = 0x7f0a03a3;                                    // fill
    public static final int filled = 0x7f0a03a8;                                  // filled
    public static final int filterMultiselectRecyclerView = 0x7f0a03aa;  // filter multiselect recycler view
    public static final int fitCenter = 0x7f0a03c0;            // fit center
    public static final int fitEnd = 0x7f0a03c1;                // fit end
    public static final int fitStart = 0x7f0a03c2;            // fit start
    public static final int fitXY = 0x7f0a03c4;                    // fit xy
    public static final int fixed = 0x7f0a03c6;                      // fixed
    public static final int flex_end = 0x7f0a03de;             // flex end
    public static final int flex_start = 0x7f0a03df;         // flex start
    public static final int flip = 0x7f0a03e0;           // flip
    public static final int floating = 0x7f0a03e1;              // floating
    public static final int forever = 0x7f0a03e8;             // forever
    /**
     * Every constant here has package byte 0x7f, which is at least 2. That meets the platform's
     * rule for keys passed to View.setTag(int, Object), which throws IllegalArgumentException for
     * framework or package-less ids, if this id is used that way.
     */
    public static final int fragment_container_view_tag = 0x7f0a03f0;  // fragment container view tag
    public static final int frost = 0x7f0a03fe;           // frost
    public static final int fullscreen_header = 0x7f0a0400;   // fullscreen header
    public static final int ghost_view = 0x7f0a040d;           // ghost view
    public static final int ghost_view_holder = 0x7f0a040e;    // ghost view holder
    public static final int gone = 0x7f0a0412;                            // gone
    public static final int group_divider = 0x7f0a0417;          // group divider
    public static final int guideline = 0x7f0a041b;                   // guideline
    public static final int header_title = 0x7f0a0421;              // header title
    public static final int headlineTxt = 0x7f0a0422;             // headline text
    public static final int hint = 0x7f0a042d;                                    // hint
    public static final int home = 0x7f0a0430;                                    // home
    public static final int honorRequest = 0x7f0a0432;                 // honor request
    public static final int horizontalButtonsContainer = 0x7f0a0434; // horizontal buttons container
    public static final int horizontal_only = 0x7f0a0435;           // horizontal only
    public static final int icon = 0x7f0a0443;                                    // icon
    public static final int icon_group = 0x7f0a044b;                 // icon group
    public static final int icon_only = 0x7f0a044c;                      // icon only
    public static final int ignore = 0x7f0a044e;                                  // ignore
    public static final int ignoreRequest = 0x7f0a044f;                 // ignore request
    public static final int image = 0x7f0a0450;                                   // image
    public static final int immediateStop = 0x7f0a046f;                // immediate stop
    public static final int included = 0x7f0a0470;                  // included
    public static final int info = 0x7f0a0477;                    // info
    public static final int infoCircleView = 0x7f0a0478;    // info circle view
    public static final int invisible = 0x7f0a0486;                  // invisible
    public static final int inward = 0x7f0a0488;                                      // inward
    public static final int italic = 0x7f0a048a;                                        // italic
    public static final int itemText = 0x7f0a048b;                                     // item text
    public static final int item_touch_helper_previous_elevation = 0x7f0a048c;      // item touch helper previous elevation
    public static final int jumpToEnd = 0x7f0a04a1;                 // jump to end
    public static final int jumpToStart = 0x7f0a04a2;             // jump to start
    public static final int labeled = 0x7f0a04ba;                   // labeled
    public static final int layout = 0x7f0a04ce;                  // layout
    public static final int left = 0x7f0a04d0;                                    // left
    public static final int leftToRight = 0x7f0a04d1;                     // left to right
    public static final int light = 0x7f0a04d5;                   // light
    public static final int line1 = 0x7f0a04d7;                 // line 1
    /**
     * line3 takes 0x04d8, directly after line1's 0x04d7, so the trailing digit does not track the
     * value.
     */
    public static final int line3 = 0x7f0a04d8;                // line 3
    public static final int linear = 0x7f0a04d9;                                          // linear
    public static final int linearLayoutSort = 0x7f0a04de;                // linear layout sort
    public static final int listMode = 0x7f0a04e0;                // list mode
    public static final int list_item = 0x7f0a04e3;                 // list item
    public static final int loading = 0x7f0a04e9;                 // loading
    public static final int locationImg = 0x7f0a04ee;                // location image
    public static final int mainText = 0x7f0a04fe;                  // main text
    public static final int masked = 0x7f0a050c;                    // masked
    public static final int match_constraint = 0x7f0a050d;   // match constraint
    public static final int match_parent = 0x7f0a050e;           // match parent
    public static final int material_clock_display = 0x7f0a050f;   // display
    public static final int material_clock_face = 0x7f0a0510;          // clock face
    public static final int material_clock_hand = 0x7f0a0511;          // clock hand
    public static final int material_clock_period_am_button = 0x7f0a0512;   // material clock period am button
    public static final int material_clock_period_pm_button = 0x7f0a0513;  // material clock period pm button
    public static final int material_clock_period_toggle = 0x7f0a0514;      // period toggle
    public static final int material_hour_text_input = 0x7f0a0515;          // hour text input
    public static final int material_hour_tv = 0x7f0a0516;                  // hour text view
    public static final int material_label = 0x7f0a0517;                    // label
    public static final int material_minute_text_input = 0x7f0a0518;       // minute text input
    public static final int material_minute_tv = 0x7f0a0519;                 // minute text view
    public static final int material_textinput_timepicker = 0x7f0a051a;  // text input time picker
    public static final int material_timepicker_cancel_button = 0x7f0a051b;  // cancel button
    public static final int material_timepicker_container = 0x7f0a051c;   // time picker container
    public static final int material_timepicker_edit_text = 0x7f0a051d;          // edit text
    public static final int material_timepicker_mode_button = 0x7f0a051e;      // mode button
    public static final int material_timepicker_ok_button = 0x7f0a051f;            // OK button
    public static final int material_timepicker_view = 0x7f0a0520;                // picker view
    public static final int material_value_index = 0x7f0a0521;                // value index
    public static final int matrix = 0x7f0a0522;                                                   // matrix
    public static final int message = 0x7f0a0529;                                    // message
    public static final int middle = 0x7f0a052c;                                           // middle
    public static final int mini = 0x7f0a0531;                                                   // mini
    public static final int month_grid = 0x7f0a053b;                // month grid
    public static final int month_navigation_bar = 0x7f0a053c;  // month navigation bar
    public static final int month_navigation_fragment_toggle = 0x7f0a053d;  // month navigation fragment toggle
    public static final int month_navigation_next = 0x7f0a053e;  // month navigation next
    public static final int month_navigation_previous = 0x7f0a053f;   // Month navigation prev
    public static final int month_title = 0x7f0a0540;               // month title
    /**
     * motion_base is 0x058d while month_title is 0x0540, so there is another gap in the entries
     * defined here.
     */
    public static final int motion_base = 0x7f0a058d;              // motion base
    public static final int mtrl_anchor_parent = 0x7f0a058e;              // anchor parent
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a058f;  // calendar day selector frame
    public static final int mtrl_calendar_days_of_week = 0x7f0a0590;        // calendar days of week
    public static final int mtrl_calendar_frame = 0x7f0a0591;                // calendar frame
    public static final int mtrl_calendar_main_pane = 0x7f0a0592;          // calendar main pane
    public static final int mtrl_calendar_months = 0x7f0a0593;                  // calendar months
    public static final int mtrl_calendar_selection_frame = 0x7f0a0594;         // calendar selection frame
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0595;        // calendar text input frame
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0596;    // year selector frame
    public static final int mtrl_card_checked_layer_id = 0x7f0a0597;           // card checked layer id
    public static final int mtrl_child_content_container = 0x7f0a0598;      // child content container
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0599;       // internal children alpha tag
    public static final int mtrl_motion_snapshot_view = 0x7f0a059a;  // motion snapshot view
    public static final int mtrl_picker_fullscreen = 0x7f0a059b;      // picker full screen
    public static final int mtrl_picker_header = 0x7f0a059c;                      // picker header
    public static final int mtrl_picker_header_selection_text = 0x7f0a059d;  // selection text
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a059e;  // title and selection
    public static final int mtrl_picker_header_toggle = 0x7f0a059f;       // header toggle
    public static final int mtrl_picker_text_input_date = 0x7f0a05a0;     // text input date
    public static final int mtrl_picker_text_input_range_end = 0x7f0a05a1;  // text input range end
    public static final int mtrl_picker_text_input_range_start = 0x7f0a05a2; // text input range start
    public static final int mtrl_picker_title_text = 0x7f0a05a3;            // picker title text
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a05a4;    // bottom padding
    public static final int multiply = 0x7f0a05a5;                // multiply
    public static final int nameText = 0x7f0a05af;                    // name text
    public static final int nameTextView = 0x7f0a05b0;               // name text view
    public static final int nav_container = 0x7f0a05b1;             // nav container
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a05b4;  // active indicator
    public static final int navigation_bar_item_icon_container = 0x7f0a05b5;         // icon container
    public static final int navigation_bar_item_icon_view = 0x7f0a05b6;              // icon view
    public static final int navigation_bar_item_labels_group = 0x7f0a05b7;         // labels
    public static final int navigation_bar_item_large_label_view = 0x7f0a05b8;  // large label
    public static final int navigation_bar_item_small_label_view = 0x7f0a05b9;  // small label
    public static final int navigation_header_container = 0x7f0a05bc;     // navigation header container
    public static final int neverCompleteToEnd = 0x7f0a05c4;             // never complete to end
    public static final int neverCompleteToStart = 0x7f0a05c5;         // never complete to start
    public static final int noState = 0x7f0a05de;                               // noState
    public static final int none = 0x7f0a05e2;                              // none
    public static final int normal = 0x7f0a05e3;                         // normal
    public static final int north = 0x7f0a05e4;                                          // north
    public static final int noteText = 0x7f0a05ea;                     // note text
    public static final int notification_background = 0x7f0a05ec;   // notification background
    public static final int notification_main_column = 0x7f0a05ed;   // notification main column
    public static final int notification_main_column_container = 0x7f0a05ee;  // notification main column container
    public static final int nowrap = 0x7f0a05f0;                                         // nowrap
    public static final int off = 0x7f0a05f8;                                    // off
    public static final int on = 0x7f0a0605;                                     // on
    public static final int outline = 0x7f0a061e;                                        // outline
    public static final int outward = 0x7f0a061f;                                     // outward
    public static final int overshoot = 0x7f0a0620;                      // overshoot
    public static final int packed = 0x7f0a0621;                                        // packed
    public static final int parallax = 0x7f0a062b;                                     // parallax
    public static final int parent = 0x7f0a0630;                                        // parent
    public static final int parentPanel = 0x7f0a0631;                          // parent panel
    public static final int parentRelative = 0x7f0a0632;                    // parent relative
    /**
     * parent_matrix follows parentRelative because 'R' (0x52) sorts before '_' (0x5f).
     */
    public static final int parent_matrix = 0x7f0a0633;  // parent matrix
    public static final int password_toggle = 0x7f0a0646;  // password toggle
    public static final int path = 0x7f0a0647;                         // path
    public static final int pathRelative = 0x7f0a0648;                         // path relative
    public static final int percent = 0x7f0a0655;                        // percent
    public static final int photoChooseCameraButton = 0x7f0a066e; // photo choose camera button
    public static final int photoChooseGalleryButton = 0x7f0a066f;  // photo choose gallery button
    public static final int pin = 0x7f0a0683;                           // pin
    public static final int position = 0x7f0a068c;                           // position
    public static final int postLayout = 0x7f0a068d;                   // post layout
    public static final int primaryActionBtn = 0x7f0a06b3;           // primary action button
    public static final int progressBar = 0x7f0a06d6;                 // progress bar
    public static final int progressIndicatorView = 0x7f0a06d9;  // progress indicator view
    public static final int progress_circular = 0x7f0a06dd;               // circular progress
    public static final int progress_horizontal = 0x7f0a06de;            // horizontal progress
    public static final int radio = 0x7f0a070c;                       // radio
    public static final int rangeFromText = 0x7f0a070d;             // range from text
    public static final int rangeToText = 0x7f0a070e;               // range to text
    public static final int realtorLeadDescription = 0x7f0a0719;   // realtor lead description
    public static final int rectangles = 0x7f0a0722;                // rectangles
    public static final int reverseSawtooth = 0x7f0a0774;   // reverse sawtooth
    public static final int right = 0x7f0a0776;                  // right
    /**
     * rightToLeft (0x0779) comes before right_icon (0x077a) under the same ASCII rule of capital
     * letter before underscore.
     */
    public static final int rightToLeft = 0x7f0a0779;         // rightToLeft
    public static final int right_icon = 0x7f0a077a;                  // right icon
    public static final int right_side = 0x7f0a077b;               // right side
    public static final int root = 0x7f0a07ab;                                         // root
    public static final int root_view = 0x7f0a07b0;                     // root view
    public static final int rounded = 0x7f0a07b1;                                         // rounded
    public static final int row = 0x7f0a07b4;                                               // row
    public static final int row_index_key = 0x7f0a07b5;                 // row index key
    public static final int row_reverse = 0x7f0a07b6;                // row reverse
    public static final int save_non_transition_alpha = 0x7f0a07c4;  // save non transition alpha
    public static final int save_overlay_view = 0x7f0a07c5; // save overlay view
    public static final int sawtooth = 0x7f0a07c6;                      // sawtooth
    public static final int scale = 0x7f0a07c7;                         // scale
    public static final int screen = 0x7f0a07c9;                        // screen
    public static final int scrollIndicatorDown = 0x7f0a07cf;       // scroll indicator down
    public static final int scrollIndicatorUp = 0x7f0a07d0;         // scroll indicator up
    public static final int scrollView = 0x7f0a07d1;                 // scroll view
    public static final int scrollable = 0x7f0a07d2;                        // scrollable
    public static final int search_badge = 0x7f0a07da;                  // search badge
    public static final int search_bar = 0x7f0a07db;                     // search bar
    public static final int search_button = 0x7f0a07dc;                   // search button
    public static final int search_close_btn = 0x7f0a07dd;          // close button
    public static final int search_edit_frame = 0x7f0a07df;    // search edit frame
    public static final int search_go_btn = 0x7f0a07e0;                 // Go button
    public static final int search_mag_icon = 0x7f0a07e1;            // search mag icon
    public static final int search_plate = 0x7f0a07e2;                                // search plate
    public static final int search_src_text = 0x7f0a07e3;        // search src text
    public static final int search_voice_btn = 0x7f0a07e4;        // Voice button
    public static final int secondaryActionBtn = 0x7f0a07eb;           // secondary action button
    public static final int secondaryText = 0x7f0a07ee;                  // secondary text
    public static final int select_dialog_listview = 0x7f0a07f4;   // select dialog listview
    public static final int selected = 0x7f0a07f5;                     // selected
    public static final int selectedImg = 0x7f0a07f6;                // selected image
    public static final int selection_type = 0x7f0a07f7;              // selection type
    public static final int sharedValueSet = 0x7f0a0812;             // shared value set
    public static final int sharedValueUnset = 0x7f0a0813;          // shared value unset
    public static final int shortcut = 0x7f0a0817;                      // shortcut
    public static final int sin = 0x7f0a081e;                                         // sin
    public static final int singleSelect = 0x7f0a0820;             // single select
    public static final int skipped = 0x7f0a0824;                    // skipped
    public static final int slide = 0x7f0a0825;                       // slide
    public static final int snackbar_action = 0x7f0a0829;             // snackbar action
    public static final int snackbar_text = 0x7f0a082a;                                // snackbar text
    public static final int south = 0x7f0a0834;                                       // south
    public static final int space = 0x7f0a0836;                                          // space
    public static final int space_around = 0x7f0a0838;                  // space around
    public static final int space_between = 0x7f0a0839;                 // space between
    public static final int space_evenly = 0x7f0a083a;               // space evenly
    public static final int spacer = 0x7f0a083b;                                        // spacer
    public static final int special_effects_controller_view_tag = 0x7f0a083d;  // special effects controller view tag
    public static final int spline = 0x7f0a0840;                                   // spline
    public static final int split_action_bar = 0x7f0a0841;           // split action bar
    public static final int spread = 0x7f0a0843;                                            // spread
    public static final int spread_inside = 0x7f0a0844;                  // spread inside
    public static final int spring = 0x7f0a0845;                                            // spring
    public static final int square = 0x7f0a0846;                                          // square
    public static final int src_atop = 0x7f0a0847;                 // src atop
    public static final int src_in = 0x7f0a0848;                                      // src in
    public static final int src_over = 0x7f0a0849;             // src over
    public static final int standard = 0x7f0a084b;             // standard
    public static final int start = 0x7f0a084c;                                     // start
    public static final int startHorizontal = 0x7f0a084d;             // start horizontal
    public static final int startToEnd = 0x7f0a084e;                    // start to end
    public static final int startVertical = 0x7f0a084f;                    // start vertical
    public static final int staticLayout = 0x7f0a0851;            // static layout
    public static final int staticPostLayout = 0x7f0a0852;      // static post layout
    public static final int statusDialogRoot = 0x7f0a0856;              // status dialog root
    public static final int stop = 0x7f0a085e;                                       // stop
    public static final int stretch = 0x7f0a085f;                                         // stretch
    public static final int submenuarrow = 0x7f0a0864;               // submenu arrow
    public static final int submit_area = 0x7f0a0866;                 // submit area
    public static final int successCircleView = 0x7f0a086d;  // success circle view
    public static final int suffix = 0x7f0a0872;                        // suffix
    public static final int suffixTextView = 0x7f0a0873;              // suffix text view
    public static final int tabMode = 0x7f0a0880;                    // tab mode
    /**
     * The tag_ ids from here to 0x088e are consecutive entries (0x0882 to 0x088e). Each of them
     * meets the application-id requirement of View.setTag(int, Object) if used as a tag key.
     */
    public static final int tag_accessibility_actions = 0x7f0a0882;   // tag accessibility actions
    public static final int tag_accessibility_clickable_spans = 0x7f0a0883;  // tag accessibility clickable spans
    public static final int tag_accessibility_heading = 0x7f0a0884;   // tag accessibility heading
    public static final int tag_accessibility_pane_title = 0x7f0a0885;   // tag accessibility pane title
    public static final int tag_on_apply_window_listener = 0x7f0a0886;  // tag on apply window listener
    public static final int tag_on_receive_content_listener = 0x7f0a0887;  // tag on receive content listener
    public static final int tag_on_receive_content_mime_types = 0x7f0a0888;   // tag on receive content mime types
    public static final int tag_screen_reader_focusable = 0x7f0a0889;   // tag screen reader focusable
    public static final int tag_state_description = 0x7f0a088a;   // tag state description
    public static final int tag_transition_group = 0x7f0a088b;  // tag transition group
    public static final int tag_unhandled_key_event_manager = 0x7f0a088c;   // tag unhandled key event manager
    public static final int tag_unhandled_key_listeners = 0x7f0a088d;  // tag unhandled key listeners
    public static final int tag_window_insets_animation_callback = 0x7f0a088e;   // tag window insets animation callback
    public static final int test_checkbox_android_button_tint = 0x7f0a0896;  // checkbox android button tint
    public static final int test_checkbox_app_button_tint = 0x7f0a0897;  // checkbox app button tint
    public static final int test_radiobutton_android_button_tint = 0x7f0a0898;   // radio button android button tint
    public static final int test_radiobutton_app_button_tint = 0x7f0a0899;   // test_radiobutton_app_button_tint
    public static final int text = 0x7f0a089a;                                    // text
    /**
     * text2 is 0x089b, right after text's 0x089a, and it comes before textFieldLabel because '2'
     * sorts below 'F'.
     */
    public static final int text2 = 0x7f0a089b;                                  // text 2
    public static final int textFieldLabel = 0x7f0a089d;             // textFieldLabel
    public static final int textFieldLabelSuffix = 0x7f0a089e;   // textFieldLabelSuffix
    public static final int textFieldSeekbar = 0x7f0a089f;              // textFieldSeekbar
    public static final int textFieldValue = 0x7f0a08a0;                  // textFieldValue
    public static final int textSpacerNoButtons = 0x7f0a08b1;   // textSpacerNoButtons
    public static final int textSpacerNoTitle = 0x7f0a08b2;        // textSpacerNoTitle
    /**
     * textViewSort (0x08e3) comes after textSpacerNoTitle (0x08b2) because 'V' sorts after 'S'.
     * The large jump in entries between them is not filled by any constant here.
     */
    public static final int textViewSort = 0x7f0a08e3;                  // text view sort
    public static final int textViewToolbarCount = 0x7f0a08e6;   // text view toolbar count
    public static final int textViewToolbarTitle = 0x7f0a08e7;  // text view toolbar title
    public static final int text_input_end_icon = 0x7f0a08e8;            // end icon
    public static final int text_input_error_icon = 0x7f0a08e9;            // error icon
    public static final int text_input_start_icon = 0x7f0a08ea;            // start icon
    public static final int text_watcher = 0x7f0a08eb;                         // watcher
    public static final int textinput_counter = 0x7f0a08ec;                    // counter
    public static final int textinput_error = 0x7f0a08ed;                         // error
    public static final int textinput_helper_text = 0x7f0a08ee;               // helper text
    public static final int textinput_placeholder = 0x7f0a08ef;               // placeholder
    public static final int textinput_prefix_text = 0x7f0a08f0;              // prefix text
    public static final int textinput_suffix_text = 0x7f0a08f1;              // suffix text
    public static final int time = 0x7f0a08fd;                     // time
    public static final int title = 0x7f0a0902;                                    // title
    public static final int titleDividerNoCustom = 0x7f0a0907;       // titleDividerNoCustom
    public static final int titleTextView = 0x7f0a090f;              // titleTextView
    public static final int title_template = 0x7f0a0911;              // title_template
    public static final int toggle = 0x7f0a091a;                       // toggle
    public static final int top = 0x7f0a0927;                             // top
    public static final int topPanel = 0x7f0a0928;           // top panel
    public static final int touch_outside = 0x7f0a0937;         // touch_outside
    public static final int transition_current_scene = 0x7f0a093e;              // transition current scene
    public static final int transition_layout_save = 0x7f0a093f;             // transition layout save
    public static final int transition_position = 0x7f0a0940;                       // position
    public static final int transition_scene_layoutid_cache = 0x7f0a0941;    // scene layout id cache
    public static final int transition_transform = 0x7f0a0942;                   // transform
    public static final int triangle = 0x7f0a0943;                                        // triangle
    public static final int unchecked = 0x7f0a0963;                    // unchecked
    public static final int uniform = 0x7f0a0965;                      // uniform
    public static final int unlabeled = 0x7f0a0966;                      // unlabeled
    public static final int up = 0x7f0a0969;                              // up
    public static final int value = 0x7f0a097c;                           // value
    public static final int valueEditText = 0x7f0a097d;              // valueEditText
    public static final int valueTextInputLayout = 0x7f0a097e;    // valueTextInputLayout
    public static final int verticalButtonsContainer = 0x7f0a0984; // vertical buttons container
    public static final int vertical_only = 0x7f0a0985;                         // vertical only
    public static final int view_offset_helper = 0x7f0a0990;                // offset helper
    public static final int view_transition = 0x7f0a0991;                           // view transition
    public static final int view_tree_lifecycle_owner = 0x7f0a0992;             // lifecycle owner
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0993;  // saved state registry owner
    public static final int view_tree_view_model_store_owner = 0x7f0a0994;   // view model store owner
    public static final int visible = 0x7f0a0997;                               // visible
    public static final int visible_removing_fragment_view_tag = 0x7f0a0998;    // visible removing fragment view tag
    public static final int west = 0x7f0a09ae;                                             // west
    public static final int wide = 0x7f0a09b4;                                          // wide
    public static final int withinBounds = 0x7f0a09b9;                            // within bounds
    public static final int wrap = 0x7f0a09bd;                                             // wrap
    public static final int wrap_content = 0x7f0a09be;               // wrap content
    public static final int wrap_content_constrained = 0x7f0a09bf;    // wrap content constrained
    public static final int wrap_reverse = 0x7f0a09c0;              // wrap reverse
    public static final int x_left = 0x7f0a09c3;                          // x_left
    public static final int x_right = 0x7f0a09c4;                        // x_right
    /**
     * This is the highest entry in this class, so every id here falls between 0x7f0a0001 and
     * 0x7f0a09ce inclusive.
     */
    public static final int zero_corner_chip = 0x7f0a09ce;           // zero corner chip

    /**
     * Runs once, when the class is first initialized. These are the only writes the three
     * blank-final fields may receive. Their values slot into the rising sequence between dragUp
     * (0x027e) and dropdown_editable (0x0284).
     */
    static
    {
        // This is 0x027f, exactly one entry after dragUp's 0x027e.
        drawingAction = 0x7f0a027f;
        drawingImage = 0x7f0a0280;
        // This skips 0x0281, one entry past drawingImage's 0x0280. Keeping the numbers as they are
        // preserves the strictly increasing order of the whole class.
        drawingSurfaceView = 0x7f0a0282;
    }
}
