package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SerpApiIds {

    public static final int count = R.id.count;
    public static final int infrastructureCheckBox = R.id.infrastructureCheckBox;
    public static final int sort_button = R.id.sort_button;
    public static final int sort_label = R.id.sort_label;
    public static final int title = R.id.title;
    public static final int zoom_in_button = R.id.zoom_in_button;
    public static final int zoom_out_button = R.id.zoom_out_button;
}
