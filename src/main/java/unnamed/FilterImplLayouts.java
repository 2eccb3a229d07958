package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FilterImplLayouts {

    public static final int dialog_region = R.layout.dialog_region;
    public static final int filter_apartments_dialog = R.layout.filter_apartments_dialog;
    public static final int filter_flat_area_dialog = R.layout.filter_flat_area_dialog;
    public static final int filter_flat_floor_dialog = R.layout.filter_flat_floor_dialog;
    public static final int filter_geo_dialog = R.layout.filter_geo_dialog;
    public static final int filter_geo_dialog_item_header = R.layout.filter_geo_dialog_item_header;
    public static final int filter_geo_dialog_item_metro = R.layout.filter_geo_dialog_item_metro;
    public static final int filter_geo_timetometro_dialog = R.layout.filter_geo_timetometro_dialog;
    public static final int filter_geo_timetometro_dialog_time_item = R.layout.filter_geo_timetometro_dialog_time_item;
    public static final int filter_house_floors_dialog = R.layout.filter_house_floors_dialog;
}
