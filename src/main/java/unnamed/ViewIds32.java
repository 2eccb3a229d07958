/*
 * Maps names to int view ID values that Android code uses to look up views and tags; there are no
 * methods, so the only behavior is Java class initialization. Most fields are compile-time
 * constants, and their values are copied into each class that reads them. A smaller set of blank
 * finals is filled in by the static block at the end, which runs once when the class is first
 * initialized. Reading down the file, the values climb as the names run in ASCII order, uppercase
 * first, and the static block's values fit into that same sequence. Each trailing comment gives
 * the hex value in decimal, e.g. 0x7f0a0001 is 2131361793.
 */
package unnamed;

import androidx.annotation.IdRes;

/**
 * Declared final and holding only static fields, so no subclass can add a field that hides one of
 * these names, and no instance state exists. Callers reach each value as ViewIds32.name.
 */
public final class ViewIds32 {
    /**
     * Uppercase names come first because ASCII puts capitals before lowercase letters, so
     * BOTTOM_END through TOP_START take 0x7f0a0001 to 0x7f0a000d before accelerate starts at
     * 0x7f0a0012. Being initialized with a literal, this is a compile-time constant, and its value
     * is copied into each class that reads it. Changing it here reaches those callers only once
     * they are recompiled as well.
     */
    public static final int BOTTOM_END = 0x7f0a0001; // IDs 2131361793

    @IdRes
    public static final int BOTTOM_START = 0x7f0a0002; // IDs 2131361794

    /**
     * The value jumps from 0x7f0a0002 to 0x7f0a0006, so 0x7f0a0003 through 0x7f0a0005 belong to no
     * field in this class. Gaps like this recur throughout the table, so an ID must never be
     * computed by adding an offset to a neighbouring field.
     */
    @IdRes
    public static final int NO_DEBUG = 0x7f0a0006; // IDs 2131361798

    @IdRes
    public static final int SHOW_ALL = 0x7f0a0008; // IDs 2131361800

    @IdRes
    public static final int SHOW_PATH = 0x7f0a0009; // IDs 2131361801

    @IdRes
    public static final int SHOW_PROGRESS = 0x7f0a000a; // IDs 2131361802

    @IdRes
    public static final int TOP_END = 0x7f0a000c; // IDs 2131361804

    @IdRes
    public static final int TOP_START = 0x7f0a000d; // IDs 2131361805

    @IdRes
    public static final int accelerate = 0x7f0a0012; // IDs 2131361810

    @IdRes
    public static final int accessibility_action_clickable_span = 0x7f0a0013; // IDs 2131361811

    /**
     * The 32 accessibility_custom_action fields span 0x7f0a0014 to 0x7f0a0033 in string order, not
     * numeric order: _0 is 0x7f0a0014, _1 is 0x7f0a0015 and _10 is 0x7f0a0016. So
     * accessibility_custom_action_0 + 2 gives the value of _10, not _2. Mapping an index n to one
     * of these needs an explicit array or switch over the named fields.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 0x7f0a0014; // IDs 2131361812

    @IdRes
    public static final int accessibility_custom_action_1 = 0x7f0a0015; // IDs 2131361813

    @IdRes
    public static final int accessibility_custom_action_10 = 0x7f0a0016; // IDs 2131361814

    @IdRes
    public static final int accessibility_custom_action_11 = 0x7f0a0017; // IDs 2131361815

    @IdRes
    public static final int accessibility_custom_action_12 = 0x7f0a0018; // IDs 2131361816

    @IdRes
    public static final int accessibility_custom_action_13 = 0x7f0a0019; // IDs 2131361817

    @IdRes
    public static final int accessibility_custom_action_14 = 0x7f0a001a; // IDs 2131361818

    @IdRes
    public static final int accessibility_custom_action_15 = 0x7f0a001b; // IDs 2131361819

    @IdRes
    public static final int accessibility_custom_action_16 = 0x7f0a001c; // IDs 2131361820

    @IdRes
    public static final int accessibility_custom_action_17 = 0x7f0a001d; // IDs 2131361821

    @IdRes
    public static final int accessibility_custom_action_18 = 0x7f0a001e; // IDs 2131361822

    @IdRes
    public static final int accessibility_custom_action_19 = 0x7f0a001f; // IDs 2131361823

    /**
     * Here _2 follows _19 (0x7f0a001f) because the string "2" sorts after "19". Its value
     * 0x7f0a0020 is therefore twelve above _0's 0x7f0a0014, not two above it.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 0x7f0a0020; // IDs 2131361824

    @IdRes
    public static final int accessibility_custom_action_20 = 0x7f0a0021; // IDs 2131361825

    @IdRes
    public static final int accessibility_custom_action_21 = 0x7f0a0022; // IDs 2131361826

    @IdRes
    public static final int accessibility_custom_action_22 = 0x7f0a0023; // IDs 2131361827

    @IdRes
    public static final int accessibility_custom_action_23 = 0x7f0a0024; // IDs 2131361828

    @IdRes
    public static final int accessibility_custom_action_24 = 0x7f0a0025; // IDs 2131361829

    @IdRes
    public static final int accessibility_custom_action_25 = 0x7f0a0026; // IDs 2131361830

    @IdRes
    public static final int accessibility_custom_action_26 = 0x7f0a0027; // IDs 2131361831

    @IdRes
    public static final int accessibility_custom_action_27 = 0x7f0a0028; // IDs 2131361832

    @IdRes
    public static final int accessibility_custom_action_28 = 0x7f0a0029; // IDs 2131361833

    @IdRes
    public static final int accessibility_custom_action_29 = 0x7f0a002a; // IDs 2131361834

    @IdRes
    public static final int accessibility_custom_action_3 = 0x7f0a002b; // IDs 2131361835

    @IdRes
    public static final int accessibility_custom_action_30 = 0x7f0a002c; // IDs 2131361836

    @IdRes
    public static final int accessibility_custom_action_31 = 0x7f0a002d; // IDs 2131361837

    @IdRes
    public static final int accessibility_custom_action_4 = 0x7f0a002e; // IDs 2131361838

    @IdRes
    public static final int accessibility_custom_action_5 = 0x7f0a002f; // IDs 2131361839

    @IdRes
    public static final int accessibility_custom_action_6 = 0x7f0a0030; // IDs 2131361840

    @IdRes
    public static final int accessibility_custom_action_7 = 0x7f0a0031; // IDs 2131361841

    @IdRes
    public static final int accessibility_custom_action_8 = 0x7f0a0032; // IDs 2131361842

    @IdRes
    public static final int accessibility_custom_action_9 = 0x7f0a0033; // IDs 2131361843

    /**
     * A blank final with no initializer. Java requires the static block to assign it exactly once,
     * so deleting or duplicating its assignment there is a compile error. Because it is not a
     * constant expression, it cannot be a switch case label or an annotation element value, unlike
     * the initialized fields around it.
     */
    @IdRes
    public static final int accreditedByVtbFilter;

    /**
     * Numbering resumes here at 0x7f0a0038. accreditedByVtbFilter, assigned later in the static
     * block, holds 0x7f0a0035, which sits between accessibility_custom_action_9 at 0x7f0a0033 and
     * this field. The two kinds of field therefore share one ordered sequence of values.
     */
    @IdRes
    public static final int actionDown = 0x7f0a0038; // IDs 2131361848

    @IdRes
    public static final int actionDownUp = 0x7f0a0039; // IDs 2131361849

    @IdRes
    public static final int actionUp = 0x7f0a003a; // IDs 2131361850

    /**
     * action_bar sorts after actionUp because the underscore, 0x5F in ASCII, comes after the
     * capital U at 0x55. The values follow the same order: 0x7f0a003a for actionUp, then
     * 0x7f0a003c here.
     */
    @IdRes
    public static final int action_bar = 0x7f0a003c; // IDs 2131361852

    @IdRes
    public static final int action_bar_activity_content = 0x7f0a003d; // IDs 2131361853

    @IdRes
    public static final int action_bar_container = 0x7f0a003e; // IDs 2131361854

    @IdRes
    public static final int action_bar_root = 0x7f0a003f; // IDs 2131361855

    @IdRes
    public static final int action_bar_spinner = 0x7f0a0040; // IDs 2131361856

    @IdRes
    public static final int action_bar_subtitle = 0x7f0a0041; // IDs 2131361857

    @IdRes
    public static final int action_bar_title = 0x7f0a0042; // IDs 2131361858

    @IdRes
    public static final int action_container = 0x7f0a0044; // IDs 2131361860

    @IdRes
    public static final int action_context_bar = 0x7f0a0045; // IDs 2131361861

    @IdRes
    public static final int action_divider = 0x7f0a0046; // IDs 2131361862

    @IdRes
    public static final int action_image = 0x7f0a0048; // IDs 2131361864

    @IdRes
    public static final int action_menu_divider = 0x7f0a004b; // IDs 2131361867

    @IdRes
    public static final int action_menu_presenter = 0x7f0a004c; // IDs 2131361868

    @IdRes
    public static final int action_mode_bar = 0x7f0a004d; // IDs 2131361869

    @IdRes
    public static final int action_mode_bar_stub = 0x7f0a004e; // IDs 2131361870

    @IdRes
    public static final int action_mode_close_button = 0x7f0a004f; // IDs 2131361871

    @IdRes
    public static final int action_text = 0x7f0a0053; // IDs 2131361875

    @IdRes
    public static final int actions = 0x7f0a0054; // IDs 2131361876

    @IdRes
    public static final int activity_chooser_view_content = 0x7f0a0055; // IDs 2131361877

    @IdRes
    public static final int add = 0x7f0a0057; // IDs 2131361879

    @IdRes
    public static final int address = 0x7f0a005b; // IDs 2131361883

    @IdRes
    public static final int adjust_height = 0x7f0a0063; // IDs 2131361891

    @IdRes
    public static final int adjust_width = 0x7f0a0064; // IDs 2131361892

