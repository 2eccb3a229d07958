package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ThemeColors {

    public static final int control1bTitle = R.color.control1bTitle;
}
