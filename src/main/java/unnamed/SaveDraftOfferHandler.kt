/*
 * Sends a save-draft offer request as a blocking unary gRPC call, using a stub that gets the
 * owner's auth interceptor added on each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import io.grpc.stub.ClientCalls
import io.grpc.MethodDescriptor

internal class SaveDraftOfferHandler(private val owner: OfferApiClient) : Lambda<OfferResponse>(1), Function1<OfferProto, OfferResponse> {
    override operator fun invoke(it: OfferProto): OfferResponse {
        val stub = owner.addAuthInterceptor(owner.builder)
        val channel = stub.channel
        val callOptions = stub.callOptions
        // The method descriptor is built once and then cached. The fast path reads the cache
        // without locking, and the locked block checks again so that concurrent first calls build
        // only one descriptor.
        val saveDraftMethod = CacheRegistry.saveDraftMethod ?: synchronized(CacheRegistry::class.java) {
            var saveDraftMethod = CacheRegistry.saveDraftMethod

            if (saveDraftMethod == null) {
                saveDraftMethod = MethodDescriptor.newBuilder().apply {
                    type = MethodDescriptor.MethodType.UNARY
                    fullMethodName = MethodDescriptor.generateFullMethodName("classified.offerplacement.api.OfferPlacement", "SaveDraftOffer")
                    idempotent = true
                    requestMarshaller = ProtoMessageMarshaller(OfferProto.getDefaultInstance())
                    responseMarshaller = ProtoMessageMarshaller(OfferResponse.getDefaultInstance())
                }.build()
                CacheRegistry.saveDraftMethod = saveDraftMethod
            }

            saveDraftMethod
        }

        // This blocks the calling thread until the response arrives.
        return ClientCalls.blockingUnaryCall(channel, saveDraftMethod, callOptions, it) as OfferResponse
    }
}
