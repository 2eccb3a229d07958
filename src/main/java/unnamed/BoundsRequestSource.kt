package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Single

interface BoundsRequestSource {

    /**
     * Requests data for the given bounding box; the result type is Single.
     */
    fun fetchByBounds(boundingBox: BoundingBox): Single<*>
}
