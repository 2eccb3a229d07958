package unnamed

class SetItemIdsLambda(
    private val itemIds: List<Int>,
) : Function1<NewBuildingsPreviewState, NewBuildingsPreviewState> {
    /**
     * Viewed ids are replaced wholesale, and duplicates collapse: [3, 3, 5] becomes {3, 5}.
     */
    override fun invoke(state: NewBuildingsPreviewState): NewBuildingsPreviewState {
        return state.copy(
            viewedIds = itemIds.toSet()
        )
    }
}
