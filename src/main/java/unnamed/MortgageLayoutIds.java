package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MortgageLayoutIds {

    public static final int fragment_mortgage_container = R.layout.fragment_mortgage_container;
}
