package unnamed

import com.google.protobuf.Int32Value
import io.reactivex.Single
import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException
import java.util.ArrayList

class OffersRepository(
    private val searchStub: SearchOffersStub,
    private val similarStub: SimilarOffersStub,
    private val mapSearchFactory: MapSearchComponentFactory,
) : PagedDataSource {

    /**
     * Single.just builds the filter query right away, at call time. A failure there is thrown to
     * the caller, not delivered through the Single.
     */
    override fun searchByFilter(
        filters: Set<SearchFilter>,
        featureId: FeatureId,
    ): Single<FilterSearchResult> = Single
        .just(mapSearchFactory.createFilterQuery(filters, featureId))
        .map { it.toRequest() }
        .map { searchStub.searchByFilter(it) }
        .map { it.toModel() }

    override fun searchOffersListOnMap(
        searchZone: SearchZone?,
        zoom: Int,
        featureId: FeatureId?,
        filters: Set<SearchFilter>,
    ): Single<MapSearchResult> {
        // fromCallable defers building the request until subscription, and sends any failure
        // through the Single.
        return Single.fromCallable {
            mapSearchFactory.createMapSearchRequest(filters, featureId, searchZone, zoom)
        }.map { request ->
            val catInterceptor = AuthTokenInterceptor()
            // A new interceptor for each call, so its captured value belongs to this request only.
            val response = searchStub.withInterceptors(catInterceptor).searchOffersOnMap(request)
            catInterceptor to response
        }.map {
            val response = it.second
            // A response without success becomes an empty result, not an error.
            if (response.hasSuccess()) {
                MapSearchResult(
                    response.success.taglessPointsList.map { taglessPoint ->
                        val point = taglessPoint.coordinates.toPoint()
                        TaglessPoint(taglessPoint.geoHash, point)
                    },
                    response.success.offerPointsList.map { offerPoint ->
                        OfferPoint(
                            OfferItemFactory.buildOfferWithDefaults(
                                offer = offerPoint.snippet.offer,
                                paidServiceList = offerPoint.snippet.status.mapVas(),
                                blockReason = offerPoint.snippet.status.blockReason,
                            )
                        )
                    },
                    response.success.multiOfferPointsList.map { multiOfferPoint ->
                        MultiOfferPoint(
                            multiOfferPoint.coordinates.toPoint(),
                            multiOfferPoint.geoHash,
                            multiOfferPoint.info.offersCount,
                            multiOfferPoint.info.minArea.toArea(),
                            multiOfferPoint.info.maxArea.toArea(),
                            multiOfferPoint.info.minPrice.toPrice(),
                            multiOfferPoint.info.hasPromotion,
                        )
                    },
                )
            } else {
                MapSearchResult.EMPTY
            }
        }
    }

    override fun offersByFilter(
        filters: Set<SearchFilter>,
        featureId: FeatureId,
        paging: Paging,
        sort: SelectableItem2,
    ): Single<OffersPage> {
        // The query is built inside map, so it is created on subscription and its failures reach
        // the subscriber.
        return Single.just(filters)
            .map { mapSearchFactory.createFilterQuery(it, featureId) }
            .map { it.toListRequest(sort, paging) }
            .map { searchStub.searchOffersList(it) }
            .map { it.toModel() }
    }

    override fun details(id: Id): Single<Offer> = Single.just(id)
        .map {
            GetOfferRequest.newBuilder()
                .setOfferId(OfferIdentifier.newBuilder().setValue(it.value).build())
                .build()
        }
        .map { request ->
            val interceptor = AuthTokenInterceptor()
            // The interceptor is kept with the response so the error branch can read the trace id
            // of this call.
            interceptor to searchStub.withInterceptors(interceptor).getOffer(request)
        }
        .map { (interceptor: AuthTokenInterceptor, getOfferResponse: GetOfferResponse) ->
            if (getOfferResponse.hasOffer()) {
                OfferItemFactory.buildOffer(getOfferResponse.offer)
            } else {
                // The error carries this call's trace id and the name of the response's error
                // enum.
                throw ErrorWithTraceIdException(
                    traceId = interceptor.lastValue,
                    message = getOfferResponse.error.name,
                )
            }
        }

    override fun similar(query: SimilarOffersQuery): Single<OffersListResponse> = Single.just(query)
        .map {
            GetSimilarOffersRequest.newBuilder()
                .setOfferId(it.offerId)
                .setLimit(Int32Value.newBuilder().setValue(it.limit).build())
                .build()
        }
        .map { request ->
            val interceptor = AuthTokenInterceptor()
            interceptor to similarStub.withInterceptors(interceptor).getSimilarOffers(request)
        }
        .map { (interceptor: AuthTokenInterceptor, getSimilarOffersResponse: GetSimilarOffersResponse) ->
            if (getSimilarOffersResponse.hasSuccess()) {
                getSimilarOffersResponse
                    .success
                    .offerSnippetsList
                    .map { offerSnippet ->
                        OfferItemFactory.buildOfferWithDefaults(
                            offer = offerSnippet.offer,
                            paidServiceList = offerSnippet.status.mapVas(),
                            blockReason = offerSnippet.status.blockReason
                        )
                    }
                    .let(::OffersListResponse)
            } else {
                throw ErrorWithTraceIdException(
                    traceId = interceptor.lastValue,
                    message = getSimilarOffersResponse.error.name,
                )
            }
        }

    /**
     * Ids are sent as given. An empty list still sends a request.
     */
    override fun loadBatch(ids: ArrayList<String>): Single<OffersListResponse> = Single
        .just(SearchOffersBatchRequest.getDefaultInstance().toBuilder().addAllIds(ids).build())
        .map(searchStub::searchOffersBatch)
        .map { searchOffersBatchResponse ->
            if (searchOffersBatchResponse.hasSuccess()) {
                searchOffersBatchResponse
                    .success
                    .offersList
                    .map(OfferItemFactory::buildOfferWithDefaults)
                    .let(::OffersListResponse)
            } else {
                // No interceptor is attached to this call, so there is no trace id to report.
                throw ErrorWithTraceIdException(
                    traceId = null,
                    message = searchOffersBatchResponse.error.name,
                )
            }
        }
}
