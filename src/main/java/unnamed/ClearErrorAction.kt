/*
 * When invoked, resets the house area view model's closeEvent to null.
 */
package unnamed

class ClearErrorAction(private val viewModel: HouseAreaFilterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.closeEvent.setValue(null)
    }
}
