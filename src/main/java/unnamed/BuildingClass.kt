package unnamed

/**
 * Class of a new building. The constants follow the back end's numbers 0..5, and the UI reads
 * them by ordinal (badge colour, new_building_class string array), so the order must stay.
 */
enum class BuildingClass {
    UNKNOWN,
    ECONOMY,
    COMFORT,
    COMFORT_PLUS,
    BUSINESS,
    ELITE,
}
