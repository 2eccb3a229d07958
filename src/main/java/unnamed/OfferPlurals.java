package unnamed;

/**
 * Plurals resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class OfferPlurals {

    public static final int plurals_are = R.plurals.plurals_are;
    public static final int plurals_floor = R.plurals.plurals_floor;
    public static final int plurals_hectare = R.plurals.plurals_hectare;
}
