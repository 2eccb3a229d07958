/*
 * Implements the repository as lazy Rx sources. Most operations wrap action or callable objects
 * built with this repository, while findByQuery runs the price-change subscription over gRPC
 * itself. That path maps the domain request to a proto, builds or reuses the cached unary method
 * descriptor, and calls it blockingly on a stub that carries a bearer token when one is present.
 * It then maps the proto response back. Nothing runs until subscription, and the blocking call
 * holds whichever thread subscribes.
 */
package unnamed

import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction

internal class SubscriptionRepository(
    val channelStub: ChatHistoryStore,
    private val authTokenProvider: ValueHolder2,
    val stubFactory: PreferencesPersonalGrpc.PreferencesPersonalStub
) : RealtyRepository{
    /**
     * The action runs only when the Completable is subscribed, and again on each further
     * subscription.
     */
    override fun findByAddress(userId: String, offerId: String): Completable {
        return CompletableFromAction(FindByAddressSource(userId, this, offerId))
    }

    override fun findPlaces(userId: String, order: Boolean): Single<List<Favorite>> {
        return SingleFromCallable(FindPlacesCallable(this, order, userId))
    }

    override fun findById(userId: String): Completable {
        return CompletableFromAction(FindByIdSource(this, userId))
    }

    override fun findByRegion(userId: String, offerId: String): Completable {
        return CompletableFromAction(FindByRegionSource(
            this, userId, offerId))
    }

    override fun findByRange(userId: String, offerId: String, note: String): Completable {
        return CompletableFromAction(
            FindByRangeSource(this, userId, offerId, note)
        )
    }

    override fun findByCategory(userId: String, offerId: String): Completable {
        return CompletableFromAction(
            FindByCategorySource(this, userId, offerId)
        )
    }

    /**
     * Each stage is a SingleMap, so an exception thrown by a mapper or by the gRPC call reaches
     * the subscriber as onError instead of escaping to the caller.
     */
    override fun findByQuery(request: SubscribeToPriceChangeRequest): Single<SubscribeToPriceChangeResponse> {
        val requestProto = SingleMap<SubscribeToPriceChangeRequest, SubscribeToPriceChangeRequestProto>(
            Single.just(request),
            ToSubscribeRequestMapper
        )
        // The stub is built inside this lambda, so the auth token is read when the Single is
        // subscribed, not when findByQuery returns.
        val responseProto = SingleMap<SubscribeToPriceChangeRequestProto, SubscribeToPriceChangeResponseProto>(
            requestProto
        ) { proto ->
            val stub = withAuthInterceptor(stubFactory)
            val channel = stub.channel
            // The method descriptor is built once and cached on the generated service class.
            var method: MethodDescriptor<SubscribeToPriceChangeRequestProto, SubscribeToPriceChangeResponseProto>? =
                PreferencesPersonalGrpc.subscribeToPriceChangeMethod
            // The unlocked read skips locking once the descriptor is cached. The second read
            // inside the lock stops two racing threads from both building and storing a
            // descriptor.
            if (method == null) {
                synchronized(PreferencesPersonalGrpc::class.java) {
                    method = PreferencesPersonalGrpc.subscribeToPriceChangeMethod
                    if (method == null) {
                        method = MethodDescriptor.newBuilder<SubscribeToPriceChangeRequestProto, SubscribeToPriceChangeResponseProto>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "classified.preferences.personal.PreferencesPersonal",
                                    "SubscribeToPriceChange"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(
                                ProtoLiteUtils.marshaller(SubscribeToPriceChangeRequestProto.getDefaultInstance())
                            )
                            .setResponseMarshaller(
                                ProtoLiteUtils.marshaller(SubscribeToPriceChangeResponseProto.getDefaultInstance())
                            )
                            .build()
                        PreferencesPersonalGrpc.subscribeToPriceChangeMethod = method
                    }
                }
            }
            // Waits on the current thread for the single response and throws
            // StatusRuntimeException for a non-OK status, which the enclosing SingleMap turns into
            // an error.
            ClientCalls.blockingUnaryCall(
                channel,
                method,
                stub.callOptions,
                proto
            )
        }
        return SingleMap<SubscribeToPriceChangeResponseProto, SubscribeToPriceChangeResponse>(
            responseProto,
            ToSubscribeResponseMapper
        )
    }

    /**
     * Returns the stub unchanged when the token is empty. Otherwise it returns a stub whose calls
     * attach an Authorization header of the form Bearer <token>, so token abc gives Bearer abc.
     */
    fun withAuthInterceptor(
        stub: PreferencesPersonalGrpc.PreferencesPersonalStub
    ): PreferencesPersonalGrpc.PreferencesPersonalStub {
        val tokenProvider = authTokenProvider
        // orEmpty turns a missing label into an empty string, so a null token also takes the
        // no-header branch.
        val token = tokenProvider.label.orEmpty()
        val result = if (token.length > 0) {
            val metadata = Metadata()
            metadata.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token")
            val interceptors = arrayOf<ClientInterceptor>(MetadataUtils.newAttachHeadersInterceptor(metadata))
            stub.withInterceptors(*interceptors)!!
        } else {
            stub
        }
        return result

    }
}
