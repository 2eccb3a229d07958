package unnamed

internal class SetSelectedIdsReducer(private val ids: List<Int>) : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {
    /**
     * Replaces favoriteIds outright; toSet() copies so later changes to the caller's list do not
     * reach the state.
     */
    override fun invoke(it: NewBuildingsListSerpState) = it.copy(favoriteIds = ids.toSet())
}
