package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NewbuildingsStrings {

    public static final int building_date_commission = R.string.building_date_commission;
    public static final int building_name = R.string.building_name;
    public static final int new_building_finishing_type = R.string.new_building_finishing_type;
    public static final int newbuildings_price_per_unit = R.string.newbuildings_price_per_unit;
}
