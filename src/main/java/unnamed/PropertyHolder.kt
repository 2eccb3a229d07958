package unnamed

/**
 * Pairs an ApiGateway with an OfferSource, both read-only.
 */
internal class PropertyHolder(val apiGateway: ApiGateway, val offerSource: OfferSource)
