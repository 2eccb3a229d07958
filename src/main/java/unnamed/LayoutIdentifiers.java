package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIdentifiers {

    public static final int filter_last = R.layout.filter_last;
    public static final int fragment_filter_buy = R.layout.fragment_filter_buy;
    public static final int fragment_filter_rent = R.layout.fragment_filter_rent;
}
