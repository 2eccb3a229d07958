package unnamed

import io.reactivex.Completable

/**
 * The classified list's first downward scroll (SerpDelegate): the feature's filters at that moment
 * go to the last-search use case through [FilterApplier].
 */
internal class SerpScrollAction(
    private val interactor: ApplicationTriple,
    private val featureId: FeatureId,
) : (Set<SuggestionProvider>) -> Completable {

    override fun invoke(filters: Set<SuggestionProvider>): Completable =
        Completable.fromCallable { FilterApplier(interactor, featureId).invoke(filters) }
}
