package unnamed

import io.reactivex.functions.Action

/**
 * Run once the offer is removed from the favourites (RemoveFromFavorites): tells the favourites' stream that
 * [offerId] has no favourite any more (null, as the offer screen's state holds it).
 */
class DraftDeletedAction(private val gateway: ApiGateway, private val offerId: String) : Action {
    override fun run() {
        gateway.getSession().onNext(offerId to null)
    }
}
