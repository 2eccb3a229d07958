package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FlatsLayoutResources {

    public static final int viewholder_building = R.layout.viewholder_building;
}
