package unnamed;

/**
 * Plurals resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class PluralResources {

    public static final int classified_search_count = R.plurals.classified_search_count;
    public static final int new_building_search_count = R.plurals.new_building_search_count;
    public static final int plurals_room = R.plurals.plurals_room;
}
