package unnamed

internal object ResetPageStateReducer : (NewBuildingsMapSerpState) -> NewBuildingsMapSerpState {
    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState {
        // Everything resets to EMPTY except the selected pin, which is kept.
        return NewBuildingsMapSerpState.EMPTY.copy(selectedPin = state.selectedPin)
    }
}
