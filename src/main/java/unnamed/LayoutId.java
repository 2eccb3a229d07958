package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutId {

    public static final int dialog_select_region = R.layout.dialog_select_region;
}
