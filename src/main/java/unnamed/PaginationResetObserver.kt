package unnamed

import androidx.lifecycle.Observer

class PaginationResetObserver(val owner: SerpDelegate) : Observer<Unit> {

  override fun onChanged(value: Unit?) {
    val pagination = owner.pagination
    // The page resets before the list call, so the next load starts from initialPage.
    pagination.currentPage = pagination.initialPage
    owner.recyclerView.scrollToPosition(0)
  }
}
