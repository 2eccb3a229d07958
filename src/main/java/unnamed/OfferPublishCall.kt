/*
 * Sends a PublishOffer request as a blocking unary gRPC call and returns the server's response.
 * Each call first gets an authorized channel from the client. It then reuses one method descriptor
 * shared through CacheRegistry. That descriptor is built on first use with protobuf-lite
 * marshallers for the request and response types.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

class OfferPublishCall(private val client: OfferApiClient) : (PublishOfferRequest) -> PublishOfferResponse {
    override fun invoke(request: PublishOfferRequest): PublishOfferResponse {
        // The auth interceptor is applied on every call, and the resulting channel and call
        // options serve only this request.
        val delegateChannel = client.addAuthInterceptor(client.builder)
        // Built once and cached for later calls
        val descriptor = CacheRegistry.publishOfferMethod ?: synchronized(CacheRegistry::class.java) {
            // The check is repeated inside the lock. A thread that waited for the lock then reuses
            // the descriptor another thread just stored instead of building a second one.
            CacheRegistry.publishOfferMethod ?: MethodDescriptor.newBuilder<PublishOfferRequest, PublishOfferResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "classified.offerplacement.api.OfferPlacement",
                        "PublishOffer"
                    )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(PublishOfferRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(PublishOfferResponse.getDefaultInstance()))
                .build()
                .also { CacheRegistry.publishOfferMethod = it }
        }
        // Blocks the calling thread until the response arrives. A failed call surfaces as an
        // exception thrown by ClientCalls.
        return ClientCalls.blockingUnaryCall(
            delegateChannel.channel,
            descriptor,
            delegateChannel.callOptions,
            request
        )
    }
}
