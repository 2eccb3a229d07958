package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SamoletLandingIds {

    public static final int progressBar = R.id.progressBar;
    public static final int toolbar = R.id.toolbar;
    public static final int webContainer = R.id.webContainer;
}
