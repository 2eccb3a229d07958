package unnamed

import javax.inject.Inject

/**
 * The buy feature's offer count for the regions the user picked: BuyFeaturePresenter observes the feature's
 * region filters through [dependencies].featureFlowFactory and counts them with its offerCountRepository.
 */
class LocationAwareGetOffersCountUseCase @Inject constructor(
    val dependencies: FeatureDependencies
)
