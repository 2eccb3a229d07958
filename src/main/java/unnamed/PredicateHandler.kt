package unnamed

/**
 * Maps a search result's success branch through FeatureSuccessMapper for the store.
 */
private class PredicateHandler(private val store: FeatureId) : (SearchResult) -> Any? {
    override fun invoke(result: SearchResult): Any? {
        return result.flatMapSuccess(FeatureSuccessMapper(store))
    }
}
