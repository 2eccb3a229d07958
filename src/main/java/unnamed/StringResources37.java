package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringResources37 {

    public static final int input_child_birthdate_error_18 = R.string.input_child_birthdate_error_18;
    public static final int input_child_birthdate_error_empty = R.string.input_child_birthdate_error_empty;
    public static final int input_child_birthdate_error_incorrect = R.string.input_child_birthdate_error_incorrect;
}
