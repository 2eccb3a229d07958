package unnamed

/**
 * Wraps an OfferEditor in a holder class with no behaviour of its own.
 */
internal class HandleHolder(val handle: OfferEditor)
