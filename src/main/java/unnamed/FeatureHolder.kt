/*
 * Holds a single offer draft realty repository, exposed as route.
 */
package unnamed

class FeatureHolder(
    val route: OfferDraftRealtyRepository
)
