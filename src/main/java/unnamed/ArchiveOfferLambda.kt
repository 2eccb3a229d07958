/*
 * Sends one ArchiveOfferRequest as a blocking unary gRPC call and returns the
 * ArchiveOfferResponse. The stub from offerApiClient is first passed through withAuth, and the
 * call uses the result's channel and call options. The method descriptor is built once, under a
 * lock on the OfferPlacementGrpc class, and stored in OfferPlacementGrpc.archiveOfferMethod so
 * that later calls reuse it.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

class ArchiveOfferLambda(

    private val offerApiClient: OfferApiClient

) : Function1<ArchiveOfferRequest, ArchiveOfferResponse> {

    override fun invoke(it: ArchiveOfferRequest): ArchiveOfferResponse {

        val builder = offerApiClient.stub
        val generator = offerApiClient.withAuth(builder)
        val channel = generator.channel

        // Method descriptor is created lazily once and cached
        var descriptor = OfferPlacementGrpc.archiveOfferMethod
        // The unlocked read skips the lock once a descriptor exists. The second read inside the
        // lock means that two threads which both saw null do not each build and store a
        // descriptor.
        if (descriptor == null) {
            synchronized(OfferPlacementGrpc::class.java) {
                descriptor = OfferPlacementGrpc.archiveOfferMethod
                if (descriptor == null) {
                    val methodBuilder = MethodDescriptor.newBuilder<ArchiveOfferRequest, ArchiveOfferResponse>()
                    methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                    // The full name is the service name and the method name joined by a slash, and
                    // the server must register the same name for the call to resolve.
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.offerplacement.api.OfferPlacement", "ArchiveOffer"))
                    methodBuilder.setSampledToLocalTracing(true)
                    // The lite marshallers parse incoming bytes using the default instances as
                    // prototypes, so the request and response types must be protobuf-lite
                    // messages.
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ArchiveOfferRequest.getDefaultInstance()))
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ArchiveOfferResponse.getDefaultInstance()))
                    descriptor = methodBuilder.build()
                    OfferPlacementGrpc.archiveOfferMethod = descriptor
                }
            }
        }

        val options = generator.callOptions

        // blockingUnaryCall holds the calling thread for the whole round trip and throws when the
        // call fails, so invoke returns only on success.
        return ClientCalls.blockingUnaryCall(
            channel,
            descriptor,
            options,
            it
        ) as ArchiveOfferResponse
    }

}
