package unnamed

import io.reactivex.Single

class SearchResultsMapper2(private val owner: PointAddressResolver) : (SearchResponse) -> Single<*> {
    override fun invoke(searchResponse: SearchResponse): Single<*> = when (searchResponse) {
        is SuccessfulSearchResponse -> {
            val request = owner.settings.builder.build().map(RequestResultMapper)
            val values = owner.updatesSource.observe().map(ObservedValueMapper).convert(ConversionMode.FLAT)
            // Each request result is paired with the flattened observed values, then combined with
            // the successful response.
            request.zipToPair(values).map(SearchResultsCombiner(searchResponse, owner))
        }
        is ErrorSearchResponse -> Single.just(ErrorResult(searchResponse.error))
    }
}
