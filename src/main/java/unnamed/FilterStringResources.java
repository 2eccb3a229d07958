package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class FilterStringResources {

    public static final int filters_from = R.string.filters_from;
    public static final int filters_show = R.string.filters_show;
    public static final int no_flats_found = R.string.no_flats_found;
    public static final int no_houses_found = R.string.no_houses_found;
    public static final int no_lands_found = R.string.no_lands_found;
    public static final int no_rooms_found = R.string.no_rooms_found;
}
