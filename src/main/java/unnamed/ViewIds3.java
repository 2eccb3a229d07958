/*
 * Defines one table of named int identifiers, each a public static final int field of a single
 * final class with no methods. Callers read the fields directly as ViewIds3.name; nothing here
 * computes, looks up or checks a value. Most fields carry their value in the declaration and are
 * compile-time constants, which javac copies into each class that reads them. The 35 fields
 * declared without a value get theirs from the static initializer at the end, so reading one of
 * those goes through the field and first initializes this class. Every value lies between
 * 2131361793 and 2131364302, that is 0x7f0a0001 to 0x7f0a09ce.
 */
package unnamed;

/**
 * Declared final, so no subclass can extend or shadow the table. It has no instance fields, so all
 * of its data sits in the static fields below.
 */
public final class ViewIds3 {
	/**
	 * BOTTOM_END holds the lowest value in the table, 2131361793, which is 2131361792 (0x7f0a0000)
	 * plus 1. Its initializer is a constant expression, so it is a constant variable: javac writes
	 * 2131361793 directly into every class that reads it, and such a read does not initialize
	 * ViewIds3. If the number changes here, callers keep the old value until they are recompiled
	 * as well.
	 */
	public static final int BOTTOM_END = 2131361793; //0x7f0a0001

	/**
	 * Each trailing hex comment restates the decimal literal beside it. For example, 2131361794
	 * minus the shared base 2131361792 is 2, which gives 0x7f0a0002. Nothing checks the comment
	 * against the literal, so editing one means editing the other the same way.
	 */
	public static final int BOTTOM_START = 2131361794; //0x7f0a0002

	/**
	 * The values skip numbers. After 0x7f0a0002 the next one used is 0x7f0a0006, so 0x7f0a0003 to
	 * 0x7f0a0005 are not assigned anywhere in this class. Code must not treat the ids as an
	 * unbroken range, for instance by indexing an array with value minus the base.
	 */
	public static final int NO_DEBUG = 2131361798; //0x7f0a0006

	/**
	 * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x0008, 0x0009 and 0x000a, one run of consecutive
	 * numbers. Counting upward from SHOW_ALL reaches named values only for those three: 0x000b is
	 * unused and TOP_END takes 0x000c.
	 */
	public static final int SHOW_ALL = 2131361800; //0x7f0a0008

	public static final int SHOW_PATH = 2131361801; //0x7f0a0009

	public static final int SHOW_PROGRESS = 2131361802; //0x7f0a000a

	public static final int TOP_END = 2131361804; //0x7f0a000c

	public static final int TOP_START = 2131361805; //0x7f0a000d

	/**
	 * The uppercase and lowercase names share one numbering. TOP_START ends at 0x000d and
	 * accelerate resumes at 0x0012, which leaves four unused numbers, 0x000e to 0x0011.
	 */
	public static final int accelerate = 2131361810; //0x7f0a0012

	public static final int accessibility_action_clickable_span = 2131361811; //0x7f0a0013

	/**
	 * The accessibility_custom_action_N values follow the names sorted as text, not the number N.
	 * _0 is 0x0014, _1 is 0x0015, _10 is 0x0016, and _19 at 0x001f comes before _2 at 0x0020.
	 * Deriving the field for suffix n as accessibility_custom_action_0 plus n gives the wrong id:
	 * for n = 2 it yields 0x7f0a0016, which belongs to _10.
	 */
	public static final int accessibility_custom_action_0 = 2131361812; //0x7f0a0014

	public static final int accessibility_custom_action_1 = 2131361813; //0x7f0a0015

	/**
	 * _10 sits right after _1 (0x0016 against 0x0015) because the text "10" sorts before "2". Code
	 * that needs the id for a given number has to pick the named field itself, for example from an
	 * array literal that lists the fields in numeric order.
	 */
	public static final int accessibility_custom_action_10 = 2131361814; //0x7f0a0016

	public static final int accessibility_custom_action_11 = 2131361815; //0x7f0a0017

	public static final int accessibility_custom_action_12 = 2131361816; //0x7f0a0018

	public static final int accessibility_custom_action_13 = 2131361817; //0x7f0a0019

	public static final int accessibility_custom_action_14 = 2131361818; //0x7f0a001a

	public static final int accessibility_custom_action_15 = 2131361819; //0x7f0a001b

	public static final int accessibility_custom_action_16 = 2131361820; //0x7f0a001c

	public static final int accessibility_custom_action_17 = 2131361821; //0x7f0a001d

	public static final int accessibility_custom_action_18 = 2131361822; //0x7f0a001e

	public static final int accessibility_custom_action_19 = 2131361823; //0x7f0a001f

	/**
	 * _2 is the base plus 32 (0x20), and _20 right after it is the base plus 33. Suffixes 2 and 20
	 * are therefore neighbours in value even though their numbers differ by 18.
	 */
	public static final int accessibility_custom_action_2 = 2131361824; //0x7f0a0020

	public static final int accessibility_custom_action_20 = 2131361825; //0x7f0a0021

	public static final int accessibility_custom_action_21 = 2131361826; //0x7f0a0022

	public static final int accessibility_custom_action_22 = 2131361827; //0x7f0a0023

	public static final int accessibility_custom_action_23 = 2131361828; //0x7f0a0024

	public static final int accessibility_custom_action_24 = 2131361829; //0x7f0a0025

	public static final int accessibility_custom_action_25 = 2131361830; //0x7f0a0026

	public static final int accessibility_custom_action_26 = 2131361831; //0x7f0a0027

	public static final int accessibility_custom_action_27 = 2131361832; //0x7f0a0028

	public static final int accessibility_custom_action_28 = 2131361833; //0x7f0a0029

	public static final int accessibility_custom_action_29 = 2131361834; //0x7f0a002a

	public static final int accessibility_custom_action_3 = 2131361835; //0x7f0a002b

	public static final int accessibility_custom_action_30 = 2131361836; //0x7f0a002c

	public static final int accessibility_custom_action_31 = 2131361837; //0x7f0a002d

	public static final int accessibility_custom_action_4 = 2131361838; //0x7f0a002e

	public static final int accessibility_custom_action_5 = 2131361839; //0x7f0a002f

	public static final int accessibility_custom_action_6 = 2131361840; //0x7f0a0030

	public static final int accessibility_custom_action_7 = 2131361841; //0x7f0a0031

	public static final int accessibility_custom_action_8 = 2131361842; //0x7f0a0032

	/**
	 * _9 at 0x0033 closes the accessibility_custom_action fields, which fill 0x0014 to 0x0033
	 * without a gap. 0x33 minus 0x14 is 31, and adding one gives the 32 names _0 to _31.
	 */
	public static final int accessibility_custom_action_9 = 2131361843; //0x7f0a0033

