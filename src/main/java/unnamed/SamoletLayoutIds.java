package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class SamoletLayoutIds {

    public static final int fragment_samolet_landing_web_view = R.layout.fragment_samolet_landing_web_view;
}
