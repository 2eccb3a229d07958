/*
 * Holds a flat table of named int identifiers as public static final fields of one final class,
 * with no methods and no mutable state. Most fields get their value in the declaration, so they
 * are compile-time constants that javac copies into every class that reads them. A smaller group
 * are blank finals filled in by the static initializer at the end, so reads of those go through
 * the field at run time and first initialize this class. Names are listed in character-code order
 * and the values climb along that order, all sharing the upper half 0x7f0a with gaps in the lower
 * half.
 */
package unnamed;

/**
 * Final, so nothing can subclass it. With no declared constructor, the compiler adds a public
 * no-argument one, though every member is static and is reached as ViewIds9.NAME.
 */
public final class ViewIds9 {

    /**
     * Compile-time constant equal to 2131361793 in decimal (0x7f0a0000 is 2131361792, plus 1). A
     * caller compiled against it keeps this number baked in, so changing it here needs the callers
     * recompiled too. Every value in the table has 0x7f as its top byte, so none sets the sign bit
     * and all are positive ints.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    /**
     * Follows BOTTOM_END by exactly one (0x7f0a0002 versus 0x7f0a0001). The uppercase names sort
     * ahead of every lowercase one because capital letters have lower character codes, and their
     * values are also the lowest in the table.
     */
    public static final int BOTTOM_START = 0x7f0a0002;

    /**
     * Jumps from 0x7f0a0002 to 0x7f0a0006, so low-half values 3 to 5 are not used by any field
     * here. Code cannot compute a field's value from its position in the list.
     */
    public static final int NO_DEBUG = 0x7f0a0006;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x7f0a0008, 0x7f0a0009 and 0x7f0a000a. The names
     * sort ALL, PATH, PROGRESS and the values follow in that same order.
     */
    public static final int SHOW_ALL = 0x7f0a0008;

    public static final int SHOW_PATH = 0x7f0a0009;

    public static final int SHOW_PROGRESS = 0x7f0a000a;

    /**
     * TOP_END (0x7f0a000c) sorts before TOP_START (0x7f0a000d) because 'E' precedes 'S', matching
     * BOTTOM_END before BOTTOM_START.
     */
    public static final int TOP_END = 0x7f0a000c;

    public static final int TOP_START = 0x7f0a000d;

    /**
     * First lowercase name. Its value 0x7f0a0012 is larger than every uppercase entry's, the
     * largest of which is TOP_START at 0x7f0a000d.
     */
    public static final int accelerate = 0x7f0a0012;

    public static final int accessibility_action_clickable_span = 0x7f0a0013;

    /**
     * accessibility_custom_action_0 through _31 fill the contiguous run 0x7f0a0014 to 0x7f0a0033,
     * 32 values for 32 names. The order is textual, though, so the numeric suffix is not an offset
     * from this field.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;

    public static final int accessibility_custom_action_1 = 0x7f0a0015;

    /**
     * Worked case of text ordering: _10 sorts straight after _1 because characters are compared
     * before lengths, so it gets 0x7f0a0016 while _2 later gets 0x7f0a0020. Subtracting 0x7f0a0014
     * from a value therefore does not give the suffix.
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
     * _2 lands at 0x7f0a0020, after all of _10 to _19 (0x7f0a0016 to 0x7f0a001f), so ten values
     * sit between _1 and _2.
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
     * _3 at 0x7f0a002b comes after _29 (0x7f0a002a) and before _30 (0x7f0a002c), again by textual
     * order.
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
     * _9 is the last of the run at 0x7f0a0033. The next field, actionButton, starts at 0x7f0a0037,
     * leaving a gap of three.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0033;

    /**
     * actionButton sorts before action_add because 'B' (0x42) is below '_' (0x5f). The same rule
     * places camelCase names ahead of underscore names sharing a prefix throughout the table.
     */
    public static final int actionButton = 0x7f0a0037;

    public static final int actionDown = 0x7f0a0038;

    public static final int actionDownUp = 0x7f0a0039;

    public static final int actionUp = 0x7f0a003a;

    public static final int action_add = 0x7f0a003b;

    public static final int action_bar = 0x7f0a003c;

    public static final int action_bar_activity_content = 0x7f0a003d;

    public static final int action_bar_container = 0x7f0a003e;

    public static final int action_bar_root = 0x7f0a003f;

    public static final int action_bar_spinner = 0x7f0a0040;

    public static final int action_bar_subtitle = 0x7f0a0041;

    public static final int action_bar_title = 0x7f0a0042;

    public static final int action_complain = 0x7f0a0043;

    public static final int action_container = 0x7f0a0044;

    public static final int action_context_bar = 0x7f0a0045;

    public static final int action_divider = 0x7f0a0046;

    public static final int action_favorite = 0x7f0a0047;

    public static final int action_image = 0x7f0a0048;

    public static final int action_menu_divider = 0x7f0a004b;

    public static final int action_menu_presenter = 0x7f0a004c;

    public static final int action_mode_bar = 0x7f0a004d;

    public static final int action_mode_bar_stub = 0x7f0a004e;

    public static final int action_mode_close_button = 0x7f0a004f;

    public static final int action_share = 0x7f0a0052;

    public static final int action_text = 0x7f0a0053;

    public static final int actions = 0x7f0a0054;

    public static final int activity_chooser_view_content = 0x7f0a0055;

    public static final int add = 0x7f0a0057;

    public static final int address = 0x7f0a005b;

    public static final int adjust_height = 0x7f0a0063;

    public static final int adjust_width = 0x7f0a0064;

    public static final int airConditionerFilter = 0x7f0a0068;

    public static final int alertTextLabel = 0x7f0a006a;

    public static final int alertTitle = 0x7f0a006b;

    public static final int alignBounds = 0x7f0a006c;

    public static final int alignMargins = 0x7f0a006d;

    public static final int aligned = 0x7f0a006e;

    public static final int allFlatsButton = 0x7f0a0071;

    public static final int allOffers = 0x7f0a0074;

    public static final int allStates = 0x7f0a0076;

    public static final int amountInput = 0x7f0a007a;

    public static final int amountSliderInput = 0x7f0a007c;

    public static final int animateToEnd = 0x7f0a007d;

    public static final int animateToStart = 0x7f0a007e;

    public static final int antiClockwise = 0x7f0a0080;

    public static final int anticipate = 0x7f0a0081;

    public static final int appBar = 0x7f0a0088;

    public static final int appBarLayout = 0x7f0a0089;

    public static final int arc = 0x7f0a0096;

    public static final int areaFilter = 0x7f0a0098;

    /**
     * Blank final, so the compiler requires the static initializer to assign it exactly once. It
     * receives 0x7f0a009b there, between areaFilter (0x7f0a0098) and asConfigured (0x7f0a009d),
     * which keeps the ascending order. Because its value is not known at compile time, callers
     * read it through the field rather than copying the number, and it cannot serve as a switch
     * case label.
     */
    public static final int arrow;

    public static final int asConfigured = 0x7f0a009d;

    public static final int async = 0x7f0a009e;

    public static final int auto = 0x7f0a00a6;

    public static final int autoComplete = 0x7f0a00a7;

    public static final int autoCompleteToEnd = 0x7f0a00a8;

    public static final int autoCompleteToStart = 0x7f0a00a9;

    /**
     * Blank final set to 0x7f0a00aa in the static initializer, one above autoCompleteToStart
     * (0x7f0a00a9) and below badge (0x7f0a00ad). Like arrow, reading it triggers initialization of
     * this class if that has not happened yet.
     */
    public static final int backButton;

    public static final int badge = 0x7f0a00ad;

    public static final int bankDescriptionContainer = 0x7f0a00b1;

    public static final int bankLogos = 0x7f0a00b5;

    public static final int bankNameTextView = 0x7f0a00b9;

    public static final int bankOffers = 0x7f0a00ba;

    public static final int bankOffersLayout = 0x7f0a00bb;

    public static final int bankOffersRecyclerView = 0x7f0a00bc;