	/**
	 * actionDown, actionDownUp and actionUp take 0x0038 to 0x003a, ahead of action_bar at 0x003c.
	 * In character order the uppercase letters D and U come before the underscore, and the values
	 * here follow that order.
	 */
	public static final int actionDown = 2131361848; //0x7f0a0038

	public static final int actionDownUp = 2131361849; //0x7f0a0039

	public static final int actionUp = 2131361850; //0x7f0a003a

	public static final int action_bar = 2131361852; //0x7f0a003c

	public static final int action_bar_activity_content = 2131361853; //0x7f0a003d

	public static final int action_bar_container = 2131361854; //0x7f0a003e

	public static final int action_bar_root = 2131361855; //0x7f0a003f

	public static final int action_bar_spinner = 2131361856; //0x7f0a0040

	public static final int action_bar_subtitle = 2131361857; //0x7f0a0041

	public static final int action_bar_title = 2131361858; //0x7f0a0042

	public static final int action_container = 2131361860; //0x7f0a0044

	public static final int action_context_bar = 2131361861; //0x7f0a0045

	public static final int action_divider = 2131361862; //0x7f0a0046

	public static final int action_image = 2131361864; //0x7f0a0048

	public static final int action_menu_divider = 2131361867; //0x7f0a004b

	public static final int action_menu_presenter = 2131361868; //0x7f0a004c

	public static final int action_mode_bar = 2131361869; //0x7f0a004d

	public static final int action_mode_bar_stub = 2131361870; //0x7f0a004e

	public static final int action_mode_close_button = 2131361871; //0x7f0a004f

	public static final int action_text = 2131361875; //0x7f0a0053

	public static final int actions = 2131361876; //0x7f0a0054

	public static final int activity_chooser_view_content = 2131361877; //0x7f0a0055

	/**
	 * add holds 0x0057 and adjust_height holds 0x0063, so the eleven numbers 0x0058 to 0x0062 are
	 * unused in this class.
	 */
	public static final int add = 2131361879; //0x7f0a0057

	public static final int adjust_height = 2131361891; //0x7f0a0063

	public static final int adjust_width = 2131361892; //0x7f0a0064

	/**
	 * airConditionerFilter is a blank final: it has no initializer here and gets 0x0068 from the
	 * static block below. It is therefore not a constant variable. Other classes load it at run
	 * time, and their first read initializes ViewIds3.
	 */
	public static final int airConditionerFilter;

	/**
	 * Around the blank finals, declaration order and value order still agree. airConditionerFilter
	 * receives 0x0068, which falls between adjust_width 0x0064 above and alertTitle 0x006b here.
	 * Moving its value onto its declaration would not renumber any neighbour.
	 */
	public static final int alertTitle = 2131361899; //0x7f0a006b

	public static final int aligned = 2131361902; //0x7f0a006e

	public static final int allStates = 2131361910; //0x7f0a0076

	public static final int animateToEnd = 2131361917; //0x7f0a007d

	public static final int animateToStart = 2131361918; //0x7f0a007e

	public static final int antiClockwise = 2131361920; //0x7f0a0080

	public static final int anticipate = 2131361921; //0x7f0a0081

	public static final int arc = 2131361942; //0x7f0a0096

	/**
	 * areaFilter gets 0x0098, between arc 0x0096 and asConfigured 0x009d. As a blank final it is
	 * not a constant expression, so case ViewIds3.areaFilter: in a switch does not compile, while
	 * case ViewIds3.arc: does. Code that dispatches on these ids has to test the blank finals with
	 * == comparisons instead.
	 */
	public static final int areaFilter;

	public static final int asConfigured = 2131361949; //0x7f0a009d

	public static final int async = 2131361950; //0x7f0a009e

	public static final int auto = 2131361958; //0x7f0a00a6

	public static final int autoComplete = 2131361959; //0x7f0a00a7

	public static final int autoCompleteToEnd = 2131361960; //0x7f0a00a8

	public static final int autoCompleteToStart = 2131361961; //0x7f0a00a9

	public static final int banner_button = 2131362001; //0x7f0a00d1

	public static final int banner_content = 2131362002; //0x7f0a00d2

	public static final int banner_description = 2131362003; //0x7f0a00d3

	public static final int banner_description_only = 2131362004; //0x7f0a00d4

	public static final int banner_image = 2131362005; //0x7f0a00d5

	public static final int banner_sub_description = 2131362006; //0x7f0a00d6

	public static final int banner_text = 2131362007; //0x7f0a00d7

	public static final int banner_title = 2131362008; //0x7f0a00d8

	public static final int barrier = 2131362011; //0x7f0a00db

	public static final int baseline = 2131362013; //0x7f0a00dd

	/**
	 * Reading bathroomFilter from another class compiles to a field load, so the first such read
	 * runs this class's static initializer; reading a constant field such as baseline does not.
	 * Its value 0x00e4 (2131362020) lies between baseline 0x00dd and bestChoice 0x00f2.
	 */
	public static final int bathroomFilter;

	public static final int bestChoice = 2131362034; //0x7f0a00f2

	public static final int blocking = 2131362040; //0x7f0a00f8

	public static final int bottom = 2131362045; //0x7f0a00fd

	public static final int bottom_view = 2131362052; //0x7f0a0104

	public static final int bounce = 2131362053; //0x7f0a0105

	public static final int browser_actions_header_text = 2131362059; //0x7f0a010b

	public static final int browser_actions_menu_item_icon = 2131362060; //0x7f0a010c

	public static final int browser_actions_menu_item_text = 2131362061; //0x7f0a010d

	public static final int browser_actions_menu_items = 2131362062; //0x7f0a010e

	public static final int browser_actions_menu_view = 2131362063; //0x7f0a010f

	public static final int buttonPanel = 2131362095; //0x7f0a012f

	public static final int buttonsContainer = 2131362101; //0x7f0a0135

	public static final int callMeasure = 2131362116; //0x7f0a0144

	public static final int cancel_button = 2131362126; //0x7f0a014e

	public static final int carryVelocity = 2131362137; //0x7f0a0159

	/**
	 * ceilingFilter is read at run time. A new value assigned to it in the static block therefore
	 * reaches callers without recompiling them. That is not true of carryVelocity 0x0159 and
	 * center 0x0162 on either side, whose numbers are copied into callers at compile time.
	 */
	public static final int ceilingFilter;

	public static final int center = 2131362146; //0x7f0a0162

	public static final int centerCrop = 2131362147; //0x7f0a0163

	public static final int centerInside = 2131362148; //0x7f0a0164

	public static final int chain = 2131362152; //0x7f0a0168

	public static final int chain2 = 2131362153; //0x7f0a0169

	public static final int checkbox = 2131362165; //0x7f0a0175

