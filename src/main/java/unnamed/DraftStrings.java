package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DraftStrings {

    public static final int text_1 = R.string.text_1;
    public static final int text_6 = R.string.text_6;
}
