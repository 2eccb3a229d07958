/*
 * Performs the GenerateOfferId gRPC call as a blocking unary request on the owner's stub, after
 * withAuth has been applied to it. The method descriptor is built lazily and stored in a shared
 * static field on OfferPlacementGrpc, so every later call reuses the same descriptor.
 */
package unnamed

import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls

class GenerateOfferIdCall(private val owner: OfferApiClient) : (GenerateOfferIdRequest) -> GenerateOfferIdResponse {

    override fun invoke(request: GenerateOfferIdRequest): GenerateOfferIdResponse {
        val stub = owner.withAuth(owner.stub)
        val channel = stub.channel
        // The method descriptor is built once and cached
        var method = OfferPlacementGrpc.generateOfferIdMethod
        // Double-checked locking: the unlocked read skips the lock once the field is set. The
        // second read inside the lock stops two threads that both saw null from building the
        // descriptor twice.
        if (method == null) {
            synchronized(OfferPlacementGrpc::class.java) {
                method = OfferPlacementGrpc.generateOfferIdMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<GenerateOfferIdRequest, GenerateOfferIdResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName("classified.offerplacement.api.OfferPlacement", "GenerateOfferId"))
                    builder.setSampledToLocalTracing(true)
                    // The marshallers use the protobuf lite default instances to serialize
                    // requests and parse responses.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GenerateOfferIdRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GenerateOfferIdResponse.getDefaultInstance()))
                    method = builder.build()
                    OfferPlacementGrpc.generateOfferIdMethod = method
                }
            }
        }
        // Blocks the calling thread until a response arrives, using the stub's call options. A
        // failed call surfaces as an exception, not a return value.
        return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request) as GenerateOfferIdResponse
    }
}
