package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (loadNextUseCase) when the list is scrolled to within threshold rows of its end,
 * once for each list length. currentPage counts the pages asked for; setting it back to startPage (after a
 * failed load or a reload) lets the same length ask again.
 */
class PaginationListener(
    private val layoutManager: LinearLayoutManager,
    private val threshold: Int,
    private val loadNextUseCase: () -> Unit,
) : RecyclerView.OnScrollListener() {

    val startPage = 0

    /** The item count at which the last page was asked for; -1 when none is pending. */
    private var requestedAtCount = -1

    var currentPage: Int = startPage
        set(value) {
            field = value
            if (value == startPage) requestedAtCount = -1
        }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (itemCount > 0 && itemCount != requestedAtCount && lastVisible + threshold >= itemCount - 1) {
            requestedAtCount = itemCount
            currentPage++
            loadNextUseCase()
        }
    }
}
