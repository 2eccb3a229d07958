package unnamed

import io.reactivex.Observable

/** A feature's filters now and after each change, from the filter repository. */
class DefaultPresenterFactory(private val repository: FeatureFlowFactory) : PresenterFactory {
    override fun create(featureId: FeatureId): Observable<Set<SuggestionProvider>> = repository.observeFeature(featureId)
}
