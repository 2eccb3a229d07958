package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ThemeResources {

    public static final int bg_1a = R.color.bg_1a;
}
