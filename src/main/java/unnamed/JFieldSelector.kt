package unnamed

import java.math.BigInteger

/**
 * Selects uiCalculatorState, and null is a valid emitted value.
 */
object JFieldSelector : (BaseCalculatorState) -> BigInteger? {
    override fun invoke(state: BaseCalculatorState): BigInteger? = state.uiCalculatorState
}
