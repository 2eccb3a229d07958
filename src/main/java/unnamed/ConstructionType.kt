package unnamed

/**
 * Kind of house in the user's offer draft (OfferMapper3 maps the codes 1..4 onto STANDALONE,
 * PART_OF_HOUSE, DUPLEX and TOWNHOUSE); DEFAULT means not chosen yet.
 */
enum class ConstructionType {
    DEFAULT,
    STANDALONE,
    PART_OF_HOUSE,
    DUPLEX,
    TOWNHOUSE,
}
