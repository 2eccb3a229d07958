package unnamed

import io.reactivex.Single

/**
 * Gives the text that belongs to an offer (its title) by the offer's id, once it is loaded.
 */
fun interface AsyncStringResolver {
    fun resolve(offerId: String): Single<String>
}
