package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutResourceIds {

    public static final int fragment_mortgage_personal_data = R.layout.fragment_mortgage_personal_data;
    public static final int fragment_newbuildings_map = R.layout.fragment_newbuildings_map;
}
