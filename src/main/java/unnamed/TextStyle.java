package unnamed;

/**
 * Style resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class TextStyle {

    public static final int text_1 = R.style.text_1;
    public static final int text_2 = R.style.text_2;
}
