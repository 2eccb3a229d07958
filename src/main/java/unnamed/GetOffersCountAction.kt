/*
 * Fetches the offers count with a blocking gRPC call and returns the response together with the
 * interceptor used for it.
 */
package unnamed

import io.grpc.stub.ClientCalls

internal class GetOffersCountAction(
    private val api: OfferSearchDataSource
) : (OffersCountRequest) -> Pair<AuthTokenInterceptor, OffersCountResponse> {
    override fun invoke(searchRequest: OffersCountRequest): Pair<AuthTokenInterceptor, OffersCountResponse> {
        // A new interceptor for each call, so the returned pair ties it to this call alone.
        val interceptor = AuthTokenInterceptor()
        val stub = api.searchGrpc.withInterceptors(interceptor)
        // Blocks the calling thread until the response arrives; call failures surface as thrown
        // exceptions.
        val response = ClientCalls.blockingUnaryCall(
            stub.channel,
            SearchApiGrpc.getGetOffersCountMethod(),
            stub.callOptions,
            searchRequest
        )
        return Pair(interceptor, response)
    }
}
