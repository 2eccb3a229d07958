package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FlatsApiLayouts {

    public static final int adapter_delegate_new_building_apartment_price = R.layout.adapter_delegate_new_building_apartment_price;
    public static final int view_detail_apartment = R.layout.view_detail_apartment;
}
