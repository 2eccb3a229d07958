/*
 * Either an idle state or a success carrying the visible and total counts.
 */
package unnamed

sealed class VisibleCountResult {

    object IdleResult : VisibleCountResult()

    data class Success(val visibleCount: Int, val totalCount: Int) : VisibleCountResult()
}
