package unnamed

/**
 * A no-argument callback that resets the developer list selection to nothing.
 */
class ClearSelectionAction(val viewModel: DeveloperListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.selectionHandler.setValue(null)
    }
}
