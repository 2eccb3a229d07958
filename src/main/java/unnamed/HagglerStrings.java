package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class HagglerStrings {

    public static final int business_owner = R.string.business_owner;
    public static final int hired = R.string.hired;
    public static final int individual = R.string.individual;
}
