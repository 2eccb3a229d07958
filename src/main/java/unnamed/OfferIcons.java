package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class OfferIcons {

    public static final int ic_detail_area_total = R.drawable.ic_detail_area_total;
    public static final int ic_detail_bathroom = R.drawable.ic_detail_bathroom;
    public static final int ic_detail_electricity = R.drawable.ic_detail_electricity;
    public static final int ic_detail_floors = R.drawable.ic_detail_floors;
    public static final int ic_detail_gas = R.drawable.ic_detail_gas;
    public static final int ic_detail_heating = R.drawable.ic_detail_heating;
    public static final int ic_detail_sewerage = R.drawable.ic_detail_sewerage;
    public static final int ic_detail_water = R.drawable.ic_detail_water;
    public static final int ic_detail_year_construction = R.drawable.ic_detail_year_construction;
    public static final int ic_land_square = R.drawable.ic_land_square;
    public static final int ic_land_status = R.drawable.ic_land_status;
}
