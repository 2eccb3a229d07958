package unnamed

/**
 * What a map screen shows features for: one [FeatureId], or a [FeatureGroup] whose current feature is looked up
 * when needed (FeatureMapController, FeatureGroupViewModel).
 */
interface FeatureSource
