/*
 * Makes coroutine-based unary gRPC calls to the ListBanks and ListMortgagePrograms methods of the
 * dictionary service, using this stub's channel and call options. Each call first takes its method
 * descriptor from a field on DictionaryServiceMethods. Only when that field is null does it build
 * the descriptor while holding a lock on that class. It then passes the descriptor, the request,
 * the call options and the caller's headers to ClientCalls.unaryRpc, which suspends until the
 * single response arrives.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class DictionaryServiceCoroutineStub(
    channel: Channel, callOptions: CallOptions
) : AbstractCoroutineStub<DictionaryServiceCoroutineStub>(channel, callOptions) {
    /**
     * Lets the base class make copies of this stub with a different channel or call options while
     * keeping this concrete type.
     */
    override fun build(channel: Channel, callOptions: CallOptions): DictionaryServiceCoroutineStub {
        return DictionaryServiceCoroutineStub(channel, callOptions)
    }

    suspend fun listBanks(
        request: TokenKey2,
        headers: Metadata
    ): TokenValue {
        // Дескриптор метода создаётся один раз и кешируется
        val method = DictionaryServiceMethods.listBanksMethod
            ?: synchronized(DictionaryServiceMethods::class.java) {
                // The field is read again inside the lock, so a caller that waited on the lock
                // reuses the descriptor another caller just built instead of building a second
                // one.
                DictionaryServiceMethods.listBanksMethod ?: MethodDescriptor.newBuilder<TokenKey2, TokenValue>().let { builder ->
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "api.internal.dictionary.DictionaryService", "ListBanks"
                    ))
                    builder.setSampledToLocalTracing(true)
                    // Both marshallers use the messages' default instances as prototypes to
                    // serialize and parse protobuf-lite bytes.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(TokenKey2.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(TokenValue.getDefaultInstance()))
                    // also stores the new descriptor in the shared field and still returns it as
                    // the result of the lock block.
                    builder.build().also { DictionaryServiceMethods.listBanksMethod = it }
                }
            }
        // Suspends until exactly one response arrives; headers go out as extra metadata on this
        // call only.
        return ClientCalls.unaryRpc(
            channel, method, request, callOptions, headers
        )
    }

    suspend fun listMortgagePrograms(
        request: SessionKey,
        headers: Metadata
    ): SessionValue {
        // Дескриптор метода создаётся один раз и кешируется
        val method = DictionaryServiceMethods.listMortgageProgramsMethod
            ?: synchronized(DictionaryServiceMethods::class.java) {
                // This is the same check-lock-recheck sequence as in listBanks, applied to the
                // mortgage-program descriptor and its SessionKey and SessionValue types.
                DictionaryServiceMethods.listMortgageProgramsMethod ?: MethodDescriptor.newBuilder<SessionKey, SessionValue>().let { builder ->
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "api.internal.dictionary.DictionaryService", "ListMortgagePrograms"
                    ))
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SessionKey.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SessionValue.getDefaultInstance()))
                    builder.build().also { DictionaryServiceMethods.listMortgageProgramsMethod = it }
                }
            }
        return ClientCalls.unaryRpc(
            channel, method, request, callOptions, headers
        )
    }
}
