package unnamed

import io.reactivex.functions.Action

/**
 * Run once the note is added to the favourite offer (AddNoteToFavorite): the offer is a favourite with [note].
 */
class DraftSubmittedAction(
    private val gateway: ApiGateway,
    private val offerId: String,
    private val note: String,
) : Action {
    override fun run() {
        gateway.getSession().onNext(offerId to Favorite(offerId, note))
    }
}
