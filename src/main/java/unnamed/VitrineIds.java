package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class VitrineIds {

    public static final int buttonSearch = R.id.buttonSearch;
    public static final int imageNewBuildingsVitrineItem = R.id.imageNewBuildingsVitrineItem;
    public static final int metroRoutesView = R.id.metroRoutesView;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerVitrineNewBuildings = R.id.recyclerVitrineNewBuildings;
    public static final int reloadButton = R.id.reloadButton;
    public static final int textName = R.id.textName;
    public static final int textPrice = R.id.textPrice;
}
