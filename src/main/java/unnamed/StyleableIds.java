/*
 * Attribute sets of four custom views and the index of each attribute in its set, copied from
 * R.styleable at class initialization. Each int[] lists the attribute ids that a view passes to
 * obtainStyledAttributes. The returned TypedArray keeps that order, so each int field is the
 * position to read. For example, a view reads its dash colour with
 * getColor(DashProgressView_dash_color, fallback) on the array it obtained with DashProgressView.
 */
package unnamed;

/**
 * Styleable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StyleableIds {

    public static final int[] DashProgressView = R.styleable.DashProgressView;
    public static final int DashProgressView_dash_color = R.styleable.DashProgressView_dash_color;
    public static final int DashProgressView_dash_corners_size = R.styleable.DashProgressView_dash_corners_size;
    public static final int DashProgressView_dash_height = R.styleable.DashProgressView_dash_height;
    public static final int DashProgressView_dash_spacing = R.styleable.DashProgressView_dash_spacing;
    public static final int DashProgressView_dash_width = R.styleable.DashProgressView_dash_width;
    public static final int DashProgressView_dashes_count = R.styleable.DashProgressView_dashes_count;
    public static final int DashProgressView_filled_dash_color = R.styleable.DashProgressView_filled_dash_color;
    public static final int DashProgressView_filled_dashes_count = R.styleable.DashProgressView_filled_dashes_count;
    public static final int[] EditFieldView = R.styleable.EditFieldView;
    /**
     * EditFieldView_android_inputType indexes a framework attribute placed in the view's own set,
     * so it is read from the same TypedArray as the custom attributes.
     */
    public static final int EditFieldView_android_inputType = R.styleable.EditFieldView_android_inputType;
    public static final int EditFieldView_hint = R.styleable.EditFieldView_hint;
    public static final int EditFieldView_show_underline = R.styleable.EditFieldView_show_underline;
    public static final int EditFieldView_suffix = R.styleable.EditFieldView_suffix;
    public static final int EditFieldView_title = R.styleable.EditFieldView_title;
    public static final int EditFieldView_title_color = R.styleable.EditFieldView_title_color;
    public static final int EditFieldView_title_error_color = R.styleable.EditFieldView_title_error_color;
    public static final int EditFieldView_title_inactive_color = R.styleable.EditFieldView_title_inactive_color;
    public static final int[] FilterWithSingleSelect = R.styleable.FilterWithSingleSelect;
    /**
     * These indexes count only within FilterWithSingleSelect's set. They are not interchangeable
     * with the like-named FilterWithToggle indexes below.
     */
    public static final int FilterWithSingleSelect_isDividerVisible = R.styleable.FilterWithSingleSelect_isDividerVisible;
    public static final int FilterWithSingleSelect_title = R.styleable.FilterWithSingleSelect_title;
    /**
     * Styleables copies the same FilterWithToggle array and indexes, so both classes hold
     * identical values.
     */
    public static final int[] FilterWithToggle = R.styleable.FilterWithToggle;
    public static final int FilterWithToggle_isDividerVisible = R.styleable.FilterWithToggle_isDividerVisible;
    public static final int FilterWithToggle_onText = R.styleable.FilterWithToggle_onText;
    public static final int FilterWithToggle_title = R.styleable.FilterWithToggle_title;
}