    /**
     * Not every name ending in Filter is a blank final. This one has an inline literal and is a
     * compile-time constant, while areaFilter and balconyFilter below are assigned in the static
     * block. The suffix does not tell the two kinds apart, so check for an initializer before
     * using a field as a case label.
     */
    @IdRes
    public static final int airConditionerFilter = 0x7f0a0068; // IDs 2131361896

    @IdRes
    public static final int alertTitle = 0x7f0a006b; // IDs 2131361899

    @IdRes
    public static final int alignBounds = 0x7f0a006c; // IDs 2131361900

    @IdRes
    public static final int alignMargins = 0x7f0a006d; // IDs 2131361901

    @IdRes
    public static final int aligned = 0x7f0a006e; // IDs 2131361902

    @IdRes
    public static final int allStates = 0x7f0a0076; // IDs 2131361910

    @IdRes
    public static final int animateToEnd = 0x7f0a007d; // IDs 2131361917

    @IdRes
    public static final int animateToStart = 0x7f0a007e; // IDs 2131361918

    @IdRes
    public static final int antiClockwise = 0x7f0a0080; // IDs 2131361920

    @IdRes
    public static final int anticipate = 0x7f0a0081; // IDs 2131361921

    /**
     * Assigned 0x7f0a0084 in the static block, between anticipate at 0x7f0a0081 and arc at
     * 0x7f0a0096. Since the value is not inlined into callers, the first read of this field
     * initializes the class if that has not yet happened.
     */
    @IdRes
    public static final int apartmentsFilter;

    /**
     * applyButton, applyButtonSubtitle and applyButtonTitle get 0x7f0a0090, 0x7f0a0092 and
     * 0x7f0a0094, each two apart. None of the three can be reached from another by adding one.
     */
    @IdRes
    public static final int applyButton;

    @IdRes
    public static final int applyButtonSubtitle;

    @IdRes
    public static final int applyButtonTitle;

    @IdRes
    public static final int arc = 0x7f0a0096; // IDs 2131361942

    @IdRes
    public static final int areaFilter;

    @IdRes
    public static final int asConfigured = 0x7f0a009d; // IDs 2131361949

    @IdRes
    public static final int async = 0x7f0a009e; // IDs 2131361950

    @IdRes
    public static final int auto = 0x7f0a00a6; // IDs 2131361958

    @IdRes
    public static final int autoComplete = 0x7f0a00a7; // IDs 2131361959

    @IdRes
    public static final int autoCompleteToEnd = 0x7f0a00a8; // IDs 2131361960

    @IdRes
    public static final int autoCompleteToStart = 0x7f0a00a9; // IDs 2131361961

    @IdRes
    public static final int balconyFilter;

    /**
     * The banner_ fields form an unbroken run from 0x7f0a00d1 to 0x7f0a00d8: eight values for
     * eight names, each one above the previous name in string order. banner_description_only at
     * 0x7f0a00d4 follows banner_description at 0x7f0a00d3 because a string sorts before any longer
     * string that starts with it.
     */
    @IdRes
    public static final int banner_button = 0x7f0a00d1; // IDs 2131362001

    @IdRes
    public static final int banner_content = 0x7f0a00d2; // IDs 2131362002

    @IdRes
    public static final int banner_description = 0x7f0a00d3; // IDs 2131362003

    @IdRes
    public static final int banner_description_only = 0x7f0a00d4; // IDs 2131362004

    @IdRes
    public static final int banner_image = 0x7f0a00d5; // IDs 2131362005

    @IdRes
    public static final int banner_sub_description = 0x7f0a00d6; // IDs 2131362006

    @IdRes
    public static final int banner_text = 0x7f0a00d7; // IDs 2131362007

    @IdRes
    public static final int banner_title = 0x7f0a00d8; // IDs 2131362008

    @IdRes
    public static final int barrier = 0x7f0a00db; // IDs 2131362011

    @IdRes
    public static final int baseline = 0x7f0a00dd; // IDs 2131362013

    /**
     * Set to 0x7f0a00e4 in the static block, between baseline at 0x7f0a00dd and bestChoice at
     * 0x7f0a00f2. The name sorts after "baseline" because t comes after s at the fourth character.
     */
    @IdRes
    public static final int bathroomFilter;

    @IdRes
    public static final int bestChoice = 0x7f0a00f2; // IDs 2131362034

    @IdRes
    public static final int blocking = 0x7f0a00f8; // IDs 2131362040

    @IdRes
    public static final int bottom = 0x7f0a00fd; // IDs 2131362045

    @IdRes
    public static final int bottomNavView = 0x7f0a00fe; // IDs 2131362046

    @IdRes
    public static final int bottom_to_top = 0x7f0a0103; // IDs 2131362051

    @IdRes
    public static final int bottom_view = 0x7f0a0104; // IDs 2131362052

    @IdRes
    public static final int bounce = 0x7f0a0105; // IDs 2131362053

    @IdRes
    public static final int browser_actions_header_text = 0x7f0a010b; // IDs 2131362059

    @IdRes
    public static final int browser_actions_menu_item_icon = 0x7f0a010c; // IDs 2131362060

    @IdRes
    public static final int browser_actions_menu_item_text = 0x7f0a010d; // IDs 2131362061

    @IdRes
    public static final int browser_actions_menu_items = 0x7f0a010e; // IDs 2131362062

    @IdRes
    public static final int browser_actions_menu_view = 0x7f0a010f; // IDs 2131362063

    @IdRes
    public static final int buttonPanel = 0x7f0a012f; // IDs 2131362095

    @IdRes
    public static final int buttonsContainer = 0x7f0a0135; // IDs 2131362101

    @IdRes
    public static final int callMeasure = 0x7f0a0144; // IDs 2131362116

    @IdRes
    public static final int cancel_button = 0x7f0a014e; // IDs 2131362126

    @IdRes
    public static final int carryVelocity = 0x7f0a0159; // IDs 2131362137

    /**
     * The static block sets this to 0x7f0a015c, between carryVelocity at 0x7f0a0159 and center at
     * 0x7f0a0162, which matches where ceilingFilter falls alphabetically.
     */
    @IdRes
    public static final int ceilingFilter;

    @IdRes
    public static final int center = 0x7f0a0162; // IDs 2131362146

    @IdRes
    public static final int centerCrop = 0x7f0a0163; // IDs 2131362147

    @IdRes
    public static final int centerInside = 0x7f0a0164; // IDs 2131362148

    /**
     * chain and chain2 hold 0x7f0a0168 and 0x7f0a0169. These are two separate IDs, so a lookup
     * with the wrong one resolves to a different view, or to none.
     */
    @IdRes
    public static final int chain = 0x7f0a0168; // IDs 2131362152

    @IdRes
    public static final int chain2 = 0x7f0a0169; // IDs 2131362153

    @IdRes
    public static final int checkbox = 0x7f0a0175; // IDs 2131362165

    @IdRes
    public static final int checked = 0x7f0a0176; // IDs 2131362166

    /**
     * chip, chip1, chip2, chip3 and chip_group take consecutive values from 0x7f0a017b to
     * 0x7f0a017f. chip_group comes last because the underscore sorts after the digits.
     */
    @IdRes
    public static final int chip = 0x7f0a017b; // IDs 2131362171

    @IdRes
    public static final int chip1 = 0x7f0a017c; // IDs 2131362172

    @IdRes
    public static final int chip2 = 0x7f0a017d; // IDs 2131362173

    @IdRes
    public static final int chip3 = 0x7f0a017e; // IDs 2131362174

    @IdRes
    public static final int chip_group = 0x7f0a017f; // IDs 2131362175

    @IdRes
    public static final int chronometer = 0x7f0a0180; // IDs 2131362176

    @IdRes
    public static final int circle_center = 0x7f0a0181; // IDs 2131362177

    @IdRes
    public static final int cityText = 0x7f0a0183; // IDs 2131362179

    @IdRes
    public static final int clear_text = 0x7f0a0186; // IDs 2131362182

    @IdRes
    public static final int clockwise = 0x7f0a018d; // IDs 2131362189

    /**
     * closeButton at 0x7f0a018f and cancel_button at 0x7f0a014e are unrelated values, and so are
     * confirm_button and applyButton. Each must match the ID placed on the corresponding view.
     */
    @IdRes
    public static final int closeButton = 0x7f0a018f; // IDs 2131362191

    /**
     * closedSalesFilter, at 0x7f0a0193 from the static block, comes just before closest at
     * 0x7f0a0194. Both strings start with "close", and d sorts before s.
     */
    @IdRes
    public static final int closedSalesFilter;

    @IdRes
    public static final int closest = 0x7f0a0194; // IDs 2131362196

    @IdRes
    public static final int collapsedTitleTextView = 0x7f0a0199; // IDs 2131362201

    @IdRes
    public static final int coloredCirclesView = 0x7f0a01a0; // IDs 2131362208

    @IdRes
    public static final int column = 0x7f0a01a1; // IDs 2131362209

    @IdRes
    public static final int column_reverse = 0x7f0a01a2; // IDs 2131362210

    /**
     * compress at 0x7f0a01ae follows column_reverse at 0x7f0a01a2, so eleven values, 0x7f0a01a3
     * through 0x7f0a01ad, belong to no field here.
     */
    @IdRes
    public static final int compress = 0x7f0a01ae; // IDs 2131362222

    @IdRes
    public static final int confirm_button = 0x7f0a01bd; // IDs 2131362237

    @IdRes
    public static final int constraint = 0x7f0a01be; // IDs 2131362238

    @IdRes
    public static final int container = 0x7f0a01c7; // IDs 2131362247

    @IdRes
    public static final int content = 0x7f0a01ce; // IDs 2131362254

    @IdRes
    public static final int contentPanel = 0x7f0a01cf; // IDs 2131362255

    @IdRes
    public static final int contextName = 0x7f0a01d0; // IDs 2131362256

    @IdRes
    public static final int contiguous = 0x7f0a01d1; // IDs 2131362257

