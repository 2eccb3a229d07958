package unnamed

import androidx.lifecycle.Observer

/**
 * Shows the serp list's state: its items in the adapter, and the list, loading and error views as the state sets
 * them.
 */
class SerpItemsObserver(private val owner: SerpDelegate) : Observer<ClassifiedListSerpState> {

    override fun onChanged(state: ClassifiedListSerpState) {
        @Suppress("UNCHECKED_CAST")
        owner.adapter.submitList(state.items.toList() as List<UiModel>)
        val listContainer = owner.binding.serpListContainer
        listContainer.listRecyclerView.visibility = state.listVisibility
        listContainer.loadingView.root.visibility = state.loadingVisibility
        owner.binding.errorView.visibility = state.errorVisibility
    }
}
