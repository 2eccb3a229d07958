/*
 * Turns a filter set into a stream of map pin results. It reads the zoom from the last MapFilter's
 * camera and loads buildings in one or two requests depending on that zoom. The stream emits
 * Loading first, then the mapped result or the mapped error.
 */
package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class MapClusterCountMapper(
    private val searchMapPins: SearchMapPinsUseCase,
    private val featureId: FeatureId
) : (Set<SuggestionProvider>) -> Observable<SearchMapPinsUseCase.Result> {

    override fun invoke(filters: Set<SuggestionProvider>): Observable<SearchMapPinsUseCase.Result> {
        val cameraPosition = filters.filterIsInstance<MapFilter>().lastOrNull()?.cameraPosition
        // A missing MapFilter or camera counts as zoom 0, and zoom 16 itself counts as low. For
        // example, 16.5 takes the single request.
        val isHighZoom = (cameraPosition?.zoom ?: 0f) > 16f

        val countSource = if (isHighZoom) {
            searchMapPins.buildings.loadBuildings(
                featureId,
                filters,
                listOf(BuildingsType.NEW_BUILDINGS_ONLY),
                countLimit = 500,
            )
        } else {
            // At low zoom, tagless buildings (limit 300) and new buildings (limit 10) are zipped
            // together, and PairMerger combines them.
            Single.zip(
                searchMapPins.buildings.loadBuildings(
                    featureId,
                    filters,
                    listOf(BuildingsType.TAGLESS_ONLY),
                    countLimit = 300,
                ),
                searchMapPins.buildings.loadBuildings(
                    featureId,
                    filters,
                    listOf(BuildingsType.NEW_BUILDINGS_ONLY),
                    countLimit = 10,
                ),
                BiFunction { tagless, newBuildings -> ValuePair(tagless, newBuildings) },
            ).map(PairMerger)
        }

        // share lets simultaneous subscribers use one request.
        return countSource
            .subscribeOn(AppSchedulers.background())
            .toObservable()
            .share()
            .map(ItemStateMapper)
            .onErrorReturn(ErrorMapper2)
            .startWith(SearchMapPinsUseCase.Result.Loading)
    }
}
