package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DealColors {

    public static final int bg_7 = R.color.bg_7;
}
