/*
 * A MapSearchGateway that answers every lookup at once with an empty list or
 * SuccessfulSearchResponse.EMPTY and ignores the bounds it is shown.
 */
package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

object MapPlacesSource : MapSearchGateway {
    /**
     * Both Singles are built once and reused by every call.
     */
    private val EMPTY_LIST = Single.just<List<GeoAddressSuggest>>(emptyList())
    private val EMPTY_RESULT = Single.just<SearchResponse>(SuccessfulSearchResponse.EMPTY)

    override fun searchLocations(query: String): Single<List<GeoAddressSuggest>> = EMPTY_LIST

    override fun getPlaceDetails(suggestId: String): Single<SearchResponse> = EMPTY_RESULT

    override fun getAddressDetails(placeId: String): Single<SearchResponse> = EMPTY_RESULT

    override fun getAddressAt(point: Point): Single<SearchResponse> = EMPTY_RESULT

    override fun showBounds(bounds: BoundingBox?) = Unit
}
