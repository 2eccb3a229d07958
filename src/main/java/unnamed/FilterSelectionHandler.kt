/*
 * Callback that takes a chosen polygon filter and publishes its polygon to the host view model's
 * polygonLiveData.
 */
package unnamed

import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter

internal class FilterSelectionHandler(
    private val host: PolygonSearchViewModel
) : Function1<PolygonFilter, Unit> {
    override fun invoke(filter: PolygonFilter): Unit {
        host.polygonLiveData.value = filter.polygon
    }
}
