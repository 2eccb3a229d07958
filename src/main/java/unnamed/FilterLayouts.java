package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FilterLayouts {

    public static final int filter_geo_dialog_item_generic = R.layout.filter_geo_dialog_item_generic;
    public static final int filter_geo_restriction_section = R.layout.filter_geo_restriction_section;
    public static final int filter_geo_restriction_section_item = R.layout.filter_geo_restriction_section_item;
    public static final int filter_price = R.layout.filter_price;
    public static final int filter_region = R.layout.filter_region;
    public static final int filter_room_count = R.layout.filter_room_count;
    public static final int filter_room_count_flat = R.layout.filter_room_count_flat;
    public static final int filter_room_count_house = R.layout.filter_room_count_house;
    public static final int filter_room_count_room = R.layout.filter_room_count_room;
    public static final int price_filter_tabs_internals = R.layout.price_filter_tabs_internals;
}
