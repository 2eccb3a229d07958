package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class OfferStringResources {

    public static final int delete_accept = R.string.delete_accept;
    public static final int delete_description = R.string.delete_description;
    public static final int delete_title = R.string.delete_title;
}
