package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FilterLayout {

    public static final int filter_geo_timetometro_dialog = R.layout.filter_geo_timetometro_dialog;
    public static final int filter_geo_timetometro_dialog_time_item = R.layout.filter_geo_timetometro_dialog_time_item;
}
