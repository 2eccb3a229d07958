package unnamed;

/**
 * Plurals resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CommonPlurals {

    public static final int plurals_offer_count_accusative = R.plurals.plurals_offer_count_accusative;
}
