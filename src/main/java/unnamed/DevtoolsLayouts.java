package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class DevtoolsLayouts {

    public static final int fragment_params = R.layout.fragment_params;
}
