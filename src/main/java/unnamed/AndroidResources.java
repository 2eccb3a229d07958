package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AndroidResources {

    public static final int text_2 = R.color.text_2;
}
