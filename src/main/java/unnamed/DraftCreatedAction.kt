package unnamed

import io.reactivex.functions.Action

/**
 * Run once the offer is added to the favourites (AddToFavorites): tells the favourites' stream that [offerId]
 * is a favourite now, with no note.
 */
class DraftCreatedAction(private val gateway: ApiGateway, private val offerId: String) : Action {
    override fun run() {
        gateway.getSession().onNext(offerId to Favorite(offerId))
    }
}
