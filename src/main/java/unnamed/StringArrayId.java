package unnamed;

/**
 * Array resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class StringArrayId {

    public static final int new_building_class = R.array.new_building_class;
    public static final int new_building_quarter = R.array.new_building_quarter;
    public static final int new_building_type_house = R.array.new_building_type_house;
    public static final int new_building_type_house_prepositional = R.array.new_building_type_house_prepositional;
    public static final int walls_type = R.array.walls_type;
}
