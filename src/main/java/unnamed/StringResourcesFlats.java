package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringResourcesFlats {

    public static final int flat_ceiling_value = R.string.flat_ceiling_value;
    public static final int floor_last = R.string.floor_last;
    public static final int floor_not_first = R.string.floor_not_first;
    public static final int floor_not_last = R.string.floor_not_last;
    public static final int from_m_to_n = R.string.from_m_to_n;
    public static final int from_n = R.string.from_n;
    public static final int to_n = R.string.to_n;
}
