package unnamed

import io.reactivex.Single

// Returns the cached list when present, otherwise loads it from the data source
class CacheOrFetchFunction(private val viewModel: ScreenDataBuilder) : (List<*>) -> Any {
    override fun invoke(cache: List<*>): Any {
        // An empty cache counts as absent, so an empty list is always fetched again.
        return if (cache.isEmpty()) {
            val source = viewModel.dataSource.fetch()
            val mapper = FetchMapper(viewModel)
            MappedSingleTask(source, ErrorResolver(mapper, 7))
        } else {
            Single.just(cache)
        }
    }
}
