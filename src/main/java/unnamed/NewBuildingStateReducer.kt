package unnamed

class NewBuildingStateReducer(private val building: NewBuildingCard) :
    Function1<NewBuildingsPreviewState, NewBuildingsPreviewState> {
    override fun invoke(state: NewBuildingsPreviewState): NewBuildingsPreviewState {
        // Only the snippet changes; it is rebuilt from the card with the current resources.
        return state.copy(
            snippet = NewBuildingMapper2.toUiModel(building, state.resourceProvider)
        )
    }
}
