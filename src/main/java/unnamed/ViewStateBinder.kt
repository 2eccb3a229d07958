/*
 * Applies each new building-list state to the SERP views: it submits the list and sets the
 * visibility of the list, error and loading views.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ViewStateBinder<T>(
    val viewHolder: SerpViewController
) : Observer<NewBuildingsListSerpState> {
    override fun onChanged(state: NewBuildingsListSerpState) {
        viewHolder.apply {
            // All four values come straight from the state, so the state alone decides which views
            // are visible.
            serpViewModel.submitList(state.items)
            recyclerView.visibility = state.listVisibility
            statusView.visibility = state.errorVisibility
            shimmerView.visibility = state.loadingVisibility
        }
    }
}
