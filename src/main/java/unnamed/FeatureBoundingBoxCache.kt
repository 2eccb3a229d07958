package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox

class FeatureBoundingBoxCache : BoundingBoxCache {

    /**
     * Each subject is created on first use and is never removed.
     */
    private val cache = mutableMapOf<FeatureId, BoundingBoxSubject<BoundingBox>>()

    override fun observe(featureId: FeatureId): EventStream<BoundingBox> =
        SubjectStream(getOrCreateSubject(featureId)).asStream()

    override fun update(featureId: FeatureId, boundingBox: BoundingBox): CompletableAction = CompletableAction {
        getOrCreateSubject(featureId).onNext(boundingBox)
    }

    /**
     * Observers and updaters of one id share a subject, so observing before any update still
     * receives later values.
     */
    fun getOrCreateSubject(featureId: FeatureId): BoundingBoxSubject<BoundingBox> = when {
        cache.containsKey(featureId) -> cache[featureId]!!
        else -> {
            val result = BehaviorBoundingBoxSubject<BoundingBox>()
            cache[featureId] = result
            result
        }
    }
}