    @IdRes
    public static final int continuousVelocity = 0x7f0a01d2; // IDs 2131362258

    @IdRes
    public static final int coordinator = 0x7f0a01d3; // IDs 2131362259

    @IdRes
    public static final int cos = 0x7f0a01d4; // IDs 2131362260

    @IdRes
    public static final int counterclockwise = 0x7f0a01dc; // IDs 2131362268

    @IdRes
    public static final int currentImageNumber = 0x7f0a01e1; // IDs 2131362273

    @IdRes
    public static final int currentState = 0x7f0a01e2; // IDs 2131362274

    @IdRes
    public static final int custom = 0x7f0a01e3; // IDs 2131362275

    @IdRes
    public static final int customPanel = 0x7f0a01e4; // IDs 2131362276

    @IdRes
    public static final int cut = 0x7f0a01e5; // IDs 2131362277

    @IdRes
    public static final int dark = 0x7f0a01e6; // IDs 2131362278

    @IdRes
    public static final int date_picker_actions = 0x7f0a01eb; // IDs 2131362283

    @IdRes
    public static final int decelerate = 0x7f0a021b; // IDs 2131362331

    @IdRes
    public static final int decelerateAndComplete = 0x7f0a021c; // IDs 2131362332

    @IdRes
    public static final int decor_content_parent = 0x7f0a021d; // IDs 2131362333

    @IdRes
    public static final int default_activity_button = 0x7f0a021e; // IDs 2131362334

    /**
     * delayedPaymentFilter and deliveryDateFilter are set in the static block to 0x7f0a021f and
     * 0x7f0a0222. They sit between default_activity_button at 0x7f0a021e and deltaRelative at
     * 0x7f0a0226, matching the string order def, dela, deli, delt.
     */
    @IdRes
    public static final int delayedPaymentFilter;

    @IdRes
    public static final int deliveryDateFilter;

    @IdRes
    public static final int deltaRelative = 0x7f0a0226; // IDs 2131362342

    @IdRes
    public static final int description = 0x7f0a022a; // IDs 2131362346

    @IdRes
    public static final int descriptionTextView = 0x7f0a022f; // IDs 2131362351

    @IdRes
    public static final int design_bottom_sheet = 0x7f0a0233; // IDs 2131362355

    @IdRes
    public static final int design_menu_item_action_area = 0x7f0a0234; // IDs 2131362356

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f0a0235; // IDs 2131362357

    @IdRes
    public static final int design_menu_item_text = 0x7f0a0236; // IDs 2131362358

    @IdRes
    public static final int design_navigation_view = 0x7f0a0237; // IDs 2131362359

    /**
     * Gets 0x7f0a0244 at class initialization, between design_navigation_view at 0x7f0a0237 and
     * dialogContent at 0x7f0a024f.
     */
    @IdRes
    public static final int developerFilter;

    @IdRes
    public static final int dialogContent = 0x7f0a024f; // IDs 2131362383

    @IdRes
    public static final int dialogErrorBlock = 0x7f0a0250; // IDs 2131362384

    @IdRes
    public static final int dialogProgressBar = 0x7f0a0254; // IDs 2131362388

    @IdRes
    public static final int dialogRecyclerView = 0x7f0a0255; // IDs 2131362389

    @IdRes
    public static final int dialogReloadButton = 0x7f0a0256; // IDs 2131362390

    @IdRes
    public static final int dialogText = 0x7f0a0258; // IDs 2131362392

    /**
     * dialog_button at 0x7f0a025a sorts after dialogText at 0x7f0a0258 because the capital T
     * (0x54) precedes the underscore (0x5F). This is the same rule that orders actionUp and
     * action_bar.
     */
    @IdRes
    public static final int dialog_button = 0x7f0a025a; // IDs 2131362394

    /**
     * A compile-time constant even though it sits among filter names. dishwasherFilter differs in
     * kind from developerFilter just above, which is a blank final.
     */
    @IdRes
    public static final int dishwasherFilter = 0x7f0a0264; // IDs 2131362404

    @IdRes
    public static final int disjoint = 0x7f0a0265; // IDs 2131362405

    @IdRes
    public static final int dislikeDialogRoot = 0x7f0a0266; // IDs 2131362406

    @IdRes
    public static final int distanceTime = 0x7f0a0267; // IDs 2131362407

    @IdRes
    public static final int distanceTypeIcon = 0x7f0a0268; // IDs 2131362408

    @IdRes
    public static final int divider = 0x7f0a0269; // IDs 2131362409

    @IdRes
    public static final int dragAnticlockwise = 0x7f0a0277; // IDs 2131362423

    @IdRes
    public static final int dragClockwise = 0x7f0a0278; // IDs 2131362424

    @IdRes
    public static final int dragDown = 0x7f0a0279; // IDs 2131362425

    @IdRes
    public static final int dragEnd = 0x7f0a027a; // IDs 2131362426

    @IdRes
    public static final int dragLeft = 0x7f0a027b; // IDs 2131362427

    @IdRes
    public static final int dragRight = 0x7f0a027c; // IDs 2131362428

    @IdRes
    public static final int dragStart = 0x7f0a027d; // IDs 2131362429

    @IdRes
    public static final int dragUp = 0x7f0a027e; // IDs 2131362430

    @IdRes
    public static final int drawingAction = 0x7f0a027f; // IDs 2131362431

    @IdRes
    public static final int drawingImage = 0x7f0a0280; // IDs 2131362432

    @IdRes
    public static final int drawingSurfaceView = 0x7f0a0282; // IDs 2131362434

    @IdRes
    public static final int dropdown_editable = 0x7f0a0284; // IDs 2131362436

    @IdRes
    public static final int dropdown_menu = 0x7f0a0285; // IDs 2131362437

    @IdRes
    public static final int dropdown_noneditable = 0x7f0a0286; // IDs 2131362438

    /**
     * dropdown_noneditable at 0x7f0a0286 is followed by duplexButton here at 0x7f0a02e8. That
     * leaves the 97 values from 0x7f0a0287 through 0x7f0a02e7 unused by this class.
     */
    @IdRes
    public static final int duplexButton = 0x7f0a02e8; // IDs 2131362536

    @IdRes
    public static final int easeIn = 0x7f0a02eb; // IDs 2131362539

    @IdRes
    public static final int easeInOut = 0x7f0a02ec; // IDs 2131362540

    @IdRes
    public static final int easeOut = 0x7f0a02ed; // IDs 2131362541

    @IdRes
    public static final int east = 0x7f0a02ee; // IDs 2131362542

    @IdRes
    public static final int edit_query = 0x7f0a02fd; // IDs 2131362557

    @IdRes
    public static final int edittext_dropdown_editable = 0x7f0a02fe; // IDs 2131362558

    @IdRes
    public static final int edittext_dropdown_noneditable = 0x7f0a02ff; // IDs 2131362559

    @IdRes
    public static final int elastic = 0x7f0a0301; // IDs 2131362561

    @IdRes
    public static final int end = 0x7f0a031d; // IDs 2131362589

    @IdRes
    public static final int endIconImageView = 0x7f0a031e; // IDs 2131362590

    @IdRes
    public static final int endToStart = 0x7f0a031f; // IDs 2131362591

    /**
     * Set to 0x7f0a032a by the static block, between endToStart at 0x7f0a031f and
     * expand_activities_button at 0x7f0a0366.
     */
    @IdRes
    public static final int escrowAccountsFilter;

    @IdRes
    public static final int expand_activities_button = 0x7f0a0366; // IDs 2131362662

    @IdRes
    public static final int expand_collapse = 0x7f0a0367; // IDs 2131362663

    @IdRes
    public static final int expandable_text = 0x7f0a036e; // IDs 2131362670

    @IdRes
    public static final int expandedTitleTextView = 0x7f0a036f; // IDs 2131362671

    @IdRes
    public static final int expanded_menu = 0x7f0a0370; // IDs 2131362672

    @IdRes
    public static final int extraInfo = 0x7f0a0373; // IDs 2131362675

    @IdRes
    public static final int fade = 0x7f0a037e; // IDs 2131362686

    @IdRes
    public static final int feedback = 0x7f0a0388; // IDs 2131362696

    @IdRes
    public static final int feedbackDislikeButton = 0x7f0a038a; // IDs 2131362698

    @IdRes
    public static final int feedbackLikeButton = 0x7f0a038b; // IDs 2131362699

    @IdRes
    public static final int feedback_logo = 0x7f0a038f; // IDs 2131362703

    @IdRes
    public static final int feedback_subtitle = 0x7f0a0390; // IDs 2131362704

    @IdRes
    public static final int feedback_title = 0x7f0a0391; // IDs 2131362705

    @IdRes
    public static final int fill = 0x7f0a03a3; // IDs 2131362723

    @IdRes
    public static final int filled = 0x7f0a03a8; // IDs 2131362728

    @IdRes
    public static final int filterMultiselectRecyclerView = 0x7f0a03aa; // IDs 2131362730

    @IdRes
    public static final int findInput = 0x7f0a03ae; // IDs 2131362734

    @IdRes
    public static final int findInputLayout = 0x7f0a03af; // IDs 2131362735

    /**
     * finishingFilter, assigned 0x7f0a03b5 at class initialization, falls between findInputLayout
     * at 0x7f0a03af and fitCenter at 0x7f0a03c0. "fin" sorts after "fil" and before "fit".
     */
    @IdRes
    public static final int finishingFilter;

    @IdRes
    public static final int fitCenter = 0x7f0a03c0; // IDs 2131362752

    @IdRes
    public static final int fitEnd = 0x7f0a03c1; // IDs 2131362753

    @IdRes
    public static final int fitStart = 0x7f0a03c2; // IDs 2131362754

    @IdRes
    public static final int fitXY = 0x7f0a03c4; // IDs 2131362756

    @IdRes
    public static final int fixed = 0x7f0a03c6; // IDs 2131362758

