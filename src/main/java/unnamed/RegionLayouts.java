package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class RegionLayouts {

    public static final int item_city = R.layout.item_city;
}
