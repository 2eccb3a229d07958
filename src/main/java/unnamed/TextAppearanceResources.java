package unnamed;

/**
 * Style resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class TextAppearanceResources {

    public static final int BodyMB = R.style.BodyMB;
}
