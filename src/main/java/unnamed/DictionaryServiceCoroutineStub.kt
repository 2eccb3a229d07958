package unnamed

import io.grpc.CallOptions

class DictionaryServiceCoroutineStub(
    channel: Channel2, callOptions: CallOptions
) : AbstractGrpcStub<DictionaryServiceCoroutineStub>(channel, callOptions) {
    /**
     * Returns a new stub for the given channel and options and leaves this one unchanged.
     */
    override fun build(channel: Channel2, callOptions: CallOptions): DictionaryServiceCoroutineStub {
        return DictionaryServiceCoroutineStub(channel, callOptions)
    }

    /**
     * Unary call with one request and one response, suspending until the response arrives.
     */
    suspend fun listBanks(
        request: TokenKey2,
        headers: Builder
    ): TokenValue {
        // Дескриптор метода создаётся один раз и кешируется
        val method = DictionaryServiceMethods.listBanksMethod
            ?: synchronized(DictionaryServiceMethods::class.java) {
                // Checked again under the lock so threads racing past the first null check still
                // build only one descriptor.
                DictionaryServiceMethods.listBanksMethod ?: RpcMethodDescriptor.newBuilder().let { builder ->
                    builder.type = RpcMethodDescriptor.MethodType.UNARY
                    builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
                        "api.internal.dictionary.DictionaryService", "ListBanks"
                    )
                    builder.sampledToLocalTracing = true
                    // Messages are parsed through the default instances, so these types must match
                    // the ListBanks messages on the server.
                    builder.requestMarshaller = ProtoMarshallers.MessageMarshaller(TokenKey2.DEFAULT_INSTANCE)
                    builder.responseMarshaller = ProtoMarshallers.MessageMarshaller(TokenValue.DEFAULT_INSTANCE)
                    // The descriptor is cached on DictionaryServiceMethods, so every stub instance
                    // shares it.
                    builder.build().also { DictionaryServiceMethods.listBanksMethod = it }
                }
            }
        return UnaryRpcHelper.unaryCall(
            channel, method, request, callOptions, headers
        )
    }

    suspend fun listMortgagePrograms(
        request: SessionKey,
        headers: Builder
    ): SessionValue {
        // Дескриптор метода создаётся один раз и кешируется
        val method = DictionaryServiceMethods.listMortgageProgramsMethod
            ?: synchronized(DictionaryServiceMethods::class.java) {
                // Same double-checked caching as listBanks, so only one descriptor is ever stored
                // for ListMortgagePrograms.
                DictionaryServiceMethods.listMortgageProgramsMethod ?: RpcMethodDescriptor.newBuilder().let { builder ->
                    builder.type = RpcMethodDescriptor.MethodType.UNARY
                    builder.fullMethodName = RpcMethodDescriptor.generateFullMethodName(
                        "api.internal.dictionary.DictionaryService", "ListMortgagePrograms"
                    )
                    builder.sampledToLocalTracing = true
                    builder.requestMarshaller = ProtoMarshallers.MessageMarshaller(SessionKey.DEFAULT_INSTANCE)
                    builder.responseMarshaller = ProtoMarshallers.MessageMarshaller(SessionValue.DEFAULT_INSTANCE)
                    builder.build().also { DictionaryServiceMethods.listMortgageProgramsMethod = it }
                }
            }
        return UnaryRpcHelper.unaryCall(
            channel, method, request, callOptions, headers
        )
    }
}
