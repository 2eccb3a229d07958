/*
 * Contract for draft observables and for finding an offer, or its title, by id.
 */
package unnamed

interface DraftSource {
    val draftStore: CallableObservable<*>
    val draftRepository: CallableObservable<*>

    fun findOffer(offerId: String): CallableSubscription
    fun getOfferTitle(offerId: String): String?
}
