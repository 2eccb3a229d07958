/*
 * Applies each emitted favorites state to the fragment. It copies the visibility of five views
 * from the state and hands the state's list items to the adapter.
 */
package unnamed

import androidx.lifecycle.Observer

internal class FavoritesObserver<T>(private val owner: NewBuildingFavoritesFragment) : Observer<T> {
	override fun onChanged(state: T) {
		state as NewBuildingFavoritesState
		owner.binding.run {
			listView.visibility = state.listVisibility
			errorView.visibility = state.errorVisibility
			loadingView.visibility = state.loadingVisibility
			emptyView.visibility = state.emptyVisibility
			unauthorizedView.visibility = state.unauthorizedVisibility
		}
		owner.adapter.updateItems(state.listItems)
	}
}
