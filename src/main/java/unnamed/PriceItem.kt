/*
 * Immutable pair of total price bounds and per-meter price bounds.
 */
package unnamed

internal data class PriceItem(
    val minPrice: Long,
    val maxPrice: Long,
    val minPricePerMeter: Long,
    val maxPricePerMeter: Long,
)
