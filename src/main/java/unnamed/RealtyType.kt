package unnamed

/**
 * The kind of a realty object in a deal's acquisition contract, as the deal service sends it.
 */
enum class RealtyType {
    UNKNOWN_REALTY_TYPE,
    FLAT,
    LAND,
    RESIDENTIAL_BUILDING,
    NON_RESIDENTIAL_BUILDING,
    ROOM,
    NON_RESIDENTIAL_PREMISES,
}
