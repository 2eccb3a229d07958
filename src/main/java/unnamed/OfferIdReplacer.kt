package unnamed

import io.reactivex.Completable

internal class OfferIdReplacer(
    private val source: OfferRepositoryImpl2,
    private val offerId: String
) : Function1<String, Completable> {

    /**
     * Removes from the favourites of the user [offerId] (the user's id, as the loader passes it) an offer that
     * the batch no longer finds.
     */
    override fun invoke(oldOfferId: String): Completable {
        return source.dataSource.findByCategory(offerId, oldOfferId)
    }
}
