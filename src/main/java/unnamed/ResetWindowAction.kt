package unnamed

class ResetWindowAction(
    private val viewModel: SecurityFilterViewModel
) : () -> Unit {
    override operator fun invoke() {
        // Sets the dismiss signal to null, and observers receive that null.
        viewModel.dismissSignal.value = null
    }
}
