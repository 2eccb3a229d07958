/*
 * Reload callback that forwards to the view model's onReloadClick.
 */
package unnamed

class SerpRefreshAction(
    private val fragment: NewBuildingsVitrineHolder
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onReloadClick()
    }
}
