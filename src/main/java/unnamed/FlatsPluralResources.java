package unnamed;

/**
 * Plurals resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FlatsPluralResources {

    public static final int apartment_count = R.plurals.apartment_count;
    public static final int flat_count = R.plurals.flat_count;
}
