/*
 * Saved searches screen state built around push parameters, which can flag one search as having
 * new offers.
 */
package unnamed

data class SavedSearchState(
    val favoritesPushParams: FavoritesPushParams = FavoritesPushParams.EMPTY,
    val searches: List<SavedSearch> = emptyList(),
    val isAuthorized: Boolean = false,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
) {

    /**
     * True only on the saved-search tab with a non-empty search id and either some offer ids or a
     * timestamp above zero; timestamp 0 with no offer ids gives false.
     */
    val canSave = favoritesPushParams.tab == FavoritesTab.SAVED_SEARCH
            && favoritesPushParams.searchId.isNotEmpty()
            && (
            favoritesPushParams.offerIdList.isNotEmpty()
                    || favoritesPushParams.oldestUpdatedOfferTimestamp > 0
            )

    /**
     * First search whose id equals the push search id, or null.
     */
    val matchingSearch = searches
        .firstOrNull { search ->
            search.id == favoritesPushParams.searchId
        }

    /**
     * Stores the list and clears isLoading; when canSave holds, the search with the push id gets
     * pushParamHasNewOffers true.
     */
    fun updateSearches(list: List<SavedSearch>): SavedSearchState {
        return copy(
            searches = if (canSave) list.map { search ->
                if (search.id == favoritesPushParams.searchId) {
                    search.copy(
                        pushParamHasNewOffers = favoritesPushParams.offerIdList.isNotEmpty()
                                || favoritesPushParams.oldestUpdatedOfferTimestamp > 0
                    )
                } else {
                    search
                }
            } else list,
            isLoading = false,
        )
    }
}
