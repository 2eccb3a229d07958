package unnamed

import io.reactivex.Single

class ProtoRequestSource(
    internal val serviceClient: ValueHolder,
    private val builder: ProtoRequestBuilder
) : RequestSource {

    override fun getPayload(): FilteredObservable<DealListResponse> {
        // A default request with no fields set.
        val requestResponse = ListDealsRequest.getDefaultInstance()
            .toBuilder()
            .build()
        // The outer wrapper maps fetched deals through DealListMapper.
        return FilteredObservable(
            requestResponse.run { FilteredObservable(Single.just(this), DealListFetcher(this@ProtoRequestSource)) },
            DealListMapper
        )
    }
}
