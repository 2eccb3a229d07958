package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ClassifiedStringIds {

    public static final int address_and_distance = R.string.address_and_distance;
    public static final int distance_to_center = R.string.distance_to_center;
}
