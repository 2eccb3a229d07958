package unnamed

/**
 * The edit-note use case: the favourites API that stores or removes a note, and the signed-in user
 * whose note it is. Both are fixed after construction.
 */
class FeatureSnapshot(
    val api: ApiGateway,
    val location: OfferSource,
)
