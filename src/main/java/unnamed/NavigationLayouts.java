package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NavigationLayouts {

    public static final int base_nav_host_fragment = R.layout.base_nav_host_fragment;
}
