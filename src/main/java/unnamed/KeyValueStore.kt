package unnamed

import io.reactivex.Single

/**
 * An offer's seller phone by the offer's id (OfferRepositoryAdapter, over the search API's GetPhone): [put] asks at
 * once on the caller's thread, [get] when the Single is subscribed.
 */
interface KeyValueStore {
    fun put(offerId: String): TagInfo

    operator fun get(offerId: String): Single<TagInfo>
}
