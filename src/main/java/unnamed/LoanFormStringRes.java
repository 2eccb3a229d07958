package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LoanFormStringRes {

    public static final int error_name_input_missing = R.string.error_name_input_missing;
}
