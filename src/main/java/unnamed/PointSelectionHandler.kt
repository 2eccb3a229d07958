package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * Передаёт результат поиска по выбранной [Point] во вью-модель.
 *
 * @param presenter вью-модель
 * @param point выбранный пользователем [Point]
 */
internal class PointSelectionHandler(
    private val presenter: MapRegionViewModel,
    private val point: Point
) : (MapClickEvent) -> Unit {

    /**
     * The parameter point is the search result; this.point is the Point the user chose.
     */
    override fun invoke(point: MapClickEvent) {
        presenter.handleSearchResult(point, PointSearchResultHandler(presenter, this.point))
    }
}
