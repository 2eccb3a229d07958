package unnamed

/**
 * The heating of a house in an offer draft. OfferDraftConverter sends a kind by its ordinal, so
 * the order is the offer message's: central, autonomous, gas, electric, solid fuel, liquid fuel,
 * stove, other, none.
 */
enum class Heating {
    CENTRAL,
    AUTONOMOUS,
    GAS,
    ELECTRIC,
    SOLID_FUEL,
    LIQUID_FUEL,
    STOVE,
    OTHER,
    NONE,
}
