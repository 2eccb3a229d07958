package unnamed

import io.reactivex.Single

class SearchResultsMapper2(private val owner: PointAddressResolver) : (SearchResponse) -> Single<MapClickEvent> {
    override fun invoke(searchResponse: SearchResponse): Single<MapClickEvent> = when (searchResponse) {
        is SuccessfulSearchResponse -> {
            val request = owner.settings.presenter.build().map(RegionSectionFlattener)
            val values = owner.updatesSource.observeAll().firstOrError().map { it.realty.type }
            // The root regions are paired with the draft's realty type, then combined with the successful response.
            Single.zip(request, values, ::ValuePair).map(RegionFilterMapper4(searchResponse, owner))
        }
        is ErrorSearchResponse -> Single.just(ErrorResult(searchResponse.error))
    }
}
