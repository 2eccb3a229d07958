package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class RenovationStrings {

    public static final int collapse_details_btn = R.string.collapse_details_btn;
    public static final int expand_details_btn = R.string.expand_details_btn;
    public static final int renovation_contracts_error_try_again = R.string.renovation_contracts_error_try_again;
}
