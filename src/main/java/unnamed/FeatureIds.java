package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FeatureIds {

    public static final int backButton = R.id.backButton;
    public static final int featureActionButton = R.id.featureActionButton;
    public static final int tabLayout = R.id.tabLayout;
    public static final int viewPager = R.id.viewPager;
}
