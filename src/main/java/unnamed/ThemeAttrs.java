package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ThemeAttrs {

    public static final int control_1b = R.color.control_1b;
}
