package unnamed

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
                    val builder = RpcMethod.newBuilder()
                    builder.type = RpcMethod.Type.UNARY
                    builder.fullMethodName =
                        RpcMethod.fullName("classified.offerplacement.api.OfferPlacement", "GenerateOfferId")
                    builder.sampledToLocalTracing = true
                    val registry = ProtoMarshallers.extensionRegistry
                    builder.requestMarshaller = ProtoMarshallers.MessageMarshaller(GenerateOfferIdRequest.DEFAULT_INSTANCE)
                    builder.responseMarshaller = ProtoMarshallers.MessageMarshaller(GenerateOfferIdResponse.DEFAULT_INSTANCE)
                    method = builder.build()
                    OfferPlacementMethods.generateOfferIdMethod = method
                }
            }
        }
        // This blocks the calling thread until the unary response arrives or fails.
        return RpcCalls.blockingUnaryCall(channel, method, stub.callOptions, request) as GenerateOfferIdResponse
    }
}