	public static final int checked = 2131362166; //0x7f0a0176

	public static final int chip = 2131362171; //0x7f0a017b

	public static final int chip1 = 2131362172; //0x7f0a017c

	public static final int chip2 = 2131362173; //0x7f0a017d

	public static final int chip3 = 2131362174; //0x7f0a017e

	public static final int chip_group = 2131362175; //0x7f0a017f

	public static final int chronometer = 2131362176; //0x7f0a0180

	public static final int circle_center = 2131362177; //0x7f0a0181

	public static final int cityText = 2131362179; //0x7f0a0183

	public static final int clear_text = 2131362182; //0x7f0a0186

	public static final int clockwise = 2131362189; //0x7f0a018d

	public static final int closeButton = 2131362191; //0x7f0a018f

	public static final int closest = 2131362196; //0x7f0a0194

	public static final int collapsedTitleTextView = 2131362201; //0x7f0a0199

	public static final int coloredCirclesView = 2131362208; //0x7f0a01a0

	public static final int column = 2131362209; //0x7f0a01a1

	public static final int column_reverse = 2131362210; //0x7f0a01a2

	public static final int compress = 2131362222; //0x7f0a01ae

	public static final int confirm_button = 2131362237; //0x7f0a01bd

	public static final int constraint = 2131362238; //0x7f0a01be

	public static final int container = 2131362247; //0x7f0a01c7

	public static final int content = 2131362254; //0x7f0a01ce

	public static final int contentPanel = 2131362255; //0x7f0a01cf

	public static final int contextName = 2131362256; //0x7f0a01d0

	public static final int contiguous = 2131362257; //0x7f0a01d1

	public static final int continuousVelocity = 2131362258; //0x7f0a01d2

	public static final int coordinator = 2131362259; //0x7f0a01d3

	public static final int cos = 2131362260; //0x7f0a01d4

	public static final int counterclockwise = 2131362268; //0x7f0a01dc

	public static final int currentState = 2131362274; //0x7f0a01e2

	public static final int custom = 2131362275; //0x7f0a01e3

	public static final int customPanel = 2131362276; //0x7f0a01e4

	public static final int cut = 2131362277; //0x7f0a01e5

	public static final int dark = 2131362278; //0x7f0a01e6

	public static final int date_picker_actions = 2131362283; //0x7f0a01eb

	public static final int decelerate = 2131362331; //0x7f0a021b

	public static final int decelerateAndComplete = 2131362332; //0x7f0a021c

	public static final int decor_content_parent = 2131362333; //0x7f0a021d

	public static final int default_activity_button = 2131362334; //0x7f0a021e

	public static final int deltaRelative = 2131362342; //0x7f0a0226

	public static final int description = 2131362346; //0x7f0a022a

	public static final int descriptionTextView = 2131362351; //0x7f0a022f

	public static final int design_bottom_sheet = 2131362355; //0x7f0a0233

	public static final int design_menu_item_action_area = 2131362356; //0x7f0a0234

	public static final int design_menu_item_action_area_stub = 2131362357; //0x7f0a0235

	public static final int design_menu_item_text = 2131362358; //0x7f0a0236

	public static final int design_navigation_view = 2131362359; //0x7f0a0237

	/**
	 * dishwasherFilter is declared between design_navigation_view and dialogContent, yet its value
	 * 0x0264 is above dialogContent 0x024f and just below disjoint 0x0265. Source order does not
	 * always match value order, so find numeric neighbours by value.
	 */
	public static final int dishwasherFilter;

	public static final int dialogContent = 2131362383; //0x7f0a024f

	public static final int dialogRecyclerView = 2131362389; //0x7f0a0255

	public static final int dialog_button = 2131362394; //0x7f0a025a

	public static final int disjoint = 2131362405; //0x7f0a0265

	public static final int distanceTime = 2131362407; //0x7f0a0267

	public static final int distanceTypeIcon = 2131362408; //0x7f0a0268

	public static final int divider = 2131362409; //0x7f0a0269

	public static final int dragAnticlockwise = 2131362423; //0x7f0a0277

	public static final int dragClockwise = 2131362424; //0x7f0a0278

	public static final int dragDown = 2131362425; //0x7f0a0279

	public static final int dragEnd = 2131362426; //0x7f0a027a

	public static final int dragLeft = 2131362427; //0x7f0a027b

	public static final int dragRight = 2131362428; //0x7f0a027c

	public static final int dragStart = 2131362429; //0x7f0a027d

	public static final int dragUp = 2131362430; //0x7f0a027e

	public static final int drawingAction = 2131362431; //0x7f0a027f

	public static final int drawingImage = 2131362432; //0x7f0a0280

	public static final int drawingSurfaceView = 2131362434; //0x7f0a0282

	public static final int dropdown_editable = 2131362436; //0x7f0a0284

	public static final int dropdown_menu = 2131362437; //0x7f0a0285

	public static final int dropdown_noneditable = 2131362438; //0x7f0a0286

	/**
	 * duplexButton gets 0x02e8, while its declared neighbours dropdown_noneditable and easeIn hold
	 * 0x0286 and 0x02eb. Of the 100 numbers strictly between those two, only 0x02e8 is used in
	 * this class.
	 */
	public static final int duplexButton;

	public static final int easeIn = 2131362539; //0x7f0a02eb

	public static final int easeInOut = 2131362540; //0x7f0a02ec

	public static final int easeOut = 2131362541; //0x7f0a02ed

	public static final int east = 2131362542; //0x7f0a02ee

	public static final int edit_query = 2131362557; //0x7f0a02fd

	public static final int edittext_dropdown_editable = 2131362558; //0x7f0a02fe

	public static final int edittext_dropdown_noneditable = 2131362559; //0x7f0a02ff

	public static final int elastic = 2131362561; //0x7f0a0301

	public static final int end = 2131362589; //0x7f0a031d

	public static final int endIconImageView = 2131362590; //0x7f0a031e

	public static final int endToStart = 2131362591; //0x7f0a031f

	public static final int expand_activities_button = 2131362662; //0x7f0a0366

	public static final int expand_collapse = 2131362663; //0x7f0a0367

	public static final int expandable_text = 2131362670; //0x7f0a036e

	public static final int expandedTitleTextView = 2131362671; //0x7f0a036f

	public static final int expanded_menu = 2131362672; //0x7f0a0370

	public static final int extraInfo = 2131362675; //0x7f0a0373

	public static final int fade = 2131362686; //0x7f0a037e

	public static final int fill = 2131362723; //0x7f0a03a3

	public static final int filled = 2131362728; //0x7f0a03a8

	public static final int filterMultiselectRecyclerView = 2131362730; //0x7f0a03aa

	public static final int fitCenter = 2131362752; //0x7f0a03c0

	public static final int fitEnd = 2131362753; //0x7f0a03c1

