package unnamed;

/**
 * Drawable resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FormDrawableResources {

    public static final int img_snils = R.drawable.img_snils;
}
