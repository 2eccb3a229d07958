/*
 * BaseCalculatorViewModel maps state through it, then distinctUntilChanged, into isSubmitFlow.
 */
package unnamed

/**
 * Selects uiCalculatorState.
 */
object JFieldSelector : (BaseCalculatorState) -> UiCalculatorStatus {
    override fun invoke(state: BaseCalculatorState): UiCalculatorStatus = state.uiCalculatorState
}