	public static final int fitStart = 2131362754; //0x7f0a03c2

	public static final int fitXY = 2131362756; //0x7f0a03c4

	public static final int fixed = 2131362758; //0x7f0a03c6

	/**
	 * flatButton and flatTitle are blank finals that the static block must assign exactly once
	 * each. The compiler rejects the class if either assignment is removed or repeated, and it
	 * also rejects an assignment to them made outside that block.
	 */
	public static final int flatButton;

	public static final int flatTitle;

	public static final int flex_end = 2131362782; //0x7f0a03de

	public static final int flex_start = 2131362783; //0x7f0a03df

	public static final int flip = 2131362784; //0x7f0a03e0

	public static final int floating = 2131362785; //0x7f0a03e1

	/**
	 * floorFilter takes 0x03e2, directly after floating at 0x03e1, and forever follows at 0x03e8.
	 * Blank finals and constant fields sit in the same numbering without any separation.
	 */
	public static final int floorFilter;

	public static final int forever = 2131362792; //0x7f0a03e8

	public static final int fragment_container_view_tag = 2131362800; //0x7f0a03f0

	public static final int fridgeFilter;

	public static final int frost = 2131362814; //0x7f0a03fe

	public static final int fullscreen_header = 2131362816; //0x7f0a0400

	public static final int furnitureFilter;

	public static final int geoText = 2131362827; //0x7f0a040b

	public static final int ghost_view = 2131362829; //0x7f0a040d

	public static final int ghost_view_holder = 2131362830; //0x7f0a040e

	public static final int gone = 2131362834; //0x7f0a0412

	/**
	 * goodSchoolNearbyFilter takes 0x0413, one above gone at 0x0412, so it fills a number that a
	 * count between constant fields alone would skip.
	 */
	public static final int goodSchoolNearbyFilter;

	public static final int group_divider = 2131362839; //0x7f0a0417

	public static final int guideline = 2131362843; //0x7f0a041b

	public static final int header_title = 2131362849; //0x7f0a0421

	public static final int headlineTxt = 2131362850; //0x7f0a0422

	public static final int hint = 2131362861; //0x7f0a042d

	public static final int home = 2131362864; //0x7f0a0430

	public static final int honorRequest = 2131362866; //0x7f0a0432

	public static final int horizontalButtonsContainer = 2131362868; //0x7f0a0434

	public static final int horizontal_only = 2131362869; //0x7f0a0435

	/**
	 * houseAreaFilter, houseButton, houseFloorsFilter and houseYearFilter take 0x0437, 0x0439,
	 * 0x043b and 0x043e. The numbers between them are unused here, and the run sits between
	 * horizontal_only 0x0435 and icon 0x0443.
	 */
	public static final int houseAreaFilter;

	public static final int houseButton;

	public static final int houseFloorsFilter;

	public static final int houseYearFilter;

	public static final int icon = 2131362883; //0x7f0a0443

	public static final int icon_group = 2131362891; //0x7f0a044b

	public static final int icon_only = 2131362892; //0x7f0a044c

	public static final int ignore = 2131362894; //0x7f0a044e

	public static final int ignoreRequest = 2131362895; //0x7f0a044f

	public static final int image = 2131362896; //0x7f0a0450

	public static final int immediateStop = 2131362927; //0x7f0a046f

	public static final int included = 2131362928; //0x7f0a0470

	public static final int info = 2131362935; //0x7f0a0477

	public static final int infoCircleView = 2131362936; //0x7f0a0478

	/**
	 * internetFilter takes 0x0484, two below invisible at 0x0486. Like the other blank finals it
	 * can appear in == comparisons but not as a switch case label.
	 */
	public static final int internetFilter;

	public static final int invisible = 2131362950; //0x7f0a0486

	public static final int inward = 2131362952; //0x7f0a0488

	public static final int italic = 2131362954; //0x7f0a048a

	public static final int itemText = 2131362955; //0x7f0a048b

	public static final int item_touch_helper_previous_elevation = 2131362956; //0x7f0a048c

	public static final int jumpToEnd = 2131362977; //0x7f0a04a1

	public static final int jumpToStart = 2131362978; //0x7f0a04a2

	public static final int labeled = 2131363002; //0x7f0a04ba

	/**
	 * landAreaFilter at 0x04bb directly follows labeled at 0x04ba, and landPlotButton at 0x04c2
	 * falls before layout at 0x04ce.
	 */
	public static final int landAreaFilter;

	public static final int landPlotButton;

	public static final int layout = 2131363022; //0x7f0a04ce

	public static final int left = 2131363024; //0x7f0a04d0

	public static final int leftToRight = 2131363025; //0x7f0a04d1

	public static final int light = 2131363029; //0x7f0a04d5

	public static final int line1 = 2131363031; //0x7f0a04d7

	public static final int line3 = 2131363032; //0x7f0a04d8

	public static final int linear = 2131363033; //0x7f0a04d9

	public static final int linearLayoutSort = 2131363038; //0x7f0a04de

	public static final int listMode = 2131363040; //0x7f0a04e0

	public static final int list_item = 2131363043; //0x7f0a04e3

	public static final int loading = 2131363049; //0x7f0a04e9

	public static final int locationImg = 2131363054; //0x7f0a04ee

	public static final int mainText = 2131363070; //0x7f0a04fe

	public static final int masked = 2131363084; //0x7f0a050c

	public static final int match_constraint = 2131363085; //0x7f0a050d

	public static final int match_parent = 2131363086; //0x7f0a050e

	public static final int material_clock_display = 2131363087; //0x7f0a050f

	public static final int material_clock_face = 2131363088; //0x7f0a0510

	public static final int material_clock_hand = 2131363089; //0x7f0a0511

	public static final int material_clock_period_am_button = 2131363090; //0x7f0a0512

	public static final int material_clock_period_pm_button = 2131363091; //0x7f0a0513

	public static final int material_clock_period_toggle = 2131363092; //0x7f0a0514

	public static final int material_hour_text_input = 2131363093; //0x7f0a0515

	public static final int material_hour_tv = 2131363094; //0x7f0a0516

	public static final int material_label = 2131363095; //0x7f0a0517

	public static final int material_minute_text_input = 2131363096; //0x7f0a0518

	public static final int material_minute_tv = 2131363097; //0x7f0a0519

	public static final int material_textinput_timepicker = 2131363098; //0x7f0a051a

	public static final int material_timepicker_cancel_button = 2131363099; //0x7f0a051b

	public static final int material_timepicker_container = 2131363100; //0x7f0a051c

	public static final int material_timepicker_edit_text = 2131363101; //0x7f0a051d

	public static final int material_timepicker_mode_button = 2131363102; //0x7f0a051e

	public static final int material_timepicker_ok_button = 2131363103; //0x7f0a051f

