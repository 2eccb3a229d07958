package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ShortLandingLayouts {

    public static final int fragment_short_landing = R.layout.fragment_short_landing;
}
