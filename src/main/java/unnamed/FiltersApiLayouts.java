package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FiltersApiLayouts {

    public static final int filter_house_utilities = R.layout.filter_house_utilities;
    public static final int filter_housing = R.layout.filter_housing;
    public static final int filter_property_type_buy = R.layout.filter_property_type_buy;
    public static final int filter_property_type_rent = R.layout.filter_property_type_rent;
}
