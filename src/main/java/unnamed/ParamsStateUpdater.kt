/*
 * Reducer that replaces a calculator state's analytics params, then normalizes the result.
 */
package unnamed

internal class ParamsStateUpdater(private val params: Map<String, String>) : (CalculatorState) -> CalculatorState {
    override fun invoke(
        state: CalculatorState
    ): CalculatorState = state.copy(analyticsParams = params).normalized()
}
