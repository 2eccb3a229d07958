package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Single

interface BoundsRequestSource {

    /**
     * Requests data for the given bounding box; the places of that box (PoiItem).
     */
    fun fetchByBounds(boundingBox: BoundingBox): Single<List<PoiItem>>
}