    @IdRes
    public static final int flatButton = 0x7f0a03ca; // IDs 2131362762

    @IdRes
    public static final int flatTitle = 0x7f0a03ce; // IDs 2131362766

    /**
     * Assigned 0x7f0a03d8 in the static block, after flatTitle at 0x7f0a03ce and before
     * flexLayoutBottomBadges at 0x7f0a03dc. It follows flatTitle because the capital T (0x54)
     * precedes the lowercase s (0x73) in "flats".
     */
    @IdRes
    public static final int flats_discount_filter;

    @IdRes
    public static final int flexLayoutBottomBadges = 0x7f0a03dc; // IDs 2131362780

    @IdRes
    public static final int flexLayoutTopBadges = 0x7f0a03dd; // IDs 2131362781

    @IdRes
    public static final int flex_end = 0x7f0a03de; // IDs 2131362782

    @IdRes
    public static final int flex_start = 0x7f0a03df; // IDs 2131362783

    @IdRes
    public static final int flip = 0x7f0a03e0; // IDs 2131362784

    @IdRes
    public static final int floating = 0x7f0a03e1; // IDs 2131362785

    /**
     * Set to 0x7f0a03e2, one above floating at 0x7f0a03e1, since "floo" sorts after "floa".
     */
    @IdRes
    public static final int floorFilter;

    @IdRes
    public static final int forever = 0x7f0a03e8; // IDs 2131362792

    @IdRes
    public static final int fragment_container_view_tag = 0x7f0a03f0; // IDs 2131362800

    @IdRes
    public static final int frameLayoutPlaceHolder = 0x7f0a03f2; // IDs 2131362802

    @IdRes
    public static final int freezeTextView = 0x7f0a03f3; // IDs 2131362803

    /**
     * fridgeFilter and furnitureFilter are compile-time constants, while fz214Filter below is a
     * blank final. Callers that switch on view IDs can use the first two as case labels but not
     * the third.
     */
    @IdRes
    public static final int fridgeFilter = 0x7f0a03f4; // IDs 2131362804

    @IdRes
    public static final int frost = 0x7f0a03fe; // IDs 2131362814

    @IdRes
    public static final int fullscreen_header = 0x7f0a0400; // IDs 2131362816

    @IdRes
    public static final int furnitureFilter = 0x7f0a0402; // IDs 2131362818

    /**
     * Assigned 0x7f0a0405 in the static block. Digits in a name sort like any other character, and
     * "fz" comes after "fu", which places it after furnitureFilter at 0x7f0a0402 and before
     * galleryImage at 0x7f0a0407.
     */
    @IdRes
    public static final int fz214Filter;

    @IdRes
    public static final int galleryImage = 0x7f0a0407; // IDs 2131362823

    @IdRes
    public static final int geoFilter;

    @IdRes
    public static final int geoText = 0x7f0a040b; // IDs 2131362827

    @IdRes
    public static final int ghost_view = 0x7f0a040d; // IDs 2131362829

    @IdRes
    public static final int ghost_view_holder = 0x7f0a040e; // IDs 2131362830

    /**
     * Holds 0x7f0a040f from the static block, between ghost_view_holder at 0x7f0a040e and
     * glide_custom_view_target_tag at 0x7f0a0410.
     */
    @IdRes
    public static final int gift_filter;

    @IdRes
    public static final int glide_custom_view_target_tag = 0x7f0a0410; // IDs 2131362832

    @IdRes
    public static final int gone = 0x7f0a0412; // IDs 2131362834

    @IdRes
    public static final int goodSchoolNearbyFilter = 0x7f0a0413; // IDs 2131362835

    @IdRes
    public static final int group_divider = 0x7f0a0417; // IDs 2131362839

    @IdRes
    public static final int guideline = 0x7f0a041b; // IDs 2131362843

    @IdRes
    public static final int header_title = 0x7f0a0421; // IDs 2131362849

    @IdRes
    public static final int headlineTxt = 0x7f0a0422; // IDs 2131362850

    @IdRes
    public static final int hint = 0x7f0a042d; // IDs 2131362861

    @IdRes
    public static final int home = 0x7f0a0430; // IDs 2131362864

    @IdRes
    public static final int honorRequest = 0x7f0a0432; // IDs 2131362866

    @IdRes
    public static final int horizontal = 0x7f0a0433; // IDs 2131362867

    @IdRes
    public static final int horizontalButtonsContainer = 0x7f0a0434; // IDs 2131362868

    @IdRes
    public static final int horizontal_only = 0x7f0a0435; // IDs 2131362869

    @IdRes
    public static final int houseAreaFilter = 0x7f0a0437; // IDs 2131362871

    @IdRes
    public static final int houseButton = 0x7f0a0439; // IDs 2131362873

    /**
     * Set at class initialization to 0x7f0a043b, between houseButton at 0x7f0a0439 and
     * houseYearFilter at 0x7f0a043e. houseYearFilter is itself a constant.
     */
    @IdRes
    public static final int houseFloorsFilter;

    @IdRes
    public static final int houseYearFilter = 0x7f0a043e; // IDs 2131362878

    @IdRes
    public static final int icon = 0x7f0a0443; // IDs 2131362883

    @IdRes
    public static final int iconVas = 0x7f0a044a; // IDs 2131362890

    @IdRes
    public static final int icon_group = 0x7f0a044b; // IDs 2131362891

    @IdRes
    public static final int icon_only = 0x7f0a044c; // IDs 2131362892

    @IdRes
    public static final int ignore = 0x7f0a044e; // IDs 2131362894

    @IdRes
    public static final int ignoreRequest = 0x7f0a044f; // IDs 2131362895

    @IdRes
    public static final int image = 0x7f0a0450; // IDs 2131362896

    @IdRes
    public static final int imageBadgeText = 0x7f0a0451; // IDs 2131362897

    @IdRes
    public static final int imageViewVasHighlight = 0x7f0a0468; // IDs 2131362920

    @IdRes
    public static final int imageViewVasTop = 0x7f0a0469; // IDs 2131362921

    @IdRes
    public static final int immediateStop = 0x7f0a046f; // IDs 2131362927

    @IdRes
    public static final int included = 0x7f0a0470; // IDs 2131362928

    @IdRes
    public static final int info = 0x7f0a0477; // IDs 2131362935

    @IdRes
    public static final int infoCircleView = 0x7f0a0478; // IDs 2131362936

    @IdRes
    public static final int infoIcon = 0x7f0a047a; // IDs 2131362938

    @IdRes
    public static final int internetFilter = 0x7f0a0484; // IDs 2131362948

    @IdRes
    public static final int invisible = 0x7f0a0486; // IDs 2131362950

    @IdRes
    public static final int inward = 0x7f0a0488; // IDs 2131362952

    @IdRes
    public static final int italic = 0x7f0a048a; // IDs 2131362954

    @IdRes
    public static final int itemText = 0x7f0a048b; // IDs 2131362955

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f0a048c; // IDs 2131362956

    @IdRes
    public static final int jumpToEnd = 0x7f0a04a1; // IDs 2131362977

    @IdRes
    public static final int jumpToStart = 0x7f0a04a2; // IDs 2131362978

    @IdRes
    public static final int labeled = 0x7f0a04ba; // IDs 2131363002

    @IdRes
    public static final int landAreaFilter = 0x7f0a04bb; // IDs 2131363003

    @IdRes
    public static final int landPlotButton = 0x7f0a04c2; // IDs 2131363010

    @IdRes
    public static final int layout = 0x7f0a04ce; // IDs 2131363022

    @IdRes
    public static final int left = 0x7f0a04d0; // IDs 2131363024

    @IdRes
    public static final int leftToRight = 0x7f0a04d1; // IDs 2131363025

    /**
     * leftToRight (0x7f0a04d1) and left_to_right (0x7f0a04d2) are separate IDs despite their
     * near-identical names. The same holds for rightToLeft and right_to_left further down, so a
     * view tagged with one is not found with the other.
     */
    @IdRes
    public static final int left_to_right = 0x7f0a04d2; // IDs 2131363026

    @IdRes
    public static final int light = 0x7f0a04d5; // IDs 2131363029

    /**
     * line1 and line3 are consecutive at 0x7f0a04d7 and 0x7f0a04d8, so the digit in the name is no
     * offset from any base value.
     */
    @IdRes
    public static final int line1 = 0x7f0a04d7; // IDs 2131363031

    @IdRes
    public static final int line3 = 0x7f0a04d8; // IDs 2131363032

    @IdRes
    public static final int linear = 0x7f0a04d9; // IDs 2131363033

    @IdRes
    public static final int linearLayoutSort = 0x7f0a04de; // IDs 2131363038

    @IdRes
    public static final int listMode = 0x7f0a04e0; // IDs 2131363040

    @IdRes
    public static final int list_item = 0x7f0a04e3; // IDs 2131363043

    @IdRes
    public static final int loading = 0x7f0a04e9; // IDs 2131363049

    @IdRes
    public static final int locationImg = 0x7f0a04ee; // IDs 2131363054

    @IdRes
    public static final int mainText = 0x7f0a04fe; // IDs 2131363070

    @IdRes
    public static final int masked = 0x7f0a050c; // IDs 2131363084

    @IdRes
    public static final int match_constraint = 0x7f0a050d; // IDs 2131363085

    @IdRes
    public static final int match_parent = 0x7f0a050e; // IDs 2131363086

    /**
     * The material_ fields form an unbroken run of 19 values, 0x7f0a050f through 0x7f0a0521, and
     * matrix follows immediately at 0x7f0a0522.
     */
    @IdRes
    public static final int material_clock_display = 0x7f0a050f; // IDs 2131363087

    @IdRes
    public static final int material_clock_face = 0x7f0a0510; // IDs 2131363088

    @IdRes
    public static final int material_clock_hand = 0x7f0a0511; // IDs 2131363089

    @IdRes
    public static final int material_clock_period_am_button = 0x7f0a0512; // IDs 2131363090

