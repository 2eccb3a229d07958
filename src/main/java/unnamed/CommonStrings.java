package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class CommonStrings {

    public static final int cancel_btn = R.string.cancel_btn;
    public static final int check_internet_connection = R.string.check_internet_connection;
    public static final int empty_string = R.string.empty_string;
    public static final int something_went_wrong = R.string.something_went_wrong;
}
