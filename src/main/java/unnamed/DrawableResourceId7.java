package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DrawableResourceId7 {

    public static final int ic_detail_building_class = R.drawable.ic_detail_building_class;
    public static final int ic_detail_ceiling_height = R.drawable.ic_detail_ceiling_height;
    public static final int ic_detail_concierge = R.drawable.ic_detail_concierge;
    public static final int ic_detail_elevator = R.drawable.ic_detail_elevator;
    public static final int ic_detail_floors = R.drawable.ic_detail_floors;
    public static final int ic_detail_renovation = R.drawable.ic_detail_renovation;
    public static final int ic_detail_wall_type_brick = R.drawable.ic_detail_wall_type_brick;
}
