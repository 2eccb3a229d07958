/*
 * Keeps one replaying subject per feature id, so observers get the latest bounding box at once and
 * every later update. Both observe and update create the subject lazily, so subscribing before any
 * update works.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.m2.squaremeter.maps.location.BoundingBox

class FeatureBoundingBoxCache : BoundingBoxCache {

    private val cache = mutableMapOf<FeatureId, BehaviorSubject<BoundingBox>>()

    override fun observe(featureId: FeatureId): Observable<BoundingBox> =
        getOrCreateSubject(featureId).hide()

    /**
     * Deferred: nothing is pushed until the returned Completable is subscribed.
     */
    override fun update(featureId: FeatureId, boundingBox: BoundingBox): Completable = Completable.fromAction {
        getOrCreateSubject(featureId).onNext(boundingBox)
    }

    fun getOrCreateSubject(featureId: FeatureId): BehaviorSubject<BoundingBox> = when {
        cache.containsKey(featureId) -> cache[featureId]!!
        else -> {
            val result = BehaviorSubject.create<BoundingBox>()
            cache[featureId] = result
            result
        }
    }
}
