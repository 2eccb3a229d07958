package unnamed

/**
 * The finish (renovation) level of a flat in an offer, in the order of the offer's finish-level
 * proto numbers (1 = DESIGN … 8 = ROUGH); UNKNOWN when the offer gives none.
 */
enum class RenovationType {
    UNKNOWN,
    DESIGN,
    EURO,
    NEED,
    GOOD,
    PARTIAL,
    PRE_FINE,
    FINE,
    ROUGH,
}
