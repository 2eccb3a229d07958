package unnamed

class VerifyOtpAndSignCall(
    val repository: ProtoRemoteRepository
) : UnaryFunction<Result.Success, com.google.protobuf.Empty> {
    override fun invoke(request: Result.Success): com.google.protobuf.Empty {
        val serviceStub = repository.stubFactory
        val channel = serviceStub.channel
        var method = ContractSigningMethods.verifyOtpAndSignMethod
        // The field is checked again under the lock so that two threads arriving together build
        // and store the descriptor only once. Later calls find it set and skip locking.
        if (method == null) {
            // The method descriptor is built once and shared
            synchronized(ContractSigningMethods::class.java) {
                method = ContractSigningMethods.verifyOtpAndSignMethod
                if (method == null) {
                    val builder = RpcMethod.newBuilder()
                    builder.type = RpcMethod.Kind.UNARY
                    builder.fullMethodName = RpcMethod.fullMethodName(
                        "vtblife.repair.document.mobile.client.v1.service.ContractSigningService",
                        "VerifyOtpAndSign"
                    )
                    builder.sampledToLocalTracing = true
                    val defaultRequest = Result.Success.DEFAULT_INSTANCE
                    val registry: com.google.protobuf.ExtensionRegistryLite = ProtoMarshallers.extensionRegistry
                    // Default instances tell the marshallers which message types requests and
                    // replies are read into.
                    builder.requestMarshaller = ProtoMarshallers.Marshaller(defaultRequest)
                    val defaultResponse = com.google.protobuf.Empty.getDefaultInstance()
                    builder.responseMarshaller = ProtoMarshallers.Marshaller(defaultResponse)
                    method = builder.build()
                    ContractSigningMethods.verifyOtpAndSignMethod = method
                }
            }
        }
        // Every call reuses the stub's channel and call options, and the reply is cast to the
        // response type.
        return RpcCalls.blockingUnaryCall(
            channel, method, serviceStub.callOptions, request
        ) as com.google.protobuf.Empty
    }
}
