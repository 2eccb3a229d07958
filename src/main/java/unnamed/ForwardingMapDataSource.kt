/*
 * Implements MapsApi by forwarding each call to a MapSearchGateway, with some operations renamed
 * along the way.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import io.reactivex.Single

class ForwardingMapDataSource(private val delegate: MapSearchGateway) : MapsApi {
    override fun searchSuggestions(query: String): Single<List<GeoAddressSuggest>> = delegate.searchLocations(query)

    override fun getAddressDetails(query: String) = delegate.getAddressDetails(query)

    override fun getPlaceDetails(query: String) = delegate.getPlaceDetails(query)

    /**
     * A null bounding box is passed to showBounds as it is.
     */
    override fun setBoundingBox(box: BoundingBox?) {
        delegate.showBounds(box)
    }

    /**
     * The result is widened to Single<*>, so callers get the address as an untyped value.
     */
    override fun reverseGeocode(point: Point): Single<*> = delegate.getAddressAt(point)
}
