/*
 * Loads offers over gRPC through a blocking stub and returns each call as an RxJava Single. Each
 * method builds a request, sends it on the stub, and maps the reply into app models through
 * OfferItemFactory. The map search, details, similar-offers and batch calls attach a fresh
 * AuthTokenInterceptor per request. That way the value it records (lastValue) belongs to that
 * request alone and can serve as the trace id of an error. Details and similar offers throw
 * ErrorWithTraceIdException when the reply has no result. The map search returns an empty result
 * instead.
 */
package unnamed

import com.google.protobuf.Int32Value
import io.reactivex.Single
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.core.util.errors.ErrorWithTraceIdException
import java.util.ArrayList

class OffersRepository(
    internal val stub: SearchApiGrpc.SearchApiBlockingStub,
    val mapSearchFactory: MapSearchComponentFactory,
) : PagedDataSource {

    /**
     * Single.just evaluates its argument at once, so FilterSetHandler runs on the calling thread
     * when this method is called, and anything it throws escapes the call rather than reaching the
     * Single's error path. Only the stub call and the mapping run on subscription.
     */
    override fun fetchFirstPage(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId,
    ): Single<OffersListResponse> = Single
        .just(FilterSetHandler(this, featureId).invoke(filters))
        .map { SearchOffersRequest.newBuilder().setClassified(it).build() }
        .map { stub.searchOffers(it) }
        .map { it.toModel() }

    override fun fetchPage(
        searchType: SearchType,
        limit: Int,
        featureId: FeatureId,
        filters: Set<SuggestionProvider>,
    ): Single<SearchOffersListOnMapResponse> {
        // fromCallable defers building the request until subscription. Each response is paired
        // with the interceptor that carried it.
        return Single.fromCallable(FeatureRequestCallable(this, filters, featureId, searchType, limit)).map { request ->
            val catInterceptor = AuthTokenInterceptor()
            val response = stub.withInterceptors(catInterceptor).searchOffersOnMap(request)
            catInterceptor to response
        }.map {
            val response = it.second
            // A reply without success yields EMPTY rather than an error, so the map simply shows
            // nothing.
            if (response.hasSuccess()) {
                SearchOffersListOnMapResponse(
                    response.success.taglessPointsList.map { taglessPoint ->
                        val point = toPoint(taglessPoint.coordinates)
                        TaglessPoint(taglessPoint.geoHash, point)
                    },
                    response.success.offerPointsList.map { offerPoint ->
                        OfferPoint(OfferItemFactory.buildOfferFromStatus(offerPoint.snippet))
                    },
                    response.success.multiOfferPointsList.map { multiOfferPoint ->
                        MultiOfferPoint(
                            toPoint(multiOfferPoint.coordinates),
                            multiOfferPoint.geoHash,
                            multiOfferPoint.info.offersCount,
                            OfferItemFactory.toArea(multiOfferPoint.info.minArea),
                            OfferItemFactory.toArea(multiOfferPoint.info.maxArea),
                            OfferItemFactory.toPrice(multiOfferPoint.info.minPrice),
                            multiOfferPoint.info.hasPromotion,
                        )
                    },
                )
            } else {
                SearchOffersListOnMapResponse.EMPTY
            }
        }
    }

    override fun fetchFiltered(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId,
        paging: SearchOffersPaging,
        sort: SelectableItem2,
    ): Single<OffersListResponse> {
        return Single.just(filters)
            .map(FilterSetHandler(this, featureId))
            .map {
                // The first RegionFilter's point goes to the request builder, with Point.ORIGIN
                // when no region filter is present. The built request is reopened as a builder to
                // set the caller's paging; for example, offset 40 with limit 20 asks for the third
                // page of twenty.
                val region = filters.filterIsInstance<RegionFilter>().firstOrNull()?.point ?: Point.ORIGIN
                SearchRequestBuilder2(sort, region).invoke(it).toBuilder()
                    .setPaging(SearchOffersRequest.Paging.newBuilder().setOffset(paging.offset).setLimit(paging.limit))
                    .build()
            }
            .map { stub.searchOffers(it) }
            .map { it.toModel() }
    }

    override fun fetchDetails(request: OfferDetailsRequest): Single<Offer> = Single.just(request)
        .map {
            GetOfferRequest.newBuilder()
                .setOfferId(OfferIdentifier.newBuilder().setValue(it.offerId).build())
                .build()
        }
        .map { request ->
            val interceptor = AuthTokenInterceptor()
            interceptor to stub.withInterceptors(interceptor).getOffer(request)
        }
        .map { (interceptor: AuthTokenInterceptor, getOfferResponse: GetOfferResponse) ->
            if (getOfferResponse.hasOffer()) {
                OfferItemFactory.buildOffer(getOfferResponse.offer)
            } else {
                // The error enum's name becomes the message, and the interceptor's recorded value
                // becomes the trace id.
                throw ErrorWithTraceIdException(
                    traceId = interceptor.lastValue,
                    errorMessage = getOfferResponse.error.name,
                )
            }
        }

    override fun fetchSummary(params: GetSimilarOffersRequest): Single<OffersListResponse> = Single.just(params)
        .map {
            // The limit is wrapped in Int32Value, the protobuf wrapper that lets a set value be
            // told apart from an unset field.
            SimilarOffersRequest.newBuilder()
                .setOfferId(it.offerId)
                .setLimit(Int32Value.newBuilder().setValue(it.limit).build())
                .build()
        }
        .map { request ->
            val interceptor = AuthTokenInterceptor()
            interceptor to stub.withInterceptors(interceptor).getSimilarOffers(request)
        }
        .map { (interceptor: AuthTokenInterceptor, getSimilarOffersResponse: GetSimilarOffersResponse) ->
            if (getSimilarOffersResponse.hasSuccess()) {
                // Each snippet becomes an offer, and the resulting list is wrapped into
                // OffersListResponse.
                getSimilarOffersResponse
                    .success
                    .offerSnippetsList
                    .map(OfferItemFactory::buildOfferFromStatus)
                    .let(::OffersListResponse)
            } else {
                throw ErrorWithTraceIdException(
                    traceId = interceptor.lastValue,
                    errorMessage = getSimilarOffersResponse.error.name,
                )
            }
        }

    /**
     * The ids are added to a request built from the default instance, which is created eagerly
     * when the method is called. The interceptor and reply pair is passed whole to
     * OffersResponseMapper.
     */
    override fun fetchBatch(ids: ArrayList<String>): Single<OffersByIds> = Single
        .just(SearchOffersBatchRequest.getDefaultInstance().toBuilder().addAllIds(ids).build())
        .map { request ->
            val interceptor = AuthTokenInterceptor()
            interceptor to stub.withInterceptors(interceptor).searchOffersBatch(request)
        }
        .map(OffersResponseMapper)

    /** The offers of a search page; a response without success throws with its error's name (no trace id). */
    private fun SearchOffersResponse.toModel(): OffersListResponse =
        if (hasSuccess()) {
            OffersListResponse(success.offerSnippetsList.map(OfferItemFactory::buildOfferFromStatus))
        } else {
            throw ErrorWithTraceIdException(traceId = null, errorMessage = error.name)
        }
}
