/*
 * Exposes the filter dialogs' layout resource ids as plain static constants, each set from
 * R.layout once, when the class initializes.
 */
package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ImplLayoutIds {

    /**
     * Each initializer names an R.layout entry of the same name, so renaming or removing a layout
     * resource breaks the matching line at compile time rather than at run time.
     */
    public static final int filter_buildings_delivery_date_dialog = R.layout.filter_buildings_delivery_date_dialog;
    public static final int filter_buildings_dialog = R.layout.filter_buildings_dialog;
    public static final int filter_delivery_date_dialog = R.layout.filter_delivery_date_dialog;
    public static final int filter_developer_dialog = R.layout.filter_developer_dialog;
    /**
     * Keeps the dialog's id and its item's id side by side, like the other dialog entries in this
     * group.
     */
    public static final int filter_developer_dialog_item = R.layout.filter_developer_dialog_item;
    public static final int filter_discount_dialog = R.layout.filter_discount_dialog;
    public static final int filter_finishing_dialog = R.layout.filter_finishing_dialog;
    public static final int filter_new_building_bathroom_dialog = R.layout.filter_new_building_bathroom_dialog;
    public static final int filter_new_building_ceiling_dialog = R.layout.filter_new_building_ceiling_dialog;
    public static final int filter_new_building_type_dialog = R.layout.filter_new_building_type_dialog;
}
