/*
 * Container height with top and bottom bounds; UNSET uses -1 for both bounds.
 */
package unnamed

data class VerticalBoundaries(
    val containerViewHeight: Int,
    val topBoundary: Int,
    val bottomBoundary: Int
) {
    companion object {
        val UNSET = VerticalBoundaries(0, -1, -1)
    }
}
