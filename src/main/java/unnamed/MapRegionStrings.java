package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class MapRegionStrings {

    public static final int custom_map_region_value = R.string.custom_map_region_value;
}
