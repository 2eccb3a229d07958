/*
 * Reducer returning the given state with the stored parameters applied through withParameters.
 */
package unnamed

class ApplyStateReducer(
    private val parameters: CalculatorParametersOld,
) : UnaryFunction<CalculatorState, CalculatorState> {

    override fun invoke(s: CalculatorState): CalculatorState {
        return s.withParameters(this.parameters)
    }
}
