/*
 * Makes a blocking unary gRPC call to the routes builder service, turning a search query request
 * into a response with the channel and call options of the owner's service stub. The method
 * descriptor is built on first use with protobuf-lite marshallers and kept in a static field of
 * RoutesBuilderGrpc, so later calls reuse it.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

/**
 * Запрос строки поиска для URL
 */
class ClassifiedSearchQueryCall(
    private val owner: ProtoRequestRepository
) : (SearchQueryRequest) -> SearchQueryResponse {

    override fun invoke(requestData: SearchQueryRequest): SearchQueryResponse {
        val serviceStub = owner.serviceStub
        val channel = serviceStub.channel
        // Дескриптор метода создаётся один раз и кешируется
        var method = RoutesBuilderGrpc.buildClassifiedSearchQueryByUrlMethod
        if (method == null) {
            synchronized(RoutesBuilderGrpc::class.java) {
                // Read again under the lock, because another thread may have stored a descriptor
                // between the unlocked check and taking the monitor; this call then reuses it
                // instead of building a second one.
                method = RoutesBuilderGrpc.buildClassifiedSearchQueryByUrlMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<SearchQueryRequest, SearchQueryResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "routes_builder.api.RoutesBuilder",
                                "BuildClassifiedSearchQueryByUrl"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchQueryRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchQueryResponse.getDefaultInstance()))
                        .build()
                    // Stored only after build returns, so other threads never see a partly built
                    // descriptor.
                    RoutesBuilderGrpc.buildClassifiedSearchQueryByUrlMethod = method
                }
            }
        }
        // Blocks the calling thread until the server replies; a failed call surfaces as an
        // exception thrown from here.
        return ClientCalls.blockingUnaryCall(
            channel, method, serviceStub.callOptions, requestData
        )
    }

}