    public static final int bankOffersShowcase = 0x7f0a00bd;

    public static final int bankOffersView = 0x7f0a00be;

    public static final int banksShowcaseLoadingIndicator = 0x7f0a00c6;

    public static final int banksShowcaseLogos = 0x7f0a00c7;

    public static final int banksShowcaseMortgageDescription = 0x7f0a00c8;

    /**
     * banks_showcase_mortgage (0x7f0a00c9) and banksShowcaseMortgageDescription (0x7f0a00c8) hold
     * different values. 'S' (0x53) sorts before '_' (0x5f), which is why the camelCase one comes
     * first.
     */
    public static final int banks_showcase_mortgage = 0x7f0a00c9;

    public static final int banner = 0x7f0a00ca;

    public static final int banner_button = 0x7f0a00d1;

    public static final int banner_content = 0x7f0a00d2;

    public static final int banner_description = 0x7f0a00d3;

    public static final int banner_description_only = 0x7f0a00d4;

    public static final int banner_image = 0x7f0a00d5;

    public static final int banner_sub_description = 0x7f0a00d6;

    public static final int banner_text = 0x7f0a00d7;

    public static final int banner_title = 0x7f0a00d8;

    public static final int bannersCarousel = 0x7f0a00d9;

    public static final int barrier = 0x7f0a00db;

    public static final int barrierLeftOfBankLogo = 0x7f0a00dc;

    public static final int baseline = 0x7f0a00dd;

    public static final int bathroomFilter = 0x7f0a00e4;

    public static final int bestChoice = 0x7f0a00f2;

    public static final int blocking = 0x7f0a00f8;

    public static final int bottom = 0x7f0a00fd;

    public static final int bottomNavView = 0x7f0a00fe;

    public static final int bottomSheet = 0x7f0a00ff;

    public static final int bottom_to_top = 0x7f0a0103;

    public static final int bottom_view = 0x7f0a0104;

    public static final int bounce = 0x7f0a0105;

    public static final int browser_actions_header_text = 0x7f0a010b;

    public static final int browser_actions_menu_item_icon = 0x7f0a010c;

    public static final int browser_actions_menu_item_text = 0x7f0a010d;

    public static final int browser_actions_menu_items = 0x7f0a010e;

    public static final int browser_actions_menu_view = 0x7f0a010f;

    public static final int btnFavorites = 0x7f0a0113;

    public static final int btnHideOffer = 0x7f0a0114;

    public static final int btnMakeNote = 0x7f0a0115;

    public static final int btnMore = 0x7f0a0116;

    public static final int btnReport = 0x7f0a0117;

    public static final int btnSave = 0x7f0a0118;

    public static final int btnShare = 0x7f0a0119;

    public static final int buttonApply = 0x7f0a012a;

    public static final int buttonCallView = 0x7f0a012c;

    public static final int buttonConsultation = 0x7f0a012d;

    public static final int buttonPanel = 0x7f0a012f;

    public static final int buttonSubmitRequest = 0x7f0a0134;

    public static final int buttonsContainer = 0x7f0a0135;

    public static final int calculatorRoot = 0x7f0a013a;

    public static final int calculatorRootView = 0x7f0a013b;

    public static final int call = 0x7f0a013e;

    public static final int callMe = 0x7f0a0141;

    public static final int callMeasure = 0x7f0a0144;

    public static final int call_button = 0x7f0a0149;

    /**
     * Blank final given 0x7f0a014b in the static initializer, between call_button (0x7f0a0149) and
     * cancel_button (0x7f0a014e). cancelButton and cancel_button are separate fields with
     * different values, so a comparison against one never matches the other.
     */
    public static final int cancelButton;

    /**
     * Compile-time constant 0x7f0a014e, three above cancelButton's 0x7f0a014b. Of the pair, only
     * this one can label a switch case.
     */
    public static final int cancel_button = 0x7f0a014e;

    public static final int card_view = 0x7f0a0154;

    public static final int carryVelocity = 0x7f0a0159;

    public static final int ceilingFilter = 0x7f0a015c;

    public static final int center = 0x7f0a0162;

    public static final int centerCrop = 0x7f0a0163;

    public static final int centerInside = 0x7f0a0164;

    public static final int centerVerticalGuideline = 0x7f0a0165;

    public static final int chain = 0x7f0a0168;

    public static final int chain2 = 0x7f0a0169;

    public static final int checkState = 0x7f0a0174;

    public static final int checkbox = 0x7f0a0175;

    public static final int checked = 0x7f0a0176;

    public static final int chip = 0x7f0a017b;

    /**
     * chip, chip1, chip2, chip3 and chip_group run contiguously from 0x7f0a017b to 0x7f0a017f,
     * with digits sorting before '_'.
     */
    public static final int chip1 = 0x7f0a017c;

    public static final int chip2 = 0x7f0a017d;

    public static final int chip3 = 0x7f0a017e;

    public static final int chip_group = 0x7f0a017f;

    public static final int chronometer = 0x7f0a0180;

    public static final int circle_center = 0x7f0a0181;

    public static final int cityText = 0x7f0a0183;

    public static final int claimsRecycler = 0x7f0a0184;

    public static final int clear_text = 0x7f0a0186;

    public static final int clickableOverlay = 0x7f0a0187;

    public static final int clockwise = 0x7f0a018d;

    public static final int close = 0x7f0a018e;

    /**
     * Blank final set to 0x7f0a018f, one above close (0x7f0a018e). The two are distinct values
     * even though one name extends the other.
     */
    public static final int closeButton;

    public static final int closest = 0x7f0a0194;

    /**
     * Blank final assigned 0x7f0a0195 in the static initializer, immediately after closest
     * (0x7f0a0194) and before collapsedTitleTextView (0x7f0a0199).
     */
    public static final int codeOnceAgainView;

    public static final int collapsedTitleTextView = 0x7f0a0199;

    public static final int collapsingLayout = 0x7f0a019d;

    public static final int coloredCirclesView = 0x7f0a01a0;

    public static final int column = 0x7f0a01a1;

    public static final int column_reverse = 0x7f0a01a2;

    public static final int compress = 0x7f0a01ae;

    /**
     * Blank final. confirmButton (0x7f0a01b9) and confirmButtonLayout (0x7f0a01ba) are assigned
     * consecutive values in the static initializer, both below the constant confirm_button at
     * 0x7f0a01bd.
     */
    public static final int confirmButton;

    /**
     * Blank final one above confirmButton, at 0x7f0a01ba. The longer name sorts after its prefix,
     * and its value follows.
     */
    public static final int confirmButtonLayout;

    /**
     * Constant 0x7f0a01bd, four above confirmButton (0x7f0a01b9). Since only this one is a
     * compile-time constant, a switch over these identifiers can use it but not the camelCase one.
     */
    public static final int confirm_button = 0x7f0a01bd;

    public static final int constraint = 0x7f0a01be;

    public static final int constraintContainer = 0x7f0a01bf;

    public static final int container = 0x7f0a01c7;

    public static final int content = 0x7f0a01ce;

    public static final int contentPanel = 0x7f0a01cf;

    public static final int contextName = 0x7f0a01d0;

    public static final int contiguous = 0x7f0a01d1;

    public static final int continuousVelocity = 0x7f0a01d2;

    public static final int coordinator = 0x7f0a01d3;

    public static final int cos = 0x7f0a01d4;

    public static final int cost = 0x7f0a01d5;

    public static final int costDescription = 0x7f0a01d6;

    public static final int costInput = 0x7f0a01d7;

    public static final int count = 0x7f0a01da;

    /**
     * Blank final assigned 0x7f0a01db, squeezed between count (0x7f0a01da) and counterclockwise
     * (0x7f0a01dc) with no gap on either side.
     */
    public static final int countDownLayout;

    public static final int counterclockwise = 0x7f0a01dc;

    public static final int createRenovationLeadButton = 0x7f0a01de;

    public static final int currentImageNumber = 0x7f0a01e1;

