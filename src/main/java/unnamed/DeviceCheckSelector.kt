/*
 * True when the showcase is missing or lists no banks.
 */
package unnamed

object DeviceCheckSelector : (BaseCalculatorState) -> Boolean {
    override fun invoke(state: BaseCalculatorState): Boolean =
        state.showcase?.banks?.isEmpty() ?: true
}
