package unnamed

/**
 * Whether the buildings of a new building hold apartments besides flats, from the buildings
 * summary.
 */
enum class ApartmentsInfo {
    UNKNOWN,
    NO_APARTMENTS,
    HAS_APARTMENTS,
    APARTMENTS_ONLY,
}
