/*
 * Builds, for a set of search options, one Single that pairs a page of offers with its filters.
 * Offer items are marked with the user's saved ids, combined with a total count, and then zipped
 * with the filter result.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.FavoritesFeatureId

class FavoritesFilterMapper(
        private val owner: SearchOffersState,
        featureId: FavoritesFeatureId,
        private val filterSource: SelectableItem2,
        private val sortSource: SearchOffersPaging
) : (Set<SuggestionProvider>) -> Single<*> {

    private val featureId: FeatureId = featureId

    override fun invoke(set: Set<SuggestionProvider>): Single<*> {
        val options = owner.options
        val offers = options.loadOffersByQuery(set, featureId, sortSource, filterSource)
                .map { it.items }
        val authStatus = owner.authorizer.currentUser()
                .map { it.isAuthorized }
                .flatMap { owner.loadSavedIds(it) }
                .onErrorResumeNext { Single.just(emptySet()) }
        val withStatus = Singles.zip(offers, authStatus)
                .map { (items, savedIds) -> owner.markSaved(items, savedIds) }
        // The count comes from a separate load on owner.offers, and it is zipped in only after the
        // saved marks are applied.
        val withCount = Singles.zip(withStatus, owner.offers.load(set, featureId))
                .map { (items, count) -> filterSource.withCount(items, count) }
        // Filters are loaded only for the classified buy feature when no property type or a flat is chosen
        val loadFilters = featureId is ClassifiedBuyFeatureId &&
                (set.none { it is PropertyType } || set.any { it is PropertyType && it == PropertyType.FLAT })
        // When filters are skipped, FiltersResult.EMPTY is zipped instead, so the pair still
        // emits. For example, a set of FLAT and HOUSE still loads filters, because one FLAT entry
        // is enough.
        return Singles.zip(
                withCount,
                if (loadFilters) options.loadFilters(set, featureId) else Single.just(FiltersResult.EMPTY)
        ).map { (result, filters) -> result to filters }
    }


}
