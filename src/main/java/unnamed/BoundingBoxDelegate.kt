/*
 * Loads data for a bounding box by passing each request unchanged to the wrapped
 * BoundsRequestSource.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox

/**
 * Дедлегат [BoundingBoxLoader]
 */
class BoundingBoxDelegate(
    private val delegate: BoundsRequestSource
) : BoundingBoxLoader {

    override fun loadBounds(boundingBox: BoundingBox) =
        delegate.fetchByBounds(boundingBox)
}
