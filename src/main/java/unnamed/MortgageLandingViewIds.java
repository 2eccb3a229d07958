package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgageLandingViewIds {

    public static final int amountOption = R.id.amountOption;
    public static final int costOption = R.id.costOption;
    public static final int termOption = R.id.termOption;
}
