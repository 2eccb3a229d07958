package unnamed

/**
 * Where a house's bathroom is: NONE when the house has none, UNKNOWN when the listing does not say.
 */
enum class BathroomLocation {
    UNKNOWN,
    NONE,
    INSIDE,
    OUTSIDE,
}
