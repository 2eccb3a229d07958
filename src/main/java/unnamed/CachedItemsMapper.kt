package unnamed

import io.reactivex.Single

class CachedItemsMapper(
    private val source: SearchResultsSourceFactory,
) : (List<ClassifiedRegion>) -> Single<List<ClassifiedRegion>> {
    /**
     * An empty cache loads classified regions from the api and maps them through
     * ClassifiedRegionsSaver. Otherwise the cached list is emitted.
     */
    override fun invoke(cached: List<ClassifiedRegion>) =
        if (cached.isEmpty()) source.api.loadRegions(RegionsRequest(RegionCategory.Classified)).map(ClassifiedRegionsSaver(source))
        else Single.just(cached)
}
