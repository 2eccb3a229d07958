package unnamed

private class SelectedFloorReducer(private val selection: UiNewBuildingSnippet) :
    (NewBuildingsPreviewState) -> NewBuildingsPreviewState {
    override fun invoke(state: NewBuildingsPreviewState): NewBuildingsPreviewState {
        // Adds the snippet's id to favoriteIds and leaves all other state unchanged.
        return state.copy(favoriteIds = state.favoriteIds + selection.snippetId)
    }
}
