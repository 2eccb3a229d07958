package unnamed

/**
 * Reducer that returns the calculator state with loading turned off.
 */
internal object LoadingStateReducer4 : Function1<BaseCalculatorState, BaseCalculatorState> {
    override fun invoke(input: BaseCalculatorState): BaseCalculatorState =
        input.withLoadingState(false)
}
