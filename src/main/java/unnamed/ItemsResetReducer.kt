package unnamed

object ItemsResetReducer : (SavedSearchState) -> SavedSearchState {
    override fun invoke(state: SavedSearchState): SavedSearchState {
        // Clears push params and deselects every search, keeping list order and size.
        return state.copy(
            favoritesPushParams = FavoritesPushParams.EMPTY,
            searches = state.searches.map { it.copy(isSelected = false) }
        )
    }
}
