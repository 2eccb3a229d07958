package unnamed

/**
 * A no-argument callback that closes the developer dialog (once the picked developer is set).
 */
internal class ClearSelectionAction(val viewModel: DeveloperListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.dismissEvent.value = Unit
    }
}
