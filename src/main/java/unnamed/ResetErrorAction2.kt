/*
 * Clears the view model's result to null. setValue must run on the main thread.
 */
package unnamed

class ResetErrorAction2(private val viewModel: ParkingFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.result.setValue(null)
    }
}
