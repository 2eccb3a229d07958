/*
 * Reducer that adds the selection's snippetId to favoriteIds and copies the rest of the state
 * unchanged.
 */
package unnamed

class SelectedFloorReducer(private val selection: UiNewBuildingSnippet) :
    (NBPreviewState) -> NBPreviewState {
    override fun invoke(state: NBPreviewState): NBPreviewState {
        return state.copy(favoriteIds = state.favoriteIds + selection.snippetId)
    }
}
