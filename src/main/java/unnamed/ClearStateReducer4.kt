/*
 * Reducer that clears the loading flag, then normalizes the calculator state.
 */
package unnamed

object ClearStateReducer4 : (CalculatorState) -> CalculatorState {
    override fun invoke(p1: CalculatorState): CalculatorState {
        return p1.copy(isLoading = false).normalized()
    }
}
