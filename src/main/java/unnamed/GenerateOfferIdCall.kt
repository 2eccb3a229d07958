package unnamed

import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls

class GenerateOfferIdCall(private val owner: OfferApiClient) : (GenerateOfferIdRequest) -> GenerateOfferIdResponse {

    override fun invoke(request: GenerateOfferIdRequest): GenerateOfferIdResponse {
        // The auth interceptor is applied on every call; the stub supplies the channel and call
        // options.
        val stub = owner.addAuthInterceptor(owner.builder)
        val channel = stub.channel
        // The method descriptor is built once and cached
        var method = OfferPlacementMethods.generateOfferIdMethod
        // Double-checked locking: the field is re-read under the lock so only one thread builds
        // and stores the descriptor.
        if (method == null) {
            synchronized(OfferPlacementMethods::class.java) {
                method = OfferPlacementMethods.generateOfferIdMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(
                        MethodDescriptor.fullName("classified.offerplacement.api.OfferPlacement", "GenerateOfferId"))
                    builder.setSampledToLocalTracing(true)
                    val registry = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GenerateOfferIdRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GenerateOfferIdResponse.getDefaultInstance()))
                    method = builder.build()
                    OfferPlacementMethods.generateOfferIdMethod = method
                }
            }
        }
        // This blocks the calling thread until the unary response arrives or fails.
        return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request) as GenerateOfferIdResponse
    }
}
