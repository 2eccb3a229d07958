/*
 * Supplies the deal list as a Single. An empty ListDealsRequest is passed through DealListFetcher
 * and the result is mapped to DealInfo items.
 */
package unnamed

import io.reactivex.Single

class ProtoRequestSource(
    internal val serviceClient: DealServiceGrpc.DealServiceBlockingStub,
    internal val tokenAuth: AuthSource
) : RequestSource {

    /**
     * The request is built at once, but the fetch inside map runs only when the Single is
     * subscribed.
     */
    override fun getPayload(): Single<List<DealInfo>> {
        val requestResponse = ListDealsRequest.getDefaultInstance()
            .toBuilder()
            .build()
        // The fetched deals are mapped through DealListMapper.
        return Single.just(requestResponse)
            .map(DealListFetcher(this@ProtoRequestSource))
            .map(DealListMapper)
    }
}
