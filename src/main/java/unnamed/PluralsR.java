package unnamed;

/**
 * Plurals resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class PluralsR {

    public static final int plurals_file = R.plurals.plurals_file;
}
