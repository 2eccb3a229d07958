package unnamed;

/**
 * Array resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class ArrayResources {

    public static final int bathroom_type = R.array.bathroom_type;
    public static final int deal_protection_how_it_works_get = R.array.deal_protection_how_it_works_get;
    public static final int deal_protection_how_it_works_use = R.array.deal_protection_how_it_works_use;
    public static final int windows_direction_type = R.array.windows_direction_type;
}
