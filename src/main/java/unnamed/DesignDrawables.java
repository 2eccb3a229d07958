package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DesignDrawables {

    public static final int bg_1b = R.drawable.bg_1b;
    public static final int control_1b = R.drawable.control_1b;
}
