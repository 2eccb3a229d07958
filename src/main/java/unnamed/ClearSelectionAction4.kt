/*
 * Callable action that clears the view model's selection by setting it to null.
 */
package unnamed

class ClearSelectionAction4(
    private val viewModel: SelectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.selection.value = null
    }
}
