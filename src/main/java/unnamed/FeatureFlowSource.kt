/*
 * Observes a feature from the repository only once: the first emitted value is taken, mapped
 * through FeatureFilterResolver, and then the stream completes.
 */
package unnamed

import io.reactivex.Observable

class FeatureFlowSource(internal val repository: FilterRepository) : FeatureSource {

    override fun observe(featureId: FeatureId): Observable<Any> {
        return repository.observeFeature(featureId)
            .take(1)
            .map(FeatureFilterResolver(this, featureId))
    }
}
