package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class PanoramaViewIds {

    public static final int panoramaBackButton = R.id.panoramaBackButton;
    public static final int panoramaProgressBar = R.id.panoramaProgressBar;
    public static final int panoramaView = R.id.panoramaView;
}
