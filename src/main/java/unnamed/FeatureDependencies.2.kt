/*
 * Bundles the flow factory with the offer count repository, which is exposed through its
 * interface.
 */
package unnamed

class FeatureDependencies(
    val featureFlowFactory: FeatureFlowFactory,
    offerCountRepository: OfferCountRepositoryImpl
) {
    val offerCountRepository: OfferCountRepository = offerCountRepository
}
