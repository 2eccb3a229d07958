package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ValidationStrings {

    public static final int error_name_input_no = R.string.error_name_input_no;
}