    @IdRes
    public static final int material_clock_period_pm_button = 0x7f0a0513; // IDs 2131363091

    @IdRes
    public static final int material_clock_period_toggle = 0x7f0a0514; // IDs 2131363092

    @IdRes
    public static final int material_hour_text_input = 0x7f0a0515; // IDs 2131363093

    @IdRes
    public static final int material_hour_tv = 0x7f0a0516; // IDs 2131363094

    @IdRes
    public static final int material_label = 0x7f0a0517; // IDs 2131363095

    @IdRes
    public static final int material_minute_text_input = 0x7f0a0518; // IDs 2131363096

    @IdRes
    public static final int material_minute_tv = 0x7f0a0519; // IDs 2131363097

    @IdRes
    public static final int material_textinput_timepicker = 0x7f0a051a; // IDs 2131363098

    @IdRes
    public static final int material_timepicker_cancel_button = 0x7f0a051b; // IDs 2131363099

    @IdRes
    public static final int material_timepicker_container = 0x7f0a051c; // IDs 2131363100

    @IdRes
    public static final int material_timepicker_edit_text = 0x7f0a051d; // IDs 2131363101

    @IdRes
    public static final int material_timepicker_mode_button = 0x7f0a051e; // IDs 2131363102

    @IdRes
    public static final int material_timepicker_ok_button = 0x7f0a051f; // IDs 2131363103

    @IdRes
    public static final int material_timepicker_view = 0x7f0a0520; // IDs 2131363104

    @IdRes
    public static final int material_value_index = 0x7f0a0521; // IDs 2131363105

    @IdRes
    public static final int matrix = 0x7f0a0522; // IDs 2131363106

    @IdRes
    public static final int message = 0x7f0a0529; // IDs 2131363113

    @IdRes
    public static final int middle = 0x7f0a052c; // IDs 2131363116

    /**
     * A blank final set to 0x7f0a052f, between middle at 0x7f0a052c and mini at 0x7f0a0531.
     */
    @IdRes
    public static final int militaryMortgageFilter;

    @IdRes
    public static final int mini = 0x7f0a0531; // IDs 2131363121

    @IdRes
    public static final int month_grid = 0x7f0a053b; // IDs 2131363131

    @IdRes
    public static final int month_navigation_bar = 0x7f0a053c; // IDs 2131363132

    @IdRes
    public static final int month_navigation_fragment_toggle = 0x7f0a053d; // IDs 2131363133

    @IdRes
    public static final int month_navigation_next = 0x7f0a053e; // IDs 2131363134

    @IdRes
    public static final int month_navigation_previous = 0x7f0a053f; // IDs 2131363135

    @IdRes
    public static final int month_title = 0x7f0a0540; // IDs 2131363136

    /**
     * Assigned 0x7f0a058c, one below motion_base at 0x7f0a058d. month_title at 0x7f0a0540 is
     * followed by a gap of 75 values, 0x7f0a0541 through 0x7f0a058b, before this field.
     */
    @IdRes
    public static final int motherCapitalFilter;

    @IdRes
    public static final int motion_base = 0x7f0a058d; // IDs 2131363213

    /**
     * The mtrl_ fields run without gaps from 0x7f0a058e to 0x7f0a05a4, 23 values for 23 names.
     * multiply continues at 0x7f0a05a5 because "mu" sorts after "mt".
     */
    @IdRes
    public static final int mtrl_anchor_parent = 0x7f0a058e; // IDs 2131363214

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a058f; // IDs 2131363215

    @IdRes
    public static final int mtrl_calendar_days_of_week = 0x7f0a0590; // IDs 2131363216

    @IdRes
    public static final int mtrl_calendar_frame = 0x7f0a0591; // IDs 2131363217

    @IdRes
    public static final int mtrl_calendar_main_pane = 0x7f0a0592; // IDs 2131363218

    @IdRes
    public static final int mtrl_calendar_months = 0x7f0a0593; // IDs 2131363219

    @IdRes
    public static final int mtrl_calendar_selection_frame = 0x7f0a0594; // IDs 2131363220

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0595; // IDs 2131363221

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0596; // IDs 2131363222

    @IdRes
    public static final int mtrl_card_checked_layer_id = 0x7f0a0597; // IDs 2131363223

    @IdRes
    public static final int mtrl_child_content_container = 0x7f0a0598; // IDs 2131363224

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0599; // IDs 2131363225

    @IdRes
    public static final int mtrl_motion_snapshot_view = 0x7f0a059a; // IDs 2131363226

    @IdRes
    public static final int mtrl_picker_fullscreen = 0x7f0a059b; // IDs 2131363227

    @IdRes
    public static final int mtrl_picker_header = 0x7f0a059c; // IDs 2131363228

    @IdRes
    public static final int mtrl_picker_header_selection_text = 0x7f0a059d; // IDs 2131363229

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a059e; // IDs 2131363230

    @IdRes
    public static final int mtrl_picker_header_toggle = 0x7f0a059f; // IDs 2131363231

    @IdRes
    public static final int mtrl_picker_text_input_date = 0x7f0a05a0; // IDs 2131363232

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 0x7f0a05a1; // IDs 2131363233

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 0x7f0a05a2; // IDs 2131363234

    @IdRes
    public static final int mtrl_picker_title_text = 0x7f0a05a3; // IDs 2131363235

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a05a4; // IDs 2131363236

    @IdRes
    public static final int multiply = 0x7f0a05a5; // IDs 2131363237

    /**
     * nameText (0x7f0a05af) and nameTextView (0x7f0a05b0) are adjacent but separate IDs. The
     * shorter name sorts first because it is a prefix of the longer one.
     */
    @IdRes
    public static final int nameText = 0x7f0a05af; // IDs 2131363247

    @IdRes
    public static final int nameTextView = 0x7f0a05b0; // IDs 2131363248

    @IdRes
    public static final int nav_container = 0x7f0a05b1; // IDs 2131363249

    @IdRes
    public static final int nav_controller_view_tag = 0x7f0a05b2; // IDs 2131363250

    /**
     * The six navigation_bar_item_ fields take 0x7f0a05b4 to 0x7f0a05b9.
     * navigation_header_container then skips to 0x7f0a05bc.
     */
    @IdRes
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a05b4; // IDs 2131363252

    @IdRes
    public static final int navigation_bar_item_icon_container = 0x7f0a05b5; // IDs 2131363253

    @IdRes
    public static final int navigation_bar_item_icon_view = 0x7f0a05b6; // IDs 2131363254

    @IdRes
    public static final int navigation_bar_item_labels_group = 0x7f0a05b7; // IDs 2131363255

    @IdRes
    public static final int navigation_bar_item_large_label_view = 0x7f0a05b8; // IDs 2131363256

    @IdRes
    public static final int navigation_bar_item_small_label_view = 0x7f0a05b9; // IDs 2131363257

    @IdRes
    public static final int navigation_header_container = 0x7f0a05bc; // IDs 2131363260

    @IdRes
    public static final int neverCompleteToEnd = 0x7f0a05c4; // IDs 2131363268

    @IdRes
    public static final int neverCompleteToStart = 0x7f0a05c5; // IDs 2131363269

    /**
     * Set to 0x7f0a05cb by the static block, between neverCompleteToStart at 0x7f0a05c5 and
     * noState at 0x7f0a05de.
     */
    @IdRes
    public static final int newBuildingTypeFilter;

    @IdRes
    public static final int noState = 0x7f0a05de; // IDs 2131363294

    @IdRes
    public static final int noctidial = 0x7f0a05e1; // IDs 2131363297

    @IdRes
    public static final int none = 0x7f0a05e2; // IDs 2131363298

    @IdRes
    public static final int normal = 0x7f0a05e3; // IDs 2131363299

    @IdRes
    public static final int north = 0x7f0a05e4; // IDs 2131363300

    @IdRes
    public static final int noteText = 0x7f0a05ea; // IDs 2131363306

    @IdRes
    public static final int notification_background = 0x7f0a05ec; // IDs 2131363308

    @IdRes
    public static final int notification_main_column = 0x7f0a05ed; // IDs 2131363309

    @IdRes
    public static final int notification_main_column_container = 0x7f0a05ee; // IDs 2131363310

    @IdRes
    public static final int nowrap = 0x7f0a05f0; // IDs 2131363312

    @IdRes
    public static final int off = 0x7f0a05f8; // IDs 2131363320

    @IdRes
    public static final int offeredRoomsCount = 0x7f0a0602; // IDs 2131363330

    @IdRes
    public static final int on = 0x7f0a0605; // IDs 2131363333

    @IdRes
    public static final int outline = 0x7f0a061e; // IDs 2131363358

    @IdRes
    public static final int outward = 0x7f0a061f; // IDs 2131363359

    @IdRes
    public static final int overshoot = 0x7f0a0620; // IDs 2131363360

    @IdRes
    public static final int packed = 0x7f0a0621; // IDs 2131363361

    @IdRes
    public static final int parallax = 0x7f0a062b; // IDs 2131363371

    @IdRes
    public static final int parent = 0x7f0a0630; // IDs 2131363376

    @IdRes
    public static final int parentPanel = 0x7f0a0631; // IDs 2131363377

    @IdRes
    public static final int parentRelative = 0x7f0a0632; // IDs 2131363378

    @IdRes
    public static final int parent_matrix = 0x7f0a0633; // IDs 2131363379

    /**
     * parkingFilter and parking_discount_filter hold consecutive values, 0x7f0a0634 and
     * 0x7f0a0635. parkingFilter comes first because the capital F (0x46) sorts before the
     * underscore (0x5F).
     */
    @IdRes
    public static final int parkingFilter;

    @IdRes
    public static final int parking_discount_filter;

    @IdRes
    public static final int partOfHouseButton = 0x7f0a0636; // IDs 2131363382

    @IdRes
    public static final int password_toggle = 0x7f0a0646; // IDs 2131363398

    @IdRes
    public static final int path = 0x7f0a0647; // IDs 2131363399

