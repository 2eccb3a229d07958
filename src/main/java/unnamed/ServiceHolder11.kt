package unnamed

/**
 * Holds a single OfferDraftRealtyRepository, exposed as its converter property.
 */
class ServiceHolder11(val converter: OfferDraftRealtyRepository)
