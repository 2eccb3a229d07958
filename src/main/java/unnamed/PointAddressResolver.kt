package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.maps.location.Point

/**
 * The address picker's lookups: the map search's answer for a point or a text (searchSource), joined with the
 * classified root regions (settings) and the draft's realty type (updatesSource) into a RegionAddressResult.
 */
class PointAddressResolver(
    val settings: PresenterHolder2,
    val searchSource: MapsApi,
    val updatesSource: SearchApi,
) {

    /**
     * Geocoding runs on the background scheduler and the result arrives on the main scheduler.
     */
    fun findAddress(point: Point): Single<MapClickEvent> = resolvePointAddress(
        searchSource.reverseGeocode(point).map { it as SearchResponse }
            .subscribeOn(AppSchedulers.background()).observeOn(AppSchedulers.ui())
    )

    /** The search's answer as the picker's result: the address with its region, or the search's error. */
    fun resolvePointAddress(response: Single<SearchResponse>): Single<MapClickEvent> =
        response.flatMap { SearchResultsMapper2(this)(it) }
}
