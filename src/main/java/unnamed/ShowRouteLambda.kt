/*
 * Map-click callback that passes the event to the view model along with an OnSearchResult built
 * from the captured time, title, location and view model.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

internal class ShowRouteLambda(
    val requestTime: Long,
    val title: String,
    val location: Point,
    val presenter: MapRegionViewModel
) :
    Function1<MapClickEvent, Unit> {
    override fun invoke(event: MapClickEvent) {
        presenter.handleSearchResult(
            event,
            OnSearchResult(requestTime, title, location, presenter)
        )
    }
}
