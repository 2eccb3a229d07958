package unnamed

/**
 * priceHistory may be absent; the ruble price point is always present.
 */
data class PriceRent(
    val priceHistory: PriceHistoryRentList?,
    val rubPrice: PriceHistoryPoint
)
