package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

interface MapsApi {
    fun searchSuggestions(query: String): ncc<List<GeoAddressSuggest>>

    fun getAddressDetails(id: String): ncc<GeoPlace>

    fun getPlaceDetails(id: String): ncc<GeoPlace>

    fun setBoundingBox(box: BoundingBox)

    /**
     * Result type is star-projected, so callers cannot rely on its element type.
     */
    fun reverseGeocode(point: Point): ncc<*>
}