	public static final int material_timepicker_view = 2131363104; //0x7f0a0520

	public static final int material_value_index = 2131363105; //0x7f0a0521

	public static final int matrix = 2131363106; //0x7f0a0522

	public static final int message = 2131363113; //0x7f0a0529

	public static final int middle = 2131363116; //0x7f0a052c

	public static final int mini = 2131363121; //0x7f0a0531

	public static final int month_grid = 2131363131; //0x7f0a053b

	public static final int month_navigation_bar = 2131363132; //0x7f0a053c

	public static final int month_navigation_fragment_toggle = 2131363133; //0x7f0a053d

	public static final int month_navigation_next = 2131363134; //0x7f0a053e

	public static final int month_navigation_previous = 2131363135; //0x7f0a053f

	public static final int month_title = 2131363136; //0x7f0a0540

	/**
	 * motion_base jumps to 0x058d from month_title at 0x0540. 0x58d minus 0x540 is 0x4d (77), so
	 * 76 numbers in between are unused in this class.
	 */
	public static final int motion_base = 2131363213; //0x7f0a058d

	/**
	 * From mtrl_anchor_parent at 0x058e to mtrl_view_tag_bottom_padding at 0x05a4, the 23 mtrl_
	 * fields take consecutive values: 0x5a4 minus 0x58e is 22, plus one. multiply continues the
	 * run at 0x05a5.
	 */
	public static final int mtrl_anchor_parent = 2131363214; //0x7f0a058e

	public static final int mtrl_calendar_day_selector_frame = 2131363215; //0x7f0a058f

	public static final int mtrl_calendar_days_of_week = 2131363216; //0x7f0a0590

	public static final int mtrl_calendar_frame = 2131363217; //0x7f0a0591

	public static final int mtrl_calendar_main_pane = 2131363218; //0x7f0a0592

	public static final int mtrl_calendar_months = 2131363219; //0x7f0a0593

	public static final int mtrl_calendar_selection_frame = 2131363220; //0x7f0a0594

	public static final int mtrl_calendar_text_input_frame = 2131363221; //0x7f0a0595

	public static final int mtrl_calendar_year_selector_frame = 2131363222; //0x7f0a0596

	public static final int mtrl_card_checked_layer_id = 2131363223; //0x7f0a0597

	public static final int mtrl_child_content_container = 2131363224; //0x7f0a0598

	public static final int mtrl_internal_children_alpha_tag = 2131363225; //0x7f0a0599

	public static final int mtrl_motion_snapshot_view = 2131363226; //0x7f0a059a

	public static final int mtrl_picker_fullscreen = 2131363227; //0x7f0a059b

	public static final int mtrl_picker_header = 2131363228; //0x7f0a059c

	public static final int mtrl_picker_header_selection_text = 2131363229; //0x7f0a059d

	public static final int mtrl_picker_header_title_and_selection = 2131363230; //0x7f0a059e

	public static final int mtrl_picker_header_toggle = 2131363231; //0x7f0a059f

	public static final int mtrl_picker_text_input_date = 2131363232; //0x7f0a05a0

	public static final int mtrl_picker_text_input_range_end = 2131363233; //0x7f0a05a1

	public static final int mtrl_picker_text_input_range_start = 2131363234; //0x7f0a05a2

	public static final int mtrl_picker_title_text = 2131363235; //0x7f0a05a3

	public static final int mtrl_view_tag_bottom_padding = 2131363236; //0x7f0a05a4

	public static final int multiply = 2131363237; //0x7f0a05a5

	public static final int nameText = 2131363247; //0x7f0a05af

	public static final int nameTextView = 2131363248; //0x7f0a05b0

	public static final int nav_container = 2131363249; //0x7f0a05b1

	public static final int navigation_bar_item_active_indicator_view = 2131363252; //0x7f0a05b4

	public static final int navigation_bar_item_icon_container = 2131363253; //0x7f0a05b5

	public static final int navigation_bar_item_icon_view = 2131363254; //0x7f0a05b6

	public static final int navigation_bar_item_labels_group = 2131363255; //0x7f0a05b7

	public static final int navigation_bar_item_large_label_view = 2131363256; //0x7f0a05b8

	public static final int navigation_bar_item_small_label_view = 2131363257; //0x7f0a05b9

	public static final int navigation_header_container = 2131363260; //0x7f0a05bc

	public static final int neverCompleteToEnd = 2131363268; //0x7f0a05c4

	public static final int neverCompleteToStart = 2131363269; //0x7f0a05c5

	public static final int noState = 2131363294; //0x7f0a05de

	public static final int none = 2131363298; //0x7f0a05e2

	public static final int normal = 2131363299; //0x7f0a05e3

	public static final int north = 2131363300; //0x7f0a05e4

	public static final int noteText = 2131363306; //0x7f0a05ea

	public static final int notification_background = 2131363308; //0x7f0a05ec

	public static final int notification_main_column = 2131363309; //0x7f0a05ed

	public static final int notification_main_column_container = 2131363310; //0x7f0a05ee

	public static final int nowrap = 2131363312; //0x7f0a05f0

	public static final int off = 2131363320; //0x7f0a05f8

	public static final int offeredRoomsCount = 2131363330; //0x7f0a0602

	public static final int on = 2131363333; //0x7f0a0605

	public static final int outline = 2131363358; //0x7f0a061e

	public static final int outward = 2131363359; //0x7f0a061f

	public static final int overshoot = 2131363360; //0x7f0a0620

	public static final int packed = 2131363361; //0x7f0a0621

	public static final int parallax = 2131363371; //0x7f0a062b

	public static final int parent = 2131363376; //0x7f0a0630

	public static final int parentPanel = 2131363377; //0x7f0a0631

	public static final int parentRelative = 2131363378; //0x7f0a0632

	public static final int parent_matrix = 2131363379; //0x7f0a0633

	/**
	 * partOfHouseButton gets 0x0636, between parent_matrix 0x0633 and password_toggle 0x0646.
	 */
	public static final int partOfHouseButton;

	public static final int password_toggle = 2131363398; //0x7f0a0646

	public static final int path = 2131363399; //0x7f0a0647

	public static final int pathRelative = 2131363400; //0x7f0a0648

	public static final int percent = 2131363413; //0x7f0a0655

	public static final int photoChooseCameraButton = 2131363438; //0x7f0a066e

	public static final int photoChooseGalleryButton = 2131363439; //0x7f0a066f

	public static final int pin = 2131363459; //0x7f0a0683

	public static final int position = 2131363468; //0x7f0a068c

	public static final int postLayout = 2131363469; //0x7f0a068d

	public static final int priceFromLayout = 2131363496; //0x7f0a06a8

	public static final int priceFromText = 2131363497; //0x7f0a06a9

