package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIds33 {

    public static final int mortgage_lead_fragment = R.layout.mortgage_lead_fragment;
}
