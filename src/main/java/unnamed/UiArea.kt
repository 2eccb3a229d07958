/*
 * Plain holder of an area range's minimum and maximum float bounds.
 */
package unnamed

data class UiArea(
    val min: Float,
    val max: Float,
)
