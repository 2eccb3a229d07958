/*
 * Nineteen string ids are copied into static fields at class initialization; the class has no
 * methods and only relays the values of R.
 */
package unnamed;

/**
 * String resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringResourcesId38 {

    public static final int building_progress = R.string.building_progress;
    /**
     * building_progress_2 is a separate resource from building_progress, with its own id; neither
     * field falls back on the other.
     */
    public static final int building_progress_2 = R.string.building_progress_2;
    public static final int ceiling_height = R.string.ceiling_height;
    public static final int class_title = R.string.class_title;
    /**
     * has_commissioned copies a different R field from nb_commissioned below, so the two ids
     * differ.
     */
    public static final int has_commissioned = R.string.has_commissioned;
    public static final int house_conveniences_concierge = R.string.house_conveniences_concierge;
    public static final int in_meters = R.string.in_meters;
    public static final int lifts = R.string.lifts;
    public static final int max_floor = R.string.max_floor;
    /**
     * StringsFeatureNewBuildings.nb_commissioned copies the same R field, so both classes hold one
     * id.
     */
    public static final int nb_commissioned = R.string.nb_commissioned;
    public static final int nb_commissioned_year = R.string.nb_commissioned_year;
    public static final int nb_frozen = R.string.nb_frozen;
    public static final int new_building_name = R.string.new_building_name;
    public static final int new_building_price_range = R.string.new_building_price_range;
    public static final int new_building_title_with_name = R.string.new_building_title_with_name;
    public static final int part_of_renovation_program = R.string.part_of_renovation_program;
    public static final int present = R.string.present;
    public static final int walls_material = R.string.walls_material;
    public static final int yes = R.string.yes;
}
