package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class R3 {

    public static final int fragment_popup = R.layout.fragment_popup;
}
