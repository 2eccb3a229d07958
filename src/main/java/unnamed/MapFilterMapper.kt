/*
 * Produces the list state for one page request of new-building results from the current filter
 * set. It reads the geohash of the map filter, if there is one. While the controller holds fewer
 * items than currentPage, it fetches a batch of 10, appends it through ItemsAppender, and emits a
 * Loading state first. Otherwise it re-emits the items it already holds as Success with that
 * geohash.
 */
package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class MapFilterMapper(
    val filterState: NewBuildingListController,
    val feature: FeatureId,
) : (Pair<Set<SuggestionProvider>, SelectableItem2>) -> Observable<NewBuildingListController.ListState> {

    override fun invoke(pair: Pair<Set<SuggestionProvider>, SelectableItem2>): Observable<NewBuildingListController.ListState> {
        val filters = pair.first
        val meta = pair.second
        // The class must match exactly, so a subclass of MapFilter is not picked. With no map
        // filter the geohash is empty.
        val mapFilter = filters.firstOrNull { it.javaClass == MapFilter::class.java } as? MapFilter
        val geoHash = mapFilter?.geoHash.orEmpty()
        // For example, with 20 items held and currentPage 30 a fetch runs; with 30 items and
        // currentPage 30 the held items are returned.
        val response = if (filterState.items.size <
            filterState.currentPage
        ) {
            filterState.geoHashProvider.fetchFiltered(
                filters,
                feature,
                SearchOffersPaging(filterState.items.size, 10),
                meta,
            )
                .observeOn(AppSchedulers.background())
                .map(ItemsAppender(filterState, geoHash)::invoke)
                .map<NewBuildingListController.ListState> { it }
                .toObservable()
                .startWith(
                    NewBuildingListController.ListState.Loading(filterState.items.isEmpty()),
                )
        } else {
            Observable.just<NewBuildingListController.ListState>(
                NewBuildingListController.ListState.Success(
                    filterState.items,
                    geoHash,
                ),
            )
        }
        return response
    }
}
