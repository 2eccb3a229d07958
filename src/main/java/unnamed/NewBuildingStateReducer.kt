package unnamed

class NewBuildingStateReducer(private val building: NewBuildingCard) :
    Function1<NewBuildingsPreviewState, NewBuildingsPreviewState> {
    override fun invoke(state: NewBuildingsPreviewState): NewBuildingsPreviewState {
        // Only resourceProvider changes; it is rebuilt from the card using the current one.
        return state.copy(
            resourceProvider = building.toUiModel(state.resourceProvider)
        )
    }
}
