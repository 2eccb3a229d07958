package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FlatsStrings {

    public static final int area_offers_interval = R.string.area_offers_interval;
    public static final int price_offers_interval = R.string.price_offers_interval;
}
