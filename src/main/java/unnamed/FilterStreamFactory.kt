package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId

class FilterStreamFactory(
    val provider: NewBuildingSearchApiGrpc.NewBuildingSearchApiBlockingStub,
    val geoFilterUseCase: GeoFilterUseCase,
) : ItemSelector {

    /**
     * The steps run in order: map the filters to the query (with the same location filters as the list search),
     * count buildings, then take the count. gRPC UNAVAILABLE becomes HostNotAvailableException.
     */
    override fun selectItems(filters: Set<SuggestionProvider>, featureId: FeatureId): Single<Int> {
        return Single.just(filters)
            .map { geoFilterUseCase.createGeoFilterWithOptions(it, featureId, featureId !is OtherNewBuildingsFeatureId) }
            .map { CountNewBuildingsRequest.newBuilder().setQuery(it).build() }
            .map { provider.countNewBuildings(it).result.count }
            .onErrorResumeNext { error: Throwable -> HostUnavailableMapper2(error) as Single<Int> }
    }
}
