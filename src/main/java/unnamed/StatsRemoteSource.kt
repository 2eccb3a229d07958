package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The offers' views and phone shows from clicker.stats.Stats (GetOfferStats), as SearchPageTitleProvider asks for
 * them. Each call blocks the thread the Single is subscribed on.
 */
class StatsRemoteSource(private val stats: StatsGrpc.StatsBlockingStub) : ServiceFactory2 {

    override fun observeState(request: GetOfferStatsRequest): Single<GetOfferStatsResponse> =
        Single.just(request)
            .map(OfferStatsRequestMapper)
            .map { ClientCalls.blockingUnaryCall(stats.channel, method(), stats.callOptions, it) }
            .map(OfferStatsResponseMapper)

    /** A view of an offer or its phone: no tracking service is in the tree (TransportFactory's dispatcher is declared nowhere), so it completes as CompletableFactory does. */
    override fun createInteractor(request: TrackViewRequest): Completable = Completable.complete()

    private fun method(): MethodDescriptor<OfferStatsApiRequest, OfferStatsApiResponse> =
        StatsGrpc.getOfferStatsMethod ?: synchronized(StatsGrpc::class.java) {
            StatsGrpc.getOfferStatsMethod ?: MethodDescriptor.newBuilder<OfferStatsApiRequest, OfferStatsApiResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("clicker.stats.Stats", "GetOfferStats"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiResponse.getDefaultInstance()))
                .build()
                .also { StatsGrpc.getOfferStatsMethod = it }
        }
}
