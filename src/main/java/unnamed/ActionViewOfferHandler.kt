/*
 * Adds the offer id to the pending-token set, where duplicates collapse, then returns the
 * Completable that sends a view-tracking request built from the offer id and the actor id.
 */
package unnamed

import io.reactivex.Completable

class ActionViewOfferHandler(private val repository: JwtUserRepository, private val offerId: String) :
  Function1<String, Completable> {
  override fun invoke(actorId: String): Completable {
    val viewedItems = repository.pendingTokens.value ?: setOf()
    repository.pendingTokens.onNext(viewedItems + offerId)
    return repository.preferences.convertFirst(TrackViewRequest(offerId, TrackAction.ActionViewOffer, actorId))
  }
}
