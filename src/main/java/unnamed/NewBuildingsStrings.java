package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NewBuildingsStrings {

    public static final int business = R.string.business;
    public static final int comfort = R.string.comfort;
    public static final int comfort_plus = R.string.comfort_plus;
    public static final int economy = R.string.economy;
    public static final int elite = R.string.elite;
    public static final int feature_new_buildings = R.string.feature_new_buildings;
    public static final int feature_new_buildings_action = R.string.feature_new_buildings_action;
}
