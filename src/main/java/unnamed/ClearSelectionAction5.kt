/*
 * Applies ResetStateReducer3 to the preview view model's state, passing false.
 */
package unnamed

class ClearSelectionAction5(val viewModel: NBPreviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setState(ResetStateReducer3, false)
    }
}
