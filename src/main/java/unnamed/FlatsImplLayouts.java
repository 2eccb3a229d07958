package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FlatsImplLayouts {

    public static final int flats_view_detail_apartment = R.layout.flats_view_detail_apartment;
    public static final int fragment_buildings = R.layout.fragment_buildings;
    public static final int fragment_flats = R.layout.fragment_flats;
    public static final int fragment_flats_and_buildings = R.layout.fragment_flats_and_buildings;
    public static final int fragment_flats_filter = R.layout.fragment_flats_filter;
}
