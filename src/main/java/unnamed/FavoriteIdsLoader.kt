package unnamed

class FavoriteIdsLoader(
    private val repository: OfferRepositoryImpl,
    private val type: String,
) : (List<Favorite>) -> Any {
    override fun invoke(favorites: List<Favorite>): Any {
        // Requests all favorite offer ids in one batch, then maps the results and replaces their
        // ids.
        val batch = repository.scheduler.fetchBatch(favorites.map { it.offerId })
        val mapped = ycc(batch) { SearchResultsItemsMapper(it) }
        val replacer = OfferIdReplacer(repository, type)
        return z08(mapped) { replacer(it) }
    }
}
