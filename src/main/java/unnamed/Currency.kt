package unnamed

/**
 * Currency of a price that the user enters or filters by (the offer draft, the new-buildings price
 * filter). CurrencyMapper.2 writes it to CurrencyProto by ordinal, so the order stays.
 */
enum class Currency {
    UNKNOWN,
    RUB,
    USD,
    EUR,
}
