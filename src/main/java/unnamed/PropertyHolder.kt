package unnamed

/**
 * What the main screen needs to load the favourites once the user signs in: the favourites
 * repository (ApiGateway) and the personal-data repository that gives the user's id (OfferSource).
 */
class PropertyHolder(val apiGateway: ApiGateway, val offerSource: OfferSource)
