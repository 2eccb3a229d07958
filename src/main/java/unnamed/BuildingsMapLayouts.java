package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class BuildingsMapLayouts {

    public static final int item_buildings_delivery_date_over_map = R.layout.item_buildings_delivery_date_over_map;
}