	public static final int priceToLayout = 2131363504; //0x7f0a06b0

	public static final int priceToText = 2131363505; //0x7f0a06b1

	public static final int primaryActionBtn = 2131363507; //0x7f0a06b3

	/**
	 * primaryHousingButton takes 0x06b4, directly after primaryActionBtn at 0x06b3, although one
	 * is a blank final and the other a compile-time constant.
	 */
	public static final int primaryHousingButton;

	public static final int progressBar = 2131363542; //0x7f0a06d6

	public static final int progressIndicatorView = 2131363545; //0x7f0a06d9

	public static final int progress_circular = 2131363549; //0x7f0a06dd

	public static final int progress_horizontal = 2131363550; //0x7f0a06de

	public static final int radio = 2131363596; //0x7f0a070c

	public static final int rangeFromText = 2131363597; //0x7f0a070d

	public static final int rangeToText = 2131363598; //0x7f0a070e

	public static final int realtorLeadDescription = 2131363609; //0x7f0a0719

	public static final int rectangles = 2131363618; //0x7f0a0722

	/**
	 * renovationFilter gets 0x0748, between rectangles 0x0722 and restrictionsContainer 0x0770.
	 */
	public static final int renovationFilter;

	public static final int restrictionsContainer = 2131363696; //0x7f0a0770

	public static final int reverseSawtooth = 2131363700; //0x7f0a0774

	public static final int right = 2131363702; //0x7f0a0776

	public static final int rightToLeft = 2131363705; //0x7f0a0779

	public static final int right_icon = 2131363706; //0x7f0a077a

	public static final int right_side = 2131363707; //0x7f0a077b

	/**
	 * roomButton takes 0x077f, immediately before roomCountDealRooms1 at 0x0780, so the static
	 * block's value joins the start of the roomCount run.
	 */
	public static final int roomButton;

	public static final int roomCountDealRooms1 = 2131363712; //0x7f0a0780

	public static final int roomCountDealRooms2 = 2131363713; //0x7f0a0781

	public static final int roomCountDealRooms3 = 2131363714; //0x7f0a0782

	public static final int roomCountDealRooms4Plus = 2131363715; //0x7f0a0783

	/**
	 * roomCountFlat at 0x0785 follows roomCountDealRooms4Plus at 0x0783, which leaves 0x0784
	 * unused. The roomCount fields therefore do not form one unbroken range.
	 */
	public static final int roomCountFlat = 2131363717; //0x7f0a0785

	public static final int roomCountFlat1 = 2131363718; //0x7f0a0786

	public static final int roomCountFlat2 = 2131363719; //0x7f0a0787

	public static final int roomCountFlat3 = 2131363720; //0x7f0a0788

	public static final int roomCountFlat4 = 2131363721; //0x7f0a0789

	public static final int roomCountFlat5Plus = 2131363722; //0x7f0a078a

	public static final int roomCountFlatFreeLayout = 2131363723; //0x7f0a078b

	public static final int roomCountFlatStudio = 2131363724; //0x7f0a078c

	public static final int roomCountHouse = 2131363725; //0x7f0a078d

	public static final int roomCountHouse1 = 2131363726; //0x7f0a078e

	public static final int roomCountHouse2 = 2131363727; //0x7f0a078f

	public static final int roomCountHouse3 = 2131363728; //0x7f0a0790

	public static final int roomCountHouse4Plus = 2131363729; //0x7f0a0791

	public static final int roomCountRoom = 2131363730; //0x7f0a0792

	public static final int roomCountRoom2 = 2131363731; //0x7f0a0793

	public static final int roomCountRoom3 = 2131363732; //0x7f0a0794

	public static final int roomCountRoom4 = 2131363733; //0x7f0a0795

	public static final int roomCountRoom5Plus = 2131363734; //0x7f0a0796

	/**
	 * root at 0x07ab comes after roomCountRoom5Plus at 0x0796, so the twenty numbers 0x0797 to
	 * 0x07aa are unused here.
	 */
	public static final int root = 2131363755; //0x7f0a07ab

	public static final int rootRegionTextView = 2131363757; //0x7f0a07ad

	public static final int root_view = 2131363760; //0x7f0a07b0

	public static final int rounded = 2131363761; //0x7f0a07b1

	public static final int routeName = 2131363762; //0x7f0a07b2

	public static final int row = 2131363764; //0x7f0a07b4

	public static final int row_index_key = 2131363765; //0x7f0a07b5

	public static final int row_reverse = 2131363766; //0x7f0a07b6

	public static final int save_non_transition_alpha = 2131363780; //0x7f0a07c4

	public static final int save_overlay_view = 2131363781; //0x7f0a07c5

	public static final int sawtooth = 2131363782; //0x7f0a07c6

	public static final int scale = 2131363783; //0x7f0a07c7

	public static final int screen = 2131363785; //0x7f0a07c9

	public static final int scrollIndicatorDown = 2131363791; //0x7f0a07cf

	public static final int scrollIndicatorUp = 2131363792; //0x7f0a07d0

	public static final int scrollView = 2131363793; //0x7f0a07d1

	public static final int scrollable = 2131363794; //0x7f0a07d2

	public static final int search_badge = 2131363802; //0x7f0a07da

	public static final int search_bar = 2131363803; //0x7f0a07db

	public static final int search_button = 2131363804; //0x7f0a07dc

	public static final int search_close_btn = 2131363805; //0x7f0a07dd

	public static final int search_edit_frame = 2131363807; //0x7f0a07df

	public static final int search_go_btn = 2131363808; //0x7f0a07e0

	public static final int search_mag_icon = 2131363809; //0x7f0a07e1

	public static final int search_plate = 2131363810; //0x7f0a07e2

	public static final int search_src_text = 2131363811; //0x7f0a07e3

	public static final int search_voice_btn = 2131363812; //0x7f0a07e4

	public static final int secondaryActionBtn = 2131363819; //0x7f0a07eb

	/**
	 * secondaryHousingButton takes 0x07ed, between secondaryActionBtn 0x07eb and secondaryText
	 * 0x07ee.
	 */
	public static final int secondaryHousingButton;

	public static final int secondaryText = 2131363822; //0x7f0a07ee

	public static final int sectionTitleTextView = 2131363824; //0x7f0a07f0

	public static final int select_dialog_listview = 2131363828; //0x7f0a07f4

	public static final int selected = 2131363829; //0x7f0a07f5

	public static final int selectedImg = 2131363830; //0x7f0a07f6

	public static final int selection_type = 2131363831; //0x7f0a07f7

	public static final int sharedValueSet = 2131363858; //0x7f0a0812

	public static final int sharedValueUnset = 2131363859; //0x7f0a0813

	public static final int shortcut = 2131363863; //0x7f0a0817

