/*
 * Clears the prepayment view model's events by setting their value to null.
 */
package unnamed

internal class ResetAction4(
    val viewModel: PrepaymentViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.events.setValue(null)
    }
}
