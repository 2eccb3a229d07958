/*
 * Produces offer counts for a set of filters and a feature by delegating to OfferCountSource.
 */
package unnamed

internal class OfferCountRepository(
        val offerCountSource: OfferCountSource
) : FilterRepositoryFactory {

    override fun create(filters: Set<*>, featureId: FeatureId) =
            offerCountSource.count(filters, featureId)
}
