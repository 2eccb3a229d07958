/*
 * Turns a filter set into a stream of map screen results. The zoom of the first MapFilter selects
 * either one offers request or a zipped tagless and offers request. The chosen Single runs on the
 * io scheduler and is cached, then its value is mapped to a result. Errors are also mapped to a
 * result, and IdleResult is emitted first.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.observable.ObservableMap

class MapClusterLoader(
    private val screenState: ScreenState2,
    private val featureId: FeatureId,
) : Function1<Set<SuggestionProvider>, Observable<ScreenState2.Result>> {
    override fun invoke(filters: Set<SuggestionProvider>): Observable<ScreenState2.Result> {
        return with(screenState) {
            // Without a MapFilter or camera position, zoom reads as 0, so the zipped branch is
            // taken.
            val mapFilter = filters.filterIsInstance<MapFilter>().firstOrNull()
            // Close in, only offers are loaded; farther out, tagless clusters are merged with a few offers
            val source = if ((mapFilter?.cameraPosition?.zoom ?: 0F) > 16F) {
                pinsRepository.loadOffers(SearchType.OFFERS_ONLY, 500, featureId, filters)
            } else {
                // Farther out, 300 tagless results and 10 offers are loaded and combined by
                // OffersOnMapResponseMerger.
                SingleMap(
                    Single.zip(
                        pinsRepository.loadOffers(SearchType.TAGLESS_ONLY, 300, featureId, filters),
                        pinsRepository.loadOffers(SearchType.OFFERS_ONLY, 10, featureId, filters),
                        BiFunction { tagless, offers -> ValuePair(tagless, offers) }
                    ),
                    OffersOnMapResponseMerger::invoke
                )
            }
            // cache() runs the request once and replays its result to every later subscriber.
            val shared = source
                .subscribeOn(AppSchedulers.io())
                .cache()
                .toObservable()
            val mapped: Observable<ScreenState2.Result> = ObservableMap(shared, ItemToStateMapper::invoke)
            mapped.onErrorResumeNext(ErrorToResultMapper::invoke)
                .startWith(ScreenState2.Result.IdleResult)
        }
    }
}
