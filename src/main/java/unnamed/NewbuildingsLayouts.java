package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class NewbuildingsLayouts {

    public static final int viewholder_flat = R.layout.viewholder_flat;
}
