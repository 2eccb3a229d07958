package unnamed

/** The snippet's adding to the favourites went through: it stays marked, none is pending. */
internal class FavoriteRemovedStateReducer(private val snippet: UiNewBuildingSnippet) :
    (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(state: NewBuildingsListSerpState) =
        state.copy(favoriteIds = state.favoriteIds + snippet.snippetId, pendingAddToFavoritesSnippet = null)
}
