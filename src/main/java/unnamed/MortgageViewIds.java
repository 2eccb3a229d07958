package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgageViewIds {

    public static final int nav_container = R.id.nav_container;
    public static final int progress = R.id.progress;
    public static final int rightCloseButton = R.id.rightCloseButton;
    public static final int saveIndicator = R.id.saveIndicator;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarTitle = R.id.toolbarTitle;
}
