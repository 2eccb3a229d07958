package unnamed

/**
 * A utility that a house's plot is connected to; the utilities filter holds a set of them.
 */
enum class UtilityType {
    GAS,
    ELECTRICITY,
    WATER,
    SEWERAGE,
}
