package unnamed

import io.reactivex.Single

internal class OfferRepositoryImpl(
    private val offerStore: KeyValueStore,
) : TagResolver {

    /**
     * Looks the offer up in the store, keyed by its id.
     */
    override fun resolve(offerId: String): Single<Offer> {
        return offerStore[offerId]
    }
}
