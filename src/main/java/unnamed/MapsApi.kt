/*
 * Geocoding contract returning Rx Singles: suggestions for a query, address and place details by
 * id, reverse geocoding of a point, plus a nullable bounding-box setter.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import io.reactivex.Single

interface MapsApi {
    fun searchSuggestions(query: String): Single<List<GeoAddressSuggest>>

    fun getAddressDetails(id: String): Single<SearchResponse>

    fun getPlaceDetails(id: String): Single<SearchResponse>

    fun setBoundingBox(box: BoundingBox?)

    fun reverseGeocode(point: Point): Single<*>
}
