package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIds31 {

    public static final int fragment_citizenship = R.layout.fragment_citizenship;
}
