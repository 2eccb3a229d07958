/*
 * Count result: Empty, or Success with visible and total counts.
 */
package unnamed

sealed class ListCountState {
    object Empty : ListCountState()
    data class Success(
        val visibleCount: Int,
        val totalCount: Int
    ) : ListCountState()
}
