package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractBlockingStub
import io.grpc.stub.ClientCalls

/**
 * The blocking stub of the contract signing service's InitSbrSignFee (ContractRepository2's signerFactory): the
 * payment page of a contract's signing fee. Its descriptor is built once and kept in ClientHolder.
 */
class HttpCacheDirectoryExistentCallback(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractBlockingStub<HttpCacheDirectoryExistentCallback>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions) = HttpCacheDirectoryExistentCallback(channel, callOptions)

    /** Blocks the calling thread until the answer arrives; a failed call throws StatusRuntimeException. */
    fun initSbrSignFee(request: SignResult.Request): SignResult.Response {
        val method = ClientHolder.cachedFactory ?: synchronized(ClientHolder::class.java) {
            ClientHolder.cachedFactory ?: MethodDescriptor.newBuilder<SignResult.Request, SignResult.Response>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(
                    MethodDescriptor.generateFullMethodName(
                        "vtblife.repair.document.mobile.client.v1.service.ContractSigningService",
                        "InitSbrSignFee"
                    )
                )
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(SignResult.Request.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(SignResult.Response.getDefaultInstance()))
                .build()
                .also { ClientHolder.cachedFactory = it }
        }
        return ClientCalls.blockingUnaryCall(channel, method, callOptions, request)
    }
}
