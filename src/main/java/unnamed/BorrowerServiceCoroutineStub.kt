/*
 * Calls the BorrowerService unary methods GetBorrower and UpdateBorrower from coroutines over a
 * gRPC channel. Each suspend method gets its method descriptor from the companion, which builds it
 * once and stores it in a shared field on BorrowerServiceGrpc. The method then passes the request,
 * that descriptor, this stub's call options and the caller's headers to ClientCalls.unaryRpc. Both
 * descriptors encode messages with protobuf-lite marshallers made from the message default
 * instances.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import unnamed.BorrowerServiceOuterClass.GetBorrowerRequest
import unnamed.BorrowerServiceOuterClass.GetBorrowerResponse
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerRequest
import unnamed.BorrowerServiceOuterClass.UpdateBorrowerResponse

class BorrowerServiceCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<BorrowerServiceCoroutineStub>(channel, callOptions) {

    suspend fun getBorrower(
        request: GetBorrowerRequest,
        headers: Metadata
    ): GetBorrowerResponse {
        // Suspends until the server sends its single response; a non-OK status is thrown as an
        // exception rather than returned.
        return ClientCalls.unaryRpc(channel, getGetBorrowerMethod(), request, callOptions, headers)
    }

    suspend fun updateBorrower(
        request: UpdateBorrowerRequest,
        headers: Metadata
    ): UpdateBorrowerResponse {
        return ClientCalls.unaryRpc(channel, getUpdateBorrowerMethod(), request, callOptions, headers)
    }

    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): BorrowerServiceCoroutineStub {
        // AbstractCoroutineStub calls this when it derives a copy with changed options, such as a
        // deadline, so the copy talks over the channel passed in.
        return BorrowerServiceCoroutineStub(channel, callOptions)
    }

    companion object {
        // Descriptors are cached lazily in BorrowerServiceGrpc, guarded by its class lock.
        private fun getGetBorrowerMethod(): MethodDescriptor<GetBorrowerRequest, GetBorrowerResponse> {
            // Fast path: once the shared field is set, no lock is taken.
            var result: MethodDescriptor<GetBorrowerRequest, GetBorrowerResponse>? = BorrowerServiceGrpc.getBorrowerMethod
            if (result == null) {
                synchronized(BorrowerServiceGrpc::class.java) {
                    // Read again under the lock, because another thread may have stored a
                    // descriptor between the first check and taking the lock; building twice would
                    // replace the shared instance.
                    result = BorrowerServiceGrpc.getBorrowerMethod
                    if (result == null) {
                        // The full name joins service and method with a slash, which is the path
                        // the server routes on; the response marshaller parses bytes through the
                        // default instance's parser.
                        result = MethodDescriptor.newBuilder<GetBorrowerRequest, GetBorrowerResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "mortgage.bureau.service.BorrowerService",
                                    "GetBorrower"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(
                                ProtoLiteUtils.marshaller(
                                    GetBorrowerRequest.getDefaultInstance()
                                )
                            )
                            .setResponseMarshaller(
                                ProtoLiteUtils.marshaller(
                                    GetBorrowerResponse.getDefaultInstance()
                                )
                            )
                            .build()
                        BorrowerServiceGrpc.getBorrowerMethod = result
                    }
                }
            }
            // Non-null here: either the first read found a descriptor or the locked block assigned
            // one.
            return result!!
        }

        /**
         * Same double-checked build as getGetBorrowerMethod, for the UpdateBorrower descriptor and
         * its own shared field.
         */
        private fun getUpdateBorrowerMethod(): MethodDescriptor<UpdateBorrowerRequest, UpdateBorrowerResponse> {
            var result: MethodDescriptor<UpdateBorrowerRequest, UpdateBorrowerResponse>? = BorrowerServiceGrpc.updateBorrowerMethod
            if (result == null) {
                synchronized(BorrowerServiceGrpc::class.java) {
                    result = BorrowerServiceGrpc.updateBorrowerMethod
                    if (result == null) {
                        result = MethodDescriptor.newBuilder<UpdateBorrowerRequest, UpdateBorrowerResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "mortgage.bureau.service.BorrowerService",
                                    "UpdateBorrower"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(
                                ProtoLiteUtils.marshaller(
                                    UpdateBorrowerRequest.getDefaultInstance()
                                )
                            )
                            .setResponseMarshaller(
                                ProtoLiteUtils.marshaller(
                                    UpdateBorrowerResponse.getDefaultInstance()
                                )
                            )
                            .build()
                        BorrowerServiceGrpc.updateBorrowerMethod = result
                    }
                }
            }
            return result!!
        }
    }
}
