/*
 * Action that posts null to the view model's close event.
 */
package unnamed

class ClearSelectionAction7(
    val viewModel: HouseAreaFilterViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.closeEvent.setValue(null)
    }
}
