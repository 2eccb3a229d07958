package unnamed

class FilterResultReducer : (NBPinViewModelState) -> NBPinViewModelState {
    private val result: ViewStateHolder.Result<NewBuildingPoint>

    constructor(result: ViewStateHolder.Result<NewBuildingPoint>) : super() {
        this.result = result
    }

    /**
     * Failure clears the pins, Empty keeps the previous ones, and Success replaces them without
     * the building currently shown.
     */
    override fun invoke(viewModelState: NBPinViewModelState): NBPinViewModelState {
        val rawPins: List<NewBuildingPoint> = when (result) {
            is ViewStateHolder.Result.Failure -> emptyList()
            is ViewStateHolder.Result.Empty -> viewModelState.rawPins
            is ViewStateHolder.Result.Success -> result.data.filter {
                it.id != viewModelState.currentNewBuildingId
            }
        }
        return viewModelState.copy(rawPins = rawPins)
    }
}
