/*
 * Forwards each map click to SimilarBuildingsViewModel2.handleClick, with a ClickResultHandler
 * bound to the same view model.
 */
package unnamed

class ClickEventHandler(
    private val viewModel: SimilarBuildingsViewModel2,
) : (MapClickEvent) -> Unit {
    override fun invoke(it: MapClickEvent) {
        SimilarBuildingsViewModel2.handleClick(viewModel, it, ClickResultHandler(viewModel))
    }
}
