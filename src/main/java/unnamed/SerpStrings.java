package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SerpStrings {

    public static final int serp_get_phone_error = R.string.serp_get_phone_error;
}
