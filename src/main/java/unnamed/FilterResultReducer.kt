package unnamed

class FilterResultReducer : (NBPinViewModelState) -> NBPinViewModelState {
    private val result: ViewStateHolder.Result

    constructor(result: ViewStateHolder.Result) : super() {
        this.result = result
    }

    /**
     * Error clears the pins, Empty keeps the previous ones, and Success replaces them without
     * the building currently shown.
     */
    override fun invoke(viewModelState: NBPinViewModelState): NBPinViewModelState {
        val rawPins: List<NewBuildingPoint> = when (result) {
            is ViewStateHolder.Result.Error -> emptyList()
            is ViewStateHolder.Result.Empty -> viewModelState.rawPins
            is ViewStateHolder.Result.Success -> result.items.filter {
                it.newBuildingId != viewModelState.currentNewBuildingId
            }
        }
        return viewModelState.copy(rawPins = rawPins)
    }
}
