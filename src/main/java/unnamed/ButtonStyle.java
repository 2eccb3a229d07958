package unnamed;

/**
 * Style resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ButtonStyle {

    public static final int ButtonStyle_Blue = R.style.ButtonStyle_Blue;
    public static final int ButtonStyle_Transparent = R.style.ButtonStyle_Transparent;
}
