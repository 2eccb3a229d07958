package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringStaticIds {

    public static final int error_last_name_input_empty = R.string.error_last_name_input_empty;
}
