package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import ru.m2.squaremeter.maps.location.BoundingBox

/**
 * The area that encloses a feature's map pins (FeatureBoundingBoxCache): BuildingsFetcher, the pins view model's
 * setEnclosingBoundingBoxUseCase, updates it; the map follows it.
 */
interface BoundingBoxCache {

    /** The feature's last box, then each update. */
    fun observe(featureId: FeatureId): Observable<BoundingBox>

    /** Stores [boundingBox] as the feature's box when subscribed. */
    fun update(featureId: FeatureId, boundingBox: BoundingBox): Completable
}
