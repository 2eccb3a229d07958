package unnamed

import io.reactivex.Completable

class FilterApplyFunction(
    private val params: SimilarNewBuildingsFilter
) : Function1<SuggestionProvider, Completable> {
    /**
     * Puts the given filter into the similar buildings' feature.
     */
    override operator fun invoke(filter: SuggestionProvider): Completable =
        params.repository.observeSuggestions(params.featureId, filter)
}
