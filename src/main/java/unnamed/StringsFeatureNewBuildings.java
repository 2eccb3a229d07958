package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringsFeatureNewBuildings {

    public static final int nb_commissioned = R.string.nb_commissioned;
    public static final int new_building_delivery_date_any = R.string.new_building_delivery_date_any;
    public static final int new_building_delivery_date_in_progress = R.string.new_building_delivery_date_in_progress;
    public static final int new_building_delivery_date_until_quarter = R.string.new_building_delivery_date_until_quarter;
}
