/*
 * Makes a blocking unary gRPC GetDeal call through the owner's stub with a fresh authorization
 * token, then converts the returned deal proto with toApplication. The method descriptor is built
 * lazily and cached on DealServiceGrpc with double-checked locking, so later calls reuse one
 * instance.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import unnamed.ApplicationOuterClass.ApplicationProto

class GetDealCall(
    private val owner: DealFileService
) : (GetDealRequest) -> Deal4 {
    override fun invoke(request: GetDealRequest): Deal4 {
        // The token is fetched on each invoke and attached to a stub used for this call.
        val stub = GrpcHeaders.addAuthorization(owner.stub, owner.tokenProvider.getToken())
        val channel = stub.channel
        // The GetDeal method descriptor is built once and cached on DealServiceGrpc.
        var method = DealServiceGrpc.getDealMethod
        // The unlocked read skips locking once the descriptor is cached; the second read inside
        // the lock keeps two threads from each building one.
        if (method == null) {
            synchronized(DealServiceGrpc::class.java) {
                method = DealServiceGrpc.getDealMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<GetDealRequest, GetDealResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "vtblife.sbr.mobile.v1.MobileDealService",
                        "GetDeal"
                    ))
                    builder.setSampledToLocalTracing(true)
                    val defaultRequest = GetDealRequest.getDefaultInstance()
                    // Proto-lite marshallers take default instances as the prototypes they parse
                    // messages from.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
                    val defaultResponse = GetDealResponse.getDefaultInstance()
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse))
                    method = builder.build()
                    DealServiceGrpc.getDealMethod = method
                }
            }
        }
        // This blocks the calling thread until the reply arrives; gRPC failures are thrown as
        // StatusRuntimeException.
        val response = ClientCalls.blockingUnaryCall(channel, method!!, stub.callOptions, request)
        val deal: ApplicationProto = response.deal
        return toApplication(deal)
    }
}
