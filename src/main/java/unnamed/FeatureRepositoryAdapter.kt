/*
 * Adapts a FilterRepository to FeatureFiltersSource: each value the repository hands its mapper is
 * cast to SuggestionProvider, then given to the caller's transform.
 */
package unnamed

import io.reactivex.Completable

class FeatureRepositoryAdapter(
    private val repository: FilterRepository
) : FeatureFiltersSource {

    override fun observeFilters(
        featureId: FeatureId,
        transform: (suggestions: SuggestionProvider) -> SuggestionProvider
    ): Completable = repository.observeWithMapper(featureId) { transform(it as SuggestionProvider) }
}
