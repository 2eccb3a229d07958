/*
 * Clears the view model's close event by setting its value to null.
 */
package unnamed

class ClearFilterAction(
    private val viewModel: DeliveryDateFilterViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.closeEvents.value = null
    }
}