    @IdRes
    public static final int pathRelative = 0x7f0a0648; // IDs 2131363400

    @IdRes
    public static final int percent = 0x7f0a0655; // IDs 2131363413

    @IdRes
    public static final int photoChooseCameraButton = 0x7f0a066e; // IDs 2131363438

    @IdRes
    public static final int photoChooseGalleryButton = 0x7f0a066f; // IDs 2131363439

    @IdRes
    public static final int pin = 0x7f0a0683; // IDs 2131363459

    @IdRes
    public static final int position = 0x7f0a068c; // IDs 2131363468

    @IdRes
    public static final int postLayout = 0x7f0a068d; // IDs 2131363469

    /**
     * Assigned 0x7f0a06a6, two below priceFromLayout at 0x7f0a06a8. "priceFi" sorts before
     * "priceFr".
     */
    @IdRes
    public static final int priceFilter;

    @IdRes
    public static final int priceFromLayout = 0x7f0a06a8; // IDs 2131363496

    @IdRes
    public static final int priceFromText = 0x7f0a06a9; // IDs 2131363497

    @IdRes
    public static final int priceToLayout = 0x7f0a06b0; // IDs 2131363504

    @IdRes
    public static final int priceToText = 0x7f0a06b1; // IDs 2131363505

    @IdRes
    public static final int primaryActionBtn = 0x7f0a06b3; // IDs 2131363507

    @IdRes
    public static final int primaryHousingButton = 0x7f0a06b4; // IDs 2131363508

    @IdRes
    public static final int progressBar = 0x7f0a06d6; // IDs 2131363542

    @IdRes
    public static final int progressIndicatorView = 0x7f0a06d9; // IDs 2131363545

    @IdRes
    public static final int progress_circular = 0x7f0a06dd; // IDs 2131363549

    @IdRes
    public static final int progress_horizontal = 0x7f0a06de; // IDs 2131363550

    /**
     * promo_filter (0x7f0a06e0) sorts before promos_container (0x7f0a06e2) because the underscore
     * (0x5F) precedes the lowercase s (0x73). Both fields are blank finals.
     */
    @IdRes
    public static final int promo_filter;

    @IdRes
    public static final int promos_container;

    /**
     * A blank final set to 0x7f0a0709, after progress_horizontal at 0x7f0a06de and the promo
     * fields, and before radial at 0x7f0a070b.
     */
    @IdRes
    public static final int quizBanner;

    @IdRes
    public static final int radial = 0x7f0a070b; // IDs 2131363595

    @IdRes
    public static final int radio = 0x7f0a070c; // IDs 2131363596

    @IdRes
    public static final int rangeFromText = 0x7f0a070d; // IDs 2131363597

    @IdRes
    public static final int rangeToText = 0x7f0a070e; // IDs 2131363598

    @IdRes
    public static final int realtorLeadDescription = 0x7f0a0719; // IDs 2131363609

    @IdRes
    public static final int rectangles = 0x7f0a0722; // IDs 2131363618

    /**
     * Gets 0x7f0a072d at class initialization, between rectangles at 0x7f0a0722 and
     * renovationFilter at 0x7f0a0748. renovationFilter is a constant despite the shared suffix.
     */
    @IdRes
    public static final int regionFilter;

    @IdRes
    public static final int renovationFilter = 0x7f0a0748; // IDs 2131363656

    @IdRes
    public static final int restart = 0x7f0a076f; // IDs 2131363695

    @IdRes
    public static final int restrictionsContainer = 0x7f0a0770; // IDs 2131363696

    @IdRes
    public static final int reverse = 0x7f0a0773; // IDs 2131363699

    @IdRes
    public static final int reverseSawtooth = 0x7f0a0774; // IDs 2131363700

    @IdRes
    public static final int right = 0x7f0a0776; // IDs 2131363702

    @IdRes
    public static final int rightToLeft = 0x7f0a0779; // IDs 2131363705

    @IdRes
    public static final int right_icon = 0x7f0a077a; // IDs 2131363706

    @IdRes
    public static final int right_side = 0x7f0a077b; // IDs 2131363707

    @IdRes
    public static final int right_to_left = 0x7f0a077c; // IDs 2131363708

    @IdRes
    public static final int roomButton = 0x7f0a077f; // IDs 2131363711

    /**
     * roomCountDealRooms1 through roomCountDealRooms4Plus take 0x7f0a0780 to 0x7f0a0783.
     * roomCountFilter continues at 0x7f0a0784 from the static block, so this run mixes both kinds
     * of field.
     */
    @IdRes
    public static final int roomCountDealRooms1 = 0x7f0a0780; // IDs 2131363712

    @IdRes
    public static final int roomCountDealRooms2 = 0x7f0a0781; // IDs 2131363713

    @IdRes
    public static final int roomCountDealRooms3 = 0x7f0a0782; // IDs 2131363714

    @IdRes
    public static final int roomCountDealRooms4Plus = 0x7f0a0783; // IDs 2131363715

    /**
     * Holds 0x7f0a0784 once the static block runs. It sits between roomCountDealRooms4Plus and
     * roomCountFlat because "Fi" sorts before "Fl".
     */
    @IdRes
    public static final int roomCountFilter;

    @IdRes
    public static final int roomCountFlat = 0x7f0a0785; // IDs 2131363717

    /**
     * roomCountFlat1 to roomCountFlat5Plus take 0x7f0a0786 to 0x7f0a078a. FreeLayout and Studio
     * follow at 0x7f0a078b and 0x7f0a078c because capital letters sort after digits.
     */
    @IdRes
    public static final int roomCountFlat1 = 0x7f0a0786; // IDs 2131363718

    @IdRes
    public static final int roomCountFlat2 = 0x7f0a0787; // IDs 2131363719

    @IdRes
    public static final int roomCountFlat3 = 0x7f0a0788; // IDs 2131363720

    @IdRes
    public static final int roomCountFlat4 = 0x7f0a0789; // IDs 2131363721

    @IdRes
    public static final int roomCountFlat5Plus = 0x7f0a078a; // IDs 2131363722

    @IdRes
    public static final int roomCountFlatFreeLayout = 0x7f0a078b; // IDs 2131363723

    @IdRes
    public static final int roomCountFlatStudio = 0x7f0a078c; // IDs 2131363724

    @IdRes
    public static final int roomCountHouse = 0x7f0a078d; // IDs 2131363725

    @IdRes
    public static final int roomCountHouse1 = 0x7f0a078e; // IDs 2131363726

    @IdRes
    public static final int roomCountHouse2 = 0x7f0a078f; // IDs 2131363727

    @IdRes
    public static final int roomCountHouse3 = 0x7f0a0790; // IDs 2131363728

    @IdRes
    public static final int roomCountHouse4Plus = 0x7f0a0791; // IDs 2131363729

    @IdRes
    public static final int roomCountRoom = 0x7f0a0792; // IDs 2131363730

    /**
     * roomCountRoom2 is 0x7f0a0793, just one above roomCountRoom at 0x7f0a0792. The digit in a
     * name therefore is no offset from its base name's value.
     */
    @IdRes
    public static final int roomCountRoom2 = 0x7f0a0793; // IDs 2131363731

    @IdRes
    public static final int roomCountRoom3 = 0x7f0a0794; // IDs 2131363732

    @IdRes
    public static final int roomCountRoom4 = 0x7f0a0795; // IDs 2131363733

    @IdRes
    public static final int roomCountRoom5Plus = 0x7f0a0796; // IDs 2131363734

    @IdRes
    public static final int root = 0x7f0a07ab; // IDs 2131363755

    @IdRes
    public static final int rootRegionTextView = 0x7f0a07ad; // IDs 2131363757

    @IdRes
    public static final int root_view = 0x7f0a07b0; // IDs 2131363760

    @IdRes
    public static final int rounded = 0x7f0a07b1; // IDs 2131363761

    @IdRes
    public static final int routeName = 0x7f0a07b2; // IDs 2131363762

    @IdRes
    public static final int row = 0x7f0a07b4; // IDs 2131363764

    @IdRes
    public static final int row_index_key = 0x7f0a07b5; // IDs 2131363765

    @IdRes
    public static final int row_reverse = 0x7f0a07b6; // IDs 2131363766

    @IdRes
    public static final int save_non_transition_alpha = 0x7f0a07c4; // IDs 2131363780

    @IdRes
    public static final int save_overlay_view = 0x7f0a07c5; // IDs 2131363781

    @IdRes
    public static final int sawtooth = 0x7f0a07c6; // IDs 2131363782

    @IdRes
    public static final int scale = 0x7f0a07c7; // IDs 2131363783

    @IdRes
    public static final int screen = 0x7f0a07c9; // IDs 2131363785

    /**
     * Assigned 0x7f0a07ce in the static block, one below scrollIndicatorDown at 0x7f0a07cf.
     * "scrollC" sorts before "scrollI".
     */
    @IdRes
    public static final int scrollContainerNewBuildings;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0a07cf; // IDs 2131363791

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0a07d0; // IDs 2131363792

    @IdRes
    public static final int scrollView = 0x7f0a07d1; // IDs 2131363793

    @IdRes
    public static final int scrollable = 0x7f0a07d2; // IDs 2131363794

    /**
     * searchButton (0x7f0a07d4) and search_button (0x7f0a07dc) are different IDs. Which one a
     * lookup uses decides which view it finds.
     */
    @IdRes
    public static final int searchButton = 0x7f0a07d4; // IDs 2131363796

    @IdRes
    public static final int search_badge = 0x7f0a07da; // IDs 2131363802

    @IdRes
    public static final int search_bar = 0x7f0a07db; // IDs 2131363803

    @IdRes
    public static final int search_button = 0x7f0a07dc; // IDs 2131363804

    @IdRes
    public static final int search_close_btn = 0x7f0a07dd; // IDs 2131363805

    @IdRes
    public static final int search_edit_frame = 0x7f0a07df; // IDs 2131363807

