/*
 * Holds two fixed integer ids as constants for lookup elsewhere.
 */
package unnamed;

public final class BuildingResources {
    public static final int new_building_quarter = 2130903054;
    public static final int new_building_type_house = 2130903056;
}
