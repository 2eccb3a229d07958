/*
 * Pairs an optional rent price history with a rouble price point.
 */
package unnamed

data class PriceRent(
    val priceHistory: PriceRentHistory?,
    val rubPrice: PriceHistoryPoint
)
