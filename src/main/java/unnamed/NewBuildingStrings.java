package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NewBuildingStrings {

    public static final int new_building_delivery_date_any = R.string.new_building_delivery_date_any;
    public static final int new_building_title_with_name = R.string.new_building_title_with_name;
}