	public static final int sin = 2131363870; //0x7f0a081e

	public static final int singleSelect = 2131363872; //0x7f0a0820

	public static final int skipped = 2131363876; //0x7f0a0824

	public static final int slide = 2131363877; //0x7f0a0825

	public static final int snackbar_action = 2131363881; //0x7f0a0829

	public static final int snackbar_text = 2131363882; //0x7f0a082a

	public static final int south = 2131363892; //0x7f0a0834

	public static final int space = 2131363894; //0x7f0a0836

	public static final int space_around = 2131363896; //0x7f0a0838

	public static final int space_between = 2131363897; //0x7f0a0839

	public static final int space_evenly = 2131363898; //0x7f0a083a

	public static final int spacer = 2131363899; //0x7f0a083b

	public static final int special_effects_controller_view_tag = 2131363901; //0x7f0a083d

	public static final int spline = 2131363904; //0x7f0a0840

	public static final int split_action_bar = 2131363905; //0x7f0a0841

	public static final int spread = 2131363907; //0x7f0a0843

	public static final int spread_inside = 2131363908; //0x7f0a0844

	public static final int spring = 2131363909; //0x7f0a0845

	public static final int square = 2131363910; //0x7f0a0846

	public static final int src_atop = 2131363911; //0x7f0a0847

	public static final int src_in = 2131363912; //0x7f0a0848

	public static final int src_over = 2131363913; //0x7f0a0849

	/**
	 * standaloneButton takes 0x084a, one below standard at 0x084b.
	 */
	public static final int standaloneButton;

	public static final int standard = 2131363915; //0x7f0a084b

	public static final int start = 2131363916; //0x7f0a084c

	public static final int startHorizontal = 2131363917; //0x7f0a084d

	public static final int startToEnd = 2131363918; //0x7f0a084e

	public static final int startVertical = 2131363919; //0x7f0a084f

	public static final int staticLayout = 2131363921; //0x7f0a0851

	public static final int staticPostLayout = 2131363922; //0x7f0a0852

	public static final int statusDialogRoot = 2131363926; //0x7f0a0856

	public static final int stop = 2131363934; //0x7f0a085e

	public static final int stretch = 2131363935; //0x7f0a085f

	public static final int submenuarrow = 2131363940; //0x7f0a0864

	public static final int submit_area = 2131363942; //0x7f0a0866

	public static final int successCircleView = 2131363949; //0x7f0a086d

	public static final int suffix = 2131363954; //0x7f0a0872

	public static final int suffixTextView = 2131363955; //0x7f0a0873

	public static final int tabMode = 2131363968; //0x7f0a0880

	/**
	 * The tag_ fields run consecutively from 0x0882 to 0x088e, thirteen values.
	 */
	public static final int tag_accessibility_actions = 2131363970; //0x7f0a0882

	public static final int tag_accessibility_clickable_spans = 2131363971; //0x7f0a0883

	public static final int tag_accessibility_heading = 2131363972; //0x7f0a0884

	public static final int tag_accessibility_pane_title = 2131363973; //0x7f0a0885

	public static final int tag_on_apply_window_listener = 2131363974; //0x7f0a0886

	public static final int tag_on_receive_content_listener = 2131363975; //0x7f0a0887

	public static final int tag_on_receive_content_mime_types = 2131363976; //0x7f0a0888

	public static final int tag_screen_reader_focusable = 2131363977; //0x7f0a0889

	public static final int tag_state_description = 2131363978; //0x7f0a088a

	public static final int tag_transition_group = 2131363979; //0x7f0a088b

	public static final int tag_unhandled_key_event_manager = 2131363980; //0x7f0a088c

	public static final int tag_unhandled_key_listeners = 2131363981; //0x7f0a088d

	public static final int tag_window_insets_animation_callback = 2131363982; //0x7f0a088e

	/**
	 * tenantChildrenFilter at 0x088f and tenantPetsFilter at 0x0890 continue the tag_ run with no
	 * gap. A blank final can therefore sit inside an otherwise consecutive block of constants.
	 */
	public static final int tenantChildrenFilter;

	public static final int tenantPetsFilter;

	public static final int test_checkbox_android_button_tint = 2131363990; //0x7f0a0896

	public static final int test_checkbox_app_button_tint = 2131363991; //0x7f0a0897

	public static final int test_radiobutton_android_button_tint = 2131363992; //0x7f0a0898

	public static final int test_radiobutton_app_button_tint = 2131363993; //0x7f0a0899

	public static final int text = 2131363994; //0x7f0a089a

	public static final int text2 = 2131363995; //0x7f0a089b

	public static final int textFieldLabel = 2131363997; //0x7f0a089d

	public static final int textFieldLabelSuffix = 2131363998; //0x7f0a089e

	public static final int textFieldSeekbar = 2131363999; //0x7f0a089f

	public static final int textFieldValue = 2131364000; //0x7f0a08a0

	public static final int textSpacerNoButtons = 2131364017; //0x7f0a08b1

	public static final int textSpacerNoTitle = 2131364018; //0x7f0a08b2

	public static final int textViewSort = 2131364067; //0x7f0a08e3

	public static final int textViewToolbarCount = 2131364070; //0x7f0a08e6

	public static final int textViewToolbarTitle = 2131364071; //0x7f0a08e7

	public static final int text_input_end_icon = 2131364072; //0x7f0a08e8

	public static final int text_input_error_icon = 2131364073; //0x7f0a08e9

	public static final int text_input_start_icon = 2131364074; //0x7f0a08ea

	public static final int text_watcher = 2131364075; //0x7f0a08eb

	public static final int textinput_counter = 2131364076; //0x7f0a08ec

	public static final int textinput_error = 2131364077; //0x7f0a08ed

	public static final int textinput_helper_text = 2131364078; //0x7f0a08ee

	public static final int textinput_placeholder = 2131364079; //0x7f0a08ef

	public static final int textinput_prefix_text = 2131364080; //0x7f0a08f0

	public static final int textinput_suffix_text = 2131364081; //0x7f0a08f1

	public static final int time = 2131364093; //0x7f0a08fd

	public static final int title = 2131364098; //0x7f0a0902

	public static final int titleDividerNoCustom = 2131364103; //0x7f0a0907

	public static final int titleTextView = 2131364111; //0x7f0a090f

	public static final int title_template = 2131364113; //0x7f0a0911

	public static final int toggle = 2131364122; //0x7f0a091a

	public static final int top = 2131364135; //0x7f0a0927

	public static final int topPanel = 2131364136; //0x7f0a0928

	public static final int touch_outside = 2131364151; //0x7f0a0937

	/**
	 * townhouseButton takes 0x0939, two above touch_outside at 0x0937, and
	 * transition_current_scene follows at 0x093e.
	 */
	public static final int townhouseButton;

