package unnamed

/**
 * Reads host.viewModel on each invoke, not at construction.
 */
class FinishBindingAction(
    private val host: BindingFragment
) : () -> Unit {
    override fun invoke() {
        host.viewModel.finishBinding()
    }
}
