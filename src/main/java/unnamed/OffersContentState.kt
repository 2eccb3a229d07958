package unnamed

/** The loaded offers, shown in the block. */
data class OffersContentState(val offers: CalculatedOffers) : OffersState()
