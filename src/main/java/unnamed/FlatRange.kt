package unnamed

/**
 * Диапазоны по квартиренному признаку
 */
data class FlatRange(
    val rooms: Int,
    val areaRange: AreaInterval,
    val priceRange: PriceRange,
    val isSoldOut: Boolean
)
