/*
 * Wraps a parameter set as a state reducer that calls withCalculatorParams with the view model's
 * resourceProvider.
 */
package unnamed

class InitialParametersReducer(
    private val initialParameters: CalculatorParameters,
    private val viewModel: BaseCalculatorViewModel,
) : (BaseCalculatorState) -> BaseCalculatorState {

    override fun invoke(state: BaseCalculatorState): BaseCalculatorState =
        state.withCalculatorParams(
            calculatorParameters = initialParameters,
            resourceProvider = viewModel.resourceProvider,
        )
}
