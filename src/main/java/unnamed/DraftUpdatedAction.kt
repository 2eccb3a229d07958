package unnamed

import io.reactivex.functions.Action

/**
 * Run once the offer's note is removed (RemoveNoteFromFavorite): the offer stays a favourite, now with no note.
 */
class DraftUpdatedAction(private val gateway: ApiGateway, private val offerId: String) : Action {
    override fun run() {
        gateway.getSession().onNext(offerId to Favorite(offerId))
    }
}
