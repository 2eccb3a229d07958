/*
 * Loads new-building and tagless map points. The filter set becomes a geo query, and the query
 * plus the point types and search version becomes one gRPC request. The blocking unary reply is
 * mapped to domain points, and errors are routed through HostUnavailableMapper2. The nested
 * builder holds only its constructor values and the mapper holds none, so both can be reused
 * across calls.
 */
package unnamed

import io.grpc.stub.ClientCalls
import io.reactivex.Single

class NewBuildingSearch(
        private val stubFactory: NewBuildingSearchApiGrpc.NewBuildingSearchApiBlockingStub,
        searchRepository: GeoFilterUseCase,
) : ListingsFlowSource {

    /**
     * Without this field the constructor parameter would be out of reach inside getPagedListings.
     */
    private val searchRepository: GeoFilterUseCase = searchRepository

    /**
     * Location filters are always requested in full (showAllLocationFilters is true), and
     * geoSearchVersion passes into the request unchanged.
     */
    override fun getPagedListings(
            featureId: FeatureId,
            filters: Set<SuggestionProvider>,
            types: List<BuildingsType>,
            geoSearchVersion: Int,
    ): Single<NewBuildingsOnMapResponse> {
        // Nothing runs until subscription, and each subscribe repeats the whole chain, network
        // call included. The filter set travels as one element, giving one request.
        // blockingUnaryCall holds the subscribing thread until the reply arrives. A failure in any
        // step goes to HostUnavailableMapper2.
        return Single.just(filters)
                .map { provider ->
                    searchRepository.createGeoFilterWithOptions(
                            provider,
                            featureId,
                            showAllLocationFilters = true
                    )
                }
                .map(
                        SearchRequestBuilder(types, geoSearchVersion)::invoke
                )
                .map { request ->
                    ClientCalls.blockingUnaryCall(
                            stubFactory.getChannel(),
                            NewBuildingSearchApiGrpc.getSearchNewBuildingsOnMapMethod(),
                            stubFactory.getCallOptions(),
                            request
                    )
                }
                .map(SearchResponseMapper::invoke)
                .onErrorResumeNext { error: Throwable -> HostUnavailableMapper2(error) as Single<NewBuildingsOnMapResponse> }
    }

    /**
     * Built once per call with the point types and search version; its invoke turns a query into a
     * request.
     */
    class SearchRequestBuilder(
            private val types: List<BuildingsType>,
            private val geoSearchVersion: Int,
    ) : Function1<SearchQuery, SearchNewBuildingsOnMapRequest> {

        override fun invoke(query: SearchQuery): SearchNewBuildingsOnMapRequest {

            return SearchNewBuildingsOnMapRequest.newBuilder()
                    .setQuery(query)
                    .addAllTypes(types.map {
                        // Each type maps to one point type, so order, repeats and length are kept,
                        // and a type other than the two named ones becomes UNKNOWN instead of
                        // being dropped. For example, [TAGLESS_ONLY, NEW_BUILDINGS_ONLY] gives
                        // [TAGLESS, NEW_BUILDINGS], and an empty list adds no types.
                        when (it) {
                            BuildingsType.TAGLESS_ONLY -> SearchNewBuildingsOnMapRequest.PointType.TAGLESS
                            BuildingsType.NEW_BUILDINGS_ONLY -> SearchNewBuildingsOnMapRequest.PointType.NEW_BUILDINGS
                            else -> SearchNewBuildingsOnMapRequest.PointType.UNKNOWN
                        }
                    })
                    .setGeoSearchVersion(geoSearchVersion)
                    .build()
        }
    }

    object SearchResponseMapper : Function1<SearchNewBuildingsOnMapResponse, NewBuildingsOnMapResponse> {

        override fun invoke(response: SearchNewBuildingsOnMapResponse): NewBuildingsOnMapResponse {
            // Both server lists keep their order. Tagless points get an empty first argument and
            // only their converted coordinates, while new-building points take id, info, location
            // and gallery through the extension converters.
            return NewBuildingsOnMapResponse(
                    response.result.taglessPointsList
                            .map { point ->
                                TaglessPoint("", toPoint(point.coordinates))
                            },
                    response.result.newBuildingPointsList
                            .map { newBuildingOnMap ->
                                NewBuildingPoint(
                                        newBuildingId = newBuildingOnMap.id,
                                        newBuildingBasicInfo = newBuildingOnMap.info.toNewBuilding(),
                                        newBuildingLocation = newBuildingOnMap.location.toNewBuildingLocation(),
                                        newBuildingGallery = newBuildingOnMap.gallery.buildGallery(),
                                )
                            }
            )
        }
    }
}
