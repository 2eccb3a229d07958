package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ControlDrawables {

    public static final int rect_control_1a_corners_small = R.drawable.rect_control_1a_corners_small;
    public static final int rect_control_3_corners_small = R.drawable.rect_control_3_corners_small;
}
