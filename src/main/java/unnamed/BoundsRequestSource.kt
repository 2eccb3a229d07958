package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox

interface BoundsRequestSource {

    /**
     * Requests data for the given bounding box; the result type is ncc.
     */
    fun fetchByBounds(boundingBox: BoundingBox): ncc<*>
}
