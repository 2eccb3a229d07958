package unnamed

/**
 * Whether an offer is for sale or for rent. Stored and sent by [name] (parcels, analytics), so the
 * constants keep their names.
 */
enum class DealType {
    SELL,
    RENT,
}
