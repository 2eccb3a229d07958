package unnamed;

/**
 * Array resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringArrayResources {

    public static final int new_building_quarter = R.array.new_building_quarter;
}