	public static final int transition_current_scene = 2131364158; //0x7f0a093e

	public static final int transition_layout_save = 2131364159; //0x7f0a093f

	public static final int transition_position = 2131364160; //0x7f0a0940

	public static final int transition_scene_layoutid_cache = 2131364161; //0x7f0a0941

	public static final int transition_transform = 2131364162; //0x7f0a0942

	public static final int triangle = 2131364163; //0x7f0a0943

	/**
	 * tvFilter gets 0x0946, between triangle 0x0943 and twoTabs 0x095d.
	 */
	public static final int tvFilter;

	public static final int twoTabs = 2131364189; //0x7f0a095d

	public static final int unchecked = 2131364195; //0x7f0a0963

	public static final int uniform = 2131364197; //0x7f0a0965

	public static final int unlabeled = 2131364198; //0x7f0a0966

	public static final int up = 2131364201; //0x7f0a0969

	/**
	 * utilitiesElectricity, utilitiesGas, utilitiesSewerage and utilitiesWater take 0x0973,
	 * 0x0975, 0x0977 and 0x0978. 0x0974 and 0x0976 between them are unused in this class.
	 */
	public static final int utilitiesElectricity;

	public static final int utilitiesGas;

	public static final int utilitiesSewerage;

	public static final int utilitiesWater;

	public static final int value = 2131364220; //0x7f0a097c

	public static final int valueEditText = 2131364221; //0x7f0a097d

	public static final int valueTextInputLayout = 2131364222; //0x7f0a097e

	public static final int verticalButtonsContainer = 2131364228; //0x7f0a0984

	public static final int vertical_only = 2131364229; //0x7f0a0985

	public static final int view_offset_helper = 2131364240; //0x7f0a0990

	public static final int view_transition = 2131364241; //0x7f0a0991

	public static final int view_tree_lifecycle_owner = 2131364242; //0x7f0a0992

	public static final int view_tree_saved_state_registry_owner = 2131364243; //0x7f0a0993

	public static final int view_tree_view_model_store_owner = 2131364244; //0x7f0a0994

	public static final int visible = 2131364247; //0x7f0a0997

	public static final int visible_removing_fragment_view_tag = 2131364248; //0x7f0a0998

	/**
	 * wallsFilter and washingMachineFilter take 0x09a8 and 0x09a9, after
	 * visible_removing_fragment_view_tag at 0x0998 and before west at 0x09ae.
	 */
	public static final int wallsFilter;

	public static final int washingMachineFilter;

	public static final int west = 2131364270; //0x7f0a09ae

	public static final int wide = 2131364276; //0x7f0a09b4

	public static final int withinBounds = 2131364281; //0x7f0a09b9

	public static final int wrap = 2131364285; //0x7f0a09bd

	public static final int wrap_content = 2131364286; //0x7f0a09be

	public static final int wrap_content_constrained = 2131364287; //0x7f0a09bf

	public static final int wrap_reverse = 2131364288; //0x7f0a09c0

	public static final int x_left = 2131364291; //0x7f0a09c3

	public static final int x_right = 2131364292; //0x7f0a09c4

	/**
	 * zero_corner_chip holds the highest value in the table: 2131364302 minus the base 2131361792
	 * is 2510, which is 0x09ce. Together with BOTTOM_END at 0x0001, this bounds every id here to
	 * base plus 1 to base plus 2510.
	 */
	public static final int zero_corner_chip = 2131364302; //0x7f0a09ce

	// Assigned at class initialization, so these are not compile-time constants
	static {
		// The static block runs once, when the JVM initializes ViewIds3. It calls into no other
		// class, so any read of these fields from elsewhere sees the assigned value, and other
		// threads wait until initialization finishes. None of the assignments reads another field,
		// so their order could change without altering any value.
		airConditionerFilter = 2131361896; //0x7f0a0068
		// The assignments appear in the same order as the declarations, and their values rise
		// strictly from 0x0068 here to 0x09a9 at the end.
		areaFilter = 2131361944; //0x7f0a0098
		bathroomFilter = 2131362020; //0x7f0a00e4
		ceilingFilter = 2131362140; //0x7f0a015c
		dishwasherFilter = 2131362404; //0x7f0a0264
		// duplexButton is assigned 2131362536, which is the base plus 744 (0x2e8).
		duplexButton = 2131362536; //0x7f0a02e8
		flatButton = 2131362762; //0x7f0a03ca
		flatTitle = 2131362766; //0x7f0a03ce
		floorFilter = 2131362786; //0x7f0a03e2
		fridgeFilter = 2131362804; //0x7f0a03f4
		furnitureFilter = 2131362818; //0x7f0a0402
		goodSchoolNearbyFilter = 2131362835; //0x7f0a0413
		// houseAreaFilter is assigned 2131362871: minus the base 2131361792 that is 1079, and 4
		// times 256 plus 3 times 16 plus 7 is 0x437, which matches the comment.
		houseAreaFilter = 2131362871; //0x7f0a0437
		houseButton = 2131362873; //0x7f0a0439
		houseFloorsFilter = 2131362875; //0x7f0a043b
		houseYearFilter = 2131362878; //0x7f0a043e
		internetFilter = 2131362948; //0x7f0a0484
		landAreaFilter = 2131363003; //0x7f0a04bb
		landPlotButton = 2131363010; //0x7f0a04c2
		partOfHouseButton = 2131363382; //0x7f0a0636
		// primaryHousingButton is assigned 2131363508, which is the base plus 1716. 6 times 256
		// plus 11 times 16 plus 4 is 1716, giving 0x6b4.
		primaryHousingButton = 2131363508; //0x7f0a06b4
		renovationFilter = 2131363656; //0x7f0a0748
		roomButton = 2131363711; //0x7f0a077f
		secondaryHousingButton = 2131363821; //0x7f0a07ed
		standaloneButton = 2131363914; //0x7f0a084a
		tenantChildrenFilter = 2131363983; //0x7f0a088f
		tenantPetsFilter = 2131363984; //0x7f0a0890
		townhouseButton = 2131364153; //0x7f0a0939
		// tvFilter is assigned 2131364166, which is the base plus 2374, written as 0x946.
		tvFilter = 2131364166; //0x7f0a0946
		utilitiesElectricity = 2131364211; //0x7f0a0973
		utilitiesGas = 2131364213; //0x7f0a0975
		utilitiesSewerage = 2131364215; //0x7f0a0977
		utilitiesWater = 2131364216; //0x7f0a0978
		wallsFilter = 2131364264; //0x7f0a09a8
		// washingMachineFilter is the last assignment and the highest value among the blank
		// finals: 2131364265 minus the base is 2473, that is 0x9a9.
		washingMachineFilter = 2131364265; //0x7f0a09a9
	}
}
