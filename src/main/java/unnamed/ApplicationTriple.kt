/*
 * Groups a feature flow factory, feature storage and feature mapper.
 */
package unnamed

class ApplicationTriple(
    val featureFlowFactory: FeatureFlowFactory,
    val featureStorage: FeatureStorage,
    val featureMapper: FeatureMapper,
)
