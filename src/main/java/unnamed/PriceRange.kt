/*
 * Holds a price minimum, maximum and source; EMPTY has both bounds at zero and an UNKNOWN source.
 */
package unnamed

data class PriceRange(
    val priceMin: Long,
    val priceMax: Long,
    val currency: PriceHistorySource
) {
    companion object {
        val EMPTY = PriceRange(0, 0, PriceHistorySource.UNKNOWN)
    }
}
