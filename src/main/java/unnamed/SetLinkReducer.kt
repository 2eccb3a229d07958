/*
 * State reducer that sets the calculator's link, then normalizes the resulting state.
 */
package unnamed

class SetLinkReducer(val link: String) : (CalculatorState) -> CalculatorState {
    override fun invoke(it: CalculatorState): CalculatorState = it
        .copy(link = link)
        .normalized()
}
