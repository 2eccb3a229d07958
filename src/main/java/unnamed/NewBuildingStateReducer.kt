package unnamed

class NewBuildingStateReducer(private val building: NewBuildingCard) :
    Function1<NBPreviewState, NBPreviewState> {
    override fun invoke(state: NBPreviewState): NBPreviewState {
        // Only the snippet changes; it is rebuilt from the card with the current resources.
        return state.copy(
            rawSnippet = NewBuildingMapper2.toUiModel(building, state.resourceProvider)
        )
    }
}
