package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ErrorStrings {

    public static final int error_invalid_characters = R.string.error_invalid_characters;
}
