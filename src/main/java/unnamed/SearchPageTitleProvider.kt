/*
 * Implements SearchDataSource with blocking gRPC calls wrapped in RxJava Singles. search runs
 * SearchCallable, and when that returns data with at least one item it asks the pages service for
 * a title for the first item. The response and title are then mapped to a SearchResult, and any
 * error becomes a result through SearchErrorMapper. getOfferStats maps the request, calls the
 * stats service and maps the reply, while getOfferIds runs OfferIdsCallable and maps the ids. The
 * title and stats calls block whichever thread the Single runs on.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.reactivex.Single

class SearchPageTitleProvider(
    private val statsChannel: StatsGrpc.StatsBlockingStub,
    private val searchChannel: PagesApiGrpc.PagesApiBlockingStub,
) : SearchDataSource {
    override fun search(query: SearchQuery, rootGeoObjects: List<GeoObject2>): Single<SearchResult> {
        return Single.fromCallable(SearchCallable(this, query))
                .map { result ->
                    val title = if (result.hasData()) {
                        // The title stays null unless the search has data and at least one item,
                        // and the pages response has a result.
                        val firstItem = result.data.osqsList.firstOrNull()
                        if (firstItem != null) {
                            // Only the first item of osqsList is sent, together with a default
                            // page context.
                            val request = GetSearchPageTitleRequest.getDefaultInstance().toBuilder()
                                .setPageContext(
                                    PageContext.getDefaultInstance().toBuilder()
                                        .setDefaultContext(DefaultPageContext.getDefaultInstance())
                                        .build()
                                )
                                .setOsq(firstItem)
                                .build()
                            // The method descriptor is created once and cached on the service class
                            var method = PagesApiGrpc.getSearchPageTitleMethod
                            // Double-checked creation: the unlocked read skips the lock once the
                            // descriptor exists, and the re-read under the lock keeps two threads
                            // from each building and storing one.
                            if (method == null) {
                                synchronized(PagesApiGrpc::class.java) {
                                    method = PagesApiGrpc.getSearchPageTitleMethod
                                    if (method == null) {
                                        method = MethodDescriptor.newBuilder<GetSearchPageTitleRequest, GetSearchPageTitleResponse>()
                                            .setType(MethodDescriptor.MethodType.UNARY)
                                            .setFullMethodName(
                                                MethodDescriptor.generateFullMethodName("classified.pages.PagesApi", "GetSearchPageTitle")
                                            )
                                            .setSampledToLocalTracing(true)
                                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSearchPageTitleRequest.getDefaultInstance()))
                                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSearchPageTitleResponse.getDefaultInstance()))
                                            .build()
                                        // Stored on PagesApiGrpc, so later calls reuse this
                                        // descriptor instead of building it again.
                                        PagesApiGrpc.getSearchPageTitleMethod = method
                                    }
                                }
                            }
                            // Blocks until the pages service replies; a failure here throws inside
                            // map and, like a search failure, is turned into a result by
                            // SearchErrorMapper.
                            val response = ClientCalls.blockingUnaryCall(
                                searchChannel.channel,
                                method,
                                searchChannel.callOptions,
                                request
                            )
                            if (response.hasResult()) {
                                response.result.title
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Pairing keeps the raw response next to the title, so SearchResultMapper can
                    // read both.
                    Pair(result, title)
                }
                .map(SearchResultMapper(rootGeoObjects))
                .onErrorReturn(SearchErrorMapper())
    }

    /**
     * Unlike search, nothing here catches errors. Transport failures and the GetOfferStatsThrowable from
     * the response mapper both reach the subscriber.
     */
    override fun getOfferStats(request: GetOfferStatsRequest): Single<GetOfferStatsResponse> {
        // Single.just captures the request at once; the mapping and the network call run only on
        // subscription.
        return Single.just(request)
                .map(OfferStatsRequestMapper)
                .map {
                    // The method descriptor is created once and cached on the service class
                    var method = StatsGrpc.getOfferStatsMethod
                    // Same double-checked caching as in search, here on StatsGrpc.
                    if (method == null) {
                        synchronized(StatsGrpc::class.java) {
                            method = StatsGrpc.getOfferStatsMethod
                            if (method == null) {
                                method = MethodDescriptor.newBuilder<OfferStatsApiRequest, OfferStatsApiResponse>()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(
                                        MethodDescriptor.generateFullMethodName("clicker.stats.Stats", "GetOfferStats")
                                    )
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiResponse.getDefaultInstance()))
                                    .build()
                                StatsGrpc.getOfferStatsMethod = method
                            }
                        }
                    }
                    // Blocks until the stats service answers the mapped request.
                    ClientCalls.blockingUnaryCall(statsChannel.channel, method, statsChannel.callOptions, it)
                }
                .map(OfferStatsResponseMapper)
    }

    override fun getOfferIds(query: OfferIdsQuery): Single<OfferIdsResult> {
        // OfferIdsCallable runs on subscription, and OfferIdsMapper turns a response without data
        // into an empty id set rather than an error.
        return Single.fromCallable(OfferIdsCallable(this, query))
                .map(OfferIdsMapper)
    }
}
