package unnamed

/**
 * Holds only the OfferEditor passed in; no behaviour of its own.
 */
class ConfigHolder13(val dataSource: OfferEditor)
