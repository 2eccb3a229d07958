/*
 * Pairs an area value with its unit; EMPTY is zero with the UNKNOWN unit.
 */
package unnamed

data class Area(val value: Float, val unit: PriceHistoryCurrency) {
    companion object {
        @JvmField
        val EMPTY = Area(0f, PriceHistoryCurrency.UNKNOWN)
    }
}
