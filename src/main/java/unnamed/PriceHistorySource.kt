package unnamed

/**
 * Currency of an offer's price and of its price history (kept in parcels by name; CurrencyMapper
 * maps it onto Currency).
 */
enum class PriceHistorySource {
    UNKNOWN,
    RUB,
    USD,
    EUR,
}
