package unnamed

import androidx.lifecycle.Observer

private class FavoritesObserver<T>(private val owner: NewBuildingFavoritesFragment) : Observer<T> {
	override fun onChanged(state: T) {
		// This throws ClassCastException if the observed value is not a NewBuildingFavoritesState.
		state as NewBuildingFavoritesState
		owner.binding.run {
			// The state fields hold View visibility constants and are assigned as they are.
			listView.visibility = state.isListVisible
			errorView.visibility = state.isErrorVisible
			loadingView.visibility = state.isLoadingVisible
			emptyView.visibility = state.isEmptyVisible
			unauthorizedView.visibility = state.isUnauthorizedVisible
		}
		owner.adapter.updateItems(state.items)
	}
}
