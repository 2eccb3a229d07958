/*
 * Passes a set of ids to the map view model as a ViewedIdsStateReducer.
 */
package unnamed

private class SelectionUpdater(
    private val viewModel: MapViewModel,
) : (Set<Any>) -> Unit {

    override fun invoke(iconId: Set<Any>) {
        viewModel.reduce(ViewedIdsStateReducer(iconId))
    }
}
