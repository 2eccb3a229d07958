/*
 * Holds nothing but named int constants: there are no methods, no instance state and no required
 * call order, because each field is a compile-time constant fixed by its own initializer. A caller
 * reads a field by name to get a fixed integer key. Each field is public static final with a
 * literal value, so the Java compiler copies that number into every class that refers to it, and a
 * changed value here reaches callers only once they are recompiled. The values run from 2132017152
 * to 2132018658 and mostly rise by one per field, but listing order and numeric order diverge in
 * places, and some numbers in that span are skipped.
 */
package unnamed;

/**
 * The class is final, so no subclass can add to or hide these fields. No constructor is declared,
 * so the compiler supplies a public no-argument one and new StyleIds4() compiles, but the object
 * holds nothing because every member is static. Reading a field does not trigger initialization of
 * this class, because a reference to a constant variable is resolved at compile time rather than
 * through the class at run time.
 */
public final class StyleIds4 {

    /**
     * Smallest value in the table. Subtracting it from any field gives an offset from 0 to 1506:
     * Tooltip gives 2132017997 - 2132017152 = 845, and toolbar_style gives 1506. No two fields
     * share a value, so a 1507-slot array indexed by field - ActionH3 gives each field its own
     * slot, and 377 of those slots match no field.
     */
    public static final int ActionH3 = 2132017152;
    /**
     * ActionH3 through AppTheme_NoActionBar hold sixteen consecutive numbers, 2132017152 to
     * 2132017167, in the order they are listed. Within this run, field order and numeric order
     * agree, and each field is exactly one above the one before it.
     */
    public static final int ActionM = 2132017153;
    /**
     * ActionM_White is ActionM + 1. The similarly named Button_TextAppearance_ActionM and
     * Button_TextAppearance_ActionM_White further down are also one apart (2132017448 and
     * 2132017449). The two pairs are 295 apart, and nothing in this table ties one pair's values
     * to the other's.
     */
    public static final int ActionM_White = 2132017154;
    public static final int ActionS = 2132017155;
    /**
     * Every field is a constant variable, so it can be a case label in a switch on an int. No two
     * fields share a value, so any selection of them can sit in one switch without a
     * duplicate-label compile error. If one value were changed to equal another, such a switch
     * would stop compiling.
     */
    public static final int AlertDialog_AppCompat = 2132017156;
    public static final int AlertDialog_AppCompat_Light = 2132017157;
    /**
     * Compare an int against these fields with ==. Once boxed as Integer, values this large fall
     * outside the default Integer.valueOf cache of -128 to 127. Two separately boxed copies of
     * AndroidThemeColorAccentYellow are therefore normally distinct objects, and a reference
     * comparison between them can be false. Calling equals, or unboxing first, compares the
     * numbers.
     */
    public static final int AndroidThemeColorAccentYellow = 2132017158;
    public static final int Animation_AppCompat_Dialog = 2132017159;
    /**
     * Converting to float loses precision at this size. Between 2^30 and 2^31 a float steps by
     * 128, and 2132017152 is a multiple of 128, so (float) ActionH3 and (float) ActionM both
     * become 2132017152.0f and compare equal. Widening to long or double keeps every value in this
     * table exact.
     */
    public static final int Animation_AppCompat_DropDownUp = 2132017160;
    public static final int Animation_AppCompat_Tooltip = 2132017161;
    /**
     * Adding any two fields overflows int. Even the smallest pair gives 2132017152 + 2132017152 =
     * 4264034304, which is above Integer.MAX_VALUE (2147483647), so the sum wraps to -30932992.
     * Differences between fields stay within -1506 to 1506 and never overflow; sums need long
     * arithmetic.
     */
    public static final int Animation_Design_BottomSheetDialog = 2132017162;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017163;
    /**
     * Class.getDeclaredFields returns these fields in no guaranteed order. Code that enumerates
     * them by reflection cannot count on AppBarLayoutStyle coming after
     * AndroidThemeColorAccentYellow, or on any other listing position, and has to sort explicitly
     * by value or by name.
     */
    public static final int AppBarLayoutStyle = 2132017164;
    public static final int AppBottomSheetDialogTheme = 2132017165;
    /**
     * Any field can be the value of an int annotation element, or part of the initializer of
     * another compile-time constant. For example, a static final int defined as AppModalStyle + 1
     * is itself a constant equal to 2132017167, which is the value AppTheme_NoActionBar already
     * holds.
     */
    public static final int AppModalStyle = 2132017166;
    /**
     * AppTheme_NoActionBar ends the first unbroken run at 2132017167. The next field, BadgeButton,
     * holds 2132017169, so 2132017168 matches no field in this table, and stepping through values
     * by one lands on a number with no name here.
     */
    public static final int AppTheme_NoActionBar = 2132017167;
    /**
     * BadgeButton opens a run that covers every number from 2132017169 through CheckBoxButton's
     * 2132017464: 296 fields for 296 values, each value used once. Listing order does not hold
     * throughout this run, because several groups inside it are listed ahead of smaller values, as
     * the comments on those groups trace.
     */
    public static final int BadgeButton = 2132017169;
    public static final int BadgeStyle = 2132017170;
    public static final int BadgeText = 2132017171;
    public static final int Base_AlertDialog_AppCompat = 2132017172;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017173;
    public static final int Base_Animation_AppCompat_Dialog = 2132017174;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017175;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017176;
    public static final int Base_CardView = 2132017177;
    /**
     * This field is listed before Base_DialogWindowTitle_AppCompat but is one above it: this one
     * holds 2132017179 and that one holds 2132017178. It is the first point where listing order
     * and numeric order part ways, so anything that needs the values in ascending order must sort
     * them rather than read them in listing order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017179;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017178;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017180;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017181;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017182;
    /**
     * From here through Base_TextAppearance_AppCompat_Large_Inverse, each value is exactly 474
     * below the field with the same name minus the Base_ prefix. For example,
     * Base_TextAppearance_AppCompat_Body1 is 2132017184 and TextAppearance_AppCompat_Body1 is
     * 2132017658. For the Light_Widget_PopupMenu, Medium and Menu pairs the gap is 476, because
     * the unprefixed list inserts two Light_SearchResult fields that have no Base_ counterpart.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017183;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017184;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017185;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017186;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017187;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017194;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017200;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017201;
    /**
     * For this field and the unprefixed fields from SearchResult_Subtitle through
     * Widget_ActionMode_Subtitle, the distance to the unprefixed partner is 475. For example,
     * 2132017202 here against 2132017677 for TextAppearance_AppCompat_SearchResult_Subtitle. The
     * step from 476 down to 475 comes from Base_TextAppearance_AppCompat_SearchResult, which has
     * no unprefixed counterpart.
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017202;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017203;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017216;
    /**
     * This field sits 476 below its unprefixed counterpart (2132017693). From
     * Base_TextAppearance_AppCompat_Widget_Button onward the distance is 477, for example
     * 2132017218 against 2132017695, and it stays 477 through the TextView_SpinnerItem pair. The
     * unprefixed list carries ActionMode Subtitle_Inverse and Title_Inverse fields that this list
     * does not have.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017227;
    /**
     * From this field to Base_TextAppearance_Widget_AppCompat_Toolbar_Title, the values run
     * 2132017228 to 2132017234 in listing order. The next number, 2132017235, belongs to
     * Base_Theme_AppCompat, which is listed only after the ThemeOverlay group that follows.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017228;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017229;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017230;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017231;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017232;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017233;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017234;
    /**
     * The value jumps from 2132017234 on the field above to 2132017274 here. The 39 numbers in
     * between belong to the Base_Theme_ fields listed after this group. So this ThemeOverlay
     * group, 2132017274 to 2132017289, is listed first but sits numerically after them.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017274;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017275;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017276;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017277;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017278;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017279;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017280;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017281;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017282;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2132017283;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017284;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017285;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017286;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017287;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017288;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017289;
    /**
     * Base_Theme_AppCompat takes 2132017235, right after
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title. The block it opens runs to 2132017273,
     * which leaves off just before Base_ThemeOverlay_AppCompat's 2132017274. Inside the block,
     * four fields break ascending listing order, as noted at each one.
     */
    public static final int Base_Theme_AppCompat = 2132017235;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017236;
    public static final int Base_Theme_AppCompat_Dialog = 2132017237;
    /**
     * This field holds 2132017241 but is listed before the three Dialog_ fields holding 2132017238
     * to 2132017240. Numerically it falls right after Base_Theme_AppCompat_Dialog_MinWidth
     * (2132017240) and right before Base_Theme_AppCompat_Light (2132017242).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017238;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017239;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017240;
    public static final int Base_Theme_AppCompat_Light = 2132017242;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017243;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017244;
    /**
     * The same pattern repeats for the Light fields. This one holds 2132017248 but is listed ahead
     * of Light_Dialog_Alert, FixedSize and MinWidth (2132017245 to 2132017247). By value it lies
     * between Light_Dialog_MinWidth and Base_Theme_Material3_Dark (2132017249).
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017248;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017246;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017247;
    /**
     * Six Base_Theme_Material3 fields take 2132017249 through 2132017254 in listing order with no
     * skips, and lead straight into Base_Theme_MaterialComponents at 2132017255.
     */
    public static final int Base_Theme_Material3_Dark = 2132017249;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017250;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017251;
    public static final int Base_Theme_Material3_Light = 2132017252;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017253;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017254;
    public static final int Base_Theme_MaterialComponents = 2132017255;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017256;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017257;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017258;
    /**
     * This field holds 2132017263 but is listed before the four Dialog_ fields holding 2132017259
     * to 2132017262. By value it comes after Base_Theme_MaterialComponents_Dialog_MinWidth and
     * before Base_Theme_MaterialComponents_Light (2132017264).
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017263;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017259;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017260;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017261;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017262;
    public static final int Base_Theme_MaterialComponents_Light = 2132017264;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017265;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017266;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017267;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017268;
    /**
     * This field holds 2132017273, the largest number in the Base_Theme_ block, yet it is listed
     * ahead of 2132017269 to 2132017272. The next number up, 2132017274, is
     * Base_ThemeOverlay_AppCompat, listed well above this one.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017269;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017270;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017271;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017272;
    /**
     * These five Base_V14_ThemeOverlay fields hold 2132017305 to 2132017309 but are listed before
     * the Base_V14_Theme fields, which hold the smaller 2132017290 to 2132017304.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017305;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017306;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017307;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017308;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017309;
    /**
     * This field starts at 2132017290, one past
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog (2132017289). The fifteen
     * Base_V14_Theme fields fill 2132017290 through 2132017304 in listing order, which is why the
     * ThemeOverlay fields above begin at 2132017305.
     */
    public static final int Base_V14_Theme_Material3_Dark = 2132017290;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017291;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017292;
    public static final int Base_V14_Theme_Material3_Light = 2132017293;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017294;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017295;
    public static final int Base_V14_Theme_MaterialComponents = 2132017296;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017297;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017298;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017299;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017300;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017301;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017302;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017303;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017304;
    /**
     * The three Base_V21_ThemeOverlay fields hold 2132017318 to 2132017320 but are listed ahead of
     * the eight Base_V21_Theme fields that take 2132017310 to 2132017317.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017318;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017319;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017320;
    /**
     * Base_V21_Theme_AppCompat resumes numbering at 2132017310, right after
     * Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog (2132017309). The eight fields
     * from here fill 2132017310 through 2132017317, and the three ThemeOverlay fields listed above
     * close the group at 2132017320.
     */
    public static final int Base_V21_Theme_AppCompat = 2132017310;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017311;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017312;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017313;
    public static final int Base_V21_Theme_MaterialComponents = 2132017314;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017315;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017316;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017317;
    /**
     * From Base_V22_Theme_AppCompat (2132017321) to Base_V28_Theme_AppCompat_Light (2132017333),
     * listing order and numeric order agree: thirteen fields, each one above the last.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017321;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017322;
    public static final int Base_V23_Theme_AppCompat = 2132017323;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017324;
    public static final int Base_V24_Theme_Material3_Dark = 2132017325;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017326;
    public static final int Base_V24_Theme_Material3_Light = 2132017327;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017328;
    public static final int Base_V26_Theme_AppCompat = 2132017329;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017330;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017331;
    public static final int Base_V28_Theme_AppCompat = 2132017332;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017333;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 2132017338 but is listed before the four
     * Base_V7_Theme fields holding 2132017334 to 2132017337.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017338;
    public static final int Base_V7_Theme_AppCompat = 2132017334;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017335;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017336;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017337;
    /**
     * This field's 2132017339 follows the V7 ThemeOverlay's 2132017338 numerically, so from here
     * through Base_Widget_AppCompat_Button (2132017353), listing and numbering move together
     * again.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017339;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017340;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017341;
    public static final int Base_Widget_AppCompat_ActionBar = 2132017342;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017343;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017344;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017345;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017346;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017347;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017348;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017349;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017350;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017351;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017352;
    public static final int Base_Widget_AppCompat_Button = 2132017353;
    /**
     * Base_Widget_AppCompat_ButtonBar and ButtonBar_AlertDialog hold 2132017359 and 2132017360 but
     * are listed ahead of the five Button_ fields, which hold 2132017354 to 2132017358.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017359;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017360;
    /**
     * This field takes 2132017354, one after Base_Widget_AppCompat_Button (2132017353). The five
     * Button_ fields from here to Button_Small fill 2132017354 through 2132017358, which is the
     * range the two ButtonBar fields listed above skip over.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017354;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017355;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017356;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017357;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017358;
    /**
     * Numbering re-aligns here: 2132017361 comes right after ButtonBar_AlertDialog's 2132017360.
     * From this field to Base_Widget_MaterialComponents_TextView, every field is exactly one above
     * the field listed before it.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017361;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017362;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017363;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017364;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017365;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017366;
    public static final int Base_Widget_AppCompat_EditText = 2132017367;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017368;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017369;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017370;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017371;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017372;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017373;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017374;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017375;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017376;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017377;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017378;
    public static final int Base_Widget_AppCompat_ListView = 2132017379;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017380;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017381;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017382;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017383;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017384;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017385;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017386;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017387;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017388;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017389;
    public static final int Base_Widget_AppCompat_SearchView = 2132017390;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017391;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017392;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017393;
    public static final int Base_Widget_AppCompat_Spinner = 2132017394;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017395;
    public static final int Base_Widget_AppCompat_TextView = 2132017396;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017397;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017398;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017399;
    /**
     * Base_Widget_Design_TabLayout through Base_Widget_MaterialComponents_TextView take 2132017400
     * to 2132017432 in listing order. That is thirty-three fields and thirty-three numbers, with
     * no skips.
     */
    public static final int Base_Widget_Design_TabLayout = 2132017400;
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017401;
    public static final int Base_Widget_Material3_ActionMode = 2132017402;
    public static final int Base_Widget_Material3_CardView = 2132017403;
    public static final int Base_Widget_Material3_Chip = 2132017404;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017405;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017406;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017407;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017408;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017409;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017410;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132017411;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017412;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017413;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017414;
    public static final int Base_Widget_Material3_Snackbar = 2132017415;
    public static final int Base_Widget_Material3_TabLayout = 2132017416;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017417;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017418;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017419;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017420;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017421;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017422;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017423;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017424;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017425;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017426;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017427;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017428;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017429;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017430;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017431;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017432;
    /**
     * BlankDialog continues straight on from Base_Widget_MaterialComponents_TextView at
     * 2132017433. From here to CheckBoxButton the numbers run unbroken to 2132017464, the end of
     * the long run that started at BadgeButton.
     */
    public static final int BlankDialog = 2132017433;
    /**
     * BodyL through BodyXSB occupy eight consecutive numbers, 2132017434 to 2132017441, in listing
     * order, so the distance between any two of them is fixed by their positions. For example,
     * BodyXSB - BodyL = 7.
     */
    public static final int BodyL = 2132017434;
    public static final int BodyLB = 2132017435;
    public static final int BodyM = 2132017436;
    public static final int BodyMB = 2132017437;
    public static final int BodyS = 2132017438;
    public static final int BodySB = 2132017439;
    public static final int BodyXS = 2132017440;
    public static final int BodyXSB = 2132017441;
    /**
     * Button through ButtonStyle_Transparent span 2132017442 to 2132017460 without a break:
     * nineteen fields, including ButtonOverlayControl3, each one above the field listed before it.
     */
    public static final int Button = 2132017442;
    public static final int Button_BottomSheet = 2132017443;
    public static final int Button_Control1a = 2132017444;
    public static final int Button_Control3 = 2132017445;
    public static final int Button_ShapeAppearance = 2132017446;
    public static final int Button_TextAppearance = 2132017447;
    public static final int Button_TextAppearance_ActionM = 2132017448;
    public static final int Button_TextAppearance_ActionM_White = 2132017449;
    public static final int ButtonOverlayControl3 = 2132017450;
    public static final int ButtonStyle_Blue = 2132017451;
    public static final int ButtonStyle_Control10 = 2132017452;
    public static final int ButtonStyle_Control11 = 2132017453;
    public static final int ButtonStyle_Control12 = 2132017454;
    public static final int ButtonStyle_Control2A = 2132017455;
    public static final int ButtonStyle_Control3 = 2132017456;
    public static final int ButtonStyle_Control4A = 2132017457;
    public static final int ButtonStyle_Control8 = 2132017458;
    public static final int ButtonStyle_Dark = 2132017459;
    public static final int ButtonStyle_Transparent = 2132017460;
    /**
     * CardView, CardView_Dark, CardView_Light and CheckBoxButton hold 2132017461 to 2132017464.
     * CheckBoxButton's 2132017464 closes the unbroken run from BadgeButton.
     */
    public static final int CardView = 2132017461;
    public static final int CardView_Dark = 2132017462;
    public static final int CardView_Light = 2132017463;
    public static final int CheckBoxButton = 2132017464;
    /**
     * DialogContainer holds 2132017476, which skips eleven numbers (2132017465 to 2132017475)
     * after CheckBoxButton. Its offset from ActionH3 is 324.
     */
    public static final int DialogContainer = 2132017476;
    public static final int Divider = 2132017477;
    public static final int Divider_Dark = 2132017478;
    /**
     * EmptyTheme closes a short run of four consecutive values, DialogContainer through EmptyTheme
     * (2132017476 to 2132017479). The next field jumps ahead by 42.
     */
    public static final int EmptyTheme = 2132017479;
    /**
     * FilterPropertyType holds 2132017521. The 41 numbers from 2132017480 to 2132017520 match no
     * field, the largest skip before the one ahead of the Widget_ fields.
     */
    public static final int FilterPropertyType = 2132017521;
    /**
     * FiltersPriceTabText holds 2132017523, so 2132017522 between it and FilterPropertyType
     * matches no field.
     */
    public static final int FiltersPriceTabText = 2132017523;
    /**
     * This field begins a run of 25 consecutive values, 2132017524 to 2132017548, ending at
     * MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked. Listing order matches
     * numeric order throughout.
     */
    public static final int H1 = 2132017524;
    public static final int H1_2 = 2132017525;
    public static final int H2 = 2132017526;
    public static final int H3 = 2132017527;
    public static final int H3_2 = 2132017528;
    public static final int MapButtonStyle = 2132017529;
    public static final int MaterialAlertDialog_Material3 = 2132017530;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2132017531;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017532;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017533;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017534;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017535;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017536;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2132017537;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017538;
    public static final int MaterialAlertDialog_MaterialComponents = 2132017539;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017540;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017541;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017542;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017543;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017544;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017545;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017546;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017547;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017548;
    /**
     * OffersSearchToolbar holds 2132017550. It has a single skipped number below it (2132017549)
     * and two above it (2132017551 and 2132017552) before Platform_AppCompat.
     */
    public static final int OffersSearchToolbar = 2132017550;
    /**
     * Platform_AppCompat at 2132017553 opens a run of ninety consecutive values that ends at
     * SpinnerWithDividerStyleTheme (2132017642). It covers the Platform_, RtlOverlay_,
     * RtlUnderlay_, ShapeAppearance and Snackbar fields without a skip.
     */
    public static final int Platform_AppCompat = 2132017553;
    public static final int Platform_AppCompat_Light = 2132017554;
    public static final int Platform_MaterialComponents = 2132017555;
    public static final int Platform_MaterialComponents_Dialog = 2132017556;
    public static final int Platform_MaterialComponents_Light = 2132017557;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017558;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017559;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017560;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017561;
    public static final int Platform_V21_AppCompat = 2132017562;
    public static final int Platform_V21_AppCompat_Light = 2132017563;
    public static final int Platform_V25_AppCompat = 2132017564;
    public static final int Platform_V25_AppCompat_Light = 2132017565;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017566;
    public static final int RadioButton = 2132017567;
    public static final int RadioButton_WithSelector = 2132017568;
    /**
     * The RtlOverlay_ and RtlUnderlay_ fields together take seventeen consecutive numbers,
     * 2132017569 to 2132017585, so RtlUnderlay_Widget_AppCompat_ActionButton_Overflow -
     * RtlOverlay_DialogWindowTitle_AppCompat = 16.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017569;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017570;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017571;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017572;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017573;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017574;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017575;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017576;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017577;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017578;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017579;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017580;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017581;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017582;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017583;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017584;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017585;
    public static final int SeekBarStyle = 2132017586;
    /**
     * The ShapeAppearance_ and ShapeAppearanceOverlay_ fields, from here to
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize, fill fifty consecutive numbers,
     * 2132017587 to 2132017636, in listing order.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017587;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 2132017588;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017589;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 2132017590;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017591;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017592;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 2132017593;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 2132017594;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017595;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017596;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017597;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017598;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017599;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132017600;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132017601;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132017602;
    public static final int ShapeAppearance_Material3_Corner_None = 2132017603;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132017604;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132017605;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132017606;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017607;
    public static final int ShapeAppearance_Material3_SmallComponent = 2132017608;
    public static final int ShapeAppearance_Material3_Tooltip = 2132017609;
    public static final int ShapeAppearance_MaterialComponents = 2132017610;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017611;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017612;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017613;
    public static final int ShapeAppearance_MaterialComponents_Test = 2132017614;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017615;
    /**
     * ShapeAppearanceOverlay (2132017616) is one above ShapeAppearance_MaterialComponents_Tooltip.
     * The overlay fields continue that numbering without a skip and run to 2132017636.
     */
    public static final int ShapeAppearanceOverlay = 2132017616;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132017617;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2132017618;
    public static final int ShapeAppearanceOverlay_Cut = 2132017619;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132017620;
    public static final int ShapeAppearanceOverlay_Material3_Button = 2132017621;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017622;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017623;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017624;
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 2132017625;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017626;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017627;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017628;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017629;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017630;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017631;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017632;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017633;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017634;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2132017635;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132017636;
    /**
     * Snackbar_Body picks up at 2132017637, right after the last ShapeAppearanceOverlay field. The
     * six fields from here to SpinnerWithDividerStyleTheme end at 2132017642, and 2132017643 after
     * that matches no field.
     */
    public static final int Snackbar_Body = 2132017637;
    public static final int Snackbar_Text = 2132017638;
    public static final int SnackbarButtonStyle = 2132017639;
    public static final int SnippetMoreDialogTheme = 2132017640;
    public static final int SpinnerWithDividerStyle = 2132017641;
    public static final int SpinnerWithDividerStyleTheme = 2132017642;
    /**
     * SwitcherStyle holds 2132017644 and opens a run of sixty-one consecutive values that ends at
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem (2132017704).
     */
    public static final int SwitcherStyle = 2132017644;
    public static final int TabLayoutTabTextAppearance = 2132017645;
    /**
     * The five Test_ fields (2132017646 to 2132017650) come first, and the six TestStyle/TestTheme
     * fields follow at 2132017651 to 2132017656. Listing order and value order agree in both
     * groups.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017646;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132017647;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132017648;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132017649;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017650;
    public static final int TestStyleWithLineHeight = 2132017651;
    public static final int TestStyleWithLineHeightAppearance = 2132017652;
    public static final int TestStyleWithThemeLineHeightAttribute = 2132017653;
    public static final int TestStyleWithoutLineHeight = 2132017654;
    public static final int TestThemeWithLineHeight = 2132017655;
    public static final int TestThemeWithLineHeightDisabled = 2132017656;
    /**
     * From TextAppearance_AppCompat to TextAppearance_AppCompat_Widget_TextView_SpinnerItem,
     * forty-eight fields take 2132017657 through 2132017704 in listing order. This is the range
     * matched against the Base_ fields above at distances of 474 to 477.
     */
    public static final int TextAppearance_AppCompat = 2132017657;
    public static final int TextAppearance_AppCompat_Body1 = 2132017658;
    public static final int TextAppearance_AppCompat_Body2 = 2132017659;
    public static final int TextAppearance_AppCompat_Button = 2132017660;
    public static final int TextAppearance_AppCompat_Caption = 2132017661;
    public static final int TextAppearance_AppCompat_Display1 = 2132017662;
    public static final int TextAppearance_AppCompat_Display2 = 2132017663;
    public static final int TextAppearance_AppCompat_Display3 = 2132017664;
    public static final int TextAppearance_AppCompat_Display4 = 2132017665;
    public static final int TextAppearance_AppCompat_Headline = 2132017666;
    public static final int TextAppearance_AppCompat_Inverse = 2132017667;
    public static final int TextAppearance_AppCompat_Large = 2132017668;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017669;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017670;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017671;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017672;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017673;
    public static final int TextAppearance_AppCompat_Medium = 2132017674;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017675;
    public static final int TextAppearance_AppCompat_Menu = 2132017676;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017677;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017678;
    public static final int TextAppearance_AppCompat_Small = 2132017679;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017680;
    public static final int TextAppearance_AppCompat_Subhead = 2132017681;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017682;
    public static final int TextAppearance_AppCompat_Title = 2132017683;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017684;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017685;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017686;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017687;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017688;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017689;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017690;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017691;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017692;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017693;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017694;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017695;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017696;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017697;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017698;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017699;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017700;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017701;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017702;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017703;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017704;
    /**
     * The five TextAppearance_Compat_Notification fields are spread over nine numbers: 2132017705,
     * 2132017706, 2132017708, 2132017711 and 2132017713. The numbers 2132017707, 2132017709,
     * 2132017710 and 2132017712 match no field.
     */
    public static final int TextAppearance_Compat_Notification = 2132017705;
    public static final int TextAppearance_Compat_Notification_Info = 2132017706;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017708;
    public static final int TextAppearance_Compat_Notification_Time = 2132017711;
    public static final int TextAppearance_Compat_Notification_Title = 2132017713;
    /**
     * This field holds 2132017715, after 2132017714 is skipped. It opens a run of 174 consecutive
     * values that continues through the Theme_ fields to
     * Theme_MaterialComponents_NoActionBar_Bridge (2132017888).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017715;
    public static final int TextAppearance_Design_Counter = 2132017716;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017717;
    public static final int TextAppearance_Design_Error = 2132017718;
    public static final int TextAppearance_Design_HelperText = 2132017719;
    public static final int TextAppearance_Design_Hint = 2132017720;
    public static final int TextAppearance_Design_Placeholder = 2132017721;
    public static final int TextAppearance_Design_Prefix = 2132017722;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017723;
    public static final int TextAppearance_Design_Suffix = 2132017724;
    public static final int TextAppearance_Design_Tab = 2132017725;
    /**
     * The fifteen TextAppearance_M3_Sys_Typescale fields take 2132017726 to 2132017740 in listing
     * order, and the TextAppearance_Material3 fields continue from 2132017741 with no skip.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132017726;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132017727;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132017728;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132017729;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132017730;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132017731;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132017732;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132017733;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132017734;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132017735;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132017736;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132017737;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132017738;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132017739;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132017740;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132017741;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132017742;
    /**
     * Each Body, Display, Headline and Label field in this group is exactly 17 above the
     * TextAppearance_M3_Sys_Typescale field with the same suffix. For example, 2132017743 here
     * against 2132017726 for TextAppearance_M3_Sys_Typescale_BodyLarge. For the three Title pairs
     * the distance is 18, because TextAppearance_Material3_MaterialTimePicker_Title takes
     * 2132017755 between them.
     */
    public static final int TextAppearance_Material3_BodyLarge = 2132017743;
    public static final int TextAppearance_Material3_BodyMedium = 2132017744;
    public static final int TextAppearance_Material3_BodySmall = 2132017745;
    public static final int TextAppearance_Material3_DisplayLarge = 2132017746;
    public static final int TextAppearance_Material3_DisplayMedium = 2132017747;
    public static final int TextAppearance_Material3_DisplaySmall = 2132017748;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132017749;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132017750;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132017751;
    public static final int TextAppearance_Material3_LabelLarge = 2132017752;
    public static final int TextAppearance_Material3_LabelMedium = 2132017753;
    public static final int TextAppearance_Material3_LabelSmall = 2132017754;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132017755;
    public static final int TextAppearance_Material3_TitleLarge = 2132017756;
    public static final int TextAppearance_Material3_TitleMedium = 2132017757;
    public static final int TextAppearance_Material3_TitleSmall = 2132017758;
    public static final int TextAppearance_MaterialComponents_Badge = 2132017759;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132017760;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132017761;
    public static final int TextAppearance_MaterialComponents_Button = 2132017762;
    public static final int TextAppearance_MaterialComponents_Caption = 2132017763;
    public static final int TextAppearance_MaterialComponents_Chip = 2132017764;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132017765;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132017766;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132017767;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132017768;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132017769;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132017770;
    public static final int TextAppearance_MaterialComponents_Overline = 2132017771;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017772;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017773;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017774;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132017775;
    public static final int TextAppearance_Test_NoTextSize = 2132017776;
    public static final int TextAppearance_Test_UsesDp = 2132017777;
    public static final int TextAppearance_Test_UsesSP = 2132017778;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017779;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017780;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017781;
    /**
     * The six TextInputEditTextStyle/TextInputLayoutStyle fields hold consecutive values,
     * 2132017782 to 2132017787, and lead straight into Theme_AppCompat at 2132017788.
     */
    public static final int TextInputEditTextStyle_ClearText = 2132017782;
    public static final int TextInputLayoutStyle_ClearText = 2132017783;
    public static final int TextInputLayoutStyle_ClearTextWithIcon = 2132017784;
    public static final int TextInputLayoutStyle_ClearTextWithInnerHint = 2132017785;
    public static final int TextInputLayoutStyle_Filled = 2132017786;
    public static final int TextInputLayoutStyle_NotFilled = 2132017787;
    /**
     * Theme_AppCompat through Theme_Design_NoActionBar fill twenty-eight consecutive numbers,
     * 2132017788 to 2132017815, and every field here is one above the field listed before it.
     */
    public static final int Theme_AppCompat = 2132017788;
    public static final int Theme_AppCompat_CompactMenu = 2132017789;
    public static final int Theme_AppCompat_DayNight = 2132017790;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017791;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017792;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017793;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017794;
    /**
     * The Base_Theme_ block lists DialogWhenLarge ahead of smaller values. Here, by contrast,
     * DialogWhenLarge comes after Dialog_MinWidth and is one above it (2132017795 against
     * 2132017794), so in this region the listing agrees with numeric order.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017795;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017796;
    public static final int Theme_AppCompat_Dialog = 2132017797;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017798;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017799;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017800;
    public static final int Theme_AppCompat_Empty = 2132017801;
    public static final int Theme_AppCompat_Light = 2132017802;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017803;
    public static final int Theme_AppCompat_Light_Dialog = 2132017804;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017805;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017806;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017807;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132017808;
    public static final int Theme_AppCompat_NoActionBar = 2132017809;
    public static final int Theme_Design = 2132017810;
    public static final int Theme_Design_BottomSheetDialog = 2132017811;
    public static final int Theme_Design_Light = 2132017812;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132017813;
    public static final int Theme_Design_Light_NoActionBar = 2132017814;
    public static final int Theme_Design_NoActionBar = 2132017815;
    /**
     * The twenty-four Theme_Material3 fields take 2132017816 to 2132017839 in listing order.
     * Theme_Material3_Light_NoActionBar at the end of the group is 23 above this field.
     */
    public static final int Theme_Material3_Dark = 2132017816;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132017817;
    public static final int Theme_Material3_Dark_Dialog = 2132017818;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132017819;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132017820;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132017821;
    public static final int Theme_Material3_Dark_NoActionBar = 2132017822;
    public static final int Theme_Material3_DayNight = 2132017823;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132017824;
    public static final int Theme_Material3_DayNight_Dialog = 2132017825;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132017826;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132017827;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132017828;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132017829;
    public static final int Theme_Material3_DynamicColors_Dark = 2132017830;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132017831;
    public static final int Theme_Material3_DynamicColors_Light = 2132017832;
    public static final int Theme_Material3_Light = 2132017833;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132017834;
    public static final int Theme_Material3_Light_Dialog = 2132017835;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132017836;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132017837;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132017838;
    public static final int Theme_Material3_Light_NoActionBar = 2132017839;
    /**
     * Theme_MaterialComponents starts at 2132017840, and its forty-nine fields fill 2132017840
     * through 2132017888 without a skip, ending at Theme_MaterialComponents_NoActionBar_Bridge.
     */
    public static final int Theme_MaterialComponents = 2132017840;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017841;
    public static final int Theme_MaterialComponents_Bridge = 2132017842;
    public static final int Theme_MaterialComponents_CompactMenu = 2132017843;
    public static final int Theme_MaterialComponents_DayNight = 2132017844;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017845;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017846;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017847;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017848;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017849;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017850;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017851;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017852;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017853;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017854;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017855;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017856;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017857;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017858;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017859;
    public static final int Theme_MaterialComponents_Dialog = 2132017860;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017861;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017862;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017863;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017864;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017865;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017866;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017867;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017868;
    public static final int Theme_MaterialComponents_Light = 2132017869;
    public static final int Theme_MaterialComponents_Light_BarSize = 2132017870;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017871;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017872;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017873;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017874;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017875;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017876;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017877;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017878;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017879;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017880;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017881;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017882;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017883;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2132017884;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017885;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017886;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017887;
    /**
     * This field holds 2132017888 and closes the run that began at
     * TextAppearance_Design_CollapsingToolbar_Expanded. The four numbers 2132017889 to 2132017892
     * match no field.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017888;
    /**
     * This field holds 2132017893 and opens a run of 105 consecutive values that ends at Tooltip
     * (2132017997). It covers every ThemeOverlay field and the short run of plain names after
     * them.
     */
    public static final int ThemeOverlay_App_TextInputLayout_ClearText = 2132017893;
    public static final int ThemeOverlay_AppCompat = 2132017894;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132017895;
    public static final int ThemeOverlay_AppCompat_Dark = 2132017896;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017897;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132017898;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017899;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132017900;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017901;
    public static final int ThemeOverlay_AppCompat_Light = 2132017902;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132017903;
    public static final int ThemeOverlay_Material3 = 2132017904;
    public static final int ThemeOverlay_Material3_ActionBar = 2132017905;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132017906;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132017907;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132017908;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132017909;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132017910;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132017911;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132017912;
    public static final int ThemeOverlay_Material3_Button = 2132017913;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132017914;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132017915;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132017916;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132017917;
    public static final int ThemeOverlay_Material3_Chip = 2132017918;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132017919;
    public static final int ThemeOverlay_Material3_Dark = 2132017920;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132017921;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132017922;
    public static final int ThemeOverlay_Material3_Dialog = 2132017923;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132017924;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132017925;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132017926;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132017927;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132017928;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132017929;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132017930;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132017931;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132017932;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132017933;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132017934;
    public static final int ThemeOverlay_Material3_Light = 2132017935;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132017936;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132017937;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132017938;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132017939;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132017940;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132017941;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132017942;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132017943;
    public static final int ThemeOverlay_Material3_NavigationView = 2132017944;
    public static final int ThemeOverlay_Material3_Snackbar = 2132017945;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132017946;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132017947;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132017948;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132017949;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132017950;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132017951;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132017952;
    /**
     * ThemeOverlay_MaterialComponents (2132017953) is exactly 49 above ThemeOverlay_Material3
     * (2132017904). The fields from ThemeOverlay_Material3 to
     * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon fill those 49 numbers in listing
     * order.
     */
    public static final int ThemeOverlay_MaterialComponents = 2132017953;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017954;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132017955;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132017956;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132017957;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017958;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017959;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017960;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017961;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132017962;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132017963;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017964;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132017965;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017966;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132017967;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132017968;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017969;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017970;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132017971;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017972;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017973;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132017974;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132017975;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132017976;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132017977;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132017978;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132017979;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132017980;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132017981;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017982;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017983;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017984;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017985;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017986;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132017987;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132017988;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132017989;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132017990;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132017991;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132017992;
    /**
     * ThemeOverlayColorAccentRed through Tooltip hold 2132017993 to 2132017997, the last five
     * values before the large skip that comes ahead of the Widget_ fields.
     */
    public static final int ThemeOverlayColorAccentRed = 2132017993;
    public static final int ToggleButton = 2132017994;
    public static final int ToolbarOverlay = 2132017995;
    public static final int ToolbarStyle = 2132017996;
    /**
     * Tooltip's 2132017997 is the highest value below that skip. The next field,
     * Widget_AppCompat_ActionBar, is 286 higher, so the 285 numbers from 2132017998 to 2132018282
     * match no field.
     */
    public static final int Tooltip = 2132017997;
    /**
     * This field opens a run of 348 consecutive values that ends at
     * Widget_Support_CoordinatorLayout. From here through Widget_AppCompat_DrawerArrowToggle, each
     * value is exactly 941 above the Base_-prefixed field with the same suffix. For example,
     * 2132018283 here against 2132017342 for Base_Widget_AppCompat_ActionBar. That holds even
     * where the Base_ listing places ButtonBar before Button_Borderless.
     */
    public static final int Widget_AppCompat_ActionBar = 2132018283;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018284;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018285;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018286;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018287;
    public static final int Widget_AppCompat_ActionButton = 2132018288;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018289;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018290;
    public static final int Widget_AppCompat_ActionMode = 2132018291;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018292;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018293;
    public static final int Widget_AppCompat_Button = 2132018294;
    public static final int Widget_AppCompat_Button_Borderless = 2132018295;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018296;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018297;
    public static final int Widget_AppCompat_Button_Colored = 2132018298;
    public static final int Widget_AppCompat_Button_Small = 2132018299;
    public static final int Widget_AppCompat_ButtonBar = 2132018300;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018301;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018302;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018303;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018304;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018305;
    /**
     * From here through Widget_AppCompat_Light_ActionBar_Solid, the distance to the Base_ field
     * with the same suffix drops to 940, for example 2132018306 against 2132017366. The Base_ list
     * carries a DrawerArrowToggle_Common field with no counterpart here. After that, the extra
     * Inverse fields in this list raise the distance again, for example to 942 for
     * Light_ActionBar_TabText.
     */
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018306;
    public static final int Widget_AppCompat_EditText = 2132018307;
    public static final int Widget_AppCompat_ImageButton = 2132018308;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018309;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018310;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018311;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018312;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018313;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018314;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018315;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018316;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018317;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018318;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018319;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018320;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018321;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018322;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018323;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018324;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018325;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018326;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018327;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018328;
    public static final int Widget_AppCompat_Light_SearchView = 2132018329;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018330;
    public static final int Widget_AppCompat_ListMenuView = 2132018331;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018332;
    public static final int Widget_AppCompat_ListView = 2132018333;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018334;
    public static final int Widget_AppCompat_ListView_Menu = 2132018335;
    public static final int Widget_AppCompat_PopupMenu = 2132018336;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018337;
    public static final int Widget_AppCompat_PopupWindow = 2132018338;
    public static final int Widget_AppCompat_ProgressBar = 2132018339;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018340;
    public static final int Widget_AppCompat_RatingBar = 2132018341;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018342;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018343;
    public static final int Widget_AppCompat_SearchView = 2132018344;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018345;
    public static final int Widget_AppCompat_SeekBar = 2132018346;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018347;
    public static final int Widget_AppCompat_Spinner = 2132018348;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018349;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018350;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018351;
    public static final int Widget_AppCompat_TextView = 2132018352;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018353;
    public static final int Widget_AppCompat_Toolbar = 2132018354;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018355;
    public static final int Widget_Compat_NotificationActionContainer = 2132018356;
    public static final int Widget_Compat_NotificationActionText = 2132018357;
    public static final int Widget_Design_AppBarLayout = 2132018358;
    public static final int Widget_Design_BottomNavigationView = 2132018359;
    public static final int Widget_Design_BottomSheet_Modal = 2132018360;
    public static final int Widget_Design_CollapsingToolbar = 2132018361;
    public static final int Widget_Design_FloatingActionButton = 2132018362;
    public static final int Widget_Design_NavigationView = 2132018363;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018364;
    public static final int Widget_Design_Snackbar = 2132018365;
    public static final int Widget_Design_TabLayout = 2132018366;
    public static final int Widget_Design_TextInputEditText = 2132018367;
    public static final int Widget_Design_TextInputLayout = 2132018368;
    /**
     * This field and Widget_Material3_ActionMode are each 968 above their Base_Widget_Material3
     * counterparts (2132018369 against 2132017401). The Light_ActionBar_Solid pair differs by 1027
     * instead, so this is no fixed offset across the whole group.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2132018369;
    public static final int Widget_Material3_ActionMode = 2132018370;
    public static final int Widget_Material3_AppBarLayout = 2132018371;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018372;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018373;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018374;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018375;
    public static final int Widget_Material3_Badge = 2132018376;
    public static final int Widget_Material3_BottomAppBar = 2132018377;
    public static final int Widget_Material3_BottomNavigationView = 2132018378;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018379;
    public static final int Widget_Material3_BottomSheet = 2132018380;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018381;
    public static final int Widget_Material3_Button = 2132018382;
    public static final int Widget_Material3_Button_ElevatedButton = 2132018383;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018384;
    public static final int Widget_Material3_Button_Icon = 2132018385;
    public static final int Widget_Material3_Button_IconButton = 2132018386;
    public static final int Widget_Material3_Button_OutlinedButton = 2132018387;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018388;
    public static final int Widget_Material3_Button_TextButton = 2132018389;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132018390;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018391;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018392;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132018393;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018394;
    public static final int Widget_Material3_Button_TonalButton = 2132018395;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132018396;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132018397;
    public static final int Widget_Material3_CardView_Elevated = 2132018398;
    public static final int Widget_Material3_CardView_Filled = 2132018399;
    public static final int Widget_Material3_CardView_Outlined = 2132018400;
    public static final int Widget_Material3_CheckedTextView = 2132018401;
    public static final int Widget_Material3_Chip_Assist = 2132018402;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018403;
    public static final int Widget_Material3_Chip_Filter = 2132018404;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018405;
    public static final int Widget_Material3_Chip_Input = 2132018406;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018407;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018408;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018409;
    public static final int Widget_Material3_Chip_Suggestion = 2132018410;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018411;
    public static final int Widget_Material3_ChipGroup = 2132018412;
    public static final int Widget_Material3_CircularProgressIndicator = 2132018413;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018414;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018415;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018416;
    public static final int Widget_Material3_CollapsingToolbar = 2132018417;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132018418;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018419;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132018420;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132018421;
    public static final int Widget_Material3_CompoundButton_Switch = 2132018422;
    public static final int Widget_Material3_DrawerLayout = 2132018423;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018424;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018425;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018426;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018427;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018428;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018429;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018430;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018431;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018432;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018433;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018434;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018435;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018436;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018437;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018438;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018439;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132018440;
    public static final int Widget_Material3_LinearProgressIndicator = 2132018441;
    /**
     * Widget_Material3_MaterialCalendar and its variants take twenty-two consecutive numbers,
     * 2132018442 to 2132018463, in listing order, ending at
     * Widget_Material3_MaterialCalendar_YearNavigationButton.
     */
    public static final int Widget_Material3_MaterialCalendar = 2132018442;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132018443;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018444;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018445;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018446;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018447;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018448;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018449;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018450;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018451;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018452;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018453;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018454;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018455;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018456;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132018457;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018458;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018459;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132018460;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018461;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018462;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018463;
    public static final int Widget_Material3_MaterialDivider = 2132018464;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132018465;
    public static final int Widget_Material3_MaterialTimePicker = 2132018466;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132018467;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018468;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132018469;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018470;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018471;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018472;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018473;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018474;
    public static final int Widget_Material3_NavigationRailView = 2132018475;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018476;
    public static final int Widget_Material3_NavigationView = 2132018477;
    public static final int Widget_Material3_PopupMenu = 2132018478;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018479;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018480;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132018481;
    public static final int Widget_Material3_Slider = 2132018482;
    public static final int Widget_Material3_Snackbar = 2132018483;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132018484;
    public static final int Widget_Material3_Snackbar_TextView = 2132018485;
    public static final int Widget_Material3_TabLayout = 2132018486;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132018487;
    public static final int Widget_Material3_TabLayout_Secondary = 2132018488;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018489;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018490;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018491;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018492;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018493;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018494;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018495;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018496;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018497;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018498;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018499;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018500;
    public static final int Widget_Material3_Toolbar = 2132018501;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132018502;
    public static final int Widget_Material3_Toolbar_Surface = 2132018503;
    public static final int Widget_Material3_Tooltip = 2132018504;
    /**
     * Widget_MaterialComponents_ActionBar_Primary (2132018505) is 136 above
     * Widget_Material3_ActionBar_Solid. That is exactly the count of Widget_Material3 fields,
     * which fill 2132018369 through 2132018504 with no skip.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018505;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018506;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018507;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018508;
    public static final int Widget_MaterialComponents_ActionMode = 2132018509;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018510;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018511;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018512;
    /**
     * The four Widget_MaterialComponents_AutoCompleteTextView fields are each 141 above the
     * Widget_Material3 field with the same suffix, for example 2132018513 against 2132018372 for
     * FilledBox.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018513;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018514;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018515;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018516;
    public static final int Widget_MaterialComponents_Badge = 2132018517;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018518;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018519;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018520;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018521;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018522;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018523;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018524;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018525;
    public static final int Widget_MaterialComponents_Button = 2132018526;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018527;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018528;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018529;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018530;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018531;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018532;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018533;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018534;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018535;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018536;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018537;
    public static final int Widget_MaterialComponents_CardView = 2132018538;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018539;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018540;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018541;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018542;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018543;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018544;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018545;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018546;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018547;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018548;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018549;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018550;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018551;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018552;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018553;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018554;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018555;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018556;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018557;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018558;
    /**
     * Each calendar field from here through HeaderCancelButton is 117 above the Widget_Material3
     * field with the same suffix, for example 2132018559 against 2132018442. From HeaderDivider to
     * YearNavigationButton the distance is 118, because HeaderConfirmButton exists only in this
     * group and takes 2132018568.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018559;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018560;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018561;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018562;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018563;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018564;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018565;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018566;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018567;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018568;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018569;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018570;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018571;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018572;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018573;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018574;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018575;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018576;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018577;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018578;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018579;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018580;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018581;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132018582;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132018583;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018584;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018585;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018586;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018587;
    public static final int Widget_MaterialComponents_NavigationView = 2132018588;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018589;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018590;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018591;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018592;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018593;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018594;
    public static final int Widget_MaterialComponents_Slider = 2132018595;
    public static final int Widget_MaterialComponents_Snackbar = 2132018596;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018597;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018598;
    public static final int Widget_MaterialComponents_TabLayout = 2132018599;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018600;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018601;
    /**
     * From here through Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu,
     * each value is 113 above the Widget_Material3 field with the same suffix, twelve pairs in a
     * row, for example 2132018602 against 2132018489.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018602;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018603;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018604;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018605;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018606;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018607;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018608;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018609;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018610;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018611;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018612;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018613;
    public static final int Widget_MaterialComponents_TextView = 2132018614;
    /**
     * The nine TimePicker fields here, through Widget_MaterialComponents_TimePicker_ImageButton,
     * are each 149 above the matching Widget_Material3_MaterialTimePicker field, for example
     * 2132018615 against 2132018466.
     * Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance has no Material3
     * counterpart and takes 2132018624.
     */
    public static final int Widget_MaterialComponents_TimePicker = 2132018615;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018616;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018617;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018618;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018619;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018620;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018621;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018622;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018623;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018624;
    public static final int Widget_MaterialComponents_Toolbar = 2132018625;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018626;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018627;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018628;
    public static final int Widget_MaterialComponents_Tooltip = 2132018629;
    /**
     * Widget_Support_CoordinatorLayout holds 2132018630 and closes the 348-value run that began at
     * Widget_AppCompat_ActionBar (2132018283). 2132018630 - 2132018283 = 347, the distance from
     * the first field of that run to the last.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018630;
    /**
     * imageSliderBadge holds 2132018656, so the 25 numbers from 2132018631 to 2132018655 match no
     * field. It and the two fields after it form the last short run, 2132018656 to 2132018658.
     */
    public static final int imageSliderBadge = 2132018656;
    /**
     * A midpoint taken as (a + b) / 2 overflows for any two fields here. For ActionH3 and
     * toolbar_style the sum 4264035810 wraps to -30931486, and halving gives -15465743. Writing a
     * + (b - a) / 2 stays in range: 2132017152 + 753 = 2132017905.
     */
    public static final int imageSliderBadge2 = 2132018657;
    /**
     * Largest value in the table, 15464989 below Integer.MAX_VALUE, so adding 15464990 to it wraps
     * to Integer.MIN_VALUE (-2147483648). The table has 1130 fields spread over the 1507 numbers
     * from 2132017152 to 2132018658, so 377 numbers in that span match no field, counting every
     * skip noted above: 1+11+41+1+1+2+1+1+2+1+1+4+285+25.
     */
    public static final int toolbar_style = 2132018658;
}
