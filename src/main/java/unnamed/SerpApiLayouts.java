package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SerpApiLayouts {

    public static final int serp_header = R.layout.serp_header;
    public static final int serp_map_infrastructure_button = R.layout.serp_map_infrastructure_button;
    public static final int serp_map_zoom_control_buttons = R.layout.serp_map_zoom_control_buttons;
}
