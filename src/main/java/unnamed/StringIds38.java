package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringIds38 {

    public static final int price_per_month = R.string.price_per_month;
    public static final int search_offer_price_per_are = R.string.search_offer_price_per_are;
    public static final int search_offer_price_per_hectare = R.string.search_offer_price_per_hectare;
    public static final int search_offer_price_per_square_meter = R.string.search_offer_price_per_square_meter;
}
