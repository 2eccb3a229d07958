package unnamed

object ResetPageStateReducer : (NewBuildingsMapSerpState) -> NewBuildingsMapSerpState {
    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState {
        // Everything resets to INITIAL except the selected pin, which is kept.
        return NewBuildingsMapSerpState.INITIAL.copy(selectedPin = state.selectedPin)
    }
}
