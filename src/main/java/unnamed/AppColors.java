package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AppColors {

    public static final int accent_16 = R.color.accent_16;
    public static final int bg_7 = R.color.bg_7;
}
