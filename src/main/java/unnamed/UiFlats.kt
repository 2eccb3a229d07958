package unnamed

/**
 * View data for one flat row; drawDivider decides whether a divider is drawn.
 */
data class UiFlats(
    val rooms: Int,
    val area: FlatPrice,
    val price: PriceInfo,
    val isSoldOut: Boolean,
    val drawDivider: Boolean
)
