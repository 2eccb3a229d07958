package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FeatureLayouts {

    public static final int fragment_feature_pager = R.layout.fragment_feature_pager;
}
