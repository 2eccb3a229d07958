package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AppLayoutResources {

    public static final int dialog_recycler_view = R.layout.dialog_recycler_view;
}
