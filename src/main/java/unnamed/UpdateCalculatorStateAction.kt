package unnamed

class UpdateCalculatorStateAction(
    private val params: CalculatorParameters,
    private val owner: CalculatorViewModel,
) : (BaseCalculatorState) -> BaseCalculatorState {

    override fun invoke(state: BaseCalculatorState): BaseCalculatorState {
        // owner.resourceProvider is read when the action runs, not when it is built.
        return state.withCalculatorParams(params, owner.resourceProvider)
    }

}
