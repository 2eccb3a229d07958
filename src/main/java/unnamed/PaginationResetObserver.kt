package unnamed

import androidx.lifecycle.Observer

class PaginationResetObserver(val owner: SerpDelegate) : Observer<Unit?> {

  override fun onChanged(value: Unit?) {
    val pagination = owner.paginationListener
    // The page resets before the list call, so the next load starts from startPage.
    pagination.currentPage = pagination.startPage
    owner.recyclerView.scrollToPosition(0)
  }
}