    public static final int currentState = 0x7f0a01e2;

    public static final int custom = 0x7f0a01e3;

    public static final int customPanel = 0x7f0a01e4;

    public static final int cut = 0x7f0a01e5;

    public static final int dark = 0x7f0a01e6;

    public static final int dateEditText = 0x7f0a01e7;

    public static final int dateInputLayout = 0x7f0a01e8;

    public static final int dateText = 0x7f0a01e9;

    public static final int date_picker_actions = 0x7f0a01eb;

    public static final int dealProtectionBanner = 0x7f0a0207;

    public static final int decelerate = 0x7f0a021b;

    public static final int decelerateAndComplete = 0x7f0a021c;

    public static final int decor_content_parent = 0x7f0a021d;

    public static final int default_activity_button = 0x7f0a021e;

    public static final int delivery = 0x7f0a0221;

    public static final int deltaRelative = 0x7f0a0226;

    public static final int description = 0x7f0a022a;

    public static final int descriptionAddress = 0x7f0a022b;

    public static final int descriptionContainer = 0x7f0a022c;

    public static final int descriptionTextView = 0x7f0a022f;

    public static final int design_bottom_sheet = 0x7f0a0233;

    public static final int design_menu_item_action_area = 0x7f0a0234;

    public static final int design_menu_item_action_area_stub = 0x7f0a0235;

    public static final int design_menu_item_text = 0x7f0a0236;

    public static final int design_navigation_view = 0x7f0a0237;

    public static final int detailItemIcon = 0x7f0a023d;

    public static final int detailItemTitle = 0x7f0a023e;

    public static final int detailItemValue = 0x7f0a023f;

    public static final int developerTitle = 0x7f0a024a;

    public static final int dialogContent = 0x7f0a024f;

    public static final int dialogErrorBlock = 0x7f0a0250;

    public static final int dialogInputValue = 0x7f0a0251;

    public static final int dialogInputValueLayout = 0x7f0a0252;

    public static final int dialogProgressBar = 0x7f0a0254;

    public static final int dialogRecyclerView = 0x7f0a0255;

    public static final int dialogReloadButton = 0x7f0a0256;

    public static final int dialogSubtitle = 0x7f0a0257;

    public static final int dialogText = 0x7f0a0258;

    public static final int dialogTitle = 0x7f0a0259;

    public static final int dialog_button = 0x7f0a025a;

    public static final int dishwasherFilter = 0x7f0a0264;

    public static final int disjoint = 0x7f0a0265;

    public static final int dislikeDialogRoot = 0x7f0a0266;

    public static final int distanceTime = 0x7f0a0267;

    public static final int distanceTypeIcon = 0x7f0a0268;

    public static final int divider = 0x7f0a0269;

    public static final int downPayment = 0x7f0a0274;

    public static final int downPaymentTitle = 0x7f0a0276;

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

    public static final int drawingState = 0x7f0a0281;

    public static final int drawingSurfaceView = 0x7f0a0282;

    public static final int drawingView = 0x7f0a0283;

    public static final int dropdown_editable = 0x7f0a0284;

    public static final int dropdown_menu = 0x7f0a0285;

    public static final int dropdown_noneditable = 0x7f0a0286;

    public static final int duplexButton = 0x7f0a02e8;

    public static final int easeIn = 0x7f0a02eb;

    public static final int easeInOut = 0x7f0a02ec;

    public static final int easeOut = 0x7f0a02ed;

    public static final int east = 0x7f0a02ee;

    /**
     * Blank final set to 0x7f0a02f1 in the static initializer. editTextCode, editTextEmail and
     * editTextTitle get 0x7f0a02f1, 0x7f0a02f4 and 0x7f0a02fc, all after east (0x7f0a02ee) and
     * before edit_query (0x7f0a02fd).
     */
    public static final int editTextCode;

    /**
     * Blank final at 0x7f0a02f4, three above editTextCode. No field in this class takes the values
     * between them.
     */
    public static final int editTextEmail;

    /**
     * Blank final at 0x7f0a02fc, one below the constant edit_query (0x7f0a02fd), because 'T' sorts
     * before '_'.
     */
    public static final int editTextTitle;

    public static final int edit_query = 0x7f0a02fd;

    public static final int edittext_dropdown_editable = 0x7f0a02fe;

    public static final int edittext_dropdown_noneditable = 0x7f0a02ff;

    public static final int elastic = 0x7f0a0301;

    public static final int email = 0x7f0a0306;

    public static final int emailEditText = 0x7f0a0307;

    /**
     * Blank final given 0x7f0a030a, after emailEditText (0x7f0a0307). emailSpinner and
     * emailSubscribe take the consecutive values 0x7f0a030a and 0x7f0a030b.
     */
    public static final int emailSpinner;

    /**
     * Blank final at 0x7f0a030b. 'p' before 'u' puts emailSpinner first, and the next field,
     * emptyOffers, jumps to 0x7f0a0319.
     */
    public static final int emailSubscribe;

    public static final int emptyOffers = 0x7f0a0319;

    public static final int end = 0x7f0a031d;

    public static final int endIconImageView = 0x7f0a031e;

    public static final int endToStart = 0x7f0a031f;

    public static final int error_view = 0x7f0a0329;

    public static final int expand_activities_button = 0x7f0a0366;

    public static final int expand_collapse = 0x7f0a0367;

    public static final int expandableTextView = 0x7f0a036d;

    public static final int expandable_text = 0x7f0a036e;

    public static final int expandedTitleTextView = 0x7f0a036f;

    public static final int expanded_menu = 0x7f0a0370;

    public static final int extraInfo = 0x7f0a0373;

    public static final int fade = 0x7f0a037e;

    public static final int familyMortgageDescription = 0x7f0a037f;

    public static final int familyMortgageTitle = 0x7f0a0380;

    public static final int favorite = 0x7f0a0382;

    public static final int favoriteIcon = 0x7f0a0384;

    public static final int favoriteImageView = 0x7f0a0385;

    public static final int feedback = 0x7f0a0388;

    public static final int feedbackDislikeButton = 0x7f0a038a;

    public static final int feedbackLikeButton = 0x7f0a038b;

    public static final int feedback_logo = 0x7f0a038f;

    public static final int feedback_subtitle = 0x7f0a0390;

    public static final int feedback_title = 0x7f0a0391;

    public static final int fill = 0x7f0a03a3;

    public static final int filled = 0x7f0a03a8;

    public static final int filterButton = 0x7f0a03a9;

    public static final int filterMultiselectRecyclerView = 0x7f0a03aa;

    public static final int findInput = 0x7f0a03ae;

    public static final int findInputLayout = 0x7f0a03af;

    public static final int fitCenter = 0x7f0a03c0;

    public static final int fitEnd = 0x7f0a03c1;

    public static final int fitStart = 0x7f0a03c2;

    public static final int fitXY = 0x7f0a03c4;

    public static final int fixed = 0x7f0a03c6;

    public static final int flatButton = 0x7f0a03ca;

    public static final int flatTitle = 0x7f0a03ce;

    public static final int flatsRecyclerView = 0x7f0a03d3;

    public static final int flexLayoutBottomBadges = 0x7f0a03dc;

    public static final int flexLayoutTopBadges = 0x7f0a03dd;

    public static final int flex_end = 0x7f0a03de;

    public static final int flex_start = 0x7f0a03df;

    public static final int flip = 0x7f0a03e0;

    public static final int floating = 0x7f0a03e1;

    public static final int floorFilter = 0x7f0a03e2;

    public static final int forever = 0x7f0a03e8;

    public static final int fragment_container_view_tag = 0x7f0a03f0;

    public static final int frameLayoutMapClickContainer = 0x7f0a03f1;

    public static final int frameLayoutPlaceHolder = 0x7f0a03f2;

    public static final int freezeTextView = 0x7f0a03f3;

    public static final int fridgeFilter = 0x7f0a03f4;

    public static final int fromTime = 0x7f0a03fa;

    public static final int fromTimeEditText = 0x7f0a03fb;