    @IdRes
    public static final int search_go_btn = 0x7f0a07e0; // IDs 2131363808

    @IdRes
    public static final int search_mag_icon = 0x7f0a07e1; // IDs 2131363809

    @IdRes
    public static final int search_plate = 0x7f0a07e2; // IDs 2131363810

    @IdRes
    public static final int search_src_text = 0x7f0a07e3; // IDs 2131363811

    @IdRes
    public static final int search_voice_btn = 0x7f0a07e4; // IDs 2131363812

    @IdRes
    public static final int secondaryActionBtn = 0x7f0a07eb; // IDs 2131363819

    @IdRes
    public static final int secondaryHousingButton = 0x7f0a07ed; // IDs 2131363821

    @IdRes
    public static final int secondaryText = 0x7f0a07ee; // IDs 2131363822

    @IdRes
    public static final int sectionTitleTextView = 0x7f0a07f0; // IDs 2131363824

    @IdRes
    public static final int sectionedGeoRestrictions = 0x7f0a07f1; // IDs 2131363825

    /**
     * Set to 0x7f0a07f3, after sectionedGeoRestrictions at 0x7f0a07f1 ("sect" before "secu") and
     * before select_dialog_listview at 0x7f0a07f4 ("sec" before "sel").
     */
    @IdRes
    public static final int securityFilter;

    @IdRes
    public static final int select_dialog_listview = 0x7f0a07f4; // IDs 2131363828

    @IdRes
    public static final int selected = 0x7f0a07f5; // IDs 2131363829

    @IdRes
    public static final int selectedImg = 0x7f0a07f6; // IDs 2131363830

    @IdRes
    public static final int selection_type = 0x7f0a07f7; // IDs 2131363831

    @IdRes
    public static final int sharedValueSet = 0x7f0a0812; // IDs 2131363858

    @IdRes
    public static final int sharedValueUnset = 0x7f0a0813; // IDs 2131363859

    @IdRes
    public static final int shortcut = 0x7f0a0817; // IDs 2131363863

    @IdRes
    public static final int sin = 0x7f0a081e; // IDs 2131363870

    /**
     * Holds 0x7f0a081f from the static block, between sin at 0x7f0a081e and singleSelect at
     * 0x7f0a0820. "singleB" sorts before "singleS".
     */
    @IdRes
    public static final int singleBuildingFilter;

    @IdRes
    public static final int singleSelect = 0x7f0a0820; // IDs 2131363872

    @IdRes
    public static final int skipped = 0x7f0a0824; // IDs 2131363876

    @IdRes
    public static final int slide = 0x7f0a0825; // IDs 2131363877

    @IdRes
    public static final int snackbar_action = 0x7f0a0829; // IDs 2131363881

    @IdRes
    public static final int snackbar_text = 0x7f0a082a; // IDs 2131363882

    @IdRes
    public static final int south = 0x7f0a0834; // IDs 2131363892

    @IdRes
    public static final int space = 0x7f0a0836; // IDs 2131363894

    @IdRes
    public static final int space_around = 0x7f0a0838; // IDs 2131363896

    @IdRes
    public static final int space_between = 0x7f0a0839; // IDs 2131363897

    @IdRes
    public static final int space_evenly = 0x7f0a083a; // IDs 2131363898

    @IdRes
    public static final int spacer = 0x7f0a083b; // IDs 2131363899

    @IdRes
    public static final int special_effects_controller_view_tag = 0x7f0a083d; // IDs 2131363901

    @IdRes
    public static final int spline = 0x7f0a0840; // IDs 2131363904

    @IdRes
    public static final int split_action_bar = 0x7f0a0841; // IDs 2131363905

    @IdRes
    public static final int spread = 0x7f0a0843; // IDs 2131363907

    @IdRes
    public static final int spread_inside = 0x7f0a0844; // IDs 2131363908

    @IdRes
    public static final int spring = 0x7f0a0845; // IDs 2131363909

    @IdRes
    public static final int square = 0x7f0a0846; // IDs 2131363910

    @IdRes
    public static final int src_atop = 0x7f0a0847; // IDs 2131363911

    @IdRes
    public static final int src_in = 0x7f0a0848; // IDs 2131363912

    @IdRes
    public static final int src_over = 0x7f0a0849; // IDs 2131363913

    @IdRes
    public static final int standaloneButton = 0x7f0a084a; // IDs 2131363914

    @IdRes
    public static final int standard = 0x7f0a084b; // IDs 2131363915

    @IdRes
    public static final int start = 0x7f0a084c; // IDs 2131363916

    @IdRes
    public static final int startHorizontal = 0x7f0a084d; // IDs 2131363917

    @IdRes
    public static final int startToEnd = 0x7f0a084e; // IDs 2131363918

    @IdRes
    public static final int startVertical = 0x7f0a084f; // IDs 2131363919

    @IdRes
    public static final int staticLayout = 0x7f0a0851; // IDs 2131363921

    @IdRes
    public static final int staticPostLayout = 0x7f0a0852; // IDs 2131363922

    @IdRes
    public static final int statusDialogRoot = 0x7f0a0856; // IDs 2131363926

    @IdRes
    public static final int stop = 0x7f0a085e; // IDs 2131363934

    @IdRes
    public static final int stretch = 0x7f0a085f; // IDs 2131363935

    @IdRes
    public static final int submenuarrow = 0x7f0a0864; // IDs 2131363940

    @IdRes
    public static final int submit_area = 0x7f0a0866; // IDs 2131363942

    @IdRes
    public static final int subtitle = 0x7f0a0869; // IDs 2131363945

    @IdRes
    public static final int successCircleView = 0x7f0a086d; // IDs 2131363949

    @IdRes
    public static final int suffix = 0x7f0a0872; // IDs 2131363954

    @IdRes
    public static final int suffixTextView = 0x7f0a0873; // IDs 2131363955

    @IdRes
    public static final int surface_view = 0x7f0a0876; // IDs 2131363958

    @IdRes
    public static final int tabMode = 0x7f0a0880; // IDs 2131363968

    /**
     * The thirteen tag_ fields take consecutive values from 0x7f0a0882 to 0x7f0a088e.
     * tenantChildrenFilter continues the sequence at 0x7f0a088f.
     */
    @IdRes
    public static final int tag_accessibility_actions = 0x7f0a0882; // IDs 2131363970

    @IdRes
    public static final int tag_accessibility_clickable_spans = 0x7f0a0883; // IDs 2131363971

    @IdRes
    public static final int tag_accessibility_heading = 0x7f0a0884; // IDs 2131363972

    @IdRes
    public static final int tag_accessibility_pane_title = 0x7f0a0885; // IDs 2131363973

    @IdRes
    public static final int tag_on_apply_window_listener = 0x7f0a0886; // IDs 2131363974

    @IdRes
    public static final int tag_on_receive_content_listener = 0x7f0a0887; // IDs 2131363975

    @IdRes
    public static final int tag_on_receive_content_mime_types = 0x7f0a0888; // IDs 2131363976

    @IdRes
    public static final int tag_screen_reader_focusable = 0x7f0a0889; // IDs 2131363977

    @IdRes
    public static final int tag_state_description = 0x7f0a088a; // IDs 2131363978

    @IdRes
    public static final int tag_transition_group = 0x7f0a088b; // IDs 2131363979

    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x7f0a088c; // IDs 2131363980

    @IdRes
    public static final int tag_unhandled_key_listeners = 0x7f0a088d; // IDs 2131363981

    @IdRes
    public static final int tag_window_insets_animation_callback = 0x7f0a088e; // IDs 2131363982

    /**
     * tenantChildrenFilter and tenantPetsFilter are compile-time constants at 0x7f0a088f and
     * 0x7f0a0890, unlike the blank finals elsewhere whose names also end in Filter.
     */
    @IdRes
    public static final int tenantChildrenFilter = 0x7f0a088f; // IDs 2131363983

    @IdRes
    public static final int tenantPetsFilter = 0x7f0a0890; // IDs 2131363984

    @IdRes
    public static final int test_checkbox_android_button_tint = 0x7f0a0896; // IDs 2131363990

    @IdRes
    public static final int test_checkbox_app_button_tint = 0x7f0a0897; // IDs 2131363991

    @IdRes
    public static final int test_radiobutton_android_button_tint = 0x7f0a0898; // IDs 2131363992

    @IdRes
    public static final int test_radiobutton_app_button_tint = 0x7f0a0899; // IDs 2131363993

    /**
     * text and text2 hold consecutive values, 0x7f0a089a and 0x7f0a089b. textFieldLabel then skips
     * to 0x7f0a089d.
     */
    @IdRes
    public static final int text = 0x7f0a089a; // IDs 2131363994

    @IdRes
    public static final int text2 = 0x7f0a089b; // IDs 2131363995

    @IdRes
    public static final int textFieldLabel = 0x7f0a089d; // IDs 2131363997

    @IdRes
    public static final int textFieldLabelSuffix = 0x7f0a089e; // IDs 2131363998

    @IdRes
    public static final int textFieldSeekbar = 0x7f0a089f; // IDs 2131363999

    @IdRes
    public static final int textFieldValue = 0x7f0a08a0; // IDs 2131364000

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0a08b1; // IDs 2131364017

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0a08b2; // IDs 2131364018

    @IdRes
    public static final int textView = 0x7f0a08b5; // IDs 2131364021

    @IdRes
    public static final int textViewSort = 0x7f0a08e3; // IDs 2131364067

    @IdRes
    public static final int textViewToolbarCount = 0x7f0a08e6; // IDs 2131364070

    @IdRes
    public static final int textViewToolbarTitle = 0x7f0a08e7; // IDs 2131364071

    @IdRes
    public static final int text_input_end_icon = 0x7f0a08e8; // IDs 2131364072

    @IdRes
    public static final int text_input_error_icon = 0x7f0a08e9; // IDs 2131364073

    @IdRes
    public static final int text_input_start_icon = 0x7f0a08ea; // IDs 2131364074

