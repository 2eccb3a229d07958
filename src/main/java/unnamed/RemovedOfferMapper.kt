package unnamed

/**
 * What a done removal changes on My offers (OfferDialogResultHandler maps the removal's answer with it): the
 * shown offers without the removed one. The value it is given (the same id, emitted once the server answered)
 * only says the removal is done.
 */
class RemovedOfferMapper(private val offerId: String) : (String) -> (OfferState) -> OfferState {

    override fun invoke(removedId: String): (OfferState) -> OfferState =
        { state -> state.copy(items = state.items.filterNot { it.id == offerId }, shouldScrollToTop = false) }
}