    public static final int frost = 0x7f0a03fe;

    public static final int fullscreen_header = 0x7f0a0400;

    public static final int furnitureFilter = 0x7f0a0402;

    public static final int gallery = 0x7f0a0406;

    public static final int galleryImage = 0x7f0a0407;

    public static final int geoText = 0x7f0a040b;

    public static final int ghost_view = 0x7f0a040d;

    public static final int ghost_view_holder = 0x7f0a040e;

    public static final int glide_custom_view_target_tag = 0x7f0a0410;

    public static final int gone = 0x7f0a0412;

    public static final int goodSchoolNearbyFilter = 0x7f0a0413;

    public static final int group_divider = 0x7f0a0417;

    public static final int guideline = 0x7f0a041b;

    /**
     * Blank final assigned 0x7f0a041c, one above guideline (0x7f0a041b). As with every blank final
     * here, a class that reads it sees the value set by the static initializer, not a copy fixed
     * at its own compile time.
     */
    public static final int hasNoNewSavedSearchLabel;

    public static final int header_title = 0x7f0a0421;

    public static final int headlineTxt = 0x7f0a0422;

    /**
     * Blank final set to 0x7f0a042d, between headlineTxt (0x7f0a0422) and historyRecycler
     * (0x7f0a042f).
     */
    public static final int hint;

    public static final int historyRecycler = 0x7f0a042f;

    public static final int home = 0x7f0a0430;

    public static final int honorRequest = 0x7f0a0432;

    public static final int horizontal = 0x7f0a0433;

    public static final int horizontalButtonsContainer = 0x7f0a0434;

    public static final int horizontal_only = 0x7f0a0435;

    public static final int houseAreaFilter = 0x7f0a0437;

    public static final int houseButton = 0x7f0a0439;

    public static final int houseFloorsFilter = 0x7f0a043b;

    public static final int houseYearFilter = 0x7f0a043e;

    public static final int icon = 0x7f0a0443;

    public static final int iconVas = 0x7f0a044a;

    public static final int icon_group = 0x7f0a044b;

    public static final int icon_only = 0x7f0a044c;

    public static final int ignore = 0x7f0a044e;

    public static final int ignoreRequest = 0x7f0a044f;

    public static final int image = 0x7f0a0450;

    public static final int imageBadgeText = 0x7f0a0451;

    public static final int imageScrollViewPhoto = 0x7f0a0459;

    public static final int imageSlider = 0x7f0a045b;

    public static final int imageViewBankLogo = 0x7f0a045e;

    public static final int imageViewMultipleBanksLogo = 0x7f0a0463;

    public static final int imageViewPinArrow = 0x7f0a0465;

    public static final int imageViewSingleBankLogo = 0x7f0a0466;

    public static final int imageViewVasHighlight = 0x7f0a0468;

    public static final int imageViewVasTop = 0x7f0a0469;

    public static final int imageviewBackButton = 0x7f0a046b;

    public static final int imageviewMoveToPinButton = 0x7f0a046c;

    public static final int immediateStop = 0x7f0a046f;

    public static final int included = 0x7f0a0470;

    /**
     * Blank final at 0x7f0a0477, directly below infoCircleView (0x7f0a0478). Since info is a
     * prefix of infoCircleView, the shorter name sorts first.
     */
    public static final int info;

    public static final int infoCircleView = 0x7f0a0478;

    public static final int infoIcon = 0x7f0a047a;

    public static final int infoIconSpace = 0x7f0a047b;

    public static final int infrastructure = 0x7f0a047e;

    public static final int infrastructureCheckBox = 0x7f0a047f;

    public static final int internetFilter = 0x7f0a0484;

    public static final int invisible = 0x7f0a0486;

    public static final int inward = 0x7f0a0488;

    public static final int italic = 0x7f0a048a;

    public static final int itemText = 0x7f0a048b;

    public static final int item_touch_helper_previous_elevation = 0x7f0a048c;

    public static final int jumpToEnd = 0x7f0a04a1;

    public static final int jumpToStart = 0x7f0a04a2;

    public static final int labeled = 0x7f0a04ba;

    public static final int landAreaFilter = 0x7f0a04bb;

    public static final int landPlotButton = 0x7f0a04c2;

    public static final int layout = 0x7f0a04ce;

    public static final int left = 0x7f0a04d0;

    public static final int leftToRight = 0x7f0a04d1;

    /**
     * left_to_right (0x7f0a04d2) and leftToRight (0x7f0a04d1) are separate, adjacent values. Code
     * that compares an id against one will not accept the other.
     */
    public static final int left_to_right = 0x7f0a04d2;

    public static final int light = 0x7f0a04d5;

    public static final int lightning = 0x7f0a04d6;

    public static final int line1 = 0x7f0a04d7;

    /**
     * line1 (0x7f0a04d7) and line3 (0x7f0a04d8) are consecutive values even though the name suffix
     * jumps by two, so digits in names do not predict spacing.
     */
    public static final int line3 = 0x7f0a04d8;

    public static final int linear = 0x7f0a04d9;

    public static final int linearLayoutBackground = 0x7f0a04db;

    public static final int linearLayoutMap = 0x7f0a04dd;

    public static final int linearLayoutSort = 0x7f0a04de;

    public static final int listMode = 0x7f0a04e0;

    public static final int listRecyclerView = 0x7f0a04e1;

    public static final int list_item = 0x7f0a04e3;

    public static final int loading = 0x7f0a04e9;

    public static final int loadingView = 0x7f0a04ea;

    public static final int locationIcon = 0x7f0a04ed;

    public static final int locationImg = 0x7f0a04ee;

    public static final int mainContainer = 0x7f0a04f9;

    public static final int mainText = 0x7f0a04fe;

    public static final int mapIcon = 0x7f0a0501;

    public static final int mapTitle = 0x7f0a0502;

    public static final int mapView = 0x7f0a0503;

    public static final int mapViewContainer = 0x7f0a0504;

    public static final int map_infrastructure_button = 0x7f0a0505;

    public static final int map_zoom_buttons_container = 0x7f0a0506;

    public static final int map_zoom_control_buttons = 0x7f0a0507;

    public static final int marketTypeValue = 0x7f0a0509;

    public static final int masked = 0x7f0a050c;

    public static final int match_constraint = 0x7f0a050d;

    public static final int match_parent = 0x7f0a050e;

    /**
     * material_clock_display to material_value_index take 19 consecutive values, 0x7f0a050f to
     * 0x7f0a0521, and matrix continues the run at 0x7f0a0522.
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

    public static final int menu_calculator_reset = 0x7f0a0527;

    public static final int message = 0x7f0a0529;

    public static final int metro = 0x7f0a052a;

    public static final int metroRoutesView = 0x7f0a052b;

    public static final int middle = 0x7f0a052c;

    public static final int mini = 0x7f0a0531;

    public static final int minimalBorrowerIncome = 0x7f0a0532;

    public static final int minimalPaymentLabelText = 0x7f0a0533;

    public static final int minimalPaymentProgressBar = 0x7f0a0534;

    public static final int minimalPaymentValueText = 0x7f0a0535;

    public static final int minimalPercentLabelText = 0x7f0a0536;

    public static final int minimalPercentProgressBar = 0x7f0a0537;

    public static final int minimalPercentValueText = 0x7f0a0538;

    public static final int month_grid = 0x7f0a053b;

    public static final int month_navigation_bar = 0x7f0a053c;

    public static final int month_navigation_fragment_toggle = 0x7f0a053d;

    public static final int month_navigation_next = 0x7f0a053e;

    public static final int month_navigation_previous = 0x7f0a053f;

    public static final int month_title = 0x7f0a0540;

    public static final int monthlyPayment = 0x7f0a0541;

    public static final int monthlyPaymentTitle = 0x7f0a0542;

    public static final int mortgageApproval = 0x7f0a0555;

    public static final int mortgageCalculator = 0x7f0a0558;

    public static final int mortgageCalculatorActionButton = 0x7f0a0559;

    public static final int mortgageCalculatorNotFoundMessage = 0x7f0a055a;

    public static final int mortgageCalculatorRegionSection = 0x7f0a055b;

    public static final int mortgageCalculatorShowcase = 0x7f0a055c;

    public static final int mortgageCalculatorTypeSection = 0x7f0a055d;

    public static final int mortgageConditions = 0x7f0a055f;

    public static final int mortgageInfo = 0x7f0a0561;

    public static final int mortgageMarketTypeSection = 0x7f0a056f;

    public static final int mortgageMinimalOffers = 0x7f0a0570;

    public static final int mortgageProgramSection = 0x7f0a0578;

    public static final int mortgagePurposeSection = 0x7f0a057b;

    public static final int mortgageRegionValue = 0x7f0a057e;

    public static final int mortgage_apply = 0x7f0a0586;

    /**
     * mortgage_calculator (0x7f0a0587) and mortgageCalculator (0x7f0a0558) are separate fields,
     * 0x2f (47) apart. Every camelCase mortgage name precedes the underscore ones because
     * uppercase letters sort below '_'.
     */
    public static final int mortgage_calculator = 0x7f0a0587;

