package unnamed

/**
 * How a classified offer is sold: the sale deal's sell type (OfferMapper3 maps the listing's kind 1
 * and 2 to PRIMARY and SECONDARY). Kept in parcels and analytics by name.
 */
enum class SellType {
    UNKNOWN,
    PRIMARY,
    SECONDARY,
    ALTERNATIVE,
    REASSIGNMENT,
}
