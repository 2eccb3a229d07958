package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AppSquareMeter {

    public static final int ic_gray_circle_20dp = R.drawable.ic_gray_circle_20dp;
}
