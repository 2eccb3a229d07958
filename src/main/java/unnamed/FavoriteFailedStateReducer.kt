package unnamed

/** Adding the snippet to the favourites failed: its mark is taken back. */
internal class FavoriteFailedStateReducer(private val snippet: UiNewBuildingSnippet) :
    (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(state: NewBuildingsListSerpState) =
        state.copy(favoriteIds = state.favoriteIds - snippet.snippetId)
}
