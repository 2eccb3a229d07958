package unnamed

/**
 * Holds the single FeatureFlowFactory passed to it as its dependencies.
 */
class FeatureDependencies(val dependencies: FeatureFlowFactory)
