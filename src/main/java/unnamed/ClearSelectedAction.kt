package unnamed

class ClearSelectedAction(private val viewModel: CeilingFilterEditViewModel) : () -> Unit {
    override fun invoke() {
        // Firing resetResult with null closes the dialog.
        viewModel.resetResult.setValue(null)
    }
}
