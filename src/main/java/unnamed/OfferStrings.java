/*
 * Gathers sixteen string resource ids as public static constants in one class that declares no
 * methods, so callers read them here instead of from R.
 */
package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class OfferStrings {

    /**
     * Each value is read straight from its R.string field, so renaming or removing a resource
     * breaks compilation in this class rather than failing at run time.
     */
    public static final int area_in_meters = R.string.area_in_meters;
    public static final int bathroom = R.string.bathroom;
    public static final int built_year = R.string.built_year;
    public static final int dialog_title_land_area = R.string.dialog_title_land_area;
    public static final int filter_land_title = R.string.filter_land_title;
    public static final int floors = R.string.floors;
    public static final int heating = R.string.heating;
    public static final int house_area = R.string.house_area;
    public static final int offer_land_area_in_square_meters = R.string.offer_land_area_in_square_meters;
    /**
     * Entries are sorted by name; keep that order so a new id is easy to find and a duplicate is
     * easy to spot.
     */
    public static final int present = R.string.present;
    public static final int search_house_title = R.string.search_house_title;
    public static final int search_house_title_without_floors = R.string.search_house_title_without_floors;
    public static final int supply_electricity = R.string.supply_electricity;
    public static final int supply_gas = R.string.supply_gas;
    public static final int supply_sewerage = R.string.supply_sewerage;
    public static final int supply_water = R.string.supply_water;
}
