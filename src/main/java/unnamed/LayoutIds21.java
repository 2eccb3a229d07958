package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class LayoutIds21 {

    public static final int view_call = R.layout.view_call;
    public static final int viewholder_flat = R.layout.viewholder_flat;
}
