package unnamed

import io.reactivex.Single

internal class OfferRepositoryImpl(
    private val offerStore: KeyValueStore,
) : TagResolver {

    /**
     * The seller's phone of the offer, from the store keyed by the offer's id.
     */
    override fun resolve(offerId: String): Single<TagInfo> {
        return offerStore[offerId]
    }
}
