/*
 * The display model of one flats row: room count, area, price, a sold-out flag and whether a
 * divider is drawn.
 */
package unnamed

data class UiFlats(
    val rooms: Int,
    val area: UiNewBuildingArea,
    val price: UiNewBuildingPrice,
    val isSoldOut: Boolean,
    val drawDivider: Boolean
)
