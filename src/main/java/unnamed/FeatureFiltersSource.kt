package unnamed

import io.reactivex.Completable

/**
 * The update-filters use case: each filter of a feature is replaced by what [transform] returns for it (a filter
 * that is not to change is returned as it is). The change is stored when the Completable runs.
 */
interface FeatureFiltersSource {

    fun observeFilters(
        featureId: FeatureId,
        transform: (SuggestionProvider) -> SuggestionProvider,
    ): Completable
}
