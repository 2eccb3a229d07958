/*
 * Replaces only ownAmountRange; setPrice passes a null pair to clear it.
 */
package unnamed

class SetRangeReducer(
    private val newValue: Pair<Int, Int>?,
) : (BaseCalculatorState) -> BaseCalculatorState {

    override fun invoke(state: BaseCalculatorState): BaseCalculatorState =
        state.copy(ownAmountRange = newValue)
}
