package unnamed

/**
 * Holds the draft's realty setters for the heating section.
 */
class RegionHolder(val converter: OfferDraftRealtyRepository)