    public static final int mortgage_calculator_city_label = 0x7f0a0588;

    public static final int mortgage_calculator_type_label = 0x7f0a0589;

    public static final int mortgage_market_type_label = 0x7f0a058a;

    /**
     * mortgage_minimal_offers (0x7f0a058b) is distinct from mortgageMinimalOffers (0x7f0a0570),
     * 0x1b (27) lower.
     */
    public static final int mortgage_minimal_offers = 0x7f0a058b;

    public static final int motion_base = 0x7f0a058d;

    /**
     * mtrl_anchor_parent through mtrl_view_tag_bottom_padding use 23 consecutive values,
     * 0x7f0a058e to 0x7f0a05a4.
     */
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

    public static final int name = 0x7f0a05ab;

    public static final int nameText = 0x7f0a05af;

    public static final int nameTextView = 0x7f0a05b0;

    public static final int nav_container = 0x7f0a05b1;

    public static final int nav_controller_view_tag = 0x7f0a05b2;

    /**
     * The six navigation_bar_item entries run 0x7f0a05b4 to 0x7f0a05b9.
     * navigation_header_container then skips to 0x7f0a05bc.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a05b4;

    public static final int navigation_bar_item_icon_container = 0x7f0a05b5;

    public static final int navigation_bar_item_icon_view = 0x7f0a05b6;

    public static final int navigation_bar_item_labels_group = 0x7f0a05b7;

    public static final int navigation_bar_item_large_label_view = 0x7f0a05b8;

    public static final int navigation_bar_item_small_label_view = 0x7f0a05b9;

    public static final int navigation_header_container = 0x7f0a05bc;

    public static final int nestedScrollView = 0x7f0a05c2;

    public static final int neverCompleteToEnd = 0x7f0a05c4;

    public static final int neverCompleteToStart = 0x7f0a05c5;

    public static final int newBuildingName = 0x7f0a05c7;

    public static final int newBuildingTitle = 0x7f0a05ca;

    public static final int newOfferLabel = 0x7f0a05ce;

    /**
     * Blank final set to 0x7f0a05cf, one above newOfferLabel (0x7f0a05ce). It is independent of
     * hasNoNewSavedSearchLabel, which is 0x1b3 (435) lower.
     */
    public static final int newSavedSearchLabel;

    public static final int noFlatsTitle = 0x7f0a05d8;

    public static final int noImage = 0x7f0a05d9;

    public static final int noResultsStatusView = 0x7f0a05db;

    public static final int noState = 0x7f0a05de;

    public static final int noctidial = 0x7f0a05e1;

    public static final int none = 0x7f0a05e2;

    public static final int normal = 0x7f0a05e3;

    public static final int north = 0x7f0a05e4;

    public static final int note = 0x7f0a05e7;

    public static final int noteInput = 0x7f0a05e8;

    public static final int noteLayout = 0x7f0a05e9;

    public static final int noteText = 0x7f0a05ea;

    public static final int notification_background = 0x7f0a05ec;

    public static final int notification_main_column = 0x7f0a05ed;

    public static final int notification_main_column_container = 0x7f0a05ee;

    public static final int nowrap = 0x7f0a05f0;

    public static final int off = 0x7f0a05f8;

    public static final int offeredRoomsCount = 0x7f0a0602;

    public static final int offersRecyclerView = 0x7f0a0603;

    public static final int offersRoot = 0x7f0a0604;

    public static final int on = 0x7f0a0605;

    public static final int outline = 0x7f0a061e;

    public static final int outward = 0x7f0a061f;

    public static final int overshoot = 0x7f0a0620;

    public static final int packed = 0x7f0a0621;

    public static final int panoramaBackButton = 0x7f0a0626;

    public static final int panoramaLayout = 0x7f0a0627;

    public static final int panoramaProgressBar = 0x7f0a0628;

    public static final int panoramaTitle = 0x7f0a0629;

    public static final int panoramaView = 0x7f0a062a;

    public static final int parallax = 0x7f0a062b;

    /**
     * param1 to param4 take 0x7f0a062c to 0x7f0a062f in order, so each equals param1 plus the
     * suffix minus one.
     */
    public static final int param1 = 0x7f0a062c;

    public static final int param2 = 0x7f0a062d;

    public static final int param3 = 0x7f0a062e;

    public static final int param4 = 0x7f0a062f;

    public static final int parent = 0x7f0a0630;

    public static final int parentPanel = 0x7f0a0631;

    public static final int parentRelative = 0x7f0a0632;

    public static final int parent_matrix = 0x7f0a0633;

    public static final int partOfHouseButton = 0x7f0a0636;

    public static final int password_toggle = 0x7f0a0646;

    public static final int path = 0x7f0a0647;

    public static final int pathRelative = 0x7f0a0648;

    public static final int percent = 0x7f0a0655;

    public static final int percentSum = 0x7f0a0656;

    public static final int percentTitle = 0x7f0a0657;

    public static final int personalDataSwitch = 0x7f0a0665;

    public static final int phoneNumber = 0x7f0a066a;

    public static final int phoneNumberEditText = 0x7f0a066b;

    public static final int photoChooseCameraButton = 0x7f0a066e;

    public static final int photoChooseGalleryButton = 0x7f0a066f;

    public static final int pin = 0x7f0a0683;

    public static final int planLayout = 0x7f0a0688;

    public static final int planTitle = 0x7f0a0689;

    public static final int position = 0x7f0a068c;

    public static final int postLayout = 0x7f0a068d;

    public static final int preferentialMortgageDescription = 0x7f0a068e;

    public static final int preferentialMortgageTitle = 0x7f0a068f;

    public static final int preview = 0x7f0a0698;

    public static final int price = 0x7f0a069e;

    public static final int priceDiff = 0x7f0a06a3;

    public static final int priceDifferenceIcon = 0x7f0a06a4;

    public static final int priceDifferenceText = 0x7f0a06a5;

    public static final int priceFromLayout = 0x7f0a06a8;

    public static final int priceFromText = 0x7f0a06a9;

    public static final int priceHistoryText = 0x7f0a06aa;

    public static final int pricePerUnit = 0x7f0a06ad;

    public static final int priceRangePerMeter = 0x7f0a06ae;

    public static final int priceText = 0x7f0a06af;

    public static final int priceToLayout = 0x7f0a06b0;

    public static final int priceToText = 0x7f0a06b1;

    public static final int primaryActionBtn = 0x7f0a06b3;

    public static final int primaryHousingButton = 0x7f0a06b4;

    public static final int programLabel = 0x7f0a06d2;

    public static final int programValue = 0x7f0a06d4;

    /**
     * Blank final at 0x7f0a06d6, between programValue (0x7f0a06d4) and progressIndicatorView
     * (0x7f0a06d9). It is distinct from progress_circular and progress_horizontal (0x7f0a06dd,
     * 0x7f0a06de).
     */
    public static final int progressBar;

