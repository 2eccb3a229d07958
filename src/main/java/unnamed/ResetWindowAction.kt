package unnamed

class ResetWindowAction(
    private val viewModel: SecurityFilterViewModel
) : () -> Unit {
    override operator fun invoke() {
        // Sets the reset event to null, and observers receive that null.
        viewModel.resetEvent.value = null
    }
}
