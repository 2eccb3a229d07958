package unnamed

/**
 * Contract under which a new building's flats are sold; any other back-end kind is UNKNOWN.
 */
enum class NewBuildingContractType {
    UNKNOWN,
    BUILDING_COOPERATIVE,
    SHARED_EQUITY_CONSTRUCTION,
}