    public static final int progressIndicatorView = 0x7f0a06d9;

    public static final int progress_circular = 0x7f0a06dd;

    public static final int progress_horizontal = 0x7f0a06de;

    public static final int propertyCostSliderInput = 0x7f0a06ea;

    public static final int purposeCardIcon = 0x7f0a06fe;

    public static final int purposeCardItem = 0x7f0a06ff;

    public static final int purposeCardText = 0x7f0a0700;

    public static final int purposeValue = 0x7f0a0703;

    /**
     * Blank final. pushSpinner, pushSubscribe and putCode receive the run 0x7f0a0704, 0x7f0a0705
     * and 0x7f0a0706, right after purposeValue (0x7f0a0703).
     */
    public static final int pushSpinner;

    /**
     * Blank final at 0x7f0a0705. Its value is unrelated to emailSubscribe (0x7f0a030b) beyond both
     * following the same sort rule.
     */
    public static final int pushSubscribe;

    /**
     * Blank final at 0x7f0a0706. radial, the next constant, starts at 0x7f0a070b.
     */
    public static final int putCode;

    public static final int radial = 0x7f0a070b;

    public static final int radio = 0x7f0a070c;

    public static final int rangeFromText = 0x7f0a070d;

    public static final int rangeToText = 0x7f0a070e;

    public static final int rateInPercent = 0x7f0a0710;

    public static final int rateWithoutDiscount = 0x7f0a0711;

    public static final int readyAtQuarter = 0x7f0a0715;

    public static final int realtorLeadDescription = 0x7f0a0719;

    public static final int reasonComment = 0x7f0a071f;

    public static final int rectangles = 0x7f0a0722;

    /**
     * recycleView (0x7f0a0723), recyclerView (0x7f0a0725) and recycler_view (0x7f0a072b) are three
     * separate fields with three values. A one-letter or underscore difference in the name selects
     * a different number.
     */
    public static final int recycleView = 0x7f0a0723;

    /**
     * Blank final assigned 0x7f0a0725. Unlike recycleView and recycler_view on either side, it is
     * fetched at run time and cannot be used as a case label.
     */
    public static final int recyclerView;

    public static final int recycler_view = 0x7f0a072b;

    public static final int reloadButton = 0x7f0a0732;

    /**
     * Blank final at 0x7f0a0736, after reloadButton (0x7f0a0732). The following renovationFilter
     * jumps to 0x7f0a0748.
     */
    public static final int removeButton;

    public static final int renovationFilter = 0x7f0a0748;

    public static final int requestDescription = 0x7f0a0763;

    public static final int restart = 0x7f0a076f;

    public static final int restrictionsContainer = 0x7f0a0770;

    public static final int reverse = 0x7f0a0773;

    public static final int reverseSawtooth = 0x7f0a0774;

    public static final int rgr = 0x7f0a0775;

    public static final int right = 0x7f0a0776;

    public static final int rightToLeft = 0x7f0a0779;

    public static final int right_icon = 0x7f0a077a;

    public static final int right_side = 0x7f0a077b;

    public static final int right_to_left = 0x7f0a077c;

    public static final int roomButton = 0x7f0a077f;

    /**
     * roomCountDealRooms1 to roomCountDealRooms4Plus fill 0x7f0a0780 to 0x7f0a0783 contiguously,
     * so here the digit tracks the value: 0x7f0a0780 plus the digit minus one.
     */
    public static final int roomCountDealRooms1 = 0x7f0a0780;

    public static final int roomCountDealRooms2 = 0x7f0a0781;

    public static final int roomCountDealRooms3 = 0x7f0a0782;

    public static final int roomCountDealRooms4Plus = 0x7f0a0783;

    /**
     * roomCountFlat (0x7f0a0785) skips 0x7f0a0784. The Flat entries then run from 0x7f0a0786 for 1
     * to 0x7f0a078a for 5Plus, with FreeLayout and Studio after them at 0x7f0a078b and 0x7f0a078c
     * because letters sort after digits.
     */
    public static final int roomCountFlat = 0x7f0a0785;

    public static final int roomCountFlat1 = 0x7f0a0786;

    public static final int roomCountFlat2 = 0x7f0a0787;

    public static final int roomCountFlat3 = 0x7f0a0788;

    public static final int roomCountFlat4 = 0x7f0a0789;

    public static final int roomCountFlat5Plus = 0x7f0a078a;

    public static final int roomCountFlatFreeLayout = 0x7f0a078b;

    public static final int roomCountFlatStudio = 0x7f0a078c;

    /**
     * roomCountHouse through roomCountHouse4Plus take 0x7f0a078d to 0x7f0a0791 without a gap.
     */
    public static final int roomCountHouse = 0x7f0a078d;

    public static final int roomCountHouse1 = 0x7f0a078e;

    public static final int roomCountHouse2 = 0x7f0a078f;

    public static final int roomCountHouse3 = 0x7f0a0790;

    public static final int roomCountHouse4Plus = 0x7f0a0791;

    /**
     * roomCountRoom sits at 0x7f0a0792, and the numbered entries 2, 3, 4 and 5Plus follow at
     * 0x7f0a0793 to 0x7f0a0796.
     */
    public static final int roomCountRoom = 0x7f0a0792;

    public static final int roomCountRoom2 = 0x7f0a0793;

    public static final int roomCountRoom3 = 0x7f0a0794;

    public static final int roomCountRoom4 = 0x7f0a0795;

    public static final int roomCountRoom5Plus = 0x7f0a0796;

    /**
     * Blank final assigned 0x7f0a07ab, after roomCountRoom5Plus (0x7f0a0796) and before
     * rootRegionTextView (0x7f0a07ad). root_view, a different field, holds the constant
     * 0x7f0a07b0.
     */
    public static final int root;

    public static final int rootRegionTextView = 0x7f0a07ad;

    public static final int root_view = 0x7f0a07b0;

    public static final int rounded = 0x7f0a07b1;

    public static final int routeName = 0x7f0a07b2;

    public static final int row = 0x7f0a07b4;

    public static final int row_index_key = 0x7f0a07b5;

    public static final int row_reverse = 0x7f0a07b6;

    /**
     * Blank final at 0x7f0a07c1, two below the constant saveSearchButton (0x7f0a07c3). The names
     * share a prefix but the values are independent.
     */
    public static final int saveButton;

    public static final int saveSearchButton = 0x7f0a07c3;

    public static final int save_non_transition_alpha = 0x7f0a07c4;

    public static final int save_overlay_view = 0x7f0a07c5;

    public static final int sawtooth = 0x7f0a07c6;

    public static final int scale = 0x7f0a07c7;

    public static final int schools = 0x7f0a07c8;

    public static final int screen = 0x7f0a07c9;

    public static final int screen_center_guideline = 0x7f0a07ca;

    public static final int scrollIndicatorDown = 0x7f0a07cf;

    public static final int scrollIndicatorUp = 0x7f0a07d0;

    public static final int scrollView = 0x7f0a07d1;

    public static final int scrollable = 0x7f0a07d2;

    /**
     * Blank final at 0x7f0a07d3, after scrollable (0x7f0a07d2). searchBadgesLayout, the constant
     * searchButton and the blank final searchDetails occupy the consecutive values 0x7f0a07d3 to
     * 0x7f0a07d5.
     */
    public static final int searchBadgesLayout;

    public static final int searchButton = 0x7f0a07d4;

    /**
     * Blank final at 0x7f0a07d5, between two constants, searchButton (0x7f0a07d4) and search_badge
     * (0x7f0a07da). A switch can list those two but not this one.
     */
    public static final int searchDetails;

    public static final int search_badge = 0x7f0a07da;

    public static final int search_bar = 0x7f0a07db;

    /**
     * search_button (0x7f0a07dc) and searchButton (0x7f0a07d4) differ by eight and are separate
     * identifiers.
     */
    public static final int search_button = 0x7f0a07dc;

