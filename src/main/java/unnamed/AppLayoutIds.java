package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AppLayoutIds {

    public static final int app_status = R.layout.app_status;
}
