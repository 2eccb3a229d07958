package unnamed

/**
 * Holds the feature flow factory and the offer count repository that feature screens observe.
 * The repository is exposed only through its FilterRepositoryFactory interface.
 */
class FeatureDependencies(
    val featureFlowFactory: FeatureFlowFactory,
    val offerCountRepository: FilterRepositoryFactory
)
