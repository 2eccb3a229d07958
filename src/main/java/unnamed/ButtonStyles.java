package unnamed;

/**
 * Style resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ButtonStyles {

    public static final int ButtonStyle_Blue = R.style.ButtonStyle_Blue;
    public static final int ButtonStyle_Control3 = R.style.ButtonStyle_Control3;
    public static final int ButtonStyle_Control4A = R.style.ButtonStyle_Control4A;
    public static final int ButtonStyle_Transparent = R.style.ButtonStyle_Transparent;
}
