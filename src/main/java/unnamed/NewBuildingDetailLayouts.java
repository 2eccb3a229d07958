package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NewBuildingDetailLayouts {

    public static final int item_detail_new_building_name = R.layout.item_detail_new_building_name;
}
