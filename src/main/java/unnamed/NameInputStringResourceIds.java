package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NameInputStringResourceIds {

    public static final int error_name_input_hyphen = R.string.error_name_input_hyphen;
}
