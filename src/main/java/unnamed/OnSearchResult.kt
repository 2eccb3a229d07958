/*
 * Applies a resolved region address only when the captured query differs from the name in the view
 * model's current state. In that case it records the place and then reapplies the map and region
 * filters for the captured point.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class OnSearchResult(
    private val timestamp: Long,
    private val query: String,
    private val point: Point,
    private val viewModel: MapRegionViewModel
) : (RegionAddressResult) -> Unit {
    override fun invoke(result: RegionAddressResult) {
        val state = viewModel.currentState
        val currentQuery = query

        // If the query matches the current name, the result is dropped and neither step runs.
        if (currentQuery != state.name) {
            viewModel.reduce(PlaceStateUpdate(currentQuery, timestamp, point, result), false)
            viewModel.applyMapAndRegionFilters(point, result, false)
        }
    }
}
