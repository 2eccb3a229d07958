package unnamed

class ResetActionHandler(
    val viewModel: CeilingFilterEditViewModel
) : () -> Unit {

    override fun invoke() {
        // Only fires resetResult with null; nothing else changes.
        viewModel.resetResult.value = null
    }
}
