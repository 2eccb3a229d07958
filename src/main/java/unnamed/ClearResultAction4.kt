/*
 * Action that clears the view model's navigation event by setting it to null.
 */
package unnamed

internal class ClearResultAction4(private val viewModel: WallsFilterViewModel3) : () -> Unit {
    override fun invoke() {
        viewModel.navigationEvent.setValue(null)
    }
}
