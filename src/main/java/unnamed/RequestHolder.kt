package unnamed

/**
 * Holds only the draft's realty repository passed in. It has no other state.
 */
class RequestHolder(val source: OfferDraftRealtyRepository)
