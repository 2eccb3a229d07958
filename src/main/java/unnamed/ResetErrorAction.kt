/*
 * When invoked, clears the parking discount view model's dismissEvent by setting it to null.
 */
package unnamed

internal class ResetErrorAction(private val viewModel: ParkingDiscountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dismissEvent.value = null
    }
}
