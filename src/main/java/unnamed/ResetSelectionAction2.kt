/*
 * Clears the view model's dismiss event by setting it to null.
 */
package unnamed

class ResetSelectionAction2(
    private val viewModel: FinishingFilterViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissEvent.setValue(null)
    }
}