    public static final int search_close_btn = 0x7f0a07dd;

    public static final int search_edit_frame = 0x7f0a07df;

    public static final int search_go_btn = 0x7f0a07e0;

    public static final int search_mag_icon = 0x7f0a07e1;

    public static final int search_plate = 0x7f0a07e2;

    public static final int search_src_text = 0x7f0a07e3;

    public static final int search_voice_btn = 0x7f0a07e4;

    public static final int secondaryActionBtn = 0x7f0a07eb;

    public static final int secondaryHousingButton = 0x7f0a07ed;

    public static final int secondaryText = 0x7f0a07ee;

    public static final int sectionTitleTextView = 0x7f0a07f0;

    public static final int sectionedGeoRestrictions = 0x7f0a07f1;

    public static final int select_dialog_listview = 0x7f0a07f4;

    public static final int selected = 0x7f0a07f5;

    public static final int selectedImg = 0x7f0a07f6;

    public static final int selection_type = 0x7f0a07f7;

    public static final int sellType = 0x7f0a07f9;

    public static final int sellerIcon = 0x7f0a07fe;

    public static final int sellerName = 0x7f0a07ff;

    public static final int sellerType = 0x7f0a0800;

    public static final int sendLeadButton = 0x7f0a0802;

    public static final int serp_list_container = 0x7f0a0805;

    public static final int serp_loading_badge = 0x7f0a0806;

    public static final int serp_toolbar = 0x7f0a0807;

    public static final int sharedValueSet = 0x7f0a0812;

    public static final int sharedValueUnset = 0x7f0a0813;

    public static final int shimmerFrameLayout = 0x7f0a0816;

    public static final int shortcut = 0x7f0a0817;

    /**
     * Blank final given 0x7f0a081a, between shortcut (0x7f0a0817) and sin (0x7f0a081e).
     */
    public static final int showSearchResultsButton;

    public static final int sin = 0x7f0a081e;

    public static final int singleSelect = 0x7f0a0820;

    /**
     * Blank final at 0x7f0a0822, between singleSelect (0x7f0a0820) and skipped (0x7f0a0824).
     */
    public static final int skipButton;

    public static final int skipped = 0x7f0a0824;

    public static final int slide = 0x7f0a0825;

    public static final int snackbarContainer = 0x7f0a0827;

    public static final int snackbar_action = 0x7f0a0829;

    public static final int snackbar_text = 0x7f0a082a;

    public static final int snippet = 0x7f0a082f;

    public static final int sort_button = 0x7f0a0832;

    public static final int sort_label = 0x7f0a0833;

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

    public static final int src_in = 0x7f0a0848;

    public static final int src_over = 0x7f0a0849;

    public static final int standaloneButton = 0x7f0a084a;

    public static final int standard = 0x7f0a084b;

    public static final int start = 0x7f0a084c;

    public static final int startHorizontal = 0x7f0a084d;

    public static final int startToEnd = 0x7f0a084e;

    public static final int startVertical = 0x7f0a084f;

    public static final int staticLayout = 0x7f0a0851;

    public static final int staticPostLayout = 0x7f0a0852;

    public static final int statsViewText = 0x7f0a0854;

    public static final int status = 0x7f0a0855;

    public static final int statusDialogRoot = 0x7f0a0856;

    /**
     * Blank final at 0x7f0a0859, after statusDialogRoot (0x7f0a0856). The next constant, stop, is
     * 0x7f0a085e.
     */
    public static final int statusView;

    public static final int stop = 0x7f0a085e;

    public static final int stretch = 0x7f0a085f;

    public static final int submenuarrow = 0x7f0a0864;

    public static final int submitRequest = 0x7f0a0865;

    public static final int submit_area = 0x7f0a0866;

    /**
     * Blank final at 0x7f0a0867, one above submit_area (0x7f0a0866) and two below subtitle
     * (0x7f0a0869).
     */
    public static final int subscribeLabel;

    public static final int subtitle = 0x7f0a0869;

    public static final int successCircleView = 0x7f0a086d;

    public static final int suffix = 0x7f0a0872;

    public static final int suffixTextView = 0x7f0a0873;

    public static final int surface_view = 0x7f0a0876;

    public static final int swipeRefresh = 0x7f0a0877;

    public static final int tabLayout = 0x7f0a087f;

    public static final int tabMode = 0x7f0a0880;

    /**
     * The tag_ entries from tag_accessibility_actions to tag_window_insets_animation_callback fill
     * 0x7f0a0882 to 0x7f0a088e with no gap, 13 names for 13 values.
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

    public static final int tenantChildrenFilter = 0x7f0a088f;

    public static final int tenantPetsFilter = 0x7f0a0890;

    public static final int termInput = 0x7f0a0891;

    public static final int termSliderInput = 0x7f0a0893;

    public static final int test_checkbox_android_button_tint = 0x7f0a0896;

    public static final int test_checkbox_app_button_tint = 0x7f0a0897;

    public static final int test_radiobutton_android_button_tint = 0x7f0a0898;

    public static final int test_radiobutton_app_button_tint = 0x7f0a0899;

    /**
     * text (0x7f0a089a) and text2 (0x7f0a089b) are consecutive. A name extended by a digit sorts
     * right after the shorter name.
     */
    public static final int text = 0x7f0a089a;

    public static final int text2 = 0x7f0a089b;

    public static final int textFieldLabel = 0x7f0a089d;

    public static final int textFieldLabelSuffix = 0x7f0a089e;

    public static final int textFieldSeekbar = 0x7f0a089f;

    public static final int textFieldValue = 0x7f0a08a0;

    /**
     * Blank final. The three textInputLayout fields get 0x7f0a08a2, 0x7f0a08a4 and 0x7f0a08ac in
     * the static initializer, in the same Code, Email, Title order as the editText fields.
     */
    public static final int textInputLayoutCode;

    /**
     * Blank final at 0x7f0a08a4, two above textInputLayoutCode.
     */
    public static final int textInputLayoutEmail;

    /**
     * Blank final at 0x7f0a08ac. textReason, the next constant, follows at 0x7f0a08b0.
     */
    public static final int textInputLayoutTitle;

    public static final int textReason = 0x7f0a08b0;

    public static final int textSpacerNoButtons = 0x7f0a08b1;

    public static final int textSpacerNoTitle = 0x7f0a08b2;

    public static final int textView = 0x7f0a08b5;

    public static final int textViewApartmentArea = 0x7f0a08b7;

    public static final int textViewApartmentPrice = 0x7f0a08b8;

    public static final int textViewApartmentType = 0x7f0a08bb;

    public static final int textViewBankName = 0x7f0a08bc;

    public static final int textViewBankPercent = 0x7f0a08bd;

    public static final int textViewBankPercentWithSale = 0x7f0a08be;

    public static final int textViewCount = 0x7f0a08c3;

    public static final int textViewError = 0x7f0a08cc;

    public static final int textViewHousingComplex = 0x7f0a08d0;

    public static final int textViewMinPayment = 0x7f0a08d1;

    public static final int textViewPrice = 0x7f0a08da;

    public static final int textViewRealtyAddress = 0x7f0a08de;

    public static final int textViewRealtyCharacteristic = 0x7f0a08df;

    public static final int textViewRealtyCost = 0x7f0a08e0;

    public static final int textViewRealtyCostPerSquareMeter = 0x7f0a08e1;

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

    public static final int texture_view = 0x7f0a08f2;

    public static final int textviewTitle = 0x7f0a08f3;

    public static final int time = 0x7f0a08fd;

    public static final int timeToMetroButton = 0x7f0a08fe;

    /**
     * Blank final at 0x7f0a08ff, one above timeToMetroButton (0x7f0a08fe).
     */
    public static final int timeToNextCode;

    /**
     * Blank final at 0x7f0a0902. titleBlock (0x7f0a0906), titleText (0x7f0a090e), titleTextView
     * (0x7f0a090f) and title_template (0x7f0a0911) each hold their own value, so sharing the
     * prefix title does not mean sharing its number.
     */
    public static final int title;

