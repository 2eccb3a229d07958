package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class MapFilterMapper(
    val filterState: NewBuildingListController,
    val feature: FeatureId,
) : (Pair<Set<SuggestionProvider>, FixedOffer>) -> Observable<NewBuildingListController.ListState> {

    override fun invoke(pair: Pair<Set<SuggestionProvider>, FixedOffer>): Observable<NewBuildingListController.ListState> {
        val filters = pair.first
        val meta = pair.second
        // The class must match exactly, so subclasses of MapFilter are skipped. Without a map
        // filter the geoHash is empty.
        val mapFilter = filters.firstOrNull { it.javaClass == MapFilter::class.java } as? MapFilter
        val geoHash = mapFilter?.geoHash.orEmpty()
        // A fetch happens only while fewer items are held than currentPage, with paging from
        // items.size and 10. Otherwise the held items are emitted again.
        val response = if (filterState.items.size <
            filterState.currentPage
        ) {
            filterState.geoHashProvider.fetch(
                filters = filters,
                feature = feature,
                paging = SearchOffersPaging(filterState.items.size, 10),
                meta = meta,
            )
                .observeOn(ServiceHolder.provider.scheduler())
                .firstOrError()
                .map(ItemsAppender(filterState, geoHash))
                .map<NewBuildingListController.ListState> { it }
                .toObservable()
                .startWith(
                    NewBuildingListController.ListState.LoadingState(filterState.items.isEmpty()),
                )
        } else {
            Observable.just(
                NewBuildingListController.ListState.SuccessState(
                    filterState.items,
                    geoHash,
                ),
            )
        }
        return response
    }
}
