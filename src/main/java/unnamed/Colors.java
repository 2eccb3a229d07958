package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class Colors {

    public static final int bg_1a = R.color.bg_1a;
    public static final int control_15 = R.color.control_15;
    public static final int text_1 = R.color.text_1;
}
