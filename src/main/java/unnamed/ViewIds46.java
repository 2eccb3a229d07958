/*
 * Republishes the int values of same-named members of R.id as public static final int fields of
 * one final class, so callers can read each value through ViewIds46 instead of from R.id. There
 * are no methods and no instance state. Each field gets its value once, from its own declaration,
 * when the class is initialized, and nothing here changes it afterwards. No field depends on
 * another field here, only on the R.id member it names, so the order of declarations has no effect
 * on any value.
 */
package unnamed;

/**
 * Being final, the class can't be extended. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Read values
 * as ViewIds46.name. If the R.id members read below are compile-time constants, the compiler
 * copies their values straight into callers. Otherwise the first read of any field runs every
 * initializer in declaration order, and an exception from any one read leaves the class
 * uninitialized for all fields, not just that one.
 */
public final class ViewIds46 {

    /**
     * Each field reads the R.id member spelled exactly as the field itself, and the assignment
     * compiles without a cast. Adding a field therefore needs a matching R.id member, or this
     * class stops compiling. Renaming or removing a field here breaks every caller that names it,
     * even if the R.id member remains. A field can be used as a switch case label only if the R.id
     * member it reads is a constant expression.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * Lower-case names start here, after the eight all-capital names above. That split matches
     * ordering by character code, where each capital letter (0x41 to 0x5A) comes before each
     * lower-case one (0x61 to 0x7A). No value depends on the order, but keeping it lets a reader
     * find a name, or see that it is absent, without searching the whole list. Nothing in this
     * class checks that two fields hold different numbers; any caller that tells fields apart by
     * value relies on R.id for that.
     */
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * This run of 32 fields uses suffixes 0 through 31, ordered as text rather than as numbers: 0,
     * 1, then 10 to 19, then 2, then 20 to 29, then 3, 30, 31, then 4 to 9. A new suffix such as
     * 32 would keep the pattern by going after 31 and before 4, not at the end of the run.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * The four camel-case action names sit ahead of the action_ names because at the sixth
     * character 'B', 'D' and 'U' (0x42, 0x44, 0x55) all sort below the underscore (0x5F). Within
     * the four, actionDown comes before actionDownUp because a name that is a prefix of another
     * sorts first.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int actionDown = R.id.actionDown;
    public static final int actionDownUp = R.id.actionDownUp;
    public static final int actionUp = R.id.actionUp;
    /**
     * The action_ run covers nineteen fields from action_add to action_text. The bare actions
     * comes right after it, because at the seventh character the underscore (0x5F) sorts below 's'
     * (0x73). Code that needs every name with this prefix must look in both places.
     */
    public static final int action_add = R.id.action_add;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_complain = R.id.action_complain;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_favorite = R.id.action_favorite;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_share = R.id.action_share;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * add comes first, then the longer names that start with it. addColorPromotion,
     * addPromotionButton and addTopPromotion are ordered by the letter after "add": 'C', 'P', 'T'.
     */
    public static final int add = R.id.add;
    public static final int addColorPromotion = R.id.addColorPromotion;
    public static final int addPromotionButton = R.id.addPromotionButton;
    public static final int addTopPromotion = R.id.addTopPromotion;
    /**
     * addressText comes before addressTextView because it is a prefix of it, and addressTextView
     * comes before addressTitleView because at the ninth character 'e' sorts below 'i'.
     */
    public static final int address = R.id.address;
    public static final int addressText = R.id.addressText;
    public static final int addressTextView = R.id.addressTextView;
    public static final int addressTitleView = R.id.addressTitleView;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int agent_commission = R.id.agent_commission;
    public static final int agent_fee_description = R.id.agent_fee_description;
    public static final int agent_fee_title = R.id.agent_fee_title;
    public static final int airConditionerFilter = R.id.airConditionerFilter;
    public static final int alertTextLabel = R.id.alertTextLabel;
    public static final int alertTitle = R.id.alertTitle;
    public static final int alignBounds = R.id.alignBounds;
    public static final int alignMargins = R.id.alignMargins;
    public static final int aligned = R.id.aligned;
    public static final int allFlatsButton = R.id.allFlatsButton;
    public static final int allMyOffersButton = R.id.allMyOffersButton;
    public static final int allOffers = R.id.allOffers;
    public static final int allStates = R.id.allStates;
    /**
     * amountInput and amountSliderInput are two separate fields that read two separate R.id
     * members. Nothing here ties their values together.
     */
    public static final int amountInput = R.id.amountInput;
    public static final int amountSliderInput = R.id.amountSliderInput;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int antiClockwise = R.id.antiClockwise;
    public static final int anticipate = R.id.anticipate;
    public static final int apartmentsToggle = R.id.apartmentsToggle;
    public static final int appBar = R.id.appBar;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int arc = R.id.arc;
    public static final int area = R.id.area;
    public static final int areaFilter = R.id.areaFilter;
    public static final int areaKitchenInput = R.id.areaKitchenInput;
    public static final int areaTotalInput = R.id.areaTotalInput;
    public static final int arrowBack = R.id.arrowBack;
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int backButton = R.id.backButton;
    public static final int balconyToggle = R.id.balconyToggle;
    public static final int badge = R.id.badge;
    /**
     * bankDescriptionContainer through bankOffersView form the bank run. banksShowcase names
     * follow it because at the fifth character 's' (0x73) sorts above every capital letter.
     * banks_showcase_mortgage comes after those because the underscore sorts above 'S' (0x53).
     */
    public static final int bankDescriptionContainer = R.id.bankDescriptionContainer;
    public static final int barrier = R.id.barrier;
    public static final int bankLogos = R.id.bankLogos;
    public static final int bankNameTextView = R.id.bankNameTextView;
    public static final int bankOffers = R.id.bankOffers;
    public static final int bankOffersLayout = R.id.bankOffersLayout;
    public static final int bankOffersRecyclerView = R.id.bankOffersRecyclerView;
    public static final int bankOffersShowcase = R.id.bankOffersShowcase;
    public static final int bankOffersView = R.id.bankOffersView;
    public static final int banksShowcaseLoadingIndicator = R.id.banksShowcaseLoadingIndicator;
    public static final int banksShowcaseLogos = R.id.banksShowcaseLogos;
    public static final int banksShowcaseMortgageDescription = R.id.banksShowcaseMortgageDescription;
    public static final int banks_showcase_mortgage = R.id.banks_showcase_mortgage;
    public static final int banner = R.id.banner;
    public static final int banner_button = R.id.banner_button;
    public static final int banner_content = R.id.banner_content;
    public static final int banner_description = R.id.banner_description;
    public static final int banner_description_only = R.id.banner_description_only;
    public static final int banner_image = R.id.banner_image;
    public static final int banner_sub_description = R.id.banner_sub_description;
    public static final int banner_text = R.id.banner_text;
    public static final int banner_title = R.id.banner_title;
    public static final int bannersCarousel = R.id.bannersCarousel;
    public static final int barrierLeftOfBankLogo = R.id.barrierLeftOfBankLogo;
    public static final int baseline = R.id.baseline;
    /**
     * Five bathroomCombined fields follow, ordered by the spelled-out word after the prefix (Four,
     * None, One, Three, Two), not by count. Their position in the list says nothing about their
     * meaning or value.
     */
    public static final int bathroomCombinedFour = R.id.bathroomCombinedFour;
    public static final int bathroomCombinedNone = R.id.bathroomCombinedNone;
    public static final int bathroomCombinedOne = R.id.bathroomCombinedOne;
    public static final int bathroomCombinedThree = R.id.bathroomCombinedThree;
    public static final int bathroomCombinedTwo = R.id.bathroomCombinedTwo;
    /**
     * bathroomFilter, bathroomFlatContainer and the two bathroomHouse names come between the
     * Combined and Separated runs because 'F' and 'H' sort between 'C' and 'S'.
     */
    public static final int bathroomFilter = R.id.bathroomFilter;
    public static final int bathroomFlatContainer = R.id.bathroomFlatContainer;
    public static final int bathroomHouseContainer = R.id.bathroomHouseContainer;
    public static final int bathroomHouseInHouse = R.id.bathroomHouseInHouse;
    public static final int bathroomHouseOnStreet = R.id.bathroomHouseOnStreet;
    /**
     * The bathroomSeparated run repeats the same five suffixes as the Combined run, in the same
     * word order. A suffix added to one run would need its own field and its own R.id member in
     * the other run too.
     */
    public static final int bathroomSeparatedFour = R.id.bathroomSeparatedFour;
    public static final int bathroomSeparatedNone = R.id.bathroomSeparatedNone;
    public static final int bathroomSeparatedOne = R.id.bathroomSeparatedOne;
    public static final int bathroomSeparatedThree = R.id.bathroomSeparatedThree;
    public static final int bathroomSeparatedTwo = R.id.bathroomSeparatedTwo;
    public static final int bestChoice = R.id.bestChoice;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int bottomNavView = R.id.bottomNavView;
    public static final int bottomSheet = R.id.bottomSheet;
    public static final int bottom_to_top = R.id.bottom_to_top;
    public static final int bottom_view = R.id.bottom_view;
    public static final int bounce = R.id.bounce;
    /**
     * Five browser_actions_ fields follow. They come before the btn names because at the second
     * character 'r' (0x72) sorts below 't' (0x74).
     */
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    /**
     * Seven btn fields form their own run. Their values are unrelated to the button-prefixed names
     * that follow, such as buttonApply; matching by name prefix finds only one of the two groups.
     */
    public static final int btnFavorites = R.id.btnFavorites;
    public static final int btnHideOffer = R.id.btnHideOffer;
    public static final int btnMakeNote = R.id.btnMakeNote;
    public static final int btnMore = R.id.btnMore;
    public static final int btnReport = R.id.btnReport;
    public static final int btnSave = R.id.btnSave;
    public static final int btnShare = R.id.btnShare;
    public static final int buildingFloorsInput = R.id.buildingFloorsInput;
    public static final int buttonAddNewOffer = R.id.buttonAddNewOffer;
    public static final int buttonApply = R.id.buttonApply;
    public static final int buttonCallView = R.id.buttonCallView;
    public static final int buttonConsultation = R.id.buttonConsultation;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int buttonPost = R.id.buttonPost;
    public static final int buttonReady = R.id.buttonReady;
    public static final int buttonSubmitRequest = R.id.buttonSubmitRequest;
    public static final int buttonsContainer = R.id.buttonsContainer;
    public static final int calculatorRoot = R.id.calculatorRoot;
    public static final int calculatorRootView = R.id.calculatorRootView;
    public static final int call = R.id.call;
    public static final int callMe = R.id.callMe;
    public static final int callMeasure = R.id.callMeasure;
    public static final int call_button = R.id.call_button;
    /**
     * cancelButton and cancel_button are two different fields, read from two different R.id
     * members. The same holds for confirmButton and confirm_button further down. Nothing here says
     * whether either pair holds equal values, so a caller comparing against one will not match the
     * other unless R.id makes them equal.
     */
    public static final int cancelButton = R.id.cancelButton;
    public static final int cancel_button = R.id.cancel_button;
    public static final int card = R.id.card;
    public static final int card_view = R.id.card_view;
    public static final int carryVelocity = R.id.carryVelocity;
    public static final int ceilingFilter = R.id.ceilingFilter;
    public static final int ceilingHeightInput = R.id.ceilingHeightInput;
    public static final int center = R.id.center;
    public static final int centerCrop = R.id.centerCrop;
    public static final int centerInside = R.id.centerInside;
    public static final int centerVerticalGuideline = R.id.centerVerticalGuideline;
    public static final int chain = R.id.chain;
    public static final int chain2 = R.id.chain2;
    public static final int checkState = R.id.checkState;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    /**
     * The bare chip comes first, then chip1 to chip3. Digits (0x30 to 0x39) sort below the
     * underscore (0x5F), so chip_group comes after the numbered names.
     */
    public static final int chip = R.id.chip;
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int circle_center = R.id.circle_center;
    public static final int cityText = R.id.cityText;
    public static final int claimsRecycler = R.id.claimsRecycler;
    public static final int clear_text = R.id.clear_text;
    public static final int clickableOverlay = R.id.clickableOverlay;
    public static final int client_fee_description = R.id.client_fee_description;
    public static final int client_fee_title = R.id.client_fee_title;
    public static final int clockwise = R.id.clockwise;
    public static final int close = R.id.close;
    public static final int closeButton = R.id.closeButton;
    public static final int closest = R.id.closest;
    public static final int codeOnceAgainView = R.id.codeOnceAgainView;
    public static final int collapsedTitleTextView = R.id.collapsedTitleTextView;
    public static final int collapsingLayout = R.id.collapsingLayout;
    public static final int colorPromotionEndDate = R.id.colorPromotionEndDate;
    public static final int coloredCirclesView = R.id.coloredCirclesView;
    /**
     * column comes before column_reverse, the same shorter-first rule that puts row before
     * row_reverse and wrap before wrap_reverse later on.
     */
    public static final int column = R.id.column;
    public static final int column_reverse = R.id.column_reverse;
    public static final int compress = R.id.compress;
    public static final int conciergeToggle = R.id.conciergeToggle;
    public static final int conditionsWithUtilities = R.id.conditionsWithUtilities;
    public static final int conditionsWithoutDeposit = R.id.conditionsWithoutDeposit;
    public static final int confirmButton = R.id.confirmButton;
    public static final int confirmButtonLayout = R.id.confirmButtonLayout;
    public static final int confirm_button = R.id.confirm_button;
    public static final int constraint = R.id.constraint;
    public static final int constraintContainer = R.id.constraintContainer;
    /**
     * Four constructionType fields follow, in word order (Duplex, PartOfHouse, Standalone,
     * Townhouse). Their order reflects only their spelling.
     */
    public static final int constructionTypeDuplex = R.id.constructionTypeDuplex;
    public static final int constructionTypePartOfHouse = R.id.constructionTypePartOfHouse;
    public static final int constructionTypeStandalone = R.id.constructionTypeStandalone;
    public static final int constructionTypeTownhouse = R.id.constructionTypeTownhouse;
    public static final int container = R.id.container;
    public static final int containerSelectView = R.id.containerSelectView;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int contextName = R.id.contextName;
    public static final int contiguous = R.id.contiguous;
    public static final int continuousVelocity = R.id.continuousVelocity;
    public static final int coordinator = R.id.coordinator;
    public static final int cos = R.id.cos;
    public static final int cost = R.id.cost;
    public static final int costDescription = R.id.costDescription;
    public static final int costInput = R.id.costInput;
    public static final int count = R.id.count;
    public static final int countDownLayout = R.id.countDownLayout;
    public static final int counterclockwise = R.id.counterclockwise;
    public static final int createRenovationLeadButton = R.id.createRenovationLeadButton;
    public static final int currentImageNumber = R.id.currentImageNumber;
    public static final int currentState = R.id.currentState;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;
    public static final int dateEditText = R.id.dateEditText;
    public static final int dateInputLayout = R.id.dateInputLayout;
    public static final int dateText = R.id.dateText;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int dealProtectionBanner = R.id.dealProtectionBanner;
    public static final int dealTypeOfferPlacementGroup = R.id.dealTypeOfferPlacementGroup;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int delivery = R.id.delivery;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int depositInput = R.id.depositInput;
    public static final int description = R.id.description;
    public static final int descriptionAddress = R.id.descriptionAddress;
    public static final int descriptionContainer = R.id.descriptionContainer;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int detailItemIcon = R.id.detailItemIcon;
    public static final int detailItemTitle = R.id.detailItemTitle;
    public static final int detailItemValue = R.id.detailItemValue;
    public static final int developerTitle = R.id.developerTitle;
    /**
     * The dialog run has eleven camel-case names from dialogContent to dialogTitle, then
     * dialog_button, because every capital letter sorts below the underscore.
     */
    public static final int dialogContent = R.id.dialogContent;
    public static final int dialogErrorBlock = R.id.dialogErrorBlock;
    public static final int dialogInputValue = R.id.dialogInputValue;
    public static final int dialogInputValueLayout = R.id.dialogInputValueLayout;
    public static final int dialogPhotosWarningText = R.id.dialogPhotosWarningText;
    public static final int dialogProgressBar = R.id.dialogProgressBar;
    public static final int dialogRecyclerView = R.id.dialogRecyclerView;
    public static final int dialogReloadButton = R.id.dialogReloadButton;
    public static final int dialogSubtitle = R.id.dialogSubtitle;
    public static final int dialogText = R.id.dialogText;
    public static final int dialogTitle = R.id.dialogTitle;
    public static final int dialog_button = R.id.dialog_button;
    public static final int direct_client_input = R.id.direct_client_input;
    public static final int direct_client_no_fee = R.id.direct_client_no_fee;
    public static final int dishwasherFilter = R.id.dishwasherFilter;
    public static final int disjoint = R.id.disjoint;
    public static final int dislikeDialogRoot = R.id.dislikeDialogRoot;
    public static final int distanceTime = R.id.distanceTime;
    public static final int distanceTypeIcon = R.id.distanceTypeIcon;
    public static final int divider = R.id.divider;
    public static final int downPayment = R.id.downPayment;
    public static final int downPaymentTitle = R.id.downPaymentTitle;
    /**
     * Eight drag fields follow, in letter order of the word after "drag": Anticlockwise,
     * Clockwise, Down, End, Left, Right, Start, Up.
     */
    public static final int dragAnticlockwise = R.id.dragAnticlockwise;
    public static final int dragClockwise = R.id.dragClockwise;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int drawingAction = R.id.drawingAction;
    public static final int drawingImage = R.id.drawingImage;
    public static final int drawingState = R.id.drawingState;
    public static final int drawingSurfaceView = R.id.drawingSurfaceView;
    public static final int drawingView = R.id.drawingView;
    public static final int dropdown_editable = R.id.dropdown_editable;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int dropdown_noneditable = R.id.dropdown_noneditable;
    public static final int duplexButton = R.id.duplexButton;
    /**
     * easeIn comes before easeInOut because it is a prefix of it, and easeInOut comes before
     * easeOut because at the fifth character 'I' sorts below 'O'.
     */
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = R.id.east;
    public static final int editTextCode = R.id.editTextCode;
    public static final int editTextDescription = R.id.editTextDescription;
    public static final int edit_query = R.id.edit_query;
    public static final int edittext_dropdown_editable = R.id.edittext_dropdown_editable;
    public static final int edittext_dropdown_noneditable = R.id.edittext_dropdown_noneditable;
    public static final int elastic = R.id.elastic;
    public static final int elevatorToggle = R.id.elevatorToggle;
    public static final int email = R.id.email;
    public static final int emailEditText = R.id.emailEditText;
    public static final int emailInput = R.id.emailInput;
    public static final int emptyOffers = R.id.emptyOffers;
    public static final int end = R.id.end;
    public static final int endIconImageView = R.id.endIconImageView;
    public static final int endToStart = R.id.endToStart;
    public static final int error_view = R.id.error_view;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expand_collapse = R.id.expand_collapse;
    public static final int expandableTextView = R.id.expandableTextView;
    public static final int expandable_text = R.id.expandable_text;
    public static final int expandedTitleTextView = R.id.expandedTitleTextView;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int extraInfo = R.id.extraInfo;
    /**
     * Eight facilities fields follow. Several of them have a matching Filter name elsewhere, such
     * as airConditionerFilter and dishwasherFilter, but each of those is a separate field reading
     * its own R.id member.
     */
    public static final int facilitiesAirConditioner = R.id.facilitiesAirConditioner;
    public static final int facilitiesDishwasher = R.id.facilitiesDishwasher;
    public static final int facilitiesFridge = R.id.facilitiesFridge;
    public static final int facilitiesFurniture = R.id.facilitiesFurniture;
    public static final int facilitiesInternet = R.id.facilitiesInternet;
    public static final int facilitiesKitchenFurniture = R.id.facilitiesKitchenFurniture;
    public static final int facilitiesTv = R.id.facilitiesTv;
    public static final int facilitiesWashingMachine = R.id.facilitiesWashingMachine;
    public static final int fade = R.id.fade;
    public static final int familyMortgageDescription = R.id.familyMortgageDescription;
    public static final int familyMortgageTitle = R.id.familyMortgageTitle;
    public static final int favorite = R.id.favorite;
    public static final int favoriteIcon = R.id.favoriteIcon;
    public static final int favoriteImageView = R.id.favoriteImageView;
    public static final int feedback = R.id.feedback;
    public static final int feedbackDislikeButton = R.id.feedbackDislikeButton;
    public static final int feedbackLikeButton = R.id.feedbackLikeButton;
    public static final int feedback_logo = R.id.feedback_logo;
    public static final int feedback_subtitle = R.id.feedback_subtitle;
    public static final int feedback_title = R.id.feedback_title;
    /**
     * fifthRoomAreaInput, firstRoomAreaInput, fourthRoomAreaInput, secondRoomAreaInput and
     * thirdRoomAreaInput all end with RoomAreaInput, but they are spread across the list because
     * they are ordered by their leading word. Searching for that ending finds all five.
     */
    public static final int fifthRoomAreaInput = R.id.fifthRoomAreaInput;
    public static final int fill = R.id.fill;
    public static final int filled = R.id.filled;
    public static final int filterButton = R.id.filterButton;
    public static final int filterMultiselectRecyclerView = R.id.filterMultiselectRecyclerView;
    public static final int filtersContainer = R.id.filtersContainer;
    public static final int findInput = R.id.findInput;
    public static final int findInputLayout = R.id.findInputLayout;
    public static final int firstRoomAreaInput = R.id.firstRoomAreaInput;
    public static final int fitCenter = R.id.fitCenter;
    public static final int fitEnd = R.id.fitEnd;
    public static final int fitStart = R.id.fitStart;
    public static final int fitXY = R.id.fitXY;
    public static final int fixed = R.id.fixed;
    public static final int flatButton = R.id.flatButton;
    public static final int flatTitle = R.id.flatTitle;
    public static final int flatsRecyclerView = R.id.flatsRecyclerView;
    public static final int flexLayoutBottomBadges = R.id.flexLayoutBottomBadges;
    public static final int flexLayoutTopBadges = R.id.flexLayoutTopBadges;
    public static final int flex_end = R.id.flex_end;
    public static final int flex_start = R.id.flex_start;
    public static final int flip = R.id.flip;
    public static final int floating = R.id.floating;
    public static final int floorFilter = R.id.floorFilter;
    public static final int floorInput = R.id.floorInput;
    public static final int forever = R.id.forever;
    public static final int fourthRoomAreaInput = R.id.fourthRoomAreaInput;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int frameLayoutMapClickContainer = R.id.frameLayoutMapClickContainer;
    public static final int frameLayoutPlaceHolder = R.id.frameLayoutPlaceHolder;
    public static final int freezeTextView = R.id.freezeTextView;
    public static final int fridgeFilter = R.id.fridgeFilter;
    public static final int fromTime = R.id.fromTime;
    public static final int fromTimeEditText = R.id.fromTimeEditText;
    public static final int frost = R.id.frost;
    public static final int fullscreen_header = R.id.fullscreen_header;
    public static final int furnitureFilter = R.id.furnitureFilter;
    public static final int gallery = R.id.gallery;
    public static final int galleryImage = R.id.galleryImage;
    public static final int geoText = R.id.geoText;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int goodSchoolNearbyFilter = R.id.goodSchoolNearbyFilter;
    public static final int group_divider = R.id.group_divider;
    public static final int guardedAreaToggle = R.id.guardedAreaToggle;
    public static final int guideline = R.id.guideline;
    public static final int header_title = R.id.header_title;
    public static final int headlineTxt = R.id.headlineTxt;
    /**
     * Eight heatingType fields follow, ordered as text. heatingTypeCentralCoal comes before
     * heatingTypeCentralGas because at the eighteenth character 'C' sorts below 'G'.
     */
    public static final int heatingTypeAutonomousGas = R.id.heatingTypeAutonomousGas;
    public static final int heatingTypeCentralCoal = R.id.heatingTypeCentralCoal;
    public static final int heatingTypeCentralGas = R.id.heatingTypeCentralGas;
    public static final int heatingTypeDiesel = R.id.heatingTypeDiesel;
    public static final int heatingTypeElectric = R.id.heatingTypeElectric;
    public static final int heatingTypeFireplace = R.id.heatingTypeFireplace;
    public static final int heatingTypeSolidFuelBoiler = R.id.heatingTypeSolidFuelBoiler;
    public static final int heatingTypeStove = R.id.heatingTypeStove;
    public static final int hint = R.id.hint;
    public static final int historyRecycler = R.id.historyRecycler;
    public static final int home = R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int horizontal = R.id.horizontal;
    public static final int horizontalButtonsContainer = R.id.horizontalButtonsContainer;
    public static final int horizontal_only = R.id.horizontal_only;
    public static final int houseAreaFilter = R.id.houseAreaFilter;
    public static final int houseButton = R.id.houseButton;
    public static final int houseFloorsFilter = R.id.houseFloorsFilter;
    public static final int houseYearFilter = R.id.houseYearFilter;
    public static final int icon = R.id.icon;
    public static final int iconSearch = R.id.iconSearch;
    public static final int iconVas = R.id.iconVas;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int imageBadgeText = R.id.imageBadgeText;
    public static final int imageScrollViewPhoto = R.id.imageScrollViewPhoto;
    public static final int imageScrollViewPhotoBadge = R.id.imageScrollViewPhotoBadge;
    public static final int imageSlider = R.id.imageSlider;
    public static final int imageViewBankLogo = R.id.imageViewBankLogo;
    public static final int imageViewMultipleBanksLogo = R.id.imageViewMultipleBanksLogo;
    public static final int imageViewPinArrow = R.id.imageViewPinArrow;
    public static final int imageViewSingleBankLogo = R.id.imageViewSingleBankLogo;
    public static final int imageViewVasHighlight = R.id.imageViewVasHighlight;
    public static final int imageViewVasTop = R.id.imageViewVasTop;
    public static final int imageviewBackButton = R.id.imageviewBackButton;
    public static final int imageviewMoveToPinButton = R.id.imageviewMoveToPinButton;
    public static final int imgButtonNew = R.id.imgButtonNew;
    public static final int immediateStop = R.id.immediateStop;
    public static final int included = R.id.included;
    public static final int info = R.id.info;
    public static final int infoCircleView = R.id.infoCircleView;
    public static final int infoIcon = R.id.infoIcon;
    public static final int infoIconSpace = R.id.infoIconSpace;
    public static final int infrastructure = R.id.infrastructure;
    public static final int infrastructureCheckBox = R.id.infrastructureCheckBox;
    public static final int internetFilter = R.id.internetFilter;
    public static final int invisible = R.id.invisible;
    public static final int inward = R.id.inward;
    public static final int italic = R.id.italic;
    public static final int itemText = R.id.itemText;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int labeled = R.id.labeled;
    public static final int landAreaFilter = R.id.landAreaFilter;
    public static final int landAreaInput = R.id.landAreaInput;
    /**
     * Four landFeatures fields use the same four endings (Electricity, Gas, Sewerage, Water) as
     * the utilities fields near the end. They are separate fields reading separate R.id members.
     */
    public static final int landFeaturesElectricity = R.id.landFeaturesElectricity;
    public static final int landFeaturesGas = R.id.landFeaturesGas;
    public static final int landFeaturesSewerage = R.id.landFeaturesSewerage;
    public static final int landFeaturesWater = R.id.landFeaturesWater;
    public static final int landPlotButton = R.id.landPlotButton;
    /**
     * Five landStatus fields follow. landStatusDescription comes before landStatusDnp because at
     * the twelfth character 'e' (0x65) sorts below 'n' (0x6E). The last four are kept in the
     * spelling shown.
     */
    public static final int landStatusDescription = R.id.landStatusDescription;
    public static final int landStatusDnp = R.id.landStatusDnp;
    public static final int landStatusIzhs = R.id.landStatusIzhs;
    public static final int landStatusLph = R.id.landStatusLph;
    public static final int landStatusSnt = R.id.landStatusSnt;
    public static final int layout = R.id.layout;
    public static final int left = R.id.left;
    public static final int leftToRight = R.id.leftToRight;
    public static final int left_to_right = R.id.left_to_right;
    public static final int light = R.id.light;
    public static final int lightning = R.id.lightning;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int linearLayoutBackground = R.id.linearLayoutBackground;
    public static final int linearLayoutMap = R.id.linearLayoutMap;
    public static final int linearLayoutSort = R.id.linearLayoutSort;
    public static final int listMode = R.id.listMode;
    public static final int listRecyclerView = R.id.listRecyclerView;
    public static final int list_item = R.id.list_item;
    public static final int loading = R.id.loading;
    public static final int loadingView = R.id.loadingView;
    public static final int locationIcon = R.id.locationIcon;
    public static final int locationImg = R.id.locationImg;
    public static final int mainActionButton = R.id.mainActionButton;
    public static final int mainContainer = R.id.mainContainer;
    public static final int mainText = R.id.mainText;
    public static final int mapIcon = R.id.mapIcon;
    public static final int mapTitle = R.id.mapTitle;
    public static final int mapView = R.id.mapView;
    public static final int mapViewContainer = R.id.mapViewContainer;
    public static final int map_infrastructure_button = R.id.map_infrastructure_button;
    public static final int map_zoom_buttons_container = R.id.map_zoom_buttons_container;
    public static final int map_zoom_control_buttons = R.id.map_zoom_control_buttons;
    public static final int marketTypeValue = R.id.marketTypeValue;
    public static final int masked = R.id.masked;
    public static final int match_constraint = R.id.match_constraint;
    public static final int match_parent = R.id.match_parent;
    /**
     * Nineteen material_ fields run from material_clock_display to material_value_index. They come
     * before matrix because at the fourth character 'e' sorts below 'r'.
     */
    public static final int material_clock_display = R.id.material_clock_display;
    public static final int material_clock_face = R.id.material_clock_face;
    public static final int material_clock_hand = R.id.material_clock_hand;
    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static final int material_hour_text_input = R.id.material_hour_text_input;
    public static final int material_hour_tv = R.id.material_hour_tv;
    public static final int material_label = R.id.material_label;
    public static final int material_minute_text_input = R.id.material_minute_text_input;
    public static final int material_minute_tv = R.id.material_minute_tv;
    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static final int material_timepicker_container = R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static final int material_timepicker_view = R.id.material_timepicker_view;
    public static final int material_value_index = R.id.material_value_index;
    public static final int matrix = R.id.matrix;
    public static final int menuButton = R.id.menuButton;
    public static final int menu_calculator_reset = R.id.menu_calculator_reset;
    public static final int message = R.id.message;
    public static final int metro = R.id.metro;
    public static final int metroRoutesView = R.id.metroRoutesView;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int minimalBorrowerIncome = R.id.minimalBorrowerIncome;
    public static final int minimalPaymentLabelText = R.id.minimalPaymentLabelText;
    public static final int minimalPaymentProgressBar = R.id.minimalPaymentProgressBar;
    public static final int minimalPaymentValueText = R.id.minimalPaymentValueText;
    public static final int minimalPercentLabelText = R.id.minimalPercentLabelText;
    public static final int minimalPercentProgressBar = R.id.minimalPercentProgressBar;
    public static final int minimalPercentValueText = R.id.minimalPercentValueText;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int monthlyPayment = R.id.monthlyPayment;
    public static final int monthlyPaymentTitle = R.id.monthlyPaymentTitle;
    /**
     * Fourteen camel-case mortgage names come first, then six mortgage_ names. mortgageCalculator
     * and mortgage_calculator are two distinct fields, as are mortgageMinimalOffers and
     * mortgage_minimal_offers. Nothing here links their values.
     */
    public static final int mortgageApproval = R.id.mortgageApproval;
    public static final int mortgageCalculator = R.id.mortgageCalculator;
    public static final int mortgageCalculatorActionButton = R.id.mortgageCalculatorActionButton;
    public static final int mortgageCalculatorNotFoundMessage = R.id.mortgageCalculatorNotFoundMessage;
    public static final int mortgageCalculatorRegionSection = R.id.mortgageCalculatorRegionSection;
    public static final int mortgageCalculatorShowcase = R.id.mortgageCalculatorShowcase;
    public static final int mortgageCalculatorTypeSection = R.id.mortgageCalculatorTypeSection;
    public static final int mortgageConditions = R.id.mortgageConditions;
    public static final int mortgageInfo = R.id.mortgageInfo;
    public static final int mortgageMarketTypeSection = R.id.mortgageMarketTypeSection;
    public static final int mortgageMinimalOffers = R.id.mortgageMinimalOffers;
    public static final int mortgageProgramSection = R.id.mortgageProgramSection;
    public static final int mortgagePurposeSection = R.id.mortgagePurposeSection;
    public static final int mortgageRegionValue = R.id.mortgageRegionValue;
    public static final int mortgage_apply = R.id.mortgage_apply;
    public static final int mortgage_calculator = R.id.mortgage_calculator;
    public static final int mortgage_calculator_city_label = R.id.mortgage_calculator_city_label;
    public static final int mortgage_calculator_type_label = R.id.mortgage_calculator_type_label;
    public static final int mortgage_market_type_label = R.id.mortgage_market_type_label;
    public static final int mortgage_minimal_offers = R.id.mortgage_minimal_offers;
    public static final int motion_base = R.id.motion_base;
    /**
     * Twenty-three mtrl_ fields run from mtrl_anchor_parent to mtrl_view_tag_bottom_padding. Each
     * is a plain copy of its R.id member, like every other field.
     */
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static final int multiply = R.id.multiply;
    /**
     * my_offers_layout and the three myOffers fields are separate fields. A search by one spelling
     * of the prefix finds only part of this group.
     */
    public static final int my_offers_layout = R.id.my_offers_layout;
    public static final int myOffersAddOffer = R.id.myOffersAddOffer;
    public static final int myOffersRecyclerView = R.id.myOffersRecyclerView;
    public static final int myOffersToolbar = R.id.myOffersToolbar;
    public static final int name = R.id.name;
    public static final int nameInput = R.id.nameInput;
    public static final int nameText = R.id.nameText;
    public static final int nameTextView = R.id.nameTextView;
    public static final int nav_container = R.id.nav_container;
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    /**
     * Six navigation_bar_item_ fields follow. navigation_header_container comes after them because
     * at the twelfth character 'b' sorts below 'h'.
     */
    public static final int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;
    public static final int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;
    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int needToFillError = R.id.needToFillError;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = R.id.neverCompleteToStart;
    public static final int newBuildingName = R.id.newBuildingName;
    public static final int newBuildingTitle = R.id.newBuildingTitle;
    public static final int newOfferLabel = R.id.newOfferLabel;
    public static final int noFlatsTitle = R.id.noFlatsTitle;
    public static final int noImage = R.id.noImage;
    public static final int noResultsStatusView = R.id.noResultsStatusView;
    public static final int noState = R.id.noState;
    public static final int noctidial = R.id.noctidial;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int north = R.id.north;
    public static final int note = R.id.note;
    public static final int noteInput = R.id.noteInput;
    public static final int noteLayout = R.id.noteLayout;
    public static final int noteText = R.id.noteText;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int nothingFoundView = R.id.nothingFoundView;
    public static final int nowrap = R.id.nowrap;
    public static final int off = R.id.off;
    public static final int offerArchiveButton = R.id.offerArchiveButton;
    public static final int offerDeleteButton = R.id.offerDeleteButton;
    public static final int offerDetailViewText = R.id.offerDetailViewText;
    public static final int offerId = R.id.offerId;
    public static final int offerIdCopyButton = R.id.offerIdCopyButton;
    public static final int offerPhoneViewText = R.id.offerPhoneViewText;
    public static final int offerShareButton = R.id.offerShareButton;
    public static final int offerUnpublishButton = R.id.offerUnpublishButton;
    public static final int offerViewStats = R.id.offerViewStats;
    public static final int offeredRoomsCount = R.id.offeredRoomsCount;
    public static final int offersRecyclerView = R.id.offersRecyclerView;
    public static final int offersRoot = R.id.offersRoot;
    public static final int on = R.id.on;
    public static final int onlineShowing = R.id.onlineShowing;
    public static final int onlineShowingDescription = R.id.onlineShowingDescription;
    public static final int onlineShowingTitle = R.id.onlineShowingTitle;
    public static final int other_agent_input = R.id.other_agent_input;
    public static final int other_agent_no_fee = R.id.other_agent_no_fee;
    public static final int outline = R.id.outline;
    public static final int outward = R.id.outward;
    public static final int overshoot = R.id.overshoot;
    public static final int packed = R.id.packed;
    /**
     * Five panorama fields follow, in letter order of the word after "panorama".
     */
    public static final int panoramaBackButton = R.id.panoramaBackButton;
    public static final int panoramaLayout = R.id.panoramaLayout;
    public static final int panoramaProgressBar = R.id.panoramaProgressBar;
    public static final int panoramaTitle = R.id.panoramaTitle;
    public static final int panoramaView = R.id.panoramaView;
    public static final int parallax = R.id.parallax;
    /**
     * param1 to param4 have single-digit suffixes, so text order and number order agree here. A
     * param10 would break that, landing between param1 and param2.
     */
    public static final int param1 = R.id.param1;
    public static final int param2 = R.id.param2;
    public static final int param3 = R.id.param3;
    public static final int param4 = R.id.param4;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int partOfHouseButton = R.id.partOfHouseButton;
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int percent = R.id.percent;
    public static final int percentSum = R.id.percentSum;
    public static final int percentTitle = R.id.percentTitle;
    public static final int personalDataSwitch = R.id.personalDataSwitch;
    public static final int phone = R.id.phone;
    public static final int phoneContainer = R.id.phoneContainer;
    public static final int phoneInput = R.id.phoneInput;
    public static final int phoneNumber = R.id.phoneNumber;
    public static final int phoneNumberEditText = R.id.phoneNumberEditText;
    public static final int photoBadge = R.id.photoBadge;
    public static final int photoChooseCameraButton = R.id.photoChooseCameraButton;
    public static final int photoChooseGalleryButton = R.id.photoChooseGalleryButton;
    /**
     * The bare photoItem is followed by eight longer photoItem names. The first and second error
     * names are ordered by their words, and First sorts below Second.
     */
    public static final int photoItem = R.id.photoItem;
    public static final int photoItemAddImage = R.id.photoItemAddImage;
    public static final int photoItemDeleteButton = R.id.photoItemDeleteButton;
    public static final int photoItemErrorFirst = R.id.photoItemErrorFirst;
    public static final int photoItemErrorSecond = R.id.photoItemErrorSecond;
    public static final int photoItemImage = R.id.photoItemImage;
    public static final int photoItemNumber = R.id.photoItemNumber;
    public static final int photoItemProgressBar = R.id.photoItemProgressBar;
    public static final int photoItemReloadButton = R.id.photoItemReloadButton;
    public static final int photosAddButton = R.id.photosAddButton;
    public static final int photosEditButton = R.id.photosEditButton;
    public static final int photosInstructionFirst = R.id.photosInstructionFirst;
    public static final int photosInstructionSecond = R.id.photosInstructionSecond;
    public static final int photosInstructionThird = R.id.photosInstructionThird;
    public static final int photosInstructionTitle = R.id.photosInstructionTitle;
    public static final int photosRecyclerView = R.id.photosRecyclerView;
    public static final int photosTitle = R.id.photosTitle;
    public static final int pin = R.id.pin;
    public static final int planLayout = R.id.planLayout;
    public static final int planTitle = R.id.planTitle;
    public static final int position = R.id.position;
    public static final int postLayout = R.id.postLayout;
    public static final int preferentialMortgageDescription = R.id.preferentialMortgageDescription;
    public static final int preferentialMortgageTitle = R.id.preferentialMortgageTitle;
    /**
     * Four prepaid fields are ordered by word (OneMonth, ThreeMonthsPlus, TwoMonths, Without).
     * ThreeMonthsPlus therefore sits between OneMonth and TwoMonths, not after them.
     */
    public static final int prepaidOneMonth = R.id.prepaidOneMonth;
    public static final int prepaidThreeMonthsPlus = R.id.prepaidThreeMonthsPlus;
    public static final int prepaidTwoMonths = R.id.prepaidTwoMonths;
    public static final int prepaidWithout = R.id.prepaidWithout;
    public static final int preview = R.id.preview;
    public static final int price = R.id.price;
    public static final int priceConditionsWarning = R.id.priceConditionsWarning;
    /**
     * Three priceCurrency fields follow, ordered by their three-letter endings as text.
     */
    public static final int priceCurrencyEur = R.id.priceCurrencyEur;
    public static final int priceCurrencyRub = R.id.priceCurrencyRub;
    public static final int priceCurrencyUsd = R.id.priceCurrencyUsd;
    public static final int priceDiff = R.id.priceDiff;
    public static final int priceDifferenceIcon = R.id.priceDifferenceIcon;
    public static final int priceDifferenceText = R.id.priceDifferenceText;
    public static final int priceFlexBox = R.id.priceFlexBox;
    public static final int priceFromLayout = R.id.priceFromLayout;
    public static final int priceFromText = R.id.priceFromText;
    public static final int priceHistoryText = R.id.priceHistoryText;
    public static final int priceInput = R.id.priceInput;
    public static final int pricePerUnit = R.id.pricePerUnit;
    public static final int priceRangePerMeter = R.id.priceRangePerMeter;
    public static final int priceText = R.id.priceText;
    public static final int priceToLayout = R.id.priceToLayout;
    public static final int priceToText = R.id.priceToText;
    public static final int primaryActionBtn = R.id.primaryActionBtn;
    public static final int primaryHousingButton = R.id.primaryHousingButton;
    public static final int programLabel = R.id.programLabel;
    public static final int programValue = R.id.programValue;
    public static final int progress = R.id.progress;
    public static final int progressBar = R.id.progressBar;
    public static final int progressIndicatorView = R.id.progressIndicatorView;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int promotionLayout = R.id.promotionLayout;
    public static final int propertiesMinor = R.id.propertiesMinor;
    /**
     * Twenty property fields follow, from propertyAddress to propertyWindowView. propertiesMinor
     * comes before all of them because at the eighth character 'i' (0x69) sorts below 'y' (0x79).
     */
    public static final int propertyAddress = R.id.propertyAddress;
    public static final int propertyBathroom = R.id.propertyBathroom;
    public static final int propertyConditions = R.id.propertyConditions;
    public static final int propertyConstructionType = R.id.propertyConstructionType;
    public static final int propertyCostSliderInput = R.id.propertyCostSliderInput;
    public static final int propertyDealType = R.id.propertyDealType;
    public static final int propertyDescription = R.id.propertyDescription;
    public static final int propertyFacilities = R.id.propertyFacilities;
    public static final int propertyHeatingType = R.id.propertyHeatingType;
    public static final int propertyLandFeatures = R.id.propertyLandFeatures;
    public static final int propertyLandStatus = R.id.propertyLandStatus;
    public static final int propertyPhoto = R.id.propertyPhoto;
    public static final int propertyPrepaid = R.id.propertyPrepaid;
    public static final int propertyPrice = R.id.propertyPrice;
    public static final int propertyRealtyType = R.id.propertyRealtyType;
    public static final int propertyRenovation = R.id.propertyRenovation;
    public static final int propertyRentFeatures = R.id.propertyRentFeatures;
    public static final int propertyRoomsCount = R.id.propertyRoomsCount;
    public static final int propertyWallType = R.id.propertyWallType;
    public static final int propertyWindowView = R.id.propertyWindowView;
    public static final int purposeCardIcon = R.id.purposeCardIcon;
    public static final int purposeCardItem = R.id.purposeCardItem;
    public static final int purposeCardText = R.id.purposeCardText;
    public static final int purposeValue = R.id.purposeValue;
    public static final int putCode = R.id.putCode;
    public static final int radial = R.id.radial;
    public static final int radio = R.id.radio;
    public static final int rangeFromText = R.id.rangeFromText;
    public static final int rangeToText = R.id.rangeToText;
    public static final int rateInPercent = R.id.rateInPercent;
    public static final int rateWithoutDiscount = R.id.rateWithoutDiscount;
    public static final int readyAtQuarter = R.id.readyAtQuarter;
    public static final int readyToShow = R.id.readyToShow;
    public static final int realtorLeadDescription = R.id.realtorLeadDescription;
    public static final int realtyProperties = R.id.realtyProperties;
    public static final int realtyTypeRecycler = R.id.realtyTypeRecycler;
    public static final int realty_type_name = R.id.realty_type_name;
    public static final int reasonComment = R.id.reasonComment;
    public static final int rectangles = R.id.rectangles;
    public static final int recycleView = R.id.recycleView;
    public static final int recycler_view = R.id.recycler_view;
    public static final int regionText = R.id.regionText;
    public static final int regionValue = R.id.regionValue;
    public static final int reloadButton = R.id.reloadButton;
    public static final int reloadColorPromotionButton = R.id.reloadColorPromotionButton;
    public static final int reloadTopPromotionButton = R.id.reloadTopPromotionButton;
    public static final int removeAddressView = R.id.removeAddressView;
    public static final int renovationDesign = R.id.renovationDesign;
    public static final int renovationEuro = R.id.renovationEuro;
    public static final int renovationFilter = R.id.renovationFilter;
    public static final int renovationFine = R.id.renovationFine;
    public static final int renovationNeed = R.id.renovationNeed;
    public static final int renovationRough = R.id.renovationRough;
    public static final int rentDealTypeToggle = R.id.rentDealTypeToggle;
    public static final int rentFeaturesChildrenAllowed = R.id.rentFeaturesChildrenAllowed;
    public static final int rentFeaturesPetsAllowed = R.id.rentFeaturesPetsAllowed;
    public static final int requestDescription = R.id.requestDescription;
    public static final int restart = R.id.restart;
    public static final int restrictionsContainer = R.id.restrictionsContainer;
    public static final int reverse = R.id.reverse;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int rgr = R.id.rgr;
    public static final int right = R.id.right;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int right_to_left = R.id.right_to_left;
    public static final int roomButton = R.id.roomButton;
    /**
     * The roomCount run has twenty-two fields. Digits sort below capitals, so roomCountFlat1 to
     * roomCountFlat5Plus come before roomCountFlatFreeLayout and roomCountFlatStudio. Each bare
     * name, such as roomCountFlat or roomCountHouse, comes before its numbered forms.
     */
    public static final int roomCountDealRooms1 = R.id.roomCountDealRooms1;
    public static final int roomCountDealRooms2 = R.id.roomCountDealRooms2;
    public static final int roomCountDealRooms3 = R.id.roomCountDealRooms3;
    public static final int roomCountDealRooms4Plus = R.id.roomCountDealRooms4Plus;
    public static final int roomCountFlat = R.id.roomCountFlat;
    public static final int roomCountFlat1 = R.id.roomCountFlat1;
    public static final int roomCountFlat2 = R.id.roomCountFlat2;
    public static final int roomCountFlat3 = R.id.roomCountFlat3;
    public static final int roomCountFlat4 = R.id.roomCountFlat4;
    public static final int roomCountFlat5Plus = R.id.roomCountFlat5Plus;
    public static final int roomCountFlatFreeLayout = R.id.roomCountFlatFreeLayout;
    public static final int roomCountFlatStudio = R.id.roomCountFlatStudio;
    public static final int roomCountHouse = R.id.roomCountHouse;
    public static final int roomCountHouse1 = R.id.roomCountHouse1;
    public static final int roomCountHouse2 = R.id.roomCountHouse2;
    public static final int roomCountHouse3 = R.id.roomCountHouse3;
    public static final int roomCountHouse4Plus = R.id.roomCountHouse4Plus;
    public static final int roomCountRoom = R.id.roomCountRoom;
    public static final int roomCountRoom2 = R.id.roomCountRoom2;
    public static final int roomCountRoom3 = R.id.roomCountRoom3;
    public static final int roomCountRoom4 = R.id.roomCountRoom4;
    public static final int roomCountRoom5Plus = R.id.roomCountRoom5Plus;
    /**
     * The roomsCount run, with an 's' before "Count", has nineteen fields and starts only after
     * every roomCount name, because 's' (0x73) sorts above 'C' (0x43). The two spellings read
     * different R.id members and form separate groups.
     */
    public static final int roomsCountDealFourPlusRooms = R.id.roomsCountDealFourPlusRooms;
    public static final int roomsCountDealOneRoom = R.id.roomsCountDealOneRoom;
    public static final int roomsCountDealThreeRooms = R.id.roomsCountDealThreeRooms;
    public static final int roomsCountDealTitle = R.id.roomsCountDealTitle;
    public static final int roomsCountDealTwoRooms = R.id.roomsCountDealTwoRooms;
    public static final int roomsCountFivePlusRooms = R.id.roomsCountFivePlusRooms;
    public static final int roomsCountFlatContainer = R.id.roomsCountFlatContainer;
    public static final int roomsCountFourRooms = R.id.roomsCountFourRooms;
    public static final int roomsCountInFlatFivePlus = R.id.roomsCountInFlatFivePlus;
    public static final int roomsCountInFlatFourRooms = R.id.roomsCountInFlatFourRooms;
    public static final int roomsCountInFlatThreeRooms = R.id.roomsCountInFlatThreeRooms;
    public static final int roomsCountInFlatTwoRooms = R.id.roomsCountInFlatTwoRooms;
    public static final int roomsCountInput = R.id.roomsCountInput;
    public static final int roomsCountOneRoom = R.id.roomsCountOneRoom;
    public static final int roomsCountOpenPlanning = R.id.roomsCountOpenPlanning;
    public static final int roomsCountRoomContainer = R.id.roomsCountRoomContainer;
    public static final int roomsCountStudio = R.id.roomsCountStudio;
    public static final int roomsCountThreeRooms = R.id.roomsCountThreeRooms;
    public static final int roomsCountTwoRooms = R.id.roomsCountTwoRooms;
    /**
     * root and root_view are separate fields, as are rootRegionTextView and the rest. root comes
     * first as the shortest name, and rootRegionTextView comes before root_view because 'R' (0x52)
     * sorts below '_'.
     */
    public static final int root = R.id.root;
    public static final int rootRegionTextView = R.id.rootRegionTextView;
    public static final int root_view = R.id.root_view;
    public static final int rounded = R.id.rounded;
    public static final int routeName = R.id.routeName;
    public static final int row = R.id.row;
    public static final int row_index_key = R.id.row_index_key;
    public static final int row_reverse = R.id.row_reverse;
    public static final int saveAddressButton = R.id.saveAddressButton;
    public static final int saveIndicator = R.id.saveIndicator;
    public static final int saveSearchButton = R.id.saveSearchButton;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int schools = R.id.schools;
    public static final int screen = R.id.screen;
    public static final int screen_center_guideline = R.id.screen_center_guideline;
    public static final int scrollContainer = R.id.scrollContainer;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    /**
     * searchButton and search_button are two different fields reading two R.id members. The ten
     * search_ names start after searchButton because 'B' sorts below the underscore.
     */
    public static final int searchButton = R.id.searchButton;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int secondRoomAreaInput = R.id.secondRoomAreaInput;
    public static final int secondaryActionBtn = R.id.secondaryActionBtn;
    public static final int secondaryHousingButton = R.id.secondaryHousingButton;
    public static final int secondaryText = R.id.secondaryText;
    public static final int sectionTitleTextView = R.id.sectionTitleTextView;
    public static final int sectionedGeoRestrictions = R.id.sectionedGeoRestrictions;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selectedImg = R.id.selectedImg;
    public static final int selection_type = R.id.selection_type;
    public static final int sellDealTypeToggle = R.id.sellDealTypeToggle;
    public static final int sellType = R.id.sellType;
    public static final int sellerIcon = R.id.sellerIcon;
    public static final int sellerName = R.id.sellerName;
    public static final int sellerType = R.id.sellerType;
    public static final int sendLeadButton = R.id.sendLeadButton;
    public static final int serp_list_container = R.id.serp_list_container;
    public static final int serp_loading_badge = R.id.serp_loading_badge;
    public static final int serp_toolbar = R.id.serp_toolbar;
    /**
     * sharedValueSet comes before sharedValueUnset because 'S' sorts below 'U'. They are two
     * independent reads, not derived from each other.
     */
    public static final int sharedValueSet = R.id.sharedValueSet;
    public static final int sharedValueUnset = R.id.sharedValueUnset;
    public static final int shimmerFrameLayout = R.id.shimmerFrameLayout;
    public static final int shortcut = R.id.shortcut;
    public static final int sin = R.id.sin;
    public static final int singleSelect = R.id.singleSelect;
    public static final int skipped = R.id.skipped;
    public static final int slide = R.id.slide;
    public static final int snackbarAnchorView = R.id.snackbarAnchorView;
    public static final int snackbarContainer = R.id.snackbarContainer;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snippet = R.id.snippet;
    public static final int sort_button = R.id.sort_button;
    public static final int sort_label = R.id.sort_label;
    public static final int south = R.id.south;
    public static final int space = R.id.space;
    public static final int space_around = R.id.space_around;
    public static final int space_between = R.id.space_between;
    public static final int space_evenly = R.id.space_evenly;
    public static final int spacer = R.id.spacer;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int spring = R.id.spring;
    public static final int square = R.id.square;
    /**
     * src_atop, src_in and src_over are ordered by the text after the underscore: 'a', 'i', 'o'.
     */
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standaloneButton = R.id.standaloneButton;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int statsViewText = R.id.statsViewText;
    public static final int status = R.id.status;
    public static final int statusDialogRoot = R.id.statusDialogRoot;
    public static final int statusView = R.id.statusView;
    public static final int statusesContainer = R.id.statusesContainer;
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submitRequest = R.id.submitRequest;
    public static final int submit_area = R.id.submit_area;
    public static final int subtitle = R.id.subtitle;
    public static final int successCircleView = R.id.successCircleView;
    public static final int suffix = R.id.suffix;
    public static final int suffixTextView = R.id.suffixTextView;
    public static final int suggestionsList = R.id.suggestionsList;
    public static final int surface_view = R.id.surface_view;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tabMode = R.id.tabMode;
    /**
     * Thirteen tag_ fields run from tag_accessibility_actions to
     * tag_window_insets_animation_callback, each copied without change from the R.id member of the
     * same name.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static final int tenantChildrenFilter = R.id.tenantChildrenFilter;
    public static final int tenantPetsFilter = R.id.tenantPetsFilter;
    public static final int termInput = R.id.termInput;
    public static final int termSliderInput = R.id.termSliderInput;
    public static final int termsOfService = R.id.termsOfService;
    /**
     * Four test_ fields pair checkbox and radiobutton with android and app. checkbox comes before
     * radiobutton, and android comes before app within each.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textFieldLabel = R.id.textFieldLabel;
    public static final int textFieldLabelSuffix = R.id.textFieldLabelSuffix;
    public static final int textFieldSeekbar = R.id.textFieldSeekbar;
    public static final int textFieldValue = R.id.textFieldValue;
    public static final int textInputLayoutCode = R.id.textInputLayoutCode;
    public static final int textReason = R.id.textReason;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    /**
     * textView is followed by twenty longer textView names, from textViewApartmentArea to
     * textViewToolbarTitle. All sort below the text_ names after them because 'V' (0x56) sorts
     * below '_' (0x5F).
     */
    public static final int textView = R.id.textView;
    public static final int textViewApartmentArea = R.id.textViewApartmentArea;
    public static final int textViewApartmentPrice = R.id.textViewApartmentPrice;
    public static final int textViewApartmentType = R.id.textViewApartmentType;
    public static final int textViewBankName = R.id.textViewBankName;
    public static final int textViewBankPercent = R.id.textViewBankPercent;
    public static final int textViewBankPercentWithSale = R.id.textViewBankPercentWithSale;
    public static final int textViewCount = R.id.textViewCount;
    public static final int textViewError = R.id.textViewError;
    public static final int textViewHousingComplex = R.id.textViewHousingComplex;
    public static final int textViewMinPayment = R.id.textViewMinPayment;
    public static final int textViewPlacementRules = R.id.textViewPlacementRules;
    public static final int textViewPrice = R.id.textViewPrice;
    public static final int textViewPublicationData = R.id.textViewPublicationData;
    public static final int textViewRealtyAddress = R.id.textViewRealtyAddress;
    public static final int textViewRealtyCharacteristic = R.id.textViewRealtyCharacteristic;
    public static final int textViewRealtyCost = R.id.textViewRealtyCost;
    public static final int textViewRealtyCostPerSquareMeter = R.id.textViewRealtyCostPerSquareMeter;
    public static final int textViewSort = R.id.textViewSort;
    public static final int textViewToolbarCount = R.id.textViewToolbarCount;
    public static final int textViewToolbarTitle = R.id.textViewToolbarTitle;
    /**
     * The text_input_ names and text_watcher come after textViewToolbarTitle. textinput_counter
     * and the other textinput_ names come after those because '_' (0x5F) sorts below 'i' (0x69).
     * The three spellings (textInput, text_input, textinput) read unrelated members.
     */
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int text_watcher = R.id.text_watcher;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int texture_view = R.id.texture_view;
    public static final int textviewTitle = R.id.textviewTitle;
    public static final int thirdRoomAreaInput = R.id.thirdRoomAreaInput;
    public static final int time = R.id.time;
    public static final int timeToMetroButton = R.id.timeToMetroButton;
    public static final int timeToNextCode = R.id.timeToNextCode;
    public static final int titleBlock = R.id.titleBlock;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int titleOfferPlacement = R.id.titleOfferPlacement;
    public static final int title = R.id.title;
    public static final int titlePriceConditions = R.id.titlePriceConditions;
    public static final int titleText = R.id.titleText;
    public static final int titleTextView = R.id.titleTextView;
    public static final int title_template = R.id.title_template;
    public static final int toTime = R.id.toTime;
    public static final int toTimeEditText = R.id.toTimeEditText;
    public static final int toggle = R.id.toggle;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarBackButton = R.id.toolbarBackButton;
    public static final int toolbarShade = R.id.toolbarShade;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int topPromotionEndDate = R.id.topPromotionEndDate;
    public static final int top_to_bottom = R.id.top_to_bottom;
    public static final int touch_outside = R.id.touch_outside;
    public static final int townhouseButton = R.id.townhouseButton;
    public static final int trackToOffersBottomButton = R.id.trackToOffersBottomButton;
    public static final int trackToOffersTopButton = R.id.trackToOffersTopButton;
    /**
     * Five transition_ fields follow. transition_scene_layoutid_cache comes before
     * transition_transform because at the twelfth character 's' sorts below 't'.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    public static final int tvFilter = R.id.tvFilter;
    public static final int twoTabs = R.id.twoTabs;
    public static final int typesContainer1 = R.id.typesContainer1;
    public static final int typesContainer2 = R.id.typesContainer2;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int unpublished = R.id.unpublished;
    public static final int up = R.id.up;
    public static final int updatedInfo = R.id.updatedInfo;
    public static final int userName = R.id.userName;
    public static final int userNameEditText = R.id.userNameEditText;
    public static final int user_location_button = R.id.user_location_button;
    /**
     * Besides utilitiesInput, four utilities fields repeat the endings of the landFeatures run
     * (Electricity, Gas, Sewerage, Water). utilitiesInput sits among them because 'I' sorts
     * between 'G' and 'S'.
     */
    public static final int utilitiesElectricity = R.id.utilitiesElectricity;
    public static final int utilitiesGas = R.id.utilitiesGas;
    public static final int utilitiesInput = R.id.utilitiesInput;
    public static final int utilitiesSewerage = R.id.utilitiesSewerage;
    public static final int utilitiesWater = R.id.utilitiesWater;
    public static final int value = R.id.value;
    public static final int valueEditText = R.id.valueEditText;
    public static final int valueTextInputLayout = R.id.valueTextInputLayout;
    public static final int vasBorder = R.id.vasBorder;
    public static final int vasBorderView = R.id.vasBorderView;
    public static final int vertical = R.id.vertical;
    public static final int verticalButtonsContainer = R.id.verticalButtonsContainer;
    public static final int vertical_only = R.id.vertical_only;
    public static final int viewDisable = R.id.viewDisable;
    public static final int viewDivider = R.id.viewDivider;
    public static final int viewPager = R.id.viewPager;
    public static final int viewToolbarGradient = R.id.viewToolbarGradient;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_transition = R.id.view_transition;
    /**
     * Three view_tree_ fields follow. view_tree_lifecycle_owner comes first because 'l' sorts
     * below 's' and 'v'.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static final int viewedBadge = R.id.viewedBadge;
    public static final int viewedOverlay = R.id.viewedOverlay;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int vitrineMortgageRoot = R.id.vitrineMortgageRoot;
    public static final int vitrineMortgageSubtitleText = R.id.vitrineMortgageSubtitleText;
    public static final int vitrineMortgageTitleText = R.id.vitrineMortgageTitleText;
    public static final int vtbBonuses = R.id.vtbBonuses;
    public static final int vtb_bonuses = R.id.vtb_bonuses;
    /**
     * Six wallType fields follow. wallTypeBrick comes before wallTypeBrickMonolith as its prefix,
     * and both come before wallTypeMonolith.
     */
    public static final int wallTypeBlock = R.id.wallTypeBlock;
    public static final int wallTypeBrick = R.id.wallTypeBrick;
    public static final int wallTypeBrickMonolith = R.id.wallTypeBrickMonolith;
    public static final int wallTypeMonolith = R.id.wallTypeMonolith;
    public static final int wallTypePanel = R.id.wallTypePanel;
    public static final int wallTypeWood = R.id.wallTypeWood;
    public static final int wallsFilter = R.id.wallsFilter;
    public static final int washingMachineFilter = R.id.washingMachineFilter;
    public static final int webContainer = R.id.webContainer;
    public static final int webToolbar = R.id.webToolbar;
    public static final int webviewRoot = R.id.webviewRoot;
    public static final int west = R.id.west;
    public static final int wide = R.id.wide;
    public static final int windowViewFront = R.id.windowViewFront;
    public static final int windowViewRear = R.id.windowViewRear;
    public static final int withinBounds = R.id.withinBounds;
    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse follow the shorter-first rule.
     * wrap_content_constrained comes before wrap_reverse because at the sixth character 'c' sorts
     * below 'r'.
     */
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    public static final int wrap_content_constrained = R.id.wrap_content_constrained;
    public static final int wrap_reverse = R.id.wrap_reverse;
    public static final int writeLetterButton = R.id.writeLetterButton;
    /**
     * x_left and x_right come before the y names because 'x' sorts below 'y'. They are ordered
     * after the underscore by 'l' before 'r'.
     */
    public static final int x_left = R.id.x_left;
    public static final int x_right = R.id.x_right;
    public static final int yearBuilt = R.id.yearBuilt;
    /**
     * yearText comes before years because at the fifth character 'T' (0x54) sorts below 's'
     * (0x73). yearsTitle follows years as a longer name with years as its prefix.
     */
    public static final int yearText = R.id.yearText;
    public static final int years = R.id.years;
    public static final int yearsTitle = R.id.yearsTitle;
    public static final int zero_corner_chip = R.id.zero_corner_chip;
    /**
     * The two zoom_ fields end the list. A new name that sorts after zoom_out_button belongs after
     * it, just before the closing brace.
     */
    public static final int zoom_in_button = R.id.zoom_in_button;
    public static final int zoom_out_button = R.id.zoom_out_button;
}
