package unnamed

import io.reactivex.Completable

internal class FavoriteIdsLoader(
    private val repository: OfferRepositoryImpl2,
    private val type: String,
) : (List<Favorite>) -> Completable {
    override fun invoke(favorites: List<Favorite>): Completable {
        // Requests all favorite offer ids in one batch, then removes from the favourites the ids that
        // the batch did not find.
        val batch = repository.scheduler.fetchBatch(ArrayList(favorites.map { it.offerId }))
        val mapped = batch.map { SearchResultsItemsMapper(it) }
        val replacer = OfferIdReplacer(repository, type)
        return mapped.flattenAsObservable { it }.flatMapCompletable { replacer(it) }
    }
}
