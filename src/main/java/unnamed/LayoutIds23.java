package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIds23 {

    public static final int adapter_delegate_new_building_info = R.layout.adapter_delegate_new_building_info;
    public static final int adapter_delegate_new_building_phone = R.layout.adapter_delegate_new_building_phone;
    public static final int fragment_new_building_favorites = R.layout.fragment_new_building_favorites;
}
