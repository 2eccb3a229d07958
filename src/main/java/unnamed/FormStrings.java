package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FormStrings {

    public static final int input_birth_place_error = R.string.input_birth_place_error;
}
