/*
 * Fetches map points for a bounding box as a lazy Single: the request is built on subscription,
 * sent, then mapped to places.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Single

class BoundingBoxLoader2(
    val source: CachedDescriptorHolderV2.DescriptorBuilderV2
) : BoundsRequestSource {

    override fun fetchByBounds(boundingBox: BoundingBox): Single<List<PoiItem>> {
        return Single.fromCallable(BoundsRequest(this, boundingBox))
            .map(PoiByBoundBoxCall(this))
            .map(PlacesMapper(this))
    }
}
