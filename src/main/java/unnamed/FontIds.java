package unnamed;

/**
 * Font resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FontIds {

    public static final int roboto_regular = R.font.roboto_regular;
}
