package unnamed

/**
 * A facility near a classified offer's building (ClassifiedBuilding.infrastructure). The nearby rows of the offer
 * card are picked by ordinal: SCHOOL is shown apart (after the yard rows), 1..4 each give one row.
 */
enum class NearbyFacilityType {
    SCHOOL,
    KINDERGARTEN,
    FITNESS_CLUB,
    SHOPPING_MALL,
    PARK,
}
