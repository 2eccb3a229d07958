package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MapsDrawables {

    public static final int ic_cancel_map_drawing = R.drawable.ic_cancel_map_drawing;
    public static final int ic_start_map_drawing = R.drawable.ic_start_map_drawing;
}
