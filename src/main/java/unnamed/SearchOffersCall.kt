/*
 * Performs a blocking SearchOffers gRPC call through the repository's stub. It returns the
 * response paired with the auth interceptor used for that call.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

internal class SearchOffersCall(
  private val client: OffersRepository
) : Function1<SearchOffersRequest, Pair<AuthTokenInterceptor, SearchOffersResponse>> {

    override fun invoke(request: SearchOffersRequest): Pair<AuthTokenInterceptor, SearchOffersResponse> {
        // Each call gets a new interceptor, attached only to the stub copy that withInterceptors
        // returns.
        val auth = AuthTokenInterceptor()

        val method = client.stub.withInterceptors(auth)

        // Lazily builds and caches the SearchOffers method descriptor
        var searchOffersMethod = SearchGrpcService.searchOffersMethod
        // Double-checked locking: the field is read again inside the lock so callers that raced
        // past the first check do not each build a descriptor.
        if (searchOffersMethod == null) {
            synchronized(SearchGrpcService::class.java) {
                searchOffersMethod = SearchGrpcService.searchOffersMethod
                if (searchOffersMethod == null) {
                    searchOffersMethod = MethodDescriptor.newBuilder<SearchOffersRequest, SearchOffersResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.SearchApi", "SearchOffers"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchOffersRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchOffersResponse.getDefaultInstance()))
                            .build()
                    // The descriptor is cached on SearchGrpcService, so later calls skip the
                    // builder.
                    SearchGrpcService.searchOffersMethod = searchOffersMethod
                }
            }
        }

        // This blocks the calling thread until the unary response arrives, and call failures
        // surface as exceptions thrown from ClientCalls.
        return ClientCalls.blockingUnaryCall(
                method.channel,
                searchOffersMethod,
                method.callOptions,
                request
        ).let { auth to it }
    }
}
