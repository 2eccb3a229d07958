/*
 * Holds a minimum and maximum area with its unit. Its toString names it UiNewBuildingArea.
 */
package unnamed

data class UiNewBuildingArea2(
    val areaMin: Float,
    val areaMax: Float,
    val unit: AreaUnit
) {
    override fun toString() = "UiNewBuildingArea(areaMin=$areaMin, areaMax=$areaMax, unit=$unit)"
}
