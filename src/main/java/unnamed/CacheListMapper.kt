package unnamed

class CacheListMapper(
    val repository: DealRepository,
) : Function1<List<Deal>, SingleResult<List<Deal>>> {
    override fun invoke(cache: List<Deal>): SingleResult<List<Deal>> {
        // An empty cache fetches deals from the source and saves them; otherwise the cache is
        // returned.
        return if (cache.isEmpty()) {
            SuccessActionSingle(
                repository.dealSource.execute(GetDeals()),
                LambdaConsumer(UnionRegionsSaver(repository), 4)
            )
        } else SingleResult.just(cache)
    }
}
