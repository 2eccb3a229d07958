package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIds1 {

    public static final int poi_tooltip = R.layout.poi_tooltip;
    public static final int spinner_root_view = R.layout.spinner_root_view;
}
