package unnamed

/** The offers are being loaded. */
object OffersLoadingState : OffersState()
