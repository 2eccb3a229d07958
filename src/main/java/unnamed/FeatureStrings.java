package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FeatureStrings {

    public static final int feature_buy = R.string.feature_buy;
    public static final int feature_buy_action = R.string.feature_buy_action;
    public static final int feature_rent = R.string.feature_rent;
    public static final int feature_rent_action = R.string.feature_rent_action;
}
