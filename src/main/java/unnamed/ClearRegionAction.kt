/*
 * Clears the view model's reset event by setting its value to null.
 */
package unnamed

internal class ClearRegionAction(private val viewModel: PriceFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.resetEvent.setValue(null)
    }
}