    public static final int titleBlock = 0x7f0a0906;

    public static final int titleDividerNoCustom = 0x7f0a0907;

    /**
     * Blank final at 0x7f0a090d, after titleDividerNoCustom (0x7f0a0907) and one below titleText
     * (0x7f0a090e).
     */
    public static final int titleSearch;

    public static final int titleText = 0x7f0a090e;

    public static final int titleTextView = 0x7f0a090f;

    public static final int title_template = 0x7f0a0911;

    public static final int toTime = 0x7f0a0917;

    public static final int toTimeEditText = 0x7f0a0918;

    public static final int toggle = 0x7f0a091a;

    public static final int toolbar = 0x7f0a091f;

    public static final int top = 0x7f0a0927;

    public static final int topPanel = 0x7f0a0928;

    public static final int top_to_bottom = 0x7f0a092c;

    public static final int touch_outside = 0x7f0a0937;

    public static final int townhouseButton = 0x7f0a0939;

    public static final int trackToOffersBottomButton = 0x7f0a093a;

    public static final int trackToOffersTopButton = 0x7f0a093b;

    public static final int transition_current_scene = 0x7f0a093e;

    public static final int transition_layout_save = 0x7f0a093f;

    public static final int transition_position = 0x7f0a0940;

    public static final int transition_scene_layoutid_cache = 0x7f0a0941;

    public static final int transition_transform = 0x7f0a0942;

    public static final int triangle = 0x7f0a0943;

    public static final int tvFilter = 0x7f0a0946;

    public static final int twoTabs = 0x7f0a095d;

    public static final int unchecked = 0x7f0a0963;

    public static final int uniform = 0x7f0a0965;

    public static final int unlabeled = 0x7f0a0966;

    public static final int unpublished = 0x7f0a0968;

    public static final int up = 0x7f0a0969;

    public static final int updatedInfo = 0x7f0a096a;

    public static final int userName = 0x7f0a096f;

    public static final int userNameEditText = 0x7f0a0970;

    public static final int user_location_button = 0x7f0a0972;

    /**
     * utilitiesElectricity, utilitiesGas, utilitiesSewerage and utilitiesWater take 0x7f0a0973,
     * 0x7f0a0975, 0x7f0a0977 and 0x7f0a0978. These steps of two and one show that neighbouring
     * names need not have neighbouring values.
     */
    public static final int utilitiesElectricity = 0x7f0a0973;

    public static final int utilitiesGas = 0x7f0a0975;

    public static final int utilitiesSewerage = 0x7f0a0977;

    public static final int utilitiesWater = 0x7f0a0978;

    public static final int value = 0x7f0a097c;

    public static final int valueEditText = 0x7f0a097d;

    public static final int valueTextInputLayout = 0x7f0a097e;

    public static final int vasBorder = 0x7f0a0980;

    public static final int vasBorderView = 0x7f0a0981;

    public static final int vertical = 0x7f0a0983;

    public static final int verticalButtonsContainer = 0x7f0a0984;

    public static final int vertical_only = 0x7f0a0985;

    public static final int viewDivider = 0x7f0a0988;

    public static final int viewPager = 0x7f0a098d;

    public static final int viewToolbarGradient = 0x7f0a098e;

    public static final int view_offset_helper = 0x7f0a0990;

    public static final int view_transition = 0x7f0a0991;

    public static final int view_tree_lifecycle_owner = 0x7f0a0992;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0993;

    public static final int view_tree_view_model_store_owner = 0x7f0a0994;

    public static final int viewedBadge = 0x7f0a0995;

    public static final int viewedOverlay = 0x7f0a0996;

    public static final int visible = 0x7f0a0997;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0998;

    public static final int vitrineMortgageRoot = 0x7f0a099a;

    public static final int vitrineMortgageSubtitleText = 0x7f0a099b;

    public static final int vitrineMortgageTitleText = 0x7f0a099c;

    public static final int vtbBonuses = 0x7f0a099f;

    /**
     * vtb_bonuses (0x7f0a09a0) follows vtbBonuses (0x7f0a099f) by one and is a different
     * identifier.
     */
    public static final int vtb_bonuses = 0x7f0a09a0;

    public static final int wallsFilter = 0x7f0a09a8;

    public static final int washingMachineFilter = 0x7f0a09a9;

    public static final int webContainer = 0x7f0a09aa;

    public static final int webToolbar = 0x7f0a09ab;

    public static final int webviewRoot = 0x7f0a09ac;

    public static final int west = 0x7f0a09ae;

    public static final int wide = 0x7f0a09b4;

    public static final int withinBounds = 0x7f0a09b9;

    public static final int wrap = 0x7f0a09bd;

    public static final int wrap_content = 0x7f0a09be;

    public static final int wrap_content_constrained = 0x7f0a09bf;

    public static final int wrap_reverse = 0x7f0a09c0;

    public static final int writeLetterButton = 0x7f0a09c1;

    /**
     * x_left and x_right are consecutive, 0x7f0a09c3 and 0x7f0a09c4.
     */
    public static final int x_left = 0x7f0a09c3;

    public static final int x_right = 0x7f0a09c4;

    public static final int yearText = 0x7f0a09c9;

    public static final int years = 0x7f0a09ca;

    public static final int yearsTitle = 0x7f0a09cb;

    public static final int zero_corner_chip = 0x7f0a09ce;

    public static final int zoom_in_button = 0x7f0a09d0;

    /**
     * Largest value in the class: 0x7f0a09d1, or 2131364305 in decimal (2131361792 plus 2513). No
     * field, constant or blank final, goes beyond it.
     */
    public static final int zoom_out_button = 0x7f0a09d1;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each assignment stores a literal and reads no other field, so their order among
        // themselves does not matter. Java requires each blank final above to be assigned exactly
        // once here, so deleting or duplicating a line is a compile error.
        arrow = 0x7f0a009b;
        // Values in this block rise from top to bottom (0x7f0a009b, 0x7f0a00aa, 0x7f0a014b and so
        // on up to 0x7f0a090d) because the lines follow the declaration order of the fields.
        backButton = 0x7f0a00aa;
        cancelButton = 0x7f0a014b;
        closeButton = 0x7f0a018f;
        codeOnceAgainView = 0x7f0a0195;
        confirmButton = 0x7f0a01b9;
        confirmButtonLayout = 0x7f0a01ba;
        countDownLayout = 0x7f0a01db;
        editTextCode = 0x7f0a02f1;
        editTextEmail = 0x7f0a02f4;
        editTextTitle = 0x7f0a02fc;
        emailSpinner = 0x7f0a030a;
        emailSubscribe = 0x7f0a030b;
        hasNoNewSavedSearchLabel = 0x7f0a041c;
        hint = 0x7f0a042d;
        info = 0x7f0a0477;
        newSavedSearchLabel = 0x7f0a05cf;
        progressBar = 0x7f0a06d6;
        pushSpinner = 0x7f0a0704;
        pushSubscribe = 0x7f0a0705;
        putCode = 0x7f0a0706;
        // recyclerView sits two above recycleView and six below recycler_view, so picking the
        // wrong one of the three similar names shifts the number by that much.
        recyclerView = 0x7f0a0725;
        removeButton = 0x7f0a0736;
        root = 0x7f0a07ab;
        saveButton = 0x7f0a07c1;
        searchBadgesLayout = 0x7f0a07d3;
        searchDetails = 0x7f0a07d5;
        showSearchResultsButton = 0x7f0a081a;
        skipButton = 0x7f0a0822;
        statusView = 0x7f0a0859;
        subscribeLabel = 0x7f0a0867;
        textInputLayoutCode = 0x7f0a08a2;
        textInputLayoutEmail = 0x7f0a08a4;
        textInputLayoutTitle = 0x7f0a08ac;
        timeToNextCode = 0x7f0a08ff;
        title = 0x7f0a0902;
        titleSearch = 0x7f0a090d;
    }
}
