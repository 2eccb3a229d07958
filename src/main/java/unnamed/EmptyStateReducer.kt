/*
 * Returns a copy of the calculator state with only the status set to EMPTY.
 */
package unnamed

internal object EmptyStateReducer : (CalculatorState) -> CalculatorState {

    override fun invoke(state: CalculatorState): CalculatorState = state.copy(
        status = CalculatorState.Status.EMPTY
    )
}