    @IdRes
    public static final int text_watcher = 0x7f0a08eb; // IDs 2131364075

    @IdRes
    public static final int textinput_counter = 0x7f0a08ec; // IDs 2131364076

    @IdRes
    public static final int textinput_error = 0x7f0a08ed; // IDs 2131364077

    @IdRes
    public static final int textinput_helper_text = 0x7f0a08ee; // IDs 2131364078

    @IdRes
    public static final int textinput_placeholder = 0x7f0a08ef; // IDs 2131364079

    @IdRes
    public static final int textinput_prefix_text = 0x7f0a08f0; // IDs 2131364080

    @IdRes
    public static final int textinput_suffix_text = 0x7f0a08f1; // IDs 2131364081

    @IdRes
    public static final int texture_view = 0x7f0a08f2; // IDs 2131364082

    @IdRes
    public static final int time = 0x7f0a08fd; // IDs 2131364093

    @IdRes
    public static final int timeToMetroButton = 0x7f0a08fe; // IDs 2131364094

    @IdRes
    public static final int title = 0x7f0a0902; // IDs 2131364098

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0a0907; // IDs 2131364103

    @IdRes
    public static final int titleTextView = 0x7f0a090f; // IDs 2131364111

    @IdRes
    public static final int title_template = 0x7f0a0911; // IDs 2131364113

    @IdRes
    public static final int toggle = 0x7f0a091a; // IDs 2131364122

    @IdRes
    public static final int toolbar = 0x7f0a091f; // IDs 2131364127

    @IdRes
    public static final int top = 0x7f0a0927; // IDs 2131364135

    @IdRes
    public static final int topPanel = 0x7f0a0928; // IDs 2131364136

    @IdRes
    public static final int top_to_bottom = 0x7f0a092c; // IDs 2131364140

    @IdRes
    public static final int touch_outside = 0x7f0a0937; // IDs 2131364151

    @IdRes
    public static final int townhouseButton = 0x7f0a0939; // IDs 2131364153

    @IdRes
    public static final int transition_current_scene = 0x7f0a093e; // IDs 2131364158

    @IdRes
    public static final int transition_layout_save = 0x7f0a093f; // IDs 2131364159

    @IdRes
    public static final int transition_position = 0x7f0a0940; // IDs 2131364160

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0a0941; // IDs 2131364161

    @IdRes
    public static final int transition_transform = 0x7f0a0942; // IDs 2131364162

    @IdRes
    public static final int triangle = 0x7f0a0943; // IDs 2131364163

    @IdRes
    public static final int tvFilter = 0x7f0a0946; // IDs 2131364166

    @IdRes
    public static final int twoTabs = 0x7f0a095d; // IDs 2131364189

    @IdRes
    public static final int unchecked = 0x7f0a0963; // IDs 2131364195

    @IdRes
    public static final int uniform = 0x7f0a0965; // IDs 2131364197

    @IdRes
    public static final int unlabeled = 0x7f0a0966; // IDs 2131364198

    @IdRes
    public static final int up = 0x7f0a0969; // IDs 2131364201

    @IdRes
    public static final int utilitiesElectricity = 0x7f0a0973; // IDs 2131364211

    @IdRes
    public static final int utilitiesGas = 0x7f0a0975; // IDs 2131364213

    @IdRes
    public static final int utilitiesSewerage = 0x7f0a0977; // IDs 2131364215

    @IdRes
    public static final int utilitiesWater = 0x7f0a0978; // IDs 2131364216

    @IdRes
    public static final int value = 0x7f0a097c; // IDs 2131364220

    @IdRes
    public static final int valueEditText = 0x7f0a097d; // IDs 2131364221

    @IdRes
    public static final int valueTextInputLayout = 0x7f0a097e; // IDs 2131364222

    @IdRes
    public static final int vertical = 0x7f0a0983; // IDs 2131364227

    @IdRes
    public static final int verticalButtonsContainer = 0x7f0a0984; // IDs 2131364228

    @IdRes
    public static final int vertical_only = 0x7f0a0985; // IDs 2131364229

    @IdRes
    public static final int viewPager = 0x7f0a098d; // IDs 2131364237

    @IdRes
    public static final int view_offset_helper = 0x7f0a0990; // IDs 2131364240

    @IdRes
    public static final int view_transition = 0x7f0a0991; // IDs 2131364241

    @IdRes
    public static final int view_tree_lifecycle_owner = 0x7f0a0992; // IDs 2131364242

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0993; // IDs 2131364243

    @IdRes
    public static final int view_tree_view_model_store_owner = 0x7f0a0994; // IDs 2131364244

    @IdRes
    public static final int viewedBadge = 0x7f0a0995; // IDs 2131364245

    @IdRes
    public static final int viewedOverlay = 0x7f0a0996; // IDs 2131364246

    @IdRes
    public static final int visible = 0x7f0a0997; // IDs 2131364247

    @IdRes
    public static final int visible_removing_fragment_view_tag = 0x7f0a0998; // IDs 2131364248

    /**
     * Assigned 0x7f0a09a8, one below washingMachineFilter at 0x7f0a09a9, which is a constant.
     * "wal" sorts before "was".
     */
    @IdRes
    public static final int wallsFilter;

    @IdRes
    public static final int washingMachineFilter = 0x7f0a09a9; // IDs 2131364265

    @IdRes
    public static final int west = 0x7f0a09ae; // IDs 2131364270

    @IdRes
    public static final int wide = 0x7f0a09b4; // IDs 2131364276

    @IdRes
    public static final int withinBounds = 0x7f0a09b9; // IDs 2131364281

    @IdRes
    public static final int wrap = 0x7f0a09bd; // IDs 2131364285

    @IdRes
    public static final int wrap_content = 0x7f0a09be; // IDs 2131364286

    @IdRes
    public static final int wrap_content_constrained = 0x7f0a09bf; // IDs 2131364287

    @IdRes
    public static final int wrap_reverse = 0x7f0a09c0; // IDs 2131364288

    @IdRes
    public static final int writeLetterButton = 0x7f0a09c1; // IDs 2131364289

    @IdRes
    public static final int x_left = 0x7f0a09c3; // IDs 2131364291

    @IdRes
    public static final int x_right = 0x7f0a09c4; // IDs 2131364292

    /**
     * The highest value in the class is 0x7f0a09ce, decimal 2131364302. That is below
     * Integer.MAX_VALUE (2147483647), so each hex literal here fits a positive int without a cast.
     */
    @IdRes
    public static final int zero_corner_chip = 0x7f0a09ce; // IDs 2131364302

    // Assigned at class init, so these are not compile-time constants
    static {
        // These assignments run once, in textual order, when the JVM initializes the class. During
        // circular initialization, a read of one of these fields from another class's static
        // initializer, made before this block finishes, would see 0.
        accreditedByVtbFilter = 0x7f0a0035; // IDs 2131361845
        apartmentsFilter = 0x7f0a0084; // IDs 2131361924
        applyButton = 0x7f0a0090; // IDs 2131361936
        applyButtonSubtitle = 0x7f0a0092; // IDs 2131361938
        applyButtonTitle = 0x7f0a0094; // IDs 2131361940
        areaFilter = 0x7f0a0098; // IDs 2131361944
        balconyFilter = 0x7f0a00af; // IDs 2131361967
        bathroomFilter = 0x7f0a00e4; // IDs 2131362020
        ceilingFilter = 0x7f0a015c; // IDs 2131362140
        closedSalesFilter = 0x7f0a0193; // IDs 2131362195
        delayedPaymentFilter = 0x7f0a021f; // IDs 2131362335
        deliveryDateFilter = 0x7f0a0222; // IDs 2131362338
        developerFilter = 0x7f0a0244; // IDs 2131362372
        escrowAccountsFilter = 0x7f0a032a; // IDs 2131362602
        finishingFilter = 0x7f0a03b5; // IDs 2131362741
        // The assignments follow the same name order as the declarations above. A new blank
        // final's assignment is easiest to check when it goes where its name sorts.
        flats_discount_filter = 0x7f0a03d8; // IDs 2131362776
        floorFilter = 0x7f0a03e2; // IDs 2131362786
        fz214Filter = 0x7f0a0405; // IDs 2131362821
        geoFilter = 0x7f0a040a; // IDs 2131362826
        gift_filter = 0x7f0a040f; // IDs 2131362831
        houseFloorsFilter = 0x7f0a043b; // IDs 2131362875
        militaryMortgageFilter = 0x7f0a052f; // IDs 2131363119
        motherCapitalFilter = 0x7f0a058c; // IDs 2131363212
        // Every field assigned here must also be declared above as a blank static final. Assigning
        // a field that already has an initializer, or one that is not declared, fails to compile.
        newBuildingTypeFilter = 0x7f0a05cb; // IDs 2131363275
        parkingFilter = 0x7f0a0634; // IDs 2131363380
        parking_discount_filter = 0x7f0a0635; // IDs 2131363381
        priceFilter = 0x7f0a06a6; // IDs 2131363494
        promo_filter = 0x7f0a06e0; // IDs 2131363552
        promos_container = 0x7f0a06e2; // IDs 2131363554
        quizBanner = 0x7f0a0709; // IDs 2131363593
        regionFilter = 0x7f0a072d; // IDs 2131363629
        // roomCountFilter's 0x7f0a0784 fills the one slot between roomCountDealRooms4Plus and
        // roomCountFlat in the declared constants.
        roomCountFilter = 0x7f0a0784; // IDs 2131363716
        scrollContainerNewBuildings = 0x7f0a07ce; // IDs 2131363790
        securityFilter = 0x7f0a07f3; // IDs 2131363827
        singleBuildingFilter = 0x7f0a081f; // IDs 2131363871
        // This is the last of 36 assignments, one for each blank final declared above. After this
        // line the class is initialized and every field holds its final value.
        wallsFilter = 0x7f0a09a8; // IDs 2131364264
    }
}
