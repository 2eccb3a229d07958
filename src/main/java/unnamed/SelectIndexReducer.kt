package unnamed

/**
 * Returns a copy of the list state with this snippet's id added to favoriteIds. All other fields
 * are left unchanged.
 */
internal class SelectIndexReducer(private val snippet: UiNewBuildingSnippet) : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {
    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        val snippetId = snippet.snippetId
        return state.copy(favoriteIds = state.favoriteIds + snippetId)
    }
}
