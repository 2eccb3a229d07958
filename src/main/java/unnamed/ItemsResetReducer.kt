package unnamed

object ItemsResetReducer : (SavedSearchState) -> SavedSearchState {
    override fun invoke(state: SavedSearchState): SavedSearchState {
        // Clears push params and each search's push flag, keeping list order and size.
        return state.copy(
            favoritesPushParams = FavoritesPushParams.EMPTY,
            searches = state.searches.map { it.copy(pushParamHasNewOffers = false) }
        )
    }
}
