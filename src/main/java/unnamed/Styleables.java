/*
 * Attribute sets of six custom views and each attribute's index in its set, copied from
 * R.styleable when the class initializes. A view obtains a TypedArray with one of the int[] fields
 * and reads each value at the matching int field. For instance, it calls
 * getDimension(ProgressIndicatorView_m2pv_progress_stroke_width, fallback) on the array from
 * ProgressIndicatorView. An index read against another view's array gives whatever attribute sits
 * at that position in that array.
 */
package unnamed;

/**
 * Styleable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class Styleables {

    /**
     * StyleableIds copies the same R.styleable.FilterWithToggle array and indexes, so both classes
     * hold identical values.
     */
    public static final int[] FilterWithToggle = R.styleable.FilterWithToggle;
    public static final int FilterWithToggle_isDividerVisible = R.styleable.FilterWithToggle_isDividerVisible;
    public static final int FilterWithToggle_onText = R.styleable.FilterWithToggle_onText;
    public static final int FilterWithToggle_title = R.styleable.FilterWithToggle_title;
    public static final int[] NewBannerView = R.styleable.NewBannerView;
    /**
     * Indexes count within NewBannerView's own set. When a layout omits an attribute, the
     * TypedArray getter returns the fallback the caller passes.
     */
    public static final int NewBannerView_backgroundBannerColor = R.styleable.NewBannerView_backgroundBannerColor;
    public static final int NewBannerView_description = R.styleable.NewBannerView_description;
    public static final int NewBannerView_descriptionOnly = R.styleable.NewBannerView_descriptionOnly;
    public static final int NewBannerView_imageBanner = R.styleable.NewBannerView_imageBanner;
    public static final int NewBannerView_subDescription = R.styleable.NewBannerView_subDescription;
    public static final int NewBannerView_subDescriptionVisibility = R.styleable.NewBannerView_subDescriptionVisibility;
    public static final int NewBannerView_titleBanner = R.styleable.NewBannerView_titleBanner;
    /**
     * The five indexes below address this set only; a TypedArray obtained with another set must
     * not be read with them.
     */
    public static final int[] PrefixTextInputEditText = R.styleable.PrefixTextInputEditText;
    public static final int PrefixTextInputEditText_ptiet_marginBetweenPrefixAndText = R.styleable.PrefixTextInputEditText_ptiet_marginBetweenPrefixAndText;
    public static final int PrefixTextInputEditText_ptiet_prefix = R.styleable.PrefixTextInputEditText_ptiet_prefix;
    public static final int PrefixTextInputEditText_ptiet_prefixFontFamily = R.styleable.PrefixTextInputEditText_ptiet_prefixFontFamily;
    public static final int PrefixTextInputEditText_ptiet_prefixTextColor = R.styleable.PrefixTextInputEditText_ptiet_prefixTextColor;
    public static final int PrefixTextInputEditText_ptiet_prefixTextSize = R.styleable.PrefixTextInputEditText_ptiet_prefixTextSize;
    public static final int[] ProgressIndicatorView = R.styleable.ProgressIndicatorView;
    /**
     * The m2pv_ attributes belong to ProgressIndicatorView's set alone and have their own indexes
     * here.
     */
    public static final int ProgressIndicatorView_m2pv_progress_color = R.styleable.ProgressIndicatorView_m2pv_progress_color;
    public static final int ProgressIndicatorView_m2pv_progress_stroke_width = R.styleable.ProgressIndicatorView_m2pv_progress_stroke_width;
    public static final int[] SliderInput = R.styleable.SliderInput;
    public static final int SliderInput_default_value = R.styleable.SliderInput_default_value;
    public static final int SliderInput_label = R.styleable.SliderInput_label;
    public static final int SliderInput_labelTextColor = R.styleable.SliderInput_labelTextColor;
    public static final int SliderInput_label_suffix = R.styleable.SliderInput_label_suffix;
    public static final int SliderInput_placeholder_template = R.styleable.SliderInput_placeholder_template;
    /**
     * range_from and range_to are separate attributes of one set, so a slider reads each bound at
     * its own index; nothing here orders them.
     */
    public static final int SliderInput_range_from = R.styleable.SliderInput_range_from;
    public static final int SliderInput_range_to = R.styleable.SliderInput_range_to;
    public static final int SliderInput_showRanges = R.styleable.SliderInput_showRanges;
    public static final int SliderInput_showValue = R.styleable.SliderInput_showValue;
    public static final int SliderInput_textColor = R.styleable.SliderInput_textColor;
    public static final int SliderInput_textSize = R.styleable.SliderInput_textSize;
    public static final int SliderInput_track_color = R.styleable.SliderInput_track_color;
    public static final int[] StatusView = R.styleable.StatusView;
    /**
     * StatusView_backgroundColor and the other StatusView indexes are positions in the StatusView
     * set, read from the TypedArray obtained with it.
     */
    public static final int StatusView_backgroundColor = R.styleable.StatusView_backgroundColor;
    public static final int StatusView_image = R.styleable.StatusView_image;
    public static final int StatusView_subtitle = R.styleable.StatusView_subtitle;
    public static final int StatusView_subtitleTextStyle = R.styleable.StatusView_subtitleTextStyle;
    public static final int StatusView_title = R.styleable.StatusView_title;
}
