package unnamed

class CachedItemsMapper(
    private val source: SearchResultsSourceFactory,
) : (List<ClassifiedRegion>) -> ncc<List<ClassifiedRegion>> {
    /**
     * An empty cache loads classified regions from the api and maps them through
     * ClassifiedRegionsSaver. Otherwise the cached list is emitted.
     */
    override fun invoke(cached: List<ClassifiedRegion>) =
        if (cached.isEmpty()) source.api.loadRegions(RegionsRequest(RegionCategory.Classified)).map(ClassifiedRegionsSaver(source))
        else ncc.g(cached)
}
