/*
 * Passes only a successful list count to the filters view model as a SetLoadedStateAction; Empty
 * and every other state are ignored.
 */
package unnamed

class BuildingCountHandler(private val viewModel: NewBuildingsFiltersFeatureViewModel) : Function1<ListCountState, Unit> {
    override fun invoke(newBuildingCount: ListCountState) {
        if (newBuildingCount == ListCountState.Empty) return
        when (newBuildingCount) {
            is ListCountState.Success -> {
                viewModel.reduce(SetLoadedStateAction(newBuildingCount), false)
            }

            else -> Unit
        }
    }
}
