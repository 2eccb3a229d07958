package unnamed

/**
 * How a house is heated. NONE is a house without heating, UNKNOWN one whose heating was not given; the rest
 * follow the heating kinds of the listing (UiHeatingType mirrors them one to one).
 */
enum class HeatingType {
    NONE,
    UNKNOWN,
    AUTONOMOUS_GAS,
    CENTRAL_GAS,
    CENTRAL_COAL,
    DIESEL,
    ELECTRIC,
    FIREPLACE,
    SOLID_FUEL_BOILER,
    STOVE
}
