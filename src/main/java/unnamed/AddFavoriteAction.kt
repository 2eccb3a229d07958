/*
 * Reducer that returns a copy of the preview state with the snippet's id added to favoriteIds.
 */
package unnamed

class AddFavoriteAction(
    private val snippet: UiNewBuildingSnippet
) : (NBPreviewState) -> NBPreviewState {
    override fun invoke(state: NBPreviewState): NBPreviewState {
        val id = snippet.snippetId
        return state.copy(favoriteIds = state.favoriteIds + id)
    }
}
