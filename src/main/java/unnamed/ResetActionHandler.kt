package unnamed

class ResetActionHandler(
    val viewModel: CeilingFilterEditViewModel
) : () -> Unit {

    override fun invoke() {
        // Resetting only stores null in resetEvent; nothing else changes.
        viewModel.resetEvent.value = null
    }
}
