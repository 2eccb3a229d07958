package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.observable.ObservableMap

class MapClusterLoader(
    private val screenState: MapScreenState,
    private val featureId: FeatureId,
) : Function1<Set<Any>, Any> {
    override fun invoke(filters: Set<Any>): Any {
        return with(screenState) {
            // Only the first MapFilter counts; with none, zoom is treated as 0.
            val mapFilter = filters.filterIsInstance<MapFilter>().firstOrNull()
            // Close in, only offers are loaded; farther out, tagless clusters are merged with a few offers
            val source = if ((mapFilter?.cameraPosition?.zoom ?: 0F) > 16F) {
                offersRepository.loadOffers(SearchType.OFFERS_ONLY, 500, featureId, filters)
            } else {
                // Farther out, 300 tagless results and 10 offers are loaded and combined by
                // ClustersAndOffersMerger.
                SingleMap(
                    eg.A(
                        offersRepository.loadOffers(SearchType.TAGLESS_ONLY, 300, featureId, filters),
                        offersRepository.loadOffers(SearchType.OFFERS_ONLY, 10, featureId, filters)
                    ),
                    ClustersAndOffersMerger
                )
            }
            val shared = source
                .l(ServiceHolder.provider.scheduler())
                .j()
                .m()
            val mapped = ObservableMap(shared, ItemToStateMapper)
            p18(mapped, ErrorToResultMapper)
                .v(MapScreenState.Result.IdleResult.value)
        }
    }
}
