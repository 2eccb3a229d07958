package unnamed

class SetItemIdsLambda(
    private val itemIds: List<Int>,
) : Function1<NBPreviewState, NBPreviewState> {
    /**
     * Favourite ids are replaced wholesale, and duplicates collapse: [3, 3, 5] becomes {3, 5}.
     */
    override fun invoke(state: NBPreviewState): NBPreviewState {
        return state.copy(
            favoriteIds = itemIds.toSet()
        )
    }
}
