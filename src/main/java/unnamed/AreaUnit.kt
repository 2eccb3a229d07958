package unnamed

/**
 * The unit that an area (and a price per area) is given in, as the screens and requests carry it; the
 * constants follow AreaUnitProto's order, so UNKNOWN is the unit not given.
 */
enum class AreaUnit {
    UNKNOWN,
    METER,
    ARE,
    HECTARE
}
