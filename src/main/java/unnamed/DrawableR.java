package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DrawableR {

    public static final int ic_no_image = R.drawable.ic_no_image;
}
