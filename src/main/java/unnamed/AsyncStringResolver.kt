package unnamed

import io.reactivex.Single

/**
 * Gives an offer's page link by the offer's id, once it is loaded (My offers' published offers, the serp's share).
 */
fun interface AsyncStringResolver {
    fun resolve(offerId: String): Single<String>
}
