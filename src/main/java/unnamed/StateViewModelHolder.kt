package unnamed

internal class StateViewModelHolder : StateViewModel<NewBuildingsSerpState>(NewBuildingsSerpState()) {

    /**
     * Maps each emitted state to its isDrawing flag through StateSelector.
     */
    val isDrawing = live.map(StateSelector)
}
