package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIdsPanorama {

    public static final int fragment_panorama = R.layout.fragment_panorama;
    public static final int layout_panorama_button = R.layout.layout_panorama_button;
}
