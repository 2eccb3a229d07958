/*
 * Attaches a PaginationListener built from this RecyclerView's LinearLayoutManager, the threshold
 * and the load callback, and returns that listener.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addPagination(
    threshold: Int,
    loadNextUseCase: () -> Unit
): PaginationListener {
    // A missing layout manager, or one of another type, throws IllegalStateException, so it must
    // be set before calling.
    if (layoutManager !is LinearLayoutManager) {
        throw IllegalStateException("To use pagination you need to use `LinearLayoutManager`")
    }
    val manager = layoutManager as LinearLayoutManager
    return PaginationListener(manager, threshold, loadNextUseCase)
        .apply(this::addOnScrollListener)
}
