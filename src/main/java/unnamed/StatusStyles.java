package unnamed;

/**
 * Style resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StatusStyles {

    public static final int ButtonStyle_Control3 = R.style.ButtonStyle_Control3;
}
