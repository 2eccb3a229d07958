package unnamed

/**
 * Holds the offer repository the placement saves its drafts through (its gateway).
 */
class OfferDataHolder(val gateway: NewBuildingsRepository2)
