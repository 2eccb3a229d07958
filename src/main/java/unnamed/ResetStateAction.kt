/*
 * No-argument callback that sets the view model's events value to null.
 */
package unnamed

internal class ResetStateAction(val viewModel: SellTypeViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.events.setValue(null)
    }
}
