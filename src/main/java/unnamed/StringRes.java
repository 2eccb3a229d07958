/*
 * Fourteen string ids are copied into static fields when the class initializes, so callers reach
 * them through this class; nothing here computes or changes them.
 */
package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringRes {

    /**
     * The fields are independent of each other; their alphabetical order carries no meaning.
     */
    public static final int cancel_btn = R.string.cancel_btn;
    public static final int dialog_title_region = R.string.dialog_title_region;
    public static final int done_btn = R.string.done_btn;
    public static final int filter_price_by_are = R.string.filter_price_by_are;
    public static final int filter_price_by_meter = R.string.filter_price_by_meter;
    public static final int filter_price_from = R.string.filter_price_from;
    public static final int filter_price_range = R.string.filter_price_range;
    public static final int filter_price_to = R.string.filter_price_to;
    public static final int new_building_delivery_date_title = R.string.new_building_delivery_date_title;
    public static final int price_from_error = R.string.price_from_error;
    /**
     * Holds the same id as StringIds38.price_per_month, since both copy one R field; a change to
     * that resource reaches both.
     */
    public static final int price_per_month = R.string.price_per_month;
    public static final int price_title = R.string.price_title;
    public static final int price_to_error = R.string.price_to_error;
    public static final int reset = R.string.reset;
}
