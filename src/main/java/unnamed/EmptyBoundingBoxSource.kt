/*
 * Bounds source that ignores the box and answers every request with one shared empty list of
 * points.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Single

internal object EmptyBoundingBoxSource : BoundsRequestSource {

    private val EMPTY_RESULT = Single.just(emptyList<PoiItem>())

    override fun fetchByBounds(boundingBox: BoundingBox) = EMPTY_RESULT
}
