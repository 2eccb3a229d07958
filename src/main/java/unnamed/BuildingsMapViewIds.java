package unnamed;

/**
 * View id resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class BuildingsMapViewIds {

    public static final int buildingsColorMarker = R.id.buildingsColorMarker;
    public static final int deliveryDateText = R.id.deliveryDateText;
    public static final int root = R.id.root;
}
