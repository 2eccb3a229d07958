package unnamed

/** No offers to show (none loaded, or the load gave none): the block is hidden. */
object OffersHiddenState : OffersState()
