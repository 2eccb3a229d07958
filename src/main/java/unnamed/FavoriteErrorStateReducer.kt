package unnamed

/** The snippet was taken off the favourites. */
internal class FavoriteErrorStateReducer(private val snippet: UiNewBuildingSnippet) :
    (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(state: NewBuildingsListSerpState) =
        state.copy(favoriteIds = state.favoriteIds - snippet.snippetId)
}
