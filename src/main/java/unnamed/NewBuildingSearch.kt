package unnamed

import io.grpc.stub.ClientCalls
import io.reactivex.Single

/**
 * Fetches new-building map points for the given filters and point types through one gRPC call.
 */
class NewBuildingSearch(
        private val stubFactory: StubApiClient.GrpcFactory,
        searchRepository: GeoFilterUseCase,
) : ListingsFlowSource {

    /**
     * Kept under the GeoFilterSource type, so only that type's members are reachable here.
     */
    private val searchRepository: GeoFilterSource = searchRepository

    override fun getPagedListings(
            featureId: FeatureId,
            filters: Set<SuggestionProvider>,
            types: List<MapPointType>,
            geoSearchVersion: Int,
    ): Single<NewBuildingsOnMapResponse> {
        // Nothing runs until subscription, and each subscribe repeats the whole chain, network
        // call included. The filter set travels as one element, giving one request.
        // blockingUnaryCall holds the subscribing thread until the reply arrives. A failure in any
        // step goes to HostUnavailableMapper.
        return Single.just(filters)
                .map { provider ->
                    searchRepository.createGeoFilterWithOptions(
                            provider,
                            featureId,
                            alwaysSuggest = true
                    )
                }
                .map(
                        SearchRequestBuilder(types, geoSearchVersion)
                )
                .map { request ->
                    ClientCalls.blockingUnaryCall(
                            stubFactory.getChannel(),
                            StubApiClient.getSearchNewBuildingsOnMapMethod(),
                            stubFactory.getCallOptions(),
                            request
                    )
                }
                .map(SearchResponseMapper)
                .onErrorResumeNext(HostUnavailableMapper)
    }

    class SearchRequestBuilder(
            private val types: List<MapPointType>,
            private val geoSearchVersion: Int,
    ) : Function1<SearchQuery, SearchNewBuildingsOnMapRequest> {

        override fun invoke(query: SearchQuery): SearchNewBuildingsOnMapRequest {

            return SearchNewBuildingsOnMapRequest.newBuilder()
                    .setQuery(query)
                    .addAllTypes(types.map {
                        // Only TAGLESS and NEW_BUILDINGS have counterparts; every other type is
                        // sent as UNKNOWN. The order of types and any duplicates are kept.
                        when (it) {
                            MapPointType.TAGLESS -> SearchNewBuildingsOnMapRequest.PointType.TAGLESS
                            MapPointType.NEW_BUILDINGS -> SearchNewBuildingsOnMapRequest.PointType.NEW_BUILDINGS
                            else -> SearchNewBuildingsOnMapRequest.PointType.UNKNOWN
                        }
                    })
                    .setGeoSearchVersion(geoSearchVersion)
                    .build()
        }
    }

    object SearchResponseMapper : Function1<SearchNewBuildingsOnMapResponse, NewBuildingsOnMapResponse> {

        override fun invoke(response: SearchNewBuildingsOnMapResponse): NewBuildingsOnMapResponse {
            // Both lists keep the server's order, and an empty list in the response gives an empty
            // list here. Tagless points keep only their coordinates.
            return NewBuildingsOnMapResponse(
                    response.result.taglessPointsList
                            .map { point ->
                                TaglessPoint(point.coordinates.toPoint())
                            },
                    response.result.newBuildingPointsList
                            .map { newBuildingOnMap ->
                                NewBuildingPoint(
                                        id = newBuildingOnMap.id,
                                        building = newBuildingOnMap.info.toNewBuilding(),
                                        location = newBuildingOnMap.location.toNewBuildingLocation(),
                                        gallery = newBuildingOnMap.gallery.buildGallery(),
                                )
                            }
            )
        }
    }
}
