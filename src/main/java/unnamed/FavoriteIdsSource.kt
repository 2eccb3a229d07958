package unnamed

import io.reactivex.Observable

/**
 * The use case that the saved-search and search screens read a feature's filters through (their
 * factories inject it as observeAllFilters): the filters now and after each change.
 */
class FavoriteIdsSource(private val repository: FeatureFlowFactory) {
    fun observeFavorites(featureId: FeatureId): Observable<Set<SuggestionProvider>> =
        repository.observeFeature(featureId)
}
