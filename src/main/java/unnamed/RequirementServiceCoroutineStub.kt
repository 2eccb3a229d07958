/*
 * A coroutine gRPC client stub for the RequirementService GetMainBorrower unary call. build lets
 * the base stub make copies with new call options. getMainBorrower builds the method descriptor
 * lazily, stores it in a shared static field on RequirementServiceGrpc, and suspends on unaryRpc
 * with the given headers.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.protobuf.lite.ProtoLiteUtils
import unnamed.RequirementServiceOuterClass.GetMainBorrowerRequest
import unnamed.RequirementServiceOuterClass.GetMainBorrowerResponse

internal class RequirementServiceCoroutineStub constructor(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractCoroutineStub<RequirementServiceCoroutineStub>(channel, callOptions) {
    override fun build(
        channel: Channel,
        callOptions: CallOptions,
    ): RequirementServiceCoroutineStub = RequirementServiceCoroutineStub(channel, callOptions)

    suspend fun getMainBorrower(request: GetMainBorrowerRequest, headers: Metadata): GetMainBorrowerResponse {
        // The method descriptor is built once and cached
        var method: MethodDescriptor<GetMainBorrowerRequest, GetMainBorrowerResponse>? =
            RequirementServiceGrpc.getMainBorrowerMethod
        // This is double-checked locking. The unlocked read skips the lock once the descriptor
        // exists, and the second read inside the lock stops two threads from both building and
        // storing one.
        if (method == null) {
            synchronized(RequirementServiceGrpc::class.java) {
                method = RequirementServiceGrpc.getMainBorrowerMethod
                if (method == null) {
                    // Marshals with protobuf-lite default instances; the full name joins the
                    // service and method names with a slash.
                    method = MethodDescriptor.newBuilder<GetMainBorrowerRequest, GetMainBorrowerResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "mortgage.dynamo.service.RequirementService",
                                "GetMainBorrower"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetMainBorrowerRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(GetMainBorrowerResponse.getDefaultInstance()))
                        .build()
                    RequirementServiceGrpc.getMainBorrowerMethod = method
                }
            }
        }
        // method is non-null here because both branches set it.
        return unaryRpc(channel, method!!, request, callOptions, headers)
    }
}
