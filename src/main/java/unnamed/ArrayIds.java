package unnamed;

/**
 * Array resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ArrayIds {

    public static final int is_enabled = R.array.is_enabled;
    public static final int parking_type = R.array.parking_type;
    public static final int walls_type = R.array.walls_type;
}
