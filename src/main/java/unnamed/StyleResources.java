/*
 * Maps a long list of identifiers, mostly style, theme and text-appearance names as written, to
 * int values, so that callers can name such an entry by a Java identifier instead of a bare
 * number. The class has no methods, no instance state and no call order to respect. Every member
 * is a public static final int set from a hexadecimal literal, and every value shares the high
 * half 0x7f14, differing only in the low 16 bits, which run from 0x0000 to 0x05e2 with gaps. Names
 * are listed in character-code order, while the numbers follow a slightly different order, so the
 * two sequences diverge in places.
 */
package unnamed;

/**
 * The class is final and holds only static constants, so nothing is gained by subclassing or
 * instantiating it. Each field is static final with a literal initializer, which makes it a
 * constant variable under the Java language rules. javac copies the number into every class that
 * reads it, so editing a value here has no effect on already compiled callers until they are
 * rebuilt. For the same reason the fields can serve directly as case labels in a switch statement.
 */
public final class StyleResources {

	/**
	 * The smallest value in the table, 0x7f140000, is 2132017152 in decimal (127 × 16777216 + 20 ×
	 * 65536). The leading byte 0x7f is below 0x80, so the sign bit is clear and every value here
	 * is a positive int. The largest value, toolbar_style at the end, is 2132017152 + 1506 =
	 * 2132018658, still well under Integer.MAX_VALUE of 2147483647, so no value wraps negative.
	 */
	public static final int ActionH3 = 0x7f140000;
	public static final int ActionM = 0x7f140001;
	/**
	 * ActionM_White directly follows ActionM both in name order and in value (0x7f140001 then
	 * 0x7f140002), because the longer name only adds a suffix and no other name competes for that
	 * spot. Where a suffix starts with an underscore and a sibling name continues with letters,
	 * the two orders can split, as several groups further down show.
	 */
	public static final int ActionM_White = 0x7f140002;
	public static final int ActionS = 0x7f140003;
	/**
	 * AlertDialog_AppCompat and AlertDialog_AppCompat_Light are two independent literals,
	 * 0x7f140004 and 0x7f140005. The shared prefix creates no link in code: changing one value
	 * leaves the other untouched, and nothing here checks that related names keep adjacent
	 * numbers.
	 */
	public static final int AlertDialog_AppCompat = 0x7f140004;
	public static final int AlertDialog_AppCompat_Light = 0x7f140005;
	/**
	 * AndroidThemeColorAccentYellow sits between the AlertDialog_ and Animation_ names only
	 * because of its characters: "Al" precedes "An" since 'l' < 'n', and "And" precedes "Ani"
	 * since 'd' < 'i'. Its value 0x7f140006 keeps the same position, so here declaration order and
	 * value order agree.
	 */
	public static final int AndroidThemeColorAccentYellow = 0x7f140006;
	public static final int Animation_AppCompat_Dialog = 0x7f140007;
	public static final int Animation_AppCompat_DropDownUp = 0x7f140008;
	public static final int Animation_AppCompat_Tooltip = 0x7f140009;
	public static final int Animation_Design_BottomSheetDialog = 0x7f14000a;
	public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f14000b;
	public static final int AppBarLayoutStyle = 0x7f14000c;
	public static final int AppBottomSheetDialogTheme = 0x7f14000d;
	public static final int AppModalStyle = 0x7f14000e;
	/**
	 * AppTheme_NoActionBar closes the first run of consecutive values at 0x7f14000f. The next
	 * declared constant, BadgeButton, holds 0x7f140011, so 0x7f140010 is skipped in this stretch;
	 * code that turns a number back into a name by scanning these fields finds nothing at that
	 * point.
	 */
	public static final int AppTheme_NoActionBar = 0x7f14000f;
	public static final int BadgeButton = 0x7f140011;
	public static final int BadgeStyle = 0x7f140012;
	public static final int BadgeText = 0x7f140013;
	/**
	 * The Base_ names start here at 0x7f140014, directly after BadgeText at 0x7f140013. "Badge"
	 * sorts before "Base_" because 'd' (0x64) is below 's' (0x73), and the values follow the same
	 * order, so the boundary between the two groups costs no gap.
	 */
	public static final int Base_AlertDialog_AppCompat = 0x7f140014;
	public static final int Base_AlertDialog_AppCompat_Light = 0x7f140015;
	public static final int Base_Animation_AppCompat_Dialog = 0x7f140016;
	public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140017;
	public static final int Base_Animation_AppCompat_Tooltip = 0x7f140018;
	public static final int Base_CardView = 0x7f140019;
	/**
	 * Base_DialogWindowTitleBackground_AppCompat is declared before
	 * Base_DialogWindowTitle_AppCompat because 'B' (0x42) is below '_' (0x5F), yet its value
	 * 0x7f14001b is one higher than the next line's 0x7f14001a. The numbers follow an order in
	 * which a name segment that ends at an underscore comes before a longer word, so the two
	 * orders swap locally. Code here or in callers cannot assume that values rise line by line,
	 * and Class.getDeclaredFields promises no particular order either.
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14001b;
	public static final int Base_DialogWindowTitle_AppCompat = 0x7f14001a;
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14001c;
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14001d;
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14001e;
	/**
	 * The Base_TextAppearance_ run is unbroken from 0x7f14001f to 0x7f140052: 0x52 − 0x1f + 1 = 52
	 * values for the 52 names that follow. Within this run each line's value is the previous
	 * line's plus one, with no underscore-versus-letter swap.
	 */
	public static final int Base_TextAppearance_AppCompat = 0x7f14001f;
	public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140020;
	public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140021;
	public static final int Base_TextAppearance_AppCompat_Button = 0x7f140022;
	public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140023;
	public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140024;
	public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140025;
	public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140026;
	public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140027;
	public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140028;
	/**
	 * Base_TextAppearance_AppCompat_Inverse at 0x7f140029 follows Headline at 0x7f140028 only
	 * because 'H' < 'I'. It does not extend the name before it, unlike the _Large_Inverse and
	 * _Medium_Inverse names below, which each take the value right after their base name.
	 */
	public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f140029;
	public static final int Base_TextAppearance_AppCompat_Large = 0x7f14002a;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14002b;
	/**
	 * Light_Widget_PopupMenu_Large and _Small sit between Large_Inverse and Medium because "La" <
	 * "Li" < "Me". They take 0x7f14002c and 0x7f14002d, so inserting the Light_ branch here shifts
	 * every later value in the run by two relative to a list without it.
	 */
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14002c;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14002d;
	public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14002e;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f14002f;
	public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140030;
	public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140031;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140032;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140033;
	public static final int Base_TextAppearance_AppCompat_Small = 0x7f140034;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140035;
	public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140036;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140037;
	public static final int Base_TextAppearance_AppCompat_Title = 0x7f140038;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f140039;
	public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14003a;
	/**
	 * ActionBar_Subtitle_Inverse at 0x7f14003d directly follows ActionBar_Subtitle at 0x7f14003c,
	 * and Title_Inverse does the same two lines below. A name that extends another through an
	 * underscore takes the next value whenever no letter-continuing sibling competes for it.
	 */
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14003b;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14003c;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14003d;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14003e;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14003f;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140040;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140041;
	public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140042;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140043;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140044;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140045;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140046;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140047;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140048;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140049;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14004a;
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14004b;
	/**
	 * The MaterialComponents text appearances (Badge, Button, Headline6, Subtitle2) come after the
	 * AppCompat ones because 'A' < 'M'. Digits inside names such as Headline6 and Subtitle2 are
	 * compared as plain characters, not parsed as numbers.
	 */
	public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14004c;
	public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14004d;
	public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f14004e;
	public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f14004f;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140050;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140051;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140052;
	/**
	 * Base_ThemeOverlay_ is declared before Base_Theme_ because 'O' (0x4F) < '_' (0x5F), but its
	 * 16 values, 0x7f14007a to 0x7f140089, come after the Base_Theme_ block. That block starts at
	 * 0x7f140053, directly continuing from the last Base_TextAppearance_ value 0x7f140052, so the
	 * numbers skip over these 16 lines and return to them later.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 0x7f14007a;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f14007b;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f14007c;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f14007d;
	public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f14007e;
	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14007f;
	public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140080;
	public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140081;
	public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f140082;
	public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f140083;
	public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f140084;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f140085;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140086;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140087;
	public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140088;
	public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140089;
	/**
	 * Thirty-nine Base_Theme_ names take 0x7f140053 through 0x7f140079, a span of exactly 39
	 * values with none skipped. They are not in line order, though, as the DialogWhenLarge entries
	 * below show, and Base_ThemeOverlay_ then continues at 0x7f14007a.
	 */
	public static final int Base_Theme_AppCompat = 0x7f140053;
	public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140054;
	public static final int Base_Theme_AppCompat_Dialog = 0x7f140055;
	/**
	 * Base_Theme_AppCompat_DialogWhenLarge is 0x7f140059 while the three Dialog_ names after it
	 * hold 0x7f140056 to 0x7f140058. Declaration order puts "DialogW" before "Dialog_" ('W' 0x57 <
	 * '_' 0x5F); value order puts the underscore branch first. The same split repeats for the
	 * Light, MaterialComponents and Light MaterialComponents DialogWhenLarge lines in this block.
	 */
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f140059;
	public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140056;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140057;
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f140058;
	public static final int Base_Theme_AppCompat_Light = 0x7f14005a;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005b;
	public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005c;
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140060;
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005d;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f14005e;
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f14005f;
	public static final int Base_Theme_Material3_Dark = 0x7f140061;
	public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f140062;
	public static final int Base_Theme_Material3_Dark_Dialog = 0x7f140063;
	public static final int Base_Theme_Material3_Light = 0x7f140064;
	public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f140065;
	public static final int Base_Theme_Material3_Light_Dialog = 0x7f140066;
	public static final int Base_Theme_MaterialComponents = 0x7f140067;
	/**
	 * Base_Theme_MaterialComponents_Bridge at 0x7f140068 directly follows
	 * Base_Theme_MaterialComponents at 0x7f140067. CompactMenu and the Dialog_ names follow in
	 * letter order, with DialogWhenLarge at 0x7f14006f again numbered after the four Dialog_
	 * entries listed below it.
	 */
	public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140068;
	public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140069;
	public static final int Base_Theme_MaterialComponents_Dialog = 0x7f14006a;
	public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f14006f;
	public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f14006b;
	public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f14006c;
	public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f14006d;
	public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f14006e;
	public static final int Base_Theme_MaterialComponents_Light = 0x7f140070;
	public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f140071;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f140072;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140073;
	public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f140074;
	public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140079;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140075;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140076;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f140077;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140078;
	/**
	 * Base_V14_ThemeOverlay_ (0x7f140099 to 0x7f14009d) is declared ahead of Base_V14_Theme_
	 * (0x7f14008a to 0x7f140098), the same split as the unversioned Base_ThemeOverlay_ and
	 * Base_Theme_ blocks above. Together the two V14 blocks fill 0x8a to 0x9d with 20 values for
	 * 20 names.
	 */
	public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f140099;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f14009a;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f14009b;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14009c;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f14009d;
	public static final int Base_V14_Theme_Material3_Dark = 0x7f14008a;
	public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f14008b;
	public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f14008c;
	public static final int Base_V14_Theme_Material3_Light = 0x7f14008d;
	public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f14008e;
	public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f14008f;
	public static final int Base_V14_Theme_MaterialComponents = 0x7f140090;
	public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f140091;
	public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f140092;
	public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f140093;
	public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f140094;
	public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f140095;
	public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140096;
	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f140097;
	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140098;
	/**
	 * The V21 group repeats the pattern: three ThemeOverlay_ names at 0x7f1400a6 to 0x7f1400a8 are
	 * listed before eight Theme_ names at 0x7f14009e to 0x7f1400a5. The group closes at 0xa8, so
	 * Base_V22_ picks up at 0xa9 without a gap.
	 */
	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1400a6;
	public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400a7;
	public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400a8;
	public static final int Base_V21_Theme_AppCompat = 0x7f14009e;
	public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f14009f;
	public static final int Base_V21_Theme_AppCompat_Light = 0x7f1400a0;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1400a1;
	public static final int Base_V21_Theme_MaterialComponents = 0x7f1400a2;
	public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1400a3;
	public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1400a4;
	public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1400a5;
	/**
	 * The V22, V23, V24, V26 and V28 groups run in both name order and value order from 0x7f1400a9
	 * to 0x7f1400b5. Each holds only Theme_ names, plus a single Widget_ name in V26, with no
	 * ThemeOverlay_ sibling to swap with.
	 */
	public static final int Base_V22_Theme_AppCompat = 0x7f1400a9;
	public static final int Base_V22_Theme_AppCompat_Light = 0x7f1400aa;
	public static final int Base_V23_Theme_AppCompat = 0x7f1400ab;
	public static final int Base_V23_Theme_AppCompat_Light = 0x7f1400ac;
	public static final int Base_V24_Theme_Material3_Dark = 0x7f1400ad;
	public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1400ae;
	public static final int Base_V24_Theme_Material3_Light = 0x7f1400af;
	public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1400b0;
	public static final int Base_V26_Theme_AppCompat = 0x7f1400b1;
	public static final int Base_V26_Theme_AppCompat_Light = 0x7f1400b2;
	public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1400b3;
	public static final int Base_V28_Theme_AppCompat = 0x7f1400b4;
	public static final int Base_V28_Theme_AppCompat_Light = 0x7f1400b5;
	/**
	 * Base_V7_ comes after Base_V28_ because names compare character by character: '7' (0x37) is
	 * greater than '1' and '2', so V7 sorts after V14, V21 and V28 regardless of how the digits
	 * would read as numbers. Its ThemeOverlay_ entry 0x7f1400ba again outranks the four Theme_
	 * entries 0x7f1400b6 to 0x7f1400b9 listed after it.
	 */
	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400ba;
	public static final int Base_V7_Theme_AppCompat = 0x7f1400b6;
	public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1400b7;
	public static final int Base_V7_Theme_AppCompat_Light = 0x7f1400b8;
	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400b9;
	/**
	 * The three Base_V7_Widget_ names take 0x7f1400bb to 0x7f1400bd, and the plain Base_Widget_
	 * block continues from 0x7f1400be without a gap.
	 */
	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400bb;
	public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400bc;
	public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400bd;
	/**
	 * Base_Widget_AppCompat_ runs from 0x7f1400be to 0x7f1400f7. Inside it, ButtonBar (0x7f1400cf)
	 * and ButtonBar_AlertDialog (0x7f1400d0) are declared before the Button_ variants (0x7f1400ca
	 * to 0x7f1400ce) because 'B' < '_', while the values place the Button_ branch first.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400be;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400bf;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400c0;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400c1;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400c2;
	public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400c3;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400c4;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400c5;
	public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400c6;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400c7;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400c8;
	public static final int Base_Widget_AppCompat_Button = 0x7f1400c9;
	public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400cf;
	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400d0;
	public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400ca;
	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400cb;
	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400cc;
	public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400cd;
	public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400ce;
	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400d1;
	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400d2;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400d3;
	/**
	 * DrawerArrowToggle_Common extends DrawerArrowToggle and takes the next value, 0x7f1400d5
	 * after 0x7f1400d4. No other name shares the DrawerArrowToggle prefix, so the
	 * underscore-versus-letter split cannot arise here.
	 */
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400d4;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400d5;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400d6;
	public static final int Base_Widget_AppCompat_EditText = 0x7f1400d7;
	public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400d8;
	/**
	 * The Light_ActionBar_ group keeps its own sequence, 0x7f1400d9 to 0x7f1400de, and
	 * TabText_Inverse at 0x7f1400dd sits right after TabText, before TabView, because "TabTe"
	 * sorts before "TabV".
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400d9;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400da;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400db;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400dc;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400dd;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400de;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400df;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400e0;
	public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400e1;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400e2;
	public static final int Base_Widget_AppCompat_ListView = 0x7f1400e3;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400e4;
	public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400e5;
	public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400e6;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400e7;
	public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400e8;
	public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400e9;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400ea;
	public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400eb;
	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400ec;
	public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400ed;
	public static final int Base_Widget_AppCompat_SearchView = 0x7f1400ee;
	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400ef;
	public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400f0;
	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400f1;
	public static final int Base_Widget_AppCompat_Spinner = 0x7f1400f2;
	public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1400f3;
	public static final int Base_Widget_AppCompat_TextView = 0x7f1400f4;
	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1400f5;
	public static final int Base_Widget_AppCompat_Toolbar = 0x7f1400f6;
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1400f7;
	/**
	 * Base_Widget_Design_TabLayout at 0x7f1400f8 sits alone between the AppCompat and Material3
	 * widget blocks; 'D' falls between 'A' and 'M' in both orders, so no swap occurs.
	 */
	public static final int Base_Widget_Design_TabLayout = 0x7f1400f8;
	/**
	 * Base_Widget_Material3_ values run from 0x7f1400f9 to 0x7f14010a in line order. Digits sort
	 * before letters in character codes ('3' is 0x33, 'C' is 0x43), which is why Material3
	 * precedes MaterialComponents here, and the same holds for the later Material3 and
	 * MaterialComponents pairs.
	 */
	public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f1400f9;
	public static final int Base_Widget_Material3_ActionMode = 0x7f1400fa;
	public static final int Base_Widget_Material3_CardView = 0x7f1400fb;
	public static final int Base_Widget_Material3_Chip = 0x7f1400fc;
	public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f1400fd;
	public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f1400fe;
	public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f1400ff;
	public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f140100;
	public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f140101;
	public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f140102;
	public static final int Base_Widget_Material3_FloatingActionButton = 0x7f140103;
	public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f140104;
	public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f140105;
	public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f140106;
	public static final int Base_Widget_Material3_Snackbar = 0x7f140107;
	public static final int Base_Widget_Material3_TabLayout = 0x7f140108;
	public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f140109;
	public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f14010a;
	/**
	 * Base_Widget_MaterialComponents_ takes 0x7f14010b to 0x7f140118 in line order, the last Base_
	 * value. PopupMenu and its three underscore variants stay adjacent (0x7f140110 to 0x7f140113)
	 * because no letter-continuing PopupMenu name exists.
	 */
	public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f14010b;
	public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f14010c;
	public static final int Base_Widget_MaterialComponents_Chip = 0x7f14010d;
	public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14010e;
	public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f14010f;
	public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f140110;
	public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140111;
	public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140112;
	public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140113;
	public static final int Base_Widget_MaterialComponents_Slider = 0x7f140114;
	public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f140115;
	public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f140116;
	public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f140117;
	public static final int Base_Widget_MaterialComponents_TextView = 0x7f140118;
	/**
	 * After the Base_ names end at 0x7f140118, names without that prefix begin with BlankDialog at
	 * 0x7f140119, and the values carry straight on. Java does not stop two fields from holding the
	 * same value, so a new entry slotted in among these lines could reuse a neighbour's number
	 * without any compile error.
	 */
	public static final int BlankDialog = 0x7f140119;
	/**
	 * BodyL, BodyLB, BodyM, BodyMB, BodyS, BodySB, BodyXS and BodyXSB take consecutive values
	 * 0x7f14011a to 0x7f140121. A name that is a prefix of another always sorts first, so each
	 * plain name precedes its B-suffixed twin, and BodySB precedes BodyXS because 'S' < 'X'.
	 */
	public static final int BodyL = 0x7f14011a;
	public static final int BodyLB = 0x7f14011b;
	public static final int BodyM = 0x7f14011c;
	public static final int BodyMB = 0x7f14011d;
	public static final int BodyS = 0x7f14011e;
	public static final int BodySB = 0x7f14011f;
	public static final int BodyXS = 0x7f140120;
	public static final int BodyXSB = 0x7f140121;
	/**
	 * Button (0x7f140122) is declared before ButtonOverlayControl3 and the ButtonStyle_ names, yet
	 * the Button_ names declared after them have lower values, 0x7f140123 to 0x7f140129.
	 * ButtonOverlayControl3 is 0x7f14012a and ButtonStyle_Blue is 0x7f14012b, so the numbers of
	 * this family read 0x122, then 0x12a to 0x134, then 0x123 to 0x129 down the page.
	 */
	public static final int Button = 0x7f140122;
	public static final int ButtonOverlayControl3 = 0x7f14012a;
	public static final int ButtonStyle_Blue = 0x7f14012b;
	/**
	 * Within ButtonStyle_, Control10, Control11 and Control12 come before Control2A and Control3
	 * because comparison stops at the first differing character, '1' < '2'. The trailing digits
	 * are therefore not ordered as integers, and Control8 lands after Control4A.
	 */
	public static final int ButtonStyle_Control10 = 0x7f14012c;
	public static final int ButtonStyle_Control11 = 0x7f14012d;
	public static final int ButtonStyle_Control12 = 0x7f14012e;
	public static final int ButtonStyle_Control2A = 0x7f14012f;
	public static final int ButtonStyle_Control3 = 0x7f140130;
	public static final int ButtonStyle_Control4A = 0x7f140131;
	public static final int ButtonStyle_Control8 = 0x7f140132;
	public static final int ButtonStyle_Dark = 0x7f140133;
	public static final int ButtonStyle_Transparent = 0x7f140134;
	/**
	 * Button_BottomSheet holds 0x7f140123, one above Button at 0x7f140122, showing value order
	 * placing the underscore branch of Button right after Button itself and before
	 * ButtonOverlayControl3.
	 */
	public static final int Button_BottomSheet = 0x7f140123;
	public static final int Button_Control1a = 0x7f140124;
	public static final int Button_Control3 = 0x7f140125;
	public static final int Button_ShapeAppearance = 0x7f140126;
	public static final int Button_TextAppearance = 0x7f140127;
	public static final int Button_TextAppearance_ActionM = 0x7f140128;
	public static final int Button_TextAppearance_ActionM_White = 0x7f140129;
	/**
	 * CardView, CardView_Dark and CardView_Light take 0x7f140135 to 0x7f140137 in line order. They
	 * continue from ButtonStyle_Transparent at 0x7f140134, not from
	 * Button_TextAppearance_ActionM_White at 0x7f140129 on the line just above.
	 */
	public static final int CardView = 0x7f140135;
	public static final int CardView_Dark = 0x7f140136;
	public static final int CardView_Light = 0x7f140137;
	/**
	 * CheckBoxButton holds 0x7f140138 while DialogContainer below starts at 0x7f140144, so the
	 * eleven values 0x7f140139 to 0x7f140143 are skipped between these two lines.
	 */
	public static final int CheckBoxButton = 0x7f140138;
	public static final int DialogContainer = 0x7f140144;
	public static final int Divider = 0x7f140145;
	public static final int Divider_Dark = 0x7f140146;
	/**
	 * EmptyTheme at 0x7f140147 is followed by FilterPropertyType at 0x7f140171: 0x171 − 0x147 =
	 * 42, so 41 consecutive values lie between these two adjacent declarations with no field
	 * holding them.
	 */
	public static final int EmptyTheme = 0x7f140147;
	public static final int FilterPropertyType = 0x7f140171;
	public static final int FilterToggleButton = 0x7f140172;
	/**
	 * FiltersPriceTabText comes after FilterToggleButton because 'T' (0x54) is below 's' (0x73).
	 * Upper-case letters sort before every lower-case one, the same rule that sends the lower-case
	 * names to the very end of the class.
	 */
	public static final int FiltersPriceTabText = 0x7f140173;
	/**
	 * H1_2 follows H1 and precedes H2 in both orders, its value 0x7f140175 lying between
	 * 0x7f140174 and 0x7f140176. The underscore branch of H1 has no competing letter branch, so
	 * nothing swaps; H3_2 after H3 behaves the same way.
	 */
	public static final int H1 = 0x7f140174;
	public static final int H1_2 = 0x7f140175;
	public static final int H2 = 0x7f140176;
	public static final int H3 = 0x7f140177;
	public static final int H3_2 = 0x7f140178;
	public static final int MapButtonStyle = 0x7f140179;
	/**
	 * The MaterialAlertDialog_ block spans 0x7f14017a to 0x7f14018c with 19 names and no gap. Each
	 * _CenterStacked variant is declared right after its base name and holds the next value, for
	 * example Title_Icon at 0x7f14017d and Title_Icon_CenterStacked at 0x7f14017e.
	 */
	public static final int MaterialAlertDialog_Material3 = 0x7f14017a;
	public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f14017b;
	public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f14017c;
	public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f14017d;
	public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f14017e;
	public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f14017f;
	public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f140180;
	public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f140181;
	public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f140182;
	public static final int MaterialAlertDialog_MaterialComponents = 0x7f140183;
	public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140184;
	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140185;
	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140186;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140187;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140188;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140189;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f14018a;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14018b;
	public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f14018c;
	/**
	 * OffersSearchToolbar at 0x7f14018e skips 0x7f14018d after the last MaterialAlertDialog_ line,
	 * and Platform_AppCompat on the next line starts at 0x7f140191, skipping 0x7f14018f and
	 * 0x7f140190 as well.
	 */
	public static final int OffersSearchToolbar = 0x7f14018e;
	/**
	 * Platform_ names run from 0x7f140191 to 0x7f14019e in line order. Platform_V21_ and
	 * Platform_V25_ come after Platform_ThemeOverlay_ because 'V' > 'T', and Platform_Widget_ is
	 * last because 'W' > 'V'.
	 */
	public static final int Platform_AppCompat = 0x7f140191;
	public static final int Platform_AppCompat_Light = 0x7f140192;
	public static final int Platform_MaterialComponents = 0x7f140193;
	public static final int Platform_MaterialComponents_Dialog = 0x7f140194;
	public static final int Platform_MaterialComponents_Light = 0x7f140195;
	public static final int Platform_MaterialComponents_Light_Dialog = 0x7f140196;
	public static final int Platform_ThemeOverlay_AppCompat = 0x7f140197;
	public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f140198;
	public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f140199;
	public static final int Platform_V21_AppCompat = 0x7f14019a;
	public static final int Platform_V21_AppCompat_Light = 0x7f14019b;
	public static final int Platform_V25_AppCompat = 0x7f14019c;
	public static final int Platform_V25_AppCompat_Light = 0x7f14019d;
	public static final int Platform_Widget_AppCompat_Spinner = 0x7f14019e;
	/**
	 * RadioButton_WithSelector, at 0x7f1401a0, takes the value right after RadioButton at
	 * 0x7f14019f, and the RtlOverlay_ names continue from 0x7f1401a1.
	 */
	public static final int RadioButton = 0x7f14019f;
	public static final int RadioButton_WithSelector = 0x7f1401a0;
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1401a1;
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1401a2;
	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1401a3;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1401a4;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1401a5;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1401a6;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1401a7;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1401a8;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1401a9;
	/**
	 * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is declared before Search_DropDown because
	 * 'V' (0x56) < '_' (0x5F), but its value 0x7f1401af is larger than the five Search_DropDown
	 * lines after it, which hold 0x7f1401aa to 0x7f1401ae; the Search_ branch comes first in value
	 * order.
	 */
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1401af;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1401aa;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1401ab;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1401ac;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1401ad;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1401ae;
	/**
	 * RtlUnderlay_ follows RtlOverlay_ because 'U' > 'O'. Its two entries close at 0x7f1401b1, and
	 * SeekBarStyle continues at 0x7f1401b2.
	 */
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1401b0;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1401b1;
	public static final int SeekBarStyle = 0x7f1401b2;
	/**
	 * ShapeAppearanceOverlay and its variants (0x7f1401d0 to 0x7f1401e4) are listed before
	 * ShapeAppearance_ (0x7f1401b3 to 0x7f1401cf), the same letter-versus-underscore split as
	 * ThemeOverlay and Theme_. The two blocks together fill 0x1b3 to 0x1e4 with 50 values for 50
	 * names.
	 */
	public static final int ShapeAppearanceOverlay = 0x7f1401d0;
	public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f1401d1;
	public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f1401d2;
	public static final int ShapeAppearanceOverlay_Cut = 0x7f1401d3;
	public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f1401d4;
	public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f1401d5;
	public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f1401d6;
	public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f1401d7;
	public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f1401d8;
	public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 0x7f1401d9;
	public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f1401da;
	public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1401db;
	public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1401dc;
	public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1401dd;
	public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1401de;
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1401df;
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1401e0;
	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1401e1;
	public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1401e2;
	public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f1401e3;
	public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f1401e4;
	/**
	 * ShapeAppearance_M3_ sorts before ShapeAppearance_Material3_ because '3' (0x33) is below 'a'
	 * (0x61). Its eleven Corner entries take 0x7f1401b3 to 0x7f1401bd, and each _Top or _End
	 * variant follows its base name on the next value.
	 */
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1401b3;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 0x7f1401b4;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1401b5;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 0x7f1401b6;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1401b7;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1401b8;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 0x7f1401b9;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 0x7f1401ba;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1401bb;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1401bc;
	public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1401bd;
	public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1401be;
	public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1401bf;
	public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1401c0;
	public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1401c1;
	public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1401c2;
	public static final int ShapeAppearance_Material3_Corner_None = 0x7f1401c3;
	public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1401c4;
	/**
	 * ShapeAppearance_Material3_LargeComponent, MediumComponent, NavigationBarView_ActiveIndicator
	 * and SmallComponent follow the Corner_ names by letter, so the NavigationBarView entry at
	 * 0x7f1401c7 separates Medium from Small only because 'N' falls between 'M' and 'S'.
	 */
	public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1401c5;
	public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1401c6;
	public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1401c7;
	public static final int ShapeAppearance_Material3_SmallComponent = 0x7f1401c8;
	public static final int ShapeAppearance_Material3_Tooltip = 0x7f1401c9;
	public static final int ShapeAppearance_MaterialComponents = 0x7f1401ca;
	public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1401cb;
	public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1401cc;
	public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1401cd;
	public static final int ShapeAppearance_MaterialComponents_Test = 0x7f1401ce;
	public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1401cf;
	/**
	 * SnackbarButtonStyle holds 0x7f1401e7 yet is declared before Snackbar_Body (0x7f1401e5) and
	 * Snackbar_Text (0x7f1401e6). The name that continues in letters is listed first but numbered
	 * after the underscore branch.
	 */
	public static final int SnackbarButtonStyle = 0x7f1401e7;
	public static final int Snackbar_Body = 0x7f1401e5;
	public static final int Snackbar_Text = 0x7f1401e6;
	public static final int SnippetMoreDialogTheme = 0x7f1401e8;
	public static final int SpinnerWithDividerStyle = 0x7f1401e9;
	public static final int SpinnerWithDividerStyleTheme = 0x7f1401ea;
	/**
	 * SwitcherStyle is 0x7f1401ec, so 0x7f1401eb, between SpinnerWithDividerStyleTheme at
	 * 0x7f1401ea and this line, is skipped.
	 */
	public static final int SwitcherStyle = 0x7f1401ec;
	public static final int TabLayoutTabTextAppearance = 0x7f1401ed;
	/**
	 * The TestStyle and TestTheme names (0x7f1401f3 to 0x7f1401f8) are declared before the Test_
	 * names (0x7f1401ee to 0x7f1401f2) because 'S' and 'T' are below '_', while the Test_ branch
	 * gets the lower numbers.
	 */
	public static final int TestStyleWithLineHeight = 0x7f1401f3;
	public static final int TestStyleWithLineHeightAppearance = 0x7f1401f4;
	public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1401f5;
	public static final int TestStyleWithoutLineHeight = 0x7f1401f6;
	public static final int TestThemeWithLineHeight = 0x7f1401f7;
	public static final int TestThemeWithLineHeightDisabled = 0x7f1401f8;
	public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1401ee;
	public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1401ef;
	public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1401f0;
	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1401f1;
	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1401f2;
	/**
	 * TextAppearance_AppCompat_ runs without a gap from 0x7f1401f9 to 0x7f140228, 48 values for
	 * the 48 lines that follow. Within it each value is one more than the line above, so a value
	 * can be checked against its neighbours here.
	 */
	public static final int TextAppearance_AppCompat = 0x7f1401f9;
	public static final int TextAppearance_AppCompat_Body1 = 0x7f1401fa;
	public static final int TextAppearance_AppCompat_Body2 = 0x7f1401fb;
	public static final int TextAppearance_AppCompat_Button = 0x7f1401fc;
	public static final int TextAppearance_AppCompat_Caption = 0x7f1401fd;
	public static final int TextAppearance_AppCompat_Display1 = 0x7f1401fe;
	public static final int TextAppearance_AppCompat_Display2 = 0x7f1401ff;
	public static final int TextAppearance_AppCompat_Display3 = 0x7f140200;
	public static final int TextAppearance_AppCompat_Display4 = 0x7f140201;
	public static final int TextAppearance_AppCompat_Headline = 0x7f140202;
	public static final int TextAppearance_AppCompat_Inverse = 0x7f140203;
	public static final int TextAppearance_AppCompat_Large = 0x7f140204;
	public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140205;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140206;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140207;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f140208;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f140209;
	public static final int TextAppearance_AppCompat_Medium = 0x7f14020a;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14020b;
	public static final int TextAppearance_AppCompat_Menu = 0x7f14020c;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14020d;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f14020e;
	public static final int TextAppearance_AppCompat_Small = 0x7f14020f;
	public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140210;
	public static final int TextAppearance_AppCompat_Subhead = 0x7f140211;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140212;
	public static final int TextAppearance_AppCompat_Title = 0x7f140213;
	public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140214;
	public static final int TextAppearance_AppCompat_Tooltip = 0x7f140215;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140216;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140217;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f140218;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f140219;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14021a;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14021b;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14021c;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14021d;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f14021e;
	public static final int TextAppearance_AppCompat_Widget_Button = 0x7f14021f;
	public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140220;
	public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140221;
	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140222;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140223;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140224;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140225;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140226;
	public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140227;
	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f140228;
	/**
	 * The five TextAppearance_Compat_Notification lines skip values: Info is 0x7f14022a, Line2
	 * 0x7f14022c, Time 0x7f14022f and Title 0x7f140231, and TextAppearance_Design_ starts at
	 * 0x7f140233. The numbers 0x22b, 0x22d, 0x22e, 0x230 and 0x232 fall between them with no field
	 * here.
	 */
	public static final int TextAppearance_Compat_Notification = 0x7f140229;
	public static final int TextAppearance_Compat_Notification_Info = 0x7f14022a;
	public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14022c;
	public static final int TextAppearance_Compat_Notification_Time = 0x7f14022f;
	public static final int TextAppearance_Compat_Notification_Title = 0x7f140231;
	/**
	 * TextAppearance_Design_ entries run in line order from 0x7f140233 to 0x7f14023d.
	 * Counter_Overflow takes the value right after Counter because no letter-continuing Counter
	 * name competes with it.
	 */
	public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140233;
	public static final int TextAppearance_Design_Counter = 0x7f140234;
	public static final int TextAppearance_Design_Counter_Overflow = 0x7f140235;
	public static final int TextAppearance_Design_Error = 0x7f140236;
	public static final int TextAppearance_Design_HelperText = 0x7f140237;
	public static final int TextAppearance_Design_Hint = 0x7f140238;
	public static final int TextAppearance_Design_Placeholder = 0x7f140239;
	public static final int TextAppearance_Design_Prefix = 0x7f14023a;
	public static final int TextAppearance_Design_Snackbar_Message = 0x7f14023b;
	public static final int TextAppearance_Design_Suffix = 0x7f14023c;
	public static final int TextAppearance_Design_Tab = 0x7f14023d;
	/**
	 * TextAppearance_M3_Sys_Typescale_ covers fifteen names at 0x7f14023e to 0x7f14024c, grouped
	 * Body, Display, Headline, Label and Title. Each group lists Large, Medium, Small in that
	 * order because 'L' < 'M' < 'S', which happens to match size order.
	 */
	public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f14023e;
	public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f14023f;
	public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f140240;
	public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f140241;
	public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f140242;
	public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f140243;
	public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f140244;
	public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f140245;
	public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f140246;
	public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f140247;
	public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f140248;
	public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f140249;
	public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f14024a;
	public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f14024b;
	public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f14024c;
	/**
	 * TextAppearance_Material3_ repeats those fifteen names and adds the ActionBar and
	 * MaterialTimePicker entries, so it spans 0x7f14024d to 0x7f14025e with 18 values. The
	 * inserted names mean the offset between a Material3 name and its M3_Sys twin is not constant:
	 * BodyLarge differs by 0x11, TitleLarge by 0x12.
	 */
	public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f14024d;
	public static final int TextAppearance_Material3_ActionBar_Title = 0x7f14024e;
	public static final int TextAppearance_Material3_BodyLarge = 0x7f14024f;
	public static final int TextAppearance_Material3_BodyMedium = 0x7f140250;
	public static final int TextAppearance_Material3_BodySmall = 0x7f140251;
	public static final int TextAppearance_Material3_DisplayLarge = 0x7f140252;
	public static final int TextAppearance_Material3_DisplayMedium = 0x7f140253;
	public static final int TextAppearance_Material3_DisplaySmall = 0x7f140254;
	public static final int TextAppearance_Material3_HeadlineLarge = 0x7f140255;
	public static final int TextAppearance_Material3_HeadlineMedium = 0x7f140256;
	public static final int TextAppearance_Material3_HeadlineSmall = 0x7f140257;
	public static final int TextAppearance_Material3_LabelLarge = 0x7f140258;
	public static final int TextAppearance_Material3_LabelMedium = 0x7f140259;
	public static final int TextAppearance_Material3_LabelSmall = 0x7f14025a;
	public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f14025b;
	public static final int TextAppearance_Material3_TitleLarge = 0x7f14025c;
	public static final int TextAppearance_Material3_TitleMedium = 0x7f14025d;
	public static final int TextAppearance_Material3_TitleSmall = 0x7f14025e;
	/**
	 * The MaterialComponents text appearances run in line order from 0x7f14025f to 0x7f14026f.
	 * Headline1 through Headline6 take six consecutive values because single-digit suffixes sort
	 * the same way as numbers.
	 */
	public static final int TextAppearance_MaterialComponents_Badge = 0x7f14025f;
	public static final int TextAppearance_MaterialComponents_Body1 = 0x7f140260;
	public static final int TextAppearance_MaterialComponents_Body2 = 0x7f140261;
	public static final int TextAppearance_MaterialComponents_Button = 0x7f140262;
	public static final int TextAppearance_MaterialComponents_Caption = 0x7f140263;
	public static final int TextAppearance_MaterialComponents_Chip = 0x7f140264;
	public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f140265;
	public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f140266;
	public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f140267;
	public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f140268;
	public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f140269;
	public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f14026a;
	public static final int TextAppearance_MaterialComponents_Overline = 0x7f14026b;
	public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f14026c;
	public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f14026d;
	public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f14026e;
	public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f14026f;
	/**
	 * The three TextAppearance_Test_ names take 0x7f140270 to 0x7f140272; UsesDp precedes UsesSP
	 * because 'D' < 'S', and the Widget_ text appearances then continue at 0x7f140273.
	 */
	public static final int TextAppearance_Test_NoTextSize = 0x7f140270;
	public static final int TextAppearance_Test_UsesDp = 0x7f140271;
	public static final int TextAppearance_Test_UsesSP = 0x7f140272;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140273;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140274;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140275;
	/**
	 * The TextInputEditTextStyle_ and TextInputLayoutStyle_ names hold 0x7f140276 to 0x7f14027b.
	 * ClearTextWithIcon and ClearTextWithInnerHint both extend ClearText and follow it on
	 * consecutive values.
	 */
	public static final int TextInputEditTextStyle_ClearText = 0x7f140276;
	public static final int TextInputLayoutStyle_ClearText = 0x7f140277;
	public static final int TextInputLayoutStyle_ClearTextWithIcon = 0x7f140278;
	public static final int TextInputLayoutStyle_ClearTextWithInnerHint = 0x7f140279;
	public static final int TextInputLayoutStyle_Filled = 0x7f14027a;
	public static final int TextInputLayoutStyle_NotFilled = 0x7f14027b;
	/**
	 * ThemeOverlayColorAccentRed is declared before ThemeOverlay_AppCompat since 'C' < '_', but
	 * its 0x7f140349 is higher than any ThemeOverlay_ or Theme_ value. ThemeOverlay_ starts at
	 * 0x7f1402e5 and Theme_ at 0x7f14027c, so down the page the values jump up, then down, then
	 * down again across three adjacent groups.
	 */
	public static final int ThemeOverlayColorAccentRed = 0x7f140349;
	public static final int ThemeOverlay_AppCompat = 0x7f1402e6;
	public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1402e7;
	public static final int ThemeOverlay_AppCompat_Dark = 0x7f1402e8;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1402e9;
	public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1402ea;
	public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1402eb;
	public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1402ec;
	public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1402ed;
	public static final int ThemeOverlay_AppCompat_Light = 0x7f1402ee;
	/**
	 * ThemeOverlay_App_TextInputLayout_ClearText is listed after the ThemeOverlay_AppCompat_ lines
	 * because, right after "App", '_' (0x5F) is greater than 'C' (0x43). Its value 0x7f1402e5 is
	 * one below ThemeOverlay_AppCompat at 0x7f1402e6, making it the first ThemeOverlay_ value.
	 */
	public static final int ThemeOverlay_App_TextInputLayout_ClearText = 0x7f1402e5;
	public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1402ef;
	/**
	 * ThemeOverlay_Material3_ runs from 0x7f1402f0 to 0x7f14031f in line order, 48 names.
	 * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon at 0x7f140320 then sits between it and
	 * ThemeOverlay_MaterialComponents_ because 'A' falls between '3' and 'C'.
	 */
	public static final int ThemeOverlay_Material3 = 0x7f1402f0;
	public static final int ThemeOverlay_Material3_ActionBar = 0x7f1402f1;
	public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1402f2;
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1402f3;
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1402f4;
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1402f5;
	public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1402f6;
	public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1402f7;
	public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1402f8;
	public static final int ThemeOverlay_Material3_Button = 0x7f1402f9;
	public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1402fa;
	public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1402fb;
	public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1402fc;
	public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1402fd;
	public static final int ThemeOverlay_Material3_Chip = 0x7f1402fe;
	public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f1402ff;
	public static final int ThemeOverlay_Material3_Dark = 0x7f140300;
	public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f140301;
	public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f140302;
	public static final int ThemeOverlay_Material3_Dialog = 0x7f140303;
	public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f140304;
	public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f140305;
	public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f140306;
	public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f140307;
	public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f140308;
	public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f140309;
	public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f14030a;
	public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f14030b;
	public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f14030c;
	/**
	 * HarmonizedColors_Empty at 0x7f14030e directly follows HarmonizedColors at 0x7f14030d; it is
	 * an ordinary int like its neighbours, and nothing about the word Empty changes its value or
	 * type.
	 */
	public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f14030d;
	public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f14030e;
	public static final int ThemeOverlay_Material3_Light = 0x7f14030f;
	public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f140310;
	public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f140311;
	public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f140312;
	public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f140313;
	public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f140314;
	public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f140315;
	public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f140316;
	public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f140317;
	public static final int ThemeOverlay_Material3_NavigationView = 0x7f140318;
	public static final int ThemeOverlay_Material3_Snackbar = 0x7f140319;
	public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f14031a;
	public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f14031b;
	public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f14031c;
	public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f14031d;
	public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f14031e;
	public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f14031f;
	public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f140320;
	/**
	 * ThemeOverlay_MaterialComponents_ continues from 0x7f140321 to 0x7f140348 without gaps in
	 * line order, 40 names. Its last entry, Toolbar_Surface, is followed in value by
	 * ThemeOverlayColorAccentRed at 0x7f140349, declared far above.
	 */
	public static final int ThemeOverlay_MaterialComponents = 0x7f140321;
	public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f140322;
	public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f140323;
	public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f140324;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f140325;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140326;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140327;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140328;
	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140329;
	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f14032a;
	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f14032b;
	public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f14032c;
	public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f14032d;
	public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f14032e;
	public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f14032f;
	public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f140330;
	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f140331;
	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140332;
	public static final int ThemeOverlay_MaterialComponents_Light = 0x7f140333;
	public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140334;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140335;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140336;
	/**
	 * The Picker_Date names nest several underscore levels deep, yet they still take consecutive
	 * values 0x7f140337 to 0x7f14033b: Calendar before Header_Text before Spinner, and
	 * Header_Text_Day right after Header_Text.
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140337;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140338;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140339;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f14033a;
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f14033b;
	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f14033c;
	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14033d;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f14033e;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14033f;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140340;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140341;
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140342;
	public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f140343;
	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f140344;
	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140345;
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f140346;
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f140347;
	public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f140348;
	/**
	 * Theme_ begins at 0x7f14027c, lower than every ThemeOverlay_ value above it, because value
	 * order places the underscore after "Theme" before the "Overlay" continuation. The Theme_
	 * block runs to 0x7f1402e0, in line order except for the DialogWhenLarge swaps.
	 */
	public static final int Theme_AppCompat = 0x7f14027c;
	public static final int Theme_AppCompat_CompactMenu = 0x7f14027d;
	public static final int Theme_AppCompat_DayNight = 0x7f14027e;
	public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f14027f;
	public static final int Theme_AppCompat_DayNight_Dialog = 0x7f140280;
	/**
	 * Theme_AppCompat_DayNight_DialogWhenLarge is 0x7f140283 while the two DayNight_Dialog_ names
	 * after it are 0x7f140281 and 0x7f140282, the same swap seen in Base_Theme_. NoActionBar then
	 * resumes at 0x7f140284.
	 */
	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f140283;
	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f140281;
	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f140282;
	public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f140284;
	public static final int Theme_AppCompat_Dialog = 0x7f140285;
	/**
	 * Theme_AppCompat_DialogWhenLarge at 0x7f140288 sits above Dialog_Alert (0x7f140286) and
	 * Dialog_MinWidth (0x7f140287) in value, and Theme_AppCompat_Empty takes 0x7f140289 right
	 * after it.
	 */
	public static final int Theme_AppCompat_DialogWhenLarge = 0x7f140288;
	public static final int Theme_AppCompat_Dialog_Alert = 0x7f140286;
	public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f140287;
	public static final int Theme_AppCompat_Empty = 0x7f140289;
	public static final int Theme_AppCompat_Light = 0x7f14028a;
	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f14028b;
	public static final int Theme_AppCompat_Light_Dialog = 0x7f14028c;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f14028f;
	public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f14028d;
	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f14028e;
	public static final int Theme_AppCompat_Light_NoActionBar = 0x7f140290;
	public static final int Theme_AppCompat_NoActionBar = 0x7f140291;
	public static final int Theme_Design = 0x7f140292;
	public static final int Theme_Design_BottomSheetDialog = 0x7f140293;
	public static final int Theme_Design_Light = 0x7f140294;
	public static final int Theme_Design_Light_BottomSheetDialog = 0x7f140295;
	public static final int Theme_Design_Light_NoActionBar = 0x7f140296;
	public static final int Theme_Design_NoActionBar = 0x7f140297;
	/**
	 * Theme_Material3_Dark_ spans 0x7f140298 to 0x7f14029e. DialogWhenLarge at 0x7f14029d is
	 * declared before Dialog_Alert at 0x7f14029b and Dialog_MinWidth at 0x7f14029c, and the
	 * DayNight and Light groups below repeat the same swap.
	 */
	public static final int Theme_Material3_Dark = 0x7f140298;
	public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f140299;
	public static final int Theme_Material3_Dark_Dialog = 0x7f14029a;
	public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f14029d;
	public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f14029b;
	public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f14029c;
	public static final int Theme_Material3_Dark_NoActionBar = 0x7f14029e;
	public static final int Theme_Material3_DayNight = 0x7f14029f;
	public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1402a0;
	public static final int Theme_Material3_DayNight_Dialog = 0x7f1402a1;
	public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1402a4;
	public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1402a2;
	public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1402a3;
	public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1402a5;
	public static final int Theme_Material3_DynamicColors_Dark = 0x7f1402a6;
	public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1402a7;
	public static final int Theme_Material3_DynamicColors_Light = 0x7f1402a8;
	public static final int Theme_Material3_Light = 0x7f1402a9;
	public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1402aa;
	public static final int Theme_Material3_Light_Dialog = 0x7f1402ab;
	public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f1402ae;
	public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1402ac;
	public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f1402ad;
	public static final int Theme_Material3_Light_NoActionBar = 0x7f1402af;
	/**
	 * Theme_MaterialComponents_ spans 0x7f1402b0 to 0x7f1402e0. A _Bridge name sits right after
	 * the name it extends only when nothing else shares the prefix: Dialog_Alert 0x7f1402c5 and
	 * Dialog_Alert_Bridge 0x7f1402c6 are adjacent, but Dialog and Dialog_Bridge are not, because
	 * "Alert" sorts before "Bridge".
	 */
	public static final int Theme_MaterialComponents = 0x7f1402b0;
	public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1402b1;
	public static final int Theme_MaterialComponents_Bridge = 0x7f1402b2;
	public static final int Theme_MaterialComponents_CompactMenu = 0x7f1402b3;
	public static final int Theme_MaterialComponents_DayNight = 0x7f1402b4;
	public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f1402b5;
	public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f1402b6;
	public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f1402b7;
	public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f1402b8;
	public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f1402b9;
	/**
	 * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x7f1402c1 but is declared before the
	 * seven DayNight_Dialog_ names holding 0x7f1402ba to 0x7f1402c0. DayNight_NoActionBar then
	 * continues at 0x7f1402c2.
	 */
	public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f1402c1;
	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f1402ba;
	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f1402bb;
	public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f1402bc;
	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f1402bd;
	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f1402be;
	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f1402bf;
	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f1402c0;
	public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f1402c2;
	public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f1402c3;
	public static final int Theme_MaterialComponents_Dialog = 0x7f1402c4;
	/**
	 * Theme_MaterialComponents_DialogWhenLarge at 0x7f1402cc likewise comes after the seven
	 * Dialog_ values 0x7f1402c5 to 0x7f1402cb in number, and Theme_MaterialComponents_Light picks
	 * up at 0x7f1402cd.
	 */
	public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1402cc;
	public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1402c5;
	public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f1402c6;
	public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f1402c7;
	public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f1402c8;
	public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f1402c9;
	public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1402ca;
	public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f1402cb;
	public static final int Theme_MaterialComponents_Light = 0x7f1402cd;
	/**
	 * Light_BarSize at 0x7f1402ce sorts between plain Light and Light_BottomSheetDialog because
	 * "Ba" < "Bo". Light_LargeTouch at 0x7f1402dc follows Light_DialogWhenLarge at 0x7f1402db
	 * because 'D' < 'L'.
	 */
	public static final int Theme_MaterialComponents_Light_BarSize = 0x7f1402ce;
	public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1402cf;
	public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1402d0;
	public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1402d1;
	public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1402d2;
	public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1402d3;
	public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1402db;
	public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1402d4;
	public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1402d5;
	public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1402d6;
	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1402d7;
	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1402d8;
	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1402d9;
	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1402da;
	public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f1402dc;
	public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1402dd;
	public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1402de;
	/**
	 * Theme_MaterialComponents_NoActionBar_Bridge at 0x7f1402e0 closes the Theme_ block. The
	 * values 0x7f1402e1 to 0x7f1402e4 are skipped before
	 * ThemeOverlay_App_TextInputLayout_ClearText takes 0x7f1402e5.
	 */
	public static final int Theme_MaterialComponents_NoActionBar = 0x7f1402df;
	public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1402e0;
	/**
	 * ToggleButton through Tooltip (0x7f14034a to 0x7f14034d) continue directly from
	 * ThemeOverlayColorAccentRed at 0x7f140349, not from the Theme_ line just above them.
	 * ToolbarOverlay precedes ToolbarStyle ('O' < 'S'), and Tooltip comes last because "Toolt"
	 * sorts after "Toolb".
	 */
	public static final int ToggleButton = 0x7f14034a;
	public static final int ToolbarOverlay = 0x7f14034b;
	public static final int ToolbarStyle = 0x7f14034c;
	public static final int Tooltip = 0x7f14034d;
	/**
	 * Widget_AppCompat_ActionBar starts at 0x7f14046b although Tooltip above ends at 0x7f14034d:
	 * 0x46b − 0x34d = 286, so 285 values lie between these two adjacent declarations, the widest
	 * jump in the table.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f14046b;
	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f14046c;
	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f14046d;
	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f14046e;
	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f14046f;
	public static final int Widget_AppCompat_ActionButton = 0x7f140470;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f140471;
	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f140472;
	public static final int Widget_AppCompat_ActionMode = 0x7f140473;
	public static final int Widget_AppCompat_ActivityChooserView = 0x7f140474;
	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f140475;
	public static final int Widget_AppCompat_Button = 0x7f140476;
	/**
	 * Widget_AppCompat_ButtonBar (0x7f14047c) and its AlertDialog variant (0x7f14047d) are listed
	 * before the Button_ variants at 0x7f140477 to 0x7f14047b, repeating the split already seen in
	 * Base_Widget_AppCompat_.
	 */
	public static final int Widget_AppCompat_ButtonBar = 0x7f14047c;
	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f14047d;
	public static final int Widget_AppCompat_Button_Borderless = 0x7f140477;
	public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f140478;
	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f140479;
	public static final int Widget_AppCompat_Button_Colored = 0x7f14047a;
	public static final int Widget_AppCompat_Button_Small = 0x7f14047b;
	public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f14047e;
	public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f14047f;
	public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f140480;
	public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f140481;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f140482;
	public static final int Widget_AppCompat_EditText = 0x7f140483;
	public static final int Widget_AppCompat_ImageButton = 0x7f140484;
	public static final int Widget_AppCompat_Light_ActionBar = 0x7f140485;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f140486;
	/**
	 * The Light_ActionBar_ group interleaves _Inverse names with their bases on consecutive
	 * values: Solid 0x7f140486 and Solid_Inverse 0x7f140487, TabBar 0x7f140488 and TabBar_Inverse
	 * 0x7f140489, and so on through TabView_Inverse.
	 */
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f140487;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f140488;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f140489;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f14048a;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f14048b;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f14048c;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f14048d;
	public static final int Widget_AppCompat_Light_ActionButton = 0x7f14048e;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f14048f;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f140490;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f140491;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f140492;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f140493;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f140494;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f140495;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f140496;
	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f140497;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f140498;
	public static final int Widget_AppCompat_Light_SearchView = 0x7f140499;
	/**
	 * Widget_AppCompat_Light_Spinner_DropDown_ActionBar is 0x7f14049a, separate from
	 * Widget_AppCompat_Spinner_DropDown_ActionBar at 0x7f1404ae further down; the two names differ
	 * only by the Light_ segment and share nothing in code.
	 */
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f14049a;
	public static final int Widget_AppCompat_ListMenuView = 0x7f14049b;
	public static final int Widget_AppCompat_ListPopupWindow = 0x7f14049c;
	public static final int Widget_AppCompat_ListView = 0x7f14049d;
	public static final int Widget_AppCompat_ListView_DropDown = 0x7f14049e;
	public static final int Widget_AppCompat_ListView_Menu = 0x7f14049f;
	public static final int Widget_AppCompat_PopupMenu = 0x7f1404a0;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1404a1;
	public static final int Widget_AppCompat_PopupWindow = 0x7f1404a2;
	public static final int Widget_AppCompat_ProgressBar = 0x7f1404a3;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1404a4;
	public static final int Widget_AppCompat_RatingBar = 0x7f1404a5;
	public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1404a6;
	public static final int Widget_AppCompat_RatingBar_Small = 0x7f1404a7;
	public static final int Widget_AppCompat_SearchView = 0x7f1404a8;
	public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1404a9;
	public static final int Widget_AppCompat_SeekBar = 0x7f1404aa;
	public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1404ab;
	public static final int Widget_AppCompat_Spinner = 0x7f1404ac;
	public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1404ad;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1404ae;
	public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1404af;
	public static final int Widget_AppCompat_TextView = 0x7f1404b0;
	public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1404b1;
	public static final int Widget_AppCompat_Toolbar = 0x7f1404b2;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1404b3;
	/**
	 * Widget_Compat_ sorts after all Widget_AppCompat_ names because 'C' > 'A', and its two
	 * entries take 0x7f1404b4 and 0x7f1404b5. Widget_Design_ then follows from 0x7f1404b6 to
	 * 0x7f1404c0.
	 */
	public static final int Widget_Compat_NotificationActionContainer = 0x7f1404b4;
	public static final int Widget_Compat_NotificationActionText = 0x7f1404b5;
	public static final int Widget_Design_AppBarLayout = 0x7f1404b6;
	public static final int Widget_Design_BottomNavigationView = 0x7f1404b7;
	public static final int Widget_Design_BottomSheet_Modal = 0x7f1404b8;
	public static final int Widget_Design_CollapsingToolbar = 0x7f1404b9;
	public static final int Widget_Design_FloatingActionButton = 0x7f1404ba;
	public static final int Widget_Design_NavigationView = 0x7f1404bb;
	public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1404bc;
	public static final int Widget_Design_Snackbar = 0x7f1404bd;
	public static final int Widget_Design_TabLayout = 0x7f1404be;
	public static final int Widget_Design_TextInputEditText = 0x7f1404bf;
	public static final int Widget_Design_TextInputLayout = 0x7f1404c0;
	/**
	 * Widget_Material3_ runs from 0x7f1404c1 to 0x7f140548, 136 names on 136 values. Within it the
	 * numbers still swap locally wherever a letter-continuing name precedes an underscore branch,
	 * as the ChipGroup and MaterialCalendar lines show.
	 */
	public static final int Widget_Material3_ActionBar_Solid = 0x7f1404c1;
	public static final int Widget_Material3_ActionMode = 0x7f1404c2;
	public static final int Widget_Material3_AppBarLayout = 0x7f1404c3;
	public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f1404c4;
	public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1404c5;
	public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1404c6;
	public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1404c7;
	public static final int Widget_Material3_Badge = 0x7f1404c8;
	public static final int Widget_Material3_BottomAppBar = 0x7f1404c9;
	public static final int Widget_Material3_BottomNavigationView = 0x7f1404ca;
	public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f1404cb;
	public static final int Widget_Material3_BottomSheet = 0x7f1404cc;
	public static final int Widget_Material3_BottomSheet_Modal = 0x7f1404cd;
	public static final int Widget_Material3_Button = 0x7f1404ce;
	public static final int Widget_Material3_Button_ElevatedButton = 0x7f1404cf;
	public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f1404d0;
	public static final int Widget_Material3_Button_Icon = 0x7f1404d1;
	public static final int Widget_Material3_Button_IconButton = 0x7f1404d2;
	public static final int Widget_Material3_Button_OutlinedButton = 0x7f1404d3;
	public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f1404d4;
	public static final int Widget_Material3_Button_TextButton = 0x7f1404d5;
	public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f1404d6;
	public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f1404d7;
	public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f1404d8;
	public static final int Widget_Material3_Button_TextButton_Icon = 0x7f1404d9;
	public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f1404da;
	public static final int Widget_Material3_Button_TonalButton = 0x7f1404db;
	public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f1404dc;
	public static final int Widget_Material3_Button_UnelevatedButton = 0x7f1404dd;
	public static final int Widget_Material3_CardView_Elevated = 0x7f1404de;
	public static final int Widget_Material3_CardView_Filled = 0x7f1404df;
	public static final int Widget_Material3_CardView_Outlined = 0x7f1404e0;
	public static final int Widget_Material3_CheckedTextView = 0x7f1404e1;
	/**
	 * Widget_Material3_ChipGroup is declared before the Chip_ names since 'G' < '_', yet its value
	 * 0x7f1404ec is higher than all ten of them, which hold 0x7f1404e2 to 0x7f1404eb.
	 */
	public static final int Widget_Material3_ChipGroup = 0x7f1404ec;
	public static final int Widget_Material3_Chip_Assist = 0x7f1404e2;
	public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1404e3;
	public static final int Widget_Material3_Chip_Filter = 0x7f1404e4;
	public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1404e5;
	public static final int Widget_Material3_Chip_Input = 0x7f1404e6;
	public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1404e7;
	public static final int Widget_Material3_Chip_Input_Icon = 0x7f1404e8;
	public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1404e9;
	public static final int Widget_Material3_Chip_Suggestion = 0x7f1404ea;
	public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1404eb;
	/**
	 * CircularProgressIndicator at 0x7f1404ed is followed by _ExtraSmall, _Medium and _Small.
	 * Their letter order E, M, S fixes both the listing and the values, so ExtraSmall gets the
	 * lowest number of the three.
	 */
	public static final int Widget_Material3_CircularProgressIndicator = 0x7f1404ed;
	public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1404ee;
	public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1404ef;
	public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1404f0;
	public static final int Widget_Material3_CollapsingToolbar = 0x7f1404f1;
	public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1404f2;
	public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1404f3;
	public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1404f4;
	public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1404f5;
	public static final int Widget_Material3_CompoundButton_Switch = 0x7f1404f6;
	public static final int Widget_Material3_DrawerLayout = 0x7f1404f7;
	/**
	 * The ExtendedFloatingActionButton_Icon_ names (0x7f1404f8 to 0x7f1404fb) come before the four
	 * non-Icon names (0x7f1404fc to 0x7f1404ff) because "Icon" sorts before "Primary", and each
	 * group lists Primary, Secondary, Surface, Tertiary by letter.
	 */
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1404f8;
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1404f9;
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1404fa;
	public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1404fb;
	public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1404fc;
	public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1404fd;
	public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1404fe;
	public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1404ff;
	/**
	 * FloatingActionButton_Large_ variants (0x7f140500 to 0x7f140503) precede the plain variants
	 * (0x7f140504 to 0x7f140507) because "Large_" sorts before "Primary" ('L' < 'P').
	 */
	public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f140500;
	public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f140501;
	public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f140502;
	public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f140503;
	public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f140504;
	public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f140505;
	public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f140506;
	public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f140507;
	public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f140508;
	public static final int Widget_Material3_LinearProgressIndicator = 0x7f140509;
	public static final int Widget_Material3_MaterialCalendar = 0x7f14050a;
	public static final int Widget_Material3_MaterialCalendar_Day = 0x7f14050b;
	/**
	 * MaterialCalendar_DayOfWeekLabel (0x7f14050f) and DayTextView (0x7f140510) are declared
	 * before Day_Invalid, Day_Selected and Day_Today (0x7f14050c to 0x7f14050e). "DayO" and "DayT"
	 * precede "Day_" by character, but the Day_ branch is numbered first.
	 */
	public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f14050f;
	public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f140510;
	public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f14050c;
	public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f14050d;
	public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f14050e;
	public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f140511;
	public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f140512;
	public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f140513;
	public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f140514;
	public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f140515;
	public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140516;
	public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f140517;
	public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f140518;
	public static final int Widget_Material3_MaterialCalendar_Item = 0x7f140519;
	public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f14051a;
	public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f14051b;
	public static final int Widget_Material3_MaterialCalendar_Year = 0x7f14051c;
	/**
	 * YearNavigationButton is listed before Year_Selected and Year_Today but holds 0x7f14051f
	 * against their 0x7f14051d and 0x7f14051e; MaterialDivider then continues at 0x7f140520.
	 */
	public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f14051f;
	public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f14051d;
	public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f14051e;
	public static final int Widget_Material3_MaterialDivider = 0x7f140520;
	public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f140521;
	/**
	 * The MaterialTimePicker_ names take 0x7f140522 to 0x7f14052a in line order. Display_Divider,
	 * Display_HelperText, Display_TextInputEditText and Display_TextInputLayout follow Display on
	 * consecutive values since no letter-continuing Display name exists.
	 */
	public static final int Widget_Material3_MaterialTimePicker = 0x7f140522;
	public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f140523;
	public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f140524;
	public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f140525;
	public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f140526;
	public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f140527;
	public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f140528;
	public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f140529;
	public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f14052a;
	public static final int Widget_Material3_NavigationRailView = 0x7f14052b;
	public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f14052c;
	public static final int Widget_Material3_NavigationView = 0x7f14052d;
	public static final int Widget_Material3_PopupMenu = 0x7f14052e;
	public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f14052f;
	public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f140530;
	public static final int Widget_Material3_PopupMenu_Overflow = 0x7f140531;
	public static final int Widget_Material3_Slider = 0x7f140532;
	public static final int Widget_Material3_Snackbar = 0x7f140533;
	public static final int Widget_Material3_Snackbar_FullWidth = 0x7f140534;
	public static final int Widget_Material3_Snackbar_TextView = 0x7f140535;
	public static final int Widget_Material3_TabLayout = 0x7f140536;
	public static final int Widget_Material3_TabLayout_OnSurface = 0x7f140537;
	public static final int Widget_Material3_TabLayout_Secondary = 0x7f140538;
	public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f140539;
	public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f14053a;
	public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f14053b;
	public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f14053c;
	public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f14053d;
	public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f14053e;
	/**
	 * FilledBox_Dense_ExposedDropdownMenu (0x7f14053f) is declared before
	 * FilledBox_ExposedDropdownMenu (0x7f140540) because "De" < "Ex". The FilledBox and
	 * OutlinedBox groups each take four consecutive values.
	 */
	public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f14053f;
	public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140540;
	public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f140541;
	public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f140542;
	public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140543;
	public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f140544;
	public static final int Widget_Material3_Toolbar = 0x7f140545;
	public static final int Widget_Material3_Toolbar_OnSurface = 0x7f140546;
	public static final int Widget_Material3_Toolbar_Surface = 0x7f140547;
	public static final int Widget_Material3_Tooltip = 0x7f140548;
	/**
	 * Widget_MaterialComponents_ runs from 0x7f140549 to 0x7f1405c5, 125 names on 125 values, with
	 * the same ChipGroup, Day and Year swaps as the Material3 block above.
	 */
	public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f140549;
	public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f14054a;
	public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f14054b;
	public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f14054c;
	public static final int Widget_MaterialComponents_ActionMode = 0x7f14054d;
	public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f14054e;
	public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f14054f;
	public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140550;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140551;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140552;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140553;
	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140554;
	public static final int Widget_MaterialComponents_Badge = 0x7f140555;
	public static final int Widget_MaterialComponents_BottomAppBar = 0x7f140556;
	public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f140557;
	public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f140558;
	public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f140559;
	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f14055a;
	public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f14055b;
	public static final int Widget_MaterialComponents_BottomSheet = 0x7f14055c;
	public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f14055d;
	public static final int Widget_MaterialComponents_Button = 0x7f14055e;
	public static final int Widget_MaterialComponents_Button_Icon = 0x7f14055f;
	public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140560;
	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140561;
	public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140562;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140563;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f140564;
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f140565;
	public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f140566;
	public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f140567;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f140568;
	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f140569;
	public static final int Widget_MaterialComponents_CardView = 0x7f14056a;
	public static final int Widget_MaterialComponents_CheckedTextView = 0x7f14056b;
	/**
	 * Widget_MaterialComponents_ChipGroup at 0x7f140570 is declared before Chip_Action,
	 * Chip_Choice, Chip_Entry and Chip_Filter, which hold the lower values 0x7f14056c to
	 * 0x7f14056f.
	 */
	public static final int Widget_MaterialComponents_ChipGroup = 0x7f140570;
	public static final int Widget_MaterialComponents_Chip_Action = 0x7f14056c;
	public static final int Widget_MaterialComponents_Chip_Choice = 0x7f14056d;
	public static final int Widget_MaterialComponents_Chip_Entry = 0x7f14056e;
	public static final int Widget_MaterialComponents_Chip_Filter = 0x7f14056f;
	public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f140571;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140572;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140573;
	public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f140574;
	public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f140575;
	public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f140576;
	public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f140577;
	public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f140578;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f140579;
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f14057a;
	public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f14057b;
	public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f14057c;
	public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f14057d;
	public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f14057e;
	public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f14057f;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140580;
	/**
	 * DayOfWeekLabel (0x7f140584) and DayTextView (0x7f140585) outrank the Day_ variants
	 * 0x7f140581 to 0x7f140583 listed after them.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f140584;
	public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f140585;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f140581;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140582;
	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f140583;
	public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f140586;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f140587;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f140588;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f140589;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f14058a;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f14058b;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f14058c;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f14058d;
	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14058e;
	public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f14058f;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f140590;
	public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f140591;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f140592;
	/**
	 * YearNavigationButton at 0x7f140595 is declared before Year_Selected (0x7f140593) and
	 * Year_Today (0x7f140594), the last swap of this kind in the block.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f140595;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f140593;
	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f140594;
	public static final int Widget_MaterialComponents_MaterialDivider = 0x7f140596;
	/**
	 * The NavigationRailView_ names take 0x7f140597 to 0x7f14059b; Colored_Compact directly
	 * follows Colored, and plain Compact comes after both because "Colored" sorts before
	 * "Compact".
	 */
	public static final int Widget_MaterialComponents_NavigationRailView = 0x7f140597;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f140598;
	public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140599;
	public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f14059a;
	public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f14059b;
	public static final int Widget_MaterialComponents_NavigationView = 0x7f14059c;
	public static final int Widget_MaterialComponents_PopupMenu = 0x7f14059d;
	public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f14059e;
	public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f14059f;
	public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1405a0;
	public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f1405a1;
	public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f1405a2;
	public static final int Widget_MaterialComponents_Slider = 0x7f1405a3;
	public static final int Widget_MaterialComponents_Snackbar = 0x7f1405a4;
	public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1405a5;
	public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f1405a6;
	public static final int Widget_MaterialComponents_TabLayout = 0x7f1405a7;
	public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1405a8;
	public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f1405a9;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1405aa;
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1405ab;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1405ac;
	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1405ad;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1405ae;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1405af;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f1405b0;
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f1405b1;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1405b2;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1405b3;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f1405b4;
	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f1405b5;
	public static final int Widget_MaterialComponents_TextView = 0x7f1405b6;
	/**
	 * The TimePicker_ names run from 0x7f1405b7 to 0x7f1405c0; ImageButton_ShapeAppearance at
	 * 0x7f1405c0 takes the value right after ImageButton at 0x7f1405bf.
	 */
	public static final int Widget_MaterialComponents_TimePicker = 0x7f1405b7;
	public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1405b8;
	public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1405b9;
	public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1405ba;
	public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f1405bb;
	public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f1405bc;
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1405bd;
	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f1405be;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1405bf;
	public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1405c0;
	public static final int Widget_MaterialComponents_Toolbar = 0x7f1405c1;
	public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1405c2;
	public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1405c3;
	public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1405c4;
	public static final int Widget_MaterialComponents_Tooltip = 0x7f1405c5;
	/**
	 * Widget_Support_CoordinatorLayout at 0x7f1405c6 is the last upper-case name and the last
	 * Widget_ value; "Support" sorts after the Material names because 'S' > 'M'.
	 */
	public static final int Widget_Support_CoordinatorLayout = 0x7f1405c6;
	/**
	 * imageSliderBadge starts at 0x7f1405e0, so the 25 values 0x7f1405c7 to 0x7f1405df lie between
	 * it and the line above. Lower-case initials sort after every upper-case letter, which is why
	 * these names close the class.
	 */
	public static final int imageSliderBadge = 0x7f1405e0;
	/**
	 * imageSliderBadge2 takes 0x7f1405e1, the value right after imageSliderBadge; its trailing
	 * digit is just an extra character in the name.
	 */
	public static final int imageSliderBadge2 = 0x7f1405e1;
	/**
	 * toolbar_style, 0x7f1405e2, is the last line and holds the largest value, 0x5e2 = 1506 above
	 * ActionH3. With 1131 constants spread over those 1507 numbers, at least 376 numbers in the
	 * range are held by no field, so a reverse lookup from a number must handle a miss.
	 */
	public static final int toolbar_style = 0x7f1405e2;

}
