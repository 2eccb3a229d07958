/*
 * Performs a blocking unary gRPC call to the deal service's ListDeals method. It takes the service
 * client from requestSource, adds an authorization header with the token, and sends the request on
 * the stub's channel with its call options. The method descriptor is built lazily and stored in
 * DealServiceGrpc.listDealsMethod, so later calls reuse it.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class DealListFetcher(private val requestSource: ProtoRequestSource) : (ListDealsRequest) -> ListDealsResponse {

    override fun invoke(request: ListDealsRequest): ListDealsResponse {
        // getToken is called on every invocation, so each call builds its stub with the token
        // returned at that moment.
        val stub = GrpcHeaders.addAuthorization(requestSource.serviceClient, requestSource.tokenAuth.getToken())
            as DealServiceGrpc.DealServiceBlockingStub
        val channel = stub.channel
        var method = DealServiceGrpc.listDealsMethod
        if (method == null) {
            // Дескриптор метода создаётся один раз и кешируется
            synchronized(DealServiceGrpc::class.java) {
                // The field is read again under the lock, so threads that raced past the first
                // null check still build only one descriptor.
                method = DealServiceGrpc.listDealsMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<ListDealsRequest, ListDealsResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor
                        .generateFullMethodName("vtblife.deal_online_v2.v1.service.DealService", "ListDeals"))
                    builder.setSampledToLocalTracing(true)
                    // The lite marshallers use the default instances as prototypes for parsing
                    // messages.
                    builder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(ListDealsRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(ListDealsResponse.getDefaultInstance()))
                    method = builder.build()
                    DealServiceGrpc.listDealsMethod = method
                }
            }
        }
        // Blocks the calling thread until the response arrives, and a failed call surfaces as an
        // exception thrown from here.
        return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request)
    }
}
