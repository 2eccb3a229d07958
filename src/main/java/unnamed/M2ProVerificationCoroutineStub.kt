/*
 * gRPC coroutine client stub for a single unary call. getVerificationStatus builds the method
 * descriptor with lite protobuf marshallers on first use, caches it in M2ProVerificationMethods,
 * and then sends the request over the stub's channel with its call options. The
 * AbstractCoroutineStub base uses build to create copies with changed options, such as a deadline.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class M2ProVerificationCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<M2ProVerificationCoroutineStub>(channel, callOptions) {

    suspend fun getVerificationStatus(
        request: GetVerificationStatusRequest,
        headers: Metadata = Metadata()
    ): GetVerificationStatusResponse {
        // The method descriptor is built once and cached
        val method = M2ProVerificationMethods.getVerificationStatusMethod
            ?: synchronized(M2ProVerificationMethods::class.java) {
                // The field is read again inside the lock, so when two threads both find it null,
                // only one of them builds and stores the descriptor.
                M2ProVerificationMethods.getVerificationStatusMethod
                    ?: MethodDescriptor.newBuilder<GetVerificationStatusRequest, GetVerificationStatusResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "vtblife.verification.m2pro.v1.M2ProVerificationService",
                                "GetVerificationStatus"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(GetVerificationStatusRequest.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(GetVerificationStatusResponse.getDefaultInstance())
                        )
                        .build()
                        .also { M2ProVerificationMethods.getVerificationStatusMethod = it }
            }
        // Suspends until the single response arrives. grpc-kotlin throws a non-OK status as an
        // exception.
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions,
            headers
        )
    }

    override fun build(channel: Channel, callOptions: CallOptions): M2ProVerificationCoroutineStub {
        return M2ProVerificationCoroutineStub(channel, callOptions)
    }

}
