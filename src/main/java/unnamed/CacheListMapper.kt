package unnamed

import io.reactivex.Single

class CacheListMapper(
    val repository: DealRepository,
) : (List<RootRegionSection>) -> Single<List<RootRegionSection>> {
    override fun invoke(cache: List<RootRegionSection>): Single<List<RootRegionSection>> {
        // An empty cache fetches the regions union from the geo API and saves it; otherwise the cache is
        // returned.
        return if (cache.isEmpty()) {
            repository.api.getOffers(SupportedRegionsUnionRequest()).map { regions -> UnionRegionsSaver(repository)(regions); regions }
        } else Single.just(cache)
    }
}
