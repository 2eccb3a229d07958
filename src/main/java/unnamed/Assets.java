package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class Assets {

    public static final int img_sofa_and_flower = R.drawable.img_sofa_and_flower;
}
