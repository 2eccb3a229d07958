package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

/** The map search behind MapsApi: address suggestions, a place or address found by its uri or text, the address at a point. */
interface MapSearchGateway {
    fun searchLocations(query: String): Single<List<GeoAddressSuggest>>

    fun getPlaceDetails(uri: String): Single<SearchResponse>

    fun getAddressDetails(address: String): Single<SearchResponse>

    /** The area suggestions are searched in; null keeps the last one. */
    fun showBounds(bbox: BoundingBox?)

    fun getAddressAt(point: Point): Single<SearchResponse>
}
