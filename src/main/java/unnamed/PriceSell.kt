/*
 * Pairs an optional price history with a ruble price point.
 */
package unnamed

data class PriceSell(
        val priceHistory: PriceSellHistory?,
        val rubPrice: PriceHistoryPoint
)
