/*
 * Passes Unit to d on the nested view model's refreshes events.
 */
package unnamed

class RefreshAction4(private val viewModel: SerpViewController) : () -> Unit {
    override fun invoke() {
        viewModel.viewModel.events.refreshes.d(Unit)
    }
}
