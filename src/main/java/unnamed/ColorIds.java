package unnamed;

/**
 * Colour resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ColorIds {

    public static final int accent_13 = R.color.accent_13;
    public static final int accent_4 = R.color.accent_4;
    public static final int bg_10 = R.color.bg_10;
    public static final int bg_1b = R.color.bg_1b;
    public static final int bg_2 = R.color.bg_2;
    public static final int control_4b = R.color.control_4b;
    public static final int text_1 = R.color.text_1;
    public static final int text_2 = R.color.text_2;
    public static final int text_3 = R.color.text_3;
    public static final int text_5a = R.color.text_5a;
    public static final int text_6 = R.color.text_6;
}
