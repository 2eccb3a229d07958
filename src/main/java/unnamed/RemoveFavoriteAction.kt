package unnamed

class RemoveFavoriteAction(
    private val snippet: UiNewBuildingSnippet
) : (NewBuildingsPreviewState) -> NewBuildingsPreviewState {
    override fun invoke(state: NewBuildingsPreviewState): NewBuildingsPreviewState {
        val id = snippet.snippetId
        // Pure reducer; removing an id that is not present leaves favorites unchanged.
        return state.copy(favoriteIds = state.favoriteIds - id)
    }
}
