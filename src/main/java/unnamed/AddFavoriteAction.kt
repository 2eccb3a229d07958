package unnamed

class AddFavoriteAction(
    private val snippet: UiNewBuildingSnippet
) : (NewBuildingsPreviewState) -> NewBuildingsPreviewState {
    override fun invoke(state: NewBuildingsPreviewState): NewBuildingsPreviewState {
        val id = snippet.snippetId
        // Pure reducer that returns a copied state with the snippet id added to favorites.
        return state.copy(favoriteIds = state.favoriteIds + id)
    }
}
